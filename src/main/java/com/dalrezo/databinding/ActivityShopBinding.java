/*
 * Exposes the two id-bearing views of the activity_shop layout, a back ImageView and a FrameLayout
 * named tabcontent, together with factory methods for inflating or binding that layout. The
 * inflate overloads go through DataBindingUtil with R.layout.activity_shop and cast the result.
 * bind wraps a view that is already inflated. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.dalrezo.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.dalrezo.R;

public abstract class ActivityShopBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final FrameLayout tabcontent;
    /**
     * Receives the already located views from a subclass and fixes them in final fields after the
     * base class is initialised.
     */
    protected ActivityShopBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , ImageView back, FrameLayout tabcontent) {
        super(bindingComponent, root_, localFieldCount);
        this.back = back;
        this.tabcontent = tabcontent;
    }
    @NonNull
    public static ActivityShopBinding inflate(@NonNull android.view.LayoutInflater inflater
        , @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless one was registered through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShopBinding inflate(@NonNull android.view.LayoutInflater inflater
        , @Nullable android.view.ViewGroup root, boolean attachToRoot
        , @Nullable DataBindingComponent bindingComponent) {
        // Valid only because DataBindingUtil maps R.layout.activity_shop to a subclass of this
        // type.
        return (ActivityShopBinding)DataBindingUtil.inflate(inflater, R.layout.activity_shop, root, attachToRoot
            , bindingComponent);
    }
    @NonNull
    public static ActivityShopBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShopBinding inflate(@NonNull android.view.LayoutInflater inflater
        , @Nullable DataBindingComponent bindingComponent) {
        // With no parent and attachToRoot false, the caller is responsible for attaching the
        // returned root.
        return (ActivityShopBinding)DataBindingUtil.inflate(inflater, R.layout.activity_shop, null, false
            , bindingComponent);
    }
    public static ActivityShopBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityShopBinding bind(@NonNull android.view.View view
        , @Nullable DataBindingComponent bindingComponent) {
        // The layout id selects the binding class, so the view must come from activity_shop or the
        // cast fails.
        return (ActivityShopBinding)bind(bindingComponent, view, R.layout.activity_shop);
    }
}
