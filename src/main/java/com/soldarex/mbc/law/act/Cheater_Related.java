/*
 * Shows a searchable list of legal topics grouped under one section, with every group expanded,
 * and opens the full text of a tapped topic in Details_View. onCreate reads the screen title from
 * the launching intent and connects the SearchView to this activity. It then builds the list in
 * displayList and opens every group with expandAll. Each search callback passes its query to the
 * adapter's filterData and re-expands the groups. A tap on a child forwards the law name, the
 * entry title and its description as intent extras.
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

/**
 * Acts as its own SearchView listener, so the adapter, list view and section list that onCreate
 * sets up are shared with the search callbacks.
 */
public class Cheater_Related extends AppCompatActivity implements SearchView.OnQueryTextListener, SearchView.OnCloseListener {
	private MyListAdapter listAdapter;
	private ExpandableListView myList;
	private SearchView search;
	/**
	 * Backing data for the adapter; each call to load_Part_1_Data appends one more section, and
	 * onCreate makes that call once.
	 */
	private ArrayList<SectionItem> section = new ArrayList<SectionItem>();
	int Click_Count;
	String Law_Name;
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.law_content_main);

        // Null when the launching intent has no "Law Name" extra; the same value is passed on to
        // Details_View on every child tap.
        Law_Name=getIntent().getStringExtra("Law Name");
	    ActionBar Action_Menu = getSupportActionBar();
	    Action_Menu.setTitle(Law_Name);
	    Action_Menu.setDisplayHomeAsUpEnabled(true);
		
		// Both this field and myList look up R.id.expandableList, so they refer to the same view;
		// this one must be assigned before displayList, which sets the click listener on it.
		expandableList = findViewById(R.id.expandableList);
		Expand=findViewById(R.id.Expand);
		Collapse=findViewById(R.id.Collapse);
		
		SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
		search = findViewById(R.id.search);
		// Uses the searchable configuration registered for this activity's own component.
		search.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
		search.setIconifiedByDefault(false);
		search.setOnQueryTextListener(this);
		search.setOnCloseListener(this);
		// Look up the search view's close button
        int closeButtonId = search.getContext().getResources().getIdentifier("android:id/search_close_btn", null, null);
        ImageView closeImage = search.findViewById(closeButtonId);
		// INVISIBLE hides the expand and collapse buttons but keeps their space in the layout.
		Collapse.setVisibility(View.INVISIBLE);
		Expand.setVisibility(View.INVISIBLE);
		// displayList creates listAdapter, so it must run before expandAll, which reads the
		// adapter's group count.
		displayList();
		expandAll();
	}
	/**
	 * Opens every group the adapter currently reports; with the single section loaded here the
	 * count is 1, so only group 0 is expanded.
	 */
	private void expandAll() {
		int count = listAdapter.getGroupCount();
		for (int i = 0; i < count; i++){
			myList.expandGroup(i);
		}
	}

	ArrayList<EntryItem> items = new ArrayList<EntryItem>();
	
    ExpandableListView expandableList= null;
    public int click=0;
    Button Collapse,Expand;

	private void displayList() {
		load_Part_1_Data();
		myList = findViewById(R.id.expandableList);
		listAdapter = new MyListAdapter(this, section);
		myList.setAdapter(listAdapter);
		expandableList.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
			@Override
			public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
				// The cast relies on the adapter returning EntryItem children for the tapped group
				// and child positions.
				EntryItem listItem = (EntryItem) listAdapter.getChild(groupPosition, childPosition);
				Toast.makeText(getApplicationContext(), listItem.getTitle(), Toast.LENGTH_SHORT).show();
				
				// These extra keys must match the ones Details_View reads with getStringExtra.
				Intent iNasir = new Intent(getApplicationContext(), Details_View.class);
				iNasir.putExtra("Law Name", Law_Name);
				iNasir.putExtra("Short_Data", listItem.getTitle());
				iNasir.putExtra("Details_Data", listItem.getDescription());
				startActivity(iNasir);
				return false;
			}
		});
	}
	private void load_Part_1_Data() {
		// A fresh list goes to the new SectionItem first, and the two entries are added to that
		// same list object afterwards; each description comes from a string resource.
		items = new ArrayList<EntryItem>();
		// adding a SectionItem with its list of entries
		section.add(new SectionItem("MBC Law Academy",items));
		
		// adding the entries of that section
		items.add(new EntryItem(R.drawable.ic_launcher, "\u099a\u09c7\u0995 \u09a1\u09bf\u099c\u0985\u09a8\u09be\u09b0 \u09b9\u09b2\u09c7 \u0995\u09bf \u0995\u09b0\u09ac\u09c7\u09a8? \u098f\u0995\u09cd\u09b7\u09c7\u09a4\u09cd\u09b0\u09c7 \u09ae\u09be\u09ae\u09b2\u09be \u09a6\u09be\u09df\u09c7\u09b0 \u09aa\u09a6\u09cd\u09a7\u09a4\u09bf", getString(R.string.Cheque_Dishonour)));
		items.add(new EntryItem(R.drawable.ic_launcher, "\u099a\u09c7\u0995 \u09aa\u09cd\u09b0\u09a4\u09be\u09b0\u09a3\u09be\u09b0 \u09ae\u09be\u09ae\u09b2\u09be\u09df \u09e9 \u09ac\u09be\u09b0 \u099a\u09c7\u0995 \u09a1\u09bf\u099c\u0985\u09a8\u09be\u09b0 \u0995\u09b0\u09be\u09a8\u09cb\u09b0 \u09ad\u09c1\u09b2 \u09aa\u09b0\u09be\u09ae\u09b0\u09cd\u09b6 \u09aa\u09cd\u09b0\u09b8\u0982\u0997\u09c7", getString(R.string.Cheque_Dishonour_Wrong_Idea)));
	}
	// SEARCH and FILTER //
	@Override
	public boolean onClose() {
		// An empty query resets the filter; returning true tells the SearchView that this listener
		// handles the close instead of the default clearing and dismissing.
		listAdapter.filterData("");
		expandAll();
		return true;
	}
	@Override
	public boolean onQueryTextChange(String query) {
		// Filters on every keystroke, then re-expands because the groups on screen can change with
		// each filter.
		listAdapter.filterData(query);
		expandAll();
		return true;
	}
	@Override
	public boolean onQueryTextSubmit(String query) {
		listAdapter.filterData(query);
		expandAll();
		// Returning false lets the SearchView also run its default submit action after the list
		// has been filtered.
		return false;
	}
	@Override
    public boolean onSupportNavigateUp() {
        // Finishing returns to the activity below this one in the back stack.
        finish();
		return true;
    }
}
