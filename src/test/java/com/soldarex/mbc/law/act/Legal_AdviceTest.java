/*
 * Walks every topic row on Legal_Advice. Each tap must start the topic's screen, in the order of
 * topics, with the row title as "Law Name". On that screen, tapping the first entry must open
 * Details_View with the same law name, the entry's title and a non-empty description.
 */
package com.soldarex.mbc.law.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ListAdapter;

import com.soldarex.mbc.R;
import com.soldarex.mbc.law.adapter.EntryItem;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Legal_AdviceTest {

    @Test
    public void eachTopicOpensItsScreenWhoseFirstEntryOpensDetails() {
        // Order must match the rows of group 0; the count check below catches only a difference in
        // length.
        List<Class<? extends Activity>> topics = Arrays.asList(Law_Related.class, Case_Crime_Related.class,
                Family_Problem.class, Mariage_Related.class, Divorce_Related.class, Document_Related.class,
                Land_Related.class, Succession_Related.class, Cheater_Related.class, License_Related.class);
        Legal_Advice advice = Robolectric.buildActivity(Legal_Advice.class).setup().get();
        ExpandableListView list = advice.findViewById(R.id.expandableList);
        assertEquals(topics.size(), list.getExpandableListAdapter().getChildrenCount(0));

        for (int c = 0; c < topics.size(); c++) {
            String title = ((EntryItem) list.getExpandableListAdapter().getChild(0, c)).getTitle();
            tap(list, 0, c);
            Intent started = shadowOf(advice).getNextStartedActivity();
            assertNotNull("no screen for " + title, started);
            assertEquals(title, topics.get(c).getName(), started.getComponent().getClassName());
            assertEquals(title, started.getStringExtra("Law Name"));

            // Built as a plain Activity, since only its list and the intent it starts are
            // inspected.
            Activity topic = Robolectric.buildActivity(topics.get(c), started).setup().get();
            ExpandableListView entries = topic.findViewById(R.id.expandableList);
            EntryItem first = (EntryItem) entries.getExpandableListAdapter().getChild(0, 0);
            tap(entries, 0, 0);
            Intent details = shadowOf(topic).getNextStartedActivity();
            assertEquals(Details_View.class.getName(), details.getComponent().getClassName());
            // The topic screen must pass on the "Law Name" it received, so the details title
            // equals the tapped topic row's title.
            assertEquals(title, details.getStringExtra("Law Name"));
            assertEquals(first.getTitle(), details.getStringExtra("Short_Data"));
            assertEquals(first.getDescription(), details.getStringExtra("Details_Data"));
            // Equality with the entry alone would also pass for an empty description; this makes
            // sure the entry has text.
            assertFalse(title, details.getStringExtra("Details_Data").isEmpty());
        }
    }

    /**
     * Clicks a child row through the list's flat positions, the same way the other tests do.
     */
    private static void tap(ExpandableListView list, int group, int child) {
        int flat = list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(group, child));
        ListAdapter rows = list.getAdapter();
        list.performItemClick(rows.getView(flat, null, list), flat, rows.getItemId(flat));
    }
}
