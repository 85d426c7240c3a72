/*
 * Lists divorce-related legal topics under one section, with every group expanded and a SearchView
 * that filters them as the user types. onCreate takes the screen title from the launching intent,
 * connects the search callbacks to this activity, and then calls displayList to load the data,
 * attach the adapter and register the child-tap handler. expandAll runs after the list is built
 * and again after each filter, so every group the adapter reports is shown open. Tapping an entry
 * opens Details_View with the law name, the entry title and its description.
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
 * Serves as its own query and close listener, so the search callbacks share the adapter and list
 * view that onCreate prepares.
 */
public class Divorce_Related extends AppCompatActivity implements SearchView.OnQueryTextListener, SearchView.OnCloseListener {
	private MyListAdapter listAdapter;
	private ExpandableListView myList;
	private SearchView search;
	/**
	 * Grows by one section for each load_Part_1_Data call; onCreate calls it once, so the adapter
	 * receives a single section.
	 */
	private ArrayList<SectionItem> section = new ArrayList<SectionItem>();
	int Click_Count;
	String Law_Name;
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.law_content_main);

        // Stored in a field because the child-tap handler forwards it later; null if the intent
        // has no "Law Name" extra.
        Law_Name = getIntent().getStringExtra("Law Name");
	    ActionBar Action_Menu = getSupportActionBar();
	    Action_Menu.setTitle(Law_Name);
	    Action_Menu.setDisplayHomeAsUpEnabled(true);
		
		// expandableList and myList both resolve to the R.id.expandableList view; this field must
		// be set before displayList registers the click listener on it.
		expandableList = findViewById(R.id.expandableList);
		Expand = findViewById(R.id.Expand);
		Collapse = findViewById(R.id.Collapse);
		
		SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
		search = findViewById(R.id.search);
		// Ties the SearchView to the searchable configuration declared for this activity.
		search.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
		search.setIconifiedByDefault(false);
		search.setOnQueryTextListener(this);
		search.setOnCloseListener(this);
		// Look up the search view's close button
        int closeButtonId = search.getContext().getResources().getIdentifier("android:id/search_close_btn", null, null);
        ImageView closeImage = search.findViewById(closeButtonId);
		// The expand and collapse buttons stay invisible but still take up layout space.
		Collapse.setVisibility(View.INVISIBLE);
		Expand.setVisibility(View.INVISIBLE);
		// The adapter only exists after displayList, so expandAll must come second or
		// getGroupCount would be called on a null adapter.
		displayList();
		expandAll();
	}
	/**
	 * With one section loaded, getGroupCount returns 1 and the loop expands group 0 only; after
	 * filtering, it opens whatever groups remain.
	 */
	private void expandAll() {
		int count = listAdapter.getGroupCount();
		for (int i = 0; i < count; i++){
			myList.expandGroup(i);
		}
	}
	ArrayList<EntryItem> items = new ArrayList<EntryItem>();
	
    ExpandableListView expandableList= null;
    public int click = 0;
    Button Collapse,Expand;

	private void displayList() {
		load_Part_1_Data();
		myList = findViewById(R.id.expandableList);
		// The adapter is built over the section list that load_Part_1_Data has just filled.
		listAdapter = new MyListAdapter(this, section);
		myList.setAdapter(listAdapter);

		expandableList.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
			@Override
			public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
				// The adapter is expected to return an EntryItem for these positions; its title is
				// shown briefly in a toast before the detail screen opens.
				EntryItem listItem = (EntryItem) listAdapter.getChild(groupPosition, childPosition);
				Toast.makeText(getApplicationContext(), listItem.getTitle(), Toast.LENGTH_SHORT).show();
				
				// Keys "Law Name", "Short_Data" and "Details_Data" must match the ones
				// Details_View reads.
				Intent iNasir = new Intent(getApplicationContext(), Details_View.class);
				iNasir.putExtra("Law Name", Law_Name);
				iNasir.putExtra("Short_Data", listItem.getTitle());
				iNasir.putExtra("Details_Data", listItem.getDescription());
				startActivity(iNasir);
				// False means this listener does not report the click as consumed.
				return false;
			}
		});
	}
	private void load_Part_1_Data() {
		// The five entries are added to the list after it is passed to the SectionItem, into the
		// same list object; their descriptions come from string resources.
		items = new ArrayList<EntryItem>();
		// adding a SectionItem with its list of entries
		section.add(new SectionItem("MBC Law Academy",items));
		
		// adding the entries of that section
		items.add(new EntryItem(R.drawable.ic_launcher, "\u09ae\u09c1\u09b8\u09b2\u09bf\u09ae \u0986\u0987\u09a8\u09c7 \u09a4\u09be\u09b2\u09be\u0995\u09c7\u09b0 \u0985\u09a7\u09bf\u0995\u09be\u09b0: \u0995\u09bf\u099b\u09c1 \u09aa\u09cd\u09b0\u09b6\u09cd\u09a8 \u0993 \u0989\u09a4\u09cd\u09a4\u09b0",getString(R.string.Right_Of_Divorce)));
		items.add(new EntryItem(R.drawable.ic_launcher, "\u09ae\u09c1\u09b8\u09b2\u09bf\u09ae \u0986\u0987\u09a8 \u0985\u09a8\u09c1\u09af\u09be\u09df\u09c0 \u09a4\u09be\u09b2\u09be\u0995:-",getString(R.string.Muslim_Divorce)));
		items.add(new EntryItem(R.drawable.ic_launcher, "\u09ac\u09bf\u09ac\u09be\u09b9\u09ac\u09bf\u099a\u09cd\u099b\u09c7\u09a6 \u09a8\u09bf\u09df\u09c7 \u0995\u09bf\u099b\u09c1 \u0995\u09a5\u09be",getString(R.string.Divorce_Somr_Speace)));
		items.add(new EntryItem(R.drawable.ic_launcher, "\u0985\u09a8\u09cd\u09a4\u0983\u09b8\u09a4\u09cd\u09a4\u09cd\u09ac\u09be \u0985\u09ac\u09b8\u09cd\u09a5\u09be\u09df \u0995\u09bf \u09b8\u09cd\u09a4\u09cd\u09b0\u09c0 \u0995\u09c7 \u09a4\u09be\u09b2\u09be\u0995 \u09a6\u09c7\u09df\u09be \u09af\u09be\u09ac\u09c7? \u09af\u09a6\u09bf \u09af\u09be\u09df \u09a4\u09be\u09b9\u09b2\u09c7 \u098f\u09b0 \u09aa\u09a6\u09cd\u09a7\u09a4\u09bf \u0995\u09bf? \u0986\u09b0 \u09af\u09a6\u09bf \u09a8\u09be \u09af\u09be\u09df \u09a4\u09be\u09b9\u09b2\u09c7 \u09b8\u09a8\u09cd\u09a4\u09be\u09a8 \u09b9\u0993\u09df\u09be\u09b0 \u0995\u09a4 \u09a6\u09bf\u09a8 \u09aa\u09b0 \u09a4\u09be\u09b2\u09be\u0995 \u09a6\u09c7\u09df\u09be \u09af\u09be\u09df? \u09ac\u09be\u099a\u09cd\u099a\u09be\u09b0 \u09a6\u09be\u09df\u09ad\u09be\u09b0 \u0995\u09be\u09b0 \u0989\u09aa\u09b0 \u09a5\u09be\u0995\u09ac\u09c7?",getString(R.string.Pragnancy_Divorce)));
		items.add(new EntryItem(R.drawable.ic_launcher, "\u09b9\u09bf\u09a8\u09cd\u09a6\u09c1 \u09ac\u09bf\u09ac\u09be\u09b9 \u0993 \u09ac\u09bf\u09ac\u09be\u09b9-\u09ac\u09bf\u099a\u09cd\u099b\u09c7\u09a6: \u0995\u09bf\u099b\u09c1 \u09aa\u09cd\u09b0\u09b6\u09cd\u09a8 \u0993 \u09a4\u09be\u09b0 \u0989\u09a4\u09cd\u09a4\u09b0",getString(R.string.Hindu_Marriage_Divorce_QA)));
	}
	
	// SEARCH and FILTER //
	@Override
	public boolean onClose() {
		// Clears the filter with an empty query; returning true replaces the SearchView's own
		// clearing and dismissing on close.
		listAdapter.filterData("");
		expandAll();
		return true;
	}
	@Override
	public boolean onQueryTextChange(String query) {
		// Runs on each text change, so the list narrows as the user types, and expandAll reopens
		// the groups that remain.
		listAdapter.filterData(query);
		expandAll();
		return true;
	}
	@Override
	public boolean onQueryTextSubmit(String query) {
		// Returning false here still lets the SearchView perform its default submit handling after
		// filtering.
		listAdapter.filterData(query);
		expandAll();
		return false;
	}
	@Override 
    public boolean onSupportNavigateUp() {
        // Closes this screen and returns to the activity below it in the back stack.
        finish();
		return true;
    } 
}
