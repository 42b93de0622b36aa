/*
 * Exposes typed references to six views of the dialog_guige layout: an image, a NoScrollListView,
 * a RelativeLayout and three text views. Its static inflate overloads build the layout through
 * DataBindingUtil, and its bind overloads wrap an existing tree. In both cases the library creates
 * the concrete subclass, whose lookup supplies the views to the protected constructor, which
 * stores them in final fields.
 */
package com.dalrezo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalrezo.R;
import com.dalrezo.view.custom.NoScrollListView;

public abstract class DialogGuigeBinding extends ViewDataBinding {
    /**
     * The field types must agree with the elements carrying these ids in dialog_guige. A mismatch
     * fails at the subclass's cast.
     */
    @NonNull
    public final ImageView iv;
    @NonNull
    public final NoScrollListView listview;
    @NonNull
    public final RelativeLayout rel;
    @NonNull
    public final TextView tvAdd;
    @NonNull
    public final TextView tvBuy;
    @NonNull
    public final TextView tvGuige;

    /**
     * The subclass must supply the views in this alphabetical order. The three TextView parameters
     * could be swapped without a compile error.
     */
    protected DialogGuigeBinding(android.databinding.DataBindingComponent bindingComponent, View root_, int localFieldCount,
        ImageView iv, NoScrollListView listview, RelativeLayout rel, TextView tvAdd, TextView tvBuy,
        TextView tvGuige) {
        // 0 arrives here from the subclass, so the base class tracks no observable objects.
        super(bindingComponent, root_, localFieldCount);
        this.iv = iv;
        this.listview = listview;
        this.rel = rel;
        this.tvAdd = tvAdd;
        this.tvBuy = tvBuy;
        this.tvGuige = tvGuige;
    }

    @NonNull
    public static DialogGuigeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, then follows the same path as the four-argument overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogGuigeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A non-null root provides LayoutParams, and attachToRoot controls whether the view is
        // also added to root.
        return (DialogGuigeBinding)android.databinding.DataBindingUtil.<DialogGuigeBinding>inflate(inflater, R.layout.dialog_guige, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogGuigeBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogGuigeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent, the root's layout_ attributes are ignored until the view is added to
        // one.
        return (DialogGuigeBinding)android.databinding.DataBindingUtil.<DialogGuigeBinding>inflate(inflater, R.layout.dialog_guige, null, false, bindingComponent);
    }

    /**
     * The view must come from dialog_guige. Uses DataBindingUtil.getDefaultComponent() as the component.
     */
    public static DialogGuigeBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static DialogGuigeBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Asks the library for the binding type registered to dialog_guige, built over the given
        // view.
        return (DialogGuigeBinding)bind(bindingComponent, view, R.layout.dialog_guige);
    }
}
