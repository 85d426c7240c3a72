/*
 * Shows a searchable list of law titles under a single group header and opens a dedicated screen
 * for whichever title is tapped. onCreate wires up the search box, fills the shared section list
 * through load_Part_1_Data, hands that list to MyListAdapter and opens every group. Each search
 * callback passes the query to the adapter's filterData and then calls expandAll, so the groups
 * left after filtering are always shown open. The tap handler reads the tapped entry from the
 * adapter and matches its title against fixed strings to pick the activity to start, so every
 * title in load_Part_1_Data must match its branch in Action_Call character for character.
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

/**
 * Acts as its own SearchView listener for query changes, submits and close, so the search box and
 * the list share one adapter held in listAdapter.
 */
public class Law_Lists_Book extends AppCompatActivity implements
        SearchView.OnQueryTextListener, SearchView.OnCloseListener
{
	/**
	 * Both buttons are looked up and hidden in onCreate; nothing in this class shows them again.
	 */
	Button Expand, Collapse;
	Toolbar toolbar;
	String Law_Name;
	int Click_Count;
	/**
	 * Refers to the same view as expandableList, because both are found with R.id.expandableList;
	 * this one receives the adapter and the other the child-click listener.
	 */
	private ExpandableListView myList;
	private MyListAdapter listAdapter;
	private SearchView search;

	/**
	 * The group list given to MyListAdapter; load_Part_1_Data fills it before the adapter is
	 * built, so the adapter starts with one group.
	 */
	private ArrayList<SectionItem> section = new ArrayList<SectionItem>();
	/**
	 * Replaced with a fresh list inside load_Part_1_Data, so this initial list never holds
	 * entries.
	 */
	ArrayList<EntryItem> items = new ArrayList<EntryItem>();
	ExpandableListView expandableList = null;

	public int click = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Must run before any findViewById call, since every view used below comes from this
		// layout.
		setContentView(R.layout.law_content_main);

		// getSupportActionBar returns null when the theme supplies no action bar, so this screen
		// needs a theme that has one for the next two calls to work.
		ActionBar actionBar=getSupportActionBar();
		actionBar.setTitle("প্রয়োজনীয় আইনের বইসমূহ");
		// Shows the up arrow, which leads to onSupportNavigateUp.
		actionBar.setDisplayHomeAsUpEnabled(true);

		expandableList = findViewById(R.id.expandableList);

		Expand = findViewById(R.id.Expand);
		Collapse = findViewById(R.id.Collapse);

		SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
		search = findViewById(R.id.search);

		// Reads the searchable configuration that the manifest declares for this activity's
		// component.
		search.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
		// Keeps the search field open instead of collapsing it to an icon, so the user can type
		// straight away.
		search.setIconifiedByDefault(false);
		// Routes text changes and submits to the onQueryText methods below, and the close button
		// to onClose.
		search.setOnQueryTextListener(this);
		search.setOnCloseListener(this);

		final Context con = search.getContext();
		// Looks the platform close button up by its resource name; getIdentifier returns 0 when no
		// such name exists, and findViewById then returns null.
		final int id = con.getResources().getIdentifier("android:id/search_close_btn", null,
				null);
		ImageView imag = search.findViewById(id);


		// INVISIBLE hides the buttons but keeps their space in the layout, unlike GONE.
		Collapse.setVisibility(View.INVISIBLE);
		Expand.setVisibility(View.INVISIBLE);


		// Runs before the adapter is created so that the section list already holds its group and
		// entries when MyListAdapter receives it.
		load_Part_1_Data();

		myList = findViewById(R.id.expandableList);
		listAdapter = new MyListAdapter(this, section);
		myList.setAdapter(listAdapter);
		// Opens the single group at once, so the titles show without a tap on the header.
		expandAll();

		expandableList.setOnChildClickListener(new ExpandableListView.OnChildClickListener()
		{

			Intent intent;

			@Override
			public boolean onChildClick(ExpandableListView parent, View view,
			                            int groupPosition, int childPosition, long id)
			{

				// Asks the adapter rather than the section list, because the adapter's positions
				// follow the current filter; after a search, childPosition 0 is the first
				// remaining match, not the first title in the list.
				final EntryItem listToLaunch = (EntryItem) listAdapter.getChild(groupPosition, childPosition);

				// Shows the tapped title in a short toast before its screen opens.
				Toast.makeText(getApplicationContext(), listToLaunch.getTitle(),
						Toast.LENGTH_SHORT).show();

				Action_Call(listToLaunch);

				// Reports the click as not handled, which leaves the list's default child-click
				// handling in place.
				return false;
			}

			// Opens the screen that belongs to the tapped law title
			private void Action_Call(EntryItem listToLaunch)
			{
				// Each branch compares the title with equals, and the first match starts its
				// activity with the title in the "Law Name" extra. For example, tapping "দন্ডবিধি,
				// ১৮৬০" fails the first two comparisons, matches the third and starts Penal_Code.
				// A title with no matching branch starts nothing, and only the toast appears.
				if (listToLaunch.getTitle().equals("ফৌজদারী কার্যবিধি, ১৮৯৮"))
				{
					Intent i = new Intent(getApplicationContext(), CrPC.class);
					i.putExtra("Law Name", listToLaunch.getTitle());
					startActivity(i);
				}
				else if (listToLaunch.getTitle().equals("দেওয়ানী কার্যবিধি, ১৯০৮"))
				{
					Intent i = new Intent(getApplicationContext(), CPC.class);
					i.putExtra("Law Name", listToLaunch.getTitle());
					startActivity(i);
				}
				else if (listToLaunch.getTitle().equals("দন্ডবিধি, ১৮৬০"))
				{
					Intent i = new Intent(getApplicationContext(), Penal_Code.class);
					i.putExtra("Law Name", listToLaunch.getTitle());
					startActivity(i);
				}
				else if (listToLaunch.getTitle().equals("সাক্ষ্য আইন, ১৮৭২"))
				{
					Intent i = new Intent(getApplicationContext(), Evidence_Act.class);
					i.putExtra("Law Name", listToLaunch.getTitle());
					startActivity(i);
				}
				else if (listToLaunch.getTitle().equals("সুনির্দিষ্ট প্রতিকার আইন, ১৮৭৭"))
				{
					Intent i = new Intent(getApplicationContext(), Specific_Releif_Act.class);
					i.putExtra("Law Name", listToLaunch.getTitle());
					startActivity(i);
				}
				else if (listToLaunch.getTitle().equals("তামাদি আইন, ১৯০৮"))
				{
					Intent i = new Intent(getApplicationContext(), Limitation_Act.class);
					i.putExtra("Law Name", listToLaunch.getTitle());
					startActivity(i);
				}
				else if (listToLaunch.getTitle().equals("বার কাউন্সিল আদেশ ও বিধিমালা, ১৯৭২"))
				{
					// This branch starts Bar_Council_Menu, not a class named after an act, but it
					// passes the same "Law Name" extra as every other branch.
					Intent i = new Intent(getApplicationContext(), Bar_Council_Menu.class);
					i.putExtra("Law Name", listToLaunch.getTitle());
					startActivity(i);
				}
				else if (listToLaunch.getTitle().equals("গণপ্রজাতন্ত্রী বাংলাদেশের সংবিধান"))
				{
					Intent i = new Intent(getApplicationContext(), Bangladesh_Constitution.class);
					i.putExtra("Law Name", listToLaunch.getTitle());
					startActivity(i);
				}
				else if (listToLaunch.getTitle().equals("বাংলাদেশ শ্রম আইন, ২০০৬"))
				{
					Intent i = new Intent(getApplicationContext(), Labour_Act.class);
					i.putExtra("Law Name", listToLaunch.getTitle());
					startActivity(i);
				}
				else if (listToLaunch.getTitle().equals("কোম্পানী আইন, ১৯৯৪"))
				{
					Intent i = new Intent(getApplicationContext(), Company_Act.class);
					i.putExtra("Law Name", listToLaunch.getTitle());
					startActivity(i);
				}
				else if (listToLaunch.getTitle().equals("অর্থ ঋণ আদালত আইন, ২০০৩"))
				{
					Intent i = new Intent(getApplicationContext(), Finance_Debt_Court_Act.class);
					i.putExtra("Law Name", listToLaunch.getTitle());
					startActivity(i);
				}
				else if (listToLaunch.getTitle().equals("কপিরাইট আইন, ২০০০"))
				{
					Intent i = new Intent(getApplicationContext(), Copyright_Act.class);
					i.putExtra("Law Name", listToLaunch.getTitle());
					startActivity(i);
				}
				else if (listToLaunch.getTitle().equals("ট্রেডমার্ক আইন, ২০০৯"))
				{
					Intent i = new Intent(getApplicationContext(), Treadmark_Act.class);
					i.putExtra("Law Name", listToLaunch.getTitle());
					startActivity(i);
				}
				else if (listToLaunch.getTitle().equals("অস্ত্র আইন, ১৮৭৮"))
				{
					Intent i = new Intent(getApplicationContext(), Arms_Act.class);
					i.putExtra("Law Name", listToLaunch.getTitle());
					startActivity(i);
				}
				else if (listToLaunch.getTitle().equals("বিষ্ফোরক দ্রব্যাদি আইন, ১৯০৮"))
				{
					Intent i = new Intent(getApplicationContext(), Explosive_Act.class);
					i.putExtra("Law Name", listToLaunch.getTitle());
					startActivity(i);
				}
				else if (listToLaunch.getTitle().equals("বিশেষ ক্ষমতা আইন, ১৯৭৪"))
				{
					Intent i = new Intent(getApplicationContext(), Special_Power_Act.class);
					i.putExtra("Law Name", listToLaunch.getTitle());
					startActivity(i);
				}
				else if (listToLaunch.getTitle().equals("ডিজিটাল নিরাপত্তা আইন, ২০১৮"))
				{
					Intent i = new Intent(getApplicationContext(), Digital_Security_Act.class);
					i.putExtra("Law Name", listToLaunch.getTitle());
					startActivity(i);
				}
				else if (listToLaunch.getTitle().equals("মাদকদ্রব্য নিয়ন্ত্রণ আইন, ২০১৮"))
				{
					Intent i = new Intent(getApplicationContext(), Madok_Act.class);
					i.putExtra("Law Name", listToLaunch.getTitle());
					startActivity(i);
				}
				else if (listToLaunch.getTitle().equals("তথ্য ও যোগাযোগ প্রযুক্তি আইন, ২০০৬"))
				{
					Intent i = new Intent(getApplicationContext(), Information_Act.class);
					i.putExtra("Law Name", listToLaunch.getTitle());
					startActivity(i);
				}
				else if (listToLaunch.getTitle().equals("যৌতুক নিরোধ আইন, ২০১৮"))
				{
					// The branches do not follow the order of load_Part_1_Data, where the
					// government-job title comes before this one. Because each title is matched by
					// equals, the order only changes how many comparisons run, never which screen
					// opens.
					Intent i = new Intent(getApplicationContext(), DowryAct.class);
					i.putExtra("Law Name", listToLaunch.getTitle());
					startActivity(i);
				}
				else if (listToLaunch.getTitle().equals("মুসলিম বিবাহ ও তালাক (নিবন্ধন) বিধিমালা, ২০০৯"))
				{
					Intent i = new Intent(getApplicationContext(), Muslim_Marriage_Act.class);
					i.putExtra("Law Name", listToLaunch.getTitle());
					startActivity(i);
				}
				else if (listToLaunch.getTitle().equals("সরকারী চাকরি আইন, ২০১৮"))
				{
					Intent i = new Intent(getApplicationContext(), Govt_Job_Act.class);
					i.putExtra("Law Name", listToLaunch.getTitle());
					startActivity(i);
				}
				else if (listToLaunch.getTitle().equals("প্রকাশ্য জুয়া আইন, ১৮৬৭"))
				{
					Intent i = new Intent(getApplicationContext(), Gamble_Act.class);
					i.putExtra("Law Name", listToLaunch.getTitle());
					startActivity(i);
				}
				else if (listToLaunch.getTitle().equals("পারিবারিক আদালত অধ্যাদেশ, ১৯৮৫"))
				{
					Intent i = new Intent(getApplicationContext(), Family_Court_Act.class);
					i.putExtra("Law Name", listToLaunch.getTitle());
					startActivity(i);
				}
				else if (listToLaunch.getTitle().equals("মুসলিম বিবাহ বিচ্ছেদ আইন, ১৯৩৯"))
				{
					Intent i = new Intent(getApplicationContext(), Muslim_Divorce_Act.class);
					i.putExtra("Law Name", listToLaunch.getTitle());
					startActivity(i);
				}
				else if (listToLaunch.getTitle().equals("উত্তরাধিকার আইন, ১৯২৫"))
				{
					Intent i = new Intent(getApplicationContext(), Succession_Act.class);
					i.putExtra("Law Name", listToLaunch.getTitle());
					startActivity(i);
				}
				else if (listToLaunch.getTitle().equals("জাতিসংঘ শিশু অধিকার সনদ"))
				{
					Intent i = new Intent(getApplicationContext(), Child_Right_Act.class);
					i.putExtra("Law Name", listToLaunch.getTitle());
					startActivity(i);
				}
				else if (listToLaunch.getTitle().equals("বাল্যবিবাহ নিরোধ আইন, ২০১৭"))
				{
					Intent i = new Intent(getApplicationContext(), Child_Marriage_Act.class);
					i.putExtra("Law Name", listToLaunch.getTitle());
					startActivity(i);
				}
				else if (listToLaunch.getTitle().equals("মূল্য সংযোজন কর ও সম্পূরক শুল্ক আইন, ২০১২"))
				{
					Intent i = new Intent(getApplicationContext(), VAT_Act.class);
					i.putExtra("Law Name", listToLaunch.getTitle());
					startActivity(i);
				}
				else if (listToLaunch.getTitle().equals("হিন্দু বিবাহ নিবন্ধন আইন, ২০১২"))
				{
					Intent i = new Intent(getApplicationContext(), Hindu_Marriage_Act.class);
					i.putExtra("Law Name", listToLaunch.getTitle());
					startActivity(i);
				}
				else if (listToLaunch.getTitle().equals("শিশু আইন, ২০১৩"))
				{
					Intent i = new Intent(getApplicationContext(), Child_Act.class);
					i.putExtra("Law Name", listToLaunch.getTitle());
					startActivity(i);
				}
				else if (listToLaunch.getTitle().equals("মানব পাচার প্রতিরোধ ও দমন আইন, ২০১২"))
				{
					Intent i = new Intent(getApplicationContext(), Manob_Pachar_Act.class);
					i.putExtra("Law Name", listToLaunch.getTitle());
					startActivity(i);
				}
				else if (listToLaunch.getTitle().equals("ভোক্তা অধিকার সংরক্ষণ আইন, ২০০৯"))
				{
					Intent i = new Intent(getApplicationContext(), Consumar_Act.class);
					i.putExtra("Law Name", listToLaunch.getTitle());
					startActivity(i);
				}
				else if (listToLaunch.getTitle().equals("দ্রুত বিচার ট্রাইব্যুনাল আইন, ২০০২"))
				{
					Intent i = new Intent(getApplicationContext(), Quick_Judgement_Tribunal_Act.class);
					i.putExtra("Law Name", listToLaunch.getTitle());
					startActivity(i);
				}
				else if (listToLaunch.getTitle().equals("এসিড অপরাধ দমন আইন, ২০০২"))
				{
					Intent i = new Intent(getApplicationContext(), Acid_Crime_Act.class);
					i.putExtra("Law Name", listToLaunch.getTitle());
					startActivity(i);
				}
				else if (listToLaunch.getTitle().equals("এসিড নিয়ন্ত্রণ আইন, ২০০২"))
				{
					Intent i = new Intent(getApplicationContext(), Acid_Act.class);
					i.putExtra("Law Name", listToLaunch.getTitle());
					startActivity(i);
				}
				else if (listToLaunch.getTitle().equals("সমবায় সমিতি আইন, ২০০১"))
				{
					Intent i = new Intent(getApplicationContext(), Somobayo_Somiti_Act.class);
					i.putExtra("Law Name", listToLaunch.getTitle());
					startActivity(i);
				}
				else if (listToLaunch.getTitle().equals("সন্ত্রাস বিরোধী আইন, ২০০৯"))
				{
					Intent i = new Intent(getApplicationContext(), Sontrash_Birodi_Ain.class);
					i.putExtra("Law Name", listToLaunch.getTitle());
					startActivity(i);
				}
				else if (listToLaunch.getTitle().equals("নারী ও শিশু নির্যাতন দমন আইন (সংশোধনী/২০০৩), ২০০০"))
				{
					// The parentheses, slash and digits in this title are part of the match key,
					// so the same string in load_Part_1_Data must keep them exactly.
					Intent i = new Intent(getApplicationContext(), Women_Act.class);
					i.putExtra("Law Name", listToLaunch.getTitle());
					startActivity(i);
				}
				else if (listToLaunch.getTitle().equals("মূল্য সংযোজন কর আইন, ১৯৯১"))
				{
					Intent i = new Intent(getApplicationContext(), Value_Added_Tax_Act.class);
					i.putExtra("Law Name", listToLaunch.getTitle());
					startActivity(i);
				}
				else if (listToLaunch.getTitle().equals("সড়ক পরিবহন আইন, ২০১৮"))
				{
					Intent i = new Intent(getApplicationContext(), Transport_Act.class);
					i.putExtra("Law Name", listToLaunch.getTitle());
					startActivity(i);
				}
				else if (listToLaunch.getTitle().equals("পর্নোগ্রাফি নিয়ন্ত্রণ আইন, ২০১২"))
				{
					Intent i = new Intent(getApplicationContext(), Pornography_Act.class);
					i.putExtra("Law Name", listToLaunch.getTitle());
					startActivity(i);
				}
				else if (listToLaunch.getTitle().equals("মানিলন্ডারিং প্রতিরোধ আইন, ২০১২"))
				{
					Intent i = new Intent(getApplicationContext(), Money_Londering_Act.class);
					i.putExtra("Law Name", listToLaunch.getTitle());
					startActivity(i);
				}
				else if (listToLaunch.getTitle().equals("সালিস আইন, ২০০১"))
				{
					Intent i = new Intent(getApplicationContext(), Salish_Act.class);
					i.putExtra("Law Name", listToLaunch.getTitle());
					startActivity(i);
				}
				else if (listToLaunch.getTitle().equals("গ্রাম আদালত আইন, ২০০৬"))
				{
					Intent i = new Intent(getApplicationContext(), Village_Court_Act.class);
					i.putExtra("Law Name", listToLaunch.getTitle());
					startActivity(i);
				}
				else if (listToLaunch.getTitle().equals("মোবাইল কোর্ট আইন, ২০০৯"))
				{
					Intent i = new Intent(getApplicationContext(), Mobile_Court_Act.class);
					i.putExtra("Law Name", listToLaunch.getTitle());
					startActivity(i);
				}
				else if (listToLaunch.getTitle().equals("ব্যাংক-কোম্পানী আইন, ১৯৯১"))
				{
					Intent i = new Intent(getApplicationContext(), Bank_Company_Act.class);
					i.putExtra("Law Name", listToLaunch.getTitle());
					startActivity(i);
				}
			}

		});

	}

	/**
	 * Reads the group count from the adapter, so it covers whatever groups the current filter
	 * leaves. With the single group loaded here, the count is 1 and only expandGroup(0) runs. The
	 * count is read once before the loop, so it must be called after filterData has finished.
	 */
	private void expandAll()
	{
		int count = listAdapter.getGroupCount();
		for (int i = 0; i < count; i++)
		{
			myList.expandGroup(i);
		}
	}

	/**
	 * Builds the only group, titled "MBC Law Academy", and fills it with law entries. Each entry
	 * uses the launcher icon and an empty string as its third argument. The titles here are the
	 * keys Action_Call matches, so renaming one here needs the same change in its branch.
	 */
	private void load_Part_1_Data()
	{

		// Starts a new list on every call, so a second call would add a second group rather than
		// more entries to the first.
		items = new ArrayList<EntryItem>();

		// The group is added before its entries are appended; the entries below fill this same
		// list object.
		section.add(new SectionItem("MBC Law Academy", items));

		items.add(new EntryItem(R.drawable.ic_launcher, "ফৌজদারী কার্যবিধি, ১৮৯৮", ""));
		items.add(new EntryItem(R.drawable.ic_launcher, "দেওয়ানী কার্যবিধি, ১৯০৮", ""));
		items.add(new EntryItem(R.drawable.ic_launcher, "দন্ডবিধি, ১৮৬০", ""));
		items.add(new EntryItem(R.drawable.ic_launcher, "সাক্ষ্য আইন, ১৮৭২", ""));
		items.add(new EntryItem(R.drawable.ic_launcher, "সুনির্দিষ্ট প্রতিকার আইন, ১৮৭৭", ""));
		items.add(new EntryItem(R.drawable.ic_launcher, "তামাদি আইন, ১৯০৮", ""));
		items.add(new EntryItem(R.drawable.ic_launcher, "বার কাউন্সিল আদেশ ও বিধিমালা, ১৯৭২", ""));
		items.add(new EntryItem(R.drawable.ic_launcher, "গণপ্রজাতন্ত্রী বাংলাদেশের সংবিধান", ""));
		items.add(new EntryItem(R.drawable.ic_launcher, "বাংলাদেশ শ্রম আইন, ২০০৬", ""));
		items.add(new EntryItem(R.drawable.ic_launcher, "কোম্পানী আইন, ১৯৯৪", ""));
		items.add(new EntryItem(R.drawable.ic_launcher, "অর্থ ঋণ আদালত আইন, ২০০৩", ""));
		items.add(new EntryItem(R.drawable.ic_launcher, "কপিরাইট আইন, ২০০০", ""));
		items.add(new EntryItem(R.drawable.ic_launcher, "ট্রেডমার্ক আইন, ২০০৯", ""));
		items.add(new EntryItem(R.drawable.ic_launcher, "অস্ত্র আইন, ১৮৭৮", ""));
		items.add(new EntryItem(R.drawable.ic_launcher, "বিষ্ফোরক দ্রব্যাদি আইন, ১৯০৮", ""));
		items.add(new EntryItem(R.drawable.ic_launcher, "বিশেষ ক্ষমতা আইন, ১৯৭৪", ""));
		items.add(new EntryItem(R.drawable.ic_launcher, "ডিজিটাল নিরাপত্তা আইন, ২০১৮", ""));
		items.add(new EntryItem(R.drawable.ic_launcher, "মাদকদ্রব্য নিয়ন্ত্রণ আইন, ২০১৮", ""));
		items.add(new EntryItem(R.drawable.ic_launcher, "তথ্য ও যোগাযোগ প্রযুক্তি আইন, ২০০৬", ""));
		items.add(new EntryItem(R.drawable.ic_launcher, "সরকারী চাকরি আইন, ২০১৮", ""));
		items.add(new EntryItem(R.drawable.ic_launcher, "প্রকাশ্য জুয়া আইন, ১৮৬৭", ""));
		items.add(new EntryItem(R.drawable.ic_launcher, "যৌতুক নিরোধ আইন, ২০১৮", ""));
		items.add(new EntryItem(R.drawable.ic_launcher, "মুসলিম বিবাহ ও তালাক (নিবন্ধন) বিধিমালা, ২০০৯", ""));
		items.add(new EntryItem(R.drawable.ic_launcher, "পারিবারিক আদালত অধ্যাদেশ, ১৯৮৫", ""));
		items.add(new EntryItem(R.drawable.ic_launcher, "মুসলিম বিবাহ বিচ্ছেদ আইন, ১৯৩৯", ""));
		items.add(new EntryItem(R.drawable.ic_launcher, "উত্তরাধিকার আইন, ১৯২৫", ""));
		items.add(new EntryItem(R.drawable.ic_launcher, "জাতিসংঘ শিশু অধিকার সনদ", ""));
		items.add(new EntryItem(R.drawable.ic_launcher, "বাল্যবিবাহ নিরোধ আইন, ২০১৭", ""));
		items.add(new EntryItem(R.drawable.ic_launcher, "মূল্য সংযোজন কর ও সম্পূরক শুল্ক আইন, ২০১২", ""));
		items.add(new EntryItem(R.drawable.ic_launcher, "হিন্দু বিবাহ নিবন্ধন আইন, ২০১২", ""));
		items.add(new EntryItem(R.drawable.ic_launcher, "শিশু আইন, ২০১৩", ""));
		items.add(new EntryItem(R.drawable.ic_launcher, "মানব পাচার প্রতিরোধ ও দমন আইন, ২০১২", ""));
		items.add(new EntryItem(R.drawable.ic_launcher, "ভোক্তা অধিকার সংরক্ষণ আইন, ২০০৯", ""));
		items.add(new EntryItem(R.drawable.ic_launcher, "দ্রুত বিচার ট্রাইব্যুনাল আইন, ২০০২", ""));
		items.add(new EntryItem(R.drawable.ic_launcher, "এসিড অপরাধ দমন আইন, ২০০২", ""));
		items.add(new EntryItem(R.drawable.ic_launcher, "এসিড নিয়ন্ত্রণ আইন, ২০০২", ""));
		items.add(new EntryItem(R.drawable.ic_launcher, "সমবায় সমিতি আইন, ২০০১", ""));
		items.add(new EntryItem(R.drawable.ic_launcher, "সন্ত্রাস বিরোধী আইন, ২০০৯", ""));
		items.add(new EntryItem(R.drawable.ic_launcher, "নারী ও শিশু নির্যাতন দমন আইন (সংশোধনী/২০০৩), ২০০০", ""));
		items.add(new EntryItem(R.drawable.ic_launcher, "মূল্য সংযোজন কর আইন, ১৯৯১", ""));
		items.add(new EntryItem(R.drawable.ic_launcher, "সড়ক পরিবহন আইন, ২০১৮", ""));
		items.add(new EntryItem(R.drawable.ic_launcher, "পর্নোগ্রাফি নিয়ন্ত্রণ আইন, ২০১২", ""));
		items.add(new EntryItem(R.drawable.ic_launcher, "মানিলন্ডারিং প্রতিরোধ আইন, ২০১২", ""));
		items.add(new EntryItem(R.drawable.ic_launcher, "সালিস আইন, ২০০১", ""));
		items.add(new EntryItem(R.drawable.ic_launcher, "গ্রাম আদালত আইন, ২০০৬", ""));
		items.add(new EntryItem(R.drawable.ic_launcher, "মোবাইল কোর্ট আইন, ২০০৯", ""));
		items.add(new EntryItem(R.drawable.ic_launcher, "ব্যাংক-কোম্পানী আইন, ১৯৯১", ""));

	}

	/**
	 * Clears the filter with an empty query so that every title returns, then reopens the groups.
	 * Returning true tells SearchView that this method has handled the close, so SearchView skips
	 * its own close behaviour of clearing and collapsing the field.
	 */
	@Override
	public boolean onClose()
	{
		listAdapter.filterData("");
		expandAll();
		return true;
	}

	/**
	 * Runs on every keystroke. Typing one character, then a second, filters twice, each time with
	 * the whole text so far, and reopens the groups after each pass. Returning true marks the
	 * change as handled.
	 */
	@Override
	public boolean onQueryTextChange(String query)
	{
		listAdapter.filterData(query);
		expandAll();
		return true;
	}

	/**
	 * Applies the same filter as onQueryTextChange, in case the submitted text differs from the
	 * last change. Returning false lets SearchView go on to its default submit action, which uses
	 * the searchable configuration set in onCreate.
	 */
	@Override
	public boolean onQueryTextSubmit(String query)
	{
		listAdapter.filterData(query);
		expandAll();
		return false;
	}

	/**
	 * Called when the up arrow enabled in onCreate is tapped; finish ends this activity, so the
	 * previous screen on the back stack appears.
	 */
	@Override
	public boolean onSupportNavigateUp()
	{
		// closes Activity
		finish();
		// Returning true tells the support library that up navigation has been handled.
		return true;
	}
}
