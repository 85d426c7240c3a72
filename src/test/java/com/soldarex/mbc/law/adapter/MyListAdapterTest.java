/*
 * Builds a MyListAdapter over three sections of entries and checks filterData on it. A query keeps
 * only entries whose title contains it, ignoring case. Sections left with no entries drop out
 * entirely, and an empty query restores everything. It also checks that filtering leaves the
 * caller's section and entry lists at their original sizes.
 */
package com.soldarex.mbc.law.adapter;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyListAdapterTest {

    /**
     * Three sections hold two, one and one entries. The expected counts below (3 groups, 2/1/1
     * children) follow from this setup.
     */
    private final ArrayList<EntryItem> codes = entries("Penal Code", "Evidence Act");
    private final ArrayList<EntryItem> arms = entries("Arms Act");
    private final ArrayList<EntryItem> rules = entries("Bar Council Rules");
    private final ArrayList<SectionItem> sections = new ArrayList<SectionItem>(Arrays.asList(
            new SectionItem("Codes", codes), new SectionItem("Arms", arms), new SectionItem("Rules", rules)));
    /**
     * The adapter gets the same sections list the test later measures, so any change it made to
     * those lists would show up in the final size checks.
     */
    private final MyListAdapter adapter = new MyListAdapter(RuntimeEnvironment.getApplication(), sections);

    @Test
    public void filterKeepsTitlesContainingQueryIgnoringCaseAndLeavesCallersListsAlone() {
        adapter.filterData("nothing matches");
        // No title contains the query, so every section is empty and every group is dropped,
        // leaving 0 groups rather than 3 empty ones.
        assertEquals(0, adapter.getGroupCount());

        // Refilters from the full list, not from the last result; "ACT" matches inside "Evidence Act".
        adapter.filterData("ACT");
        // "Penal Code" and "Bar Council Rules" don't contain "act", so Codes keeps one child and
        // Rules drops out, leaving Codes and Arms in their original order.
        assertEquals(2, adapter.getGroupCount());
        assertEquals("Codes", adapter.getGroup(0).getTitle());
        assertEquals(1, adapter.getChildrenCount(0));
        assertEquals("Evidence Act", adapter.getChild(0, 0).getTitle());
        assertEquals("Arms", adapter.getGroup(1).getTitle());

        // An empty string is contained in every title, so all three groups and their original
        // child counts come back.
        adapter.filterData("");
        assertEquals(3, adapter.getGroupCount());
        assertEquals(2, adapter.getChildrenCount(0));
        assertEquals(1, adapter.getChildrenCount(1));
        assertEquals(1, adapter.getChildrenCount(2));

        // The caller's lists are only read.
        assertEquals(3, sections.size());
        assertEquals(2, codes.size());
        assertEquals(1, arms.size());
        assertEquals(1, rules.size());
    }

    /**
     * Entries get icon 0 and an empty description; only titles matter to the filter.
     */
    private static ArrayList<EntryItem> entries(String... titles) {
        ArrayList<EntryItem> items = new ArrayList<EntryItem>();
        for (String title : titles) {
            items.add(new EntryItem(0, title, ""));
        }
        return items;
    }
}
