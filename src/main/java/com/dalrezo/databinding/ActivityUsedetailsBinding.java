/*
 * Declares the typed handle for the activity_usedetails layout, exposing eleven view references as
 * public final fields set once in the constructor. Static inflate overloads without a component
 * substitute DataBindingUtil's default and delegate to the variant that inflates
 * R.layout.activity_usedetails and casts, while the bind overloads wrap a view tree that is
 * already inflated. listview is typed as the custom NoScrollListView and titleBar as the custom
 * TitleBar, so callers need no cast to reach them.
 */
package com.dalrezo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalrezo.R;
import com.dalrezo.view.custom.NoScrollListView;
import com.dalrezo.view.custom.TitleBar;

public abstract class ActivityUsedetailsBinding extends ViewDataBinding {
    @NonNull
    public final NoScrollListView listview;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView tvAdd;
    @NonNull
    public final TextView tvCopy;
    @NonNull
    public final TextView tvCreateTime;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvOrderNo;
    @NonNull
    public final TextView tvPayNo;
    @NonNull
    public final TextView tvPayTime;
    @NonNull
    public final TextView tvPayType;
    @NonNull
    public final TextView tvShopName;

    /**
     * Parameters run in field-name order; nine of them are TextViews, so a subclass passing them
     * out of order would still compile while binding the wrong views.
     */
    protected ActivityUsedetailsBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , NoScrollListView listview
        , TitleBar titleBar
        , TextView tvAdd
        , TextView tvCopy
        , TextView tvCreateTime
        , TextView tvName
        , TextView tvOrderNo
        , TextView tvPayNo
        , TextView tvPayTime
        , TextView tvPayType
        , TextView tvShopName
    ) {
        super(bindingComponent, root, localFieldCount);
        this.listview = listview;
        this.titleBar = titleBar;
        this.tvAdd = tvAdd;
        this.tvCopy = tvCopy;
        this.tvCreateTime = tvCreateTime;
        this.tvName = tvName;
        this.tvOrderNo = tvOrderNo;
        this.tvPayNo = tvPayNo;
        this.tvPayTime = tvPayTime;
        this.tvPayType = tvPayType;
        this.tvShopName = tvShopName;
    }
    //static methods
    @NonNull
    public static ActivityUsedetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component, which is null unless the app
        // installed one.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUsedetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The object returned is created for this layout id; the cast assumes that binding is a
        // subclass of this class.
        return (ActivityUsedetailsBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_usedetails, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityUsedetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUsedetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the caller must attach the returned root view itself.
        return (ActivityUsedetailsBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_usedetails, null, false, bindingComponent);
    }
    public static ActivityUsedetailsBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityUsedetailsBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Creates the binding for a view tree that was already inflated from this layout id.
        return (ActivityUsedetailsBinding)bind(bindingComponent, view, R.layout.activity_usedetails);
    }
}
