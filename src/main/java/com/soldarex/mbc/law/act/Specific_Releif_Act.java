/*
 * Shows one law's sections in an expandable list that a search box can filter, and opens a detail
 * screen when an entry is tapped. onCreate reads the law name from the launching intent and
 * registers this activity as the search view's query and close listener. It then calls
 * displayList, which loads the entries, builds the adapter and attaches the child-click handler.
 * Each filter change goes through the adapter's filterData and is followed by expandAll, so the
 * groups that remain stay open. The law name is passed on to the detail screen along with the
 * tapped entry's title and description.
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
import androidx.appcompat.widget.Toolbar;

import com.soldarex.mbc.R;
import com.soldarex.mbc.law.adapter.EntryItem;
import com.soldarex.mbc.law.adapter.MyListAdapter;
import com.soldarex.mbc.law.adapter.SectionItem;

import java.util.ArrayList;

public class Specific_Releif_Act extends AppCompatActivity implements SearchView.OnQueryTextListener, SearchView.OnCloseListener {

    private SearchView search;
    private MyListAdapter listAdapter;
    private ExpandableListView myList;
    /**
     * Sections handed to the adapter; load_Part_1_Data appends to it, so each call adds one more
     * section.
     */
    private ArrayList<SectionItem> section = new ArrayList<>();
    ArrayList<EntryItem> items = new ArrayList<EntryItem>();
    Toolbar toolbar;

    String Law_Name;
    int Click_Count;

    ExpandableListView expandableList = null;
    Button Expand, Collapse;
    public int click = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.law_content_main);

        // Set by the launching screen; used as the toolbar title and passed on to Details_View.
        Law_Name = getIntent().getStringExtra("Law Name");

        ActionBar actionBar = getSupportActionBar();
        actionBar.setTitle(Law_Name);
        actionBar.setDisplayHomeAsUpEnabled(true);

        expandableList = findViewById(R.id.expandableList);
        Expand = findViewById(R.id.Expand);
        Collapse = findViewById(R.id.Collapse);


        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);

        search = findViewById(R.id.search);
        // Links the view to this activity's searchable configuration, so a submitted query can
        // also be dispatched as a search intent.
        search.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));

        search.setIconifiedByDefault(false);
        search.setOnQueryTextListener(this);
        search.setOnCloseListener(this);

        int id = search.getContext().getResources().getIdentifier("android:id/search_close_btn", null, null);
        ImageView close = search.findViewById(id);

        Collapse.setVisibility(View.INVISIBLE);
        Expand.setVisibility(View.INVISIBLE);

        // displayList must run first because it creates listAdapter and myList, and expandAll uses
        // both.
        displayList();

        expandAll();
    }

    /**
     * Opens every group the adapter currently reports, for example the single group from
     * load_Part_1_Data; with zero groups the loop does nothing.
     */
    private void expandAll() {

        int count;
        count = listAdapter.getGroupCount();
        for (int i = 0; i < count; i++) {
            myList.expandGroup(i);
        }
    }

    private void displayList() {

        load_Part_1_Data();

        myList = findViewById(R.id.expandableList);
        listAdapter = new MyListAdapter(Specific_Releif_Act.this, section);
        myList.setAdapter(listAdapter);

        // expandableList and myList were looked up with the same id, so this listener is on the
        // list that holds listAdapter.
        expandableList
                .setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

                    public boolean onChildClick(ExpandableListView parent, View v,
                                                int groupPosition, int childPosition, long id) {
                        // The cast requires every child returned by the adapter to be an
                        // EntryItem.
                        final EntryItem child = (EntryItem) listAdapter.getChild(groupPosition, childPosition);

                        Toast.makeText(getApplicationContext(), child.getTitle(), Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent(getApplicationContext(), Details_View.class);
                        intent.putExtra("Law Name",Law_Name);
                        intent.putExtra("Short_Data", child.getTitle());
                        intent.putExtra("Details_Data", child.getDescription());
                        startActivity(intent);
                        // Returning false reports the click as not consumed by this handler.
                        return false;
                    }
                });
    }

    /**
     * One section of placeholder entries: this law's text is not included in the app yet.
     */
    private void load_Part_1_Data() {
        // A fresh list is created for each section, so entries added below belong only to the
        // section added just before them.
        items = new ArrayList<EntryItem>();
        section.add(new SectionItem("", items));
        items.add(new EntryItem(R.drawable.ic_launcher, "ধারা ১", "এই ধারার পাঠ এখনও যুক্ত করা হয়নি।"));
        items.add(new EntryItem(R.drawable.ic_launcher, "ধারা ২", "এই ধারার পাঠ এখনও যুক্ত করা হয়নি।"));
    }

    @Override
    public boolean onClose() {
        // Passes an empty query to the filter; returning true stops SearchView from running its
        // default clear-and-collapse behavior.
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
        // Returning false lets SearchView continue with its default submit handling after the list
        // is filtered.
        return false;
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation finishes this activity, returning to the screen that started it.
        finish();
        return true;
    }

}
