/*
 * Shows a searchable, expandable list with one group of legal-advice categories and opens a
 * dedicated activity for whichever category is tapped. onCreate wires the SearchView to this
 * activity's listeners, then displayList loads the entries, builds the adapter and attaches the
 * click handler, and expandAll opens every group. Typing, submitting or closing the search all run
 * the same filter-then-expand step on the shared listAdapter. The tapped entry's title selects the
 * target activity and is also passed on to it as the "Law Name" extra.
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

public class Legal_Advice extends AppCompatActivity implements SearchView.OnQueryTextListener, SearchView.OnCloseListener {


    /**
     * Groups handed to the adapter; load_Part_1_Data appends exactly one section, so the
     * unfiltered list has a single group.
     */
    private ArrayList<SectionItem> section = new ArrayList<SectionItem>();
    ArrayList<EntryItem> items = new ArrayList<>();
    private MyListAdapter listAdapter;
    private ExpandableListView myList;
    ExpandableListView expandableList = null;

    Button Expand, Collapse;
    String Law_Name;
    int Click_Count;
    public int click = 0;

    /** Search View */
    private SearchView search;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.law_content_main);

        // The title is fixed here, whereas the category screens opened from this list take their
        // title from the intent.
        ActionBar actionBar = getSupportActionBar();
        actionBar.setTitle("আইনী পরামর্শ");
        actionBar.setDisplayHomeAsUpEnabled(true);

        expandableList = findViewById(R.id.expandableList);
        Expand = findViewById(R.id.Expand);
        Collapse = findViewById(R.id.Collapse);

        /** Search View Setup */
        final SearchManager searchManager = (SearchManager) getSystemService(SEARCH_SERVICE);
        search = findViewById(R.id.search);
        search.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        search.setIconifiedByDefault(false);
        // Registering this activity as both listeners routes every query change, submit and close
        // to the filter methods at the end of the class.
        search.setOnQueryTextListener(this);
        search.setOnCloseListener(this);

        // Get the search close button icon
        int closeButtonId = search.getContext().getResources()
                .getIdentifier("android:id/search_close_btn", null, null);
        ImageView closeButtonImage = search.findViewById(closeButtonId);

        // Both buttons are hidden, so expansion is driven only by expandAll.
        Collapse.setVisibility(View.INVISIBLE);
        Expand.setVisibility(View.INVISIBLE);

        // Order matters: displayList creates listAdapter and myList, which expandAll dereferences,
        // so calling expandAll first would throw a NullPointerException.
        displayList();
        expandAll();
    }

    /**
     * Opens every group the adapter currently reports; it runs again after each filter so the
     * groups the adapter reports after filtering are shown open.
     */
    private void expandAll()
    {
        int count = listAdapter.getGroupCount();
        for (int i = 0; i < count; i++)myList.expandGroup(i);
    }

    //Shows how to create and populate the data in the Expandable ListView
    private void displayList()
    {
        // The data has to be in section before the adapter is built from it.
        load_Part_1_Data();
        // myList and expandableList are looked up by the same id, so the click listener set on
        // expandableList below belongs to the list that received the adapter.
        myList = findViewById(R.id.expandableList);
        listAdapter = new MyListAdapter(this, section);
        myList.setAdapter(listAdapter);

        expandableList.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            Intent intent;
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition,
                                        int childPosition, long id) {

                // The row is looked up through listAdapter, so it is whatever entry the adapter
                // currently shows at that position, filtered or not.
                EntryItem item = (EntryItem) listAdapter.getChild(groupPosition, childPosition);
                Toast.makeText(getApplicationContext(), item.getTitle(), Toast.LENGTH_SHORT).show();

                // Call an action on a sub category item
                Action_Call(item);
                // Returning false reports the click as not consumed to the ExpandableListView.
                return false;
            }

            // Creating Activity for Show items for list section action
            private void Action_Call(EntryItem item){
                if (item.getTitle().equals("আইন সংক্রান্ত সাধারণ সমস্যা")) {
                    Intent intent = new Intent(getApplicationContext(), Law_Related.class);
                    intent.putExtra("Law Name", item.getTitle());
                    startActivity(intent);
                } else if (item.getTitle().equals("মামলা ও অপরাধ সংক্রান্ত")) {
                    Intent intent = new Intent(getApplicationContext(), Case_Crime_Related.class);
                    intent.putExtra("Law Name", item.getTitle());
                    startActivity(intent);
                } else if (item.getTitle().equals("পারিবারিক সমস্যা সংক্রান্ত")) {
                    Intent intent = new Intent(getApplicationContext(), Family_Problem.class);
                    intent.putExtra("Law Name", item.getTitle());
                    startActivity(intent);
                } else if (item.getTitle().equals("বিবাহ সংক্রান্ত ও দেনমোহর সংক্রান্ত")) {
                    Intent intent = new Intent(getApplicationContext(), Mariage_Related.class);
                    intent.putExtra("Law Name", item.getTitle());
                    startActivity(intent);
                } else if (item.getTitle().equals("তালাক সংক্রান্ত")) {
                    Intent intent = new Intent(getApplicationContext(), Divorce_Related.class);
                    intent.putExtra("Law Name", item.getTitle());
                    startActivity(intent);
                } else if (item.getTitle().equals("দলিলপত্র সংক্রান্ত")) {
                    Intent intent = new Intent(getApplicationContext(), Document_Related.class);
                    intent.putExtra("Law Name", item.getTitle());
                    startActivity(intent);
                } else if (item.getTitle().equals("জমি-জমা বা সম্পত্তি সংক্রান্ত")) {
                    Intent intent = new Intent(getApplicationContext(), Land_Related.class);
                    intent.putExtra("Law Name", item.getTitle());
                    startActivity(intent);
                } else if (item.getTitle().equals("উত্তরাধিকার সংক্রান্ত")) {
                    Intent intent = new Intent(getApplicationContext(), Succession_Related.class);
                    intent.putExtra("Law Name", item.getTitle());
                    startActivity(intent);
                } else if (item.getTitle().equals("\u09aa\u09cd\u09b0\u09a4\u09be\u09b0\u09a3\u09be \u0993 \u099a\u09c7\u0995 \u099c\u09be\u09b2\u09bf\u09df\u09be\u09a4\u09bf \u09b8\u0982\u0995\u09cd\u09b0\u09be\u09a8\u09cd\u09a4")) {
                    Intent intent = new Intent(getApplicationContext(), Cheater_Related.class);
                    intent.putExtra("Law Name", item.getTitle());
                    startActivity(intent);
                } else if (item.getTitle().equals("\u09b2\u09be\u0987\u09b8\u09c7\u09a8\u09cd\u09b8, \u09b8\u09be\u09b0\u099f\u09bf\u09ab\u09bf\u0995\u09c7\u099f \u0993 \u09b0\u09c7\u099c\u09bf\u09b7\u09cd\u099f\u09cd\u09b0\u09c7\u09b6\u09a8 \u09b8\u0982\u0995\u09cd\u09b0\u09be\u09a8\u09cd\u09a4")) {
                    Intent intent = new Intent(getApplicationContext(), License_Related.class);
                    intent.putExtra("Law Name", item.getTitle());
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Builds the single "MBC Law Academy" group; the order of the add calls is the display order,
     * and the descriptions are empty because tapping an entry here only navigates.
     */
    private void load_Part_1_Data(){

        items = new ArrayList<EntryItem>();
        section.add(new SectionItem("MBC Law Academy", items));
        items.add(new EntryItem(R.drawable.ic_launcher, "আইন সংক্রান্ত সাধারণ সমস্যা", ""));
        items.add(new EntryItem(R.drawable.ic_launcher, "মামলা ও অপরাধ সংক্রান্ত", ""));
        items.add(new EntryItem(R.drawable.ic_launcher, "পারিবারিক সমস্যা সংক্রান্ত", ""));
        items.add(new EntryItem(R.drawable.ic_launcher, "বিবাহ সংক্রান্ত ও দেনমোহর সংক্রান্ত", ""));
        items.add(new EntryItem(R.drawable.ic_launcher, "তালাক সংক্রান্ত", ""));
        items.add(new EntryItem(R.drawable.ic_launcher, "দলিলপত্র সংক্রান্ত", ""));
        items.add(new EntryItem(R.drawable.ic_launcher, "জমি-জমা বা সম্পত্তি সংক্রান্ত", ""));
        items.add(new EntryItem(R.drawable.ic_launcher, "উত্তরাধিকার সংক্রান্ত", ""));
        items.add(new EntryItem(R.drawable.ic_launcher, "\u09aa\u09cd\u09b0\u09a4\u09be\u09b0\u09a3\u09be \u0993 \u099a\u09c7\u0995 \u099c\u09be\u09b2\u09bf\u09df\u09be\u09a4\u09bf \u09b8\u0982\u0995\u09cd\u09b0\u09be\u09a8\u09cd\u09a4", ""));
        items.add(new EntryItem(R.drawable.ic_launcher, "\u09b2\u09be\u0987\u09b8\u09c7\u09a8\u09cd\u09b8, \u09b8\u09be\u09b0\u099f\u09bf\u09ab\u09bf\u0995\u09c7\u099f \u0993 \u09b0\u09c7\u099c\u09bf\u09b7\u09cd\u099f\u09cd\u09b0\u09c7\u09b6\u09a8 \u09b8\u0982\u0995\u09cd\u09b0\u09be\u09a8\u09cd\u09a4", ""));
    }

    /**
     * Clears the filter with an empty query and re-expands; returning true tells SearchView the
     * close was handled, overriding its default clearing and dismissal.
     */
    @Override
    public boolean onClose() {
        listAdapter.filterData("");
        expandAll();
        return true;
    }

    /**
     * Filters on every keystroke; returning true tells SearchView not to perform its default of
     * showing suggestions.
     */
    @Override
    public boolean onQueryTextChange(String query) {
        listAdapter.filterData(query);
        expandAll();
        return true;
    }

    /**
     * The Up arrow finishes this activity, returning to whatever started it.
     */
    @Override public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    /**
     * Filters the same way as on change; returning false lets SearchView also perform its default
     * submit action for the searchable info set in onCreate.
     */
    @Override
    public boolean onQueryTextSubmit(String query) {
        listAdapter.filterData(query);
        expandAll();
        return false;
    }
}
