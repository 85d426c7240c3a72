/*
 * Checks under Robolectric that BookmarksAdapter counts its list and shows a row as "page ->
 * name". It also checks that taps on a row and on its delete control reach the listener with the
 * bookmark bound at that moment. The listener appends a tag and then the item to one shared list,
 * so a single assertion covers which callbacks ran and in what order.
 */
package com.syvotra.user.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.widget.FrameLayout;

import com.syvotra.user.model.Bookmarks;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BookmarksAdapterTest {

    @Test
    public void rowShowsPageAndNameAndReportsTapsWithItsBookmark() {
        Application app = RuntimeEnvironment.getApplication();
        Bookmarks first = bookmark(12, "Preface");
        Bookmarks second = bookmark(30, "Index");
        // Each callback adds two entries, a tag followed by its bookmark, so the expected list
        // alternates tag and item.
        final List<Object> events = new ArrayList<>();
        BookmarksAdapter adapter = new BookmarksAdapter(app, new ArrayList<>(Arrays.asList(first, second)),
                new BookmarksAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(Bookmarks item) {
                        events.add("click");
                        events.add(item);
                    }

                    @Override
                    public void onItemDelete(Bookmarks item) {
                        events.add("delete");
                        events.add(item);
                    }
                });
        assertEquals(2, adapter.getItemCount());

        BookmarksAdapter.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(app), 0);
        // A single holder is bound twice, as happens when a recycled row is reused.
        adapter.onBindViewHolder(holder, 0);
        // The same holder rebound to another row reports that row.
        adapter.onBindViewHolder(holder, 1);
        // Page 30 and name "Index" give "30 -> Index", so nothing of the first row's "12 ->
        // Preface" may remain.
        assertEquals("30 -> Index", holder.bookmark.getText().toString());
        holder.bookmark.performClick();
        holder.delete.performClick();
        // Both taps report second and never first, so the click handlers must use the bookmark
        // from the latest bind.
        assertEquals(Arrays.<Object>asList("click", second, "delete", second), events);
    }

    /**
     * Only page and name are set; every other field keeps its default in Bookmarks.
     */
    private static Bookmarks bookmark(int page, String name) {
        Bookmarks b = new Bookmarks();
        b.setPageNo(page);
        b.setName(name);
        return b;
    }
}
