/*
 * Shows one law's sections as a searchable expandable list and opens a detail screen when a
 * section is tapped. onCreate reads the law name from the launching intent, sets up the search
 * view with this activity as its query and close listener, then displayList fills the shared
 * section list, attaches a MyListAdapter built over it and installs the child click handler.
 * expandAll then opens every group. Each search callback sends the query to the adapter's
 * filterData and then expands every group again.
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

public class Explosive_Act extends AppCompatActivity implements
        SearchView.OnQueryTextListener,
        SearchView.OnCloseListener {

    /**
     * The data the adapter is built over. load_Part_1_Data appends one SectionItem to this list
     * each time it runs, and nothing clears the list.
     */
    private ArrayList<SectionItem> section = new ArrayList<SectionItem>();
    /**
     * The initial list is replaced inside load_Part_1_Data, so the entries end up in the list
     * created there.
     */
    ArrayList<EntryItem> items = new ArrayList<EntryItem>();

    /**
     * myList and expandableList are both looked up from R.id.expandableList, so they refer to the
     * same view. myList receives the adapter and the group expansion, while expandableList
     * receives the child click listener.
     */
    private ExpandableListView myList;
    private MyListAdapter listAdapter;
    private SearchView search;

    int Click_Count;

    Button Expand, Collapse;

    /**
     * Used as the action bar title and forwarded unchanged under the same "Law Name" key to the
     * detail screen.
     */
    String Law_Name;

    ExpandableListView expandableList = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.law_content_main);

        Law_Name = getIntent().getStringExtra("Law Name");

        ActionBar actionBar = getSupportActionBar();
        actionBar.setTitle(Law_Name);

        actionBar.setDisplayHomeAsUpEnabled(true);

        // Must be set before displayList runs, because displayList attaches the click listener
        // through this field and would dereference null otherwise.
        expandableList = findViewById(R.id.expandableList);
        Expand = findViewById(R.id.Expand);
        Collapse = findViewById(R.id.Collapse);

        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        search = findViewById(R.id.search);
        // Uses the searchable configuration registered for this activity's component, which the
        // submit path relies on when onQueryTextSubmit returns false.
        search.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        // Keeps the query field expanded from the start instead of showing only a search icon.
        search.setIconifiedByDefault(false);
        search.setOnQueryTextListener(this);
        search.setOnCloseListener(this);

        int id = search.getContext().getResources().getIdentifier("android:id/search_close_btn", null, null);
        ImageView closeButton = search.findViewById(id);

        // Both buttons are hidden and get no listeners here, so every group is opened through
        // expandAll only.
        Collapse.setVisibility(View.INVISIBLE);
        Expand.setVisibility(View.INVISIBLE);

        // displayList must come first, since expandAll reads listAdapter and myList, which are
        // null until displayList assigns them.
        displayList();

        expandAll();

    }

    /**
     * Expands groups 0 through getGroupCount() minus one. With the single section loaded here that
     * is just group 0, and with zero groups the loop does nothing.
     */
    private void expandAll() {
        int count = listAdapter.getGroupCount();

        for (int i = 0; i < count; i++) {
            myList.expandGroup(i);
        }
    }

    public int click = 0;

    private void displayList() {

        //Part 1
        load_Part_1_Data();

        myList = findViewById(R.id.expandableList);
        // The adapter receives the same section list that load_Part_1_Data has just filled.
        listAdapter = new MyListAdapter(Explosive_Act.this, section);
        myList.setAdapter(listAdapter);

        expandableList.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {


            @Override
            public boolean onChildClick(ExpandableListView expandableListView,
                                        View view, int groupPos, int childPos, long id) {

                // groupPos and childPos are positions in the adapter's current data, so they are
                // resolved through the adapter. The cast assumes every child is an EntryItem.
                EntryItem entryItem = (EntryItem) listAdapter.getChild(groupPos, childPos);

                Toast.makeText(getApplicationContext(),
                        entryItem.getTitle(),
                        Toast.LENGTH_SHORT).show();

                // The detail screen receives three extras: the law name, the entry title as
                // Short_Data and the entry description as Details_Data.
                Intent intent = new Intent(getApplicationContext(), Details_View.class);
                intent.putExtra("Law Name", Law_Name);
                intent.putExtra("Short_Data", entryItem.getTitle());
                intent.putExtra("Details_Data", entryItem.getDescription());
                startActivity(intent);
                // Returning false reports the click as not consumed by this listener.
                return false;
            }
        });
    }

    /**
     * Builds one group with an empty header. The new items list is passed to the SectionItem
     * first, and the entries are appended to it afterwards. Calling this method a second time
     * would add a second section, because the section list is not cleared.
     */
    private void load_Part_1_Data() {

        items = new ArrayList<EntryItem>();
        section.add(new SectionItem("", items));
        // Each entry holds an icon resource, a title and a description. This first description is
        // plain text with no markup.
        items.add(new EntryItem(R.drawable.ic_launcher,
                "প্রস্তাবনা",
                "বিষ্ফোরক দ্রব্যাদি নিয়ন্ত্রণকল্পে প্রণীত আইন। যেহেতু বিষ্ফোরক দ্রব্যাদি আইন সুষ্ঠুভাবে পরিচালনা ও নিয়ন্ত্রণ অধিকতর সমীচীন ও প্রয়োজনীয়; সেহেতু নিম্নরূপ আইন প্রণয়ন করা হইল।\t"));

        // From here on, titles begin with the section label. Most descriptions repeat that label
        // in bold inside HTML markup, using p, b and br tags.
        items.add(new EntryItem(R.drawable.ic_launcher, "ধারাঃ ১। সংক্ষিপ্ত শিরোনাম ও আওতা", "<p><b>ধারাঃ ১। </b>এ আইন বিষ্ফোরক দ্রব্যাদি আইন, ১৯০৮ নামে অভিহিত হবে; এটি সমগ্র বাংলাদেশে প্রযোজ্য। \t"));
        items.add(new EntryItem(R.drawable.ic_launcher, "ধারাঃ ২। বিস্ফোরক দ্রব্যসমূহের সংজ্ঞা", "<p><b>ধারাঃ ২। </b>এই আইনের বিষ্ফোরক দ্রব্য অভিব্যক্তি, বিষ্ফোরক দ্রব্য তৈয়ার করতে (প্রয়োজন যেকোন বিষ্ফোরণ বস্তুকে) অন্তর্গত করে; যেকোন সরঞ্জামে কল, যন্ত্রপাতি, মালমসলা ব্যবহৃত হয়েছে বা ব্যবহৃত করার জন্য মনস্থ করা হয়েছে বা ঘটানোর জন্য অভিযোজিত অথবা বিষ্ফোরণ ঘটানোর সাহায্যের জন্য বা যেকোন বিষ্ফোরক দ্রব্য দ্বারা; এরূপ সরঞ্জাম, কল বা যন্ত্রপাতির অংশকে (অন্তর্ভুক্ত করে)। \t"));

        items.add(new EntryItem(R.drawable.ic_launcher, "ধারাঃ ৩। জীবন, ব্যক্তি বা সম্পত্তি বিপন্ন করিতে পারে এইরূপ বিস্ফোরক ঘটানোর শাস্তি", "<p><b>ধারাঃ ৩। </b>কোন ব্যক্তি বে-আইনী বা বিদ্বেষপূর্ণ ভাবে কোন বিষ্ফোরক দ্রব্যের দ্বারা যদি এমন ধরনের বিষ্ফেোরণ ঘটায় যা জীবন বিপন্ন করতে পারে অথবা ব্যক্তি বা সম্পত্তির গুরুতর ক্ষতি করতে পারে এবং উহার ফলে প্রকৃত পক্ষে ব্যক্তি বা সম্পত্তির কোন ক্ষতি হউক বা না হউক, সে ব্যক্তি মৃত্যুদন্ড বা যাবজ্জীবন কারাদন্ডে দন্ডনীয় হবে যার সাথে জরিমানাও যুক্ত হতে পারে অথবা অনধিক ১০ (দশ) বৎসর কিন্তু অন্যূন ৫ (পাঁচ) বৎসর পর্যন্ত কারাদন্ডে দন্ডনীয় হবে এবং এর সাথে জরিমানাও যুক্ত হতে পারে।<br><br>তবে শর্ত থাকে যে, এরূপ কোন বিধি দ্বারা আরোপযোগ্য দন্ড নিম্নরূপ হবে; যথাঃ<br><br>(ক) যে ব্যক্তি এরূপ বিষ্ফোরক প্রস্তুত, ব্যবহার বা আমদানী করবেন তার ক্ষেত্রে দুই বৎসর হতে দশ বৎসর পর্যন্ত কারাদন্ড এবং পঞ্চাশ হাজার টাকা পর্যন্ত জরিমানা অনাদায়ে আরও এক বৎসর পর্যন্ত কারাদন্ড।<br><br>(খ) যে ব্যক্তি এরূপ বিষ্ফোরক বিক্রয় বা পরিবহন করবেন তার ক্ষেত্রে এক বৎসর হতে সাত বৎসর পর্যন্ত কারাদন্ড এবং ত্রিশ হাজার টাকা পর্যন্ত জরিমানা, অনাদায়ে আরও এক বৎসর পর্যন্ত কারাদন্ড<br><br>(গ) যে ব্যক্তি এরূপ বিষ্ফোরক দখলে রাখেন তার ক্ষেত্রে ছয় মাস হতে পাঁচ বৎসর পর্যন্ত কারাদন্ড এবং বিশ হাজার টাকা জরিমানা অনাদায়ে আরও ছয় মাস পর্যন্ত কারাদন্ড।<br><br>(ঘ) অন্যান্য ক্ষেত্রে তিন মাস হতে দুই বৎসর পর্যন্ত কারাদন্ড এবং দশ হাজার টাকা পর্যন্ত জরিমানা, অনাদায়ে আরও তিন মাস পর্যন্ত কারাদন্ড।<br><br>\t"));

        items.add(new EntryItem(R.drawable.ic_launcher, "ধারাঃ ৩-ক। অপরাধ সংঘটনের উদ্দেশ্যে বিস্ফোরণ ঘটানোর শাস্তি",
                "<p><b>ধারাঃ ৩-ক। </b>আপাতত বলবৎ কোন আইনের অধীনে শাস্তিযোগ্য কোন অপরাধ করার উদ্দেশ্যে বা উক্ত অপরাধ করার জন্য অন্যকে সমর্থ করার উদ্দেশ্যে কোন ব্যক্তি যদি কোন বিষ্ফোরক দ্রব্যের দ্বারা বিষ্ফোরণ ঘটায় এবং উহার ফলে প্রকৃতপক্ষে কোন অপরাধ সংঘটিত হউক বা না হউক, তাহলে সে ব্যক্তি সর্বোচ্চ ৭ (সাত) বৎসর পর্যন্ত কিন্তু অন্যূন ৩ (তিন) বৎসর পর্যন্ত কারাদন্ডে দন্ডনীয় হবে এবং এর সাথে জরিমানাও যুক্ত হতে পারে।\t"));

        items.add(new EntryItem(R.drawable.ic_launcher, "ধারাঃ ৪। বিস্ফোরক পদার্থ প্রস্তুত বা মওজুদ করার শাস্ত",
                "<p><b>ধারাঃ ৪। </b>যদি কেউ বে-আইনী বা বিদ্বেষপূর্ণ ভাবে-<br><br>ক) কোন বিষ্ফোরক দ্রব্যের দ্বারা বাংলাদেশে বিষ্ফোরন ঘটানোর উদ্দেশ্যে এমন কার্য করে বা ঘটানোর উদ্দেশ্যে ষড়যন্ত্র করে যার ফলে জীবন বিপন্ন হতে পারে অথবা ব্যক্তি বা সম্পত্তির ক্ষতি হতে পারে, অথবা<br><br>(খ) বাংলাদেশে জীবন বিপন্ন করার উদ্দেশ্যে বা ব্যক্তি অথবা সম্পত্তির গুরুতর ক্ষতি সাধনের উদ্দেশ্যে অথবা অন্য কোন বিষ্ফোরক দ্রব্য তৈরি করে বা দখলে রাখে বা নিয়ন্ত্রন করে এবং উহার ফলে কোন বিষ্ফোরন ঘটুক বা না ঘটুক এবং কোন ব্যক্তি বা সম্পত্তির ক্ষতি হউক বা নাই হউক, সে ব্যক্তি অনধিক ২০ (বিশ) বৎসর কিন্তু অন্যূন ৩ (তিন) বৎসর পর্যন্ত কারাদন্ডে দন্ডনীয় হবেন।<br><br>\t"));

        items.add(new EntryItem(R.drawable.ic_launcher, "ধারাঃ ৫। সন্দেহজনক পরিস্থিতি বিস্ফোরকের বিস্ফোরণ ঘটানো, তৈরি বা দখলে রাখার শাস্তি",
                "<p><b>ধারাঃ ৫। </b>যদি কেহ বিষ্ফোরক দ্রব্য প্রস্তুত করে বা জ্ঞাতসারে দখলে বা নিয়ন্ত্রনে রাখে যার দ্বারা সন্দেহের উদ্রেক হয় যে, উক্ত বিষ্ফোরক দ্রব্য বে-আইনী ভাবে ব্যবহৃত হবে অথবা এরূপ বিষ্ফোরক দ্রব্য রাখার কোন বৈধ কারন নেই তাহলে অনুরূপ কার্যের বৈধ উদ্দেশ্য প্রমাণ করতে না পারলে সে ব্যক্তি অনধিক ১৪ (চৌদ্দ) বৎসর কিন্তু অন্যূন ২ (দুই) বৎসর পর্যন্ত কারাদন্ডে দন্ডনীয় হবে এবং এর সাথে জরিমানাও যুক্ত হতে পারে।\t"));

        // Entries like this one and the next use a description that repeats the title as plain
        // text, with no markup.
        items.add(new EntryItem(R.drawable.ic_launcher, "ধারাঃ ৫-ক। বাতিল", "ধারাঃ ৫-ক। বাতিল\t"));
        items.add(new EntryItem(R.drawable.ic_launcher, "ধারাঃ ৫-খ। বাতিল", "ধারাঃ ৫-খ। বাতিল\t"));

        items.add(new EntryItem(R.drawable.ic_launcher, "ধারাঃ ৬। অপরাধে সহায়তাকারীর শাস্তি", "<p><b>ধারাঃ ৬। </b>যদি কেউ স্থান, অর্থ, পরামর্শ অথবা বিষ্ফোরক দ্রব্যাদির সরবরাহ করে অত্র আইনে বর্ণিত কোন অপরাধ করতে সাহায্য করে তাহলে উক্ত অপরাধের জন্য যে শাস্তির বিধান রয়েছে তার সেরূপ শাস্তি হবে।<br><br>বিষ্ফোরক দ্রব্য আইন ১৯০৮ এর অধীনে অপরাধসমূহ বিশেষ ক্ষমতা আইন ১৯৭৪ এর তফসিলভুক্ত অপরাধ বিধায় উপরোক্ত অপরাধসমূহ বিশেষ ট্রাইব্যুনাল কর্তৃক বিচার্য হবে।<br><br>\t"));

        items.add(new EntryItem(R.drawable.ic_launcher, "ধারাঃ ৬-ক। অপরাধ তদন্তের সময়সীমা",
                "<p><b>ধারাঃ ৬-ক। </b>(১) ফৌজদারী কার্যবিধি, ১৮৯৮ (১৮৯৮ সনের ৫নং আইন) বা প্রচলিত অন্য কোন আইনে ভিন্নতর যা কিছু থাকুক না কেন, এই আইনের অধীন কোন অপরাধ তদন্ত-<br><br>(ক) অভিযুক্ত ব্যক্তি অপরাধ সংঘটনের সময়ে হাতে নাতে পুলিশ কর্তৃক ধৃত হলে বা অন্য কোন ব্যক্তি কর্তৃক ধৃত হয়ে পুলিশের নিকট সোপর্দ হলে, তার ধৃত হওয়ার তারিখ হতে পরবর্তী পনের কার্যদিবসের মধ্যে সম্পন্ন করতে হবে, অথবা<br><br>(খ) অভিযুক্ত ব্যক্তি অপরাধ সংঘটনের সময়ে হাতে নাতে ধৃত না হলে অপরাধ সাংঘটনের সংক্রান্ত প্রাথমিক তথ্য প্রাপ্তি বা কোন ম্যাজিষ্ট্রেট কর্তৃক প্রদত্ত ঐ অপরাধের তদন্তের আদেশ প্রাপ্তির তারিখ হতে পরবর্তী ৬০ কার্যদিবসের মধ্যে সম্পন্ন করতে হবে।<br><br>(২) উপধারা (১) এ উল্লেখিত সময়ের মধ্যে তদন্তকার্য সম্পন্ন করা সম্ভব না হলে, তদন্তকারী কর্মকর্তা কারণ লিপিবদ্ধ করে অতিরিক্ত সাত কার্যদিবসের মধ্যে অপরাধের তদন্তকার্য সম্পন্ন করবেন এবং তৎসম্পর্কে কারণ উল্লেখ পূর্বক তার নিয়ন্ত্রণকারী কর্মকর্তা এবং সংশ্লিষ্ট ম্যাজিষ্ট্রেটকে লিখিতভাবে অবহিত করবেন।<br><br>(৩) উপধারা (২) এ উল্লিখিত বর্ধিত সময়সীমার মধ্যেও তদন্তকার্য সম্পন্ন করা না হলে, সংশ্লিষ্ট তদন্তকারী কর্মকর্তা উক্ত সময়সীমা অতিক্রান্ত হওয়ার ২৪ ঘন্টার মধ্যে উক্তরূপ তদন্তকার্য সম্পন্ন না হওয়া সম্পর্কে কারণ উল্লেখপূর্বক তার নিয়ন্ত্রণকারী কর্মকর্তা এবং সংশ্লিষ্ট ম্যাজিষ্ট্রেটকে লিখিত ভাবে অবহিত করবেন।<br><br>(৪) উপধারা (৩) এর অধীন তদন্তকার্য সম্পন্ন না হওয়া সম্পর্কে প্রতিবেদন প্রাপ্তির পর নিয়ন্ত্রণকারী কর্মকর্তা কিংবা, তদন্তের আদেশ প্রদানকারী ম্যাজিষ্ট্রেট উক্ত অপরাধের তদন্তভার অন্য কোন কর্মকর্তার নিকট হস্তান্তর করতে পারবেন এবং উক্তরূপ কোন অপরাধের তদন্তভার হস্তান্তর করা হলে তদন্তের ভারপ্রাপ্ত কর্মকর্তা-<br><br>(ক) অভিযুক্ত ব্যক্তি অপরাধ সংঘটনের সময়ে হাতে নাতে পুলিশ কর্তৃক ধৃত হলে বা অন্য কোন ব্যক্তি কর্তৃক ধৃত হয়ে পুলিশের নিকট সোপর্দ হলে, তদন্তের আদেশ প্রাপ্তির তারিখ হতে পরবর্তী সাত কার্যদিবসের মধ্যে তদন্ত সম্পন্ন করবেন; অথবা<br><br>(খ) অন্যান্য ক্ষেত্রে তদন্তের আদেশ প্রাপ্তির তারিখ হতে পরবর্তী ত্রিশ কার্যদিবসেরে মধ্যে তদন্ত সম্পন্ন করবেন।<br><br>(৫) উপধারা (৫) এ উল্লিখিত সময়সীমার মধ্যেও তদন্তকার্য সম্পন্ন করা না হলে, সংশ্লিষ্ট তদন্তকারী কর্মকর্তা উক্ত সময়সীমা অতিক্রান্ত হওয়ার ২৪ ঘন্টার মধ্যে উক্তরূপ তদন্তকার্য সম্পন্ন না হওয়া সম্পর্কে কারণ উল্লেখপূর্বক তার নিয়ন্ত্রণকারী কর্মকর্তা এবং সংশ্লিষ্ট ম্যাজিষ্ট্রেটকে লিখিত ভাবে অবহিত করবেন।<br><br>(৬) উপধারা (২) বা (৪) এর অধীন দাখিলকৃত প্রতিবেদন পর্যালোচনার পর নিয়ন্ত্রণকারী কর্মকর্তা কিংবা যেক্ষেত্রে তদন্তের আদেশ ম্যাজিষ্ট্রেট কর্তৃক প্রদান করা হয় সেক্ষেত্রে উক্ত ম্যাজিষ্ট্রেট যদি এই সিদ্ধান্তে উপনীত হন যে, নির্ধারিত সময়ের মধ্যে তদন্ত সম্পন্ন না হওয়ার জন্য সংশ্লিষ্ট কর্মকর্তাই দায়ী, তাহলে উহা উক্ত কর্মকর্তার অদক্ষতা বলে বিবেচিত হবে এবং এই অদক্ষতা তার বার্ষিক গোপনীয় প্রতিবেদনে লিপিবদ্ধ করা হবে এবং উপযুক্ত ক্ষেত্রে চাকরী বিধিমালা অনুযায়ী তার বিরুদ্ধে বিভাগীয় ব্যবস্থা গ্রহণ করা যাবে।<br><br>\t"));

        // This is the last entry appended, so it is the final child of the single group.
        items.add(new EntryItem(R.drawable.ic_launcher, "ধারাঃ ৭। বাতিল", "ধারাঃ ৭। বাতিল\t"));
    }

    /**
     * Clears the filter by passing an empty query, then expands the groups again. Returning true
     * reports that the listener handled the close, so SearchView skips its default close
     * behaviour.
     */
    @Override
    public boolean onClose() {
        listAdapter.filterData("");
        expandAll();
        return true;
    }

    /**
     * Runs on every edit of the query text, so the list is refiltered with each keystroke.
     * Returning true marks the change as handled.
     */
    @Override
    public boolean onQueryTextChange(String query) {
        listAdapter.filterData(query);
        expandAll();

        return true;
    }

    /**
     * Applies the same filter as text changes do. Returning false lets SearchView carry out its
     * default submit action using the searchable info set in onCreate.
     */
    @Override
    public boolean onQueryTextSubmit(String query) {
        listAdapter.filterData(query);
        expandAll();
        return false;
    }

    /**
     * The Up arrow enabled in onCreate simply finishes this activity. Returning true marks the
     * navigation as handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

}
