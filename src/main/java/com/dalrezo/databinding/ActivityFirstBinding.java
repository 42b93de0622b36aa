/*
 * Gives a typed binding for the activity_first layout with no view fields, so it serves only to
 * inflate the layout or attach to an inflated one. The inflate overloads pass
 * R.layout.activity_first to DataBindingUtil.inflate, and the bind overloads pass it to the
 * inherited bind lookup. DataBindingUtil.getDefaultComponent() is used when no component is given.
 */
package com.dalrezo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalrezo.R;

/**
 * Binding of activity_first, the launch screen. The layout has no views with ids, so this
 * class adds no fields.
 */
public abstract class ActivityFirstBinding extends ViewDataBinding {
    /**
     * Only forwards to the superclass; a subclass calls it with a _localFieldCount of its own.
     */
    protected ActivityFirstBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * attachToRoot true adds the tree to root; false uses root, if given, only for layout
     * parameters.
     */
    @NonNull
    public static ActivityFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        // The cast holds because the layout id decides which binding class is built.
        return (ActivityFirstBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_first, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFirstBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        // No parent: the caller attaches the returned root itself.
        return (ActivityFirstBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_first, null, false, component);
    }
    /**
     * getDefaultComponent() is null until a default is set on DataBindingUtil.
     */
    public static ActivityFirstBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFirstBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
        // The view must be the root of an activity_first inflation.
        return (ActivityFirstBinding)bind(component, view, R.layout.activity_first);
    }
}
