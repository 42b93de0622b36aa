/*
 * Binds product search results to grid cells. Each cell shows an image sized to half the screen
 * width, a struck-through reference price at 2.3 times the price, the formatted price, the title,
 * and the supplier. It also shows a VIP hint or badge taken from the current user's vipType, and
 * one of three tag icons chosen by the item's fxTag. Views are cached in a HolderView stored as
 * each cell's tag.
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
import com.dalrezo.entity.ComSearchEntity;
import com.dalrezo.tool.base.UntilFormat;
import com.dalrezo.tool.base.UntilScreen;
import com.dalrezo.tool.base.UntilUser;
import com.dalrezo.view.custom.TextViewtPrice;

import java.text.DecimalFormat;
import java.util.List;

/**
 * 查找商品适配器
 *
 */

public class SearchGridAdapter extends BaseAdapter {
    private Context context;
    private List<ComSearchEntity.DataBean> list;

    public SearchGridAdapter(Context context, List<ComSearchEntity.DataBean> list) {
        super(context, list);
        this.context = context;
        this.list = list;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        HolderView holder = null;
        // Only a new cell inflates item_main_grid and looks up its views; a recycled cell reuses
        // the holder from its tag.
        if (convertView == null) {
            holder = new HolderView();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_main_grid, null);

            holder.price=(TextViewtPrice)convertView.findViewById(R.id.price);
            holder.supplier=(TextView)convertView.findViewById(R.id.supplier);
            holder.title=(TextView)convertView.findViewById(R.id.title);
            holder.tv_vip=(TextView)convertView.findViewById(R.id.tv_vip);
            holder.tv_price_yj=(TextView)convertView.findViewById(R.id.tv_price_yj);
            holder.image=(ImageView)convertView.findViewById(R.id.image);
            holder.img_free=(ImageView)convertView.findViewById(R.id.img_free);
            holder.img_big=(ImageView)convertView.findViewById(R.id.img_big);
            holder.tag=(ImageView)convertView.findViewById(R.id.iv_tag);
            holder.img_optimal=(ImageView)convertView.findViewById(R.id.img_optimal);

            convertView.setTag(holder);
        } else
            holder = (HolderView) convertView.getTag();
        ComSearchEntity.DataBean dataBean=list.get(position);
        LoadImage(holder.image,dataBean.getProductUrl());
        // The price string is parsed as a double, so non-numeric text throws
        // NumberFormatException. Multiplied by 2.3 and formatted to two decimals, a price of "100"
        // gives ￥230.00.
        holder.tv_price_yj.setText("￥"+new DecimalFormat("0.00").format(Double.parseDouble(dataBean.getPrice())*2.3f));
        // setFlags replaces all paint flags, so anti-aliasing is passed together with the
        // strike-through.
        holder.tv_price_yj.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        holder.price.setText(UntilFormat.getPrice(dataBean.getPrice()), 16, 14, true, true, R.color.app_color_text_dark);
        holder.title.setText(dataBean.getTitle());
        holder.supplier.setText(dataBean.getPp());
        // Each branch reads UntilUser.getInfo() again. vipType 0 shows a savings hint at 0.2 times
        // the price, e.g. 100 gives ¥20.00, and hides the badge. vipType 1 to 3 hide the hint and
        // pick a badge image.
        if(UntilUser.getInfo().getVipType()==0){
            holder.tv_vip.setVisibility(View.VISIBLE);
            holder.tv_vip.setText("开通VIP立省¥"+new DecimalFormat("0.00").format(Double.parseDouble(dataBean.getPrice())*0.2f));
            holder.tag.setVisibility(View.GONE);
        }
        if(UntilUser.getInfo().getVipType()==1){//订货vip
            holder.tv_vip.setVisibility(View.GONE);
            holder.tag.setVisibility(View.VISIBLE);
            holder.tag.setImageResource(R.mipmap.label_vip);
        }
        if(UntilUser.getInfo().getVipType()==2){//货主vip
            holder.tv_vip.setVisibility(View.GONE);
            holder.tag.setVisibility(View.VISIBLE);
            holder.tag.setImageResource(R.mipmap.label_owner);
        }
        if(UntilUser.getInfo().getVipType()==3){//企业vip
            holder.tv_vip.setVisibility(View.GONE);
            holder.tag.setVisibility(View.VISIBLE);
            holder.tag.setImageResource(R.mipmap.label_company);
        }
        // fxTag 1 to 3 each show exactly one tag icon. The supplier is shown only for 2; INVISIBLE
        // keeps its space for 1 and 3, and other values leave the views unchanged.
        if(dataBean.getFxTag()==1){
            holder.img_free.setVisibility(View.VISIBLE);
            holder.img_big.setVisibility(View.GONE);
            holder.img_optimal.setVisibility(View.GONE);
            holder.supplier.setVisibility(View.INVISIBLE);
        }
        if(dataBean.getFxTag()==2){
            holder.img_free.setVisibility(View.GONE);
            holder.img_big.setVisibility(View.VISIBLE);
            holder.img_optimal.setVisibility(View.GONE);
            holder.supplier.setVisibility(View.VISIBLE);
        }
        if(dataBean.getFxTag()==3){
            holder.img_free.setVisibility(View.GONE);
            holder.img_big.setVisibility(View.GONE);
            holder.img_optimal.setVisibility(View.VISIBLE);
            holder.supplier.setVisibility(View.INVISIBLE);
        }
        ViewGroup.LayoutParams layoutParams=holder.image.getLayoutParams();
        // The image is made square at half the screen width minus 15dp; e.g. on a 1080px screen
        // where dip2px(15f) returns 45, each side is 540 - 45 = 495px.
        layoutParams.width=UntilScreen.getScreenWidth()/2-UntilScreen.dip2px(15f);
        layoutParams.height=UntilScreen.getScreenWidth()/2-UntilScreen.dip2px(15f);
        holder.image.setLayoutParams(layoutParams);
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
