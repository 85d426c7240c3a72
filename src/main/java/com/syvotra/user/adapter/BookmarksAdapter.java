/*
 * Shows each bookmark in a list as one row that reads page number, an arrow, then name, and
 * reports taps back to the caller. The caller supplies the list and an OnItemClickListener.
 * onCreateViewHolder inflates a row, and onBindViewHolder fills its text and calls bind, which
 * wires the row's two text views to the listener for the item at that position. Deletion is only
 * reported: the adapter never changes its own list.
 */
package com.syvotra.user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syvotra.user.model.Bookmarks;
import com.mbclawbd.R;

import java.util.ArrayList;

public class BookmarksAdapter extends RecyclerView.Adapter<BookmarksAdapter.ViewHolder>{

    /**
     * The list is held by reference, not copied, so the caller's later changes show only after it
     * notifies the adapter.
     */
    private final ArrayList<Bookmarks> dataList;
    private final OnItemClickListener listener;
    Context context;

    public BookmarksAdapter(Context context, ArrayList<Bookmarks> dataList, OnItemClickListener listener) {
        this.context = context;
        this.dataList = dataList;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to its parent itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.f_bookmarks_layout, viewGroup,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        // For example, a bookmark on page 12 named Intro reads "12 -> Intro".
        final String text = dataList.get(position).getPageNo() + " -> " + dataList.get(position).getName();
        viewHolder.bookmark.setText(text);
        viewHolder.bind(dataList.get(position), listener);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView bookmark, delete;

        public ViewHolder(View itemView) {
            super(itemView);
            bookmark = itemView.findViewById(R.id.bookmark);
            delete = itemView.findViewById(R.id.delete);
        }

        /**
         * Listeners are set again on every bind, so a recycled row reports the item it now shows,
         * not one it showed before.
         */
        public void bind(final Bookmarks item, final OnItemClickListener listener) {
            bookmark.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClick(item);
                }
            });

            delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemDelete(item);
                }
            });
        }
    }

    public interface OnItemClickListener {
        void onItemClick(Bookmarks item);
        void onItemDelete(Bookmarks item);
    }

}
