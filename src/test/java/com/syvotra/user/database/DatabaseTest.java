/*
 * Exercises the app's SQLite Database helper under Robolectric. It covers the per-book read flag,
 * the last-seen and total page numbers, and inserting, listing and deleting bookmarks. Each test
 * takes the instance from getInstance and opens it before its first call. Book ids and page
 * numbers are passed as strings.
 */
package com.syvotra.user.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {

    /**
     * Every test goes through here, so open runs before any query.
     */
    private Database open() {
        Database db = Database.getInstance(RuntimeEnvironment.getApplication());
        db.open();
        return db;
    }

    @Test
    public void bookIsUnreadUntilMarkedRead() {
        Database db = open();
        // A book id that was never marked reports unread.
        assertFalse(db.ckHaveRead("1"));
        db.updateHaveRead("1");
        assertTrue(db.ckHaveRead("1"));
    }

    @Test
    public void lastSeenPageAndTotalPageAreStoredApart() {
        Database db = open();
        db.updateLastSeenPage("1", "42");
        db.updateTotalPage("1", "300");
        // The page written as "42" reads back as the int 42, and the later total-page write for
        // the same book must not change it.
        assertEquals(42, db.getLastSeenPage("1"));
        // The app has no reader for TOTAL_PAGE: read it on the handle behind one of the app's cursors.
        SQLiteCursor appCursor = (SQLiteCursor) db.SelectBookmarks("1");
        // BOOK_ID=1 matches the row written with the id "1".
        Cursor c = appCursor.getDatabase().rawQuery("SELECT TOTAL_PAGE FROM BOOKS WHERE BOOK_ID=1", null);
        assertTrue(c.moveToFirst());
        assertEquals(300, c.getInt(0));
        c.close();
        appCursor.close();
    }

    @Test
    public void bookmarksAreListedByPageForTheirBookAndDeleted() {
        Database db = open();
        // Each insert returns true when the row is stored.
        assertTrue(db.InsertBookmarks("1", "Ten", "10"));
        assertTrue(db.InsertBookmarks("1", "Nine", "9"));
        assertTrue(db.InsertBookmarks("2", "Other", "1"));

        Cursor c = db.SelectBookmarks("1");
        // Book "2"'s bookmark is excluded, leaving two rows.
        assertEquals(2, c.getCount());
        c.moveToFirst();
        // "9" comes before "10" even though it was inserted second, so rows are sorted by PAGE_NO
        // as numbers; as text, "10" would sort first.
        assertEquals(9, c.getInt(c.getColumnIndexOrThrow("PAGE_NO")));
        assertEquals("Nine", c.getString(c.getColumnIndexOrThrow("NAME")));
        String nineId = c.getString(c.getColumnIndexOrThrow("BOOKMARK_ID"));
        c.moveToNext();
        assertEquals(10, c.getInt(c.getColumnIndexOrThrow("PAGE_NO")));
        c.close();

        // The return value counts removed rows: 1 the first time, then 0 for the same id.
        assertEquals(1, db.DeleteBookmarks(nineId));
        assertEquals(0, db.DeleteBookmarks(nineId));
        c = db.SelectBookmarks("1");
        assertEquals(1, c.getCount());
        c.close();
    }
}
