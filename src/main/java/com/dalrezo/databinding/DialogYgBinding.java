/*
 * Binds the dialog_yg layout, exposing its one identified view, an ImageView, as ivQr. The static
 * inflate overloads create the layout through DataBindingUtil, and the bind overloads wrap an
 * existing tree. The library constructs the concrete subclass, which finds the view and passes it
 * to the protected constructor.
 */
package com.dalrezo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dalrezo.R;

public abstract class DialogYgBinding extends ViewDataBinding {
    /**
     * Must match the element with id iv_qr in dialog_yg, or the subclass's cast fails.
     */
    @NonNull
    public final ImageView ivQr;

    /**
     * The single view parameter comes after localFieldCount, which the subclass sets to 0.
     */
    protected DialogYgBinding(android.databinding.DataBindingComponent bindingComponent, View root_, int localFieldCount,
        ImageView ivQr) {
        super(bindingComponent, root_, localFieldCount);
        this.ivQr = ivQr;
    }

    @NonNull
    public static DialogYgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and delegates.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogYgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A non-null root supplies LayoutParams, and attachToRoot also adds the view to it.
        return (DialogYgBinding)android.databinding.DataBindingUtil.<DialogYgBinding>inflate(inflater, R.layout.dialog_yg, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogYgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogYgBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent and false, the root's layout_ attributes are dropped until the view
        // is placed in a parent.
        return (DialogYgBinding)android.databinding.DataBindingUtil.<DialogYgBinding>inflate(inflater, R.layout.dialog_yg, null, false, bindingComponent);
    }

    public static DialogYgBinding bind(@NonNull View view) {
        // The view must be the root of an inflated dialog_yg tree.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static DialogYgBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The library resolves the layout id to this binding type and builds it over the view.
        return (DialogYgBinding)bind(bindingComponent, view, R.layout.dialog_yg);
    }
}
