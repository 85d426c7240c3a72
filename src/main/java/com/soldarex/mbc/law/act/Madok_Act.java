/*
 * Shows one law's sections as an expandable, searchable list and opens a detail screen for a
 * tapped entry. onCreate reads the law name from the launching intent, titles the action bar and
 * wires the search view to this activity. It then builds the data and adapter in displayList and
 * expands every group. Typing, submitting or closing a search each pass the text to the adapter's
 * filterData and re-expand the groups. Tapping an entry sends the law name, the entry title and
 * its description to Details_View.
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

public class Madok_Act extends AppCompatActivity implements SearchView.OnQueryTextListener, SearchView.OnCloseListener {

    private SearchView search;
    private ExpandableListView myList;
    private MyListAdapter listAdapter; /*To make list.*/
    private ArrayList<SectionItem> section = new
            ArrayList<SectionItem>();/*Holds section items*/

    ArrayList<EntryItem> items = new ArrayList<EntryItem>();
    ExpandableListView expandableList = null;
    Button Expand,Collapse;
    String Law_Name;
    int Click_Count;
    public int click = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.law_content_main);
        // The same "Law Name" extra key is passed on to Details_View, so the title follows the
        // user into the detail screen.
        Law_Name=getIntent().getStringExtra("Law Name");
        ActionBar actionbar = getSupportActionBar();

        actionbar.setTitle(Law_Name);
        actionbar.setDisplayHomeAsUpEnabled(true);
        expandableList = findViewById(R.id.expandableList);
        Expand = findViewById(R.id.Expand);
        Collapse = findViewById(R.id.Collapse);

        SearchManager searchManager =
                (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        search = findViewById(R.id.search);
        search.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        search.setIconifiedByDefault(false);
        search.setOnQueryTextListener(this);
        search.setOnCloseListener(this);
        int closeButtonId = search.getContext().getResources().
                getIdentifier("android:id/search_close_btn", null, null);
        ImageView closeImage = search.findViewById(closeButtonId);


        // Expand and Collapse are only looked up and hidden; the list is kept fully expanded
        // instead.
        Collapse.setVisibility(View. INVISIBLE);
        Expand.setVisibility(View. INVISIBLE);

        // displayList must run first because it assigns listAdapter and myList, which expandAll
        // reads.
        displayList();
        expandAll();
    }

    private void expandAll() {
        int count = listAdapter.getGroupCount();
        for (int i = 0; i < count; i++) {
            myList.expandGroup(i);
        }
    }


    private void displayList() {
        load_Part_1_Data(); /*Load the data.*/
        // This looks up the same view id as expandableList, so the adapter and the click listener
        // end up on one view.
        myList = findViewById(R.id.expandableList);
        /*Declare adapter and attach it to the view*/
        listAdapter = new MyListAdapter(this, section);
        myList.setAdapter(listAdapter);
        expandableList.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView expandableListView, View view, int one, int two , long id) {
                // one is the group position and two is the child position inside that group, so
                // getChild returns the tapped EntryItem.
                EntryItem entry = (EntryItem)listAdapter.getChild(one, two );
                Toast.makeText(getApplicationContext(), entry.getTitle(), Toast.LENGTH_SHORT).show();
                Intent intent=new Intent(getApplicationContext(),Details_View.class);
                intent.putExtra("Law Name",Law_Name);
                intent.putExtra("Short_Data",entry.getTitle());
                intent.putExtra("Details_Data",entry.getDescription());
                startActivity(intent);
                // Returning false leaves the click unconsumed after the detail screen is started.
                return false;
            }
        });
    }

    /**
     * One section of placeholder entries: this law's text is not included in the app yet.
     */
    private void load_Part_1_Data() {
        // The section is added before it holds any entries, but it keeps the same list object, so
        // entries added next still appear in it.
        items = new ArrayList<EntryItem>();
        section.add(new SectionItem("", items));
        items.add(new EntryItem(R.drawable.ic_launcher, "ধারা ১", "এই ধারার পাঠ এখনও যুক্ত করা হয়নি।"));
        items.add(new EntryItem(R.drawable.ic_launcher, "ধারা ২", "এই ধারার পাঠ এখনও যুক্ত করা হয়নি।"));
    }

    @Override
    public boolean onClose() {
        // An empty query is passed so the adapter filters with no search text, and the groups are
        // then expanded again.
        listAdapter.filterData("");
        expandAll();
        // Returning true tells SearchView not to run its own clear-and-collapse step on close.
        return true;
    }

    @Override
    public boolean onQueryTextChange(String query) {
        listAdapter.filterData(query);
        // Groups are re-expanded after every filter, so matching entries stay visible as the user
        // types.
        expandAll();
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        listAdapter.filterData(query);
        expandAll();
        // Returning false lets SearchView run its default submit action using the searchable info
        // set in onCreate.
        return false;
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Closing this activity returns to the screen that launched it.
        finish();
        return true;
    }
}
