/*
 * Shows an Android screen that lists law topics in an expandable list grouped under one section,
 * filters that list from a search box, and opens a detail screen for a tapped topic. onCreate
 * reads the screen title from the launching intent and builds the list through displayList, which
 * fills the shared section list via load_Part_1_Data and installs MyListAdapter on it. onCreate
 * then expands every group. Each search callback hands its query to the adapter's filterData and
 * then re-expands all groups. A tap on a child forwards the law name and that entry's title and
 * description to Details_View.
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
 * The activity is its own SearchView listener for text changes and for close. listAdapter and
 * myList are only assigned in displayList, so every callback assumes onCreate has already run to
 * the end.
 */
public class Law_Related extends AppCompatActivity implements SearchView.OnQueryTextListener,
        SearchView.OnCloseListener{
    private SearchView search;
    String Law_Name;
    int Click_Count;
    Button Collapse, Expand;
    private ExpandableListView myList;
    private MyListAdapter listAdapter;

    /**
     * Groups handed to MyListAdapter; it is created empty at construction and appended to by
     * load_Part_1_Data.
     */
    private ArrayList<SectionItem> section = new ArrayList<>();
    /**
     * Reassigned to a fresh list in load_Part_1_Data, so this initial empty list is replaced
     * before any entry is added.
     */
    ArrayList<EntryItem> items = new ArrayList<>();
    ExpandableListView expandableList = null;
    public int click = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.law_content_main);

        Intent intent = getIntent();
        // The value comes from the "Law Name" extra and is null if the caller did not set it. It
        // becomes the action bar title and is passed on to the detail screen under the same key.
        Law_Name = intent.getStringExtra("Law Name");

        ActionBar actionBar = getSupportActionBar();
        actionBar.setTitle(Law_Name);
        // The Up arrow shown here is handled by onSupportNavigateUp, which closes this screen.
        actionBar.setDisplayHomeAsUpEnabled(true);

        // Both this and myList are looked up with R.id.expandableList, so they refer to the same
        // view. The child click listener is attached through this reference and the adapter
        // through myList.
        expandableList = findViewById(R.id.expandableList);
        Expand = this.findViewById(R.id.Expand);
        Collapse = this.findViewById(R.id.Collapse);

        // SearchView search system
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        search = findViewById(R.id.search);

        // Searchable info is resolved for this activity's own component, and SearchView uses it
        // for its default submit action.
        search.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        // Keeps the search field expanded instead of collapsing it to an icon.
        search.setIconifiedByDefault(false);
        search.setOnQueryTextListener(this);
        search.setOnCloseListener(this);

        //search_close_btn is a string that is already used in the SDK
        int closeButtonId = search.getContext().getResources().getIdentifier("android:id/search_close_btn", null, null);
        ImageView closeButtonImage = search.findViewById(closeButtonId);

        // Both buttons start hidden.
        Collapse.setVisibility(View.INVISIBLE);
        Expand.setVisibility(View.INVISIBLE);

        // The order is required: displayList assigns listAdapter and myList, which expandAll
        // dereferences.
        displayList();
        expandAll();
    }
    /**
     * Asks the adapter for its current group count and expands each index from 0 to count - 1.
     * When a filter leaves the adapter with 0 groups, the loop does nothing.
     */
    private void expandAll() {
        int count = listAdapter.getGroupCount();
        for (int i = 0; i < count; i++) {
            myList.expandGroup(i);
        }
    }
    private void displayList() {
        // Data is loaded first because the adapter below is constructed with the section list.
        load_Part_1_Data();

        myList = findViewById(R.id.expandableList);
        // The adapter receives the activity as its context and the section list filled just above.
        listAdapter = new MyListAdapter(Law_Related.this, section);
        myList.setAdapter(listAdapter);

        expandableList.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                // getChild returns an Object, and the cast relies on every child being an
                // EntryItem, which is all that load_Part_1_Data adds.
                EntryItem model = (EntryItem) listAdapter.getChild(groupPosition, childPosition);
                Toast.makeText(getApplicationContext(), model.getTitle(),Toast.LENGTH_SHORT).show();


                // Details_View receives three extras: the law name, the entry's title as
                // "Short_Data" and its description as "Details_Data".
                Intent intent = new Intent(getApplicationContext(), Details_View.class);
                intent.putExtra("Law Name", Law_Name);
                intent.putExtra("Short_Data", model.getTitle());
                intent.putExtra("Details_Data", model.getDescription());
                startActivity(intent);

                // Returning false reports the click to ExpandableListView as not consumed, even
                // though the detail screen has already been started.
                return false;
            }
        });
    }

    /**
     * Creates a new items list, wraps it in a SectionItem titled "MBC Law Academy", and appends
     * that section before filling the list through the same items reference. Each call appends
     * another section, so this runs once per displayList.
     */
    private void load_Part_1_Data() {
        items = new ArrayList<EntryItem>();
        section.add(new SectionItem("MBC Law Academy", items));

        // Each entry uses the launcher icon and an escaped Unicode literal as its title, with its
        // description taken from a string resource. The title is what the toast and the detail
        // extra "Short_Data" show.
        items.add(new EntryItem(R.drawable.ic_launcher, "\u09b8\u09b0\u0995\u09be\u09b0\u09c0 \u0996\u09b0\u099a\u09c7 \u0986\u0987\u09a8\u09bf \u09b8\u09b9\u09be\u09df\u09a4\u09be \u0995\u09bf\u09ad\u09be\u09ac\u09c7 \u09aa\u09be\u09ac\u09c7\u09a8?",
                getString(R.string.Govt_Legal_Advice)));
        items.add(new EntryItem(R.drawable.ic_launcher, "\u09ab\u09cb\u09a8\u09c7 \u09b9\u09c1\u09ae\u0995\u09bf \u09aa\u09c7\u09b2\u09c7 \u0995\u09bf \u0995\u09b0\u09ac\u09c7\u09a8?",
                getString(R.string.Mobile_Homki)));
        items.add(new EntryItem(R.drawable.ic_launcher, "\u09aa\u09c1\u09b2\u09bf\u09b6\u09bf \u09b9\u09df\u09b0\u09be\u09a8\u09bf\u09b0 \u09b6\u09bf\u0995\u09be\u09b0 \u09b9\u09b2\u09c7 \u0995\u09bf \u0995\u09b0\u09ac\u09c7\u09a8?",
                getString(R.string.Police_Hoirani)));
        items.add(new EntryItem(R.drawable.ic_launcher, "\u09ae\u09cb\u09ac\u09be\u0987\u09b2 \u09ab\u09cb\u09a8 \u09b9\u09be\u09b0\u09be\u09b2\u09c7 \u09ac\u09be \u099a\u09c1\u09b0\u09bf \u09b9\u09b2\u09c7 \u0995\u09bf \u0995\u09b0\u09ac\u09c7\u09a8?",
                getString(R.string.Mobile_Phone_Lost)));
        items.add(new EntryItem(R.drawable.ic_launcher, "\u09a5\u09be\u09a8\u09be\u09df \u0995\u09bf\u09ad\u09be\u09ac\u09c7 \u098f\u09ac\u0982 \u0995\u09c7\u09a8 \u099c\u09bf\u09a1\u09bf \u0995\u09b0\u09ac\u09c7\u09a8?",
                getString(R.string.How_To_Do_GD)));
        items.add(new EntryItem(R.drawable.ic_launcher, "\u09aa\u09c1\u09b2\u09bf\u09b6 \u0995\u09be\u0989\u0995\u09c7 \u09ac\u09c7\u0986\u0987\u09a8\u09bf\u09ad\u09be\u09ac\u09c7 \u0986\u099f\u0995 \u09ac\u09be \u0985\u09af\u09a5\u09be \u09b9\u09af\u09bc\u09b0\u09be\u09a8\u09bf \u0995\u09b0\u09c7 \u09a4\u09be\u09b9\u09b2\u09c7 \u0986\u09aa\u09a8\u09be\u09b0 \u0995\u09b0\u09a8\u09c0\u09df \u0995\u09bf?",
                getString(R.string.Police_Beaini_Atok)));
        items.add(new EntryItem(R.drawable.ic_launcher, "\u0995\u09bf\u09ad\u09be\u09ac\u09c7, \u0995\u09c7\u09a8, \u0995\u09cb\u09a5\u09be\u09df \u099c\u09bf\u09a1\u09bf \u0995\u09b0\u09ac\u09c7\u09a8? \u09ac\u09bf\u09b8\u09cd\u09a4\u09be\u09b0\u09bf\u09a4 \u099c\u09c7\u09a8\u09c7 \u09a8\u09bf\u09a8\u0964",
                getString(R.string.Kibabe_GD_Korben)));
        items.add(new EntryItem(R.drawable.ic_launcher, "\u0985\u09a8\u09b2\u09be\u0987\u09a8\u09c7 \u099c\u09bf\u09a1\u09bf \u0995\u09b0\u09be\u09b0 \u09a8\u09bf\u09df\u09ae \u0995\u09be\u09a8\u09c1\u09a8 \u099c\u09c7\u09a8\u09c7 \u09a8\u09bf\u09a8",
                getString(R.string.Online_GD)));
        items.add(new EntryItem(R.drawable.ic_launcher, "\u0995\u09bf\u09ad\u09be\u09ac\u09c7 \u099c\u09be\u09a4\u09c0\u09df \u09aa\u09b0\u09bf\u099a\u09df\u09aa\u09a4\u09cd\u09b0 \u09b8\u0982\u09b6\u09cb\u09a7\u09a8 \u0995\u09b0\u09ac\u09c7\u09a8?",
                getString(R.string.National_ID_Card_Correction)));
        items.add(new EntryItem(R.drawable.ic_launcher, "\u099c\u09be\u09a4\u09c0\u09df \u09aa\u09b0\u09bf\u099a\u09df\u09aa\u09a4\u09cd\u09b0 \u09b9\u09be\u09b0\u09bf\u09df\u09c7 \u0997\u09c7\u09b2\u09c7 \u0995\u09b0\u09a3\u09c0\u09df?",
                getString(R.string.National_ID_Card_Lost)));
        items.add(new EntryItem(R.drawable.ic_launcher, "\u099c\u09be\u09a4\u09c0\u09df \u09aa\u09b0\u09bf\u099a\u09df\u09aa\u09a4\u09cd\u09b0 \u09b8\u0982\u0995\u09cd\u09b0\u09be\u09a8\u09cd\u09a4 \u09aa\u09cd\u09b0\u09b6\u09cd\u09a8 \u0993 \u0989\u09a4\u09cd\u09a4\u09b0- \u0986\u09aa\u09a8\u09be\u09b0 \u0995\u09bf\u099b\u09c1 \u099c\u09be\u09a8\u09be\u09b0 \u09a5\u09be\u0995\u09b2\u09c7 \u099c\u09c7\u09a8\u09c7 \u09a8\u09bf\u09a8\u0964",
                getString(R.string.National_ID_Q_A)));
        items.add(new EntryItem(R.drawable.ic_launcher, "\u09ae\u09c2\u09b2\u09cd\u09af\u09ac\u09be\u09a8 \u09b8\u09be\u09b0\u09cd\u099f\u09bf\u09ab\u09bf\u0995\u09c7\u099f \u09b9\u09be\u09b0\u09be\u09b2\u09c7 \u0995\u09bf \u0995\u09b0\u09ac\u09c7\u09a8?",
                getString(R.string.Lost_Valueable_Doc)));
        items.add(new EntryItem(R.drawable.ic_launcher, "\u09ac\u09bf\u09a6\u09c7\u09b6\u09c7 \u099a\u09be\u0995\u09b0\u09bf \u0995\u09b0\u09a4\u09c7 \u0997\u09c7\u09b2\u09c7 \u0986\u09aa\u09a8\u09be\u0995\u09c7 \u0995\u09bf \u0995\u09bf \u0995\u09b0\u09a4\u09c7 \u09b9\u09ac\u09c7-\u09a4\u09be \u099c\u09c7\u09a8\u09c7 \u09a8\u09bf\u09a8",
                getString(R.string.Job_Foregien)));
        items.add(new EntryItem(R.drawable.ic_launcher, "\u09ac\u09bf\u09a6\u09c7\u09b6 \u0997\u09ae\u09a8\u09c7\u09b0 \u099c\u09a8\u09cd\u09af \u09a6\u09b2\u09bf\u09b2-\u09a6\u09b8\u09cd\u09a4\u09be\u09ac\u09c7\u099c \u09aa\u09cd\u09b0\u09a4\u09cd\u09af\u09df\u09a8 \u09b8\u0982\u0995\u09cd\u09b0\u09be\u09a8\u09cd\u09a4 \u09a8\u09bf\u09df\u09ae\u09be\u09ac\u09b2\u09c0",
                getString(R.string.Bidesh_Gomon_Protoyan)));
        items.add(new EntryItem(R.drawable.ic_launcher, "\u09aa\u09cd\u09b0\u09ac\u09be\u09b8\u09c7\u09b0 \u09ae\u09be\u099f\u09bf\u09a4\u09c7 \u09a4\u09a5\u09be \u09ac\u09bf\u09a6\u09c7\u09b6\u09c7 \u0997\u09bf\u09df\u09c7 \u09ac\u09bf\u09aa\u09a6\u09c7 \u09aa\u09dc\u09b2\u09c7 \u0995\u09bf \u0995\u09b0\u09ac\u09c7\u09a8? \u09ac\u09be \u0986\u09aa\u09a8\u09be\u09b0 \u0985\u09a7\u09bf\u0995\u09be\u09b0 \u0993 \u09b9\u0995 \u09b8\u09ae\u09cd\u09aa\u09b0\u09cd\u0995\u09c7 \u09ac\u09bf\u09b8\u09cd\u09a4\u09be\u09b0\u09bf\u09a4 \u099c\u09c7\u09a8\u09c7 \u09a8\u09bf\u09a8\u0964",
                getString(R.string.Bideshe_Bipod_Porle)));
        items.add(new EntryItem(R.drawable.ic_launcher, "\u09ac\u09bf\u09a6\u09c7\u09b6\u09c7 \u09aa\u09be\u09b8\u09aa\u09cb\u09b0\u09cd\u099f \u09b9\u09be\u09b0\u09be\u09b2\u09c7 \u09af\u09be \u0995\u09b0\u09a4\u09c7 \u09b9\u09ac\u09c7?",
                getString(R.string.Lost_Passport_Foreign)));
        items.add(new EntryItem(R.drawable.ic_launcher, "\u099c\u09c7\u09a8\u09c7 \u09a8\u09bf\u09a8 \u09ae\u09cb\u099f\u09b0\u09af\u09be\u09a8\u09c7\u09b0 \u09a6\u09b0\u0995\u09be\u09b0\u09bf \u0995\u09bf\u099b\u09c1 \u0986\u0987\u09a8",
                getString(R.string.Motorjan_Law_Jenenin)));
        items.add( new EntryItem(R.drawable.ic_launcher, "\u09ae\u09cb\u099f\u09b0\u09af\u09be\u09a8 \u0986\u0987\u09a8\u09c7\u09b0 \u0995\u09cb\u09a8 \u0995\u09cb\u09a8 \u0985\u09aa\u09b0\u09be\u09a7\u09c7\u09b0 \u099c\u09a8\u09cd\u09af \u0995\u09bf \u09a7\u09b0\u09a3\u09c7\u09b0 \u09b6\u09be\u09b8\u09cd\u09a4\u09bf \u09b9\u09df;",
                getString(R.string.Motorjan_Law_Offence)));
        items.add(new EntryItem(R.drawable.ic_launcher, "\u09af\u09be\u09a8\u09ac\u09be\u09b9\u09a8\u09c7\u09b0 \u09ae\u09be\u09ae\u09b2\u09be \u09b9\u09b2\u09c7 \u0995\u09bf \u0995\u09b0\u09ac\u09c7\u09a8 \u098f\u09ac\u0982 \u09ac\u09bf\u09ad\u09bf\u09a8\u09cd\u09a8 \u0995\u09cd\u09b7\u09c7\u09a4\u09cd\u09b0\u09c7 \u099c\u09b0\u09bf\u09ae\u09be\u09a8\u09be\u09b0 \u09aa\u09b0\u09bf\u09ae\u09be\u09a3\u0964",
                getString(R.string.Janbahan_Mamla_Hole_Koronio)));
        items.add(new EntryItem(R.drawable.ic_launcher, "\u0997\u09be\u09dc\u09bf \u0986\u099f\u0995 \u09b9\u09b2\u09c7 \u0995\u09c0 \u0995\u09b0\u09ac\u09c7\u09a8?",
                getString(R.string.Vahicle_Case)));
        items.add(new EntryItem(R.drawable.ic_launcher, "\u09aa\u09cd\u09b2\u099f \u09ac\u09be \u09ab\u09cd\u09b2\u09cd\u09af\u09be\u099f \u0995\u09bf\u09a8\u09ac\u09c7\u09a8 \u099c\u09c7\u09a8\u09c7 \u09a8\u09bf\u09a8 \u09aa\u09cd\u09b0\u09df\u09cb\u099c\u09a8\u09c0\u09df \u09b8\u09ac \u09a8\u09bf\u09df\u09ae\u0995\u09be\u09a8\u09c1\u09a8 \u098f\u09ac\u0982 \u09ad\u09c2\u09ae\u09bf \u09ae\u09be\u09b2\u09bf\u0995 \u0993 \u09a1\u09c7\u09ad\u09c7\u09b2\u09aa\u09be\u09b0\u09c7\u09b0 \u09ae\u09a7\u09cd\u09af\u09c7 \u099a\u09c1\u0995\u09cd\u09a4\u09bf:-",
                getString(R.string.Buy_Plot_Flat)));
        items.add(new EntryItem(R.drawable.ic_launcher, "\u09ac\u09cd\u09af\u09ac\u09b8\u09be\u09b0 \u09b6\u09c1\u09b0\u09c1\u09a4\u09c7\u0987 \u09b8\u09ac \u09a7\u09b0\u09a8\u09c7\u09b0 \u0985\u09ab\u09bf\u09b8\u09bf\u09df\u09be\u09b2 \u0995\u09be\u0997\u099c\u09aa\u09a4\u09cd\u09b0 \u09af\u09be \u0986\u09aa\u09a8\u09be\u09b0 \u09a8\u09bf\u09a4\u09cd\u09af\u09a6\u09bf\u09a8\u09c7\u09b0 \u09a6\u09b0\u0995\u09be\u09b0 \u09b9\u09a4\u09c7 \u09aa\u09be\u09b0\u09c7",
                getString(R.string.Business_Official_Document)));
        items.add(new EntryItem(R.drawable.ic_launcher, "\u099c\u09a8\u09cd\u09ae \u09a8\u09bf\u09ac\u09a8\u09cd\u09a7\u09a8 \u0995\u09c0? \u0995\u09c7\u09a8 \u099c\u09a8\u09cd\u09ae \u09a8\u09bf\u09ac\u09a8\u09cd\u09a7\u09a8 \u0995\u09b0\u09a4\u09c7 \u09b9\u09ac\u09c7? \u098f \u09b8\u0982\u0995\u09cd\u09b0\u09be\u09a8\u09cd\u09a4 \u09ac\u09bf\u09b8\u09cd\u09a4\u09be\u09b0\u09bf\u09a4 \u0986\u09b2\u09cb\u099a\u09a8\u09be",
                getString(R.string.Birth_Certificate)));
        items.add(new EntryItem(R.drawable.ic_launcher, "\u09aa\u09cd\u09b0\u09a4\u09bf\u09ac\u09a8\u09cd\u09a7\u09c0 \u09ac\u09cd\u09af\u0995\u09cd\u09a4\u09bf\u09b0 \u0986\u0987\u09a8\u0997\u09a4  \u0985\u09a7\u09bf\u0995\u09be\u09b0 \u0997\u09c1\u09b2\u09cb \u099c\u09c7\u09a8\u09c7 \u09a8\u09bf\u09a8\u0964",
                getString(R.string.Right_Of_Otistic_Person)));
        items.add(new EntryItem(R.drawable.ic_launcher, "\u099c\u09be\u09a4\u09c0\u09af\u09bc \u09aa\u09a4\u09be\u0995\u09be\u09b0 \u09ac\u09cd\u09af\u09ac\u09b9\u09be\u09b0\u09ac\u09bf\u09a7\u09bf \u0993 \u09b6\u09be\u09b8\u09cd\u09a4\u09bf:",
                getString(R.string.National_Flag_Rule)));
        // Entries are appended in call order, and this is the last one added to the single
        // section.
        items.add(new EntryItem(R.drawable.ic_launcher, "\u09aa\u09cd\u09b0\u09bf\u09df\u09c7\u09ae\u09b6\u09a8 \u09ac\u09be \u0985\u0997\u09cd\u09b0\u0995\u09cd\u09b0\u09df\u09c7\u09b0 \u09ac\u09bf\u09a7\u09be\u09a8:",
                getString(R.string.Pre_emption)));

    }

    @Override
    public boolean onClose() {
        // Closing the search passes an empty query to the adapter, and the groups are then
        // expanded again.
        listAdapter.filterData("");
        expandAll();
        // Returning true tells SearchView that the listener handled the close, so its own default
        // close behaviour is skipped.
        return true;
    }

    @Override
    public boolean onQueryTextChange(String query) {
        // Runs on every text change, including clearing the field, which passes "".
        listAdapter.filterData(query);
        expandAll();
        // Returning true marks the change as handled by this listener.
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        listAdapter.filterData(query);
        expandAll();
        // Returning false lets SearchView also perform its default submit action with the
        // searchable info set in onCreate. The filter has already been applied by then.
        return false;
    }
    @Override
    public boolean onSupportNavigateUp() {
        // finish ends this activity, so the user goes back to the previous screen in the task;
        // returning true marks the Up navigation as handled.
        finish();
        return true;
    }
}
