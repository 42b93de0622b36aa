/*
 * Lists shipment tracking entries, one item_express row per trace, showing that trace's accept
 * time and accept station. Rows are reused through a ViewHolder kept in the view's tag.
 */
package com.dalrezo.adapter.listview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalrezo.R;
import com.dalrezo.adapter.BaseAdapter;
import com.dalrezo.entity.ExpressEntity;

import java.util.List;

/**
 * @Description: 物流信息
 */
public class ExpressAdapter extends BaseAdapter {

    /**
     * Trace entries in display order; each position indexes directly into this list.
     */
    private List<ExpressEntity.DataBean.TracesBean> datas;
    private Context mContext;

    public ExpressAdapter(Context mContext, List<ExpressEntity.DataBean.TracesBean> datas) {
        super(mContext, datas);
        this.mContext = mContext;
        this.datas = datas;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_express, null);
            holder.tv_time = (TextView) convertView.findViewById(R.id.tv_time);
            holder.tv_info = (TextView) convertView.findViewById(R.id.tv_info);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }


        // The trace is dereferenced without a null check, so the list must not contain null
        // entries.
        ExpressEntity.DataBean.TracesBean bean = datas.get(position);
        holder.tv_time.setText(bean.getAcceptTime());
        holder.tv_info.setText(bean.getAcceptStation());

        return convertView;
    }

    /**
     * Caches the two text views of a row so recycled rows skip the lookups.
     */
    private class ViewHolder {
        TextView tv_time, tv_info;
    }
}
