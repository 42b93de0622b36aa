/*
 * Gives typed access to the sixteen id-bearing views of the activity_setting layout: ten
 * RelativeLayout rows, a TitleBar and five TextViews. The inflate overloads expand
 * R.layout.activity_setting through DataBindingUtil and cast the result to this type. The bind
 * overloads wrap a view that is already inflated. Every overload that takes no component
 * substitutes DataBindingUtil.getDefaultComponent(). A subclass resolves the views and passes them
 * positionally to the protected constructor, which copies each into a final public field.
 */
package com.dalrezo.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalrezo.R;
import com.dalrezo.view.custom.TitleBar;

/**
 * Only a subclass that has located the views can construct this; each view field is final and
 * assigned once in the constructor.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rlAboutUS;
    @NonNull
    public final RelativeLayout rlAddress;
    @NonNull
    public final RelativeLayout rlAgreement;
    @NonNull
    public final RelativeLayout rlClearCe;
    @NonNull
    public final RelativeLayout rlHelp;
    @NonNull
    public final RelativeLayout rlInfo;
    @NonNull
    public final RelativeLayout rlNotice;
    @NonNull
    public final RelativeLayout rlScore;
    @NonNull
    public final RelativeLayout rlVersion;
    @NonNull
    public final RelativeLayout rlWechat;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView tvCe;
    @NonNull
    public final TextView tvNoticeTip;
    @NonNull
    public final TextView tvNotiy;
    @NonNull
    public final TextView tvOutLogin;
    @NonNull
    public final TextView tvVersion;
    /**
     * The sixteen view parameters are positional, and several share the type RelativeLayout, so
     * swapping two of them in a subclass call would compile yet bind the wrong row to a field.
     */
    protected ActivitySettingBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , RelativeLayout rlAboutUS, RelativeLayout rlAddress, RelativeLayout rlAgreement
        , RelativeLayout rlClearCe, RelativeLayout rlHelp, RelativeLayout rlInfo
        , RelativeLayout rlNotice, RelativeLayout rlScore, RelativeLayout rlVersion
        , RelativeLayout rlWechat, TitleBar titleBar, TextView tvCe, TextView tvNoticeTip
        , TextView tvNotiy, TextView tvOutLogin, TextView tvVersion) {
        // localFieldCount is passed through so the base class can size its tracking of observable
        // fields before any view is stored.
        super(bindingComponent, root_, localFieldCount);
        this.rlAboutUS = rlAboutUS;
        this.rlAddress = rlAddress;
        this.rlAgreement = rlAgreement;
        this.rlClearCe = rlClearCe;
        this.rlHelp = rlHelp;
        this.rlInfo = rlInfo;
        this.rlNotice = rlNotice;
        this.rlScore = rlScore;
        this.rlVersion = rlVersion;
        this.rlWechat = rlWechat;
        this.titleBar = titleBar;
        this.tvCe = tvCe;
        this.tvNoticeTip = tvNoticeTip;
        this.tvNotiy = tvNotiy;
        this.tvOutLogin = tvOutLogin;
        this.tvVersion = tvVersion;
    }
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull android.view.LayoutInflater inflater
        , @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component, which stays null unless one
        // was registered through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull android.view.LayoutInflater inflater
        , @Nullable android.view.ViewGroup root, boolean attachToRoot
        , @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil chooses the binding class from R.layout.activity_setting, which is what
        // makes this cast valid; with another layout id it would throw ClassCastException.
        return (ActivitySettingBinding)DataBindingUtil.inflate(inflater, R.layout.activity_setting, root, attachToRoot
            , bindingComponent);
    }
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Falls through to the component-taking overload below with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull android.view.LayoutInflater inflater
        , @Nullable DataBindingComponent bindingComponent) {
        // Uses a null parent and attachToRoot false, so the root comes back unattached and unsized
        // by any parent's layout params until the caller adds it.
        return (ActivitySettingBinding)DataBindingUtil.inflate(inflater, R.layout.activity_setting, null, false
            , bindingComponent);
    }
    public static ActivitySettingBinding bind(@NonNull android.view.View view) {
        // For a view already inflated from activity_setting, with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySettingBinding bind(@NonNull android.view.View view
        , @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on the view having been inflated from activity_setting; a view from
        // another layout yields a different binding class.
        return (ActivitySettingBinding)bind(bindingComponent, view, R.layout.activity_setting);
    }
}
