/*
 * Binds activity notification messages into list rows of push time, banner name and content,
 * reusing recycled rows through a view holder kept in the row's tag.
 */
package com.dalrezo.adapter.listview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalrezo.R;
import com.dalrezo.adapter.BaseAdapter;
import com.dalrezo.entity.ActivityMessageEntity;

import java.util.List;

public class ActivityMessageAdapter extends BaseAdapter {
    private List<ActivityMessageEntity.ResultBean> messages;
    private Context mContext;

    /**
     * Passes the list to the base class as well, so getCount there counts the same list that
     * getView reads.
     */
    public ActivityMessageAdapter(Context mContext, List<ActivityMessageEntity.ResultBean> messages) {
        super.BaseAdapter(mContext,messages);
        this.mContext = mContext;
        this.messages = messages;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewholder = null;
        // A new row is inflated and its three text views are looked up once; later binds reuse the
        // holder from the tag.
        if (convertView == null) {
            viewholder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_message_list, null);
            viewholder.tv_time = (TextView) convertView.findViewById(R.id.tv_time);
            viewholder.tv_title = (TextView) convertView.findViewById(R.id.tv_title);
            viewholder.tv_description = (TextView) convertView.findViewById(R.id.tv_description);
            convertView.setTag(viewholder);
        } else {
            viewholder = (ViewHolder) convertView.getTag();
        }
        final ActivityMessageEntity.ResultBean bean = messages.get(position);
        // An empty push time hides the time view and any other value shows it again, which matters
        // because a recycled row may arrive hidden.
        if("".equals(bean.getPush_time())){
            viewholder.tv_time.setVisibility(View.GONE);
        }else{
            viewholder.tv_time.setVisibility(View.VISIBLE);
            viewholder.tv_time.setText(bean.getPush_time());
        }
        viewholder.tv_title.setText(bean.getBanner_name());
        viewholder.tv_description.setText(bean.getContent());
        return convertView;
    }

    private void setHight(View v, int hight) {
        RelativeLayout.LayoutParams para = (RelativeLayout.LayoutParams) v
                .getLayoutParams();
        para.height = hight;
        v.setLayoutParams(para);
    }

    private class ViewHolder {
        TextView tv_time, tv_description, tv_title;
    }
}
