/*
 * Shows one titled section of document-related legal topics as a searchable expandable list,
 * headed with the law name passed in by the launching intent. onCreate sets up the action bar and
 * SearchView, then displayList fills the section, builds the adapter and attaches it, and
 * expandAll opens every group. Each query change, submit or close goes to the adapter's filterData
 * and is followed by expandAll, so every group the adapter then reports is opened again. Tapping a
 * child opens Details_View with that topic's title and description.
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

public class Document_Related extends AppCompatActivity implements SearchView.OnQueryTextListener, SearchView.OnCloseListener {
    private MyListAdapter listAdapter;
    int Click_Count;
    private ExpandableListView myList;
    private SearchView search;
    /**
     * Groups handed to the adapter; filled once by load_Part_1_Data before the adapter is built.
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
        // Null when the launching intent carries no "Law Name" extra; the value is used as the
        // title and forwarded to Details_View on each child click.
        Law_Name = Related_Law.getStringExtra("Law Name");

        // Used without a null check, so the activity's theme must supply an action bar.
        ActionBar Action_Bar = getSupportActionBar();
        Action_Bar.setTitle(Law_Name);
        Action_Bar.setDisplayHomeAsUpEnabled(true);

        expandableList = findViewById(R.id.expandableList);
        Expand = findViewById(R.id.Expand);
        Collapse = findViewById(R.id.Collapse);

        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        search = findViewById(R.id.search);
        // Ties the search view to this activity's searchable configuration, which also governs the
        // default submit action.
        search.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        search.setIconifiedByDefault(false);
        search.setOnQueryTextListener(this);
        search.setOnCloseListener(this);

        //get the id for the 'clear text' button from SearchView
        int searchCloseButtonId = search.getContext().getResources().getIdentifier("android:id/search_close_btn", null, null);
        ImageView closeButton = search.findViewById(searchCloseButtonId);

        // The expand and collapse buttons from the shared layout stay hidden; groups are expanded
        // only in code.
        Collapse.setVisibility(View.INVISIBLE);
        Expand.setVisibility(View.INVISIBLE);

        // Order matters: displayList assigns listAdapter and myList, which expandAll dereferences.
        displayList();
        expandAll();
    }

    @Override
    public boolean onClose() {
        // An empty query asks the adapter for its unfiltered state; returning true stops
        // SearchView from running its own clear-and-iconify behavior.
        listAdapter.filterData("");
        expandAll();
        return true;
    }

    @Override
    public boolean onQueryTextChange(String query) {
        // Runs on each keystroke; returning true marks the change as handled.
        listAdapter.filterData(query);
        expandAll();
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        listAdapter.filterData(query);
        expandAll();
        // Returning false lets SearchView continue with its default submit action after the
        // filtering here.
        return false;
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation just closes this screen, returning to the activity that started it.
        finish();
        return true;
    }

    /**
     * Expands groups 0 to getGroupCount()-1; with the one section built here that is group 0, and
     * with zero groups the loop does nothing.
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
        listAdapter = new MyListAdapter(Document_Related.this, section);
        // attach the adapter to the list
        myList.setAdapter(listAdapter);

        // expandableList and myList were looked up by the same id, so this listener sits on the
        // view that shows the adapter.
        expandableList.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                // The cast relies on every child the adapter returns being an EntryItem.
                EntryItem entry_item = (EntryItem) listAdapter.getChild(groupPosition, childPosition);

                Toast.makeText(getApplicationContext(), entry_item.getTitle(), Toast.LENGTH_SHORT).show();
                //Go to Details View
                Intent Details = new Intent(getApplicationContext(), Details_View.class);
                // The receiving screen reads these three values by key, so it must use the same
                // strings.
                Details.putExtra("Law Name", Law_Name);
                Details.putExtra("Short_Data", entry_item.getTitle());
                Details.putExtra("Details_Data", entry_item.getDescription());
                startActivity(Details);
                // Returning false reports the click as not consumed.
                return false;
            }
        });

    }

    /**
     * Builds the single section: the SectionItem is given the same list object that the eleven
     * entries are then appended to, and each description comes from a string resource.
     */
    private void load_Part_1_Data() {
        items = new ArrayList<EntryItem>();
        section.add(new SectionItem("MBC Law Academy", items));
        items.add(new EntryItem(R.drawable.ic_launcher, "জেনে নিন দলিলে বহুল ব্যবহৃত কিছু শব্দের পূর্ণরূপ;", getString(R.string.Abbrabiation_Document)));

        items.add(new EntryItem(R.drawable.ic_launcher, "সম্পত্তি কেনা-বেচা: বিভিন্ন প্রকার দলিল", getString(R.string.Type_Of_Document)));

        items.add(new EntryItem(R.drawable.ic_launcher, "জেনে নিন কোন চুক্তিপত্র/দলিলে কত টাকার স্ট্যাম্প ব্যবহার করবেন?", getString(R.string.Value_Stamp)));

        items.add(new EntryItem(R.drawable.ic_launcher, "দলিল জাল কি-না তা পরীক্ষা করার নিয়ম", getString(R.string.Test_Document)));

        items.add(new EntryItem(R.drawable.ic_launcher, "বণ্টন দলিল ও বাটোয়ারা মামলা সংক্রান্ত পরামর্শ", getString(R.string.Bonton_Batoara_Mamla)));

        items.add(new EntryItem(R.drawable.ic_launcher, "কোন কোন দলিলগুলো অনতিবিলম্বে রেজিস্ট্রি করতে হবে।", getString(R.string.Doc_Registry)));

        items.add(new EntryItem(R.drawable.ic_launcher, "হেবা, দান ও অসিয়তের বিধান", getString(R.string.Heba_Dan_Osiot)));

        // This title wraps its first words in Unicode directional formatting characters, unlike
        // the other titles.
        items.add(new EntryItem(R.drawable.ic_launcher, "\u202a\u200eসম্পত্তি দান\u202c (Property Donate):", getString(R.string.Property_Donate)));

        items.add(new EntryItem(R.drawable.ic_launcher, "ক্রেতার সুরক্ষা:: দলিল লেখার সময় ক্রেতাকে যে সকল বিষয়ে লক্ষ্য রাখতে হবে", getString(R.string.Caution_On_Write_Doc)));

        items.add(new EntryItem(R.drawable.ic_launcher, "পাওয়ার অব অ্যাটর্নি কি? পাওয়ার অব অ্যাটর্নি কত প্রকার?", getString(R.string.Power_Atorni)));

        items.add(new EntryItem(R.drawable.ic_launcher, "সংশোধন নামা দলিল কি?", getString(R.string.Doc_Correction)));
    }
}
