package com.dalrezo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalrezo.R;
import com.dalrezo.view.custom.TitleBar;

/**
 * Base type for the activity_addressmanager layout. network holds the nested binding of the
 * included activity_networkfail layout rather than a view.
 */
public abstract class ActivityAddressmanagerBinding extends ViewDataBinding {
    @NonNull
    public final ListView addrListview;
    @NonNull
    public final ActivityNetworkfailBinding network;
    @NonNull
    public final RelativeLayout rlImg;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView tvAdd;
    @NonNull
    public final TextView tvAddBar;

    @NonNull
    public static ActivityAddressmanagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAddressmanagerBinding)DataBindingUtil.inflate(inflater, R.layout.activity_addressmanager, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAddressmanagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddressmanagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent: the caller attaches the returned root itself.
        return (ActivityAddressmanagerBinding)DataBindingUtil.inflate(inflater, R.layout.activity_addressmanager, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityAddressmanagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAddressmanagerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an activity_addressmanager inflation.
        return (ActivityAddressmanagerBinding)bind(bindingComponent, view, R.layout.activity_addressmanager);
    }
    public static ActivityAddressmanagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    // _localFieldCount is the number of observed fields; the subclass passes 1, for network.
    protected ActivityAddressmanagerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ListView addrListview
        , ActivityNetworkfailBinding network
        , RelativeLayout rlImg
        , TitleBar titleBar
        , TextView tvAdd
        , TextView tvAddBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addrListview = addrListview;
        this.network = network;
        // Registered after the assignment, so the nested binding rebinds together with this one.
        setContainedBinding(this.network);
        this.rlImg = rlImg;
        this.titleBar = titleBar;
        this.tvAdd = tvAdd;
        this.tvAddBar = tvAddBar;
    }
}
