/*
 * Shows a searchable, fully expanded list of news site links under one section and opens a tapped
 * entry's URL in a browser. onCreate loads the list data, hands it to Link_MyListAdapter, expands
 * every group and installs a click handler. Each SearchView callback passes the query to the
 * adapter's filterData and then expands the groups again, so any groups the filter leaves are
 * shown open. The entry's description field holds the URL. Launching goes through a Custom Tab
 * pinned to the com.android.chrome package when that package is installed, and through a plain
 * ACTION_VIEW intent otherwise.
 */
package com.soldarex.mbc.law.act;

import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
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
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import com.soldarex.mbc.R;
import com.soldarex.mbc.law.adapter.EntryItem;
import com.soldarex.mbc.law.adapter.Link_MyListAdapter;
import com.soldarex.mbc.law.adapter.SectionItem;

import java.util.ArrayList;

/**
 * The activity is its own query and close listener, so the search box drives the filter methods at
 * the end of the class.
 */
public class Link_Activity extends AppCompatActivity implements SearchView.OnQueryTextListener, SearchView.OnCloseListener{

    // for Toolbar.
    Toolbar toolbar;

    private SearchView search;
    String Law_Name;
    Button Expand, Collapse;
    int Click_Count;

    private Link_MyListAdapter listAdapter;
    private ExpandableListView myList;
    /**
     * Filled once by load_Part_1_Data, and only then handed to the adapter as its group data.
     */
    private ArrayList<SectionItem> section = new ArrayList<SectionItem>();
    /**
     * Reassigned inside load_Part_1_Data, so after loading it points at the entry list of the
     * section added there.
     */
    ArrayList<EntryItem> items = new ArrayList<EntryItem>();

    /**
     * Looked up by the same id as myList, so the click listener and the adapter are attached to
     * the same list widget.
     */
    ExpandableListView expandableList = null;

