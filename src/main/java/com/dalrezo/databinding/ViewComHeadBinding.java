/*
 * Exposes 36 views of R.layout.view_com_head as public final fields. These are one
 * CommodityImageCycleView, five ImageViews, four LinearLayouts, one NoScrollListView, four
 * RelativeLayouts, twenty TextViews and one TextViewtPrice. A subclass locates the views and
 * passes them to the protected constructor, which copies each one into the field of the same name
 * and does nothing else. The static inflate and bind overloads pass the view_com_head layout id to
 * DataBindingUtil or ViewDataBinding.bind and cast the result to this type. Overloads without a
 * DataBindingComponent use the default component.
 */
package com.dalrezo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalrezo.R;
import com.dalrezo.view.custom.CommodityImageCycleView;
import com.dalrezo.view.custom.NoScrollListView;
import com.dalrezo.view.custom.TextViewtPrice;

public abstract class ViewComHeadBinding extends ViewDataBinding {
    /**
     * The type here is CommodityImageCycleView, not the ImageCycleView used for the field of the
     * same name in LayoutMainHeadBinding, so code that handles both bindings cannot treat the two
     * fields alike.
     */
    @NonNull
    public final CommodityImageCycleView imagecycle;
    /**
     * Like every field in this class, this is final and set only in the constructor, so it keeps
     * pointing at the same view for the binding's life; the constructor stores whatever it is
     * given without a null check.
     */
    @NonNull
    public final ImageView iv1;
    @NonNull
    public final ImageView iv2;
    @NonNull
    public final ImageView iv3;
    @NonNull
    public final ImageView ivBusiness;
    @NonNull
    public final ImageView ivTag;
    @NonNull
    public final LinearLayout lin1;
    @NonNull
    public final LinearLayout lin2;
    @NonNull
    public final LinearLayout lin3;
    @NonNull
    public final LinearLayout linTag;
    @NonNull
    public final NoScrollListView listview;
    @NonNull
    public final RelativeLayout relBusiness;
    @NonNull
    public final RelativeLayout relKaitong;
    @NonNull
    public final RelativeLayout relPp;
    @NonNull
    public final RelativeLayout relTop;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv11;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv22;
    @NonNull
    public final TextView tv3;
    @NonNull
    public final TextView tv33;
    @NonNull
    public final TextView tvBusinessContent;
    @NonNull
    public final TextView tvBusinessName;
    @NonNull
    public final TextView tvCm;
    @NonNull
    public final TextView tvCmb;
    @NonNull
    public final TextView tvCollocBussness;
    @NonNull
    public final TextView tvKaitong;
    @NonNull
    public final TextView tvKc;
    @NonNull
    public final TextView tvKesheng;
    @NonNull
    public final TextView tvLisheng;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPinpai;
    /**
     * tvPrice is the only text field typed as TextViewtPrice; every other text field is a plain
     * TextView.
     */
    @NonNull
    public final TextViewtPrice tvPrice;
    @NonNull
    public final TextView tvPriceYj;
    @NonNull
    public final TextView tvTag;
    @NonNull
    public final TextView tvZq;
    /**
     * After the three base arguments come 36 views, ordered alphabetically by field name rather
     * than by position in the layout. The twenty TextView parameters share one type, so passing
     * tv2 where tv22 belongs, for example, would compile and silently wire the wrong view.
     */
    protected ViewComHeadBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CommodityImageCycleView imagecycle
        , ImageView iv1
        , ImageView iv2
        , ImageView iv3
        , ImageView ivBusiness
        , ImageView ivTag
        , LinearLayout lin1
        , LinearLayout lin2
        , LinearLayout lin3
        , LinearLayout linTag
        , NoScrollListView listview
        , RelativeLayout relBusiness
        , RelativeLayout relKaitong
        , RelativeLayout relPp
        , RelativeLayout relTop
        , TextView tv1
        , TextView tv11
        , TextView tv2
        , TextView tv22
        , TextView tv3
        , TextView tv33
        , TextView tvBusinessContent
        , TextView tvBusinessName
        , TextView tvCm
        , TextView tvCmb
        , TextView tvCollocBussness
        , TextView tvKaitong
        , TextView tvKc
        , TextView tvKesheng
        , TextView tvLisheng
        , TextView tvName
        , TextView tvPinpai
        , TextViewtPrice tvPrice
        , TextView tvPriceYj
        , TextView tvTag
        , TextView tvZq
    ) {
        // The base state must be set up first; after that the assignments only copy references,
        // and their order has no effect.
        super(_bindingComponent, _root, _localFieldCount);
        this.imagecycle = imagecycle;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.ivBusiness = ivBusiness;
        this.ivTag = ivTag;
        this.lin1 = lin1;
        this.lin2 = lin2;
        this.lin3 = lin3;
        this.linTag = linTag;
        this.listview = listview;
        this.relBusiness = relBusiness;
        this.relKaitong = relKaitong;
        this.relPp = relPp;
        this.relTop = relTop;
        this.tv1 = tv1;
        this.tv11 = tv11;
        this.tv2 = tv2;
        this.tv22 = tv22;
        this.tv3 = tv3;
        this.tv33 = tv33;
        this.tvBusinessContent = tvBusinessContent;
        this.tvBusinessName = tvBusinessName;
        this.tvCm = tvCm;
        this.tvCmb = tvCmb;
        this.tvCollocBussness = tvCollocBussness;
        this.tvKaitong = tvKaitong;
        this.tvKc = tvKc;
        this.tvKesheng = tvKesheng;
        this.tvLisheng = tvLisheng;
        this.tvName = tvName;
        this.tvPinpai = tvPinpai;
        this.tvPrice = tvPrice;
        this.tvPriceYj = tvPriceYj;
        this.tvTag = tvTag;
        this.tvZq = tvZq;
    }
    @NonNull
    public static ViewComHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The three-argument overload forwards here with the default component; attachToRoot decides
     * whether the inflated view is added to root.
     */
    @NonNull
    public static ViewComHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ViewComHeadBinding)DataBindingUtil
            .inflate(inflater, R.layout.view_com_head, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewComHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and attachToRoot false, so the caller has to add getRoot() to a
     * view hierarchy.
     */
    @NonNull
    public static ViewComHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ViewComHeadBinding)DataBindingUtil
            .inflate(inflater, R.layout.view_com_head, null, false, bindingComponent);
    }
    public static ViewComHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from view_com_head rather than inflating a fresh one; the cast
     * assumes the binding found for that layout is of this type.
     */
    public static ViewComHeadBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ViewComHeadBinding)bind(bindingComponent, view, R.layout.view_com_head);
    }
}
