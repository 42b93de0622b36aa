/*
 * Holds the PhotoView of fragment_image_details and offers inflate and bind entry points for that
 * layout. Overloads without a DataBindingComponent fall back to DataBindingUtil's default. Each
 * casts the returned binding to this abstract type.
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

import com.bm.library.PhotoView;
import com.dalrezo.R;

public abstract class FragmentImageDetailsBinding extends ViewDataBinding {
    @NonNull
    public final PhotoView img;

    /**
     * Stores the image view the subclass found; the local field count goes to ViewDataBinding
     * unchanged.
     */
    protected FragmentImageDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , PhotoView img
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
    }

    @NonNull
    public static FragmentImageDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentImageDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root may be null; attachToRoot decides whether the inflated tree is added to it.
        return (FragmentImageDetailsBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_image_details, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentImageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentImageDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Always inflates without a parent, so the tree is returned unattached.
        return (FragmentImageDetailsBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_image_details, null, false, bindingComponent);
    }

    public static FragmentImageDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentImageDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // For a view that already came from fragment_image_details; no inflation takes place.
        return (FragmentImageDetailsBinding)bind(bindingComponent, view, R.layout.fragment_image_details);
    }
}
