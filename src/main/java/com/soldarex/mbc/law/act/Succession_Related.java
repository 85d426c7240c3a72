/*
 * Shows a searchable list of succession-law topics and opens a detail screen for the one the user
 * taps. onCreate reads the law name from the launching intent, sets it as the action bar title and
 * wires the SearchView callbacks to this activity. It then calls displayList, which fills the
 * single section, builds a MyListAdapter over it and installs the child click handler, and finally
 * calls expandAll to open every group. Each query change, submit or close passes the text to the
 * adapter's filterData and expands the groups again. A tap forwards the law name, the entry's
 * title and its description to Details_View.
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

public class Succession_Related extends AppCompatActivity implements SearchView.OnQueryTextListener, SearchView.OnCloseListener {
    String Law_Name;
    ArrayList<EntryItem> items = new ArrayList<EntryItem>();
    ExpandableListView expandableList = null;
    Button Expand, Collapse;
    int Click_Count;
    public int click = 0;
    private MyListAdapter listAdapter;
    private ExpandableListView myList;
    /**
     * Group list handed to the adapter; load_Part_1_Data appends one group per call and runs once
     * per onCreate, so it holds a single group.
     */
    private ArrayList<SectionItem> section = new ArrayList<SectionItem>();

    private SearchView search;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.law_content_main);

        final Intent in = getIntent();
        // getStringExtra yields null when the caller supplied no "Law Name" extra; this value is
        // both the screen title and the extra forwarded on each tap.
        Law_Name = in.getStringExtra("Law Name");

        // getSupportActionBar returns null when the activity's theme supplies no action bar, and
        // the two calls below depend on it being present.
        ActionBar actionBar=getSupportActionBar();
        actionBar.setTitle(Law_Name);
        actionBar.setDisplayHomeAsUpEnabled(true);

        // Looked up by the same id that displayList uses for myList, so both fields refer to one
        // view: the click listener goes on through this field and the adapter through the other.
        expandableList = findViewById(R.id.expandableList);
        Expand = findViewById(R.id.Expand);
        Collapse = findViewById(R.id.Collapse);

        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        search = findViewById(R.id.search);
        // Connects the SearchView to this component's searchable configuration, which supplies the
        // default submit action that onQueryTextSubmit leaves in place.
        search.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        search.setIconifiedByDefault(false);
        search.setOnQueryTextListener(this);
        search.setOnCloseListener(this);
        int closeButtonId = search.getContext().getResources()
                .getIdentifier("android:id/search_close_btn", null, null);
        ImageView closeButtonImage =  search.findViewById(closeButtonId);
        // Both buttons are hidden here, and nothing in this class makes them visible again.
        Collapse.setVisibility(View.INVISIBLE);
        Expand.setVisibility(View.INVISIBLE);

    // Order matters: displayList assigns listAdapter and myList, which expandAll reads, so calling
    // expandAll first would dereference null fields.
    displayList();
    expandAll();

    }

    //method to expand all groups
    private void expandAll() {
        // The count comes from the adapter rather than from section, so after a filter it covers
        // exactly the groups the adapter currently reports.
        int count = listAdapter.getGroupCount();
        for (int i = 0; i < count; i++){
            myList.expandGroup(i);
        }
    }

    //load some initial data into out list
    private void displayList() {

        // Data is loaded before the adapter is constructed, so the adapter receives a section list
        // that already contains the group.
        load_Part_1_Data();

        //get reference to the ExpandableListView
        myList =   findViewById(R.id.expandableList);
        //create the adapter by passing your ArrayList data
        listAdapter =  new MyListAdapter(Succession_Related.this, section);
        //attach the adapter to the list
        myList.setAdapter(listAdapter);


        expandableList.setOnChildClickListener(new ExpandableListView.OnChildClickListener()
        {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition,
                                        int childPosition, long id) {

                // The positions index into the adapter's current data, so after filtering the item
                // is the row actually on screen, not the entry at that index in items.
                final EntryItem item = (EntryItem) listAdapter.getChild(groupPosition, childPosition);
                Toast.makeText(getApplicationContext(), item.getTitle(), Toast.LENGTH_SHORT).show();

                Intent in=new Intent(getApplicationContext(), Details_View.class);
                in.putExtra("Law Name", Law_Name);
                in.putExtra("Short_Data", item.getTitle());
                // The description is the long text read from a string resource in
                // load_Part_1_Data; the title is the short question shown in the list.
                in.putExtra("Details_Data", item.getDescription());
                startActivity(in);

                // Returning false reports the click as not handled by this listener.
                return false;
            }
        });


    }


    private void load_Part_1_Data() {

        // A fresh list is created on each call and passed to the new group; the entries below are
        // added to this same object.
        items = new ArrayList<EntryItem>();
        section.add(new SectionItem("Sample Legal Institute", items));

        //adding childs to groups
        items.add(new EntryItem(R.drawable.ic_launcher,"মুসলিম আইনে মৃত ব্যক্তির সম্পত্তি তাঁর উত্তরাধিকারীরা কে কিভাবে পাবেন?", getString(R.string.Dead_Man_Assets) ));
        items.add(new EntryItem(R.drawable.ic_launcher,"\u09ae\u09c1\u09b8\u09b2\u09bf\u09ae \u0989\u09a4\u09cd\u09a4\u09b0\u09be\u09a7\u09bf\u0995\u09be\u09b0 \u0986\u0987\u09a8\u09c7 \u09a8\u09bf\u099a\u09c7\u09b0 \u09ec \u099c\u09a8 \u0995\u09cb\u09a8 \u0985\u09ac\u09b8\u09cd\u09a5\u09be\u09df\u0987 \u0989\u09a4\u09cd\u09a4\u09b0\u09be\u09a7\u09bf\u0995\u09be\u09b0 \u09b9\u09a4\u09c7 \u09ac\u09be\u09a6 \u09af\u09be\u09df \u09a8\u09be-" , getString(R.string.Six_Person_Muslim_Succession)));
        items.add(new EntryItem(R.drawable.ic_launcher,"হিন্দু উত্তরাধিকার আইন" , getString(R.string.Hindu_Succession_Act)));
        items.add(new EntryItem(R.drawable.ic_launcher,"উত্তরাধিকার আইনে কিছু সচরাচর প্রশ্ন:" , getString(R.string.Succession_Act_Q_A)));

    }

    @Override
    public boolean onClose() {
        listAdapter.filterData("");
        expandAll();
        // Returning true tells the SearchView that the listener has handled closing, overriding
        // its default close behaviour.
        return true;
    }


    @Override
    public boolean onQueryTextChange(String newText) {
        // Runs on every keystroke, so the list is filtered as the user types and its groups are
        // expanded again after each change.
        listAdapter.filterData(newText);
        expandAll();
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        listAdapter.filterData(query);
        expandAll();
        // Returning false lets the SearchView carry out its default submit action after the list
        // has been filtered.
        return false;
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }


}
