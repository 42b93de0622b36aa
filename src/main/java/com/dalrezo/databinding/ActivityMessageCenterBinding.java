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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalrezo.R;
import com.dalrezo.view.custom.TitleBar;

/**
 * Base type for the activity_message_center layout: 18 id-bearing views, all final. There is no
 * nested binding, so nothing is registered with setContainedBinding.
 */
public abstract class ActivityMessageCenterBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iv1;
    @NonNull
    public final ImageView iv2;
    /**
     * Distinct from iv2. This field holds the view with id iv_2, while iv2 holds the view with id
     * iv2.
     */
    @NonNull
    public final ImageView iv21;
    @NonNull
    public final ImageView iv3;
    /**
     * Distinct from iv3. This field holds the view with id iv_3, while iv3 holds the view with id
     * iv3.
     */
    @NonNull
    public final ImageView iv31;
    @NonNull
    public final RelativeLayout rel;
    @NonNull
    public final RelativeLayout relKef;
    @NonNull
    public final RelativeLayout relXx;
    @NonNull
    public final RelativeLayout relZc;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv3;
    @NonNull
    public final TextView tvAss;
    @NonNull
    public final TextView tvCustomerServiceTime;
    @NonNull
    public final TextView tvNotic;
    /**
     * Declared as plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View viewTagAss;
    @NonNull
    public final View viewTagNoti;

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
    public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only while this layout id maps to this binding class; another layout id
        // here would throw ClassCastException.
        return (ActivityMessageCenterBinding)DataBindingUtil.inflate(inflater, R.layout.activity_message_center, root, attachToRoot, bindingComponent);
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
    public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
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
    public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent, so the root's layout_ attributes are ignored and the caller
        // attaches the returned root view.
        return (ActivityMessageCenterBinding)DataBindingUtil.inflate(inflater, R.layout.activity_message_center, null, false, bindingComponent);
    }
    /**
     * Inflates the views in the layout.
     *
     * @param inflater  The LayoutInflater used to inflate the views.
     *
     * @return The new instance of this layout binding.
     */
    @NonNull
    public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static ActivityMessageCenterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated activity_message_center layout; this only binds
        // and never inflates.
        return (ActivityMessageCenterBinding)bind(bindingComponent, view, R.layout.activity_message_center);
    }
    /**
     * Bind the views in the layout to the provided root.  This does
     * <em>not</em> inflate the layout, only bind to an existing view hierarchy.
     *
     * @param view  The view at the root of the layout.
     *
     * @return The new instance of this layout binding.
     */
    public static ActivityMessageCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Parameters follow field order, sorted by name, not layout order. Many neighbouring
     * parameters share a type, so passing views in another order compiles but silently swaps
     * fields.
     */
    protected ActivityMessageCenterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView iv1
        , ImageView iv2
        , ImageView iv21
        , ImageView iv3
        , ImageView iv31
        , RelativeLayout rel
        , RelativeLayout relKef
        , RelativeLayout relXx
        , RelativeLayout relZc
        , TitleBar titleBar
        , TextView tv1
        , TextView tv2
        , TextView tv3
        , TextView tvAss
        , TextView tvCustomerServiceTime
        , TextView tvNotic
        , View viewTagAss
        , View viewTagNoti
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.iv21 = iv21;
        this.iv3 = iv3;
        this.iv31 = iv31;
        this.rel = rel;
        this.relKef = relKef;
        this.relXx = relXx;
        this.relZc = relZc;
        this.titleBar = titleBar;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tvAss = tvAss;
        this.tvCustomerServiceTime = tvCustomerServiceTime;
        this.tvNotic = tvNotic;
        this.viewTagAss = viewTagAss;
        this.viewTagNoti = viewTagNoti;
    }
}
