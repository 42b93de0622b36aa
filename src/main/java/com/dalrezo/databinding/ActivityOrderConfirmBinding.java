/*
 * Declares the view fields of the activity_order_confirm layout and the static ways to obtain a
 * binding for it. Inflate overloads fill in DataBindingUtil's default component when none is
 * given, then let DataBindingUtil inflate the layout and cast the result to this type; bind wraps
 * an already inflated tree instead. All thirty-one fields are final and public, set once by the
 * protected constructor from views a subclass has already located. Callers read the views from the
 * fields after inflating, and the class holds no other state.
 */
package com.dalrezo.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.dalrezo.view.custom.NoScrollListView;
import com.dalrezo.view.custom.TextViewtPrice;

public abstract class ActivityOrderConfirmBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final ImageView imgPic;
    /**
     * Typed as the custom NoScrollListView, so callers reach its own methods without a cast.
     */
    @NonNull
    public final NoScrollListView listView;
    @NonNull
    public final LinearLayout llBuy;
    @NonNull
    public final LinearLayout llDapai;
    @NonNull
    public final LinearLayout llShop;
    @NonNull
    public final LinearLayout llTip;
    @NonNull
    public final RelativeLayout relReal;
    @NonNull
    public final RelativeLayout rlAddress;
    @NonNull
    public final RelativeLayout rlNoAddress;
    @NonNull
    public final com.dalrezo.view.custom.TitleBar titleBar;
    @NonNull
    public final android.widget.TextView tvConfirm;
    @NonNull
    public final android.widget.TextView tvDiscount;
    @NonNull
    public final android.widget.TextView tvFreightPrice;
    @NonNull
    public final android.widget.TextView tvFullAddress;
    @NonNull
    public final android.widget.TextView tvGoodsName;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvNum;
    /**
     * Uses the custom TextViewtPrice type rather than a plain TextView, as does tvRealPrice2,
     * while tvRealPrice between them is a plain TextView.
     */
    @NonNull
    public final TextViewtPrice tvPrice;
    @NonNull
    public final android.widget.TextView tvRealPrice;
    @NonNull
    public final TextViewtPrice tvRealPrice2;
    /**
     * Despite the tv prefix this field is typed EditTextWithDel, not TextView.
     */
    @NonNull
    public final com.dalrezo.view.custom.EditTextWithDel tvRemark;
    @NonNull
    public final android.widget.TextView tvShopName;
    @NonNull
    public final android.widget.TextView tvSkuName;
    @NonNull
    public final android.widget.TextView tvStr;
    @NonNull
    public final android.widget.TextView tvTip;
    @NonNull
    public final android.widget.TextView tvTipPrice;
    @NonNull
    public final android.widget.TextView tvTotalNum;
    @NonNull
    public final android.widget.TextView tvTotalPrice;
    /**
     * Typed as an ImageView despite the tv prefix, so text setters are not available on it.
     */
    @NonNull
    public final ImageView tvType;
    @NonNull
    public final android.widget.TextView tvVipTag;
    @NonNull
    public final android.widget.TextView tvZhe;
    /**
     * _localFieldCount is forwarded to ViewDataBinding as the number of observable fields to
     * track; the subclass in this package passes 0.
     */
    protected ActivityOrderConfirmBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView imgPic
        , NoScrollListView listView
        , LinearLayout llBuy
        , LinearLayout llDapai
        , LinearLayout llShop
        , LinearLayout llTip
        , RelativeLayout relReal
        , RelativeLayout rlAddress
        , RelativeLayout rlNoAddress
        , com.dalrezo.view.custom.TitleBar titleBar
        , android.widget.TextView tvConfirm
        , android.widget.TextView tvDiscount
        , android.widget.TextView tvFreightPrice
        , android.widget.TextView tvFullAddress
        , android.widget.TextView tvGoodsName
        , android.widget.TextView tvName
        , android.widget.TextView tvNum
        , TextViewtPrice tvPrice
        , android.widget.TextView tvRealPrice
        , TextViewtPrice tvRealPrice2
        , com.dalrezo.view.custom.EditTextWithDel tvRemark
        , android.widget.TextView tvShopName
        , android.widget.TextView tvSkuName
        , android.widget.TextView tvStr
        , android.widget.TextView tvTip
        , android.widget.TextView tvTipPrice
        , android.widget.TextView tvTotalNum
        , android.widget.TextView tvTotalPrice
        , ImageView tvType
        , android.widget.TextView tvVipTag
        , android.widget.TextView tvZhe
    ) {
        // Every argument is matched by position, and most share the TextView type, so two swapped
        // arguments compile yet put the wrong view behind a field.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgPic = imgPic;
        this.listView = listView;
        this.llBuy = llBuy;
        this.llDapai = llDapai;
        this.llShop = llShop;
        this.llTip = llTip;
        this.relReal = relReal;
        this.rlAddress = rlAddress;
        this.rlNoAddress = rlNoAddress;
        this.titleBar = titleBar;
        this.tvConfirm = tvConfirm;
        this.tvDiscount = tvDiscount;
        this.tvFreightPrice = tvFreightPrice;
        this.tvFullAddress = tvFullAddress;
        this.tvGoodsName = tvGoodsName;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvPrice = tvPrice;
        this.tvRealPrice = tvRealPrice;
        this.tvRealPrice2 = tvRealPrice2;
        this.tvRemark = tvRemark;
        this.tvShopName = tvShopName;
        this.tvSkuName = tvSkuName;
        this.tvStr = tvStr;
        this.tvTip = tvTip;
        this.tvTipPrice = tvTipPrice;
        this.tvTotalNum = tvTotalNum;
        this.tvTotalPrice = tvTotalPrice;
        this.tvType = tvType;
        this.tvVipTag = tvVipTag;
        this.tvZhe = tvZhe;
    }

    @NonNull
    public static ActivityOrderConfirmBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with whatever default component DataBindingUtil currently holds.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderConfirmBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // root supplies layout params and, when attachToRoot is true, receives the inflated views;
        // the layout id is fixed to activity_order_confirm.
        return (ActivityOrderConfirmBinding)android.databinding.DataBindingUtil.inflate(inflater, com.dalrezo.R.layout.activity_order_confirm, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityOrderConfirmBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderConfirmBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, leaving the caller to place the root
        // view.
        return (ActivityOrderConfirmBinding)android.databinding.DataBindingUtil.inflate(inflater, com.dalrezo.R.layout.activity_order_confirm, null, false, bindingComponent);
    }
    public static ActivityOrderConfirmBinding bind(@NonNull android.view.View view) {
        // Uses the default component, as the one-argument inflate does.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOrderConfirmBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only when the view's binding was created for activity_order_confirm, the
        // layout id passed here.
        return (ActivityOrderConfirmBinding)bind(bindingComponent, view, com.dalrezo.R.layout.activity_order_confirm);
    }
}
