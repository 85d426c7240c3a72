/*
 * Shows a one-group expandable list of entries, each pairing a title with a description from
 * string resources, under the title passed as "Law Name". onCreate wires the search box, then
 * displayList builds the data, creates MyListAdapter over section and registers the click handler,
 * and expandAll opens the groups. Search callbacks filter through the adapter and call expandAll
 * again. Tapping an entry shows its title in a toast and opens Details_View with the law name, the
 * entry title and its description.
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

public class Case_Crime_Related extends AppCompatActivity implements
        SearchView.OnQueryTextListener, SearchView.OnCloseListener {
	int Click_Count;
	Button Expand, Collapse;
	String Law_Name;
	private SearchView search;
	private MyListAdapter listAdapter;
	private ExpandableListView myList;
	/**
	 * Groups given to MyListAdapter; filled by load_Part_1_Data before the adapter is created from
	 * it.
	 */
	private ArrayList<SectionItem> section = new ArrayList<SectionItem>();
	ArrayList<EntryItem> items = new ArrayList<>();
	ExpandableListView expandableList = null;
	public int click = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.law_content_main);
		// Kept in a field because the click handler forwards it to Details_View.
		Law_Name = getIntent().getStringExtra("Law Name");
		// Requires a support action bar from the theme, as ab is used without a check.
		ActionBar ab = getSupportActionBar();
		ab.setTitle(Law_Name);
		ab.setDisplayHomeAsUpEnabled(true);
		expandableList = findViewById(R.id.expandableList);
		Expand = findViewById(R.id.Expand);
		Collapse = findViewById(R.id.Collapse);
		SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
		search = findViewById(R.id.search);
		// Connects the search box to this activity's searchable configuration.
		search.setSearchableInfo(searchManager
				.getSearchableInfo(getComponentName()));
		search.setIconifiedByDefault(false);
		// Query and close events come back to the methods below.
		search.setOnQueryTextListener(this);
		search.setOnCloseListener(this);
		// Close button of the SearchView
		int searchCloseButtonId = search.getContext().getResources()
				.getIdentifier("android:id/search_close_btn", null, null);
		ImageView closeButton = this.search
				.findViewById(searchCloseButtonId);

		Collapse.setVisibility(View.INVISIBLE);
		Expand.setVisibility(View.INVISIBLE);
		// Must run before expandAll, because it creates listAdapter and finds myList, both of
		// which expandAll uses.
		displayList();
		expandAll();
	}

	private void expandAll() {
		// For example, with only the single section built here count is 1, so only group 0 is
		// expanded.
		int count = listAdapter.getGroupCount();
		for (int i = 0; i < count; i++) {
			myList.expandGroup(i);
		}
	}

	/*
	 * Building Lists below starts
	 */
	private void displayList() {
		// Fills section first so the adapter built next has the group to show.
		load_Part_1_Data();
		myList = findViewById(R.id.expandableList);
		listAdapter = new MyListAdapter(this, section);
		// Attaching the adapter is what lets getGroupCount and getChild return this data.
		myList.setAdapter(listAdapter);

		// Set on expandableList, found by the same view id as myList, so it receives taps on the
		// list using this adapter.
		expandableList
				.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
					@Override
					public boolean onChildClick(ExpandableListView parent,
												View clickedView, int groupPosition,
												int childPosition, long id) {
						// The group and child positions go through listAdapter, so after a search
						// they point at the filtered entries rather than the original order.
						EntryItem item = (EntryItem) listAdapter.getChild(
								groupPosition, childPosition);
						Toast.makeText(getApplicationContext(), item.getTitle(),
								Toast.LENGTH_SHORT).show();
						// Details_View gets three extras: "Law Name" repeats this screen's title,
						// "Short_Data" is the tapped title and "Details_Data" is its description.
						Intent intent = new Intent(getApplicationContext(),
								Details_View.class);
						intent.putExtra("Law Name", Law_Name);
						intent.putExtra("Short_Data", item.getTitle());
						intent.putExtra("Details_Data", item.getDescription());
						startActivity(intent);

						// Returning false leaves the click unconsumed by this handler.
						return false;
					}

				});

	}

	private void load_Part_1_Data() {// part 1 of the menu
		// Each call starts a fresh list and appends another group to section, so it is run once,
		// from displayList.
		items = new ArrayList<>();
		// The section gets the list before the entries are added; the adds below go into that same
		// list object.
		section.add(new SectionItem("Example Legal Institute", items));
		// Each entry takes the launcher icon, a title used for display and search, and a string
		// resource that becomes the description passed to Details_View.
		items.add(new EntryItem(R.drawable.ic_launcher,
				"\u09a6\u09c7\u0993\u09df\u09be\u09a8\u09c0 \u09ae\u09be\u09ae\u09b2\u09be\u09b0 \u09a7\u09be\u09aa\u09b8\u09ae\u09c2\u09b9:", getString(R.string.Part_Of_Case)));
		items.add(new EntryItem(R.drawable.ic_launcher,
				"\u09a5\u09be\u09a8\u09be\u09df \u09ae\u09be\u09ae\u09b2\u09be \u09a8\u09bf\u09a4\u09c7 \u09a8\u09be \u099a\u09be\u0987\u09b2\u09c7 \u09af\u09be \u0995\u09b0\u09ac\u09c7\u09a8:", getString(R.string.Mamlae_Na_Nile)));
		items.add(new EntryItem(R.drawable.ic_launcher,
				"\u09b9\u09a0\u09be\u09ce \u0986\u09aa\u09a8\u09be\u09b0 \u09ac\u09bf\u09b0\u09c1\u09a6\u09cd\u09a7\u09c7 \u09ae\u09bf\u09a5\u09cd\u09af\u09be \u09ae\u09be\u09ae\u09b2\u09be \u09b9\u09b2\u09c7\u2026\u0995\u09bf \u0995\u09b0\u09ac\u09c7\u09a8?", getString(R.string.False_Case_Action)));
		items.add(new EntryItem(R.drawable.ic_launcher,
				"\u0986\u09aa\u09a8\u09be\u09b0 \u09ac\u09bf\u09b0\u09c1\u09a6\u09cd\u09a7\u09c7 \u09ae\u09bf\u09a5\u09cd\u09af\u09be \u09ae\u09be\u09ae\u09b2\u09be \u0995\u09b0\u09b2\u09c7 \u09a4\u09be\u09b0 \u0986\u0987\u09a8\u09bf \u09aa\u09cd\u09b0\u09a4\u09bf\u0995\u09be\u09b0 \u0995\u09c0?", getString(R.string.Mamla_Legal_Action)));
		items.add(new EntryItem(R.drawable.ic_launcher,
				"\u09ac\u09bf\u09a6\u09cd\u09ac\u09c7\u09b7\u09aa\u09cd\u09b0\u09b8\u09c2\u09a4 \u09ae\u09be\u09ae\u09b2\u09be\u09b0 \u099c\u09a8\u09cd\u09af \u0995\u09cd\u09b7\u09a4\u09bf\u09aa\u09c2\u09b0\u09a3", getString(R.string.Biddesh_Mamla)));
		items.add(new EntryItem(R.drawable.ic_launcher,
				"\u09ae\u09be\u09a8\u09b9\u09be\u09a8\u09bf\u09b0 \u09ae\u09be\u09ae\u09b2\u09be \u0995\u09bf? \u0995\u09bf \u0985\u09aa\u09b0\u09be\u09a7\u09c7\u09b0 \u0995\u09be\u09b0\u09a3\u09c7 \u098f \u09ae\u09be\u09ae\u09b2\u09be \u0995\u09b0\u09be \u09af\u09be\u09df? \u09ae\u09be\u09a8\u09b9\u09be\u09a8\u09bf\u09b0 \u09ae\u09be\u09ae\u09b2\u09be\u09b0 \u09b0\u09be\u09df\u09c7\u09b0 \u0995\u09bf \u0995\u09bf \u09b8\u09c1\u09ab\u09b2 \u09aa\u09be\u0993\u09df\u09be \u09af\u09c7\u09a4\u09c7 \u09aa\u09be\u09b0\u09c7?",
				getString(R.string.Manhani_Mamla)));
		items.add(new EntryItem(R.drawable.ic_launcher,
				"\u09ae\u09be\u09a8\u09b9\u09be\u09a8\u09bf\u09b0 \u09ab\u09cc\u099c\u09a7\u09be\u09b0\u09bf \u09ae\u09be\u09ae\u09b2\u09be \u0995\u09bf\u09ad\u09be\u09ac\u09c7 \u09a6\u09be\u09df\u09c7\u09b0 \u0995\u09b0\u09ac\u09c7\u09a8?", getString(R.string.Manhani_CRPC_Case)));
		items.add(new EntryItem(R.drawable.ic_launcher,
				"\u09b8\u09c1\u09aa\u09cd\u09b0\u09bf\u09ae \u0995\u09cb\u09b0\u09cd\u099f\u09c7 \u09ae\u09be\u09ae\u09b2\u09be \u09aa\u09b0\u09bf\u099a\u09be\u09b2\u09a8\u09be\u09b0 \u09aa\u09a6\u09cd\u09a7\u09a4\u09bf", getString(R.string.Suprem_Court_Case_Rule)));
		items.add(new EntryItem(R.drawable.ic_launcher,
				"\u09b0\u09bf\u099f ?? \u09ae\u09cc\u09b2\u09bf\u0995 \u0985\u09a7\u09bf\u0995\u09be\u09b0 \u09b0\u0995\u09cd\u09b7\u09be\u09df \u09b0\u09bf\u099f", getString(R.string.Writ)));
		items.add(new EntryItem(R.drawable.ic_launcher,
				"\u09a8\u09be\u09b0\u09c0 \u0993 \u09b6\u09bf\u09b6\u09c1 \u09a8\u09bf\u09b0\u09cd\u09af\u09be\u09a4\u09a8 \u09a6\u09ae\u09a8 \u0986\u0987\u09a8\u09c7\u09b0 \u0986\u09a6\u09cd\u09af\u09cb\u09aa\u09be\u09a8\u09cd\u09a4", getString(R.string.Women_Case)));
		items.add(new EntryItem(R.drawable.ic_launcher,
				"\u0995\u09cb\u09a5\u09be\u09df \u0995\u09bf \u09a7\u09b0\u09a3\u09c7\u09b0 \u09ae\u09be\u09ae\u09b2\u09be \u0995\u09b0\u09ac\u09c7\u09a8?", getString(R.string.Where_Do_Case)));
		items.add(new EntryItem(R.drawable.ic_launcher,
				"\u09ac\u09bf\u09ad\u09bf\u09a8\u09cd\u09a8 \u09a7\u09b0\u09a8\u09c7\u09b0 \u09ab\u09cc\u099c\u09a6\u09be\u09b0\u09c0 \u09ae\u09be\u09ae\u09b2\u09be", getString(R.string.Type_Of_Case)));
		items.add(new EntryItem(R.drawable.ic_launcher,
				"\u09ae\u09be\u09ae\u09b2\u09be \u099a\u09b2\u09be\u0995\u09be\u09b2\u09c7 \u09b8\u09ae\u09cd\u09aa\u09a4\u09cd\u09a4\u09bf \u09b9\u09b8\u09cd\u09a4\u09be\u09a8\u09cd\u09a4\u09b0 \u09b8\u09ae\u09cd\u09ad\u09ac", getString(R.string.On_Case_Assets_Hostantor)));
		items.add(new EntryItem(R.drawable.ic_launcher,
				"\u09a8\u09bf\u09b0\u09aa\u09b0\u09be\u09a7\u09c0 \u09ac\u09cd\u09af\u0995\u09cd\u09a4\u09bf \u0985\u09aa\u09b0\u09be\u09a7\u09c0 \u09b9\u09df\u09c7 \u0989\u09a0\u09a4\u09c7 \u09aa\u09be\u09b0\u09c7 \u09af\u09c7\u09ad\u09be\u09ac\u09c7", getString(R.string.Niroporad_Person)));
	}

	// Real time searching in the ExpandableList
	@Override
	public boolean onClose() {
		// Clearing the search filters with an empty query to restore the list, then expands the
		// groups again.
		listAdapter.filterData("");
		expandAll();
		return true;
	}

	@Override
	public boolean onQueryTextChange(String query) {
		// Filters on every keystroke, and expandAll then opens the groups the adapter reports
		// after filtering.
		listAdapter.filterData(query);
		expandAll();
		// True tells the SearchView the change was handled.
		return true;
	}

	@Override
	public boolean onQueryTextSubmit(String query) {
		listAdapter.filterData(query);
		expandAll();
		// False lets the SearchView carry on with its default submit handling after the list is
		// filtered.
		return false;
	}

	@Override
	public boolean onSupportNavigateUp() {
		// The up arrow in the action bar ends this activity and returns to the one that started
		// it.
		finish();
		return true;
	}

}
