/*
 * Shows a law's sections in an expandable, searchable list and opens a detail screen for a tapped
 * entry. onCreate reads the law name from the launching intent and sets up the search box. It then
 * builds the adapter in displayList and expands every group. Each search callback hands the query
 * to the adapter's filter and then re-expands all groups. Tapping an entry passes the law name,
 * the entry title and its description on to Details_View.
 */
package com.soldarex.mbc.law.act;

import android.app.SearchManager;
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

public class Bank_Company_Act extends AppCompatActivity implements SearchView.OnQueryTextListener,
        SearchView.OnCloseListener {
    /**
     * Holds the groups given to MyListAdapter; load_Part_1_Data appends to it, so each call to
     * that method adds one more group.
     */
    private ArrayList<SectionItem> section = new ArrayList<SectionItem>();
    ArrayList<EntryItem> items = new ArrayList<EntryItem>();
    ExpandableListView expandableList = null;

    String Law_Name;
    int Click_Count;

    Button Expand, Collapse;

    private ExpandableListView myList;
    private MyListAdapter listAdapter;
    private SearchView search;

    public int click = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.law_content_main);

        // Read under the key "Law Name". It becomes the action bar title and is passed on to
        // Details_View under the same key.
        Law_Name = getIntent().getStringExtra("Law Name");

        ActionBar sat = getSupportActionBar();
        sat.setTitle(Law_Name);
        sat.setDisplayHomeAsUpEnabled(true);

        expandableList = findViewById(R.id.expandableList);

        Expand = findViewById(R.id.Expand);
        Collapse = findViewById(R.id.Collapse);

        SearchManager searchManager = (SearchManager) getSystemService(SEARCH_SERVICE);

        search = findViewById(R.id.search);

        // The searchable configuration is looked up for this activity's own component.
        search.setSearchableInfo(searchManager.getSearchableInfo(this.getComponentName()));
        search.setIconifiedByDefault(false);
        search.setOnQueryTextListener(this);
        search.setOnCloseListener(this);

        int searchImgId = search.getContext().getResources().getIdentifier("android:id/search_close_btn", null, null);
        ImageView v = search.findViewById(searchImgId);

        Collapse.setVisibility(View.INVISIBLE);
        Expand.setVisibility(View.INVISIBLE);


        // displayList must run before expandAll, because expandAll reads listAdapter and myList,
        // which only displayList assigns; in the reverse order both would still be null.
        displayList();
        expandAll();
    }



    /**
     * Expands groups 0 through count minus 1; with the single section loaded here, that is only
     * group 0.
     */
    private void expandAll() {
        int count = listAdapter.getGroupCount();
        for (int i = 0; i < count; i++) {
            myList.expandGroup(i);
        }
    }


    private void displayList() {

        load_Part_1_Data();

        // myList and expandableList are found by the same view id, so the adapter set on one field
        // and the click listener set on the other act on the same view.
        myList = findViewById(R.id.expandableList);
        listAdapter = new MyListAdapter(this, section);

        myList.setAdapter(listAdapter);


        expandableList.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                EntryItem tempChild = (EntryItem) listAdapter.getChild(groupPosition, childPosition);

                Toast.makeText(getApplicationContext(), tempChild.getTitle(), Toast.LENGTH_SHORT).show();

                Intent Details = new Intent(getApplicationContext(), Details_View.class);

                Details.putExtra("Law Name", Law_Name);
                Details.putExtra("Short_Data", tempChild.getTitle());
                Details.putExtra("Details_Data", tempChild.getDescription());

                startActivity(Details);


                // Returning false reports the click as not consumed, which leaves the list's
                // default child-click handling in place.
                return false;
            }
        });


    }

    /**
     * One section of placeholder entries: this law's text is not included in the app yet.
     */
    private void load_Part_1_Data() {
        // Replaces the list object on each call, so every section gets its own entry list.
        items = new ArrayList<EntryItem>();
        section.add(new SectionItem("", items));
        items.add(new EntryItem(R.drawable.ic_launcher, "ধারা ১", "এই ধারার পাঠ এখনও যুক্ত করা হয়নি।"));
        items.add(new EntryItem(R.drawable.ic_launcher, "ধারা ২", "এই ধারার পাঠ এখনও যুক্ত করা হয়নি।"));
    }

    @Override
    public boolean onClose() {
        // Closing the search passes an empty query to the filter and then reopens every group.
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
        // Unlike onQueryTextChange, this returns false, so the SearchView also carries out its
        // default submit action.
        return false;
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation simply finishes this activity, returning to the screen beneath it in the
        // back stack.
        finish();
        return true;
    }

}
