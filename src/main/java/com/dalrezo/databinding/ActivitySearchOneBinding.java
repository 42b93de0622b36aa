/*
 * Gives typed access to the ten views of the activity_search_one layout. They include three custom
 * types, EditTextWithDel, NoScrollListView and TagListView, alongside standard image, list,
 * scroll, layout and text views, each in a public final field. The inflate overloads build the
 * layout through DataBindingUtil, with or without a parent and a binding component, and the bind
 * overloads wrap a root that already exists. All of them cast the library's result to this
 * abstract type. A subclass such as ActivitySearchOneBindingImpl finds the views and supplies them
 * once through the protected constructor.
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
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.dalrezo.view.custom.EditTextWithDel;
import com.dalrezo.view.custom.NoScrollListView;
import com.dalrezo.view.custom.tagGroup.TagListView;

/**
 * Has two list fields of different types: list is a NoScrollListView and listview is a standard
 * ListView.
 */
public abstract class ActivitySearchOneBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final ImageView del;
    @NonNull
    public final EditTextWithDel etText;
    @NonNull
    public final LinearLayout lin;
    @NonNull
    public final NoScrollListView list;
    @NonNull
    public final ListView listview;
    @NonNull
    public final RelativeLayout relSearch;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView search;
    @NonNull
    public final TagListView taglist;
    /**
     * The ten view parameters follow alphabetical field order, from back to taglist, not the order
     * the views appear in the layout. localFieldCount is forwarded to ViewDataBinding to size its
     * observer array.
     */
    protected ActivitySearchOneBinding(android.databinding.DataBindingComponent bindingComponent, View root_, int localFieldCount
        , ImageView back
        , ImageView del
        , EditTextWithDel etText
        , LinearLayout lin
        , NoScrollListView list
        , ListView listview
        , RelativeLayout relSearch
        , ScrollView scrollView
        , TextView search
        , TagListView taglist
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.back = back;
        this.del = del;
        this.etText = etText;
        this.lin = lin;
        this.list = list;
        this.listview = listview;
        this.relSearch = relSearch;
        this.scrollView = scrollView;
        this.search = search;
        this.taglist = taglist;
    }

    @NonNull
    public static ActivitySearchOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the component from DataBindingUtil.getDefaultComponent(), so both forms inflate the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true, the inflated tree is added to root. With false, root only provides
     * layout parameters.
     */
    @NonNull
    public static ActivitySearchOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySearchOneBinding)DataBindingUtil
            .inflate(inflater, com.dalrezo.R.layout.activity_search_one, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySearchOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and no attachment, so the caller gets a free-standing root view
     * and is responsible for placing it.
     */
    @NonNull
    public static ActivitySearchOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySearchOneBinding)DataBindingUtil
            .inflate(inflater, com.dalrezo.R.layout.activity_search_one, null, false, bindingComponent);
    }
    /**
     * Uses an already-inflated activity_search_one root instead of inflating a new one.
     */
    public static ActivitySearchOneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds only if view is the root of an activity_search_one layout, since the layout
     * id passed here selects the binding class.
     */
    public static ActivitySearchOneBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySearchOneBinding)bind(bindingComponent, view, com.dalrezo.R.layout.activity_search_one);
    }
}
