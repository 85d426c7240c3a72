package com.soldarex.mbc.law.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.soldarex.mbc.R;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Shows sections as groups and their entries as children, each row showing a title. filterData
 * narrows the shown rows to matching titles; the screen's own lists are only read, never changed.
 */
public class MyListAdapter extends BaseExpandableListAdapter {
    protected final LayoutInflater inflater;
    // The screen's sections, kept to restore or refilter from.
    private final ArrayList<SectionItem> originalList;
    // What the list shows: the screen's sections, or filtered copies of them.
    private final ArrayList<SectionItem> sectionList = new ArrayList<SectionItem>();

    public MyListAdapter(Context context, ArrayList<SectionItem> sectionList) {
        this.inflater = LayoutInflater.from(context);
        this.originalList = sectionList;
        this.sectionList.addAll(sectionList);
    }

    @Override
    public int getGroupCount() {
        return sectionList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return sectionList.get(groupPosition).getItems().size();
    }

    @Override
    public SectionItem getGroup(int groupPosition) {
        return sectionList.get(groupPosition);
    }

    @Override
    public EntryItem getChild(int groupPosition, int childPosition) {
        return sectionList.get(groupPosition).getItems().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.group_row, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.group_title)).setText(getGroup(groupPosition).getTitle());
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.child_row, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.child_title)).setText(getChild(groupPosition, childPosition).getTitle());
        return convertView;
    }

    // Must be true, or the list never reports child clicks to the screen.
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Keeps the entries whose title contains query, ignoring case, in new sections that leave
     * out the ones with no match. An empty query shows every section again.
     */
    public void filterData(String query) {
        sectionList.clear();
        if (query.isEmpty()) {
            sectionList.addAll(originalList);
        } else {
            String lowerQuery = query.toLowerCase(Locale.ROOT);
            for (SectionItem section : originalList) {
                ArrayList<EntryItem> matches = new ArrayList<EntryItem>();
                for (EntryItem entry : section.getItems()) {
                    if (entry.getTitle().toLowerCase(Locale.ROOT).contains(lowerQuery)) {
                        matches.add(entry);
                    }
                }
                if (!matches.isEmpty()) {
                    sectionList.add(new SectionItem(section.getTitle(), matches));
                }
            }
        }
        notifyDataSetChanged();
    }
}
