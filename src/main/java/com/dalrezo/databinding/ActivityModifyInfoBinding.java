package com.dalrezo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalrezo.R;
import com.dalrezo.view.custom.EditTextWithDel;
import com.dalrezo.view.custom.TitleBar;

/**
 * Base type for the activity_modify_info layout. It exposes ten id-bearing views as final fields
 * and has no nested binding, so nothing is registered with setContainedBinding.
 */
public abstract class ActivityModifyInfoBinding extends ViewDataBinding {
    @NonNull
    public final Button btnConfirm;
    /**
     * Typed as EditTextWithDel, so callers get that class directly. The view with this id must be
     * of that class.
     */
    @NonNull
    public final EditTextWithDel etName;
    @NonNull
    public final EditTextWithDel etWx;
    @NonNull
    public final ImageView imgReferrerWxEwm;
    @NonNull
    public final ImageView ivCode;
    @NonNull
    public final LinearLayout llName;
    @NonNull
    public final LinearLayout llWx;
    @NonNull
    public final RelativeLayout rlWxCodeImg;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView tvWxcode;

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
    public static ActivityModifyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only while this layout id maps to this binding class; another layout id
        // here would throw ClassCastException.
        return (ActivityModifyInfoBinding)DataBindingUtil.inflate(inflater, R.layout.activity_modify_info, root, attachToRoot, bindingComponent);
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
    public static ActivityModifyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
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
    public static ActivityModifyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent, so the root's layout_ attributes are ignored and the caller
        // must attach the returned root view.
        return (ActivityModifyInfoBinding)DataBindingUtil.inflate(inflater, R.layout.activity_modify_info, null, false, bindingComponent);
    }
    /**
     * Inflates the views in the layout.
     *
     * @param inflater  The LayoutInflater used to inflate the views.
     *
     * @return The new instance of this layout binding.
     */
    @NonNull
    public static ActivityModifyInfoBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static ActivityModifyInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated activity_modify_info layout; this only binds
        // and never inflates.
        return (ActivityModifyInfoBinding)bind(bindingComponent, view, R.layout.activity_modify_info);
    }
    /**
     * Bind the views in the layout to the provided root.  This does
     * <em>not</em> inflate the layout, only bind to an existing view hierarchy.
     *
     * @param view  The view at the root of the layout.
     *
     * @return The new instance of this layout binding.
     */
    public static ActivityModifyInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Parameters follow field order, sorted by name. Several neighbouring parameters share a type
     * (etName and etWx, imgReferrerWxEwm and ivCode, llName and llWx), so a wrong order compiles
     * but swaps fields.
     */
    protected ActivityModifyInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btnConfirm
        , EditTextWithDel etName
        , EditTextWithDel etWx
        , ImageView imgReferrerWxEwm
        , ImageView ivCode
        , LinearLayout llName
        , LinearLayout llWx
        , RelativeLayout rlWxCodeImg
        , TitleBar titleBar
        , TextView tvWxcode
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.etName = etName;
        this.etWx = etWx;
        this.imgReferrerWxEwm = imgReferrerWxEwm;
        this.ivCode = ivCode;
        this.llName = llName;
        this.llWx = llWx;
        this.rlWxCodeImg = rlWxCodeImg;
        this.titleBar = titleBar;
        this.tvWxcode = tvWxcode;
    }
}
