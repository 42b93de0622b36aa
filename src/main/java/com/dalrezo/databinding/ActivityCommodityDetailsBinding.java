/*
 * Declares the typed view holder for the activity_commodity_details layout. It exposes eighteen
 * final views: image views, buttons, linear layouts, a list, a badge image, a refresh layout, text
 * views and two plain views. The static inflate and bind methods give the layout id to the
 * data-binding library and cast its result, and the overloads without a component use the library
 * default. The constructor sets every field once, from the subclass that collects the views; that
 * subclass passes its own root RelativeLayout as relRoot.
 */
package com.dalrezo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalrezo.R;
import com.dalrezo.view.custom.badgeview.BadgeImageView;

public abstract class ActivityCommodityDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    /**
     * btnAdd and btnBuy share a type, so the compiler cannot catch it if the two are swapped.
     */
    @NonNull
    public final Button btnAdd;
    @NonNull
    public final Button btnBuy;
    @NonNull
    public final ImageView collect;
    /**
     * A project badge view, typed apart from the plain ImageView fields.
     */
    @NonNull
    public final BadgeImageView ivShopNum;
    @NonNull
    public final ImageView ivTop;
    @NonNull
    public final LinearLayout lin;
    @NonNull
    public final LinearLayout linKefu;
    @NonNull
    public final LinearLayout linSyj;
    @NonNull
    public final ListView listviewImg;
    /**
     * This is the layout root itself, not a child, so it is the same view that getRoot returns.
     */
    @NonNull
    public final RelativeLayout relRoot;
    @NonNull
    public final ImageView share;
    /**
     * A SmartRefreshLayout from the smartrefresh library, kept in its own type so its refresh
     * calls need no cast.
     */
    @NonNull
    public final SmartRefreshLayout swipe;
    @NonNull
    public final LinearLayout top;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvXj;
    /**
     * view and viewTop are typed as plain View, so any widget-specific call on them needs a cast.
     */
    @NonNull
    public final View view;
    @NonNull
    public final View viewTop;
    /**
     * The parameters follow field name order and must line up with the casts in the subclass.
     * Swapping two of the same type, such as lin and linKefu, would compile but bind the wrong
     * view.
     */
    protected ActivityCommodityDetailsBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView back
        , Button btnAdd
        , Button btnBuy
        , ImageView collect
        , BadgeImageView ivShopNum
        , ImageView ivTop
        , LinearLayout lin
        , LinearLayout linKefu
        , LinearLayout linSyj
        , ListView listviewImg
        , RelativeLayout relRoot
        , ImageView share
        , SmartRefreshLayout swipe
        , LinearLayout top
        , TextView tvTitle
        , TextView tvXj
        , View view
        , View viewTop
        ) {
        // Zero or more local fields are forwarded to the base class, which sizes its observer
        // storage from that count.
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.btnAdd = btnAdd;
        this.btnBuy = btnBuy;
        this.collect = collect;
        this.ivShopNum = ivShopNum;
        this.ivTop = ivTop;
        this.lin = lin;
        this.linKefu = linKefu;
        this.linSyj = linSyj;
        this.listviewImg = listviewImg;
        this.relRoot = relRoot;
        this.share = share;
        this.swipe = swipe;
        this.top = top;
        this.tvTitle = tvTitle;
        this.tvXj = tvXj;
        this.view = view;
        this.viewTop = viewTop;
    }
    @NonNull
    public static ActivityCommodityDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Without a component argument, the one from android.databinding.DataBindingUtil.getDefaultComponent() is used.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCommodityDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id is fixed, so the result can be cast to this type; attachToRoot false
        // leaves the new tree outside root.
        return (ActivityCommodityDetailsBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_commodity_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCommodityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCommodityDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent and no attach, the caller must add the returned root view to a container.
        return (ActivityCommodityDetailsBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_commodity_details, null, false, bindingComponent);
    }
    public static ActivityCommodityDetailsBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCommodityDetailsBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Looks up or creates the binding for an existing view from this layout, without inflating
        // a second tree.
        return (ActivityCommodityDetailsBinding)bind(bindingComponent, view, R.layout.activity_commodity_details);
    }
}
