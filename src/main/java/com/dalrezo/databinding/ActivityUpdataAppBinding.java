/*
 * Declares the typed handle for the activity_updata_app layout: twelve public final view fields,
 * filled once by the constructor, plus static factories. Each inflate overload that lacks a
 * DataBindingComponent fills in DataBindingUtil's default and forwards to the overload that
 * inflates R.layout.activity_updata_app and casts the result. The bind pair attaches a binding to
 * a view tree that is already inflated instead of creating a new tree.
 */
package com.dalrezo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalrezo.R;
import com.dalrezo.view.custom.TitleBar;

public abstract class ActivityUpdataAppBinding extends ViewDataBinding {
    @NonNull
    public final Button btnOk;
    @NonNull
    public final Button btnOk2;
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final TextView listview;
    @NonNull
    public final SmartRefreshLayout swipe;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView tvGx;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNew1;
    @NonNull
    public final TextView tvNew2;
    @NonNull
    public final TextView tvNow1;
    @NonNull
    public final TextView tvNow2;

    /**
     * Subclasses must pass views in this exact parameter order; several share a type, such as the
     * six TextViews after titleBar, so a swapped argument compiles but wires the wrong view to a
     * field.
     */
    protected ActivityUpdataAppBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , Button btnOk
        , Button btnOk2
        , ImageView ivImg
        , TextView listview
        , SmartRefreshLayout swipe
        , TitleBar titleBar
        , TextView tvGx
        , TextView tvName
        , TextView tvNew1
        , TextView tvNew2
        , TextView tvNow1
        , TextView tvNow2
    ) {
        // localFieldCount sizes the base class's table of observed local fields; the generated
        // subclass passes 0.
        super(bindingComponent, root, localFieldCount);
        this.btnOk = btnOk;
        this.btnOk2 = btnOk2;
        this.ivImg = ivImg;
        this.listview = listview;
        this.swipe = swipe;
        this.titleBar = titleBar;
        this.tvGx = tvGx;
        this.tvName = tvName;
        this.tvNew1 = tvNew1;
        this.tvNew2 = tvNew2;
        this.tvNow1 = tvNow1;
        this.tvNow2 = tvNow2;
    }
    //static methods
    @NonNull
    public static ActivityUpdataAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUpdataAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the new tree is added to root; the cast relies on the binding
        // created for this layout id being this class or a subclass.
        return (ActivityUpdataAppBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_updata_app, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityUpdataAppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUpdataAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent and a false attach flag leave the tree detached, and the XML root's
        // layout_ attributes are not turned into LayoutParams.
        return (ActivityUpdataAppBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_updata_app, null, false, bindingComponent);
    }
    public static ActivityUpdataAppBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityUpdataAppBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Creates the binding for an existing view under this layout id; the cast throws
        // ClassCastException if another binding class comes back.
        return (ActivityUpdataAppBinding)bind(bindingComponent, view, R.layout.activity_updata_app);
    }
}
