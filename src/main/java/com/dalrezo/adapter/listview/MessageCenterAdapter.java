/*
 * Binds message-center entries to rows showing an icon, title, content text and an unread-count
 * badge. getView reuses rows through a ViewHolder kept in the view's tag. It sets every bound view
 * on each call, so a recycled row does not keep the previous entry's text or badge state.
 */
package com.dalrezo.adapter.listview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalrezo.R;
import com.dalrezo.adapter.BaseAdapter;
import com.dalrezo.entity.MessageCenterEntity;

import java.util.List;

public class MessageCenterAdapter extends BaseAdapter {
    private Context mContext;
    private List<MessageCenterEntity.ResultBean> messages;

    public MessageCenterAdapter(Context context, List<MessageCenterEntity.ResultBean> messages) {
        super(context, messages);
        mContext = context;
        this.messages = messages;
    }

    /**
     * Returns the row for the entry at position, inflating item_message_center only when there is
     * no convertView to reuse.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_message_center, null);
            viewHolder.iv = (ImageView) convertView.findViewById(R.id.iv);
            viewHolder.tv_title = (TextView) convertView.findViewById(R.id.tv_title);
            viewHolder.tv_msg = (TextView) convertView.findViewById(R.id.tv_msg);
            viewHolder.tv_msg_count = (TextView) convertView.findViewById(R.id.tv_msg_count);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        MessageCenterEntity.ResultBean resultBean = messages.get(position);
        viewHolder.tv_title.setText(resultBean.getTitle());
        viewHolder.tv_msg.setText(resultBean.getContent());
        // The count arrives as a string, and only an exact "0" hides the badge, so null, "00" or "
        // 0" still show it. INVISIBLE keeps the badge's space, so rows with and without a count
        // keep the same layout.
        if ("0".equals(resultBean.getNum())) {
            viewHolder.tv_msg_count.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.tv_msg_count.setVisibility(View.VISIBLE);
            viewHolder.tv_msg_count.setText(resultBean.getNum());
        }
        LoadImage(viewHolder.iv, resultBean.getImg());
        return convertView;
    }

    /**
     * Caches the icon and the three text views of one row, so rebinding a recycled row needs no
     * findViewById calls.
     */
    class ViewHolder {
        ImageView iv;
        TextView tv_title;
        TextView tv_msg;
        TextView tv_msg_count;
    }
}
