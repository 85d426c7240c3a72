/*
 * Shows one law as a searchable expandable list of sections and entries, titled by the "Law Name"
 * extra from the launching intent. onCreate builds the list through displayList, which fills the
 * section list and hands it to MyListAdapter, then expands every group. Each search text change or
 * submit passes the query to the adapter's filterData and re-expands the groups, and closing the
 * search passes an empty query. Tapping an entry opens Details_View with the law name and the
 * entry's title and description.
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

public class Money_Londering_Act extends AppCompatActivity implements
        SearchView.OnQueryTextListener, SearchView.OnCloseListener {
    private ExpandableListView myList;
    private SearchView search;
    private MyListAdapter listAdapter;
    /**
     * Holds the groups the adapter displays, and load_Part_1_Data fills it before the adapter is
     * created.
     */
    private ArrayList<SectionItem> section = new ArrayList<SectionItem>();
    String Law_Name;
    Button Expand, Collapse;


    ArrayList<EntryItem> items = new ArrayList<EntryItem>();
    ExpandableListView expandableList = null;
    public int click = 0;
    int Click_Count;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.law_content_main);
        Intent i = getIntent();
        Law_Name = i.getStringExtra("Law Name");
        ActionBar bar = getSupportActionBar();
        bar.setTitle(Law_Name);
        bar.setDisplayHomeAsUpEnabled(true);
        expandableList = findViewById (R.id.expandableList);
        Expand = findViewById(R.id.Expand);
        Collapse = findViewById(R.id.Collapse);
        SearchManager searchManager = (SearchManager) getSystemService(SEARCH_SERVICE);
        search = findViewById(R.id.search);
        search.setSearchableInfo (searchManager.getSearchableInfo (getComponentName()));
        search.setIconifiedByDefault(false);
        search.setOnQueryTextListener(this);
        // The activity itself receives text and close events, so filtering and re-expansion live
        // in the overridden callbacks below.
        search.setOnCloseListener(this);

        // Look up the search view's built-in close button
        int closeButtonId = search.getContext().getResources()
                .getIdentifier("android:id/search_close_btn", null, null);
        ImageView closeButton = search.findViewById(closeButtonId);
        // Both buttons stay hidden, and groups are expanded from code instead.
        Collapse.setVisibility(View.INVISIBLE);
        Expand.setVisibility(View.INVISIBLE);
        displayList();
        // Must follow displayList, because expandAll reads listAdapter and myList, which are only
        // assigned there.
        expandAll();

    }


    /**
     * Expands groups 0 to count-1 as the adapter reports them, so with the single section loaded
     * here only group 0 is expanded.
     */
    private void expandAll() {
        int count = listAdapter.getGroupCount();
        for (int i = 0; i < count; i++) {
            myList.expandGroup(i);
        }
    }


    private void displayList() {
        load_Part_1_Data();
        // myList and expandableList both come from R.id.expandableList, so the adapter and the
        // click listener are attached to the same view.
        myList = findViewById(R.id.expandableList);
        listAdapter = new MyListAdapter(this, section);
        myList.setAdapter(listAdapter);

        expandableList.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition,int childPosition, long id) {

                EntryItem item= (EntryItem)listAdapter.getChild(groupPosition,childPosition);

                Toast.makeText(getApplicationContext(),item.getTitle(), Toast.LENGTH_SHORT).show();
                Intent i = new Intent(getApplicationContext(), Details_View.class);
                i.putExtra("Law Name", Law_Name);
                i.putExtra("Short_Data", item.getTitle());
                i.putExtra("Details_Data", item.getDescription());
                startActivity(i);
                // Returning false reports the click as not consumed.
                return false;
            }
        });

    }

    /**
     * One section of placeholder entries: this law's text is not included in the app yet.
     */
    private void load_Part_1_Data() {
        items = new ArrayList<EntryItem>();
        section.add(new SectionItem("", items));
        items.add(new EntryItem(R.drawable.ic_launcher, "ধারা ১", "এই ধারার পাঠ এখনও যুক্ত করা হয়নি।"));
        items.add(new EntryItem(R.drawable.ic_launcher, "ধারা ২", "এই ধারার পাঠ এখনও যুক্ত করা হয়নি।"));
    }

    @Override
    public boolean onClose() {
        // Passes an empty query to the adapter's filter. Returning true tells SearchView the close
        // was handled, so it skips its default close behaviour.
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
        // Returning false lets SearchView run its default submit action, which can launch a search
        // intent using the searchable info set in onCreate.
        return false;
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation finishes this activity and returns to the activity that started it.
        finish();
        return true;
    }

}
