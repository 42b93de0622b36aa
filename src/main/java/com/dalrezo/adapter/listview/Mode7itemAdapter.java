/*
 * Binds one product tile in the grid inside a Mode7Adapter row: the image, the title, the
 * formatted price, a struck-through higher price derived from the same price, and a VIP savings
 * line. Rows are recycled through a HolderView kept in the view tag. The savings line depends on
 * the current user's vipType, so the same data can render differently for different users.
 */
package com.dalrezo.adapter.listview;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalrezo.R;
import com.dalrezo.adapter.BaseAdapter;
import com.dalrezo.entity.MainIndexRecommendEntity;
import com.dalrezo.tool.base.UntilFormat;
import com.dalrezo.tool.base.UntilUser;
import com.dalrezo.view.custom.TextViewtPrice;

import java.text.DecimalFormat;
import java.util.List;

public class Mode7itemAdapter extends BaseAdapter {

    private Context context;
    private List<MainIndexRecommendEntity.DataBean.Mode7Bean.ListBeanXXXX> list;

    public Mode7itemAdapter(Context context, List<MainIndexRecommendEntity.DataBean.Mode7Bean.ListBeanXXXX> list) {
        super(context, list);
        this.context = context;
        this.list = list;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        HolderView holder;
        if (convertView == null) {
            holder = new HolderView();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_mode7, null);
            holder.price = (TextViewtPrice) convertView.findViewById(R.id.price);
            holder.supplier = (TextView) convertView.findViewById(R.id.supplier);
            holder.title = (TextView) convertView.findViewById(R.id.title);
            holder.tv_vip = (TextView) convertView.findViewById(R.id.tv_vip);
            holder.tv_price_yj = (TextView) convertView.findViewById(R.id.tv_price_yj);
            holder.image = (ImageView) convertView.findViewById(R.id.image);
            holder.img_free = (ImageView) convertView.findViewById(R.id.img_free);
            holder.img_big = (ImageView) convertView.findViewById(R.id.img_big);
            holder.tag = (ImageView) convertView.findViewById(R.id.iv_tag);
            holder.img_optimal = (ImageView) convertView.findViewById(R.id.img_optimal);
            convertView.setTag(holder);
        } else {
            holder = (HolderView) convertView.getTag();
        }
        // Price and title both come from the item's nested entity; the price arrives as a string
        // and is parsed wherever arithmetic is needed.
        MainIndexRecommendEntity.DataBean.Mode7Bean.ListBeanXXXX item = list.get(position);

        LoadImage(holder.image, item.getImgUrl());
        // The struck-through figure is the price times 2.3, rounded to two decimals, so a price of
        // "10" shows ￥23.00. parseDouble throws on a null or non-numeric price, and that ends this
        // bind.
        holder.tv_price_yj.setText("￥" + new DecimalFormat("0.00").format(Double.parseDouble(item.getEntity().getPrice()) * 2.3f));
        // setFlags replaces all of the paint's flags, so anti-aliasing is set again together with
        // strike-through.
        holder.tv_price_yj.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        //价格
        holder.price.setText(UntilFormat.getPrice(item.getEntity().getPrice()), 14, 12, true, true, R.color.app_color_text_dark);

        holder.title.setText(item.getEntity().getTitle());
        //会员专享
        if (UntilUser.getInfo().getVipType() == 0) {
            holder.tv_vip.setVisibility(View.VISIBLE);
            holder.tv_vip.setText("开通VIP立省¥" + new DecimalFormat("0.00").format(Double.parseDouble(item.getEntity().getPrice()) * 0.2f));
            holder.tag.setVisibility(View.GONE);
        } else {
            holder.tv_vip.setVisibility(View.GONE);
        }
        return convertView;
    }

    private class HolderView {
        TextViewtPrice price;
        TextView supplier;
        TextView title;
        TextView tv_vip;
        TextView tv_price_yj;
        ImageView image;
        ImageView img_free;
        ImageView img_big;
        ImageView tag;
        ImageView img_optimal;
    }
}
