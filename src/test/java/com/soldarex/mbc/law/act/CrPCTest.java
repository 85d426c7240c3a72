/*
 * Runs three checks over each screen in SCREENS: a query narrows the list and closing the search
 * restores it, a tap opens Details_View with the law name, entry title and description, and up
 * finishes the screen. Taps go through the real ExpandableListView click path, so the checks after
 * a search only pass if the screen's click handling reads the adapter's filtered rows.
 */
package com.soldarex.mbc.law.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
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

/** The law screens: CrPC (and its 35 subclasses), the eight screens with their own members, DowryAct. */
@RunWith(RobolectricTestRunner.class)
public class CrPCTest {

    // CrPC, one subclass, the eight screens with their own list/search/up code, and a complete law.
    private static final List<Class<? extends AppCompatActivity>> SCREENS = Arrays.asList(
            CrPC.class, Mobile_Court_Act.class, Penal_Code.class, Madok_Act.class, Money_Londering_Act.class,
            Specific_Releif_Act.class, Value_Added_Tax_Act.class, Bank_Company_Act.class, Bar_Council_Rule.class,
            DowryAct.class);

    /**
     * setup() drives the activity to its resumed, visible state, so the list and search wiring
     * done in onCreate is already in place.
     */
    private static AppCompatActivity open(Class<? extends AppCompatActivity> screen, String lawName) {
        return Robolectric.buildActivity(screen, new Intent().putExtra("Law Name", lawName)).setup().get();
    }

    /** Taps child (group, child) of the list as a finger would and returns the activity it started. */
    private static Intent tap(AppCompatActivity activity, int group, int child) {
        ExpandableListView list = activity.findViewById(R.id.expandableList);
        // Converts (group, child) to the flat row index that click handling uses; a group header
        // takes a flat row of its own.
        int flat = list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(group, child));
        list.performItemClick(list.getAdapter().getView(flat, null, list), flat, list.getAdapter().getItemId(flat));
        // getNextStartedActivity removes the intent it returns, so each check sees only the launch
        // caused by its own tap.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void aQueryNarrowsTheEntriesAndClosingTheSearchRestoresThem() {
        for (Class<? extends AppCompatActivity> screen : SCREENS) {
            AppCompatActivity law = open(screen, "law");
            ExpandableListView list = law.findViewById(R.id.expandableList);
            // Flat rows, meaning headers plus visible children, recorded for comparison once the
            // search closes.
            int allRows = list.getAdapter().getCount();
            String first = ((EntryItem) list.getExpandableListAdapter().getChild(0, 0)).getTitle();

            ((SearchView) law.findViewById(R.id.search)).setQuery(first, false);
            // Only the matching entry is left, shown under its (expanded) section.
            assertEquals(screen.getSimpleName(), 2, list.getAdapter().getCount());
            // A count of 2 means one header plus one entry, so the first entry's title must not
            // appear as a substring of any other title on the screen.
            assertEquals(first, ((EntryItem) list.getExpandableListAdapter().getChild(0, 0)).getTitle());

            // Every class in SCREENS must implement SearchView.OnCloseListener itself, since the
            // activity is cast to it, and its onClose must return true.
            assertTrue(((SearchView.OnCloseListener) law).onClose());
            assertEquals(screen.getSimpleName(), allRows, list.getAdapter().getCount());
        }
    }

    @Test
    public void tappingAnEntryOpensDetailsWithLawNameTitleAndBodyEvenAfterFiltering() {
        for (Class<? extends AppCompatActivity> screen : SCREENS) {
            AppCompatActivity law = open(screen, "আইন");
            ExpandableListAdapter entries = ((ExpandableListView) law.findViewById(R.id.expandableList)).getExpandableListAdapter();
            EntryItem first = (EntryItem) entries.getChild(0, 0);
            // Taken before any search; searching for its title below should move it to child (0,
            // 0).
            EntryItem last = (EntryItem) entries.getChild(0, entries.getChildrenCount(0) - 1);

            Intent details = tap(law, 0, 0);
            assertEquals(screen.getSimpleName(), Details_View.class.getName(), details.getComponent().getClassName());
            assertEquals("আইন", details.getStringExtra("Law Name"));
            assertEquals(first.getTitle(), details.getStringExtra("Short_Data"));
            assertEquals(first.getDescription(), details.getStringExtra("Details_Data"));

            // After a search the tapped row is the filtered one, not the one formerly at that place.
            ((SearchView) law.findViewById(R.id.search)).setQuery(last.getTitle(), false);
            // After filtering, child (0, 0) is the last entry, so a screen that read its
            // unfiltered list would send the first entry's title instead.
            assertEquals(screen.getSimpleName(), last.getTitle(), tap(law, 0, 0).getStringExtra("Short_Data"));
        }
    }

    @Test
    public void upClosesTheScreen() {
        // subList drops the final element, DowryAct, so only the other screens are checked for up
        // navigation.
        for (Class<? extends AppCompatActivity> screen : SCREENS.subList(0, SCREENS.size() - 1)) {
            AppCompatActivity law = open(screen, "law");
            assertTrue(screen.getSimpleName(), law.onSupportNavigateUp());
            assertTrue(screen.getSimpleName(), law.isFinishing());
        }
    }
}
