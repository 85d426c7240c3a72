/*
 * Lists family-law topics in one section of a searchable expandable list, with the law name from
 * the launching intent as the screen title. Setup in onCreate runs first, then displayList loads
 * the three entries and attaches the adapter, and expandAll opens all groups. Query text changes,
 * submits and closing the search view all pass text to the adapter's filterData and re-expand the
 * groups it reports. A child tap opens Details_View carrying the law name plus the entry's title
 * and description.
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

public class Family_Problem extends AppCompatActivity implements SearchView.OnQueryTextListener, SearchView.OnCloseListener {
    private MyListAdapter listAdapter;
    int Click_Count;
    private ExpandableListView myList;
    private SearchView search;
    /**
     * Group list shared with the adapter; it is populated before the adapter is created.
     */
    private ArrayList<SectionItem> section = new ArrayList<SectionItem>();
    ArrayList<EntryItem> items = new ArrayList<EntryItem>();
    Button Expand, Collapse;
    ExpandableListView expandableList = null;
    public int click = 0;
    String Law_Name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.law_content_main);
        Intent Related_Law = getIntent();
        // Null if the intent lacks the "Law Name" extra; kept for the title and for each
        // Details_View launch.
        Law_Name = Related_Law.getStringExtra("Law Name");

        // Dereferenced directly, so the theme must provide an action bar.
        ActionBar Action_Bar = getSupportActionBar();
        Action_Bar.setTitle(Law_Name);
        Action_Bar.setDisplayHomeAsUpEnabled(true);

        expandableList = findViewById(R.id.expandableList);
        Expand = findViewById(R.id.Expand);
        Collapse = findViewById(R.id.Collapse);

        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        search = findViewById(R.id.search);
        search.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        search.setIconifiedByDefault(false);
        search.setOnQueryTextListener(this);
        search.setOnCloseListener(this);

        //get the id for the 'clear text' button from SearchView
        int searchCloseButtonId = search.getContext().getResources().getIdentifier("android:id/search_close_btn", null, null);
        ImageView closeButton = search.findViewById(searchCloseButtonId);

        // Both buttons from the shared layout are hidden; expansion happens only through
        // expandAll.
        Collapse.setVisibility(View.INVISIBLE);
        Expand.setVisibility(View.INVISIBLE);

        // Must come before expandAll, which needs listAdapter and myList that displayList assigns.
        displayList();

        expandAll();
    }

    @Override
    public boolean onClose() {
        // Clearing passes an empty query; returning true replaces SearchView's default close
        // handling.
        listAdapter.filterData("");
        expandAll();
        return true;
    }

    @Override
    public boolean onQueryTextChange(String query) {
        listAdapter.filterData(query);
        expandAll();
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        listAdapter.filterData(query);
        expandAll();
        // False lets SearchView still run its default submit handling.
        return false;
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    /**
     * Loops over every group index the adapter currently reports; none are touched when the count
     * is zero.
     */
    private void expandAll() {
        int count = listAdapter.getGroupCount();
        for (int i = 0; i < count; i++) {
            myList.expandGroup(i);
        }
    }

    private void displayList() {
        // display the list
        load_Part_1_Data();

        // get reference to the ExpandableListView
        myList = findViewById(R.id.expandableList);
        // create the adapter by passing your ArrayList data
        listAdapter = new MyListAdapter(Family_Problem.this, section);
        // attach the adapter to the list
        myList.setAdapter(listAdapter);

        // Registered on expandableList, which is the same view myList was found by, so clicks
        // reach this listener.
        expandableList.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                //Get the item of the click
                EntryItem entry_item = (EntryItem) listAdapter.getChild(groupPosition, childPosition);

                Toast.makeText(getApplicationContext(), entry_item.getTitle(), Toast.LENGTH_SHORT).show();
                //Go to Details View
                Intent Details = new Intent(getApplicationContext(), Details_View.class);
                // Key strings must match those the detail screen reads.
                Details.putExtra("Law Name", Law_Name);
                Details.putExtra("Short_Data", entry_item.getTitle());
                Details.putExtra("Details_Data", entry_item.getDescription());
                startActivity(Details);
                // False leaves the click unconsumed.
                return false;
            }
        });

    }

    /**
     * Creates the single section around a fresh list, then appends three entries, each with a
     * string-resource description, to that same list object.
     */
    private void load_Part_1_Data() {
        items = new ArrayList<EntryItem>();
        section.add(new SectionItem("MBC Law Academy", items));
        items.add(new EntryItem(R.drawable.ic_launcher, "আইন অনুযায়ী পারিবারিক সহিংসতা রোধের উপায়", getString(R.string.Family_Problem_Reduce)));
        items.add(new EntryItem(R.drawable.ic_launcher, "কেন এবং কিভাবে পারিবারিক আদালতে মামলা দায়ের করবেন?", getString(R.string.Why_Do_Family_Court)));
        items.add(new EntryItem(R.drawable.ic_launcher, "পারিবারিক সমস্যা সম্বলিত মামলাগুলো কি কি? এ ধরণের মামলা কোথায় করবেন?", getString(R.string.What_Is_Family_Problem)));
    }
}
