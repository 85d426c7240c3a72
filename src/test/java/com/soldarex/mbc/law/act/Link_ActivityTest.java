/*
 * Checks three link screens, each built through Robolectric, in the same way. Each must show one
 * expandable group of sites whose rows carry the entry's icon resource. Tapping a row must start
 * an ACTION_VIEW intent whose data string is the entry's description.
 */
package com.soldarex.mbc.law.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.ListAdapter;

import com.soldarex.mbc.R;
import com.soldarex.mbc.law.adapter.EntryItem;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Link_ActivityTest {

    @Test
    public void linkScreensListSitesWithLogosAndTapsOpenTheirUrls() {
        // The same checks run for each of the three screens, so each must use the same layout ids,
        // expandableList and link_icon.
        for (Class<? extends Activity> screen : Arrays.asList(Link_Activity.class, Tvnews_Activity.class,
                Useful_Link_Activity.class)) {
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            ExpandableListView list = activity.findViewById(R.id.expandableList);
            ExpandableListAdapter adapter = list.getExpandableListAdapter();
            // The screen name is the assertion message, so a failure says which of the three
            // screens broke.
            assertEquals(screen.getSimpleName(), 1, adapter.getGroupCount());
            assertTrue(screen.getSimpleName(), adapter.getChildrenCount(0) > 0);

            for (int c = 0; c < adapter.getChildrenCount(0); c++) {
                EntryItem site = (EntryItem) adapter.getChild(0, c);
                // getView and performItemClick take a row index in the flattened list the view
                // renders, not the child index. The packed (group, child) position is converted to
                // that index first.
                int flat = list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(0, c));
                ListAdapter rows = list.getAdapter();
                View row = rows.getView(flat, null, list);
                Drawable logo = ((ImageView) row.findViewById(R.id.link_icon)).getDrawable();
                assertNotNull(site.getTitle(), logo);
                // The shadow records which resource id the drawable was inflated from, so this
                // ties the shown logo to the entry's icon field.
                assertEquals(site.getTitle(), site.getIcon(), shadowOf(logo).getCreatedFromResId());

                list.performItemClick(row, flat, rows.getItemId(flat));
                // getNextStartedActivity takes the intent off the queue, so each pass sees only
                // the intent from its own click.
                Intent opened = shadowOf(activity).getNextStartedActivity();
                assertEquals(site.getTitle(), Intent.ACTION_VIEW, opened.getAction());
                assertEquals(site.getTitle(), site.getDescription(), opened.getDataString());
            }
        }
    }
}
