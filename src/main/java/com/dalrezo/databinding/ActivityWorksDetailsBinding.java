/*
 * Gives typed access to the seven identified views of the activity_works_details layout: a title
 * bar, a SmartRefreshLayout wrapping a ListView, an image and three text views. The static inflate
 * overloads create the layout through DataBindingUtil, and the bind overloads wrap a tree that
 * already exists. Either way the library constructs the concrete subclass, which looks the views
 * up and passes them into the protected constructor. The fields are final and set once, so they
 * always refer to the views of the tree this binding was made for.
 */
package com.dalrezo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalrezo.R;
import com.dalrezo.view.custom.TitleBar;

public abstract class ActivityWorksDetailsBinding extends ViewDataBinding {
    /**
     * Each field's type must match the element with the same id in activity_works_details, or
     * building the binding fails on a cast.
     */
    @NonNull
    public final ImageView imgAvatar;
    @NonNull
    public final ListView listviewImg;
    @NonNull
    public final SmartRefreshLayout swipe;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView tvCollect;
    @NonNull
    public final TextView tvCollectNum;
    @NonNull
    public final TextView tvShare;

    /**
     * The view parameters are in alphabetical field order, not layout order. The subclass's
     * argument list has to match it position by position, and the four TextView-free slots are the
     * only ones a compiler would catch if swapped.
     */
    protected ActivityWorksDetailsBinding(android.databinding.DataBindingComponent bindingComponent, View root_, int localFieldCount,
        ImageView imgAvatar, ListView listviewImg, SmartRefreshLayout swipe, TitleBar titleBar,
        TextView tvCollect, TextView tvCollectNum, TextView tvShare) {
        // localFieldCount sizes the base class's table of observed objects. The subclass passes 0.
        super(bindingComponent, root_, localFieldCount);
        this.imgAvatar = imgAvatar;
        this.listviewImg = listviewImg;
        this.swipe = swipe;
        this.titleBar = titleBar;
        this.tvCollect = tvCollect;
        this.tvCollectNum = tvCollectNum;
        this.tvShare = tvShare;
    }

    @NonNull
    public static ActivityWorksDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, so this matches the four-argument overload called with
        // DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWorksDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a non-null root, root supplies LayoutParams for the inflated view, and attachToRoot
        // decides whether the view is also added to it.
        return (ActivityWorksDetailsBinding)android.databinding.DataBindingUtil.<ActivityWorksDetailsBinding>inflate(inflater, R.layout.activity_works_details, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityWorksDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, so there is one path per parent mode.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWorksDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent means the root's layout_ attributes are not applied until the caller adds the
        // view somewhere.
        return (ActivityWorksDetailsBinding)android.databinding.DataBindingUtil.<ActivityWorksDetailsBinding>inflate(inflater, R.layout.activity_works_details, null, false, bindingComponent);
    }

    /**
     * Works only on a view inflated from activity_works_details. Uses DataBindingUtil.getDefaultComponent() as the component.
     */
    public static ActivityWorksDetailsBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWorksDetailsBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes the layout id so the library builds the binding type registered for
        // activity_works_details over the given view.
        return (ActivityWorksDetailsBinding)bind(bindingComponent, view, R.layout.activity_works_details);
    }
}
