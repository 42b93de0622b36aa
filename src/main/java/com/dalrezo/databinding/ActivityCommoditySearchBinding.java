/*
 * Declares the typed view holder for the activity_commodity_search layout. It exposes a back
 * image, a project text field with delete, a grid, a LinearLayout named relNull, a search text and
 * a refresh container. The static inflate and bind methods give the layout id to the data-binding
 * library and cast its result to this type, and the overloads without a component pass the library
 * default. The constructor stores the views its subclass finds and casts.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalrezo.R;
import com.dalrezo.view.custom.EditTextWithDel;

public abstract class ActivityCommoditySearchBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    /**
     * EditTextWithDel is a project widget, kept in its own type so its own methods need no cast.
     */
    @NonNull
    public final EditTextWithDel etText;
    /**
     * Named listview but typed GridView, so code that uses it must treat it as a grid.
     */
    @NonNull
    public final GridView listview;
    @NonNull
    public final LinearLayout relNull;
    @NonNull
    public final TextView search;
    @NonNull
    public final SmartRefreshLayout swipe;
    /**
     * The parameter order (back, etText, listview, relNull, search, swipe) must match the casts in
     * the subclass, which take the slots out of id order.
     */
    protected ActivityCommoditySearchBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView back
        , EditTextWithDel etText
        , GridView listview
        , LinearLayout relNull
        , TextView search
        , SmartRefreshLayout swipe
        ) {
        // The local field count goes to the base class, which uses it to track observed fields;
        // the subclass passes zero.
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.etText = etText;
        this.listview = listview;
        this.relNull = relNull;
        this.search = search;
        this.swipe = swipe;
    }
    @NonNull
    public static ActivityCommoditySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the component from android.databinding.DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCommoditySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // attachToRoot false means root supplies only layout parameters and the view is not added
        // to it.
        return (ActivityCommoditySearchBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_commodity_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCommoditySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCommoditySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent, the view gets no layout parameters from one and stays detached until the
        // caller adds it.
        return (ActivityCommoditySearchBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_commodity_search, null, false, bindingComponent);
    }
    public static ActivityCommoditySearchBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCommoditySearchBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds an already inflated view from this layout instead of inflating a new one; the cast
        // assumes the view came from activity_commodity_search.
        return (ActivityCommoditySearchBinding)bind(bindingComponent, view, R.layout.activity_commodity_search);
    }
}
