/*
 * Gives typed access to the views of the activity_webview layout: close, frameContent, share and
 * titleBar. Each of the six static factories funnels into DataBindingUtil, either to inflate
 * R.layout.activity_webview or to map an already inflated root, and the result is cast to this
 * type. DataBindingUtil chooses the concrete subclass, which locates the four views and hands them
 * to the protected constructor. The fields are final, so a binding always refers to the views of
 * the single tree it was built from.
 */
package com.dalrezo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dalrezo.R;
import com.dalrezo.view.custom.TitleBar;

/**
 * Holds the four views of activity_webview that have ids. frameContent is the FrameLayout that
 * receives the web view.
 */
public abstract class ActivityWebviewBinding extends ViewDataBinding {
    @NonNull
    public final TextView close;
    @NonNull
    public final FrameLayout frameContent;
    @NonNull
    public final TextView share;
    @NonNull
    public final TitleBar titleBar;
    /**
     * Parameter order follows the field names alphabetically, and the subclass must pass views in
     * that same order.
     */
    protected ActivityWebviewBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView close
        , FrameLayout frameContent
        , TextView share
        , TitleBar titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.frameContent = frameContent;
        this.share = share;
        this.titleBar = titleBar;
    }

    /**
     * Uses DataBindingUtil's default component; with attachToRoot true, the new root is added to
     * root as well.
     */
    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        // Can be cast safely because DataBindingUtil returns the binding type registered for
        // R.layout.activity_webview.
        return (ActivityWebviewBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_webview, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        // No parent: the caller attaches the returned root itself.
        return (ActivityWebviewBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_webview, null, false, component);
    }
    /**
     * Shortcut for bind with the default component.
     */
    public static ActivityWebviewBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Maps the children of an existing view into a fresh binding instead of inflating a new tree.
     */
    public static ActivityWebviewBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
        // The view must be the root of an activity_webview inflation.
        return (ActivityWebviewBinding)bind(component, view, R.layout.activity_webview);
    }
}
