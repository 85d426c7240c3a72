/*
 * Shows a fixed list of land-law topics in one expandable group, lets the user filter it with a
 * search box, and opens a detail screen for the tapped topic. onCreate takes the screen title from
 * the launching intent, sets up the search view, then builds the data and adapter through
 * displayList and expands every group. Each query change, submit or close passes the text to the
 * adapter's filterData and re-expands all groups, so results always appear opened. Tapping a child
 * forwards the law name and the entry's title and description to Details_View.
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

public class Land_Related extends AppCompatActivity implements SearchView.OnQueryTextListener,
        SearchView.OnCloseListener {
    /**
     * Read from the "Law Name" intent extra; shown as the action bar title and passed on unchanged
     * to Details_View.
     */
    String Law_Name;
    /**
     * Groups handed to the adapter; filled only once, by Load_Part_1_Data during onCreate.
     */
    private ArrayList<SectionItem> section = new ArrayList<>();
    ArrayList<EntryItem> items = new ArrayList<>();
    ExpandableListView expandableList = null;
    int Click_Count;
    public int click = 0;
    Button Expand, Collapse;

    /**
     * Created in displayList; expandAll and all three search callbacks dereference it, so they
     * must not run before displayList.
     */
    private MyListAdapter listAdapter;
    /**
     * Looked up with the same id as expandableList, so both fields point at one view: the adapter
     * is set through this field and the child click listener through the other.
     */
    private ExpandableListView myList;
    private SearchView search;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.law_content_main);
        Law_Name = getIntent().getStringExtra("Law Name");
        ActionBar actionBar = getSupportActionBar();
        actionBar.setTitle(Law_Name);
        actionBar.setDisplayHomeAsUpEnabled(true);

        expandableList = findViewById(R.id.expandableList);
        Expand = findViewById(R.id.Expand);
        Collapse = findViewById(R.id.Collapse);

        // Assumes current activity is the searchable activity
        SearchManager searchManager =
                (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        search = findViewById(R.id.search);
        // Links the search view to this activity's searchable configuration obtained from
        // SearchManager.
        search.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        // Keeps the query field open instead of collapsing it to an icon.
        search.setIconifiedByDefault(false);
        search.setOnQueryTextListener(this);
        search.setOnCloseListener(this);
        int id = search.getContext().getResources().getIdentifier("android:id/search_close_btn", null, null);
        ImageView close = search.findViewById(id);

        // Both buttons start hidden and nothing in this class makes them visible again.
        Collapse.setVisibility(View.INVISIBLE);
        Expand.setVisibility(View.INVISIBLE);

        // Must come before expandAll, which reads listAdapter and myList that displayList assigns.
        displayList();

        expandAll();
    }

    private void expandAll() {
        // Re-read on every call because filtering can change the group count; if the adapter
        // reports 0 groups the loop does nothing, with one section it expands only group 0.
        int count = listAdapter.getGroupCount();
        for (int i = 0; i < count; i++) {
            myList.expandGroup(i);
        }
    }

    private void displayList() {
        // load Data Part 1

        Load_Part_1_Data();

        // display the list
        myList = findViewById(R.id.expandableList);
        listAdapter = new MyListAdapter(this, section);
        myList.setAdapter(listAdapter);

        expandableList.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v,
                                        int TopicPosition, int childPosition, long id) {
                // The cast holds because every child added in Load_Part_1_Data is an EntryItem.
                EntryItem childItem = (EntryItem) listAdapter.getChild(
                        TopicPosition, childPosition);
                Toast.makeText(getApplicationContext(), childItem.getTitle(),
                        Toast.LENGTH_SHORT).show();
                Intent intent = new Intent(getApplicationContext(),
                        Details_View.class);
                // Details_View receives three extras: the law name, the tapped entry's title as
                // "Short_Data" and its description as "Details_Data".
                intent.putExtra("Law Name", Law_Name);
                intent.putExtra("Short_Data", childItem.getTitle());
                intent.putExtra("Details_Data", childItem.getDescription());
                startActivity(intent);
                // Returning false reports the click as not consumed; the detail activity has
                // already been started by this point.
                return false;
            }
        });
    }

    /**
     * Builds a single section holding 22 entries, each pairing the launcher icon with a title and
     * a description text loaded from string resources.
     */
    private void Load_Part_1_Data() {
        // Add Data here
        items = new ArrayList<EntryItem>();

        // The section is given this list before any entry is added; the entries below go into that
        // same list object.
        section.add(new SectionItem("MBC Law Academy", items));
        items.add(new EntryItem(R.drawable.ic_launcher, "খতিয়ান এবং নকশা সম্পর্কে জেনে নিন", getString(R.string.Khotian_Noksha)));
        items.add(new EntryItem(R.drawable.ic_launcher, "জমি রেজিস্ট্রেশনের নিয়ম, সবার জেনে রাখা দরকার", getString(R.string.Rule_Land_Registration)));
        items.add(new EntryItem(R.drawable.ic_launcher, "জমি ক্রয় এবং রেজিস্ট্রেশনের সময় যেসব সাবধানতা অবলম্বন করা আবশ্যক", getString(R.string.Careful_Land_Buy)));
        items.add(new EntryItem(R.drawable.ic_launcher, "ভূমি ক্রয়-বিক্রয় সংক্রান্ত আইন (জমি বিক্রয়ে বিরোধ এড়াতে যা জানা দরকার):", getString(R.string.Know_Land_Law_Buy_Land)));
        items.add(new EntryItem(R.drawable.ic_launcher, "নামজারি কি ও কেন?", getString(R.string.What_Is_Namjari)));
        items.add(new EntryItem(R.drawable.ic_launcher, "নামজারী কি? নামজারী করার বিভিন্ন পদ্ধতি:", getString(R.string.Type_Of_Namjari)));
        items.add(new EntryItem(R.drawable.ic_launcher, "স্থাবর সম্পত্তির দখল পুনরুদ্ধার সম্পর্কিত মামলার আদ্যোপান্ত", getString(R.string.Fixed_Asstes_Case)));
        items.add(new EntryItem(R.drawable.ic_launcher, "জমি বেদখল হলে কী করবেন?", getString(R.string.Assets_Bedokhol)));
        items.add(new EntryItem(R.drawable.ic_launcher, "জমি নিয়ে বিরোধ হলে কী করবেন?", getString(R.string.Assets_Birod)));
        items.add(new EntryItem(R.drawable.ic_launcher, "জমি বেদখল হলে তার প্রতিকার সম্পর্কে জেনে নিন", getString(R.string.Assets_Bedokhol_Protikar)));
        items.add(new EntryItem(R.drawable.ic_launcher, "দখলকৃত জমিতে কখন অধিকার জন্ম নেয়?", getString(R.string.Right_Of_Dokhol_Land)));
        items.add(new EntryItem(R.drawable.ic_launcher, "জমির “খতিয়ান ভুল সংশোধন” করবেন কিভাবে? বা খতিয়ানে ভুলে অন্যের নাম অন্তর্ভুক্ত হয়ে গেলে, এর থেকে সমাধান এর উপায়:", getString(R.string.Khotian_Correction)));
        items.add(new EntryItem(R.drawable.ic_launcher, "\u09ad\u09c2\u09ae\u09bf \u0989\u09a8\u09cd\u09a8\u09df\u09a8 \u0995\u09b0 \u09ac\u09be \u0996\u09be\u099c\u09a8\u09be \u09aa\u09cd\u09b0\u09a6\u09be\u09a8\u09c7\u09b0 \u09a8\u09bf\u09df\u09ae\u09be\u09ac\u09b2\u09c0\u0983", getString(R.string.Assets_Develop_Tax)));
        items.add(new EntryItem(R.drawable.ic_launcher, "ভূমি উন্নয়ন কর বা খাজনা প্রদান সংক্রান্ত তথ্যাবলী", getString(R.string.Info_Assets_Develop_Tax)));
        items.add(new EntryItem(R.drawable.ic_launcher, "\u09a1\u09c1\u09ac\u09c7 \u09af\u09be\u0993\u09df\u09be \u099c\u09ae\u09bf \u09b8\u09b0\u09cd\u09ae\u09cd\u09aa\u0995\u09c7 \u09ac\u09bf\u09b8\u09cd\u09a4\u09be\u09b0\u09bf\u09a4:", getString(R.string.Duba_Assets)));
        items.add(new EntryItem(R.drawable.ic_launcher, "রেন্ট সার্টিফিকেট মামলার পদ্ধতি ও ফলাফল মামলা দায়ের:", getString(R.string.Rent_Certificate_Case)));
        items.add(new EntryItem(R.drawable.ic_launcher, "খাস দখলের মামলা কখন করবেন?", getString(R.string.Khash_Dokhol_Case)));
        items.add(new EntryItem(R.drawable.ic_launcher, "বিভিন্ন প্রকার খতিয়ান চেনার উপায়", getString(R.string.Type_Of_Khotian)));
        items.add(new EntryItem(R.drawable.ic_launcher, "\u099c\u09ae\u09bf \u099c\u09ae\u09be \u0995\u09cd\u09b0\u09af\u09bc \u09b8\u0982\u0995\u09cd\u09b0\u09be\u09a8\u09cd\u09a4 \u0986\u0987\u09a8 \u0993 \u09a8\u09bf\u09af\u09bc\u09ae\u09be\u09ac\u09b2\u09c0:", getString(R.string.Rule_Buy_Sale_Assets)));
        items.add(new EntryItem(R.drawable.ic_launcher, "\u099c\u09ae\u09bf \u0995\u09c7\u09a8\u09be\u09b0 \u0986\u0997\u09c7 \u09ac\u09be \u0995\u09c7\u09a8\u09be\u09b0 \u09b8\u09ae\u09df \u0995\u09b0\u09a3\u09c0\u09df\u0983", getString(R.string.Rule_Of_Buy_Assets)));
        items.add(new EntryItem(R.drawable.ic_launcher, "জমি ক্রয়ের পর ক্রেতা-মালিকের করণীয়:", getString(R.string.Buyer_Seller_Rule)));
        items.add(new EntryItem(R.drawable.ic_launcher, "জমি রেজিষ্ট্রেশনের সময় ক্রেতা ও বিক্রেতার করণীয়", getString(R.string.Assets_Registration_Requirment)));

    }
    @Override
    public boolean onSupportNavigateUp() {
        // The Up arrow just closes this activity, returning to whatever screen launched it.
        finish();
        return true;
    }

    @Override
    public boolean onClose() {

        // Calls the adapter with an empty query when the search is closed, then re-expands so the
        // groups it shows are open.
        listAdapter.filterData("");
        expandAll();

        // Returning true tells SearchView the close was handled, overriding its default
        // clear-and-iconify behaviour.
        return true;
    }

    @Override
    public boolean onQueryTextChange(String query) {

        // Runs on every keystroke, so the list narrows as the user types; returning true marks the
        // change as handled.
        listAdapter.filterData(query);
        expandAll();
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {

        // Applies the same filtering as typing, so submitting the final text gives the same list
        // as the last change.
        listAdapter.filterData(query);
        expandAll();

        // Returning false lets SearchView still carry out its default submit handling after the
        // list has been filtered.
        return false;
    }

}
