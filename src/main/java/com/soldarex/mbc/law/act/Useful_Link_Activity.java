/*
 * Lists a fixed set of legal and government websites in one searchable group and opens the one the
 * user taps in a browser. onCreate sets the title, wires the SearchView callbacks to this
 * activity, fills the section, attaches a Link_MyListAdapter, expands every group and installs the
 * child click handler. Search callbacks pass the text to the adapter's filterData and expand the
 * groups again. A tap hands the entry to Action_Call, which parses the entry's description as the
 * URL. If appInstalledOrNot finds the named browser package, Action_Call opens a custom tab
 * restricted to it; otherwise it sends a plain ACTION_VIEW intent.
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

public class Useful_Link_Activity extends AppCompatActivity implements SearchView.OnQueryTextListener, SearchView.OnCloseListener {
    String Law_Name;
    ArrayList<EntryItem> items = new ArrayList<EntryItem>();
    ExpandableListView expandableList = null;
    Button Expand, Collapse;
    int Click_Count;
    public int click = 0;
    private Link_MyListAdapter listAdapter;
    private ExpandableListView myList;
    /**
     * Group list passed to the adapter; it holds a single group because load_Part_1_Data is called
     * once, from onCreate.
     */
    private ArrayList<SectionItem> section = new ArrayList<SectionItem>();

    private SearchView search;



    Toolbar toolbar;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.link_content_main);

        // getSupportActionBar returns null when the theme supplies no action bar, and both calls
        // below depend on it being present.
        ActionBar actionBar=getSupportActionBar();
        actionBar.setTitle("\u09aa\u09cd\u09b0\u09df\u09cb\u099c\u09a8\u09c0\u09df \u0993\u09df\u09c7\u09ac\u09b8\u09be\u0987\u099f");
        actionBar.setDisplayHomeAsUpEnabled(true);

        expandableList = findViewById(R.id.expandableList);
        Expand = findViewById(R.id.Expand);
        Collapse = findViewById(R.id.Collapse);

        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        search = findViewById(R.id.search);
        search.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        search.setIconifiedByDefault(false);
        search.setOnQueryTextListener(this);
        search.setOnCloseListener(this);
        int closeButtonId = search.getContext().getResources()
                .getIdentifier("android:id/search_close_btn", null, null);
        ImageView closeButtonImage =  search.findViewById(closeButtonId);
        // Both buttons are hidden, and nothing in this class makes them visible again.
        Collapse.setVisibility(View.INVISIBLE);
        Expand.setVisibility(View.INVISIBLE);


        // Order matters: the data must exist before the adapter is built, and the adapter must be
        // assigned before expandAll reads it.
        load_Part_1_Data();
        //get reference to the ExpandableListView
        myList =   findViewById(R.id.expandableList);
        //create the adapter by passing your ArrayList data
        listAdapter =  new Link_MyListAdapter(Useful_Link_Activity.this, section);
        //attach the adapter to the list
        myList.setAdapter(listAdapter);
        expandAll();


        // Installed on expandableList, which is the same view as myList because both come from the
        // same id.
        expandableList.setOnChildClickListener(new ExpandableListView.OnChildClickListener()
        {

            Intent intent;

            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition,
                                        int childPosition, long id) {

                // The positions index the adapter's current filtered data, so the item matches the
                // row the user tapped.
                final EntryItem item = (EntryItem) listAdapter.getChild(groupPosition, childPosition);
                Toast.makeText(getApplicationContext(), item.getTitle(), Toast.LENGTH_SHORT).show();


                Action_Call(item);


                // Returning false reports the click as not handled.
                return false;
            }


            // opens the entry's link in a Chrome custom tab, or in any browser if Chrome is missing
            private void Action_Call(EntryItem args) {
                // Gathers the tab options (toolbar colour, share item, and the page title set
                // below); they apply only to the intent built from this builder.
                CustomTabsIntent.Builder customTabsIntent = new CustomTabsIntent.Builder();
                customTabsIntent.setToolbarColor(ContextCompat.getColor(Useful_Link_Activity.this,R.color.colorPrimary));
                customTabsIntent.addDefaultShareMenuItem();



                CustomTabsIntent builder;

                builder =new CustomTabsIntent.Builder()
                        .build();


                builder.intent.setData(Uri.parse(args.getDescription()));
                customTabsIntent.setShowTitle(true);

                // Built after setShowTitle, so the launched tab shows the page title.
                CustomTabsIntent customTabsIntent1=customTabsIntent.build();

                boolean isAppInstalled = appInstalledOrNot("com.android.chrome");
                if (isAppInstalled) {
                    // setPackage restricts the launch to that browser rather than any custom-tab
                    // provider.
                    customTabsIntent1.intent.setPackage("com.android.chrome");
                    customTabsIntent1.launchUrl(Useful_Link_Activity.this, Uri.parse(args.getDescription()));
                }else
                {
                    // Fallback when that browser is missing: any handler for the URL may open it,
                    // and startActivity throws ActivityNotFoundException if none exists.
                    Intent countinue=new Intent(Intent.ACTION_VIEW, Uri.parse(args.getDescription()));
                    startActivity(countinue);
                }


            }


        });


    }


    /**
     * Takes a package name. getPackageInfo either succeeds, giving true, or throws
     * NameNotFoundException, which is caught and turned into false.
     */
    private boolean appInstalledOrNot(String uri) {
        PackageManager pm = getPackageManager();
        boolean app_installed;
        try {
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
            app_installed = true;
        }
        catch (PackageManager.NameNotFoundException e) {
            app_installed = false;
        }
        return app_installed;
    }


    //method to expand all groups
    private void expandAll() {
        // The count is read from the adapter, so it reflects whatever groups remain after the last
        // filterData call.
        int count = listAdapter.getGroupCount();
        for (int i = 0; i < count; i++){
            myList.expandGroup(i);
        }
    }



    private void load_Part_1_Data() {

        // A new list is created, passed to the single group and then filled in place.
        items = new ArrayList<EntryItem>();
        section.add(new SectionItem("Sample Legal Institute", items));

        //adding childs to groups


        items.add(new EntryItem(R.drawable.barcouncilbd,"বাংলাদেশ বার কাউন্সিল", "https://www.barcouncil.gov.bd/" ));
        items.add(new EntryItem(R.drawable.bjsc,"\u099c\u09c1\u09a1\u09bf\u09b6\u09bf\u09af\u09bc\u09be\u09b2 \u09b8\u09be\u09b0\u09cd\u09ad\u09bf\u09b8 \u0995\u09ae\u09bf\u09b6\u09a8", "http://www.bjsc.gov.bd/" ));
        items.add(new EntryItem(R.drawable.bdlaws,"ল অফ বাংলাদেশ", "http://bdlaws.minlaw.gov.bd/laws-of-bangladesh.html" ));
        items.add(new EntryItem(R.drawable.parliament,"বাংলাদেশ সংসদ", "http://www.parliament.gov.bd/index.php/parliamentary-business/business-of-the-house/bill-and-legislation/acts-of-parliament/acts-of-9th-parliament#" ));
        items.add(new EntryItem(R.drawable.lawjusticediv,"আইন ও বিচার বিভাগ", "http://www.lawjusticediv.gov.bd/" ));
        items.add(new EntryItem(R.drawable.supremecourt,"বাংলাদেশ সুপ্রীম কোর্ট", "http://www.supremecourt.gov.bd/web/" ));


    }


    @Override
    public boolean onClose() {
        // Passes empty text to the adapter when the search is closed, then expands the groups
        // again.
        listAdapter.filterData("");
        expandAll();
        // Returning true overrides the SearchView's default close handling.
        return true;
    }


    @Override
    public boolean onQueryTextChange(String newText) {
        // Called on each text change, so the list narrows as the user types.
        listAdapter.filterData(newText);
        expandAll();
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        listAdapter.filterData(query);
        expandAll();
        // Returning false lets the SearchView perform its default submit action after filtering.
        return false;
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }


}
