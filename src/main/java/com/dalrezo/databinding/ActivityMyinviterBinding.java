/*
 * Holds six final, typed view references for R.layout.activity_myinviter: an ImageView, a TitleBar
 * and four TextViews. It also supplies static inflate and bind overloads that funnel into two
 * library calls. Inflate paths end in DataBindingUtil.inflate with that layout, and bind paths end
 * in the inherited bind. Both results are cast to this type. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.ImageView;
import android.widget.TextView;

import com.dalrezo.R;
import com.dalrezo.view.custom.TitleBar;

public abstract class ActivityMyinviterBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgReferrerWxEwm;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView tvAdd;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNull;
    @NonNull
    public final TextView tvSave;

    /**
     * Parameter order is fixed; the subclass passes slots 5, 1, 3, 2, 4 and 6 in this order. The
     * four TextViews share a type, so a swapped pair would compile without error.
     */
    protected ActivityMyinviterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView imgReferrerWxEwm
        , TitleBar titleBar
        , TextView tvAdd
        , TextView tvName
        , TextView tvNull
        , TextView tvSave
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgReferrerWxEwm = imgReferrerWxEwm;
        this.titleBar = titleBar;
        this.tvAdd = tvAdd;
        this.tvName = tvName;
        this.tvNull = tvNull;
        this.tvSave = tvSave;
    }
    //methods
    @NonNull
    public static ActivityMyinviterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
    {
        // Delegates with DataBindingUtil.getDefaultComponent() as the component argument.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyinviterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component)
    {
        // The cast needs the inflated layout to map to this binding type; otherwise it throws
        // ClassCastException.
        return (ActivityMyinviterBinding)DataBindingUtil.inflate(inflater, R.layout.activity_myinviter, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMyinviterBinding inflate(@NonNull LayoutInflater inflater)
    {
        // Takes the no-parent path below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyinviterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component)
    {
        // Null root and false attach return an unattached view without layout params from a
        // parent.
        return (ActivityMyinviterBinding)DataBindingUtil.inflate(inflater, R.layout.activity_myinviter, null, false, component);
    }
    public static ActivityMyinviterBinding bind(@NonNull View view)
    {
        // Same as the two-argument bind, with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMyinviterBinding bind(@NonNull View view, @Nullable DataBindingComponent component)
    {
        // The view must be the root of R.layout.activity_myinviter.
        return (ActivityMyinviterBinding)bind(component, view, R.layout.activity_myinviter);
    }
}
