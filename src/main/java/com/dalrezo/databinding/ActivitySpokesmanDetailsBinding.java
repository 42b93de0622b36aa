/*
 * Gives typed access to the fifteen id-bearing views of the activity_spokesman_details layout.
 * These include a RecyclerView inside a SmartRefreshLayout, several image and container views and
 * six TextViews. inflate expands R.layout.activity_spokesman_details through DataBindingUtil and
 * casts the result. bind attaches to a view already inflated from that layout. Overloads without a
 * component supply DataBindingUtil.getDefaultComponent(). A concrete subclass finds each view and
 * passes it positionally to the protected constructor, which stores it in a final public field.
 */
package com.dalrezo.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalrezo.R;

/**
 * Abstract: instances come only from a subclass that has resolved all fifteen views, and every
 * field is fixed once assigned.
 */
public abstract class ActivitySpokesmanDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final ImageView imgAvatar;
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout relBg;
    @NonNull
    public final RelativeLayout relContent;
    @NonNull
    public final RelativeLayout relTop;
    @NonNull
    public final RelativeLayout settingInfoLlPhoto;
    @NonNull
    public final SmartRefreshLayout swipe;
    @NonNull
    public final TextView tv;
    @NonNull
    public final TextView tvBrowse;
    @NonNull
    public final TextView tvCollect;
    @NonNull
    public final TextView tvCollectNum;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvResume;
    /**
     * Parameters are positional and several share a type (three ImageViews, four RelativeLayouts,
     * six TextViews), so a subclass that swaps two of the same type still compiles but binds the
     * wrong view.
     */
    protected ActivitySpokesmanDetailsBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , ImageView back, ImageView imgAvatar, ImageView ivBg, RecyclerView recyclerView
        , RelativeLayout relBg, RelativeLayout relContent, RelativeLayout relTop
        , RelativeLayout settingInfoLlPhoto, SmartRefreshLayout swipe, TextView tv, TextView tvBrowse
        , TextView tvCollect, TextView tvCollectNum, TextView tvName, TextView tvResume) {
        // The base class is initialised with localFieldCount before any view reference is stored.
        super(bindingComponent, root_, localFieldCount);
        this.back = back;
        this.imgAvatar = imgAvatar;
        this.ivBg = ivBg;
        this.recyclerView = recyclerView;
        this.relBg = relBg;
        this.relContent = relContent;
        this.relTop = relTop;
        this.settingInfoLlPhoto = settingInfoLlPhoto;
        this.swipe = swipe;
        this.tv = tv;
        this.tvBrowse = tvBrowse;
        this.tvCollect = tvCollect;
        this.tvCollectNum = tvCollectNum;
        this.tvName = tvName;
        this.tvResume = tvResume;
    }
    @NonNull
    public static ActivitySpokesmanDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater
        , @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component, which stays null
        // unless one was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySpokesmanDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater
        , @Nullable android.view.ViewGroup root, boolean attachToRoot
        , @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding class from R.layout.activity_spokesman_details, which
        // is why the cast to this type succeeds; any other layout id would make it throw
        // ClassCastException.
        return (ActivitySpokesmanDetailsBinding)DataBindingUtil.inflate(inflater, R.layout.activity_spokesman_details, root
            , attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySpokesmanDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Supplies the default component to the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySpokesmanDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater
        , @Nullable DataBindingComponent bindingComponent) {
        // The root is inflated without a parent and left unattached; the caller must add it to a
        // window or container.
        return (ActivitySpokesmanDetailsBinding)DataBindingUtil.inflate(inflater, R.layout.activity_spokesman_details, null
            , false, bindingComponent);
    }
    public static ActivitySpokesmanDetailsBinding bind(@NonNull android.view.View view) {
        // For a view already inflated from activity_spokesman_details, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySpokesmanDetailsBinding bind(@NonNull android.view.View view
        , @Nullable DataBindingComponent bindingComponent) {
        // The layout id decides which binding class is built, so a view from another layout would
        // fail this cast.
        return (ActivitySpokesmanDetailsBinding)bind(bindingComponent, view
            , R.layout.activity_spokesman_details);
    }
}
