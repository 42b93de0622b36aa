/*
 * Renders a list of fans in one of two modes chosen at construction. Type 3 shows only the avatar,
 * name and a bare bind date. Any other type adds a fan-group count, a rank medal for the first
 * three rows, a membership label, personal performance, a labelled bind time and the phone number.
 * Rows are inflated from item_myfans_list once and reused through a HolderView tag, and every
 * field is read from the record at the row's position.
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
import com.dalrezo.entity.FirendInfoEntity;
import com.dalrezo.tool.base.UntilDate;

import java.util.List;

/**
 * @Description: 我的粉丝 适配器
 */

public class FansListAdapter extends BaseAdapter {
    private List<FirendInfoEntity> list;
    private Context context;
    /**
     * Display mode, fixed for the adapter's lifetime; only the value 3 is special-cased.
     */
    private int type;

    public FansListAdapter(int type, Context context, List<FirendInfoEntity> list) {
        super(context, list);
        this.context = context;
        this.list = list;
        this.type = type;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        HolderView holder;
        if (convertView == null) {
            holder = new HolderView();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_myfans_list, null);

            holder.img_avatar = (ImageView) convertView.findViewById(R.id.img_avatar);
            holder.img_one = (ImageView) convertView.findViewById(R.id.img_one);
            holder.img_vip = (ImageView) convertView.findViewById(R.id.img_vip);
            holder.tv_name = (TextView) convertView.findViewById(R.id.tv_name);
            holder.tv_yjSumMoney = (TextView) convertView.findViewById(R.id.tv_yjSumMoney);
            holder.tv_time = (TextView) convertView.findViewById(R.id.tv_time);
            holder.tv_phone = (TextView) convertView.findViewById(R.id.tv_phone);
            holder.tv_fanst = (TextView) convertView.findViewById(R.id.tv_fanst);
            convertView.setTag(holder);
        } else {
            holder = (HolderView) convertView.getTag();
        }

        // Compact mode hides the medal, membership, fan-group, performance and phone views. It
        // shows the timestamp converted by UntilDate.stampToDate with no label.
        if (type == 3) {
            holder.img_one.setVisibility(View.GONE);
            holder.img_vip.setVisibility(View.GONE);
            holder.tv_fanst.setVisibility(View.GONE);
            holder.tv_yjSumMoney.setVisibility(View.GONE);
            holder.tv_phone.setVisibility(View.GONE);
            holder.tv_time.setText(UntilDate.stampToDate(list.get(position).getCreateDateTime()));
        } else {
            holder.tv_fanst.setVisibility(View.VISIBLE);

            // The fan-group figure is getFirstBa() + getSecondBa(). Any exception while building
            // this text is swallowed, and the view keeps its previous text.
            try {
                holder.tv_fanst.setText("粉丝团：" + (list.get(position).getFirstBa() + list.get(position).getSecondBa()) + "人");
            } catch (Exception e) {
            }

            // The medal depends only on the row position: rows 0, 1 and 2 get fan_one, fan_two and
            // fan_three, so the list order decides who is ranked. Later rows hide the medal.
            holder.img_one.setVisibility(View.VISIBLE);
            if (position == 0) {
                holder.img_one.setImageResource(R.mipmap.fan_one);
            } else if (position == 1) {
                holder.img_one.setImageResource(R.mipmap.fan_two);
            } else if (position == 2) {
                holder.img_one.setImageResource(R.mipmap.fan_three);
            } else {
                holder.img_one.setVisibility(View.GONE);
            }
            holder.img_vip.setVisibility(View.VISIBLE);
            // vipType 0 to 3 select the ordinary, VIP, owner and company labels. Any other value
            // leaves the label visible with whatever image it already had.
            switch (list.get(position).getVipType()) {
                case 0:
                    holder.img_vip.setImageResource(R.mipmap.label_my_ordinary);
                    break;
                case 1:
                    holder.img_vip.setImageResource(R.mipmap.label_my_vip);
                    break;
                case 2:
                    holder.img_vip.setImageResource(R.mipmap.label_my_owner);
                    break;
                case 3:
                    holder.img_vip.setImageResource(R.mipmap.label_my_company);
                    break;
                default:
                    break;
            }
            holder.tv_yjSumMoney.setVisibility(View.VISIBLE);
            holder.tv_yjSumMoney.setText("个人业绩：¥" + list.get(position).getYjSumMoney());
            holder.tv_time.setText("绑定时间：" + UntilDate.stampToDate(list.get(position).getCreateDateTime()));
            holder.tv_phone.setText("手机号码：" + list.get(position).getMobile());
        }


        // Avatar and name are bound in both modes, the avatar through the inherited
        // LoadImageRadius.
        LoadImageRadius(holder.img_avatar, list.get(position).getAvatarImg());

        holder.tv_name.setText(list.get(position).getRealname());

        return convertView;
    }

    private class HolderView {
        ImageView img_avatar, img_one, img_vip;
        TextView tv_name, tv_yjSumMoney, tv_time, tv_phone, tv_fanst;
    }
}
