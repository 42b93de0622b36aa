/*
 * Gives typed access to the twelve id-bearing views of the activity_send_details layout, plus
 * factory methods that create or attach that layout. Each inflate overload expands
 * R.layout.activity_send_details through DataBindingUtil and casts the result. bind attaches to a
 * view that is already inflated. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). A concrete subclass locates the views and passes them to
 * the protected constructor, which stores each one once in a final field that callers then read
 * directly.
 */
package com.dalrezo.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalrezo.R;
import com.dalrezo.view.custom.NoScrollListView;
import com.dalrezo.view.custom.TitleBar;

/**
 * Abstract so that only a subclass that has already located every view can build an instance; the
 * fields are final, so each view reference is fixed for the life of the binding.
 */
public abstract class ActivitySendDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgType;
    @NonNull
    public final NoScrollListView listView;
    @NonNull
    public final LinearLayout llShop;
    @NonNull
    public final RelativeLayout rlAddress;
    @NonNull
    public final RelativeLayout rlNoAddress;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvFullAddress;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvSendEndTime;
    @NonNull
    public final TextView tvSendStartTime;
    @NonNull
    public final TextView tvShopName;
    /**
     * localFieldCount sizes the base class's tracking of observable fields; the view arguments
     * must arrive in exactly this order, since each is stored under the field of the same name.
     */
    protected ActivitySendDetailsBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , ImageView imgType, NoScrollListView listView, LinearLayout llShop, RelativeLayout rlAddress
        , RelativeLayout rlNoAddress, TitleBar titleBar, TextView tvConfirm, TextView tvFullAddress
        , TextView tvName, TextView tvSendEndTime, TextView tvSendStartTime, TextView tvShopName
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.imgType = imgType;
        this.listView = listView;
        this.llShop = llShop;
        this.rlAddress = rlAddress;
        this.rlNoAddress = rlNoAddress;
        this.titleBar = titleBar;
        this.tvConfirm = tvConfirm;
        this.tvFullAddress = tvFullAddress;
        this.tvName = tvName;
        this.tvSendEndTime = tvSendEndTime;
        this.tvSendStartTime = tvSendStartTime;
        this.tvShopName = tvShopName;
    }
    @NonNull
    public static ActivitySendDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater
        , @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the process-wide default component, which
        // is null unless one was set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySendDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater
        , @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only because DataBindingUtil resolves the binding class from this layout
        // id; naming a different layout resource here would fail at runtime with
        // ClassCastException.
        return (ActivitySendDetailsBinding)DataBindingUtil.inflate(inflater, R.layout.activity_send_details, root
            , attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySendDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySendDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater
        , @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned binding's root is
        // detached and the caller must place it in a hierarchy itself, for example through
        // setContentView.
        return (ActivitySendDetailsBinding)DataBindingUtil.inflate(inflater, R.layout.activity_send_details, null, false
            , bindingComponent);
    }
    /**
     * For a view already inflated from activity_send_details; the default component is filled in
     * as with inflate.
     */
    public static ActivitySendDetailsBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySendDetailsBinding bind(@NonNull android.view.View view
        , @Nullable DataBindingComponent bindingComponent) {
        // The layout id picks the binding class, so passing a view from another layout makes the
        // cast fail.
        return (ActivitySendDetailsBinding)bind(bindingComponent, view, R.layout.activity_send_details);
    }
}
