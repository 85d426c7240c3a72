package com.soldarex.mbc.law.adapter;

/**
 * One row of a list screen: an icon (a drawable id, shown only by Link_MyListAdapter), a title,
 * and a description that holds the entry's HTML text or, on the link screens, its URL.
 */
public class EntryItem {
    private final int icon;
    private final String title;
    private final String description;

    public EntryItem(int icon, String title, String description) {
        this.icon = icon;
        this.title = title;
        this.description = description;
    }

    public int getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}
