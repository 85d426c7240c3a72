/*
 * Shows one law as an expandable list of sections and entries, titled with the law name passed in
 * the launching intent. onCreate wires the search box to this activity, then builds the list and
 * opens every group. Each query change, submit or close refilters the adapter and re-expands the
 * groups. Tapping an entry opens Details_View with the law name and the entry's title and
 * description.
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

public class Value_Added_Tax_Act extends AppCompatActivity implements SearchView.OnQueryTextListener, SearchView.OnCloseListener {

    private SearchView search;
    private ExpandableListView myList;
    String Law_Name;
    int Click_Count;
	Button Expand;
	Button Collapse;
    
    private ArrayList<SectionItem> section  = new ArrayList<SectionItem>();
    private MyListAdapter listAdapter;
    ArrayList<EntryItem> items = new ArrayList<EntryItem>();
    ExpandableListView expandableList = null;

	public int click = 0;

    protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.law_content_main);

        //get the Intent Value
        Intent intent = getIntent();
        // Law_Name is used as the action bar title and is also forwarded to Details_View on every
        // child click; it is null if the launching intent lacks this extra.
        Law_Name = intent.getStringExtra("Law Name");
        ActionBar ab = getSupportActionBar();
        ab.setTitle(Law_Name);
        ab.setDisplayHomeAsUpEnabled(true);

	    expandableList = findViewById(R.id.expandableList);
		Expand = findViewById(R.id.Expand);
		Collapse = findViewById(R.id.Collapse);

	    ImageView v;
	    
	    SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
	    search = findViewById(R.id.search);
	    search.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
	    search.setIconifiedByDefault(false);
	    search.setOnQueryTextListener(this);
	    search.setOnCloseListener(this);
	    int id = search.getContext().getResources().getIdentifier("android:id/search_close_btn", null, null);
	    v = search.findViewById(id);

	    Collapse.setVisibility(View.INVISIBLE);
	    Expand.setVisibility(View.INVISIBLE);

		// displayList must run before expandAll, because expandAll reads listAdapter and myList,
		// which only displayList assigns; reversing the two calls would throw a
		// NullPointerException.
		displayList();
		expandAll();
	}

    /**
     * Opens every group the adapter currently reports, so after a filter only the remaining groups
     * are expanded; the search callbacks call it after each filter so that matches are not left
     * collapsed.
     */
    private void expandAll() {
	    int count = listAdapter.getGroupCount();
	    for (int i = 0; i < count; i++){
	    	myList.expandGroup(i);
	    }
    	
	}

	private void displayList() {

        //Data is load
        load_Part_1_Data();

	    // myList and expandableList are looked up by the same id, so the adapter set here and the
	    // click listener set below act on one view.
	    myList = findViewById(R.id.expandableList);
	    listAdapter = new MyListAdapter(Value_Added_Tax_Act.this, section);
	    myList.setAdapter(listAdapter);

        //click on child
        expandableList.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

	        public boolean onChildClick(ExpandableListView parent, View v,int groupPosition, int childPosition, long id) {
	        	       
	            // The child is fetched through the adapter, so the positions refer to its current,
	            // possibly filtered, contents.
	            final EntryItem selected = (EntryItem) listAdapter.getChild(groupPosition, childPosition);
	            Toast.makeText(getApplicationContext(), selected.getTitle(), Toast.LENGTH_SHORT).show();
	            Intent intent = new Intent(getApplicationContext(), Details_View.class);
                intent.putExtra("Law Name", Law_Name);
                intent.putExtra("Short_Data", selected.getTitle());
	            intent.putExtra("Details_Data", selected.getDescription());
	            startActivity(intent);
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
		// The section is added before its entries; this works because the section keeps the same
		// list object that the following adds fill.
		section.add(new SectionItem("", items));
		items.add(new EntryItem(R.drawable.ic_launcher, "ধারা ১", "এই ধারার পাঠ এখনও যুক্ত করা হয়নি।"));
		items.add(new EntryItem(R.drawable.ic_launcher, "ধারা ২", "এই ধারার পাঠ এখনও যুক্ত করা হয়নি।"));
	}

	@Override
	public boolean onClose() {
		listAdapter.filterData("");
		expandAll();
		// Returning true tells SearchView the close was handled, so its default close behavior is
		// skipped.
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
		// Returning false lets SearchView also run its default submit action, using the searchable
		// info set in onCreate.
		return false;
	}

	@Override
	public boolean onSupportNavigateUp() {
		// Up navigation simply finishes this activity, returning to whatever screen launched it.
		finish();
		return true;
	}

}
