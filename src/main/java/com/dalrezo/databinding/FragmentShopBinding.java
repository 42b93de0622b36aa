/*
 * Gives typed access to the thirteen identified views of the fragment_shop layout and offers
 * static factories that inflate that layout or wrap a view already inflated from it. Inflation
 * goes through DataBindingUtil.inflate and wrapping through ViewDataBinding.bind, each with
 * R.layout.fragment_shop, and the library's result is cast to this type. The view fields are final
 * and assigned only in the protected constructor.
 */
package com.dalrezo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalrezo.R;
import com.dalrezo.view.custom.TextViewtPrice;
import com.dalrezo.view.custom.TitleBar;

public abstract class FragmentShopBinding extends ViewDataBinding {

    @NonNull
    public final ExpandableListView expandableListView;
    @NonNull
    public final ImageView imgAllChcek;
    @NonNull
    public final LinearLayout llAllChcek;
    @NonNull
    public final RelativeLayout llBottom;
    @NonNull
    public final RelativeLayout llDel;
    @NonNull
    public final RelativeLayout rel;
    @NonNull
    public final SmartRefreshLayout swipe;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView tvDel;
    @NonNull
    public final TextView tvModify;
    @NonNull
    public final TextView tvSure;
    @NonNull
    public final TextViewtPrice tvTotalPrice;
    @NonNull
    public final View viewTop;

    /**
     * Parameters follow the alphabetical order of the field names. Among them are three
     * RelativeLayout and three TextView parameters, so a swapped pair still compiles and binds the
     * wrong view; viewTop takes any View.
     */
    protected FragmentShopBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ExpandableListView expandableListView
        , ImageView imgAllChcek
        , LinearLayout llAllChcek
        , RelativeLayout llBottom
        , RelativeLayout llDel
        , RelativeLayout rel
        , SmartRefreshLayout swipe
        , TitleBar titleBar
        , TextView tvDel
        , TextView tvModify
        , TextView tvSure
        , TextViewtPrice tvTotalPrice
        , View viewTop
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expandableListView = expandableListView;
        this.imgAllChcek = imgAllChcek;
        this.llAllChcek = llAllChcek;
        this.llBottom = llBottom;
        this.llDel = llDel;
        this.rel = rel;
        this.swipe = swipe;
        this.titleBar = titleBar;
        this.tvDel = tvDel;
        this.tvModify = tvModify;
        this.tvSure = tvSure;
        this.tvTotalPrice = tvTotalPrice;
        this.viewTop = viewTop;
    }
    @NonNull
    public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, using DataBindingUtil.getDefaultComponent() as the binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When root is non-null and attachToRoot is false, root only provides layout parameters;
        // when attachToRoot is true the tree is added to it.
        return (FragmentShopBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_shop, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent, the root's layout_ attributes from the XML are not turned into
        // layout parameters until the caller attaches the view to a container.
        return (FragmentShopBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_shop, null, false, bindingComponent);
    }
    public static FragmentShopBinding bind(@NonNull View view) {
        // Uses the default binding component, so any binding adapters registered through
        // DataBindingUtil.setDefaultComponent apply.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentShopBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must be the root of a fragment_shop tree; the cast assumes the library returns
        // the binding it builds for that layout.
        return (FragmentShopBinding)bind(bindingComponent, view, R.layout.fragment_shop);
    }

}