    public int click=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.link_content_main);

        // Toolbar
        ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar returns null when the theme has no action bar, so this screen needs
        // a theme that supplies one.
        actionBar.setTitle("পত্রিকা নিউজ আপডেট");
        actionBar.setDisplayHomeAsUpEnabled(true);

        expandableList = findViewById(R.id.expandableList);
        Expand = findViewById(R.id.Expand);
        Collapse = findViewById(R.id.Collapse);

        final SearchManager searchManager =
                (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        search = findViewById(R.id.search);
        // getSearchableInfo returns null when the activity declares no searchable metadata, and
        // the SearchView then has no searchable configuration.
        search.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        // Passing false keeps the search field expanded instead of collapsing it to an icon.
        search.setIconifiedByDefault(false);
        search.setOnQueryTextListener(this);
        search.setOnCloseListener(this);

        // Looks up the platform's close button id by its full resource name; getIdentifier yields
        // 0 when no such resource exists.
        int closeButtonId = search.getContext().getResources()
                .getIdentifier("android:id/search_close_btn", null, null);
        ImageView closeButtonImage =
                search.findViewById(closeButtonId);

        // Both buttons are hidden, and the groups are opened through expandAll instead.
        Collapse.setVisibility(View.INVISIBLE);
        Expand.setVisibility(View.INVISIBLE);

        // The data must be loaded before the adapter is built, and expandAll reads listAdapter, so
        // it can only run after the adapter is assigned.
        load_Part_1_Data();
        myList = findViewById(R.id.expandableList);
        listAdapter = new Link_MyListAdapter(this, section);
        myList.setAdapter(listAdapter);
        expandAll();

        expandableList.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            Intent intent;

            @Override
            public boolean onChildClick(ExpandableListView expandableListView, View view, int gPosition, int cPosition, long id) {
                // The cast requires the adapter's children to be EntryItem objects.
                final EntryItem Selected_Item = (EntryItem) listAdapter.getChild(gPosition, cPosition);
                Toast.makeText(getApplicationContext(), Selected_Item.getTitle(), Toast.LENGTH_SHORT).show();
                Action_Call(Selected_Item);
                // Returning false leaves the click unconsumed, so the list's default child-click
                // handling still runs.
                return false;
            }

            // Parses the entry's description as a URI and opens it, preferring a Custom Tab in the
            // com.android.chrome package.
            private void Action_Call(EntryItem Selected_Item) {

                CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();

                // modify toolbar color
                builder.setToolbarColor(ContextCompat.getColor(Link_Activity.this, R.color.colorPrimary));

                // add share menu item
                builder.addDefaultShareMenuItem();

                CustomTabsIntent.Builder builder1 = new CustomTabsIntent.Builder();
                CustomTabsIntent customTabsIntent = builder1.build();
                customTabsIntent.intent.setData(Uri.parse(Selected_Item.getDescription()));

// show title of page
                builder.setShowTitle(true);

// build custom tabs intent
                customTabsIntent = builder.build();

// check is Chrome available
                if (appInstalledOrNot("com.android.chrome")) {
                    // Setting the package makes the Custom Tab open in that browser instead of
                    // whichever handler the system would pick.
                    customTabsIntent.intent.setPackage("com.android.chrome");
// and launch the desired Url with CustomTabsIntent
                    customTabsIntent.launchUrl(Link_Activity.this, Uri.parse(Selected_Item.getDescription()));
                }
// if Chrome is not available
                else {
// simply pass the Url to intent
                    Intent i = new Intent(Intent.ACTION_VIEW,
                            Uri.parse(Selected_Item.getDescription()));
                    // Without that package, any app that handles ACTION_VIEW for the URL may open
                    // it; if none does, startActivity throws ActivityNotFoundException.
                    startActivity(i);
                }

            }
        });

    }

    /**
     * Checks for an installed package by its name, such as com.android.chrome, not by a URI.
     * PackageManager throws NameNotFoundException for an absent package, which yields false.
     */
    private boolean appInstalledOrNot(String uri) {
        PackageManager pm = getPackageManager();
        try {
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
        }
        return false;
    }


    /**
     * Expands each group the adapter currently reports; if a filter leaves no groups, the count is
     * 0 and nothing happens.
     */
    private void expandAll() {
        int count = listAdapter.getGroupCount();
        for (int i = 0; i < count; i++) {
            myList.expandGroup(i);
        }
    }

    /**
     * Builds a single section of 16 entries, each with a drawable icon, a display title and a site
     * URL as its description. The new list is handed to the SectionItem first and filled
     * afterwards.
     */
    private void load_Part_1_Data() {
        items = new ArrayList<EntryItem>();
        section.add(new SectionItem("MBC Law Academy", items));
        items.add(new EntryItem(R.drawable.prothomalo, "প্রথম আলো", "https://www.prothomalo.com"));
        items.add(new EntryItem(R.drawable.kalerkantho, "কালের কন্ঠ", "https://www.kalerkantho.com/"));
        items.add(new EntryItem(R.drawable.dailynayadiganta, "\u09a8\u09df\u09be \u09a6\u09bf\u0997\u09a8\u09cd\u09a4", "https://www.dailynayadiganta.com/"));
        items.add(new EntryItem(R.drawable.jugantor, "জুগান্তর", "https://www.jugantor.com/"));
        items.add(new EntryItem(R.drawable.pratidin, "বাংলাদেশ প্রতিদিন", "https://www.bd-pratidin.com/"));
        items.add(new EntryItem(R.drawable.mzamin, "\u09ae\u09be\u09a8\u09ac \u099c\u09ae\u09bf\u09a8", "https://mzamin.com/"));
        items.add(new EntryItem(R.drawable.bdlawnews, "\u09ac\u09bf\u09a1\u09bf '\u09b2' \u09a8\u09bf\u0989\u099c", "https://www.bdlawnews.com/"));
        items.add(new EntryItem(R.drawable.ittefaq, "দৈনিক ইত্তেফাক", "https://www.ittefaq.com.bd/"));
        items.add(new EntryItem(R.drawable.dailysangram, "দৈনিক সংগ্রাম", "https://dailysangram.com/"));
        items.add(new EntryItem(R.drawable.dailyinqilab, "দৈনিক ইনকিলাব", "https://www.dailyinqilab.com/"));
        items.add(new EntryItem(R.drawable.dainikamadershomoy, "\u09a6\u09c8\u09a8\u09bf\u0995 \u0986\u09ae\u09be\u09a6\u09c7\u09b0 \u09b8\u09ae\u09af\u09bc", "https://www.dainikamadershomoy.com/"));
        items.add(new EntryItem(R.drawable.bbcbangla, "বিবিসি বাংলা", "https://www.bbc.com/bengali"));
        items.add(new EntryItem(R.drawable.thedailystar, "The Daily Star", "https://www.thedailystar.net/"));
        items.add(new EntryItem(R.drawable.observerbd, "The Daily Observer", "https://www.observerbd.com/"));
        items.add(new EntryItem(R.drawable.theindependentbd, "The Independent", "https://m.theindependentbd.com/"));
        items.add(new EntryItem(R.drawable.thedailynewnation, "The Daily New Nation", "https://thedailynewnation.com/"));
    }

    @Override
    public boolean onClose() {
        // An empty filter brings back the full list when the search closes. Returning true tells
        // SearchView the listener handled the close, so its default clearing of the field is
        // skipped.
        listAdapter.filterData("");
        expandAll();
        return true;
    }

    @Override
    public boolean onQueryTextChange(String query) {
        // Filters on every text change. Returning true marks the change as handled by this
        // listener.
        listAdapter.filterData(query);
        expandAll();
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        listAdapter.filterData(query);
        expandAll();
        // Returning false lets SearchView go on with its default submit action after the list is
        // filtered.
        return false;
    }

    // When we keep on pressing back button in *.xml.
    @Override
    public boolean onSupportNavigateUp() {

        // Finishing pops this activity, returning to the screen below it in the back stack.
        this.finish();
        return true;
    }

}
