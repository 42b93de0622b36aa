/*
 * Exposes the nine named views of activity_bigshop_details as final fields, including a GridView,
 * a SmartRefreshLayout and two RelativeLayouts, along with static factories. Inflate overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and pass through to
 * DataBindingUtil.inflate for the fixed layout id. Bind overloads attach to a view already
 * inflated from that layout. The fields are assigned once in the protected constructor, so
 * instances come from a subclass.
 */
package com.dalrezo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalrezo.R;

public abstract class ActivityBigshopDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final ImageView collect;
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final ImageView ivBusiness;
    @NonNull
    public final GridView listview;
    @NonNull
    public final RelativeLayout relBg;
    @NonNull
    public final RelativeLayout relContent;
    @NonNull
    public final SmartRefreshLayout swipe;
    @NonNull
    public final TextView tv;
    protected ActivityBigshopDetailsBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView back
        , ImageView collect
        , ImageView ivBg
        , ImageView ivBusiness
        , GridView listview
        , RelativeLayout relBg
        , RelativeLayout relContent
        , SmartRefreshLayout swipe
        , TextView tv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.collect = collect;
        this.ivBg = ivBg;
        this.ivBusiness = ivBusiness;
        this.listview = listview;
        this.relBg = relBg;
        this.relContent = relContent;
        this.swipe = swipe;
        this.tv = tv;
    }

    /**
     * A null root means no layout params are taken from a parent and nothing is attached, whatever
     * attachToRoot says.
     */
    @NonNull
    public static ActivityBigshopDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBigshopDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        return (ActivityBigshopDetailsBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_bigshop_details, root, attachToRoot, component);
    }
    /**
     * Same as inflate(inflater, null, false) with the default component, since the two-argument
     * overload passes exactly those values.
     */
    @NonNull
    public static ActivityBigshopDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBigshopDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        return (ActivityBigshopDetailsBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_bigshop_details, null, false, component);
    }
    /**
     * Reuses any binding the view already carries rather than building a second one over the same
     * views.
     */
    public static ActivityBigshopDetailsBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBigshopDetailsBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
        return (ActivityBigshopDetailsBinding)bind(component, view, R.layout.activity_bigshop_details);
    }
}
