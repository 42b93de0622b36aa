/*
 * Declares final, typed references to the six views of R.layout.activity_myincome, together with
 * the static ways to obtain them. Each inflate overload ends in DataBindingUtil.inflate with that
 * layout, and each bind overload ends in the inherited bind for it. In both cases the result is
 * cast back to this type. The concrete subclass fills the fields through the protected
 * constructor, so they are set once and never change.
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
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalrezo.R;
import com.dalrezo.view.custom.TitleBar;

public abstract class ActivityMyincomeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgEmpty;
    @NonNull
    public final ListView listview;
    @NonNull
    public final RelativeLayout rlEmpty;
    @NonNull
    public final SmartRefreshLayout swipe;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView tvEmpty;

    /**
     * Parameters arrive in a fixed order that the subclass's casts follow. Swapping two views of
     * the same type would compile but bind the wrong view to a field.
     */
    protected ActivityMyincomeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView imgEmpty
        , ListView listview
        , RelativeLayout rlEmpty
        , SmartRefreshLayout swipe
        , TitleBar titleBar
        , TextView tvEmpty
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgEmpty = imgEmpty;
        this.listview = listview;
        this.rlEmpty = rlEmpty;
        this.swipe = swipe;
        this.titleBar = titleBar;
        this.tvEmpty = tvEmpty;
    }
    //methods
    @NonNull
    public static ActivityMyincomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
    {
        // Delegates with DataBindingUtil.getDefaultComponent() as the component argument.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyincomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component)
    {
        // The cast succeeds only when the inflated layout maps to this binding type; otherwise it
        // throws ClassCastException.
        return (ActivityMyincomeBinding)DataBindingUtil.inflate(inflater, R.layout.activity_myincome, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMyincomeBinding inflate(@NonNull LayoutInflater inflater)
    {
        // Routes through the two-argument overload below, so the view is inflated without a parent
        // and is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyincomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component)
    {
        // With a null root and attachToRoot false, the returned root view has no parent and gets
        // no layout params from one.
        return (ActivityMyincomeBinding)DataBindingUtil.inflate(inflater, R.layout.activity_myincome, null, false, component);
    }
    public static ActivityMyincomeBinding bind(@NonNull View view)
    {
        // Same as the two-argument bind, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMyincomeBinding bind(@NonNull View view, @Nullable DataBindingComponent component)
    {
        // Calls the inherited static bind with this layout id, so the view passed in must be the
        // root of that layout.
        return (ActivityMyincomeBinding)bind(component, view, R.layout.activity_myincome);
    }
}
