/*
 * Shows a list of images, one item_com_img row each, taken from either of two record lists
 * depending on which constructor built the adapter.
 */
package com.dalrezo.adapter.listview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dalrezo.R;
import com.dalrezo.adapter.BaseAdapter;
import com.dalrezo.entity.ComImgEntity;
import com.dalrezo.entity.WorksDetailsEntity;

import java.util.List;

/**
 * @Description: 商品图片
 */

public class ComImgAdapter extends BaseAdapter {
    private Context mContext;
    private List<ComImgEntity.DataBean> messages;
    private List<WorksDetailsEntity.DataBean.ListBean> list;
    /**
     * Selects the source list. It is true only through the three-argument constructor, which sets
     * list and leaves messages null; the two-argument constructor keeps it false and sets only
     * messages.
     */
    private boolean type = false;

    public ComImgAdapter(Context mContext, List<ComImgEntity.DataBean> messages) {
        super(mContext, messages);
        this.mContext = mContext;
        this.messages = messages;
    }

    public ComImgAdapter(Context mContext, List<WorksDetailsEntity.DataBean.ListBean> list, boolean type) {
        super(mContext, list);
        this.mContext = mContext;
        this.list = list;
        this.type = type;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_com_img, null);

            holder.iv = (ImageView) convertView.findViewById(R.id.iv);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // This branch must match the constructor used, because the list that was not passed in
        // stays null.
        if (type) {
            LoadImage(holder.iv, list.get(position).getImgUrl());
        } else {
            final ComImgEntity.DataBean bean = messages.get(position);
            LoadImage(holder.iv, bean.getImgUrl());
        }
        return convertView;
    }

    /**
     * Caches the single ImageView so recycled rows skip the lookup.
     */
    class ViewHolder {
        ImageView iv;
    }
}
