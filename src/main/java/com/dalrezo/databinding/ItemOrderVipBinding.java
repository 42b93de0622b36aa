/*
 * Gives typed access to the seven views with ids in item_order_vip: one image and six text views
 * for shop, status, goods, sku, quantity and price. Overloads without a component fill in
 * DataBindingUtil's default component and forward to the overload taking one, which inflates
 * R.layout.item_order_vip and casts the result. bind does the same for a view already inflated.
 * The constructor stores the views by parameter position, so a subclass must pass them in exactly
 * that order.
 */
package com.dalrezo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalrezo.R;

/**
 * Holds the seven views of item_order_vip that have ids, the gift-pack order shown as the order
 * list's header.
 */
public abstract class ItemOrderVipBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgPic;
    @NonNull
    public final TextView tvGoodsName;
    @NonNull
    public final TextView tvRealPrice;
    @NonNull
    public final TextView tvShopName;
    @NonNull
    public final TextView tvSkuName;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTotalNum;
    /**
     * The six TextView parameters share one type, so a swapped argument still compiles and would
     * store one view under another's name; ItemOrderVipBindingImpl picks the slot for each.
     */
    protected ItemOrderVipBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView imgPic
        , TextView tvGoodsName
        , TextView tvRealPrice
        , TextView tvShopName
        , TextView tvSkuName
        , TextView tvStatus
        , TextView tvTotalNum
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgPic = imgPic;
        this.tvGoodsName = tvGoodsName;
        this.tvRealPrice = tvRealPrice;
        this.tvShopName = tvShopName;
        this.tvSkuName = tvSkuName;
        this.tvStatus = tvStatus;
        this.tvTotalNum = tvTotalNum;
    }

    /**
     * With attachToRoot true the inflated root is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ItemOrderVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrderVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        // The cast relies on DataBindingUtil creating the binding registered for item_order_vip.
        return (ItemOrderVipBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_order_vip, root, attachToRoot, component);
    }
    @NonNull
    public static ItemOrderVipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrderVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        // No parent: the caller attaches the returned root itself.
        return (ItemOrderVipBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_order_vip, null, false, component);
    }
    public static ItemOrderVipBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemOrderVipBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
        // The view must be the root of an item_order_vip inflation.
        return (ItemOrderVipBinding)bind(component, view, R.layout.item_order_vip);
    }
}
