/*
 * Binds a user's collected products to swipe-to-delete list rows. getView inflates
 * item_collect_goods only when no recycled view is offered, caches the child views in a HolderView
 * stored as the view's tag, then fills the image, price, title, membership prompt and product
 * badges from the record at that position. The owning MyCollectFragment supplies the context and
 * receives delete callbacks, and tapping the row body opens CommodityDetailsActivity with the
 * product id. The list is also handed to the superclass constructor, so both read the same
 * records.
 */
package com.dalrezo.adapter.listview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.dalrezo.R;
import com.dalrezo.adapter.BaseAdapter;
import com.dalrezo.entity.CommodityEntity;
import com.dalrezo.tool.base.UntilFormat;
import com.dalrezo.tool.base.UntilUser;
import com.dalrezo.view.activity.CommodityDetailsActivity;
import com.dalrezo.view.custom.TextViewtPrice;
import com.dalrezo.view.fragment.MyCollectFragment;

import java.text.DecimalFormat;
import java.util.List;

/**
 * @Description: 收藏的商品适配器
 */

public class CollectGoodsAdapter extends BaseAdapter {
    /**
     * Same list given to the superclass; getView indexes it directly by position, so position must
     * be within its size.
     */
    private List<CommodityEntity.DataBean.RecordsBean> list;
    /**
     * Source of the inflation context and target of the delete callback, held for the adapter's
     * lifetime.
     */
    private MyCollectFragment myCollectFragment;

    public CollectGoodsAdapter(MyCollectFragment myCollectFragment, List<CommodityEntity.DataBean.RecordsBean> list) {
        super(myCollectFragment.getContext(), list);
        this.list = list;
        this.myCollectFragment = myCollectFragment;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        HolderView holder;
        // A row is inflated and its views looked up only for a fresh view; a recycled view reuses
        // the HolderView kept in its tag, which avoids repeated findViewById calls.
        if (convertView == null) {
            holder = new HolderView();
            convertView = LayoutInflater.from(myCollectFragment.getContext()).inflate(R.layout.item_collect_goods, null);

            holder.img_pic = (ImageView) convertView.findViewById(R.id.img_pic);
            holder.tv_title = (TextView) convertView.findViewById(R.id.tv_title);
            holder.price = (TextViewtPrice) convertView.findViewById(R.id.tv_price);
            holder.img_free = (ImageView) convertView.findViewById(R.id.img_free);
            holder.img_big = (ImageView) convertView.findViewById(R.id.img_big);
            holder.img_optimal = (ImageView) convertView.findViewById(R.id.img_optimal);
            holder.tv_vip = (TextView) convertView.findViewById(R.id.tv_vip);
            holder.img_tag = (ImageView) convertView.findViewById(R.id.img_tag);
            holder.btn_del = (Button) convertView.findViewById(R.id.btn_del);
            holder.ll_item = (LinearLayout) convertView.findViewById(R.id.ll_item);
            holder.swipeMenuLayout = (SwipeMenuLayout) convertView.findViewById(R.id.swipe);
            convertView.setTag(holder);
        } else {
            holder = (HolderView) convertView.getTag();
        }
        // A recycled row may have been swiped open while showing another item, so its swipe menu
        // is closed before rebinding.
        holder.swipeMenuLayout.quickClose();

        final CommodityEntity.DataBean.RecordsBean listBean = list.get(position);

        LoadImage(holder.img_pic, listBean.getProductUrl());

        holder.price.setText(UntilFormat.getPrice(listBean.getPrice()), 16, 14, true, true, R.color.app_color_text_dark);
        holder.tv_title.setText(listBean.getTitle());

        // The membership type is read anew for every row. Type 0 shows a savings prompt and hides
        // the badge, while types 1 to 3 hide the prompt and show a matching badge image.
        if (UntilUser.getInfo().getVipType() == 0) {  //  普通会员
            holder.tv_vip.setVisibility(View.VISIBLE);
            // Savings are 20% of the price with two decimals. For example, price "50" gives 50 ×
            // 0.20 = 10.00, shown as 开通VIP立省¥10.00. The price string must parse as a double, or
            // NumberFormatException propagates out of getView.
            holder.tv_vip.setText("开通VIP立省¥" + (new DecimalFormat("0.00")).format(Double.parseDouble(listBean.getPrice()) * 0.20f));
            holder.img_tag.setVisibility(View.GONE);

        }
        if (UntilUser.getInfo().getVipType() == 1) {  //  VIP会员
            holder.tv_vip.setVisibility(View.GONE);
            holder.img_tag.setVisibility(View.VISIBLE);
            holder.img_tag.setImageResource(R.mipmap.label_vip);
        }
        if (UntilUser.getInfo().getVipType() == 2) {  //  店主
            holder.tv_vip.setVisibility(View.GONE);
            holder.img_tag.setVisibility(View.VISIBLE);
            holder.img_tag.setImageResource(R.mipmap.label_owner);
        }
        if (UntilUser.getInfo().getVipType() == 3) {  //  企业
            holder.tv_vip.setVisibility(View.GONE);
            holder.img_tag.setVisibility(View.VISIBLE);
            holder.img_tag.setImageResource(R.mipmap.label_company);
        }


        // All three badges are hidden first so a recycled row never keeps a badge from its
        // previous item; a fxTag other than 1, 2 or 3 leaves all three hidden.
        holder.img_free.setVisibility(View.GONE);
        holder.img_big.setVisibility(View.GONE);
        holder.img_optimal.setVisibility(View.GONE);
        if (listBean.getFxTag() == 1) {
            holder.img_free.setVisibility(View.VISIBLE);
            holder.img_big.setVisibility(View.GONE);
            holder.img_optimal.setVisibility(View.GONE);
        }
        if (listBean.getFxTag() == 2) {
            holder.img_free.setVisibility(View.GONE);
            holder.img_big.setVisibility(View.VISIBLE);
            holder.img_optimal.setVisibility(View.GONE);
        }
        if (listBean.getFxTag() == 3) {
            holder.img_free.setVisibility(View.GONE);
            holder.img_big.setVisibility(View.GONE);
            holder.img_optimal.setVisibility(View.VISIBLE);
        }

        // The listener is reassigned on every bind, so it captures this row's current position.
        // delGoods receives that position with 3, where the shop adapter passes 2.
        holder.btn_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myCollectFragment.delGoods(position, 3);
            }
        });

        // The id is turned into a string by concatenation with "" and passed under the "id" key
        // through the inherited StartActivity helper.
        holder.ll_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartActivity(CommodityDetailsActivity.class, "id", "" + listBean.getId());
            }
        });

        return convertView;
    }

    /**
     * Child views of one inflated row, looked up once and reused while the view is recycled.
     */
    private class HolderView {
        SwipeMenuLayout swipeMenuLayout;
        ImageView img_pic, img_free, img_big, img_optimal, img_tag;
        TextView tv_title, tv_vip;
        TextViewtPrice price;
        Button btn_del;
        LinearLayout ll_item;
    }
}
