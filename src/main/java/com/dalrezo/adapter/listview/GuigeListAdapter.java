/*
 * Lays out product specification groups, one row per group, each with a heading and a TagListView
 * of that group's options. Every bind rebuilds the row's tags from the group's TagEntity list,
 * copying each status and title. A click on a tag whose status is 0 is reported to the registered
 * OnTagCheckedListener with the group position and the tag title. Any click then refreshes the
 * whole list.
 */
package com.dalrezo.adapter.listview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalrezo.R;
import com.dalrezo.adapter.BaseAdapter;
import com.dalrezo.entity.GuigeDataEntity;
import com.dalrezo.view.custom.NoScrollGridView;
import com.dalrezo.view.custom.tagGroup.Tag;
import com.dalrezo.view.custom.tagGroup.TagListView;
import com.dalrezo.view.custom.tagGroup.TagView;

import java.util.List;

/**
 * @Description: 规格，分组适配器
 */

public class GuigeListAdapter extends BaseAdapter {
    private List<GuigeDataEntity.Entity> list;
    private Context context;
    /**
     * Optional; it stays null until setOnTagCheckedListener is called, and until then clicks are
     * not reported.
     */
    private OnTagCheckedListener onTagCheckedListener;

    public interface OnTagCheckedListener {
        /**
         * id receives the group's row position, not an identifier from the data; tname is the
         * clicked tag's title.
         */
        void check(int id, String tname);
    }

    public void setOnTagCheckedListener(OnTagCheckedListener onTagCheckedListener) {
        this.onTagCheckedListener = onTagCheckedListener;
    }

    public GuigeListAdapter(Context context, List<GuigeDataEntity.Entity> list) {
        super(context, list);
        this.context = context;
        this.list = list;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        HolderView holder;
        if (convertView == null) {
            holder = new HolderView();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_guige_listview, null);
            holder.tagListView = (TagListView) convertView.findViewById(R.id.taglist);
            // The style is applied once per inflated view, before any tags are added to it.
            holder.tagListView.initStyle(R.layout.view_tag, R.drawable.bg_guige_normal);
            holder.tv = (TextView) convertView.findViewById(R.id.tv_top);
            convertView.setTag(holder);
        } else {
            holder = (HolderView) convertView.getTag();
        }
        GuigeDataEntity.Entity entity = list.get(position);
        holder.tv.setText(entity.getTop());
        // Tags are cleared before adding so a recycled row does not accumulate the previous
        // group's tags.
        holder.tagListView.clearAllTag();
        for (int i = 0; i < entity.getList().size(); i++) {
            Tag tag = new Tag();
            tag.setStatus(((GuigeDataEntity.Entity.TagEntity) entity.getList().get(i)).getStatus());
            tag.setTitle(((GuigeDataEntity.Entity.TagEntity) entity.getList().get(i)).getTitle());
            holder.tagListView.addTag(tag);
        }

        holder.tagListView.setOnTagClickListener(new TagListView.OnTagClickListener() {
            @Override
            public void onTagClick(TagView view, Tag tag) {
                // Only tags with status 0 are reported; clicks on tags with any other status still
                // trigger the refresh below.
                if (tag.getStatus() == 0) {
                    if (onTagCheckedListener != null) {
                        onTagCheckedListener.check(position, tag.getTitle());
                    }
                }
                // Rebinds every row, so each TagListView rebuilds its tags from the current data.
                notifyDataSetChanged();
            }
        });

        return convertView;
    }

    private class HolderView {
        TextView tv;
        TagListView tagListView;
        NoScrollGridView gridView;
    }
}
