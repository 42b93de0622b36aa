/*
 * Declares the typed view fields for the activity_newupdateandaddaddress layout and the static
 * entry points that produce a binding for it. Each inflate overload either supplies
 * DataBindingUtil's default component or passes the given one, then lets DataBindingUtil inflate
 * the layout and returns the result cast to this type; bind does the same for a view tree that
 * already exists. Field values come only through the protected constructor, so a subclass must
 * pass the views in the declared parameter order.
 */
package com.dalrezo.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;

public abstract class ActivityNewupdateandaddaddressBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.Button btnSave;
    /**
     * Typed as a TextView, unlike the EditText fields beside it, so callers get only TextView
     * methods through this field.
     */
    @NonNull
    public final android.widget.TextView etAddress;
    @NonNull
    public final EditText etDetailaddress;
    @NonNull
    public final EditText etName;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final EditText etStreet;
    @NonNull
    public final android.widget.ImageView getPhone;
    @NonNull
    public final android.widget.ImageView imgDefault;
    @NonNull
    public final android.widget.LinearLayout lyStreet;
    @NonNull
    public final com.dalrezo.view.custom.TitleBar titleBar;
    @NonNull
    public final android.widget.TextView tvSave;
    protected ActivityNewupdateandaddaddressBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnSave
        , android.widget.TextView etAddress
        , EditText etDetailaddress
        , EditText etName
        , EditText etPhone
        , EditText etStreet
        , android.widget.ImageView getPhone
        , android.widget.ImageView imgDefault
        , android.widget.LinearLayout lyStreet
        , com.dalrezo.view.custom.TitleBar titleBar
        , android.widget.TextView tvSave
    ) {
        // The parameters are positional and several share the EditText type, so passing two of
        // them in swapped order still compiles yet wires the wrong views to the fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.etAddress = etAddress;
        this.etDetailaddress = etDetailaddress;
        this.etName = etName;
        this.etPhone = etPhone;
        this.etStreet = etStreet;
        this.getPhone = getPhone;
        this.imgDefault = imgDefault;
        this.lyStreet = lyStreet;
        this.titleBar = titleBar;
        this.tvSave = tvSave;
    }

    @NonNull
    public static ActivityNewupdateandaddaddressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, filling in whatever default component
        // DataBindingUtil currently holds.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNewupdateandaddaddressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityNewupdateandaddaddressBinding)android.databinding.DataBindingUtil.inflate(inflater, com.dalrezo.R.layout.activity_newupdateandaddaddress, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityNewupdateandaddaddressBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNewupdateandaddaddressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent is given and attachToRoot is false, so the returned root carries no
        // parent-derived layout params and the caller must add it to a container.
        return (ActivityNewupdateandaddaddressBinding)android.databinding.DataBindingUtil.inflate(inflater, com.dalrezo.R.layout.activity_newupdateandaddaddress, null, false, bindingComponent);
    }
    public static ActivityNewupdateandaddaddressBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityNewupdateandaddaddressBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes the view's binding was created for this layout; the layout id tells
        // ViewDataBinding which binding class to build.
        return (ActivityNewupdateandaddaddressBinding)bind(bindingComponent, view, com.dalrezo.R.layout.activity_newupdateandaddaddress);
    }
}
