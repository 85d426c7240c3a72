/*
 * Wraps one SQLite database, copied in by DatabaseHelper. It reads and updates per-book progress
 * in BOOKS, and adds, lists and removes rows in BOOKMARKS. Callers take the single instance from
 * getInstance and must call open before any query, because every method uses the handle that open
 * sets; close releases that handle. Each lookup passes the ID as a bound query argument rather
 * than in the SQL text.
 */
package com.syvotra.user.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class Database {
    private SQLiteOpenHelper openHelper;
    private SQLiteDatabase sqLiteDatabase;

    /**
     * Created on the first getInstance call and then kept, so context arguments passed later are
     * ignored.
     */
    private static Database instance;
    private Database(Context context) {
        openHelper = new DatabaseHelper(context);
    }

    public static Database getInstance(Context context){
        if (instance == null){
            instance = new Database(context);
        }
        return instance;
    }

    public void open(){
        sqLiteDatabase = openHelper.getWritableDatabase();
    }

    public void close(){
        if (sqLiteDatabase != null){
            sqLiteDatabase.close();
        }
    }

    /**
     * Expects a BOOKS row for the ID and reads the first result row. It returns true only for the
     * exact text "Y", so values such as "N" or "y" give false.
     */
    public boolean ckHaveRead(String BookID){
        Cursor cursor = sqLiteDatabase.rawQuery("SELECT HAVE_READ FROM BOOKS WHERE BOOK_ID=?",
                new String[]{BookID});
        cursor.moveToFirst();
        String haveRead = cursor.getString(0);
        cursor.close();
        if (haveRead.equals("Y")){
            return  true;
        }else{
            return false;
        }
    }

    public void updateHaveRead(String BookID){
        ContentValues contentValues = new ContentValues();
        contentValues.put("HAVE_READ", "Y");
        sqLiteDatabase.update("BOOKS", contentValues, "BOOK_ID=?",
                new String[]{BookID});
    }

    public void updateTotalPage(String BookID, String totalPage){
        ContentValues contentValues = new ContentValues();
        contentValues.put("TOTAL_PAGE", totalPage);
        sqLiteDatabase.update("BOOKS", contentValues, "BOOK_ID=?",
                new String[]{BookID});
    }

    /**
     * Like ckHaveRead, this reads the first matching row; the stored value is returned through
     * getInt.
     */
    public int getLastSeenPage(String BookID){
        Cursor cursor = sqLiteDatabase.rawQuery("SELECT LAST_SEEN_PAGE FROM BOOKS WHERE BOOK_ID=?",
                new String[]{BookID});
        cursor.moveToFirst();
        int lastSeenPage = cursor.getInt(0);
        cursor.close();
        return lastSeenPage;
    }

    public void updateLastSeenPage(String BookID, String lastSeenPage){
        ContentValues contentValues = new ContentValues();
        contentValues.put("LAST_SEEN_PAGE", lastSeenPage);
        sqLiteDatabase.update("BOOKS", contentValues, "BOOK_ID=?",
                new String[]{BookID});
    }

    public boolean InsertBookmarks(String BookID, String name, String PageNo){
        ContentValues contentValues = new ContentValues();
        contentValues.put("BOOK_ID",BookID);
        contentValues.put("NAME",name);
        contentValues.put("PAGE_NO",PageNo);
        // insert reports failure as -1, so any other returned row ID means the bookmark was added.
        long res = sqLiteDatabase.insert("BOOKMARKS", null, contentValues);
        return res != -1;
    }

    public int DeleteBookmarks(String BookmarkID) {
        // Returns the number of rows removed, which is 0 when no bookmark has that ID.
        return sqLiteDatabase.delete("BOOKMARKS", "BOOKMARK_ID= ?", new String[]{BookmarkID});
    }

    /**
     * The caller owns the returned cursor and must close it; rows come sorted by PAGE_NO in
     * ascending order.
     */
    public Cursor SelectBookmarks(String BookId) {
        return sqLiteDatabase.rawQuery("SELECT * FROM BOOKMARKS WHERE BOOK_ID = ? order by PAGE_NO asc", new String[]{BookId});
    }

}
