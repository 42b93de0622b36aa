/*
 * Gives typed access to the two views of the activity_welcome layout, info and viewpage. The
 * inflate overloads create a new tree from R.layout.activity_welcome, and the bind overloads map
 * an existing one; every path goes through DataBindingUtil and casts the result to this type. The
 * concrete subclass that DataBindingUtil builds passes the located views into the protected
 * constructor, which stores them in final fields. Overloads that take no component use
 * DataBindingUtil's default component.
 */
package com.dalrezo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalrezo.R;

/**
 * Holds the two views of activity_welcome that have ids: the guide ViewPager and the info
 * button shown on its last page.
 */
public abstract class ActivityWelcomeBinding extends ViewDataBinding {
    @NonNull
    public final TextView info;
    @NonNull
    public final ViewPager viewpage;
    /**
     * The subclass passes info before viewpage, matching this parameter order.
     */
    protected ActivityWelcomeBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView info
        , ViewPager viewpage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.info = info;
        this.viewpage = viewpage;
    }

    /**
     * Delegates with the default component; with attachToRoot false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        // The cast is valid because DataBindingUtil instantiates the binding registered for
        // R.layout.activity_welcome.
        return (ActivityWelcomeBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_welcome, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        // No parent: the caller attaches the returned root itself.
        return (ActivityWelcomeBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_welcome, null, false, component);
    }
    /**
     * Default-component form of bind.
     */
    public static ActivityWelcomeBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Builds a binding over a view tree that is already inflated, instead of creating a new one.
     */
    public static ActivityWelcomeBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
        // The view must be the root of an activity_welcome inflation.
        return (ActivityWelcomeBinding)bind(component, view, R.layout.activity_welcome);
    }
}
