/*
 * Gives typed access to the seven views of the activity_phone_login layout: two buttons, two edit
 * texts and three text views, each held in a public final field. The static inflate methods build
 * that layout through DataBindingUtil, and the bind methods wrap a view already inflated from it.
 * Both return the result cast to this abstract type. A subclass such as
 * ActivityPhoneLoginBindingImpl finds the views and passes them to the protected constructor, so
 * the fields are set once and never change afterwards.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

public abstract class ActivityPhoneLoginBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCode;
    @NonNull
    public final Button btnSure;
    @NonNull
    public final EditText etCode1;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final TextView tv;
    @NonNull
    public final TextView tvFwxy;
    @NonNull
    public final TextView tvRegister;
    /**
     * Stores each view handed in by the subclass and passes localFieldCount to ViewDataBinding,
     * which sizes its observed-field tracking from it. The parameters are in alphabetical order of
     * field name, not layout order, so a subclass must match them by name.
     */
    protected ActivityPhoneLoginBinding(android.databinding.DataBindingComponent bindingComponent, View root_, int localFieldCount
        , Button btnCode
        , Button btnSure
        , EditText etCode1
        , EditText etPhone
        , TextView tv
        , TextView tvFwxy
        , TextView tvRegister
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.btnCode = btnCode;
        this.btnSure = btnSure;
        this.etCode1 = etCode1;
        this.etPhone = etPhone;
        this.tv = tv;
        this.tvFwxy = tvFwxy;
        this.tvRegister = tvRegister;
    }

    @NonNull
    public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the component from DataBindingUtil.getDefaultComponent(), so both forms inflate the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates activity_phone_login under root. When attachToRoot is true the new views are added
     * to root; otherwise root only lends layout parameters, following LayoutInflater's usual
     * rules.
     */
    @NonNull
    public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPhoneLoginBinding)DataBindingUtil
            .inflate(inflater, com.dalrezo.R.layout.activity_phone_login, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes no parent and false for attachment, so the returned root view is detached and the
     * caller must place it, for example with setContentView.
     */
    @NonNull
    public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPhoneLoginBinding)DataBindingUtil
            .inflate(inflater, com.dalrezo.R.layout.activity_phone_login, null, false, bindingComponent);
    }
    /**
     * For a view that the caller has already inflated from activity_phone_login, so nothing is
     * inflated here.
     */
    public static ActivityPhoneLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes view is the root of an activity_phone_login layout. The layout id is passed
     * so the library can pick the matching binding class.
     */
    public static ActivityPhoneLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPhoneLoginBinding)bind(bindingComponent, view, com.dalrezo.R.layout.activity_phone_login);
    }
}
