/*
 * Shows a one-group expandable menu titled from the "Law Name" intent extra, with a search box
 * that filters the list while typing. onCreate fills section, builds MyListAdapter over it,
 * attaches it and opens every group. Each search callback filters through the adapter and then
 * calls expandAll again, so the groups it then reports are opened. Tapping an entry shows its
 * title in a toast and, when that title equals one of the two titles built in load_Part_1_Data,
 * starts the matching activity with the title as "Law Name".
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

public class Bar_Council_Menu extends AppCompatActivity implements
        SearchView.OnQueryTextListener, SearchView.OnCloseListener {
	int Click_Count;
	Button Expand, Collapse;
	String Law_Name;
	Toolbar toolbar;
	private SearchView search;
	private MyListAdapter listAdapter;
	private ExpandableListView myList;
	/**
	 * Groups handed to MyListAdapter; load_Part_1_Data must have filled it before the adapter is
	 * built from it.
	 */
	private ArrayList<SectionItem> section = new ArrayList<SectionItem>();
	ArrayList<EntryItem> items = new ArrayList<>();
	ExpandableListView expandableList = null;
	public int click = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.law_content_main);
		// The caller's title; the activity shows whatever this extra holds.
		Law_Name = getIntent().getStringExtra("Law Name");
		// The theme must supply a support action bar, since ab is used without a check.
		ActionBar ab= getSupportActionBar();
		ab.setTitle(Law_Name);
		ab.setDisplayHomeAsUpEnabled(true);
		expandableList = findViewById(R.id.expandableList);
		Expand = findViewById(R.id.Expand);
		Collapse = findViewById(R.id.Collapse);
		SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
		search = findViewById(R.id.search);
		// Links the search box to this activity's searchable configuration from the SearchManager.
		search.setSearchableInfo(searchManager
				.getSearchableInfo(getComponentName()));
		search.setIconifiedByDefault(false);
		// This activity receives the query and close callbacks implemented below.
		search.setOnQueryTextListener(this);
		search.setOnCloseListener(this);
		// Close button of the SearchView
		int searchCloseButtonId = search.getContext().getResources()
				.getIdentifier("android:id/search_close_btn", null, null);
		ImageView closeButton = this.search
				.findViewById(searchCloseButtonId);

		Collapse.setVisibility(View.INVISIBLE);
		Expand.setVisibility(View.INVISIBLE);
		// Runs before the adapter is created so section already holds its group.
		load_Part_1_Data();
		myList = findViewById(R.id.expandableList);
		listAdapter = new MyListAdapter(this, section);
		myList.setAdapter(listAdapter);
		// Needs listAdapter and myList set, which is why it follows setAdapter.
		expandAll();
		// Registered on expandableList, found by the same view id as myList, so clicks reach the
		// list that holds the adapter.
		expandableList
				.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
					@Override
					public boolean onChildClick(ExpandableListView parent,
												View clickedView, int groupPosition,
												int childPosition, long id) {
						// Positions are resolved through listAdapter, so after a search they index
						// the filtered entries.
						EntryItem item = (EntryItem) listAdapter.getChild(
								groupPosition, childPosition);
						Toast.makeText(getApplicationContext(), item.getTitle(),
								Toast.LENGTH_SHORT).show();
						Action_Call(item);

						// Returning false leaves the click unconsumed by this handler.
						return false;
					}
					Intent intent;

					private void Action_Call(EntryItem item)
					{
						// Must match the title literal in load_Part_1_Data character for
						// character; a title matching neither branch opens nothing.
						if (item.getTitle().equals("\u09ac\u09be\u09b0 \u0995\u09be\u0989\u09a8\u09cd\u09b8\u09bf\u09b2 \u0986\u09a6\u09c7\u09b6, \u09e7\u09ef\u09ed\u09e8")){
							intent = new Intent(getApplicationContext(), Bar_Council_Order.class);
							intent.putExtra("Law Name", item.getTitle());
							startActivity(intent);
						}
						else if (item.getTitle().equals("\u09ac\u09be\u09b0 \u0995\u09be\u0989\u09a8\u09cd\u09b8\u09bf\u09b2 \u09ac\u09bf\u09a7\u09bf\u09ae\u09be\u09b2\u09be, \u09e7\u09ef\u09ed\u09e8"))
						{
							intent = new Intent(getApplicationContext(), Bar_Council_Rule.class);
							intent.putExtra("Law Name", item.getTitle());
							startActivity(intent);
						}

					}
				});
	}
	/**
	 * Opens each group from 0 to getGroupCount()-1; with the single section built here that is
	 * group 0.
	 */
	private void expandAll() {
		int count = listAdapter.getGroupCount();
		for (int i = 0; i < count; i++){
			myList.expandGroup(i);
		}
	}

	/*
	 * Building Lists below starts
	 */
	@SuppressWarnings("unchecked")
	private void load_Part_1_Data() {// part 1 of the menu
		items = new ArrayList<EntryItem>();
		section.add(new SectionItem("Example Legal Institute", items));
		items.add(new EntryItem(R.drawable.ic_launcher,
				"\u09ac\u09be\u09b0 \u0995\u09be\u0989\u09a8\u09cd\u09b8\u09bf\u09b2 \u0986\u09a6\u09c7\u09b6, \u09e7\u09ef\u09ed\u09e8", "e-1"));
		items.add(new EntryItem(R.drawable.ic_launcher,
				"\u09ac\u09be\u09b0 \u0995\u09be\u0989\u09a8\u09cd\u09b8\u09bf\u09b2 \u09ac\u09bf\u09a7\u09bf\u09ae\u09be\u09b2\u09be, \u09e7\u09ef\u09ed\u09e8", "e-2"));

	}

	// Real time searching in the ExpandableList
	@Override
	public boolean onClose() {
		// An empty query resets the filter, and the list is expanded again.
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
		// Returning false lets the SearchView run its default submit handling after filtering.
		return false;
	}

	@Override
	public boolean onSupportNavigateUp() {
		// The up arrow closes this screen and returns to the previous one.
		finish();
		return true;
	}

}
