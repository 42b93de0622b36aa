/*
 * Gives typed, final access to two views of R.layout.activity_networkfail: a TextView and a
 * TitleBar. Each inflate overload ends in DataBindingUtil.inflate with that layout id, and each
 * bind overload ends in the inherited bind. Both results are cast to this type, and overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). The concrete subclass sets both
 * fields through the protected constructor, and they never change afterwards.
 */
package com.dalrezo.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalrezo.R;
import com.dalrezo.view.custom.TitleBar;

public abstract class ActivityNetworkfailBinding extends ViewDataBinding {
    @NonNull
    public final TextView againGet;
    @NonNull
    public final TitleBar titleBar;

    /**
     * Takes againGet and then titleBar; a subclass must pass the views in this order.
     */
    protected ActivityNetworkfailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView againGet
        , TitleBar titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.againGet = againGet;
        this.titleBar = titleBar;
    }
    //methods
    @NonNull
    public static ActivityNetworkfailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
    {
        // Delegates with DataBindingUtil.getDefaultComponent() as the component argument.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNetworkfailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component)
    {
        // The cast requires the inflated layout to map to this binding type; otherwise it throws
        // ClassCastException.
        return (ActivityNetworkfailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_networkfail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityNetworkfailBinding inflate(@NonNull LayoutInflater inflater)
    {
        // Uses the two-argument overload, so the view is inflated without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNetworkfailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component)
    {
        // A null root with false attach returns a parentless view without layout params from a
        // parent.
        return (ActivityNetworkfailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_networkfail, null, false, component);
    }
    public static ActivityNetworkfailBinding bind(@NonNull View view)
    {
        // Same as the two-argument bind, with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityNetworkfailBinding bind(@NonNull View view, @Nullable DataBindingComponent component)
    {
        // The view passed in must be the root of R.layout.activity_networkfail.
        return (ActivityNetworkfailBinding)bind(component, view, R.layout.activity_networkfail);
    }
}
