/*
 * Exposes the single ImageCycleView of fragment_bigshop_head and creates instances by inflating
 * that layout or binding an existing view of it. Overloads without a DataBindingComponent pass
 * DataBindingUtil's default component. Every path casts the returned binding to this abstract
 * type.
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

import com.dalrezo.R;
import com.dalrezo.view.custom.ImageCycleView;

public abstract class FragmentBigshopHeadBinding extends ViewDataBinding {
    @NonNull
    public final ImageCycleView imagecycle;

    /**
     * Only stores the view the subclass located; _localFieldCount is forwarded to ViewDataBinding
     * for observable-field tracking.
     */
    protected FragmentBigshopHeadBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageCycleView imagecycle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imagecycle = imagecycle;
    }

    @NonNull
    public static FragmentBigshopHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which stays null unless setDefaultComponent was
        // called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBigshopHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates R.layout.fragment_bigshop_head and adds it to root only when attachToRoot is
        // true.
        return (FragmentBigshopHeadBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_bigshop_head, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentBigshopHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBigshopHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns a detached tree that has no parent layout
        // parameters.
        return (FragmentBigshopHeadBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_bigshop_head, null, false, bindingComponent);
    }

    public static FragmentBigshopHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentBigshopHeadBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view that already came from fragment_bigshop_head instead of inflating a new
        // one.
        return (FragmentBigshopHeadBinding)bind(bindingComponent, view, R.layout.fragment_bigshop_head);
    }
}
