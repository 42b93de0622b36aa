/*
 * Binds collected shops to swipe-to-delete list rows, using the same recycle-and-cache pattern as
 * the goods list. A row is inflated from item_collect_shop once and its views are cached in a
 * HolderView tag. The shop record at that position then supplies the thumbnail, title, alternate
 * name and one of three type badges. The delete button reports the position to
 * MyCollectFragment.delGoods with 2, and tapping the row opens BigShopDetailsActivity with the
 * shop id.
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
import com.dalrezo.entity.CollectShopsEntity;
import com.dalrezo.view.activity.BigShopDetailsActivity;
import com.dalrezo.view.fragment.MyCollectFragment;

import java.util.List;

/**
 * @Description: 我的收藏，收藏的店铺
 */

public class CollectShopAdapter extends BaseAdapter {
    private MyCollectFragment myCollectFragment;
    /**
     * Shared with the superclass. Entries may be null, which getView checks before binding.
     */
    private List<CollectShopsEntity.DataBean.RecordsBean> list;

    public CollectShopAdapter(MyCollectFragment myCollectFragment, List<CollectShopsEntity.DataBean.RecordsBean> list) {
        super(myCollectFragment.getContext(), list);
        this.list = list;
        this.myCollectFragment = myCollectFragment;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        HolderView holder;
        if (convertView == null) {
            holder = new HolderView();
            convertView = LayoutInflater.from(myCollectFragment.getContext()).inflate(R.layout.item_collect_shop, null);

            holder.tv_shopName = (TextView) convertView.findViewById(R.id.tv_shopName);
            holder.tv_info = (TextView) convertView.findViewById(R.id.tv_info);
            holder.img_pic = (ImageView) convertView.findViewById(R.id.img_pic);
            holder.img_free = (ImageView) convertView.findViewById(R.id.img_free);
            holder.img_big = (ImageView) convertView.findViewById(R.id.img_big);
            holder.img_optimal = (ImageView) convertView.findViewById(R.id.img_optimal);
            holder.btn_del = (Button) convertView.findViewById(R.id.btn_del);
            holder.ll_item = (LinearLayout) convertView.findViewById(R.id.ll_item);
            holder.swipeMenuLayout = (SwipeMenuLayout) convertView.findViewById(R.id.swipe);
            convertView.setTag(holder);
        } else {
            holder = (HolderView) convertView.getTag();
        }
        final CollectShopsEntity.DataBean.RecordsBean listBean = list.get(position);
        // Closes any swipe menu left open while this view showed another shop, so the recycled row
        // starts closed.
        holder.swipeMenuLayout.quickClose();

        // A null record skips every text, image and listener assignment, and the view is returned
        // without being bound.
        if (listBean != null) {
            LoadImage(holder.img_pic, listBean.getThumpUrl());
            holder.tv_shopName.setText(listBean.getTitle());
            holder.tv_info.setText(listBean.getOtherName());

            // fxType picks one badge: 1 shows img_free, 2 shows img_big and 3 shows img_optimal,
            // each hiding the other two. Any other value leaves the three visibilities as they
            // were.
            if (listBean.getFxType() == 1) {
                holder.img_free.setVisibility(View.VISIBLE);
                holder.img_big.setVisibility(View.GONE);
                holder.img_optimal.setVisibility(View.GONE);
            }
            if (listBean.getFxType() == 2) {
                holder.img_free.setVisibility(View.GONE);
                holder.img_big.setVisibility(View.VISIBLE);
                holder.img_optimal.setVisibility(View.GONE);
            }
            if (listBean.getFxType() == 3) {
                holder.img_free.setVisibility(View.GONE);
                holder.img_big.setVisibility(View.GONE);
                holder.img_optimal.setVisibility(View.VISIBLE);
            }

            // Listeners are reassigned on every bind, so a recycled view reports its current
            // position and record rather than the ones it was created for.
            holder.btn_del.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myCollectFragment.delGoods(position, 2);
                }
            });
            holder.ll_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    StartActivity(BigShopDetailsActivity.class,"id", "" + listBean.getId());
                }
            });
        }

        return convertView;
    }

    /**
     * Child views of one inflated shop row, cached in the view's tag.
     */
    private class HolderView {
        ImageView img_pic, img_free, img_big, img_optimal;
        TextView tv_shopName, tv_info;
        Button btn_del;
        LinearLayout ll_item;
        SwipeMenuLayout swipeMenuLayout;
    }
}
