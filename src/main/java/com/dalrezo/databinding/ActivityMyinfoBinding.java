/*
 * Declares seventeen final, typed view references for R.layout.activity_myinfo, together with the
 * static inflate and bind entry points. These entry points hand back an instance of the concrete
 * subclass, already cast to this type. Every inflate path ends in DataBindingUtil.inflate with
 * that layout id. Every bind path ends in the inherited bind. Paths that take no component pass
 * DataBindingUtil.getDefaultComponent(). The fields are assigned once in the protected
 * constructor, which the subclass calls with views it has cast from its bindings array.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalrezo.R;
import com.dalrezo.view.custom.ImageViewCircle;
import com.dalrezo.view.custom.TitleBar;

public abstract class ActivityMyinfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageViewCircle ivImg;
    @NonNull
    public final ImageView ivName;
    @NonNull
    public final ImageView ivPersonInfo;
    @NonNull
    public final ImageView ivRight;
    @NonNull
    public final ImageView ivWxAccount;
    @NonNull
    public final ImageView ivWxLogin;
    @NonNull
    public final RelativeLayout relImage;
    @NonNull
    public final RelativeLayout relName;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvWeixinPic;
    @NonNull
    public final TextView tvWxAccount;
    @NonNull
    public final TextView tvWxLoginis;
    @NonNull
    public final RelativeLayout viewWeixinPic;
    @NonNull
    public final RelativeLayout viewWxAccount;
    @NonNull
    public final RelativeLayout viewWxLogin;

    /**
     * Parameter order is fixed and the subclass's casts follow it. The five ImageViews and five
     * TextViews share types, so a swapped pair would still compile.
     */
    protected ActivityMyinfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageViewCircle ivImg
        , ImageView ivName
        , ImageView ivPersonInfo
        , ImageView ivRight
        , ImageView ivWxAccount
        , ImageView ivWxLogin
        , RelativeLayout relImage
        , RelativeLayout relName
        , TitleBar titleBar
        , TextView tvName
        , TextView tvPhone
        , TextView tvWeixinPic
        , TextView tvWxAccount
        , TextView tvWxLoginis
        , RelativeLayout viewWeixinPic
        , RelativeLayout viewWxAccount
        , RelativeLayout viewWxLogin
    ) {
        // Passes _localFieldCount through; the subclass gives 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.ivName = ivName;
        this.ivPersonInfo = ivPersonInfo;
        this.ivRight = ivRight;
        this.ivWxAccount = ivWxAccount;
        this.ivWxLogin = ivWxLogin;
        this.relImage = relImage;
        this.relName = relName;
        this.titleBar = titleBar;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvWeixinPic = tvWeixinPic;
        this.tvWxAccount = tvWxAccount;
        this.tvWxLoginis = tvWxLoginis;
        this.viewWeixinPic = viewWeixinPic;
        this.viewWxAccount = viewWxAccount;
        this.viewWxLogin = viewWxLogin;
    }
    //methods
    @NonNull
    public static ActivityMyinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
    {
        // Delegates with DataBindingUtil.getDefaultComponent() as the component argument.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component)
    {
        // The cast holds only when the inflated layout maps to this binding type; otherwise it
        // throws ClassCastException.
        return (ActivityMyinfoBinding)DataBindingUtil.inflate(inflater, R.layout.activity_myinfo, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMyinfoBinding inflate(@NonNull LayoutInflater inflater)
    {
        // Goes through the two-argument overload below, so there is no parent and no attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component)
    {
        // A null root with attachToRoot false leaves the returned view parentless and without
        // layout params from a parent.
        return (ActivityMyinfoBinding)DataBindingUtil.inflate(inflater, R.layout.activity_myinfo, null, false, component);
    }
    public static ActivityMyinfoBinding bind(@NonNull View view)
    {
        // Same as the two-argument bind, with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMyinfoBinding bind(@NonNull View view, @Nullable DataBindingComponent component)
    {
        // The view must be the root of R.layout.activity_myinfo for the inherited bind to return a
        // binding of this type.
        return (ActivityMyinfoBinding)bind(component, view, R.layout.activity_myinfo);
    }
}
