/*
 * Gives typed access to the id-bearing views of the activity_evaluate_details layout and the
 * static entry points that produce them. The inflate overloads pass
 * R.layout.activity_evaluate_details to DataBindingUtil.inflate, and the bind overloads pass it to
 * the inherited bind lookup. DataBindingUtil.getDefaultComponent() fills in any missing component.
 * The protected constructor is the only writer of the final view fields and is reached through a
 * concrete subclass that found the views.
 */
package com.dalrezo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalrezo.R;
import com.dalrezo.view.custom.tagGroup.TagListView;

/**
 * Holds the five views of activity_evaluate_details that have ids. taglist is the custom
 * TagListView; lyImg receives the picked images in front of imgadd.
 */
public abstract class ActivityEvaluateDetailsBinding extends ViewDataBinding {
    /**
     * Fields and constructor parameters share one alphabetical order: etTextadvices, imgadd,
     * lyImg, taglist, tvSure.
     */
    @NonNull
    public final EditText etTextadvices;
    @NonNull
    public final ImageView imgadd;
    @NonNull
    public final LinearLayout lyImg;
    @NonNull
    public final TagListView taglist;
    @NonNull
    public final TextView tvSure;
    /**
     * EditText extends TextView, so swapping etTextadvices and tvSure compiles only one way
     * around: an EditText fits the TextView parameter, but a TextView does not fit the EditText
     * one.
     */
    protected ActivityEvaluateDetailsBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText etTextadvices
        , ImageView imgadd
        , LinearLayout lyImg
        , TagListView taglist
        , TextView tvSure
    ) {
        // Forwards _localFieldCount, the number of observed fields the superclass makes room for.
        super(_bindingComponent, _root, _localFieldCount);
        this.etTextadvices = etTextadvices;
        this.imgadd = imgadd;
        this.lyImg = lyImg;
        this.taglist = taglist;
        this.tvSure = tvSure;
    }

    @NonNull
    public static ActivityEvaluateDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * attachToRoot true adds the new tree to root at once; false leaves attaching to the caller,
     * with root used only for layout parameters.
     */
    @NonNull
    public static ActivityEvaluateDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        // The cast holds only when the view was inflated from activity_evaluate_details, since the
        // layout id selects the binding class.
        return (ActivityEvaluateDetailsBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_evaluate_details, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityEvaluateDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEvaluateDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        // No parent: the caller attaches the returned root itself.
        return (ActivityEvaluateDetailsBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_evaluate_details, null, false, component);
    }
    public static ActivityEvaluateDetailsBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityEvaluateDetailsBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
        // The view must be the root of an activity_evaluate_details inflation.
        return (ActivityEvaluateDetailsBinding)bind(component, view, R.layout.activity_evaluate_details);
    }
}
