/*
 * Shows the articles of a constitution, written in Bengali, as an expandable list grouped by part
 * and chapter, with a search box that filters the list as the user types. onCreate reads the
 * screen title from the launching intent and wires the SearchView to this activity's own
 * callbacks. It then calls displayList, which fills the section list through load_Part_1_Data,
 * builds the adapter over it and sets the child-click handler, and only after that can expandAll
 * run. Each search callback hands its text to the adapter's filterData and then expands every
 * group again. Tapping an article shows its title in a toast and opens Details_View with the law
 * name, title and article text as extras.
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

/**
 * Serves as its own SearchView listener for both text changes and close. Every callback
 * dereferences listAdapter, so the adapter has to exist before the user can type, and onCreate
 * makes sure of that by building the list before it returns.
 */
public class Bangladesh_Constitution extends AppCompatActivity implements SearchView.OnQueryTextListener, SearchView.OnCloseListener {

    /**
     * Assigned in displayList from the same view id as expandableList. expandAll reads this field,
     * so it stays null until displayList has run.
     */
    private ExpandableListView myList;
    /**
     * Created once in displayList from section. All filtering and every child lookup on click go
     * through it.
     */
    private MyListAdapter listAdapter;
    private SearchView search;
    /**
     * Groups in display order. Each group index used by expandGroup, and by onChildClick when no
     * filter is active, is a position in this list. Only load_Part_1_Data fills it, and only by
     * appending, so loading twice would show every group twice.
     */
    private ArrayList<SectionItem> section = new ArrayList<SectionItem>();
    /**
     * Working list for the section being built. load_Part_1_Data replaces it with a new list
     * before each section, so after loading it refers to the entries of the last group only.
     */
    ArrayList<EntryItem> items = new ArrayList<>();

