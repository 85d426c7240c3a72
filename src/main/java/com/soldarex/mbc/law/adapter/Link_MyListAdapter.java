/*
 * Renders each link-screen child row from link_child_row, putting the entry's drawable into
 * link_icon and its title into link_title. Group rows, counts and filtering come from
 * MyListAdapter, so after a search the icons follow the filtered entries.
 */
package com.soldarex.mbc.law.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.soldarex.mbc.R;

import java.util.ArrayList;

/**
 * MyListAdapter for the link screens: a child row also shows the entry's icon, the site's logo,
 * beside its title.
 */
public class Link_MyListAdapter extends MyListAdapter {

    public Link_MyListAdapter(Context context, ArrayList<SectionItem> sectionList) {
        super(context, sectionList);
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // A recycled row is reused, but both views are set on every call, so it never keeps the
        // previous entry's logo or title.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.link_child_row, parent, false);
        }
        // getChild reads the shown, possibly filtered, sections rather than the screen's original
        // list.
        EntryItem entry = getChild(groupPosition, childPosition);
        ((ImageView) convertView.findViewById(R.id.link_icon)).setImageResource(entry.getIcon());
        ((TextView) convertView.findViewById(R.id.link_title)).setText(entry.getTitle());
        return convertView;
    }
}
