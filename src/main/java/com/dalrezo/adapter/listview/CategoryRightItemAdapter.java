/*
 * Binds second-level shop categories into rows showing each category's image and name. It also
 * offers GradViewAdapter, which binds the nested next-category entries into the same row layout.
 * Both adapters inflate the shared item layout and use one holder type. On every bind they show
 * only its single-item section and hide the grid and left sections.
 */
package com.dalrezo.adapter.listview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalrezo.R;
import com.dalrezo.adapter.BaseAdapter;
import com.dalrezo.entity.CategoryListEntity;
import com.dalrezo.view.custom.NoScrollGridView;

import java.util.List;

/**
 *  商城二级Adapter
 */
public class CategoryRightItemAdapter extends BaseAdapter {

    private Context context;
    private List<CategoryListEntity.DataBean.NextCategoryBeanX> list;

    /**
     * The list goes to the base class too, so getCount counts the entries that getView indexes.
     */
    public CategoryRightItemAdapter(Context context, List<CategoryListEntity.DataBean.NextCategoryBeanX> list){
        super.BaseAdapter(context,list);
        this.context = context;
        this.list = list;
    }



    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        HoldreViewRightTitle holderView = null;
        if (convertView == null) {
            holderView = new HoldreViewRightTitle();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_category_right, null);
            holderView.ll_gridView = (LinearLayout) convertView.findViewById(R.id.ll_gridView);
            holderView.ll_item = (LinearLayout) convertView.findViewById(R.id.ll_item);
            holderView.img_logo = (ImageView) convertView.findViewById(R.id.img_logo);
            holderView.tv_categoryName = (TextView) convertView.findViewById(R.id.tv_categoryName);
            holderView.ll_left = (LinearLayout) convertView.findViewById(R.id.ll_left);
            convertView.setTag(holderView);
            convertView.setTag(holderView);
        } else {
            holderView = (HoldreViewRightTitle) convertView.getTag();
        }
        // Visibility is set on each bind, so a recycled row always shows just the item section
        // whatever state it arrived in.
        holderView.ll_gridView.setVisibility(View.GONE);
        holderView.ll_left.setVisibility(View.GONE);
        holderView.ll_item.setVisibility(View.VISIBLE);
        // Each entry must have a non-null category; LoadImage skips a null or empty image url and
        // leaves the view's previous image.
        LoadImage(holderView.img_logo, list.get(position).getCategory().getImg());
        holderView.tv_categoryName.setText(list.get(position).getCategory().getName());
        return convertView;
    }

    /**
     * Declared as an inner class, so each instance belongs to an outer CategoryRightItemAdapter;
     * it binds the nested next-category entries the same way the outer adapter binds its own.
     */
    public class GradViewAdapter extends BaseAdapter{
        private Context context;
        private List<CategoryListEntity.DataBean.NextCategoryBeanX.NextCategoryBean> childrenBeans;

        /**
         * Stores the list in the base class so its count follows childrenBeans.
         */
        public GradViewAdapter(Context context, List<CategoryListEntity.DataBean.NextCategoryBeanX.NextCategoryBean> childrenBeans){
            super.BaseAdapter(context,childrenBeans);
            this.context = context;
            this.childrenBeans = childrenBeans;
        }
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            HoldreViewRightTitle holderView = null;
            if (convertView == null) {
                holderView = new HoldreViewRightTitle();
                convertView = LayoutInflater.from(context).inflate(R.layout.item_category_right, null);
                holderView.ll_gridView = (LinearLayout) convertView.findViewById(R.id.ll_gridView);
                holderView.ll_item = (LinearLayout) convertView.findViewById(R.id.ll_item);
                holderView.img_logo = (ImageView) convertView.findViewById(R.id.img_logo);
                holderView.tv_categoryName = (TextView) convertView.findViewById(R.id.tv_categoryName);
                holderView.ll_left = (LinearLayout) convertView.findViewById(R.id.ll_left);
                convertView.setTag(holderView);
            } else {
                holderView = (HoldreViewRightTitle) convertView.getTag();
            }
            holderView.ll_gridView.setVisibility(View.GONE);
            holderView.ll_left.setVisibility(View.GONE);
            holderView.ll_item.setVisibility(View.VISIBLE);
            LoadImage(holderView.img_logo, childrenBeans.get(position).getCategory().getImg());
            holderView.tv_categoryName.setText(childrenBeans.get(position).getCategory().getName());
            return convertView;
        }
    }

    /**
     * Holder type used by both adapters, filled with the same view lookups from the shared layout.
     */
    private class HoldreViewRightTitle{
        TextView tv_title, tv_categoryName;
        ImageView img_logo;
        LinearLayout ll_gridView, ll_item, ll_left;
        NoScrollGridView gridView;
    }

}
