/*
 * Lists the people the current user follows, with each one's avatar, name, browse count and
 * collect count. The adapter holds the concrete MyFollowActivity rather than a plain Context so
 * that the unfollow button can call back into it with the row position. Tapping the row itself
 * opens that person's details page.
 */
package com.dalrezo.adapter.listview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalrezo.R;
import com.dalrezo.adapter.BaseAdapter;
import com.dalrezo.entity.SpokesmanInfoEntity;
import com.dalrezo.view.activity.MyFollowActivity;
import com.dalrezo.view.activity.SpokesmanDetailsActivity;

import java.util.List;

public class MyFollowAdapter extends BaseAdapter {

    private MyFollowActivity context;
    private List<SpokesmanInfoEntity> list;

    public MyFollowAdapter(MyFollowActivity context, List<SpokesmanInfoEntity> list) {
        super(context, list);
        this.list = list;
        this.context = context;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        HolderView holder;
        if (convertView == null) {
            holder = new HolderView();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_myfollow, null);
            holder.firstLine = convertView.findViewById(R.id.view1);
            holder.rel_item = (RelativeLayout) convertView.findViewById(R.id.rel_item);
            holder.img_avatar = (ImageView) convertView.findViewById(R.id.img_avatar);
            holder.tv_name = (TextView) convertView.findViewById(R.id.tv_name);
            holder.tv_browse = (TextView) convertView.findViewById(R.id.tv_browse);
            holder.tv_collectNum = (TextView) convertView.findViewById(R.id.tv_collectNum);
            holder.tv_collect = (TextView) convertView.findViewById(R.id.tv_collect);
            convertView.setTag(holder);
        } else {
            holder = (HolderView) convertView.getTag();
        }
        final SpokesmanInfoEntity listBean = list.get(position);
        // The divider is reset to hidden before it is shown on the first row only, because a
        // recycled view may come from position 0.
        holder.firstLine.setVisibility(View.GONE);
        if (position == 0) {holder.firstLine.setVisibility(View.VISIBLE);}
        LoadImageRadius(holder.img_avatar, listBean.getAvatarImg());
        holder.tv_name.setText(listBean.getRealName());
        // Concatenating with an empty string passes text, so a numeric count is never taken as a
        // string-resource id.
        holder.tv_browse.setText("" + listBean.getBrowseBrowse());
        holder.tv_collectNum.setText("" + listBean.getCollectNum());

        // The listener captures the final position and passes it to the activity's doCancel, and
        // it is rebound on every call so a recycled row reports its current position.
        holder.tv_collect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //取消关注
                context.doCancel(position);
            }
        });
        // The whole row opens the details page, with the entity's id converted to a string extra.
        holder.rel_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //跳转到代言人详情页面
                StartActivity(SpokesmanDetailsActivity.class,"id",listBean.getId() + "");
            }
        });
        return convertView;
    }

    private class HolderView {
        View firstLine;
        RelativeLayout rel_item;
        ImageView img_avatar;
        TextView tv_name;
        TextView tv_browse;
        TextView tv_collectNum;
        TextView tv_collect;
    }
}
