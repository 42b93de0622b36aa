/*
 * Shows the tag titles of one specification group in a grid, one item_guige_gridview cell per tag.
 * It extends the framework BaseAdapter directly, so it supplies count, item and id itself, all
 * read from the group's getList().
 */
package com.dalrezo.adapter.listview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dalrezo.R;
import com.dalrezo.entity.GuigeDataEntity;

/**
 * @Description:  规格，列表适配器
 */

public class GuigeGridAdapter extends BaseAdapter {
    private Context context;
    private GuigeDataEntity.Entity entitys;

    public GuigeGridAdapter(Context context, GuigeDataEntity.Entity entitys) {
        this.context = context;
        this.entitys = entitys;
    }
    @Override
    public int getCount() {
        // The count follows the current size of getList(), so changes to that list appear after
        // the grid is refreshed.
        return entitys.getList().size();
    }

    @Override
    public Object getItem(int position) {
        return entitys.getList().get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are simply positions, so they do not stay attached to an item when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        HolderView holder;
        if (convertView == null) {
            holder = new HolderView();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_guige_gridview, null);
            holder.tv = (TextView) convertView.findViewById(R.id.tv);
            convertView.setTag(holder);
        } else {
            holder = (HolderView) convertView.getTag();
        }
        // Each element is cast to TagEntity, so getList() must hold only TagEntity objects or a
        // ClassCastException is thrown.
        holder.tv.setText(((GuigeDataEntity.Entity.TagEntity)entitys.getList().get(position)).getTitle());
        return convertView;
    }

    private class HolderView {
        TextView tv;
    }
}
