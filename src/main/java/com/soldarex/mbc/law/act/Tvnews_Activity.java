/*
 * Lists a fixed set of TV news sites in one searchable group and opens the one the user taps in a
 * browser. onCreate sets a fixed title and wires the SearchView callbacks to this activity. It
 * then fills the section through load_Part_1_Data, attaches a Link_MyListAdapter, expands every
 * group and installs the child click handler. Search callbacks pass the text to the adapter's
 * filterData and expand the groups again. A tap hands the entry to Action_Call, which treats the
 * entry's description as the URL: if the browser package named there is installed, it opens a
 * custom tab in that package, otherwise it sends a plain ACTION_VIEW intent.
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

public class Tvnews_Activity extends AppCompatActivity implements SearchView.OnQueryTextListener, SearchView.OnCloseListener {
    String Law_Name;
    ArrayList<EntryItem> items = new ArrayList<EntryItem>();
    ExpandableListView expandableList = null;
    Button Expand, Collapse;
    int Click_Count;
    public int click = 0;
    private Link_MyListAdapter listAdapter;
    private ExpandableListView myList;
    /**
     * Group list given to the adapter; it holds one group because load_Part_1_Data runs once, from
     * onCreate.
     */
    private ArrayList<SectionItem> section = new ArrayList<SectionItem>();

    private SearchView search;



    Toolbar toolbar;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This activity uses the link layout, which must provide the expandableList, Expand,
        // Collapse and search ids looked up below.
        setContentView(R.layout.link_content_main);

        ActionBar actionBar=getSupportActionBar();
        actionBar.setTitle("টিভি নিউজ আপডেট");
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
        Collapse.setVisibility(View.INVISIBLE);
        Expand.setVisibility(View.INVISIBLE);


        // The section must be filled before the adapter is built, and the adapter must be attached
        // before expandAll, because expandAll reads listAdapter.
        load_Part_1_Data();
        //get reference to the ExpandableListView
        myList =   findViewById(R.id.expandableList);
        //create the adapter by passing your ArrayList data
        listAdapter =  new Link_MyListAdapter(Tvnews_Activity.this, section);
        //attach the adapter to the list
        myList.setAdapter(listAdapter);
        expandAll();


        // expandableList and myList come from the same id, so this listener is installed on the
        // view that shows the adapter.
        expandableList.setOnChildClickListener(new ExpandableListView.OnChildClickListener()
        {

            Intent intent;

            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition,
                                        int childPosition, long id) {

                // Positions are relative to the adapter's current, possibly filtered, data, so
                // this is the row that was tapped.
                final EntryItem item = (EntryItem) listAdapter.getChild(groupPosition, childPosition);
                Toast.makeText(getApplicationContext(), item.getTitle(), Toast.LENGTH_SHORT).show();


                Action_Call(item);


                // Returning false reports the click as not handled.
                return false;
            }


            // opens the entry's link in a Chrome custom tab, or in any browser if Chrome is missing
            private void Action_Call(EntryItem args) {
                // Collects the tab options: toolbar colour from colorPrimary, a default share item
                // and, below, the page title; these take effect only when build() is called.
                CustomTabsIntent.Builder customTabsIntent = new CustomTabsIntent.Builder();
                customTabsIntent.setToolbarColor(ContextCompat.getColor(Tvnews_Activity.this,R.color.colorPrimary));
                customTabsIntent.addDefaultShareMenuItem();



                CustomTabsIntent builder;

                builder =new CustomTabsIntent.Builder()
                        .build();


                builder.intent.setData(Uri.parse(args.getDescription()));
                customTabsIntent.setShowTitle(true);

                // Built after setShowTitle, so the title option is included in the intent that is
                // launched.
                CustomTabsIntent customTabsIntent1=customTabsIntent.build();

                // Whether the package is present decides which of the two launch paths below is
                // taken.
                boolean isAppInstalled = appInstalledOrNot("com.android.chrome");
                if (isAppInstalled) {
                    // setPackage pins the tab to that browser, so the system does not pick a
                    // different custom-tab provider.
                    customTabsIntent1.intent.setPackage("com.android.chrome");
                    customTabsIntent1.launchUrl(Tvnews_Activity.this, Uri.parse(args.getDescription()));
                }else
                {
                    // Fallback path: any app that handles the URL can open it; startActivity
                    // throws ActivityNotFoundException if no app can.
                    Intent countinue=new Intent(Intent.ACTION_VIEW, Uri.parse(args.getDescription()));
                    startActivity(countinue);
                }


            }


        });


    }


    /**
     * Despite the parameter name, this takes a package name. getPackageInfo throws
     * NameNotFoundException when the package is absent, and that exception is turned into false.
     */
    private boolean appInstalledOrNot(String uri) {
        PackageManager pm = getPackageManager();
        boolean app_installed;
        try {
            // The returned info is discarded; only whether the lookup succeeds matters, and
            // GET_ACTIVITIES only changes what the result would contain.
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
        // The count is taken from the adapter, so after filtering it covers only the groups the
        // adapter currently reports.
        int count = listAdapter.getGroupCount();
        for (int i = 0; i < count; i++){
            myList.expandGroup(i);
        }
    }



    private void load_Part_1_Data() {
        items = new ArrayList<EntryItem>();
        // Only one group is created; every site below is added to the items list passed to it.
        section.add(new SectionItem("Sample Legal Institute", items));
        //adding childs to groups


        items.add(new EntryItem(R.drawable.atnnews,"ATN News", "https://atnnewstv.com/Live-Stream/%E0%A6%B2%E0%A6%BE%E0%A6%87%E0%A6%AD" ));
        // Each entry holds an icon, the site name used as the title for display and search, and
        // the site URL in the description slot, which Action_Call parses.
        items.add(new EntryItem(R.drawable.etvv,"ETV", "https://www.ekushey-tv.com/" ));

        items.add(new EntryItem(R.drawable.ntvv,"NTV", "https://www.ntvbd.com/" ));

        items.add(new EntryItem(R.drawable.somoy,"Somoy TV", "https://www.somoynews.tv/" ));

        items.add(new EntryItem(R.drawable.channeli,"Channel i", "https://www.channelionline.com/" ));

        items.add(new EntryItem(R.drawable.independent,"Independent TV", "https://independent24.com/" ));

        items.add(new EntryItem(R.drawable.rtvv,"Rtv", "https://www.rtvonline.com/" ));

        items.add(new EntryItem(R.drawable.boishaki,"Boishaki TV", "https://www.boishakhionline.com/" ));

        items.add(new EntryItem(R.drawable.mohona,"Mohona TV", "https://mohona.tv/" ));

        items.add(new EntryItem(R.drawable.btvv,"BTV", "http://www.btv.gov.bd/" ));

        items.add(new EntryItem(R.drawable.desh,"Desh TV", "https://www.desh.tv/news" ));

        items.add(new EntryItem(R.drawable.my,"My TV", "https://mytvbd.tv/" ));

        items.add(new EntryItem(R.drawable.satvv,"SATV", "https://www.satv.tv/" ));

        items.add(new EntryItem(R.drawable.dbc,"DBC News", "https://dbcnews.tv/" ));




    }


    @Override
    public boolean onClose() {
        // Passes empty text to the adapter, then expands the groups again.
        listAdapter.filterData("");
        expandAll();
        // Returning true overrides the SearchView's default close behaviour.
        return true;
    }


    @Override
    public boolean onQueryTextChange(String newText) {
        // Called on every text change, so filtering follows the user's typing.
        listAdapter.filterData(newText);
        expandAll();
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        listAdapter.filterData(query);
        expandAll();
        // Returning false leaves the SearchView's default submit action in place after the list
        // has been filtered.
        return false;
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }


}
