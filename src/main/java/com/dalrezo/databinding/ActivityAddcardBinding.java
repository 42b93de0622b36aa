/*
 * Gives typed access to the views of the activity_addcard layout that have ids. Each view is held
 * in a final field that the constructor fills once. The static inflate and bind methods go through
 * DataBindingUtil with the layout id, and their results are cast to this type. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the overload that takes one. The
 * concrete subclass supplies the views in the constructor's parameter order.
 */
package com.dalrezo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalrezo.R;
import com.dalrezo.view.custom.TitleBar;

/**
 * Holds the views of activity_addcard that have ids: the card form fields, the bank and branch
 * rows and the code and save buttons.
 */
public abstract class ActivityAddcardBinding extends ViewDataBinding {
    /**
     * Final and assigned only in the constructor, so a binding points at the same views for its
     * whole life.
     */
    @NonNull
    public final Button btnSave;
    @NonNull
    public final Button btnSendcode;
    @NonNull
    public final EditText etBranchName;
    @NonNull
    public final EditText etCardid;
    @NonNull
    public final EditText etCardname;
    @NonNull
    public final EditText etCode;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final EditText etYxcardid;
    @NonNull
    public final RelativeLayout rlBranchName;
    @NonNull
    public final RelativeLayout rlCard;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView tvBankAddress;
    @NonNull
    public final TextView tvYxcardname;
    /**
     * Views arrive in alphabetical field order, not layout order; a caller has to pass them in
     * exactly this sequence, or views get swapped into the wrong fields.
     */
    protected ActivityAddcardBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btnSave
        , Button btnSendcode
        , EditText etBranchName
        , EditText etCardid
        , EditText etCardname
        , EditText etCode
        , EditText etPhone
        , EditText etYxcardid
        , RelativeLayout rlBranchName
        , RelativeLayout rlCard
        , TitleBar titleBar
        , TextView tvBankAddress
        , TextView tvYxcardname
    ) {
        // The local field count tells the superclass how many observed fields to track. The
        // subclass passes 0 for this layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.btnSendcode = btnSendcode;
        this.etBranchName = etBranchName;
        this.etCardid = etCardid;
        this.etCardname = etCardname;
        this.etCode = etCode;
        this.etPhone = etPhone;
        this.etYxcardid = etYxcardid;
        this.rlBranchName = rlBranchName;
        this.rlCard = rlCard;
        this.titleBar = titleBar;
        this.tvBankAddress = tvBankAddress;
        this.tvYxcardname = tvYxcardname;
    }

    /**
     * Delegates to the four-argument overload with the default component; the parent is used for
     * layout params and, if attachToRoot is true, the root is added to it.
     */
    @NonNull
    public static ActivityAddcardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddcardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        // DataBindingUtil inflates the layout and builds the binding for that layout id. The cast
        // holds because that binding extends this class.
        return (ActivityAddcardBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_addcard, root, attachToRoot, component);
    }
    /**
     * Delegates to the parentless overload below with the default component.
     */
    @NonNull
    public static ActivityAddcardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddcardBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        // No parent: the caller attaches the returned root itself.
        return (ActivityAddcardBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_addcard, null, false, component);
    }
    /**
     * Uses the default component; see the two-argument bind for the requirement on the view.
     */
    public static ActivityAddcardBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The superclass bind builds the binding through the registered mapper for the given layout
     * id, and the cast narrows the result to this type.
     */
    public static ActivityAddcardBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
        // The view must be the root of an activity_addcard inflation.
        return (ActivityAddcardBinding)bind(component, view, R.layout.activity_addcard);
    }
}
