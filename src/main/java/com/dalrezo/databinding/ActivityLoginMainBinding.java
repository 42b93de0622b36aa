package com.dalrezo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalrezo.R;

/**
 * Base type for the activity_login_main layout. It exposes the five id-bearing views as final
 * fields. Instances come only from the static inflate and bind methods, which return the concrete
 * subclass.
 */
public abstract class ActivityLoginMainBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final LinearLayout linWx;
    @NonNull
    public final TextView tvFwxy;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvRegister;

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
    public static ActivityLoginMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because DataBindingUtil creates the binding class registered for this
        // layout id. Pointing this call at another layout would throw ClassCastException.
        return (ActivityLoginMainBinding)DataBindingUtil.inflate(inflater, R.layout.activity_login_main, root, attachToRoot, bindingComponent);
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
    public static ActivityLoginMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the process-wide default component, which stays null unless
        // DataBindingUtil.setDefaultComponent has been called.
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
    public static ActivityLoginMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the layout root's layout_ attributes are not applied. The caller must
        // add the returned root view to a hierarchy itself.
        return (ActivityLoginMainBinding)DataBindingUtil.inflate(inflater, R.layout.activity_login_main, null, false, bindingComponent);
    }
    /**
     * Inflates the views in the layout.
     *
     * @param inflater  The LayoutInflater used to inflate the views.
     *
     * @return The new instance of this layout binding.
     */
    @NonNull
    public static ActivityLoginMainBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static ActivityLoginMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must already be the root of an inflated activity_login_main layout; no views
        // are created here.
        return (ActivityLoginMainBinding)bind(bindingComponent, view, R.layout.activity_login_main);
    }
    /**
     * Bind the views in the layout to the provided root.  This does
     * <em>not</em> inflate the layout, only bind to an existing view hierarchy.
     *
     * @param view  The view at the root of the layout.
     *
     * @return The new instance of this layout binding.
     */
    public static ActivityLoginMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The subclass locates the views and hands them in; each is stored once and the fields never
     * change afterwards.
     */
    protected ActivityLoginMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivLogo
        , LinearLayout linWx
        , TextView tvFwxy
        , TextView tvPhone
        , TextView tvRegister
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLogo = ivLogo;
        this.linWx = linWx;
        this.tvFwxy = tvFwxy;
        this.tvPhone = tvPhone;
        this.tvRegister = tvRegister;
    }
}
