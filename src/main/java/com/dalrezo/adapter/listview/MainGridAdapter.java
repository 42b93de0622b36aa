/*
 * Fills grid cells with product records: a picture sized to about half the screen width, a
 * struck-through reference price, the formatted selling price, title, supplier line and badges.
 * The VIP hint or label depends on the current user's vip type, which UntilUser returns on each
 * comparison. The three corner badges and the supplier line depend on the record's fxTag. Cells
 * are recycled through a HolderView kept in the view's tag, so the fxTag block first hides all
 * badges and then shows the one that applies.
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
import com.dalrezo.entity.CommodityEntity;
import com.dalrezo.tool.base.UntilFormat;
import com.dalrezo.tool.base.UntilScreen;
import com.dalrezo.tool.base.UntilUser;
import com.dalrezo.view.custom.TextViewtPrice;

import java.text.DecimalFormat;
import java.util.List;

public class MainGridAdapter extends BaseAdapter {
    private Context context;
    private List<CommodityEntity.DataBean.RecordsBean> list;

    public MainGridAdapter(Context context, List<CommodityEntity.DataBean.RecordsBean> list) {
        super(context, list);
        this.context = context;
        this.list = list;
    }

    /**
     * Binds the record at position into a grid cell, inflating item_main_grid only when there is
     * no convertView to reuse.
     */
    public View getView(int position, View convertView, ViewGroup parent) {
        HolderView holderView = null;
        // A fresh cell gets its child views looked up once and stored in a HolderView with setTag;
        // a recycled cell gets the same holder back through getTag.
        if (convertView == null) {
            holderView = new HolderView();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_main_grid, null);
            holderView.price = (TextViewtPrice) convertView.findViewById(R.id.price);
            holderView.supplier = (TextView) convertView.findViewById(R.id.supplier);
            holderView.title = (TextView) convertView.findViewById(R.id.title);
            holderView.tv_vip = (TextView) convertView.findViewById(R.id.tv_vip);
            holderView.tv_price_yj = (TextView) convertView.findViewById(R.id.tv_price_yj);

            holderView.image = (ImageView) convertView.findViewById(R.id.image);
            holderView.img_free = (ImageView) convertView.findViewById(R.id.img_free);
            holderView.img_big = (ImageView) convertView.findViewById(R.id.img_big);
            holderView.tag = (ImageView) convertView.findViewById(R.id.iv_tag);
            holderView.img_optimal = (ImageView) convertView.findViewById(R.id.img_optimal);
            convertView.setTag(holderView);
        } else {
            holderView = (HolderView) convertView.getTag();
        }
        CommodityEntity.DataBean.RecordsBean recordsBean = list.get(position);
        LoadImage(holderView.image, recordsBean.getProductUrl());
        //原价
        DecimalFormat df = new DecimalFormat("0.00");
        // The reference price is the parsed price times 2.3f, formatted to two decimals. For a
        // price of "10" the float factor widens to about 2.29999995, which gives 22.9999995 and
        // prints as ￥23.00. A price that is not numeric makes parseDouble throw
        // NumberFormatException, and a null price throws NullPointerException.
        holderView.tv_price_yj.setText("￥" + df.format(Double.parseDouble(recordsBean.getPrice()) * 2.3f));
        // setFlags replaces all of the paint's flags, so strike-through and anti-aliasing are the
        // only ones left set afterwards.
        holderView.tv_price_yj.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        holderView.price.setText(UntilFormat.getPrice(recordsBean.getPrice()), 16, 14, true, true, R.color.app_color_text_dark);
        holderView.title.setText(recordsBean.getTitle());
        holderView.supplier.setText(recordsBean.getPp());
        // For vip type 0 the hint shows the price times 0.2f with two decimals, so a price of "10"
        // gives ¥2.00, and the label image is hidden.
        if (UntilUser.getInfo().getVipType() == 0){
            holderView.tv_vip.setVisibility(View.VISIBLE);
            holderView.tv_vip.setText("开通VIP立省¥" + df.format(Double.parseDouble(recordsBean.getPrice()) * 0.2f));
            holderView.tag.setVisibility(View.GONE);
        }
        // Types 1, 2 and 3 all hide the hint and show the label, and differ only in which mipmap
        // image the label gets.
        if (UntilUser.getInfo().getVipType() == 1){
            holderView.tv_vip.setVisibility(View.GONE);
            holderView.tag.setVisibility(View.VISIBLE);
            holderView.tag.setImageResource(R.mipmap.label_vip);
        }
        if (UntilUser.getInfo().getVipType() == 2){
            holderView.tv_vip.setVisibility(View.GONE);
            holderView.tag.setVisibility(View.VISIBLE);
            holderView.tag.setImageResource(R.mipmap.label_owner);
        }
        if (UntilUser.getInfo().getVipType() == 3){
            holderView.tv_vip.setVisibility(View.GONE);
            holderView.tag.setVisibility(View.VISIBLE);
            holderView.tag.setImageResource(R.mipmap.label_company);
        }
        // Each badge starts GONE and the supplier starts INVISIBLE, so an fxTag outside 1 to 3
        // leaves the cell without a badge. INVISIBLE keeps the supplier's space in the layout,
        // while GONE removes a badge's space.
        holderView.img_free.setVisibility(View.GONE);
        holderView.img_big.setVisibility(View.GONE);
        holderView.img_optimal.setVisibility(View.GONE);
        holderView.supplier.setVisibility(View.INVISIBLE);
        if (recordsBean.getFxTag() == 1){
            holderView.img_free.setVisibility(View.VISIBLE);
            holderView.img_big.setVisibility(View.GONE);
            holderView.img_optimal.setVisibility(View.GONE);
            holderView.supplier.setVisibility(View.INVISIBLE);
        }
        // fxTag 2 is the only case that makes the supplier line visible.
        if (recordsBean.getFxTag() == 2){
            holderView.img_free.setVisibility(View.GONE);
            holderView.img_big.setVisibility(View.VISIBLE);
            holderView.img_optimal.setVisibility(View.GONE);
            holderView.supplier.setVisibility(View.VISIBLE);
        }
        if (recordsBean.getFxTag() == 3){
            holderView.img_free.setVisibility(View.GONE);
            holderView.img_big.setVisibility(View.GONE);
            holderView.img_optimal.setVisibility(View.VISIBLE);
            holderView.supplier.setVisibility(View.INVISIBLE);
        }
        // The picture is made square at half the screen width minus 15 dp. On a 1080-pixel-wide
        // screen each side is 540 minus the pixel value UntilScreen.dip2px gives for 15.
        ViewGroup.LayoutParams layoutParams = holderView.image.getLayoutParams();
        layoutParams.width = UntilScreen.getScreenWidth()/2-UntilScreen.dip2px(15);
        layoutParams.height = UntilScreen.getScreenWidth()/2-UntilScreen.dip2px(15);
        holderView.image.setLayoutParams(layoutParams);

        return convertView;
    }

    /**
     * Holds every child view the bind touches, so a recycled cell can be rebound without new
     * findViewById calls.
     */
    private class HolderView {
        private TextViewtPrice price;
        private ImageView image;
        private TextView supplier;
        private TextView title;
        private TextView tv_vip;
        private TextView tv_price_yj;
        private ImageView tag;
        private ImageView img_free;
        private ImageView img_big;
        private ImageView img_optimal;
    }
}
