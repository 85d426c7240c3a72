/*
 * Checks the law index screen. It must show one group of 47 entries, and each tap must start the
 * class at the same index of SCREENS with the row's title as "Law Name". The started screen must
 * show that title and at least one entry. A search must narrow the list to three entries, with
 * taps following the filter, and clearing the query must restore all 47.
 */
package com.soldarex.mbc.law.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ListAdapter;
import android.widget.SearchView;

import androidx.appcompat.app.AppCompatActivity;

import com.soldarex.mbc.R;
import com.soldarex.mbc.law.adapter.EntryItem;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Law_Lists_BookTest {

    // The law screens in the order the list shows their titles.
    private static final List<Class<? extends AppCompatActivity>> SCREENS = Arrays.asList(CrPC.class, CPC.class, Penal_Code.class,
            Evidence_Act.class, Specific_Releif_Act.class, Limitation_Act.class, Bar_Council_Menu.class,
            Bangladesh_Constitution.class, Labour_Act.class, Company_Act.class, Finance_Debt_Court_Act.class,
            Copyright_Act.class, Treadmark_Act.class, Arms_Act.class, Explosive_Act.class, Special_Power_Act.class,
            Digital_Security_Act.class, Madok_Act.class, Information_Act.class, Govt_Job_Act.class, Gamble_Act.class,
            DowryAct.class, Muslim_Marriage_Act.class, Family_Court_Act.class, Muslim_Divorce_Act.class,
            Succession_Act.class, Child_Right_Act.class, Child_Marriage_Act.class, VAT_Act.class,
            Hindu_Marriage_Act.class, Child_Act.class, Manob_Pachar_Act.class, Consumar_Act.class,
            Quick_Judgement_Tribunal_Act.class, Acid_Crime_Act.class, Acid_Act.class, Somobayo_Somiti_Act.class,
            Sontrash_Birodi_Ain.class, Women_Act.class, Value_Added_Tax_Act.class, Transport_Act.class,
            Pornography_Act.class, Money_Londering_Act.class, Salish_Act.class, Village_Court_Act.class,
            Mobile_Court_Act.class, Bank_Company_Act.class);

    @Test
    public void listsEveryLawAndEachTapOpensItsScreen() {
        // Built without extras; the index screen needs no "Law Name" of its own.
        Law_Lists_Book activity = Robolectric.buildActivity(Law_Lists_Book.class).setup().get();
        ExpandableListView list = activity.findViewById(R.id.expandableList);
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        assertEquals(1, adapter.getGroupCount());
        // SCREENS must hold exactly these 47 classes in list order; the loop stops at
        // SCREENS.size(), so a missing class leaves later rows unchecked.
        assertEquals(47, adapter.getChildrenCount(0));
        for (int c = 0; c < SCREENS.size(); c++) {
            String title = ((EntryItem) adapter.getChild(0, c)).getTitle();
            tap(list, 0, c);
            Intent started = shadowOf(activity).getNextStartedActivity();
            // Null here means the tap started nothing, and the message names the row's title.
            assertNotNull("no screen for " + title, started);
            assertEquals(title, SCREENS.get(c).getName(), started.getComponent().getClassName());
            // The row's own title is what the started screen receives, and below shows, as its
            // toolbar title.
            assertEquals(title, started.getStringExtra("Law Name"));
            // The screen opens titled with the law and lists its entries.
            AppCompatActivity law = Robolectric.buildActivity(SCREENS.get(c), started).setup().get();
            assertEquals(title, law.getSupportActionBar().getTitle().toString());
            ExpandableListView entries = law.findViewById(R.id.expandableList);
            // More flat rows than groups means at least one group is expanded and has a child, so
            // the screen lists entries.
            assertTrue(title, entries.getAdapter().getCount() > entries.getExpandableListAdapter().getGroupCount());
        }
    }

    @Test
    public void searchNarrowsTheListTapsFollowTheFilterAndClearingRestoresIt() {
        Law_Lists_Book activity = Robolectric.buildActivity(Law_Lists_Book.class).setup().get();
        ExpandableListView list = activity.findViewById(R.id.expandableList);
        SearchView search = activity.findViewById(R.id.search);

        // Matching is by substring ignoring case and keeps list order. Going by the titles in the
        // screen classes' comments, the three matches are Child_Right_Act, Child_Act and
        // Women_Act, so child 1 is Child_Act.
        search.setQuery("শিশু", false);
        // Fetched once and reused after clearing, so filterData must change this same adapter in
        // place rather than install a new one.
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        assertEquals(1, adapter.getGroupCount());
        assertEquals(3, adapter.getChildrenCount(0));
        tap(list, 0, 1);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Child_Act.class.getName(), started.getComponent().getClassName());
        assertEquals("শিশু আইন, ২০১৩", started.getStringExtra("Law Name"));

        // An empty query takes filterData's restore branch, so the single group returns with all
        // 47 entries.
        search.setQuery("", false);
        assertEquals(1, adapter.getGroupCount());
        assertEquals(47, adapter.getChildrenCount(0));
    }

    private static void tap(ExpandableListView list, int group, int child) {
        // Same conversion as in the other tests: the packed position becomes a flat row, whose
        // view and id are passed to the click.
        int flat = list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(group, child));
        ListAdapter rows = list.getAdapter();
        list.performItemClick(rows.getView(flat, null, list), flat, rows.getItemId(flat));
    }
}
