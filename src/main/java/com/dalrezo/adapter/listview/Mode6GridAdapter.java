/*
 * Fills product grid cells from list items whose price, title, supplier and fxTag sit on a nested
 * entity, while the picture URL is on the item. Each cell shows a struck-through reference price,
 * the formatted selling price and title. It also shows a VIP hint or label picked by the current
 * user's vip type, and corner badges plus a supplier line picked by fxTag. Cells are recycled
 * through a HolderView in the view's tag, so the fxTag block resets all badges before showing the
 * one that applies.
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

public class Mode6GridAdapter extends BaseAdapter {
    private Context context;
    private List<MainIndexRecommendEntity.DataBean.Mode6Bean.ListBeanXXX> list;

    public Mode6GridAdapter(Context context, List<MainIndexRecommendEntity.DataBean.Mode6Bean.ListBeanXXX> list) {
        super(context, list);
        this.context = context;
        this.list = list;
    }

    /**
     * Binds the item at position into a cell, inflating item_main_model6 only when there is no
     * convertView to reuse.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        HolderView holderView = null;
        // A fresh cell looks up its children once and stores them in a holder with setTag; a
        // recycled one gets that holder back through getTag.
        if (convertView == null) {
            holderView = new HolderView();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_main_model6, null);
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
        // The image URL is read from the item itself, while every other bound value is read
        // through getEntity().
        MainIndexRecommendEntity.DataBean.Mode6Bean.ListBeanXXX listBeanX = list.get(position);
        LoadImage(holderView.image, listBeanX.getImgUrl());
        //原价
        DecimalFormat df = new DecimalFormat("0.00");
        // The reference price is the parsed entity price times 2.3f, formatted to two decimals, so
        // "10" becomes about 22.9999995 and shows as ￥23.00. A null price throws
        // NullPointerException, and a non-numeric one throws NumberFormatException.
        holderView.tv_price_yj.setText("￥" + df.format(Double.parseDouble(listBeanX.getEntity().getPrice()) * 2.3f));
        // setFlags replaces the paint's existing flags, leaving strike-through and anti-aliasing
        // as the only flags set.
        holderView.tv_price_yj.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        holderView.price.setText(UntilFormat.getPrice(listBeanX.getEntity().getPrice()), 16, 14, true, true, R.color.app_color_text_dark);
        holderView.title.setText(listBeanX.getEntity().getTitle());
        holderView.supplier.setText(listBeanX.getEntity().getPp());
        // For vip type 0 the hint shows price times 0.2f, so "10" gives ¥2.00, and the label is
        // hidden.
        if (UntilUser.getInfo().getVipType() == 0){
            holderView.tv_vip.setVisibility(View.VISIBLE);
            holderView.tv_vip.setText("开通VIP立省¥" + df.format(Double.parseDouble(listBeanX.getEntity().getPrice()) * 0.2f));
            holderView.tag.setVisibility(View.GONE);
        }
        // Types 1 to 3 hide the hint and show the label, and each type sets a different mipmap on
        // it.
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
        // Every badge is first set GONE and the supplier INVISIBLE. An fxTag other than 1, 2 or 3
        // therefore ends with no badge. INVISIBLE keeps the supplier's space in the cell, while
        // GONE collapses a badge's space.
        holderView.img_free.setVisibility(View.GONE);
        holderView.img_big.setVisibility(View.GONE);
        holderView.img_optimal.setVisibility(View.GONE);
        holderView.supplier.setVisibility(View.INVISIBLE);
        if (listBeanX.getEntity().getFxTag() == 1){
            holderView.img_free.setVisibility(View.VISIBLE);
            holderView.img_big.setVisibility(View.GONE);
            holderView.img_optimal.setVisibility(View.GONE);
            holderView.supplier.setVisibility(View.INVISIBLE);
        }
        // fxTag 2 is the only value that makes the supplier line visible along with its badge.
        if (listBeanX.getEntity().getFxTag() == 2){
            holderView.img_free.setVisibility(View.GONE);
            holderView.img_big.setVisibility(View.VISIBLE);
            holderView.img_optimal.setVisibility(View.GONE);
            holderView.supplier.setVisibility(View.VISIBLE);
        }
        if (listBeanX.getEntity().getFxTag() == 3){
            holderView.img_free.setVisibility(View.GONE);
            holderView.img_big.setVisibility(View.GONE);
            holderView.img_optimal.setVisibility(View.VISIBLE);
            holderView.supplier.setVisibility(View.INVISIBLE);
        }
        return convertView;
    }


    /**
     * Caches all child views of one cell, so the binding code above can reach them on recycled
     * cells without searching the view tree.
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
