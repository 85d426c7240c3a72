/*
 * Shows one law's sections as an expandable list that the user can search, and opens a detail
 * screen for any tapped entry. onCreate reads the law name from the launching intent, builds the
 * list through displayList, and expands every group. Search text and close events from the
 * SearchView go to the adapter's filterData, then expandAll runs again. The section list is shared
 * with the adapter, so data must be loaded before the adapter is built.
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

public class CrPC extends
        AppCompatActivity implements SearchView.OnQueryTextListener, SearchView.OnCloseListener {

    int Click_Count;
    Toolbar toolbar;
    private SearchView search;
    private MyListAdapter listAdapter;
    private ExpandableListView myList;
    private ArrayList<SectionItem> section;
    String Law_Name;
    /**
     * The section list is created here so it exists before onCreate's load step appends to it and
     * hands it to the adapter.
     */
    public CrPC() {
        section = new ArrayList<SectionItem>();
    }

    ArrayList <EntryItem> items = new ArrayList<EntryItem>();
    ExpandableListView expandableList = null;
    Button Expand, Collapse;
    public int click=0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate (savedInstanceState);
        setContentView (R.layout.law_content_main);
        // The same name is used as the action bar title and passed on to the detail screen, so
        // both screens show the same law.
        Law_Name = getIntent().getStringExtra("Law Name");

        //Setting Tool bar.
        ActionBar actionBar = getSupportActionBar ();
        actionBar.setTitle(Law_Name);
        actionBar.setDisplayHomeAsUpEnabled(true);
        //adding listview.
        expandableList = findViewById(R.id.expandableList);
        Expand = findViewById (R.id.Expand);
        Collapse = findViewById (R.id.Collapse);
        //Search View

        SearchManager searchManager = (SearchManager)
                getSystemService(Context.SEARCH_SERVICE);

        search = findViewById(R.id.search);
        search.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        search.setIconifiedByDefault(false);
        // This activity handles both query and close events itself, through the callbacks further
        // down.
        search.setOnQueryTextListener(this);
        search.setOnCloseListener(this);
        int searchCloseButtonId = search.getContext()
                .getResources()
                .getIdentifier("android:id/search_close_btn", null, null);
        ImageView closeButton = search.findViewById(searchCloseButtonId);
        //Toogle Button
        Collapse.setVisibility(View.INVISIBLE);
        Expand.setVisibility(View.INVISIBLE);

        // This order is required because displayList assigns listAdapter and myList, and expandAll
        // uses both of them.
        displayList();
        expandAll();
        expandableList.setOnChildClickListener(new ExpandableListView.OnChildClickListener()
        {
            public boolean onChildClick(final ExpandableListView parent, final View v, final int groupPosition, final int childPosition,
                                        final long id)
            {
                // The adapter is asked for the child instead of the raw items list, so positions
                // refer to what is shown after filtering.
                EntryItem temp = (EntryItem) listAdapter.getChild(groupPosition,childPosition);
                Toast.makeText(getApplicationContext(), temp.getTitle(), Toast.LENGTH_SHORT).show();
                Intent Details_Screen = new Intent(CrPC.this.getApplicationContext(),Details_View.class);
                Details_Screen.putExtra("Law Name",Law_Name);
                Details_Screen.putExtra("Short_Data",temp.getTitle());
                Details_Screen.putExtra("Details_Data", temp.getDescription());
                startActivity(Details_Screen);
                // Returning false reports the click as not consumed, even though the detail screen
                // has already been started.
                return false;
            }
        });
    }


    /**
     * The group count is read from the adapter on each call, so after filtering only the groups
     * that are still present get expanded.
     */
    private void expandAll() {
        int count = listAdapter.getGroupCount();
        for (int i = 0; i < count; i++){
            myList.expandGroup(i);
        }
    }
    /**
     * Loading must finish before the adapter is created, because the adapter receives the filled
     * section list.
     */
    private void displayList()
    {
        // fill the sections (groups of items) and the items in them
        load_Part_1_Data();
        // get reference to the ExpandableListView
        myList = findViewById(R.id.expandableList);
        // create the adapter by passing your ArrayList data
        listAdapter = new MyListAdapter(CrPC.this, section);
        // attach the adapter to the list
        myList.setAdapter(listAdapter);
    }

    /**
     * One section of placeholder entries: this law's text is not included in the app yet.
     */
    private void load_Part_1_Data() {
        items = new ArrayList<EntryItem>();
        // The section is added before its entries, so the entries reach it only because the
        // section holds this same list object.
        section.add(new SectionItem("", items));
        items.add(new EntryItem(R.drawable.ic_launcher, "ধারা ১", "এই ধারার পাঠ এখনও যুক্ত করা হয়নি।"));
        items.add(new EntryItem(R.drawable.ic_launcher, "ধারা ২", "এই ধারার পাঠ এখনও যুক্ত করা হয়নি।"));
    }

    @Override
    public boolean onClose() {
        // Returning true means the SearchView's own close handling is skipped, and the list is
        // re-filtered and re-expanded here instead.
        listAdapter.filterData("");
        expandAll();
        return true;
    }

    @Override
    public boolean onQueryTextChange(String query) {
        // Filtering runs on every keystroke, so the list follows the text as it is typed.
        listAdapter.filterData(query);
        expandAll();
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        listAdapter.filterData(query);
        expandAll();
        // Returning false lets the SearchView carry on with its default submit action after the
        // local filtering.
        return false;
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The up arrow closes this screen, so the user goes back to whatever launched it.
        finish();
        return true;
    }
}
