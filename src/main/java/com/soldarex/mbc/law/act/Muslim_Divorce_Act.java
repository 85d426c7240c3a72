/*
 * Shows the sections of one law in an expandable list that can be searched and expanded, and opens
 * a detail screen when an entry is tapped. The law's name arrives as the "Law Name" intent extra.
 * It becomes the action bar title and is passed on to the detail screen. onCreate binds the views
 * and search box, then calls displayList, which loads the entries into the adapter and attaches
 * the click listener, and then calls expandAll. Every search callback sends its query to the
 * adapter's filterData and then expands all groups again.
 */
package com.soldarex.mbc.law.act;

import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.soldarex.mbc.R;
import com.soldarex.mbc.law.adapter.EntryItem;
import com.soldarex.mbc.law.adapter.MyListAdapter;
import com.soldarex.mbc.law.adapter.SectionItem;

import java.util.ArrayList;

public class Muslim_Divorce_Act extends AppCompatActivity implements SearchView.OnQueryTextListener, SearchView.OnCloseListener {

    /**
     * Adapter built over the section list. The filter and expand logic all go through it, so it
     * must exist before expandAll or any search callback runs.
     */
    private MyListAdapter listAdapter;
    private ExpandableListView myList;
    /**
     * Holds the groups the adapter is built from. load_Part_1_Data adds a single group with an
     * empty title.
     */
    private ArrayList<SectionItem> section = new ArrayList<SectionItem>();
    ArrayList<EntryItem> items=new ArrayList<EntryItem>();
    ExpandableListView expandableList = null;
    private SearchView search;
    public int click = 0;
    /**
     * Read once in onCreate; used for the action bar title and forwarded to Details_View on each
     * child click.
     */
    String Law_Name;
    Button Expand;
    Button Collapse;
    int Click_Count;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.law_content_main);
        // May be null if the launching intent did not set "Law Name"; the title and the forwarded
        // extra then carry null.
        Law_Name = getIntent().getStringExtra("Law Name");
        ActionBar actionBar = getSupportActionBar();

        actionBar.setTitle(Law_Name);
        actionBar.setDisplayHomeAsUpEnabled(true);

        // Must be assigned before displayList runs, because displayList attaches the child click
        // listener to this field. myList is later looked up from the same view id.
        expandableList = findViewById(R.id.expandableList);
        Expand = findViewById(R.id.Expand);
        Collapse = findViewById(R.id.Collapse);

        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        search = findViewById(R.id.search);
        // Registers this activity's searchable configuration with the search box.
        search.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        // listening to search query text change
        search.setIconifiedByDefault(false);
        // Both query and close events come back to this activity, so each keystroke refilters the
        // list.
        search.setOnQueryTextListener(this);
        search.setOnCloseListener(this);
        // Looks up the platform search view's close button by resource name at run time.
        // getIdentifier returns 0 when no such resource exists.
        int id = search.getContext().getResources()
                .getIdentifier("android:id/search_close_btn", null, null);
        ImageView close = search.findViewById(id);
        // Both buttons are hidden from the start, and nothing in this class makes them visible
        // again.
        Collapse.setVisibility(View.INVISIBLE);
        Expand.setVisibility(View.INVISIBLE);

        // Order matters: displayList creates listAdapter, and expandAll reads it.
        displayList();
        expandAll();

    }

    /**
     * Expands each group the adapter reports. For example, a group count of 1 expands only index
     * 0.
     */
    private void expandAll() {
        int count = listAdapter.getGroupCount();
        for (int i = 0; i < count; i++) {
            myList.expandGroup(i);
        }
    }

    /**
     * Data has to be loaded before the adapter is created, so the adapter starts out with the full
     * section list.
     */
    private void displayList() {
        load_Part_1_Data();
        myList = findViewById(R.id.expandableList);
        listAdapter = new MyListAdapter(this, section);
        myList.setAdapter(listAdapter);

        // Listview on child click listener
        expandableList.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v,
                                        int groupPosition, int childPosition, long id) {
                // The child is looked up through the adapter, so it matches what is on screen
                // after filtering rather than the raw items list.
                EntryItem temp = (EntryItem) listAdapter.getChild(groupPosition, childPosition);

                Toast.makeText(getApplicationContext(), temp.getTitle(), Toast.LENGTH_SHORT).show();
                // Sends the law name plus the tapped entry's title and HTML body to Details_View
                // under the keys "Law Name", "Short_Data" and "Details_Data".
                Intent Go_Details_Intent = new Intent(getApplicationContext(), Details_View.class);
                Go_Details_Intent.putExtra("Law Name", Law_Name);
                Go_Details_Intent.putExtra("Short_Data", temp.getTitle());
                Go_Details_Intent.putExtra("Details_Data", temp.getDescription());
                startActivity(Go_Details_Intent);
                // Returning false leaves the click unconsumed, so the list's default child click
                // handling still runs after the new screen is started.
                return false;
            }
        });
    }

    /**
     * Creates the single untitled group first and then fills items. Each EntryItem holds an icon,
     * a short title, and a body written in HTML markup.
     */
    private void load_Part_1_Data() {

        // A fresh list is made on each call, but section is never cleared. Calling this twice
        // would add a second group.
        items = new ArrayList<EntryItem>(); // empty items
        section.add(new SectionItem("", items));
        // section 1
        items.add(new EntryItem(R.drawable.ic_launcher,"প্রস্তাবনা","<p><strong>An Act to consolidate and clarify the provisions of Muslim law relating to suits for dissolution of marriage by women married under Muslim law and to remove doubts as to the effect of the renunciation of Islam by a married Muslim woman on her marriage tie.</strong></p><p><strong>WHEREAS it is expedient to consolidate and clarify the provisions of Muslim law relating to suits for dissolution of marriage by women married under Muslim law and to remove doubts as to the effect of the renunciation of Islam by a married Muslim woman on her marriage tie; </strong></p><p><strong>It is hereby enacted as follows:-</strong></p>\t"));
        items.add(new EntryItem(R.drawable.ic_launcher,"ধারাঃ ১। সংক্ষিপ্ত শিরোনাম ও কার্যকারিতার সীমা (4752, 8, 25","<b><u>ধারাঃ ১। </b>১) অত্র আইন মুসলিম বিবাহ বিচ্ছেদ, ১৯৩৯ নামে গণ্য হইবে,<br><br>২) ইহা সমগ্র বাংলাদেশে প্রযোজ্য হইবে।\t"));
        items.add(new EntryItem(R.drawable.ic_launcher,"ধারাঃ ২। বিবাহ বিচ্ছেদ ও ডিক্রির কারণ (4754, 10, 25","ধারা ২। মুসলিম আইনানুযায়ী বিবাহীতা স্ত্রীলোক নিম্নে বর্ণিত এক বা একাধিক কারণে তাহর বিবাহবিচ্ছেদের ডিক্রিলাভের অধিকারী হইবেন; যথাঃ<br><br>১) স্বামী ৪ বৎসর যাবত নিখোঁজ রহিয়াছেন।<br><br>২) স্বামী ২ বৎসর যাবত তাহার ভরণপোষণ দিতে অবহেলা করিয়াছেন বা ব্যর্থ হইয়াছেন।<br><br>৩) স্বামী ১৯৬১ সনের মুসলিম পরিবার আইন অধ্যাদেশের বিধানাবলী লংঘন করিয়া অন্য কোন স্ত্রী গ্রহণ করিয়াছেন।<br><br>৪) স্বামী ৭ বৎসর যাবত কিংবা ততোধিক কালের জন্য কারাদন্ডে দন্ডিত হইয়ছেন।<br><br>৫) স্বামী যুক্তিসঙ্গত কারণ ব্যতীত ৩ বৎসর যাবত তাহার অনুরূপ অবস্থা অব্যাহত রহিয়াছেন।<br><br>৬) স্বামী বিবাহের সময় পুরুষত্বহীন ছিলেন এবং তাহর অনুরূপ অবস্থা অব্যহত রহিয়াছে।<br><br>৭) স্বামী ২বৎসর যাবত অপ্রকৃতিস্থ রহিয়াছে কিংবা কুষ্ঠরোগ বা মারাতœক যৌন ব্যধিতে ভুগিতেছেন।<br><br>৮) ১৮ বৎসর পূর্ণ হওয়ার পূর্বে তাহাকে তাহার পিতা বা অন্য কোন অভিভাক বিবাহ দিয়াছেন এবং ১৯ বৎসর পূর্ণ হওয়ার পূর্বে তিনি উক্ত বিবাহ নাকচ করিয়াছেন। তবে শর্ত থাকে যে, বিবাহ যৌন মিলন হয় নাই।<br><br>৯) স্বামী-স্ত্রীর সহিত নিষ্ঠুর আচরণ করেন,যেমন-<br><br>ক) স্বভাবতঃই তাহাকে আক্রমণ করেন কিংবা নিষ্ঠুর আচরণ দ্বারা তাহার জীবন দুর্দশাগ্রস্ত করিয়া তোলেন; অনুরূপ আচরণ যদি দৈহিক নির্যাতন নাও হয়, কিংবা<br><br>খ) কুখ্যাত নারীদের সহিত থাকেন বা ঘৃণ্য জীবনযাপন করেন, কিংবা<br><br>গ) তাহকে নৈতিক বা বর্জিত জীবনযাপনে বাধ্য করিতে চেষ্টা করেন, কিংবা<br><br>ঘ) তাহার সম্পত্তি হস্তান্তর করেন অথবা উহাতে তাহার আইনসঙ্গত অধিকার প্রয়োগ বাধাদান করেন, কিংবা<br><br>ঙ) তাহার ধর্ম বিশ্বাস বা ধর্মচারে তাহাকে বাধাদান করেন, কিংবা<br><br>চ) তাহার একাধিক স্ত্রী থাকিলে যদি তিনি কোরআনের নির্দেশানুসারে তাহার সহিত ন্যায়সঙ্গতভাবে ব্যবহার না করেন।<br><br>১০) মুসলিম আইনে বিবাহ বিচ্ছেদের জন্য বৈধ বলিয়া স্বীকৃত অন্য কোন কারণে তবে শর্ত থাকে যে,<br><br>ক) দন্ডাদেশ চুড়ান্ত না হওয়া পর্যন্ত (৩) উপ-দফায় বর্ণিত কোন কারণে ডিক্রি প্রদান করা হইবে না।<br><br>খ) (১) উপ-দফায় বর্ণিত কারণে প্রদত্ত ডিক্রি দানের তারিখ হইতে ৬ মাসকাল কার্যকর হইবে না এবং যদি স্বামী উল্লেখিত সময়ে ব্যক্তিগতভাবে কিংবা কোন ক্ষমতা প্রাপ্ত প্রতিনিধির মাধ্যমে উপস্থিত হইয়া আদালতকে সন্তুষজনক জবাব দেন যে, তিনি দাম্পত্য কর্তব্য পালনে প্রস্তুত আছেন, তবে উক্ত ডিক্রি নাকচ করিয়া দিবেন; এবং<br><br>গ) ৫ উপ-দফায় বর্ণিত কারণে ডিক্রি প্রদানের পূর্বে স্বামীর আবেদনক্রমে আদালত তাহকে আদেশ দিতে পাওে যে, অত্র আদেশের তারিখ হইতে ১ বৎসরের মধ্যে আদালতের নিকট সন্তোষজনকভাবে প্রমান করিতে হইবে যে, তিনি পুরুষত্বহীনতা হইতে মুক্তিলাভ করিয়েছেন এবং স্বামী যদি মেয়াদেও মধ্যে আদালতকে এইরূপ সন্তুষ্ট করিতে পারেন, তবে উল্লেখিত কারণে কোন ডিক্রি প্রদান করা হইবে না।\t"));
        items.add(new EntryItem(R.drawable.ic_launcher,"ধারাঃ ৩। নিখোঁজ স্বামীর উত্তরাধিকারীদের উপর নোটিশ জারি (4756, 12, 25","ধারাঃ ৩। ২ ধারায় ১দফা প্রযোজ্য মামলায়-<br><br>ক) আরজি দাখিল করিবার তারিখে যদি স্বামীর মৃত্যু হইত তবে মুসলিম আইন অনুসারে যাহারা তাহার উত্তরাধিকারী তাহদের নাম ও ঠিকানা আরজিতে উল্লেখ করিতে হইবে।<br><br>খ) অনুরূপ বক্তিগণের প্রতি মামলার নোটিশ জারি করিতে হইবে; এবং<br><br>গ) উপরোক্ত মামলার শুনানিতে তাহদের বক্তব্য পেশ করিবার অধিকার থাকিবে। তবে শর্ত থাকে যে, স্বামীর যদি কোন চাচা ও ভাই থাকেন তাহা হইলে তিনি বা তাহার উত্তরাধিকারী না হইলেও মামলার পক্ষভুক্ত হইবেন।\t"));
        items.add(new EntryItem(R.drawable.ic_launcher,"ধারাঃ ৪। নিকাশ রেজিস্ট্রীকরণ (4758, 14, 25","ধারাঃ ৪। বিবাহিতা মুসলিম নারী ইসলাম ধর্ম ত্যাগ বা ইসলাম ধর্ম ব্যতীত অন কোন ধর্ম গ্রহণ করিলে তাহা দ্বারা তাহার বিবাহ বিচ্ছেদ ঘটে না।<br><br>আরও শর্ত থাকে যে, এইরূপ ধর্ম ত্যাগ অন্য ধর্ম গ্রহণ করার পর উক্ত স্ত্রীলোক ২ ধারায় উল্লেখিত যেকোন কারণে বিবাহ বিচ্ছেদের ডিক্রি লাভের অধিকারিণী হইবেন।<br><br>আরও শর্ত থাকে যে, কোন বিধর্মী স্ত্রীলোক ইসলাম ধর্ম গ্রহণের পর পূনরায় তাহার পূর্ব ধর্ম গ্রহণ করিলে এই ধারার বিধানাবলী তাহার প্রতি প্রযোজ্য হইবে না।\t"));
        items.add(new EntryItem(R.drawable.ic_launcher,"ধারাঃ ৫। মোহরানার অধিকার খর্ব করিবে না (4760, 16, 25","ধারাঃ ৫। অত্র আইনের বিধৃত কোন কিছু মুসলিম আইন অনুসাওে বিবাহিতা কোন স্ত্রীলোকের প্রাপ্য মোহর বা তাহার কোন অংশের অধিকারী তাহার বিবাহ বিচ্ছেদের দ্বারা প্রভাবিত হইবে না।\t"));
        items.add(new EntryItem(R.drawable.ic_launcher,"ধারাঃ ৬। তালাক রেজিস্ট্রীকরণ (4762, 18, 25","ধারাঃ ৬। মুসলিম ব্যক্তিগত আইনের ৫ ধারা রহিত করা হইয়াছে।\t"));
    }

    @Override
    public boolean onClose() {
        // Sends an empty query, the same value a cleared search box sends through
        // onQueryTextChange, and then re-expands the groups.
        listAdapter.filterData("");
        expandAll();
        // Returning true overrides the SearchView's default close behavior of clearing and
        // dismissing the field.
        return true;
    }

    @Override
    public boolean onQueryTextChange(String query) {
        // Runs on every change of the text, including deletions down to an empty string.
        listAdapter.filterData(query);
        expandAll();
        // Returning true marks the text change as handled by this listener.
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        listAdapter.filterData(query);
        expandAll();
        // Returning false lets the SearchView also perform its default submit action after the
        // list has been filtered.
        return false;
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The up arrow enabled in onCreate simply closes this screen and returns to whatever
        // started it.
        finish();
        return true;
    }

}
