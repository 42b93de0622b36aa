/*
 * Binds recommendation list items to product cells with a picture, a struck-through reference
 * price, the formatted selling price, a title and, for users of vip type 0, a savings hint. Each
 * item's price and title come from its nested entity, while the picture URL is on the item itself.
 * Cells are recycled through a HolderView stored in the view's tag, so child views are looked up
 * only once per inflated item_mode4 cell.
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

public class Mode4Adapter extends BaseAdapter {
    private Context context;
    private List<MainIndexRecommendEntity.DataBean.Mode4Bean.ListBeanX> list;

    public Mode4Adapter(Context context, List<MainIndexRecommendEntity.DataBean.Mode4Bean.ListBeanX> list) {
        super(context, list);
        this.context = context;
        this.list = list;
    }

    /**
     * Returns the cell for the item at position, inflating item_mode4 only when convertView is
     * null.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        HolderView holderView = null;
        // A new cell has all of its children looked up and cached in a holder with setTag; a
        // recycled cell reads that holder back with getTag.
        if (convertView == null) {
            holderView = new HolderView();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_mode4, null);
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
        // The item supplies the image URL, and getEntity() supplies the price and title used
        // below.
        MainIndexRecommendEntity.DataBean.Mode4Bean.ListBeanX listBeanX = list.get(position);
        LoadImage(holderView.image, listBeanX.getImgUrl());
        //原价
        DecimalFormat df = new DecimalFormat("0.00");
        // The parsed entity price times 2.3f, formatted to two decimals, gives the reference
        // price. A price of "10" yields about 22.9999995 and shows as ￥23.00. A non-numeric price
        // makes parseDouble throw NumberFormatException.
        holderView.tv_price_yj.setText("￥" + df.format(Double.parseDouble(listBeanX.getEntity().getPrice()) * 2.3f));
        // setFlags replaces the paint's flags, so only strike-through and anti-aliasing remain.
        holderView.tv_price_yj.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        holderView.price.setText(UntilFormat.getPrice(listBeanX.getEntity().getPrice()), 16, 14, true, true, R.color.app_color_text_dark);
        holderView.title.setText(listBeanX.getEntity().getTitle());
        // Vip type 0 shows a hint of the price times 0.2f ("10" gives ¥2.00) and hides the tag.
        // Any other type only hides the hint and leaves the tag's visibility as it was.
        if (UntilUser.getInfo().getVipType() == 0){
            holderView.tv_vip.setVisibility(View.VISIBLE);
            holderView.tv_vip.setText("开通VIP立省¥" + df.format(Double.parseDouble(listBeanX.getEntity().getPrice()) * 0.2f));
            holderView.tag.setVisibility(View.GONE);
        } else {
            holderView.tv_vip.setVisibility(View.GONE);
        }
        return convertView;
    }


    /**
     * Holds the cell's child views so a recycled cell can be rebound from its tag alone.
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
