/*
 * Lists SortModel items grouped by first letter, showing a letter header on the first row of each
 * letter. When a collection of chosen names is given, rows in it are drawn in red with a check
 * image. A section is the first character of an item's sort letters used as an int code, and the
 * SectionIndexer methods map a row to its section and a section back to its first row.
 */
package com.dalrezo.adapter.listview;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.dalrezo.R;
import com.dalrezo.entity.SortModel;

import java.util.Collection;
import java.util.List;

/**
 * Name:SortAdapter
 * Description:<排序adapper>
 */

public class SortAdapter extends BaseAdapter implements SectionIndexer {
    private List<SortModel> list = null;
    private Context mContext;
    /**
     * Null when the two-argument constructor is used; rows then keep their layout colors and check
     * image untouched.
     */
    private Collection<String> limitQueue;

    public SortAdapter(Context mContext, List<SortModel> list) {
        this.mContext = mContext;
        this.list = list;
    }

    public SortAdapter(Context mContext, List<SortModel> list,Collection<String> chooseMarkQueue) {
        this.mContext = mContext;
        this.list = list;
        this.limitQueue=chooseMarkQueue;
    }

    /**
     * Swaps in a new list reference and redraws; the list must not be null because getCount reads
     * its size.
     */
    public void updateListView(List<SortModel> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return this.list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup arg2) {
        ViewHolder viewHolder = null;
        final SortModel mContent = list.get(position);
        if (view == null) {
            viewHolder = new ViewHolder();
            view = LayoutInflater.from(mContext).inflate(R.layout.item_sort, null);
            viewHolder.tvTitle = (TextView) view.findViewById(R.id.title);
            viewHolder.tvLetter = (TextView) view.findViewById(R.id.catalog);
            viewHolder.iv = (ImageView) view.findViewById(R.id.iv_check);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        
        // A header shows only on the first row with its letter: for sort letters A, A, B, rows 0
        // and 2 get headers.
        int section = getSectionForPosition(position);
        if (position == getPositionForSection(section)) {
            viewHolder.tvLetter.setVisibility(View.VISIBLE);
            viewHolder.tvLetter.setText(mContent.getSortLetters());
        } else {
            viewHolder.tvLetter.setVisibility(View.GONE);
        }
        // Shows the name up to its first hyphen, so abc-01 shows abc, while the chosen check below
        // matches the full name.
        viewHolder.tvTitle.setText(this.list.get(position).getName().split("-")[0]);
        if(limitQueue!=null){
            if (limitQueue.contains(list.get(position).getName())) {
                viewHolder.tvTitle.setTextColor(ContextCompat.getColor(mContext,R.color.app_color_red));
                viewHolder.iv.setVisibility(View.VISIBLE);
            } else {
                viewHolder.tvTitle.setTextColor(ContextCompat.getColor(mContext,R.color.app_color_text_dark));
                viewHolder.iv.setVisibility(View.GONE);
            }
        }
        return view;

    }

    static final class ViewHolder {
        TextView tvLetter;
        TextView tvTitle;
        ImageView iv;
    }


    @Override
    public int getSectionForPosition(int position) {
        // Returns the character code of the first sort letter, for example 65 for A.
        return list.get(position).getSortLetters().charAt(0);
    }

    @Override
    public int getPositionForSection(int section) {
        // Linear scan for the first row whose upper-cased first letter equals the code; returns -1
        // when none match.
        for (int i = 0; i < getCount(); i++) {
            String sortStr = list.get(i).getSortLetters();
            char firstChar = sortStr.toUpperCase().charAt(0);
            if (firstChar == section) {
                return i;
            }
        }

        return -1;
    }



    @Override
    public Object[] getSections() {
        // No section objects are supplied; only the two position lookups are implemented.
        return null;
    }
}
