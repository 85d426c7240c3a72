/*
 * Shows one law as an expandable list of sections and entries, titled with the law name taken from
 * the launching intent. The list data is built once into the section list and handed to
 * MyListAdapter. Each search text change, submit or close re-filters the adapter and then
 * re-expands every group. Tapping an entry opens Details_View with the law name, the entry title
 * and the entry description.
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

/**
 * Screen that shows a law's sections and entries as an expandable list,
 * with a search field and expand/collapse controls.
 */
public class Bar_Council_Rule extends AppCompatActivity implements SearchView.OnQueryTextListener,
        SearchView.OnCloseListener {

    Toolbar toolbar;
    Button Expand, Collapse;
    int Click_Count;

    /**
     * Owned by this activity and filled by load_Part_1_Data before the adapter is built from it.
     */
    private ArrayList<SectionItem> section = new ArrayList<>();
    private SearchView search;
    private MyListAdapter listAdapter;
    private ExpandableListView myList;

    /**
     * Looked up with the same view id as myList, so both refer to one list; the adapter is set
     * through myList and the child click listener through this field.
     */
    ExpandableListView expandableList = null;
    public int click = 0;
    ArrayList<EntryItem> items = new ArrayList<>();

    String Law_Name ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.law_content_main);
        Intent intent = getIntent();
        // getStringExtra gives null when the extra is absent; that null then reaches the title and
        // the Details_View intent.
        Law_Name = intent.getStringExtra("Law Name");



        ActionBar actionBar = getSupportActionBar();
        actionBar.setTitle(Law_Name);
        actionBar.setDisplayHomeAsUpEnabled(true);


        expandableList = findViewById(R.id.expandableList);
        Expand = findViewById(R.id.Expand);
        Collapse = findViewById(R.id.Collapse);


        SearchManager manager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        search = findViewById(R.id.search);
        search.setSearchableInfo(manager.getSearchableInfo(getComponentName()));
        search.setIconifiedByDefault(false);
        search.setOnQueryTextListener(this);
        search.setOnCloseListener(this);

        int id = search.getContext().getResources().getIdentifier("android:id/search_close_btn", null, null);
        ImageView closeButton = search.findViewById(id);



        // Expand and Collapse stay hidden, so the list is only expanded through expandAll.
        Collapse.setVisibility(View.INVISIBLE);
        Expand.setVisibility(View.INVISIBLE);

        // displayList must run first, since expandAll reads listAdapter and myList, which
        // displayList assigns.
        displayList();

        expandAll();

    }


    //method to expand all groups
    private void expandAll() {
        // The count is read on each call, so after a filter only the groups the adapter now
        // reports are expanded.
        int count = listAdapter.getGroupCount();
        for (int i = 0; i < count; i++) {
            myList.expandGroup(i);
        }
    }


    private void displayList() {
        //creating object of ExpandableListAdapter and passing Our List Data and ListItem to it.

        load_Part_1_Data();

        myList = findViewById(R.id.expandableList);
        listAdapter = new MyListAdapter(this, section);
        myList.setAdapter(listAdapter);


        expandableList.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

            @Override
            public boolean onChildClick(ExpandableListView parent, View v,
                                        int groupPosition, int childPosition, long id) {

                // The cast assumes every child of the adapter is an EntryItem.
                EntryItem entryItem = (EntryItem) listAdapter.getChild(groupPosition, childPosition);
                final String selected = entryItem.getTitle();
                Toast.makeText(getApplicationContext(),selected,
                        Toast.LENGTH_SHORT).show();
                Intent intent = new Intent(getApplicationContext(),Details_View.class);
                intent.putExtra("Law Name",Law_Name);
                intent.putExtra("Short_Data",entryItem.getTitle());
                intent.putExtra("Details_Data",entryItem.getDescription());
                startActivity(intent);

                // Returning false marks the click as not handled by this listener.
                return false;
            }
        });

    }

    /**
     * One section of placeholder entries: this law's text is not included in the app yet.
     */
    private void load_Part_1_Data() {
        // A fresh list replaces the field-initialised one, and is attached to the new section
        // before its entries are added.
        items = new ArrayList<EntryItem>();
        section.add(new SectionItem("", items));
        items.add(new EntryItem(R.drawable.ic_launcher, "ধারা ১", "এই ধারার পাঠ এখনও যুক্ত করা হয়নি।"));
        items.add(new EntryItem(R.drawable.ic_launcher, "ধারা ২", "এই ধারার পাঠ এখনও যুক্ত করা হয়নি।"));
    }

    @Override
    public boolean onClose() {
        // An empty query is passed to the adapter when the search is closed.
        listAdapter.filterData("");
        expandAll();
        // Returning true tells SearchView the close was handled here, overriding its default of
        // clearing and dismissing the field.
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
        // Returning false lets SearchView carry out its own default submit action after the
        // filter.
        return false;
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Ends this activity so the up arrow returns to the screen that launched it.
        finish();
        return true;
    }



}
