package com.dalrezo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.dalrezo.R;
import com.dalrezo.view.custom.SwipeRefreshView;
import com.dalrezo.view.custom.TitleBar;

/**
 * Base type for the activity_message layout. Unlike the other fields, network holds the nested
 * binding of the included activity_networkfail layout rather than a view.
 */
public abstract class ActivityMessageBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout linNull;
    @NonNull
    public final ListView listview;
    /**
     * This is a binding object, not a view; reach the included views through it.
     */
    @NonNull
    public final ActivityNetworkfailBinding network;
    @NonNull
    public final RelativeLayout rel;
    @NonNull
    public final SwipeRefreshView swipe;
    @NonNull
    public final TitleBar titleBar;

    /**
     * Inflates the views in the layout.
     *
     * @param inflater  The LayoutInflater used to inflate the views.
     * @param root      The view group that will be the parent.  Can be null.
     * @param attachToRoot Whether to attach the inflated layout to the root view group
     * @param bindingComponent The bindings to use, or {@code null}.
     *
     * @return The new instance of this layout binding.
     */
    @NonNull
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only while this layout id maps to this binding class; another layout id
        // here would throw ClassCastException.
        return (ActivityMessageBinding)DataBindingUtil.inflate(inflater, R.layout.activity_message, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates the views in the layout.
     *
     * @param inflater  The LayoutInflater used to inflate the views.
     * @param root The view group that will be the parent.  Can be null.
     * @param attachToRoot Whether to attach the inflated layout to the root view group
     *
     * @return The new instance of this layout binding.
     */
    @NonNull
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the views in the layout.
     *
     * @param inflater  The LayoutInflater used to inflate the views.
     * @param bindingComponent The bindings to use, or {@code null}.
     *
     * @return The new instance of this layout binding.
     */
    @NonNull
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent, so the root's layout_ attributes are ignored and the caller
        // attaches the returned root view.
        return (ActivityMessageBinding)DataBindingUtil.inflate(inflater, R.layout.activity_message, null, false, bindingComponent);
    }
    /**
     * Inflates the views in the layout.
     *
     * @param inflater  The LayoutInflater used to inflate the views.
     *
     * @return The new instance of this layout binding.
     */
    @NonNull
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Bind the views in the layout to the provided root.  This does
     * <em>not</em> inflate the layout, only bind to an existing view hierarchy.
     *
     * @param view  The view at the root of the layout.
     * @param bindingComponent The bindings to use, or {@code null}.
     *
     * @return The new instance of this layout binding.
     */
    public static ActivityMessageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated activity_message layout; this only binds and
        // never inflates.
        return (ActivityMessageBinding)bind(bindingComponent, view, R.layout.activity_message);
    }
    /**
     * Bind the views in the layout to the provided root.  This does
     * <em>not</em> inflate the layout, only bind to an existing view hierarchy.
     *
     * @param view  The view at the root of the layout.
     *
     * @return The new instance of this layout binding.
     */
    public static ActivityMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * _localFieldCount is the number of observed fields. The subclass passes 1, for network.
     */
    protected ActivityMessageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout linNull
        , ListView listview
        , ActivityNetworkfailBinding network
        , RelativeLayout rel
        , SwipeRefreshView swipe
        , TitleBar titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linNull = linNull;
        this.listview = listview;
        this.network = network;
        // Registering network as a contained binding routes its rebind requests through this
        // binding, so both update together. It must follow the assignment above; called earlier,
        // it would receive null.
        setContainedBinding(this.network);
        this.rel = rel;
        this.swipe = swipe;
        this.titleBar = titleBar;
    }
}
