/*
 * Shows recommendation entries as image-only cells, reusing the item_main_type layout and loading
 * each entry's image URL into its ImageView. Recycled cells keep their HolderView in the view's
 * tag, so child lookup happens only once per inflated cell.
 */
package com.dalrezo.adapter.listview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dalrezo.R;
import com.dalrezo.adapter.BaseAdapter;
import com.dalrezo.entity.MainIndexRecommendEntity;

import java.util.List;

public class MainTypeRecommendAdapte extends BaseAdapter {
    private Context context;
    private List<MainIndexRecommendEntity.DataBean.Mode2Bean> list;

    public MainTypeRecommendAdapte(Context context, List<MainIndexRecommendEntity.DataBean.Mode2Bean> list) {
        super(context, list);
        this.context = context;
        this.list = list;
    }

    /**
     * Returns a cell for the entry at position, inflating one only when convertView is null.
     */
    public View getView(int position, View convertView, ViewGroup parent) {
        HolderView holderView = null;
        // A new cell caches its ImageView in a holder with setTag, and a recycled cell gets that
        // holder back with getTag.
        if (convertView == null) {
            holderView = new HolderView();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_main_type, null);
            holderView.image = (ImageView) convertView.findViewById(R.id.image);
            convertView.setTag(holderView);
        } else {
            holderView = (HolderView) convertView.getTag();
        }
        MainIndexRecommendEntity.DataBean.Mode2Bean data = list.get(position);
        // The image is requested again through the inherited LoadImage on every bind, because a
        // recycled cell still holds the previous entry's view.
        LoadImage(holderView.image, data.getImgUrl());
        return convertView;
    }

    private class HolderView {
        private ImageView image;
    }
}
