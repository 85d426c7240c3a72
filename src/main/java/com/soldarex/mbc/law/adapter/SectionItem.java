package com.soldarex.mbc.law.adapter;

import java.util.ArrayList;

/**
 * One group of a list screen: a title and its entries. The given list is kept by reference, not
 * copied, so entries the screen adds to it afterwards belong to the section too.
 */
public class SectionItem {
    private final String title;
    private final ArrayList<EntryItem> items;

    public SectionItem(String title, ArrayList<EntryItem> items) {
        this.title = title;
        this.items = items;
    }

    public String getTitle() {
        return title;
    }

    public ArrayList<EntryItem> getItems() {
        return items;
    }
}
