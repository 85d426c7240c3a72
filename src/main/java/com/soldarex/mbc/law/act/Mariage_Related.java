/*
 * Shows a searchable, fully expanded list of marriage law articles under one section, and opens a
 * tapped article in Details_View. The screen title comes from the "Law Name" intent extra, which
 * is also passed on to the details screen. onCreate wires the SearchView to this class, calls
 * displayList to load data, create MyListAdapter and install the click handler, and then expands
 * every group. Each search callback filters the adapter again and re-expands. Article bodies come
 * from string resources, so the text lives in the app's resources.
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
 * The activity handles both search listener interfaces, so query changes and close events reach
 * the filter methods below.
 */
public class Mariage_Related extends AppCompatActivity implements SearchView.OnQueryTextListener, SearchView.OnCloseListener {
    private SearchView search;
    String Law_Name;
    Button Expand, Collapse;
    int Click_Count;

    private MyListAdapter listAdapter;
    private ExpandableListView myList;
    /**
     * Only ever appended to, so calling displayList a second time would add a second copy of the
     * section.
     */
    private ArrayList<SectionItem> section = new ArrayList<SectionItem>();
    ArrayList<EntryItem> items = new ArrayList<EntryItem>();

    ExpandableListView expandableList = null;

    public int click=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.law_content_main);

        Intent in = getIntent();
        // getStringExtra returns null when the caller sets no "Law Name" extra; the title and the
        // forwarded extra are then null too.
        Law_Name=in.getStringExtra("Law Name");

        // Toolbar
        ActionBar actionBar = getSupportActionBar();
        actionBar.setTitle(Law_Name);
        actionBar.setDisplayHomeAsUpEnabled(true);

        // Same id as myList in displayList, so both fields refer to one view: the listener goes on
        // this field and the adapter on the other.
        expandableList = findViewById(R.id.expandableList);
        Expand = findViewById(R.id.Expand);
        Collapse = findViewById(R.id.Collapse);

        final SearchManager searchManager =
                (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        search = findViewById(R.id.search);
        search.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        // Passing false keeps the search field expanded instead of collapsing it to an icon.
        search.setIconifiedByDefault(false);
        search.setOnQueryTextListener(this);
        search.setOnCloseListener(this);

        // getIdentifier resolves the platform close button id by its full name and yields 0 if it
        // is not found.
        int closeButtonId = search.getContext().getResources()
                .getIdentifier("android:id/search_close_btn", null, null);
        ImageView closeButtonImage =
                search.findViewById(closeButtonId);

        Collapse.setVisibility(View.INVISIBLE);
        Expand.setVisibility(View.INVISIBLE);

        // displayList must run before expandAll, because expandAll reads listAdapter and only
        // displayList assigns it.
        displayList();
        expandAll();
    }

    /**
     * Expands each group the adapter reports after the latest filter; with zero groups the loop
     * does nothing.
     */
    private void expandAll() {
        int count = listAdapter.getGroupCount();
        for (int i = 0; i < count; i++) {
            myList.expandGroup(i);
        }
    }

    private void displayList() {
        load_Part_1_Data();

        myList = findViewById(R.id.expandableList);
        listAdapter = new MyListAdapter(Mariage_Related.this, section);
        myList.setAdapter(listAdapter);

        expandableList.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView expandableListView, View view, int gPosition, int cPosition, long id) {
                // The cast requires the adapter's children to be EntryItem objects.
                final EntryItem Selected_Item = (EntryItem) listAdapter.getChild(gPosition, cPosition);
                Toast.makeText(getApplicationContext(), Selected_Item.getTitle(), Toast.LENGTH_SHORT).show();

                // Open the selected article in the details screen
                Intent intent = new Intent(getApplicationContext(), Details_View.class);
                // Details_View gets the law name, the entry title as Short_Data and the article
                // text as Details_Data, under keys it must read with the same spelling.
                intent.putExtra("Law Name",Law_Name);
                intent.putExtra("Short_Data", Selected_Item.getTitle());
                intent.putExtra("Details_Data", Selected_Item.getDescription());
                startActivity(intent);

                // Returning false leaves the click unconsumed, so default child-click handling
                // still runs after the new activity is started.
                return false;
            }
        });

    }

    /**
     * Adds one section of 10 articles, all with the launcher icon. Each description is the full
     * article text from getString, which is the text the click handler sends as Details_Data.
     */
    private void load_Part_1_Data() {
        items = new ArrayList<EntryItem>();
        section.add(new SectionItem("MBC Law Academy", items));
        items.add(new EntryItem(R.drawable.ic_launcher, "\u09ac\u09bf\u09ad\u09bf\u09a8\u09cd\u09a8 \u09a7\u09b0\u09cd\u09ae\u09c7 \u09ac\u09bf\u09ac\u09be\u09b9\u09c7\u09b0 \u09a8\u09bf\u09df\u09ae\u0995\u09be\u09a8\u09c1\u09a8 \u099c\u09c7\u09a8\u09c7 \u09a8\u09bf\u09a8", getString(R.string.Mariage_Rule)));
        items.add(new EntryItem(R.drawable.ic_launcher, "\u09ae\u09c1\u09b8\u09b2\u09bf\u09ae \u0986\u0987\u09a8\u09c7 \u09ac\u09bf\u09ac\u09be\u09b9, \u09ac\u09bf\u09ac\u09be\u09b9\u09c7\u09b0 \u09a8\u09bf\u09df\u09ae \u0993 \u09b6\u09b0\u09cd\u09a4\u09b8\u09ae\u09c2\u09b9", getString(R.string.Muslim_Marriage_Rule)));
        items.add(new EntryItem(R.drawable.ic_launcher, "\u0986\u0987\u09a8\u09c7\u09b0 \u099a\u09cb\u0996\u09c7 \u09ad\u09bf\u09a8\u09cd\u09a8 \u09a7\u09b0\u09cd\u09ae\u09be\u09ac\u09b2\u09ae\u09cd\u09ac\u09c0\u09a6\u09c7\u09b0 \u09ac\u09bf\u09df\u09c7", getString(R.string.Marriage_Other_Religiour)));
        items.add(new EntryItem(R.drawable.ic_launcher, "বিশেষ বিবাহ (Special Marriage) কি?", getString(R.string.Special_Marriage)));
        items.add(new EntryItem(R.drawable.ic_launcher, "\u09a6\u09cd\u09ac\u09bf\u09a4\u09c0\u09af\u09bc \u09ac\u09bf\u09af\u09bc\u09c7 \u0995\u09b0\u09a4\u09c7 \u09b9\u09b2\u09c7 \u0985\u09ac\u09b6\u09cd\u09af\u0987 \u0995\u09b0\u09a3\u09c0\u09df \u09ac\u09bf\u09b7\u09df", getString(R.string.Second_Marriage)));
        items.add(new EntryItem(R.drawable.ic_launcher, "\u0995\u09cb\u09b0\u09cd\u099f \u09ae\u09cd\u09af\u09be\u09b0\u09c7\u099c \u0995\u09bf ? \u0986\u0987\u09a8\u0997\u09a4 \u09a6\u09bf\u0995 \u09a5\u09c7\u0995\u09c7 \u098f\u099f\u09bf\u09b0 \u09ae\u09c2\u09b2\u09cd\u09af\u09be\u09df\u09a8 \u0995\u09bf?", getString(R.string.Court_Marriage)));
        items.add(new EntryItem(R.drawable.ic_launcher, "\u09af\u09be\u09b0\u09be \u0987\u09af\u09bc\u09c7 \u0995\u09b0\u09c7 \u09ac\u09bf\u09af\u09bc\u09c7 \u0995\u09b0\u09a4\u09c7 \u09af\u09be\u099a\u09cd\u099b\u09c7\u09a8, \u09aa\u09be\u09b2\u09bf\u09af\u09bc\u09c7 \u09ac\u09bf\u09af\u09bc\u09c7 \u0995\u09b0\u09be\u09b0 \u09af\u09a4 \u0986\u0987\u09a8\u09c0 \u09aa\u09b0\u09be\u09ae\u09b0\u09cd\u09b6:", getString(R.string.Palie_Biye)));
        items.add(new EntryItem(R.drawable.ic_launcher, "\u09b9\u09bf\u09a8\u09cd\u09a6\u09c1 \u09ac\u09bf\u09ac\u09be\u09b9 \u09ac\u09bf\u09a7\u09bf\u09a4\u09c7 \u09b8\u09be\u09ae\u09be\u099c\u09bf\u0995 \u09aa\u09cd\u09b0\u09a5\u09be \u0993 \u09a8\u09bf\u09df\u09ae", getString(R.string.Hindu_Marriage_Rule)));
        items.add(new EntryItem(R.drawable.ic_launcher, "হিন্দু বিবাহ ও বিবাহ-বিচ্ছেদ: কিছু প্রশ্ন ও তার উত্তর", getString(R.string.Hindu_Marriage_Divorce_QA)));
        items.add(new EntryItem(R.drawable.ic_launcher, "\u0986\u0987\u09a8\u09c7\u09b0 \u09a6\u09c3\u09b7\u09cd\u099f\u09bf\u09a4\u09c7 \u09a6\u09c7\u09a8\u09ae\u09cb\u09b9\u09b0 \u0995\u09bf \u098f\u09ac\u0982 \u0995\u09c7\u09a8? \u09b8\u09ae\u09b8\u09cd\u09af\u09be, \u0985\u09a7\u09bf\u0995\u09be\u09b0, \u09aa\u09cd\u09b0\u09a4\u09bf\u0995\u09be\u09b0 \u098f\u09ac\u0982 \u09b8\u0995\u09b2 \u099c\u09bf\u099c\u09cd\u099e\u09be\u09b8\u09be", getString(R.string.Denmohor)));
    }

    @Override
    public boolean onClose() {
        // An empty filter restores the whole list. Returning true tells SearchView the close was
        // handled, so its default clearing of the field is skipped.
        listAdapter.filterData("");
        expandAll();
        return true;
    }

    @Override
    public boolean onQueryTextChange(String query) {
        // Refilters on each text change and marks the change handled.
        listAdapter.filterData(query);
        expandAll();
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false lets SearchView carry out its default submit action after filtering.
        listAdapter.filterData(query);
        expandAll();
        return false;
    }

    // When we keep on pressing back button in *.xml.
    @Override
    public boolean onSupportNavigateUp() {

        // Finishing returns to the previous screen in the back stack.
        this.finish();
        return true;
    }
}
