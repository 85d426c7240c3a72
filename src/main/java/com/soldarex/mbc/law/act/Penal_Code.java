/*
 * Shows one law's sections as an expandable list that can be searched and opens a detail screen
 * for a tapped entry. onCreate titles the action bar from the incoming "Law Name" extra, wires the
 * search box to this activity and then builds the list. Every search event passes the query to the
 * shared adapter and re-expands all groups. A tapped child is forwarded to Details_View with the
 * law name and that entry's title and description.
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

public class Penal_Code extends AppCompatActivity implements SearchView.OnQueryTextListener, SearchView.OnCloseListener {

    int Click_Count;

    String Law_Name;

    Toolbar toolbar;

    private MyListAdapter listAdapter;
    private ExpandableListView myList;
    private ArrayList<SectionItem> section = new ArrayList<SectionItem>();
    ArrayList<EntryItem> items = new ArrayList<EntryItem>();
    ExpandableListView expandableList = null;

    Button Expand, Collapse;

    public int click = 0;

    private SearchView search;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.law_content_main);

        // Read before the list is built so the child click handler can pass the same name on to
        // Details_View.
        Law_Name = getIntent().getStringExtra("Law Name");

        ActionBar actionBar = getSupportActionBar();
        actionBar.setTitle(Law_Name);
        actionBar.setDisplayHomeAsUpEnabled(true);

        expandableList = findViewById(R.id.expandableList);

        Expand = findViewById(R.id.Expand);
        Collapse = findViewById(R.id.Collapse);
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        search = findViewById(R.id.search);
        // Searchable info comes from this activity's component, so submitting a query can also
        // launch the search intent it declares.
        search.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        search.setIconifiedByDefault(false);
        search.setOnQueryTextListener(this);
        search.setOnCloseListener(this);
        int id = search.getContext().getResources()
                .getIdentifier("android:id/search_close_btn", null, null);
        ImageView closeIcon = search.findViewById(id);



        Collapse.setVisibility(View.INVISIBLE);
        Expand.setVisibility(View.INVISIBLE);

        // displayList must run first, because expandAll reads listAdapter and myList, which are
        // only assigned there; swapping these calls would throw a NullPointerException.
        displayList();
        expandAll();


    }

    /**
     * Asks the adapter for its current group count each time, so after a filter it opens exactly
     * the groups that remain.
     */
    private void expandAll() {
        int count = listAdapter.getGroupCount();
        for (int i = 0; i < count; i++){
            myList.expandGroup(i);
        }
    }

    private void displayList() {

        load_Part_1_Data();

        // Looks up the same view id as expandableList, so the adapter set here and the click
        // listener set below act on one list.
        myList = findViewById(R.id.expandableList);

        listAdapter = new MyListAdapter(this, section);

        myList.setAdapter(listAdapter);

        //Listening to child item clicks
        expandableList.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition,
                                        long id) {
                // Positions come from the adapter's current data, so after a search they index the
                // filtered entries.
                final EntryItem ei = (EntryItem) listAdapter.getChild(groupPosition, childPosition);

                Toast.makeText(getApplicationContext(), ei.getTitle(), Toast.LENGTH_SHORT).show();

                Intent i = new Intent(getApplicationContext(), Details_View.class);
                i.putExtra("Law Name", Law_Name);
                i.putExtra("Short_Data", ei.getTitle());
                i.putExtra("Details_Data", ei.getDescription());
                startActivity(i);

                // Returning false leaves the click unconsumed by this handler.
                return false;
            }
        });
    }

    /**
     * One section of placeholder entries: this law's text is not included in the app yet.
     */
    private void load_Part_1_Data() {
        // A fresh list on each call, so a new section never shares entries with one built before.
        items = new ArrayList<EntryItem>();
        section.add(new SectionItem("", items));
        items.add(new EntryItem(R.drawable.ic_launcher, "ধারা ১", "এই ধারার পাঠ এখনও যুক্ত করা হয়নি।"));
        items.add(new EntryItem(R.drawable.ic_launcher, "ধারা ২", "এই ধারার পাঠ এখনও যুক্ত করা হয়নি।"));
    }

    @Override
    public boolean onClose() {
        listAdapter.filterData("");
        expandAll();
        // Returning true replaces the default close behaviour, so the view is neither cleared nor
        // iconified.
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
        // Returning false lets the SearchView carry out its default submit action after filtering.
        return false;
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Closes this screen, returning to whichever activity started it.
        finish();
        return true;
    }

}
