/*
 * Gives typed access to the id-bearing views of the activity_express layout and static means to
 * inflate or bind it. All inflate overloads end in DataBindingUtil.inflate with
 * R.layout.activity_express, and both bind overloads end in the inherited bind lookup. A missing
 * component becomes DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the views
 * to the protected constructor, which fixes them in final fields.
 */
package com.dalrezo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.dalrezo.R;

/**
 * Holds the four views of activity_express that have ids: company, number, its copy button
 * and the trace list.
 */
public abstract class ActivityExpressBinding extends ViewDataBinding {
    /**
     * Fields appear in alphabetical order of name, matching the constructor parameters.
     */
    @NonNull
    public final ListView listview;
    @NonNull
    public final TextView tvCompany;
    @NonNull
    public final TextView tvFz;
    @NonNull
    public final TextView tvNumber;
    /**
     * tvCompany, tvFz and tvNumber are all TextViews, so passing them in another order compiles
     * and puts the wrong view in each field.
     */
    protected ActivityExpressBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ListView listview
        , TextView tvCompany
        , TextView tvFz
        , TextView tvNumber
    ) {
        // The superclass reserves observer slots for _localFieldCount fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.listview = listview;
        this.tvCompany = tvCompany;
        this.tvFz = tvFz;
        this.tvNumber = tvNumber;
    }

    @NonNull
    public static ActivityExpressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * When root is not null it supplies layout parameters, and attachToRoot true also adds the
     * tree to it.
     */
    @NonNull
    public static ActivityExpressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        return (ActivityExpressBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_express, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityExpressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityExpressBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        // No parent: the caller attaches the returned root itself.
        return (ActivityExpressBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_express, null, false, component);
    }
    /**
     * The default component is null unless one was set on DataBindingUtil.
     */
    public static ActivityExpressBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityExpressBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
        // The view must be the root of an activity_express inflation.
        return (ActivityExpressBinding)bind(component, view, R.layout.activity_express);
    }
}
