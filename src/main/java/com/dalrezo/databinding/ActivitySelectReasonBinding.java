/*
 * Exposes the eight views of the activity_select_reason layout as public final fields: a custom
 * TitleBar and six text views numbered tv01 to tv06. The inflate overloads create the layout
 * through DataBindingUtil, and the bind overloads wrap a root already inflated from it. Each
 * overload casts the result to this abstract type. A subclass such as
 * ActivitySelectReasonBindingImpl supplies the views once through the protected constructor.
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

import com.dalrezo.view.custom.TitleBar;

public abstract class ActivitySelectReasonBinding extends ViewDataBinding {
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView tv01;
    @NonNull
    public final TextView tv02;
    @NonNull
    public final TextView tv03;
    @NonNull
    public final TextView tv04;
    @NonNull
    public final TextView tv05;
    @NonNull
    public final TextView tv06;
    /**
     * The view parameters run titleBar, then tv01 to tv06, matching alphabetical field order.
     * localFieldCount is handed to ViewDataBinding to size its observer storage.
     */
    protected ActivitySelectReasonBinding(android.databinding.DataBindingComponent bindingComponent, View root_, int localFieldCount
        , TitleBar titleBar
        , TextView tv01
        , TextView tv02
        , TextView tv03
        , TextView tv04
        , TextView tv05
        , TextView tv06
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.titleBar = titleBar;
        this.tv01 = tv01;
        this.tv02 = tv02;
        this.tv03 = tv03;
        this.tv04 = tv04;
        this.tv05 = tv05;
        this.tv06 = tv06;
    }

    @NonNull
    public static ActivitySelectReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the component from DataBindingUtil.getDefaultComponent(), so both forms inflate the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Attaches the new views to root only when attachToRoot is true; otherwise root just lends
     * layout parameters, as with LayoutInflater.
     */
    @NonNull
    public static ActivitySelectReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySelectReasonBinding)DataBindingUtil
            .inflate(inflater, com.dalrezo.R.layout.activity_select_reason, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySelectReasonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The parent is null and nothing is attached, so the returned root view is detached and must
     * be placed by the caller.
     */
    @NonNull
    public static ActivitySelectReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySelectReasonBinding)DataBindingUtil
            .inflate(inflater, com.dalrezo.R.layout.activity_select_reason, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from activity_select_reason, so no new inflation happens here.
     */
    public static ActivitySelectReasonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes view is the root of an activity_select_reason layout, because the layout id
     * given here selects which binding class is built.
     */
    public static ActivitySelectReasonBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySelectReasonBinding)bind(bindingComponent, view, com.dalrezo.R.layout.activity_select_reason);
    }
}
