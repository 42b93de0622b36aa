/*
 * Shows at most ten category entries as image-only cells, loading each entry's banner image into
 * one ImageView. getCount caps how many cells exist. getView reuses recycled cells through a
 * HolderView kept in the view's tag.
 */
package com.dalrezo.adapter.listview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dalrezo.R;
import com.dalrezo.adapter.BaseAdapter;
import com.dalrezo.entity.MainBannerEntity;

import java.util.List;

public class MainTypeAdapte extends BaseAdapter {
    private Context context;
    private List<MainBannerEntity.DataBean.CategoryListBean> list;

    public MainTypeAdapte(Context context, List<MainBannerEntity.DataBean.CategoryListBean> list) {
        super(context, list);
        this.context = context;
        this.list = list;
    }

    /**
     * Caps the cell count at ten: 14 categories give 10, 6 give 6, and an empty list gives 0. The
     * widget therefore asks getView only for positions 0 to 9.
     */
    public int getCount() {
        return list.size() <= 10 ? list.size() : 10;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        HolderView holderView = null;
        // With no view to recycle, item_main_type is inflated and its ImageView is cached in a
        // holder through setTag.
        if (convertView == null) {
            holderView = new HolderView();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_main_type, null);
            holderView.image = (ImageView) convertView.findViewById(R.id.image);
            convertView.setTag(holderView);
        } else {
            holderView = (HolderView) convertView.getTag();
        }
        MainBannerEntity.DataBean.CategoryListBean categoryListBean = list.get(position);
        // The banner URL and target view are passed to the inherited LoadImage on every bind, so a
        // recycled cell receives the new entry's image.
        LoadImage(holderView.image, categoryListBean.getBannerImg());
        return convertView;
    }

    private class HolderView {
        private ImageView image;
    }
}
