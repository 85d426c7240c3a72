package com.syvotra.user.model;

/**
 * Holds one BOOKMARKS row. The ids are Strings because Database takes them as Strings, for example
 * DeleteBookmarks(BookmarkID). The page number is an int, as in its INTEGER column.
 */
public class Bookmarks {
    String BookmarkID, name;
    int pageNo;

    public String getBookmarkID() {
        return BookmarkID;
    }

    public void setBookmarkID(String bookmarkID) {
        BookmarkID = bookmarkID;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }
}
