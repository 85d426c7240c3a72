/*
 * Checks with Robolectric that Bar_Council_Menu takes its toolbar title from the "Law Name" extra.
 * It also checks that tapping children 0 and 1 of group 0 starts Bar_Council_Order and
 * Bar_Council_Rule in that order, and that each screen shows the tapped row's title.
 */
package com.soldarex.mbc.law.act;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ExpandableListView;

import com.soldarex.mbc.R;
import com.soldarex.mbc.law.adapter.EntryItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Bar_Council_MenuTest {

    @Test
    public void opensBarCouncilOrderAndRuleWithTheirTitles() {
        Bar_Council_Menu menu = Robolectric.buildActivity(Bar_Council_Menu.class,
                new Intent().putExtra("Law Name", "বার কাউন্সিল আদেশ ও বিধিমালা, ১৯৭২")).setup().get();
        assertEquals("বার কাউন্সিল আদেশ ও বিধিমালা, ১৯৭২", menu.getSupportActionBar().getTitle().toString());
        ExpandableListView list = menu.findViewById(R.id.expandableList);
        // Index c must match child c of group 0, so reordering the menu's entries means reordering
        // this array.
        Class<?>[] screens = {Bar_Council_Order.class, Bar_Council_Rule.class};
        for (int c = 0; c < screens.length; c++) {
            String title = ((EntryItem) list.getExpandableListAdapter().getChild(0, c)).getTitle();
            // performItemClick works on flat rows, where each group header takes a row of its own,
            // so the packed (group, child) position is converted first.
            int flat = list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(0, c));
            list.performItemClick(list.getAdapter().getView(flat, null, list), flat, list.getAdapter().getItemId(flat));

            Intent started = shadowOf(menu).getNextStartedActivity();
            assertEquals(screens[c].getName(), started.getComponent().getClassName());
            // Bar_Council_Order extends Bar_Council_Rule, so both classes can be built from the
            // started intent and cast to Bar_Council_Rule.
            Bar_Council_Rule law = (Bar_Council_Rule) Robolectric.buildActivity(
                    screens[c].asSubclass(Bar_Council_Rule.class), started).setup().get();
            assertEquals(title, law.getSupportActionBar().getTitle().toString());
        }
    }
}
