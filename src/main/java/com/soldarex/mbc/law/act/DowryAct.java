/*
 * Shows the sections of one law as an expandable list under a search box, opening every group on
 * start. onCreate reads the law name from the launching Intent for the action-bar title and wires
 * the SearchView to this activity's own listeners. It then calls displayList, which loads the
 * entries, builds MyListAdapter over them and sets up taps, and finally expandAll. Tapping an
 * entry starts Details_View with that entry's heading and body. Each query change, submit or close
 * passes the text to the adapter's filterData and re-expands the groups, since filtering can
 * change which groups exist.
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
 * Acts as its own SearchView listener, so query and close events arrive at the three callbacks at
 * the end of the class.
 */
public class DowryAct extends AppCompatActivity implements SearchView.OnQueryTextListener, SearchView.OnCloseListener {
    /**
     * Group list handed to MyListAdapter; it is filled once per onCreate, through displayList and
     * load_Part_1_Data.
     */
    private ArrayList<SectionItem> section = new ArrayList<SectionItem>();
    /**
     * Replaced with a new list by load_Part_1_Data before any entries are added to it.
     */
    ArrayList<EntryItem> items = new ArrayList<EntryItem>();
    /**
     * This and myList are both looked up from R.id.expandableList, so they refer to one view:
     * myList gets the adapter and this one the child-click listener.
     */
    ExpandableListView expandableList = null;
    private ExpandableListView myList;
    private MyListAdapter listAdapter;
	private SearchView search;
    public int click = 0;
    int Click_Count;
    /**
     * Taken from the "Law Name" extra and used both as the action-bar title and as the extra
     * forwarded to Details_View.
     */
    String Law_Name;
    Button Expand,Collapse;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.law_content_main);

        Intent data = getIntent();
        // getStringExtra returns null when the extra is absent, and that null is then used as the
        // title and passed on unchanged.
        Law_Name = data.getStringExtra("Law Name");
        ActionBar actionBar = getSupportActionBar();
        actionBar.setTitle(Law_Name);
        actionBar.setDisplayHomeAsUpEnabled(true);

        expandableList = findViewById(R.id.expandableList);
        Expand = findViewById(R.id.Expand);
        Collapse = findViewById(R.id.Collapse);
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        search = findViewById(R.id.search);
        // Gives the SearchView this activity's searchable configuration, which its default submit
        // handling relies on.
        search.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        search.setIconifiedByDefault(false);
        search.setOnQueryTextListener(this);
        search.setOnCloseListener(this);
        int id = search.getContext().getResources().getIdentifier("android:id/search_close_btn", null, null);
        ImageView closeButtonImage = search.findViewById(id);
        // Both buttons start hidden, and no code in this class makes them visible again.
        Collapse.setVisibility(View.INVISIBLE);
        Expand.setVisibility(View.INVISIBLE);

        // displayList must run before expandAll, because it creates listAdapter and assigns
        // myList, both of which expandAll reads and would otherwise find null.
        displayList();

        expandAll();
	}
	
	@Override
	public boolean onSupportNavigateUp() {
	    finish();
	    return true;
	}
	
	/**
	 * Expands each group index from 0 to getGroupCount() minus 1, asking the adapter each time so
	 * the count reflects the current filter. With the single section loaded here, this is only
	 * group 0.
	 */
	private void expandAll() {
        int count = listAdapter.getGroupCount();
        for (int i = 0; i < count; i++){
            myList.expandGroup(i);
        }
    }

    private void displayList() {
        // The section list must be filled before the adapter is constructed from it below.
        load_Part_1_Data();

        myList = findViewById(R.id.expandableList);
        listAdapter = new MyListAdapter(DowryAct.this, section);
        myList.setAdapter(listAdapter);
        // The tapped entry is fetched through the adapter by group and child position, so after
        // filtering it is the entry currently shown at that spot.
        expandableList.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition,int childPosition, long id) {
                final EntryItem to = (EntryItem) listAdapter.getChild(groupPosition, childPosition);
                Toast.makeText(getApplicationContext(), to.getTitle(), Toast.LENGTH_SHORT).show();
                Intent shortDetails = new Intent(getApplicationContext(),Details_View.class);
                shortDetails.putExtra("Law Name",Law_Name);
                shortDetails.putExtra("Short_Data",to.getTitle());
                shortDetails.putExtra("Details_Data",to.getDescription());
                startActivity(shortDetails);
                // Returning false reports the click as not consumed; the details screen has
                // already been started by then.
                return false;
            }

        });
    }

    private void load_Part_1_Data(){
        // Entries are added one per law section, in reading order. Each body uses <br><br> between
        // subsections, which the detail view is expected to render as markup.
        items = new ArrayList<EntryItem>();
        section.add(new SectionItem("", items));
        items.add(new EntryItem(R.drawable.ic_launcher, "প্রস্তাবনা", "যেহেতু বিবাহের সময় বা তৎপূর্বে বা বৈবাহিক সম্পর্ক বিদ্যমান থাকাকালে যৌতুক গ্রহণ বা প্রদান নিরোধ সংক্রান্ত আইন Dowry Prohibition Act, 1980 (Act no. XXXV of 1980) রহিতঅমে উহার বিধানাবলী বিবেচনা করিয়া সময়ের চাহিদার প্রতিফলনে নূতনভাবে আইন প্রণয়ন করা সমীচীন ও প্রয়োজনীয়;<br><br>সেহেতু এতদ্দ্বারা নিম্নরূপ আইন করা হইল : -\t"));
        items.add(new EntryItem(R.drawable.ic_launcher, "ধারাঃ ১। সংক্ষিপ্ত শিরোনাম ও প্রবর্তন", "১। (১) এই আইন যৌতুক নিরোধ আইন, ২০১৮ নামে অভিহিত হইবে।<br><br>(২) ইহা অবিলম্বে কার্যকর হইবে। \t"));
        items.add(new EntryItem(R.drawable.ic_launcher, "ধারাঃ ২। সংজ্ঞা", "২। বিষয় বা প্রসঙ্গের পরিপন্থি কোনো কিছু না থাকিলে,-<br><br>(ক) ‘‘পক্ষ’’ অর্থ এই আইনের উদ্দেশ্য পূরণকল্পে, বিবাহের বর বা কনে অথবা বর বা কনের পিতা-মাতা অথবা বর বা কনের পিতা-মাতার অবর্তমানে বৈধ অভিভাবক অথবা প্রত্যক্ষভাবে বিবাহের সহিত জড়িত বর বা কনে পক্ষের অন্য কোনো ব্যক্তি; এবং<br><br>(খ) ‘‘যৌতুক’’ অর্থ বিবাহের এক পক্ষ কর্তৃক অন্য পক্ষের নিকট বৈবাহিক সম্পর্ক স্থাপনের পূর্বশর্ত হিসাবে বিবাহের সময় বা তৎপূর্বে বা বৈবাহিক সম্পর্ক বিদ্যমান থাকাকালে, বিবাহ অব্যাহত রাখিবার শর্তে, বিবাহের পণ বাবদ, প্রত্যক্ষ বা পরোক্ষভাবে, দাবিকৃত বা বিবাহের এক পক্ষ কর্তৃক অপর পক্ষেকে প্রদত্ত বা প্রদানের জন্য সম্মত কোনো অর্থ-সামগ্রী বা অন্য কোনো সম্পদ, তবে মুসলিম ব্যক্তিগত আইন (শরিয়াহ্) প্রযোজ্য হয় এমন ব্যক্তিগণের ক্ষেত্রে দেনমোহর বা মোহরানা অথবা বিবাহের সময় বিবাহের পক্ষগণের আত্মীয়-স্বজন, বন্ধু-বান্ধব বা শুভাকাঙ্ক্ষী কর্তৃক বিবাহের কোনো পক্ষকে প্রদত্ত উপহার-সামগ্রী ইহার অন্তর্ভুক্ত হইবে না। \t"));
        items.add(new EntryItem(R.drawable.ic_launcher, "ধারাঃ ৩। যৌতুক দাবি করিবার দণ্ড", "৩। যদি বিবাহের কোনো এক পক্ষ, প্রত্যক্ষ বা পরোক্ষভাবে, বিবাহের অন্য কোনো পক্ষের নিকট কোনো যৌতুক দাবি করেন, তাহা হইলে উহা হইবে এই আইনের অধীন একটি অপরাধ এবং তজ্জন্য তিনি অনধিক ৫ (পাঁচ) বৎসর কিন্তু অন্যূন ১ (এক) বৎসর কারাদণ্ড বা অনধিক ৫০,০০০ (পঞ্চাশ হাজার) টাকা অর্থদণ্ড অথবা উভয় দণ্ডে দণ্ডনীয় হইবেন। \t"));
        items.add(new EntryItem(R.drawable.ic_launcher, "ধারাঃ ৪। যৌতুক প্রদান বা গ্রহণ, ইত্যাদির দণ্ড", "৪। যদি বিবাহের কোনো এক পক্ষ যৌতুক প্রদান বা গ্রহণ করেন অথবা যৌতুক প্রদান বা গ্রহণে সহায়তা করেন বা যৌতুক প্রদান বা গ্রহণের উদ্দেশ্যে চুক্তি করেন, তাহা হইলে তাহার এই কাজ হইবে একটি অপরাধ এবং তজ্জন্য তিনি অনধিক ৫ (পাঁচ) বৎসর কিন্তু অন্যূন ১ (এক) বৎসর কারাদণ্ড বা অনধিক ৫০,০০০ (পঞ্চাশ হাজার) টাকা অর্থদণ্ড অথবা উভয় দণ্ডে দণ্ডনীয় হইবেন। \t"));
        items.add(new EntryItem(R.drawable.ic_launcher, "ধারাঃ ৫। যৌতুক সংক্রান্ত চুক্তি ফলবিহীন", "৫। এই আইনের উদ্দেশ্য পূরণকল্পে, যৌতুক প্রদান বা গ্রহণ সংক্রান্ত কোনো চুক্তি ফলবিহীন (void) হইবে। \t"));
        items.add(new EntryItem(R.drawable.ic_launcher, "ধারাঃ ৬। মিথ্যা মামলা দায়ের, ইত্যাদির দণ্ড", "৬। যদি কোনো ব্যক্তি অন্য কোনো ব্যক্তির ক্ষতিসাধনের অভিপ্রায়ে উক্ত ব্যক্তির বিরুদ্ধে এই আইনের অধীনে মামলা বা অভিযোগ করিবার জন্য ন্যায্য বা আইনানুগ কারণ নাই জানিয়াও মামলা বা অভিযোগ দায়ের করেন বা করান, তাহা হইলে তিনি অনধিক ৫ (পাঁচ) বৎসর কারাদণ্ড বা অনধিক ৫০,০০০ (পঞ্চাশ হাজার) টাকা অর্থদণ্ড অথবা উভয় দণ্ডে দণ্ডিত হইবেন। \t"));
        items.add(new EntryItem(R.drawable.ic_launcher, "ধারাঃ ৭। অপরাধের আমলযোগ্যতা, জামিনঅযোগ্যতা, ইত্যাদি", "৭। এই আইনের অধীন সংঘটিত অপরাধ আমলযোগ্য, জামিন অযোগ্য এবং আপসযোগ্য হইবে। \t"));
        items.add(new EntryItem(R.drawable.ic_launcher, "ধারাঃ ৮। অপরাধের বিচার, ইত্যাদি", "৮। এই আইনের অধীন সংঘটিত অপরাধের তদন্ত, বিচার, আপীল এবং সংশ্লিষ্ট অন্যান্য বিষয়ে Code of Criminal Procedure, 1898 (Act No. V of 1898) এর বিধানাবলী প্রযোজ্য হইবে। \t"));
        items.add(new EntryItem(R.drawable.ic_launcher, "ধারাঃ ৯। বিধি প্রণয়ন ক্ষমতা।", "৯। এই আইনের উদ্দেশ্য পূরণকল্পে সরকার, সরকারি গেজেটে প্রজ্ঞাপন দ্বারা, বিধি প্রণয়ন করিতে পারিবে। \t"));
        items.add(new EntryItem(R.drawable.ic_launcher, "ধারাঃ ১০। রহিতকরণ ও হেফাজত", "১০। (১) এই আইন কার্যকর হইবার সঙ্গে Dowry Prohibition Act, 1980 (Act No. XXXV of 1980) অতঃপর উক্ত Act বলিয়া উল্লিখিত, এতদ্দ্বারা রহিত করা হইল।<br><br>(২) উপ-ধারা (১) এর অধীন রহিতকরণ সত্ত্বেও, উক্ত Act এর অধীন দায়েরকৃত কোনো মামলা বিচারাধীন থাকিলে বা কোনো মামলা তদন্তাধীন বা চলমান থাকিলে উহা এমনভাবে অব্যাহত থাকিবে যেন উক্ত Act রহিত হয় নাই। \t"));
        items.add(new EntryItem(R.drawable.ic_launcher, "ধারাঃ ১১। ইংরেজিতে অনূদিত পাঠ প্রকাশ", "১১। (১) এই আইন প্রবর্তনের পর সরকার, সরকারি গেজেটে প্রজ্ঞাপন দ্বারা, এই আইনের ইংরেজিতে অনূদিত একটি নির্ভরযোগ্য পাঠ (Authentic English Text) প্রকাশ করিতে পারিবে।<br><br>(২) এই আইন ও ইংরেজি পাঠের মধ্যে কোনো বিরোধ দেখা দিলে এই আইন প্রাধান্য পাইবে। \t"));
    }
    
	@Override
	public boolean onClose() {
		// When the search box is closed, an empty query is passed to the adapter and the groups
		// are re-expanded. Returning true tells the SearchView this listener handled the close
		// itself.
		listAdapter.filterData("");
        expandAll();
		return true;
	}
	
	@Override
	public boolean onQueryTextChange(String query) {
		// Filters on every keystroke, so the list follows the box as text is typed or deleted,
		// then re-expands the groups. Returning true marks the change as handled.
		listAdapter.filterData(query);
        expandAll();
		return true;
	}

	@Override
	public boolean onQueryTextSubmit(String query) {
		// Filters the same way as on change, but returns false so the SearchView still carries out
		// its default submit action.
		listAdapter.filterData(query);
        expandAll();
		return false;
	}
}
