/*
 * Binds each recommendation block to a row with a header image and a non-scrolling grid of
 * products. getView reuses rows through a HolderView kept in the view tag. It binds the header
 * image and picks the header click's destination from the block's btype. It then hands the block's
 * nested list to a fresh Mode7itemAdapter, whose positions match the grid's click indexes.
 * Navigation goes through the inherited StartActivity helper or through an explicit Intent on the
 * stored context.
 */
package com.dalrezo.adapter.listview;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;

import com.dalrezo.R;
import com.dalrezo.adapter.BaseAdapter;
import com.dalrezo.entity.MainIndexRecommendEntity;
import com.dalrezo.tool.base.UntilUser;
import com.dalrezo.view.activity.BigShopDetailsActivity;
import com.dalrezo.view.activity.CategoryListActivity;
import com.dalrezo.view.activity.CommodityDetailsActivity;
import com.dalrezo.view.activity.WebViewActivity;
import com.dalrezo.view.custom.NoScrollGridView;

import java.util.List;

public class Mode7Adapter extends BaseAdapter {

    private Context context;
    /**
     * Rows are read from this list by position, so its order is the display order.
     */
    private List<MainIndexRecommendEntity.DataBean.Mode7Bean> list;

    public Mode7Adapter(Context context, List<MainIndexRecommendEntity.DataBean.Mode7Bean> list) {
        super(context, list);
        this.context = context;
        this.list = list;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        HolderView holder;
        // A null convertView means there is no row to recycle, so the layout is inflated once and
        // its child views are cached in a holder on the tag; later binds skip findViewById.
        if (convertView == null) {
            holder = new HolderView();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_main_model7, null);
            holder.image = (ImageView) convertView.findViewById(R.id.image);//头部图片
            holder.hListview = (NoScrollGridView) convertView.findViewById(R.id.listview);//内容列表
            convertView.setTag(holder);
        } else {
            holder = (HolderView) convertView.getTag();
        }
        final MainIndexRecommendEntity.DataBean.Mode7Bean listBean = list.get(position);
        LoadImage(holder.image, listBean.getImgUrl());
        // Listeners are set on every bind, not only on inflation, so a recycled row always acts on
        // the block now at this position.
        holder.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // btype 1 opens a product, 2 a web page, 3 a shop page and 4 a category list; any
                // other value leaves the click doing nothing.
                if (listBean.getBtype() == 1) {
                    StartActivity(CommodityDetailsActivity.class, "id", listBean.getProductId() + "");
                } else if (listBean.getBtype() == 2) {//链接
                    Intent intent = new Intent(context, WebViewActivity.class);
                    // The user's token is appended to the banner URL as an extra query parameter.
                    intent.putExtra("url", listBean.getBannerUrl() + "&token=" + UntilUser.getToken());
                    context.startActivity(intent);
                } else if (listBean.getBtype() == 3) {//专属页
                    StartActivity(BigShopDetailsActivity.class, "id", listBean.getBusinessId() + "");
                } else if (listBean.getBtype() == 4) {//品牌页
                    Intent intent = new Intent(context, CategoryListActivity.class);
                    intent.putExtra("name", "品牌精选");
                    intent.putExtra("id", listBean.getCategoryId() + "");
                    context.startActivity(intent);
                }
            }
        });
        // A new inner adapter is built on every bind; the grid does not scroll itself, so its
        // whole list is laid out inside this row.
        holder.hListview.setAdapter(new Mode7itemAdapter(context, list.get(position).getList()));
        holder.hListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int i, long id) {
                // Index i counts into the same nested list that was given to the inner adapter, so
                // it picks the tapped product.
                StartActivity(CommodityDetailsActivity.class, "id", listBean.getList().get(i).getProductId() + "");
            }
        });
        return convertView;
    }

    private class HolderView {

        ImageView image;
        NoScrollGridView hListview;

    }
}
