/*
 * Holds typed references to four views of the view_count layout: one EditText and three TextViews.
 * Static entry points build such a binding either by inflating that layout through DataBindingUtil
 * or by binding a view that is already inflated. Overloads without a DataBindingComponent fetch
 * the default component and delegate, so every path ends in a call keyed on R.layout.view_count.
 */
package com.dalrezo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewCountBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etCount;
    @NonNull
    public final android.widget.TextView tvAdd;
    @NonNull
    public final android.widget.TextView tvDel;
    @NonNull
    public final android.widget.TextView tvYfg;

    protected ViewCountBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.EditText etCount
        , android.widget.TextView tvAdd
        , android.widget.TextView tvDel
        , android.widget.TextView tvYfg
    ) {
        // Each view is stored exactly as passed. The subclass chooses which view reaches which
        // parameter, and it passes 0 for localFieldCount.
        super(bindingComponent, root, localFieldCount);
        this.etCount = etCount;
        this.tvAdd = tvAdd;
        this.tvDel = tvDel;
        this.tvYfg = tvYfg;
    }


	@NonNull
    public static ViewCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers with no custom component can use the plain
        // three-argument form.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
	@NonNull
    public static ViewCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ViewCountBinding)android.databinding.DataBindingUtil.inflate(inflater, com.dalrezo.R.layout.view_count, root, attachToRoot, bindingComponent);
    }
	@NonNull
    public static ViewCountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
	@NonNull
    public static ViewCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with a null parent and attachToRoot false. No parent layout params are applied,
        // and the caller must add the returned root to a hierarchy itself.
        return (ViewCountBinding)android.databinding.DataBindingUtil.inflate(inflater, com.dalrezo.R.layout.view_count, null, false, bindingComponent);
    }
	
	public static ViewCountBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewCountBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id tells the library which binding class to build for the view. The cast
        // relies on that class being a ViewCountBinding.
        return (ViewCountBinding)bind(bindingComponent, view, com.dalrezo.R.layout.view_count);
    }
	
}
