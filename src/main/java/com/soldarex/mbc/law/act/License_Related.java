/*
 * Lists the entries of one legal category under a title received from the caller, filters them
 * through a SearchView, and opens Details_View for the tapped entry. onCreate reads the "Law Name"
 * extra, wires the search listeners, then displayList loads the entries and sets the adapter and
 * click handler before expandAll opens the group. Each entry pairs a title with text from a string
 * resource, and both go to Details_View together with the category name.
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

public class License_Related extends AppCompatActivity implements SearchView.OnQueryTextListener, SearchView.OnCloseListener {


    private ArrayList<SectionItem> section = new ArrayList<SectionItem>();
    ArrayList<EntryItem> items = new ArrayList<>();
    private MyListAdapter listAdapter;
    private ExpandableListView myList;
    ExpandableListView expandableList = null;

    Button Expand, Collapse;
    /**
     * Category name received under "Law Name"; it is used as the action bar title and forwarded
     * unchanged to Details_View.
     */
    String Law_Name;
    int Click_Count;
    public int click = 0;

    /** Search View */
    private SearchView search;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.law_content_main);

        Intent intent = getIntent();

        // If the activity is started without this extra, getStringExtra returns null and the title
        // is set from null.
        Law_Name = intent.getStringExtra("Law Name");

        ActionBar actionBar = getSupportActionBar();
        actionBar.setTitle(Law_Name);
        actionBar.setDisplayHomeAsUpEnabled(true);

        expandableList = findViewById(R.id.expandableList);
        Expand = findViewById(R.id.Expand);
        Collapse = findViewById(R.id.Collapse);

        /** Search View Setup */
        final SearchManager searchManager = (SearchManager) getSystemService(SEARCH_SERVICE);
        search = findViewById(R.id.search);
        search.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        search.setIconifiedByDefault(false);
        search.setOnQueryTextListener(this);
        search.setOnCloseListener(this);

        // Get the search close button icon
        int closeButtonId = search.getContext().getResources()
                .getIdentifier("android:id/search_close_btn", null, null);
        ImageView closeButtonImage = search.findViewById(closeButtonId);

        Collapse.setVisibility(View.INVISIBLE);
        Expand.setVisibility(View.INVISIBLE);

        // displayList must run first because it assigns listAdapter and myList, which expandAll
        // uses.
        displayList();
        expandAll();
    }

    /**
     * Opens every group the adapter currently reports, so after a filter only the groups that
     * remain are expanded.
     */
    private void expandAll()
    {
        int count = listAdapter.getGroupCount();
        for (int i = 0; i < count; i++)myList.expandGroup(i);
    }

    //Shows how to create and populate the data in the Expandable ListView
    private void displayList()
    {
        load_Part_1_Data();
        // Same id as expandableList, so the listener attached below acts on the list holding this
        // adapter.
        myList = findViewById(R.id.expandableList);
        listAdapter = new MyListAdapter(this, section);
        myList.setAdapter(listAdapter);

        expandableList.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition,
                                        int childPosition, long id) {

                // Resolved through the adapter, so the position refers to the entry currently
                // shown, filtered or not.
                EntryItem item = (EntryItem) listAdapter.getChild(groupPosition, childPosition);
                Toast.makeText(getApplicationContext(), item.getTitle(), Toast.LENGTH_SHORT).show();

                // Open the details screen for the clicked item
                Intent intent = new Intent(getApplicationContext(), Details_View.class);
                intent.putExtra("Law Name", Law_Name);
                intent.putExtra("Short_Data", item.getTitle());
                intent.putExtra("Details_Data", item.getDescription());
                startActivity(intent);
                // False leaves the click unconsumed for the ExpandableListView.
                return false;
            }
        });
    }

    /**
     * Adds nine entries to one group; the descriptions come from getString, so this must run once
     * the activity has a context, as it does from onCreate.
     */
    private void load_Part_1_Data(){

        items = new ArrayList<EntryItem>();
        section.add(new SectionItem("MBC Law Academy", items));
        items.add(new EntryItem(R.drawable.ic_launcher, "\u09aa\u09c1\u09b2\u09bf\u09b6 \u0995\u09cd\u09b2\u09bf\u09df\u09be\u09b0\u09c7\u09a8\u09cd\u09b8 \u09b8\u09be\u09b0\u09cd\u099f\u09bf\u09ab\u09bf\u0995\u09c7\u099f \u0995\u09bf? \u098f\u099f\u09bf \u0995\u09bf\u09ad\u09be\u09ac\u09c7 \u09b8\u0982\u0997\u09cd\u09b0\u09b9 \u0995\u09b0\u09ac\u09c7\u09a8?", getString(R.string.Police_Clearence_Certificate)));
        items.add(new EntryItem(R.drawable.ic_launcher, "মোটরসাইকেল রেজিস্ট্রেশন করবেন যেভাবে:", getString(R.string.Motorcycle_Registration)));
        items.add(new EntryItem(R.drawable.ic_launcher, "ড্রাইভিং লাইসেন্স কিভাবে করবেন? ধাপসমূহ!", getString(R.string.Driving_License)));
        items.add(new EntryItem(R.drawable.ic_launcher, "\u099f\u09cd\u09b0\u09c7\u09a1 \u09b2\u09be\u0987\u09b8\u09c7\u09a8\u09cd\u09b8 \u0995\u09bf \u098f\u09ac\u0982 \u0995\u09c7\u09a8 \u09aa\u09cd\u09b0\u09df\u09cb\u099c\u09a8? \u09ac\u09bf\u09b8\u09cd\u09a4\u09be\u09b0\u09bf\u09a4\u0964", getString(R.string.Treade_License)));
        items.add(new EntryItem(R.drawable.ic_launcher, "\u0986\u0997\u09cd\u09a8\u09c7\u09df\u09be\u09b8\u09cd\u09a4\u09cd\u09b0\u09c7\u09b0 \u09b2\u09be\u0987\u09b8\u09c7\u09a8\u09cd\u09b8 \u0995\u09b0\u09be\u09b0 \u09a8\u09bf\u09af\u09bc\u09ae", getString(R.string.Arms_License)));
        items.add(new EntryItem(R.drawable.ic_launcher, "বন্দুকের লাইসেন্স করার পদ্ধতি গুলো জেনে নিন", getString(R.string.Bonduk_License)));
        items.add(new EntryItem(R.drawable.ic_launcher, "\u0986\u09ae\u09a6\u09be\u09a6\u09bf \u0993 \u09b0\u09aa\u09cd\u09a4\u09be\u09a8\u09bf \u09a4\u09a5\u09be \u098f\u0995\u09cd\u09b8\u09aa\u09cb\u09b0\u09cd\u099f \u098f\u09a8\u09cd\u09a1 \u0987\u09ae\u09aa\u09cb\u09b0\u09cd\u099f \u09b8\u09be\u09b0\u09cd\u099f\u09bf\u09ab\u09bf\u0995\u09c7\u099f \u0995\u09b0\u09a4\u09c7 \u09b9\u09af\u09bc \u0995\u09bf\u09ad\u09be\u09ac\u09c7, \u0995\u09a4 \u09ab\u09bf \u09a6\u09bf\u09af\u09bc\u09c7?", getString(R.string.Import_Export_Certificate)));
        items.add(new EntryItem(R.drawable.ic_launcher, "Tax Clearance Certificate / TIN Certificate \u0995\u09c7\u09a8 \u098f\u09ac\u0982 \u0995\u09bf \u0995\u09be\u099c\u09c7\u09b0 \u0995\u09cd\u09b7\u09c7\u09a4\u09cd\u09b0\u09c7 \u09aa\u09cd\u09b0\u09df\u09cb\u099c\u09a8 \u09b9\u09df?", getString(R.string.Tax_Clearance_Certificate)));
        items.add(new EntryItem(R.drawable.ic_launcher, "\u098f\u09b2\u09b8\u09bf (LC) \u0995\u09b0\u09be\u09b0 \u09a8\u09bf\u09df\u09ae \u0995\u09be\u09a8\u09c1\u09a8", getString(R.string.LC_Rule)));
    }

    /**
     * An empty query resets the filter; returning true overrides SearchView's default clearing and
     * dismissal.
     */
    @Override
    public boolean onClose() {
        listAdapter.filterData("");
        expandAll();
        return true;
    }

    /**
     * Returning true stops SearchView from showing suggestions itself.
     */
    @Override
    public boolean onQueryTextChange(String query) {
        listAdapter.filterData(query);
        expandAll();
        return true;
    }

    /**
     * Finishes this screen, returning to the list that opened it.
     */
    @Override public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    /**
     * Returning false lets SearchView run its default submit action after filtering.
     */
    @Override
    public boolean onQueryTextSubmit(String query) {
        listAdapter.filterData(query);
        expandAll();
        return false;
    }
}
