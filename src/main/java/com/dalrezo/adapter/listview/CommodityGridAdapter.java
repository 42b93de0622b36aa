/*
 * Fills grid cells from item_main_grid with a product's image, title and price, reusing cells
 * through a HolderView tag. Badge and supplier views are hidden and cleared on every bind.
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
import com.dalrezo.entity.CommodityEntity;
import com.dalrezo.view.custom.TextViewtPrice;

import java.util.List;

/**
 * @Description: 商品列表适配器
 */

public class CommodityGridAdapter extends BaseAdapter {
    private Context context;
    private List<CommodityEntity.DataBean.RecordsBean> list;

    public CommodityGridAdapter(Context context, List<CommodityEntity.DataBean.RecordsBean> list) {
        super(context, list);
        this.context = context;
        this.list = list;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        HolderView holder;
        if (convertView == null) {
            holder = new HolderView();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_main_grid, null);
            holder.image = (ImageView) convertView.findViewById(R.id.image);
            holder.img_free = (ImageView) convertView.findViewById(R.id.img_free);
            holder.img_big = (ImageView) convertView.findViewById(R.id.img_big);
            holder.img_optimal = (ImageView) convertView.findViewById(R.id.img_optimal);
            holder.title = (TextView) convertView.findViewById(R.id.title);
            holder.supplier = (TextView) convertView.findViewById(R.id.supplier);
            holder.price = (TextViewtPrice) convertView.findViewById(R.id.price);
            holder.price_yj = (TextView) convertView.findViewById(R.id.tv_price_yj);

            holder.tv_vip = (TextView) convertView.findViewById(R.id.tv_vip);

            convertView.setTag(holder);
        } else {
            holder = (HolderView) convertView.getTag();
        }
        // Any exception while binding is caught and discarded, such as an out-of-range position or
        // a failure inside the price view. The cell is then returned with whatever was set before
        // the failure.
        try {
            final CommodityEntity.DataBean.RecordsBean bean = list.get(position);
            // Besides the URL, a drawable resource is passed as a third argument to the inherited
            // LoadImage.
            LoadImage(holder.image, bean.getProductUrl(),R.mipmap.img_list);

            // Hidden and cleared on each bind so no recycled cell shows badges or supplier text;
            // nothing in this adapter makes them visible again.
            holder.img_free.setVisibility(View.GONE);
            holder.img_big.setVisibility(View.GONE);
            holder.img_optimal.setVisibility(View.GONE);
            holder.supplier.setVisibility(View.GONE);
            holder.supplier.setText("");
            // Concatenating with "" turns a null title into the text "null" instead of passing
            // null to setText.
            holder.title.setText("" + bean.getTitle());

            holder.price.setText(bean.getPrice(),16,true);
        } catch (Exception e) {
        }
        return convertView;
    }

    /**
     * Child views of one grid cell, looked up once per inflated view.
     */
    private class HolderView {
        ImageView image, img_free, img_big, img_optimal;
        TextView title, supplier, price_yj, tv_vip;
        TextViewtPrice price;
    }
}
