/*
 * Exposes nine views of fragment_main as public final fields. It creates instances by inflating
 * fragment_main or by binding a view already inflated from it. Overloads without a
 * DataBindingComponent substitute DataBindingUtil's default. Every path reaches
 * DataBindingUtil.inflate or ViewDataBinding's static bind with the same layout id and casts the
 * result to this abstract type.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.SlidingTabLayout;
import com.dalrezo.R;
import com.dalrezo.view.custom.MyScrollViewPager;
import com.dalrezo.view.custom.badgeview.BadgeImageView;

public abstract class FragmentMainBinding extends ViewDataBinding {
    @NonNull
    public final TextView againGet;
    @NonNull
    public final TextView etText;
    @NonNull
    public final BadgeImageView ivMessage;
    @NonNull
    public final LinearLayout lin;
    @NonNull
    public final LinearLayout linNet;
    @NonNull
    public final SlidingTabLayout slidingtab;
    @NonNull
    public final ImageView tvCategory;
    @NonNull
    public final TextView tvTagMessage;
    @NonNull
    public final MyScrollViewPager viewpager;

    /**
     * Parameters follow alphabetical field order, not layout order. The subclass must pass each
     * view in the matching position, since three TextViews and two LinearLayouts share types and a
     * swap would compile yet bind the wrong view. _localFieldCount is forwarded to
     * ViewDataBinding.
     */
    protected FragmentMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView againGet
        , TextView etText
        , BadgeImageView ivMessage
        , LinearLayout lin
        , LinearLayout linNet
        , SlidingTabLayout slidingtab
        , ImageView tvCategory
        , TextView tvTagMessage
        , MyScrollViewPager viewpager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.againGet = againGet;
        this.etText = etText;
        this.ivMessage = ivMessage;
        this.lin = lin;
        this.linNet = linNet;
        this.slidingtab = slidingtab;
        this.tvCategory = tvCategory;
        this.tvTagMessage = tvTagMessage;
        this.viewpager = viewpager;
    }

    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, null unless setDefaultComponent was called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only provides layout parameters and the tree is not added
        // to it.
        return (FragmentMainBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_main, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless variant; it delegates with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and false return a detached tree without parent layout parameters.
        return (FragmentMainBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_main, null, false, bindingComponent);
    }

    public static FragmentMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from fragment_main instead of inflating a new one.
        return (FragmentMainBinding)bind(bindingComponent, view, R.layout.fragment_main);
    }
}
