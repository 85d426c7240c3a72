/*
 * Plain holder for one book's data: a numeric ID, page count and last seen page, plus a name and
 * the read and night-mode flags kept as Strings.
 */
package com.syvotra.user.model;

public class Books {
    /**
     * With no constructor, these ints start at 0 and the Strings start as null until a setter
     * runs.
     */
    int BookID, totalPage, lastSeenPage;
    String name, haveRead, isNightMode;

    public int getBookID() {
        return BookID;
    }

    public void setBookID(int bookID) {
        BookID = bookID;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public int getLastSeenPage() {
        return lastSeenPage;
    }

    public void setLastSeenPage(int lastSeenPage) {
        this.lastSeenPage = lastSeenPage;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHaveRead() {
        return haveRead;
    }

    public void setHaveRead(String haveRead) {
        this.haveRead = haveRead;
    }

    public String getIsNightMode() {
        return isNightMode;
    }

    public void setIsNightMode(String isNightMode) {
        this.isNightMode = isNightMode;
    }
}
