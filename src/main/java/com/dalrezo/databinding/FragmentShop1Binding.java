/*
 * Gives typed access to the eighteen identified views of the fragment_shop1 layout and offers
 * static factories that inflate that layout or wrap a view already inflated from it. Each factory
 * passes R.layout.fragment_shop1 to DataBindingUtil or ViewDataBinding and casts the binding the
 * library returns to this type. The protected constructor is the only place the final view fields
 * are assigned, so a subclass must look every view up before calling it.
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
import com.dalrezo.view.custom.NoScrollGridView;
import com.dalrezo.view.custom.TextViewtPrice;
import com.dalrezo.view.custom.TitleBar;

public abstract class FragmentShop1Binding extends ViewDataBinding {

    @NonNull
    public final ExpandableListView expandableListView;
    @NonNull
    public final NoScrollGridView gridView;
    @NonNull
    public final ImageView imgAllChcek;
    @NonNull
    public final LinearLayout linNull;
    @NonNull
    public final LinearLayout llAllChcek;
    @NonNull
    public final RelativeLayout llBottom;
    @NonNull
    public final RelativeLayout llDel;
    @NonNull
    public final LinearLayout llEmpty;
    @NonNull
    public final LinearLayout llShop;
    @NonNull
    public final RelativeLayout rel;
    @NonNull
    public final SmartRefreshLayout swipe;
    @NonNull
    public final SmartRefreshLayout swipe2;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView tvDel;
    @NonNull
    public final TextView tvModify;
    @NonNull
    public final TextView tvSure;
    /**
     * Typed as the custom TextViewtPrice rather than TextView, so its own methods are reachable
     * without a cast.
     */
    @NonNull
    public final TextViewtPrice tvTotalPrice;
    @NonNull
    public final View viewTop;

    /**
     * Parameters run in the alphabetical order of the field names, not in layout order. Several
     * share a type: four LinearLayout, three RelativeLayout, three TextView and two
     * SmartRefreshLayout. Swapping two of them still compiles and silently binds the wrong view,
     * and viewTop accepts any View.
     */
    protected FragmentShop1Binding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ExpandableListView expandableListView
        , NoScrollGridView gridView
        , ImageView imgAllChcek
        , LinearLayout linNull
        , LinearLayout llAllChcek
        , RelativeLayout llBottom
        , RelativeLayout llDel
        , LinearLayout llEmpty
        , LinearLayout llShop
        , RelativeLayout rel
        , SmartRefreshLayout swipe
        , SmartRefreshLayout swipe2
        , TitleBar titleBar
        , TextView tvDel
        , TextView tvModify
        , TextView tvSure
        , TextViewtPrice tvTotalPrice
        , View viewTop
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expandableListView = expandableListView;
        this.gridView = gridView;
        this.imgAllChcek = imgAllChcek;
        this.linNull = linNull;
        this.llAllChcek = llAllChcek;
        this.llBottom = llBottom;
        this.llDel = llDel;
        this.llEmpty = llEmpty;
        this.llShop = llShop;
        this.rel = rel;
        this.swipe = swipe;
        this.swipe2 = swipe2;
        this.titleBar = titleBar;
        this.tvDel = tvDel;
        this.tvModify = tvModify;
        this.tvSure = tvSure;
        this.tvTotalPrice = tvTotalPrice;
        this.viewTop = viewTop;
    }
    @NonNull
    public static FragmentShop1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, using DataBindingUtil.getDefaultComponent() as the binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentShop1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated tree is added to root; with false, root only lends
        // layout parameters to the new root view.
        return (FragmentShop1Binding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_shop1, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentShop1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentShop1Binding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the caller must attach getRoot() to a hierarchy, for example
        // by returning it from a fragment's onCreateView.
        return (FragmentShop1Binding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_shop1, null, false, bindingComponent);
    }
    public static FragmentShop1Binding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentShop1Binding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must be the root of a fragment_shop1 tree; the cast relies on the library
        // returning the binding it creates for that layout.
        return (FragmentShop1Binding)bind(bindingComponent, view, R.layout.fragment_shop1);
    }

}
