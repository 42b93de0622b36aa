/*
 * Fills each row of a message list with a formatted creation time, a title and content. Inflated
 * rows are reused through a ViewHolder kept in the row's tag.
 */
package com.dalrezo.adapter.listview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalrezo.R;
import com.dalrezo.adapter.BaseAdapter;
import com.dalrezo.entity.MsgListEntity;
import com.dalrezo.tool.base.UntilDate;

import java.util.List;

/**
 * 我的红包适配器
 *
 */

public class RedPacketAdapter extends BaseAdapter {
    private Context mContext;
    private List<MsgListEntity.DataBean> datas;

    public RedPacketAdapter(Context mContext, List<MsgListEntity.DataBean> datas) {
        super(mContext, datas);
        this.mContext = mContext;
        this.datas = datas;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        // Only a new row inflates item_my_red_packet and looks up its three text views; a recycled
        // row takes them from the tag.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_my_red_packet, null);
            viewHolder.tv_time = (TextView) convertView.findViewById(R.id.tv_time);
            viewHolder.tv_title = (TextView) convertView.findViewById(R.id.tv_title);
            viewHolder.tv_description = (TextView) convertView.findViewById(R.id.tv_description);
            convertView.setTag(viewHolder);
        } else
            viewHolder = (ViewHolder) convertView.getTag();
        MsgListEntity.DataBean dataBean = datas.get(position);
        // UntilDate.stampToDate turns the creation stamp into display text; the title and content
        // are set as received.
        viewHolder.tv_time.setText(UntilDate.stampToDate(dataBean.getCreateDateTime()));
        viewHolder.tv_title.setText(dataBean.getTitle());
        viewHolder.tv_description.setText(dataBean.getContent());
        return convertView;
    }

    /**
     * Caches the three text views so recycled rows skip findViewById.
     */
    private class ViewHolder {
        TextView tv_time;
        TextView tv_title;
        TextView tv_description;
    }
}