    /**
     * Looked up in onCreate. This field and myList resolve the same view id, so the click listener
     * set through this field and the expansion done through myList act on one and the same list
     * view.
     */
    ExpandableListView expandableList = null;
    String Law_Name;
    public int click = 0;
    Button Expand, Collapse;
    int Click_Count;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.law_content_main);

        // Null if the caller left out this extra. The same value is passed on unchanged to
        // Details_View, so both screens carry the same title.
        Law_Name = getIntent().getStringExtra("Law Name");
        // getSupportActionBar returns null when the theme provides no action bar, so this screen
        // needs a theme that has one before setTitle can run.
        ActionBar actionBar = getSupportActionBar();
        actionBar.setTitle(Law_Name);
        // Shows the up arrow. Pressing it reaches onSupportNavigateUp, which finishes this
        // activity and does not build a parent screen.
        actionBar.setDisplayHomeAsUpEnabled(true);

        expandableList = findViewById(R.id.expandableList);
        Expand = findViewById(R.id.Expand);
        Collapse = findViewById(R.id.Collapse);

        // Set up the search view
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        search = findViewById(R.id.search);
        // Ties the search box to the searchable configuration declared for this activity's
        // component. That configuration decides what a submitted query launches.
        search.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        // Keeps the field open instead of collapsed to an icon, so the box can be typed in from
        // the start.
        search.setIconifiedByDefault(false);
        // Both listeners are this activity. Their callbacks use listAdapter, which displayList
        // assigns below, still inside onCreate and so before any user input can arrive.
        search.setOnQueryTextListener(this);
        search.setOnCloseListener(this);
        int SearchImgId = search.getContext().getResources().getIdentifier("android:id/search_close_btn", null, null);
        ImageView img = search.findViewById(SearchImgId);

        // INVISIBLE hides both buttons but keeps the space they take in the layout.
        Collapse.setVisibility(View.INVISIBLE);
        Expand.setVisibility(View.INVISIBLE);
        // Order matters here: displayList assigns myList and listAdapter, and expandAll
        // dereferences both of them.
        displayList();
        expandAll();
    }

    /**
     * Expands each group the adapter reports at the moment of the call, from 0 to
     * getGroupCount()-1. On the unfiltered data that is 27 groups, and five of them have no
     * children, so they expand to nothing.
     */
    private void expandAll() {
        int count = listAdapter.getGroupCount();
        for (int i = 0; i < count; i++) {
            myList.expandGroup(i);
        }
    }

    @Override
    public boolean onClose() {
        // An empty query brings back the unfiltered list when the search box is closed.
        listAdapter.filterData("");
        expandAll();
        // Returning true tells SearchView this listener has handled the close, which overrides its
        // default behaviour of clearing the text and collapsing to an icon.
        return true;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Filters on every keystroke, so the list follows the text as it is typed. Expanding again
        // afterwards keeps the matching entries visible without the user having to open each
        // heading.
        listAdapter.filterData(newText);
        expandAll();
        // True marks the text change as handled by this listener.
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        listAdapter.filterData(query);
        expandAll();
        // False lets SearchView go on with its default submit action, the searchable configuration
        // set in onCreate. The list has already been filtered by that point.
        return false;
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Finishing returns to whatever screen started this one.
        finish();
        return true;
    }

    // load some initial data into out list
    private void displayList() {

        // initialize some data
        load_Part_1_Data();

        // section has been filled by the line above, so it holds every group by the time the
        // adapter is created from it.
        myList = findViewById(R.id.expandableList);
        listAdapter = new MyListAdapter(Bangladesh_Constitution.this, section);
        myList.setAdapter(listAdapter);
        // The listener is set through expandableList, but it is the same view as myList, so clicks
        // arrive from the list that was just given the adapter.
        expandableList.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                // Positions refer to the list as it is shown, which may be filtered, so the child
                // is fetched through the adapter rather than from section. For example, with no
                // filter active, group 0 child 3 is the fourth entry of the first part, and its
                // description comes from R.string.CST_02a. The cast needs the adapter to return
                // EntryItem objects as children.
                EntryItem l1 = (EntryItem) listAdapter.getChild(groupPosition, childPosition);
                Toast.makeText(getApplicationContext(), l1.getTitle(), Toast.LENGTH_SHORT).show();

                // Passes the title and the full article text as extras. The receiving screen has
                // to read the same three keys, so renaming one here must be matched there.
                Intent details = new Intent(getApplicationContext(), Details_View.class);
                details.putExtra("Law Name", Law_Name);
                details.putExtra("Short_Data", l1.getTitle());
                details.putExtra("Details_Data", l1.getDescription());
                startActivity(details);
                // False does not mark the click as consumed, so the list's own click handling
                // still runs after the new screen has been started.
                return false;
            }
        });
    }

    /**
     * Builds every group with one repeated pattern: replace items with a new list, wrap it in a
     * SectionItem appended to section, then add that group's EntryItems. Each entry carries the
     * same launcher icon, a visible title, and article text read from a string resource, so every
     * CST_ id named here must exist in the resources. Part headings that are followed directly by
     * chapters get an empty group of their own.
     */
    private void load_Part_1_Data() {
        // A fresh list for each section. Sharing one list between sections would merge the entries
        // of different groups.
        items = new ArrayList<>();
        // Entries are added only after the SectionItem is created with this list. The group's
        // contents therefore depend on items still pointing to the same list until the next
        // reassignment.
        section.add(new SectionItem("প্রথম ভাগ : প্রজাতন্ত্র", items));

        // getString reads the article text once, at load time, from the resources for the current
        // configuration. Search and the details screen then work with that copy.
        items.add(new EntryItem(R.drawable.ic_launcher, "প্রস্তাবনা", getString(R.string.CST_Preamble)));
        items.add(new EntryItem(R.drawable.ic_launcher, "১৷ প্রজাতন্ত্র", getString(R.string.CST_01)));
        items.add(new EntryItem(R.drawable.ic_launcher, "২৷ প্রজাতন্ত্রের রাষ্ট্রীয় সীমানা", getString(R.string.CST_02)));
        items.add(new EntryItem(R.drawable.ic_launcher, "২ক৷ রাষ্ট্রধর্ম", getString(R.string.CST_02a)));
        items.add(new EntryItem(R.drawable.ic_launcher, "৩৷ রাষ্ট্রভাষা", getString(R.string.CST_03)));
        items.add(new EntryItem(R.drawable.ic_launcher, "৪৷ জাতীয় সঙ্গীত, পতাকা ও প্রতীক", getString(R.string.CST_04)));
        items.add(new EntryItem(R.drawable.ic_launcher, "৪ক। জাতির পিতার প্রতিকৃতি", getString(R.string.CST_04a)));
        items.add(new EntryItem(R.drawable.ic_launcher, "৫৷ রাজধানী", getString(R.string.CST_05)));
        items.add(new EntryItem(R.drawable.ic_launcher, "৬৷ নাগরিকত্ব", getString(R.string.CST_06)));
        items.add(new EntryItem(R.drawable.ic_launcher, "৭৷ সংবিধানের প্রাধান্য", getString(R.string.CST_07)));
        items.add(new EntryItem(R.drawable.ic_launcher, "৭ক। সংবিধান বাতিল, স্থগিতকরণ, ইত্যাদি অপরাধ", getString(R.string.CST_07a)));
        items.add(new EntryItem(R.drawable.ic_launcher, "৭খ। সংবিধানের মৌলিক বিধানাবলী সংশোধন অযোগ্য", getString(R.string.CST_07b)));

        //////////////  Part-1 : Muliniti  ////////////////////
        items = new ArrayList<>();
        section.add(new SectionItem("দ্বিতীয় ভাগ : রাষ্ট্র পরিচালনার মূলনীতি", items));

        items.add(new EntryItem(R.drawable.ic_launcher, "৮৷ মূলনীতিসমূহ", getString(R.string.CST_08)));
        items.add(new EntryItem(R.drawable.ic_launcher, "৯। জাতীয়তাবাদ", getString(R.string.CST_09)));
        items.add(new EntryItem(R.drawable.ic_launcher, "১০। সমাজতন্ত্র ও শোষণমুক্তি", getString(R.string.CST_10)));
        items.add(new EntryItem(R.drawable.ic_launcher, "১১৷ গণতন্ত্র ও মানবাধিকার", getString(R.string.CST_11)));
        items.add(new EntryItem(R.drawable.ic_launcher, "১২। ধর্ম নিরপেক্ষতা ও ধর্মীয় স্বাধীনতা", getString(R.string.CST_12)));
        items.add(new EntryItem(R.drawable.ic_launcher, "১৩৷ মালিকানার নীতি", getString(R.string.CST_13)));
        items.add(new EntryItem(R.drawable.ic_launcher, "১৪৷ কৃষক ও শ্রমিকের মুক্তি", getString(R.string.CST_14)));
        items.add(new EntryItem(R.drawable.ic_launcher, "১৫৷ মৌলিক প্রয়োজনের ব্যবস্থা", getString(R.string.CST_15)));
        items.add(new EntryItem(R.drawable.ic_launcher, "১৬৷ গ্রামীণ উন্নয়ন ও কৃষি বিপ্লব", getString(R.string.CST_16)));
        items.add(new EntryItem(R.drawable.ic_launcher, "১৭৷ অবৈতনিক ও বাধ্যতামূলক শিক্ষা", getString(R.string.CST_17)));
        items.add(new EntryItem(R.drawable.ic_launcher, "১৮৷ জনস্বাস্থ্য ও নৈতিকতা", getString(R.string.CST_18)));
        items.add(new EntryItem(R.drawable.ic_launcher, "১৮ক। পরিবেশ ও জীব-বৈচিত্র্য সংরক্ষণ ও উন্নয়ন", getString(R.string.CST_18a)));
        items.add(new EntryItem(R.drawable.ic_launcher, "১৯৷ সুযোগের সমতা", getString(R.string.CST_19)));
        items.add(new EntryItem(R.drawable.ic_launcher, "২০৷ অধিকার ও কর্তব্যরূপে কর্ম", getString(R.string.CST_20)));
        items.add(new EntryItem(R.drawable.ic_launcher, "২১৷ নাগরিক ও সরকারী কর্মচারীদের কর্তব্য", getString(R.string.CST_21)));
        items.add(new EntryItem(R.drawable.ic_launcher, "২২৷ নির্বাহী বিভাগ হইতে বিচার বিভাগের পৃথকীকরণ", getString(R.string.CST_22)));
        items.add(new EntryItem(R.drawable.ic_launcher, "২৩৷ জাতীয় সংস্কৃতি", getString(R.string.CST_23)));
        items.add(new EntryItem(R.drawable.ic_launcher, "২৩ক। উপজাতি, ক্ষুদ্র জাতিসত্তা, নৃ-গোষ্ঠী ও সম্প্রদায়ের সংস্কৃতি", getString(R.string.CST_23a)));
        items.add(new EntryItem(R.drawable.ic_launcher, "২৪৷ জাতীয় স্মৃতিনিদর্শন, প্রভৃতি", getString(R.string.CST_24)));
        items.add(new EntryItem(R.drawable.ic_launcher, "২৫৷ আন্তর্জাতিক শান্তি, নিরাপত্তা ও সংহতির উন্নয়ন", getString(R.string.CST_25)));

        //////////////  Part-2 : Moulik Adhikar  ////////////////////
        items = new ArrayList<>();
        section.add(new SectionItem("তৃতীয় ভাগ : মৌলিক অধিকার", items));

        items.add(new EntryItem(R.drawable.ic_launcher, "২৬। মৌলিক অধিকারের সহিত অসমঞ্জস আইন বাতিল", getString(R.string.CST_26)));
        items.add(new EntryItem(R.drawable.ic_launcher, "২৭। আইনের দৃষ্টিতে সমতা", getString(R.string.CST_27)));
        items.add(new EntryItem(R.drawable.ic_launcher, "২৮। ধর্ম, প্রভৃতি কারণে বৈষম্য", getString(R.string.CST_28)));
        items.add(new EntryItem(R.drawable.ic_launcher, "২৯। সরকারী নিয়োগ-লাভে সুযোগের সমতা", getString(R.string.CST_29)));
        items.add(new EntryItem(R.drawable.ic_launcher, "৩০। বিদেশী, খেতাব, প্রভৃতি গ্রহণ নিষিদ্ধকরণ", getString(R.string.CST_30)));
        items.add(new EntryItem(R.drawable.ic_launcher, "৩১। আইনের আশ্রয়-লাভের অধিকার", getString(R.string.CST_31)));
        items.add(new EntryItem(R.drawable.ic_launcher, "৩২। জীবন ও ব্যক্তি-স্বাধীনতার অধিকাররক্ষণ", getString(R.string.CST_32)));
        items.add(new EntryItem(R.drawable.ic_launcher, "৩৩। গ্রেপ্তার ও আটক সম্পর্কে রক্ষাকবচ", getString(R.string.CST_33)));
        items.add(new EntryItem(R.drawable.ic_launcher, "৩৪। জবরদস্তি-শ্রম নিষিদ্ধকরণ", getString(R.string.CST_34)));
        items.add(new EntryItem(R.drawable.ic_launcher, "৩৫। বিচার ও দন্ড সম্পর্কে রক্ষণ", getString(R.string.CST_35)));
        items.add(new EntryItem(R.drawable.ic_launcher, "৩৬। চলাফেরার স্বাধীনতা", getString(R.string.CST_36)));
        items.add(new EntryItem(R.drawable.ic_launcher, "৩৭। সমাবেশের স্বাধীনতা", getString(R.string.CST_37)));
        items.add(new EntryItem(R.drawable.ic_launcher, "৩৮। সংগঠনের স্বাধীনতা", getString(R.string.CST_38)));
        items.add(new EntryItem(R.drawable.ic_launcher, "৩৯। চিন্তা ও বিবেকের স্বাধীনতা এবং বাক্-স্বাধীনতা", getString(R.string.CST_39)));
        items.add(new EntryItem(R.drawable.ic_launcher, "৪০। পেশা বা বৃত্তির স্বাধীনতা", getString(R.string.CST_40)));
        items.add(new EntryItem(R.drawable.ic_launcher, "৪১। ধর্মীয় স্বাধীনতা", getString(R.string.CST_41)));
        items.add(new EntryItem(R.drawable.ic_launcher, "৪২। সম্পত্তির অধিকার", getString(R.string.CST_42)));
        items.add(new EntryItem(R.drawable.ic_launcher, "৪৩। গৃহ ও যোগাযোগের রক্ষণ", getString(R.string.CST_43)));
        items.add(new EntryItem(R.drawable.ic_launcher, "৪৪। মৌলিক অধিকার বলবৎকরণ", getString(R.string.CST_44)));
        items.add(new EntryItem(R.drawable.ic_launcher, "৪৫। শৃঙ্খলামূলক আইনের ক্ষেত্রে অধিকারের পরিবর্তন", getString(R.string.CST_45)));
        items.add(new EntryItem(R.drawable.ic_launcher, "৪৬। দায়মুক্তি-বিধানের ক্ষমতা", getString(R.string.CST_46)));
        items.add(new EntryItem(R.drawable.ic_launcher, "৪৭। কতিপয় আইনের হেফাজত", getString(R.string.CST_47)));
        items.add(new EntryItem(R.drawable.ic_launcher, "৪৭ক। সংবিধানের কতিপয় বিধানের অপ্রযোজ্যতা", getString(R.string.CST_47a)));

        //////////////  Part-3 : Prashason  ////////////////////
        items = new ArrayList<>();
        // A heading-only group. Its list stays empty because items is replaced on the next
        // statement, so the chapters that follow appear as separate groups at the same level and
        // not nested under this one.
        section.add(new SectionItem("চতুর্থ ভাগ : নির্বাহী বিভাগ", items));

        //////////////  Chapter-1 : Rastrapati  ////////////////////
        items = new ArrayList<>();
        // Index 4 in section when unfiltered. Part and chapter groups sit side by side, so the
        // hierarchy shows only through their order and their labels.
        section.add(new SectionItem("১ম পরিচ্ছেদ : রাষ্ট্রপতি", items));

        items.add(new EntryItem(R.drawable.ic_launcher, "৪৮। রাষ্ট্রপতি", getString(R.string.CST_48)));
        items.add(new EntryItem(R.drawable.ic_launcher, "৪৯। ক্ষমা প্রদর্শনের অধিকার", getString(R.string.CST_49)));
        items.add(new EntryItem(R.drawable.ic_launcher, "৫০। রাষ্ট্রপতি-পদের মেয়াদ", getString(R.string.CST_50)));
        items.add(new EntryItem(R.drawable.ic_launcher, "৫১। রাষ্ট্রপতির দায়মুক্তি", getString(R.string.CST_51)));
        items.add(new EntryItem(R.drawable.ic_launcher, "৫২। রাষ্ট্রপতির অভিশংসন", getString(R.string.CST_52)));
        items.add(new EntryItem(R.drawable.ic_launcher, "৫৩। অসামর্থ্যের কারণে রাষ্ট্রপতির অপসারণ", getString(R.string.CST_53)));
        items.add(new EntryItem(R.drawable.ic_launcher, "৫৪। অনুপস্থিতি প্রভৃতির-কালে রাষ্ট্রপতি-পদে স্পীকার", getString(R.string.CST_54)));

        //////////////  Chapter-2 : Proadhanmantri  ////////////////////
        items = new ArrayList<>();
        section.add(new SectionItem("২য় পরিচ্ছেদ : প্রধানমন্ত্রী ও মন্ত্রিসভা", items));

        items.add(new EntryItem(R.drawable.ic_launcher, "৫৫। মন্ত্রিসভা", getString(R.string.CST_55)));
        items.add(new EntryItem(R.drawable.ic_launcher, "৫৬। মন্ত্রিগণ", getString(R.string.CST_56)));
        items.add(new EntryItem(R.drawable.ic_launcher, "৫৭। প্রধানমন্ত্রীর পদের মেয়াদ", getString(R.string.CST_57)));
        items.add(new EntryItem(R.drawable.ic_launcher, "৫৮। অন্যান্য মন্ত্রীর পদের মেয়াদ", getString(R.string.CST_58)));
        items.add(new EntryItem(R.drawable.ic_launcher, "৫৮ক [বিলুপ্ত]", getString(R.string.CST_58a)));

        items = new ArrayList<>();
        // Has no entries, so expanding this group shows nothing and offers no article to open.
        section.add(new SectionItem("২ক পরিচ্ছেদ : নির্দলীয় তত্ত্বাবধায়ক সরকার [সংবিধান (পঞ্চদশ সংশোধন) আইন, ২০১১ (২০১১ সনের ১৪ নং আইন)-এর ২১ ধারাবলে পরিচ্ছেদটি বিলুপ্ত।]", items));


        items = new ArrayList<>();
        section.add(new SectionItem("৩য় পরিচ্ছেদ : স্থানীয় শাসন", items));

        items.add(new EntryItem(R.drawable.ic_launcher, "৫৯। স্থানীয় শাসন", getString(R.string.CST_59)));
        items.add(new EntryItem(R.drawable.ic_launcher, "৬০। স্থানীয় শাসন সংক্রান্ত প্রতিষ্ঠানের ক্ষমতা", getString(R.string.CST_60)));

        items = new ArrayList<>();
        section.add(new SectionItem("৪র্থ পরিচ্ছেদ : প্রতিরক্ষা কর্মবিভাগ", items));

        items.add(new EntryItem(R.drawable.ic_launcher, "৬১। সর্বাধিনায়কতা", getString(R.string.CST_61)));
        items.add(new EntryItem(R.drawable.ic_launcher, "৬২। প্রতিরক্ষা কর্মবিভাগে ভর্তি প্রভৃতি", getString(R.string.CST_62)));
        items.add(new EntryItem(R.drawable.ic_launcher, "৬৩। যুদ্ধ", getString(R.string.CST_63)));

        items = new ArrayList<>();
        section.add(new SectionItem("৫ম পরিচ্ছেদ : অ্যাটর্ণি -জেনারেল", items));

        items.add(new EntryItem(R.drawable.ic_launcher, "৬৪। অ্যাটর্ণি-জেনারেল", getString(R.string.CST_64)));

        items = new ArrayList<>();
        // Another heading-only group that stays empty, like the one for the fourth part.
        section.add(new SectionItem("পঞ্চম ভাগ : আইনসভা", items));

        //////////////  Chapter-1 : Sangshad  ////////////////////
        items = new ArrayList<>();
        section.add(new SectionItem("১ম পরিচ্ছেদ : সংসদ", items));

        items.add(new EntryItem(R.drawable.ic_launcher, "৬৫। সংসদ-প্রতিষ্ঠা", getString(R.string.CST_65)));
        items.add(new EntryItem(R.drawable.ic_launcher, "৬৬। সংসদে নির্বাচিত হইবার যোগ্যতা ও অযোগ্যতা", getString(R.string.CST_66)));
        items.add(new EntryItem(R.drawable.ic_launcher, "৬৭। সদস্যদের আসন শূন্য হওয়া", getString(R.string.CST_67)));
        items.add(new EntryItem(R.drawable.ic_launcher, "৬৮। সংসদ-সদস্যদের [পারিশ্রমিক] প্রভৃতি", getString(R.string.CST_68)));
        items.add(new EntryItem(R.drawable.ic_launcher, "৬৯। শপথ গ্রহণের পূর্বে আসন গ্রহণ বা ভোট দান করিলে সদস্যের অর্থদন্ড", getString(R.string.CST_69)));
        items.add(new EntryItem(R.drawable.ic_launcher, "৭০। রাজনৈতিক দল হইতে পদত্যাগ বা দলের বিপক্ষে ভোটদানের কারণে আসন শূন্য হওয়া", getString(R.string.CST_70)));
        items.add(new EntryItem(R.drawable.ic_launcher, "৭১। দ্বৈত-সদস্যতায় বাধা", getString(R.string.CST_71)));
        items.add(new EntryItem(R.drawable.ic_launcher, "৭২। সংসদের অধিবেশন", getString(R.string.CST_72)));
        items.add(new EntryItem(R.drawable.ic_launcher, "৭৩। সংসদে রাষ্ট্রপতির ভাষণ ও বাণী", getString(R.string.CST_73)));
        items.add(new EntryItem(R.drawable.ic_launcher, "৭৩ক। সংসদ সম্পর্কে মন্ত্রীগণের অধিকার", getString(R.string.CST_73a)));
        items.add(new EntryItem(R.drawable.ic_launcher, "৭৪। স্পীকার ও ডেপুটি স্পীকার", getString(R.string.CST_74)));
        items.add(new EntryItem(R.drawable.ic_launcher, "৭৫। কার্যপ্রণালী-বিধি, কোরাম প্রভৃতি", getString(R.string.CST_75)));
        items.add(new EntryItem(R.drawable.ic_launcher, "৭৬। সংসদের স্থায়ী কমিটিসমূহ", getString(R.string.CST_76)));
        items.add(new EntryItem(R.drawable.ic_launcher, "৭৭। ন্যায়পাল", getString(R.string.CST_77)));
        items.add(new EntryItem(R.drawable.ic_launcher, "৭৮। সংসদ ও সদস্যদের বিশেষ অধিকার ও দায়মুক্তি", getString(R.string.CST_78)));
        items.add(new EntryItem(R.drawable.ic_launcher, "৭৯। সংসদ-সচিবালয়", getString(R.string.CST_79)));

        //////////////  Chapter-2 : Aein Proneyan  ////////////////////
        items = new ArrayList<>();
        section.add(new SectionItem("২য় পরিচ্ছেদ : আইন প্রনয়ন ও অর্থসংক্রান্ত পদ্ধতি", items));

        items.add(new EntryItem(R.drawable.ic_launcher, "৮০। আইন প্রণয়ন পদ্ধতি", getString(R.string.CST_80)));
        items.add(new EntryItem(R.drawable.ic_launcher, "৮১। অর্থবিল", getString(R.string.CST_81)));
        items.add(new EntryItem(R.drawable.ic_launcher, "৮২। আর্থিক ব্যবস্থাবলীর সুপারিশ", getString(R.string.CST_82)));
        items.add(new EntryItem(R.drawable.ic_launcher, "৮৩। সংসদের আইন ব্যতীত করারোপে বাধা", getString(R.string.CST_83)));
        items.add(new EntryItem(R.drawable.ic_launcher, "৮৪। সংযুক্ত তহবিল ও প্রজাতন্ত্রের সরকারী হিসাব", getString(R.string.CST_84)));
        items.add(new EntryItem(R.drawable.ic_launcher, "৮৫। সরকারী অর্থের নিয়ন্ত্রণ", getString(R.string.CST_85)));
        items.add(new EntryItem(R.drawable.ic_launcher, "৮৬। প্রজাতন্ত্রের সরকারী হিসাবে প্রদেয় অর্থ", getString(R.string.CST_86)));
        items.add(new EntryItem(R.drawable.ic_launcher, "৮৭। বার্ষিক আর্থিক বিবৃতি", getString(R.string.CST_87)));
        items.add(new EntryItem(R.drawable.ic_launcher, "৮৮। সংযুক্ত তহবিলের উপর দায়", getString(R.string.CST_88)));
        items.add(new EntryItem(R.drawable.ic_launcher, "৮৯। বার্ষিক আর্থিক বিবৃতি সম্পর্কিত পদ্ধতি", getString(R.string.CST_89)));
        items.add(new EntryItem(R.drawable.ic_launcher, "৯০। নির্দিষ্টকরণ আইন", getString(R.string.CST_90)));
        items.add(new EntryItem(R.drawable.ic_launcher, "৯১। সম্পূরক ও অতিরিক্ত মঞ্জুরী", getString(R.string.CST_91)));
        items.add(new EntryItem(R.drawable.ic_launcher, "৯২। হিসাব, ঋণ প্রভৃতির উপর ভোট", getString(R.string.CST_92)));
        items.add(new EntryItem(R.drawable.ic_launcher, "৯২ক। [বিলুপ্ত]", getString(R.string.CST_92a)));



        items = new ArrayList<>();
        section.add(new SectionItem("৩য় পরিচ্ছেদ : অধ্যাদেশপ্রণয়ন-ক্ষমতা", items));

        items.add(new EntryItem(R.drawable.ic_launcher, "৯৩। অধ্যাদেশপ্রণয়ন-ক্ষমতা", getString(R.string.CST_93)));

        items = new ArrayList<>();
        // Heading-only group with an empty list. Its chapters follow as sibling groups.
        section.add(new SectionItem("ষষ্ঠ ভাগ : বিচারবিভাগ", items));

        //////////////  Chapter-1 : Supreem Court  ////////////////////
        items = new ArrayList<>();
        // Index 15 in section when unfiltered. Its 20 entries are children 0 to 19.
        section.add(new SectionItem("১ম পরিচ্ছেদ : সুপ্রীম কোর্ট", items));

        items.add(new EntryItem(R.drawable.ic_launcher, "৯৪। সুপ্রীম কোর্ট প্রতিষ্ঠা", getString(R.string.CST_94)));
        items.add(new EntryItem(R.drawable.ic_launcher, "৯৫। বিচারক-নিয়োগ", getString(R.string.CST_95)));
        items.add(new EntryItem(R.drawable.ic_launcher, "৯৬। বিচারকের পদের মেয়াদ", getString(R.string.CST_96)));
        items.add(new EntryItem(R.drawable.ic_launcher, "৯৭। অস্থায়ী প্রধান বিচারপতি নিয়োগ", getString(R.string.CST_97)));
        items.add(new EntryItem(R.drawable.ic_launcher, "৯৮। সুপ্রীম কোর্টের অতিরিক্ত বিচারকগণ", getString(R.string.CST_98)));
        items.add(new EntryItem(R.drawable.ic_launcher, "৯৯। অবসর গ্রহণের পর বিচারগণের অক্ষমতা", getString(R.string.CST_99)));
        items.add(new EntryItem(R.drawable.ic_launcher, "১০০। সুপ্রীম কোর্টের আসন", getString(R.string.CST_100)));
        items.add(new EntryItem(R.drawable.ic_launcher, "১০১। হাইকোর্ট বিভাগের এখতিয়ার", getString(R.string.CST_101)));
        items.add(new EntryItem(R.drawable.ic_launcher, "১০২। কতিপয় আদেশ ও নির্দেশ প্রভৃতি দানের ক্ষেত্রে হাইকোর্ট বিভাগের ক্ষমতা", getString(R.string.CST_102)));
        items.add(new EntryItem(R.drawable.ic_launcher, "১০৩। আপীল বিভাগের এখতিয়ার", getString(R.string.CST_103)));
        items.add(new EntryItem(R.drawable.ic_launcher, "১০৪। আপীল বিভাগের পরোয়ানা জারী ও নির্বাহ", getString(R.string.CST_104)));
        items.add(new EntryItem(R.drawable.ic_launcher, "১০৫। আপীল বিভাগ কর্তৃক রায় বা আদেশ পুনর্বিবেচনা", getString(R.string.CST_105)));
        items.add(new EntryItem(R.drawable.ic_launcher, "১০৬। সুপ্রীম কোর্টের উপদেষ্টামূলক এখতিয়ার", getString(R.string.CST_106)));
        items.add(new EntryItem(R.drawable.ic_launcher, "১০৭। সুপ্রীম কোর্টের বিধি-প্রণয়ন-ক্ষমতা", getString(R.string.CST_107)));
        items.add(new EntryItem(R.drawable.ic_launcher, "১০৮। কোর্ট অব রেকর্ড রূপে সুপ্রীম কোর্ট", getString(R.string.CST_108)));
        items.add(new EntryItem(R.drawable.ic_launcher, "১০৯। আদালতসমূহের উপর তত্ত্বাবধান ও নিয়ন্ত্রণ", getString(R.string.CST_109)));
        items.add(new EntryItem(R.drawable.ic_launcher, "১১০। অধস্তন আদালত হইতে হাইকোর্ট বিভাগে মামলা স্থানান্তর", getString(R.string.CST_110)));
        items.add(new EntryItem(R.drawable.ic_launcher, "১১১। সুপ্রীম কোর্টের রায়ের বাধ্যতামূলক কার্যকরতা", getString(R.string.CST_111)));
        items.add(new EntryItem(R.drawable.ic_launcher, "১১২। সুপ্রীম কোর্টের সহায়তা", getString(R.string.CST_112)));
        items.add(new EntryItem(R.drawable.ic_launcher, "১১৩। সুপ্রীম কোর্টের কর্মচারীগণ", getString(R.string.CST_113)));

        //////////////  Chapter-2 : Adhastan Adalat  ////////////////////
        items = new ArrayList<>();
        section.add(new SectionItem("২য় পরিচ্ছেদ : অধস্তন আদালত", items));

        items.add(new EntryItem(R.drawable.ic_launcher, "১১৪। অধস্তন আদালত-সমূহ প্রতিষ্ঠা", getString(R.string.CST_114)));
        items.add(new EntryItem(R.drawable.ic_launcher, "১১৫। অধস্তন আদালতে নিয়োগ", getString(R.string.CST_115)));
        items.add(new EntryItem(R.drawable.ic_launcher, "১১৬। অধস্তন আদালতসমূহের নিয়ন্ত্রণ ও শৃঙ্খলা", getString(R.string.CST_116)));
        items.add(new EntryItem(R.drawable.ic_launcher, "১১৬ক। বিচারবিভাগীয় কর্মচারীগণ বিচারকার্য পালনের ক্ষেত্রে স্বাধীন", getString(R.string.CST_116a)));

        items = new ArrayList<>();
        section.add(new SectionItem("৩য় পরিচ্ছেদ : প্রশাসনিক ট্রাইব্যুনাল", items));

        items.add(new EntryItem(R.drawable.ic_launcher, "১১৭। প্রশাসনিক ট্রাইব্যুনালসমূহ", getString(R.string.CST_117)));

        items = new ArrayList<>();
        section.add(new SectionItem("ষষ্ঠ ক ভাগ-জাতীয়দল : [সংবিধান (পঞ্চদশ সংশোধন) আইন, ২০১১ (২০১১ সনের ১৪ নং আইন)-এর ৪১ ধারাবলে বিলুপ্ত।]", items));

        items.add(new EntryItem(R.drawable.ic_launcher, " [বিলুপ্ত]", getString(R.string.app_name)));



        items = new ArrayList<>();
        section.add(new SectionItem("সপ্তম ভাগ : নির্বাচন", items));

        items.add(new EntryItem(R.drawable.ic_launcher, "১১৮। নির্বাচন কমিশন প্রতিষ্ঠা", getString(R.string.CST_118)));
        items.add(new EntryItem(R.drawable.ic_launcher, "১১৯। নির্বাচন কমিশনের দায়িত্ব", getString(R.string.CST_119)));
        items.add(new EntryItem(R.drawable.ic_launcher, "১২০। নির্বাচন কমিশনের কর্মচারীগণ", getString(R.string.CST_120)));
        items.add(new EntryItem(R.drawable.ic_launcher, "১২১। প্রতি এলাকার জন্য একটিমাত্র ভোটার তালিকা", getString(R.string.CST_121)));
        items.add(new EntryItem(R.drawable.ic_launcher, "১২২। ভোটার-তালিকায় নামভুক্তির যোগ্যতা", getString(R.string.CST_122)));
        items.add(new EntryItem(R.drawable.ic_launcher, "১২৩। নির্বাচন-অনুষ্ঠানের সময়", getString(R.string.CST_123)));
        items.add(new EntryItem(R.drawable.ic_launcher, "১২৪। নির্বাচন সম্পর্কে সংসদের বিধান প্রণয়নের ক্ষমতা", getString(R.string.CST_124)));
        items.add(new EntryItem(R.drawable.ic_launcher, "১২৫। নির্বাচনী আইন ও নির্বাচনের বৈধতা", getString(R.string.CST_125)));
        items.add(new EntryItem(R.drawable.ic_launcher, "১২৬। নির্বাচন কমিশনকে নির্বাহী কর্তৃপক্ষের সহায়তাদান", getString(R.string.CST_126)));

        items = new ArrayList<>();
        section.add(new SectionItem("অষ্টম ভাগ : মহা হিসাব-নিরীক্ষক ও নিয়ন্ত্রক", items));

        items.add(new EntryItem(R.drawable.ic_launcher, "১২৭। মহা হিসাব-নিরীক্ষক পদের প্রতিষ্ঠা", getString(R.string.CST_127)));
        items.add(new EntryItem(R.drawable.ic_launcher, "১২৮। মহা-হিসাব নিরীক্ষকের দায়িত্ব", getString(R.string.CST_128)));
        items.add(new EntryItem(R.drawable.ic_launcher, "১২৯। মহা হিসাব-নিরীক্ষকের কর্মের মেয়াদ", getString(R.string.CST_129)));
        items.add(new EntryItem(R.drawable.ic_launcher, "১৩০। অস্থায়ী মহা হিসাব-নিরীক্ষক", getString(R.string.CST_130)));
        items.add(new EntryItem(R.drawable.ic_launcher, "১৩১। প্রজাতন্ত্রের হিসাব-রক্ষার আকার ও পদ্ধতি", getString(R.string.CST_131)));
        items.add(new EntryItem(R.drawable.ic_launcher, "১৩২। সংসদে মহা হিসাব-নিরীক্ষকের রিপোর্ট উপস্থাপন", getString(R.string.CST_132)));

        items = new ArrayList<>();
        // Heading-only group that stays empty, followed by its two chapters as groups of their
        // own.
        section.add(new SectionItem("নবম ভাগ : বাংলাদেশের কর্মবিভাগ", items));

        items = new ArrayList<>();
        section.add(new SectionItem("১ম পরিচ্ছেদ : কর্মবিভাগ", items));

        items.add(new EntryItem(R.drawable.ic_launcher, "১৩৩। নিয়োগ ও কর্মের শর্তাবলী", getString(R.string.CST_133)));
        items.add(new EntryItem(R.drawable.ic_launcher, "১৩৪। কর্মের মেয়াদ", getString(R.string.CST_134)));
        items.add(new EntryItem(R.drawable.ic_launcher, "১৩৫। অসামরিক সরকারী কর্মচারীদের বরখাস্ত প্রভৃতি", getString(R.string.CST_135)));
        items.add(new EntryItem(R.drawable.ic_launcher, "১৩৬। কর্মবিভাগ-পুনর্গঠন", getString(R.string.CST_136)));

        items = new ArrayList<>();
        section.add(new SectionItem("২য় পরিচ্ছেদ : সরকারী কর্ম কমিশন", items));

        items.add(new EntryItem(R.drawable.ic_launcher, "১৩৭। কমিশন-প্রতিষ্ঠা", getString(R.string.CST_137)));
        items.add(new EntryItem(R.drawable.ic_launcher, "১৩৮। সদস্য-নিয়োগ", getString(R.string.CST_138)));
        items.add(new EntryItem(R.drawable.ic_launcher, "১৩৯। পদের মেয়াদ", getString(R.string.CST_139)));
        items.add(new EntryItem(R.drawable.ic_launcher, "১৪০। কমিশনের দায়িত্ব", getString(R.string.CST_140)));
        items.add(new EntryItem(R.drawable.ic_launcher, "১৪১। বার্ষিক রিপোর্ট", getString(R.string.CST_141)));

        items = new ArrayList<>();
        section.add(new SectionItem("নবম-ক ভাগ : জরুরী বিধানাবলী", items));

        items.add(new EntryItem(R.drawable.ic_launcher, "১৪১ক। জরুরী-অবস্থা ঘোষণা", getString(R.string.CST_141a)));
        items.add(new EntryItem(R.drawable.ic_launcher, "১৪১খ। জরুরী-অবস্থার সময় সংবিধানের কতিপয় অনুচ্ছেদের বিধান স্থগিতকরণ", getString(R.string.CST_141b)));
        items.add(new EntryItem(R.drawable.ic_launcher, "১৪১গ। জরুরী-অবস্থার সময় মৌলিক অধিকারসমূহ স্থগিতকরণ", getString(R.string.CST_141c)));

        items = new ArrayList<>();
        section.add(new SectionItem("দশম ভাগ : সংবিধান-সংশোধন", items));

        items.add(new EntryItem(R.drawable.ic_launcher, "১৪২। সংবিধানের বিধান সংশোধনের ক্ষমতা", getString(R.string.CST_142)));

        items = new ArrayList<>();
        // The last group, index 26 of the 27 in section. When this method returns, items still
        // refers to this group's list.
        section.add(new SectionItem("একাদশ ভাগ : বিবিধ", items));

        items.add(new EntryItem(R.drawable.ic_launcher, "১৪৩। প্রজাতন্ত্রের সম্পত্তি", getString(R.string.CST_143)));
        items.add(new EntryItem(R.drawable.ic_launcher, "১৪৪। সম্পত্তি ও কারবার প্রভৃতি-প্রসঙ্গে নির্বাহী কর্তৃত্ব", getString(R.string.CST_144)));
        items.add(new EntryItem(R.drawable.ic_launcher, "১৪৫। চুক্তি ও দলিল", getString(R.string.CST_145)));
        items.add(new EntryItem(R.drawable.ic_launcher, "১৪৫ক। আন্তর্জাতিক চুক্তি", getString(R.string.CST_145a)));
        items.add(new EntryItem(R.drawable.ic_launcher, "১৪৬। বাংলাদেশের নামে মামলা", getString(R.string.CST_146)));
        items.add(new EntryItem(R.drawable.ic_launcher, "১৪৭। কতিপয় পদাধিকারীর পারিশ্রমিক প্রভৃতি", getString(R.string.CST_147)));
        items.add(new EntryItem(R.drawable.ic_launcher, "১৪৮। পদের শপথ", getString(R.string.CST_148)));
        items.add(new EntryItem(R.drawable.ic_launcher, "১৪৯। প্রচলিত আইনের হেফাজত", getString(R.string.CST_149)));
        items.add(new EntryItem(R.drawable.ic_launcher, "১৫০। ক্রান্তিকালীন ও অস্থায়ী বিধানাবলী", getString(R.string.CST_150)));
        items.add(new EntryItem(R.drawable.ic_launcher, "১৫১। রহিতকরণ", getString(R.string.CST_151)));
        items.add(new EntryItem(R.drawable.ic_launcher, "১৫২। ব্যাখ্যা", getString(R.string.CST_152)));
        items.add(new EntryItem(R.drawable.ic_launcher, "১৫৩। প্রবর্তন, উল্লেখ ও নির্ভরযোগ্য পাঠ", getString(R.string.CST_153)));

    }

}
