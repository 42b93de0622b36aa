/*
 * Holds typed references to the views of the activity_vip_activity layout, plus static factories
 * that inflate or bind that layout and cast the result to this type. A subclass passes every view
 * to the protected constructor, which stores each one in a public final field, so callers reach
 * the views directly instead of looking them up by id. The inflate and bind overloads without a
 * component argument use DataBindingUtil.getDefaultComponent(). The two-argument inflate always
 * inflates without a parent, while the four-argument form lets the caller choose a parent and
 * whether to attach to it.
 */
package com.dalrezo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalrezo.R;

public abstract class ActivityVipActivityBinding extends ViewDataBinding {

    /**
     * ImageView references, assigned once in the constructor. Being final, the references cannot
     * be replaced, though each view's own state can still be changed by callers.
     */
    @NonNull
    public final android.widget.ImageView imgPic;
    @NonNull
    public final android.widget.ImageView imgStatus;
    @NonNull
    public final android.widget.ImageView imgType;
    @NonNull
    public final android.widget.ImageView iv;
    @NonNull
    public final android.widget.ImageView ivQh;
    /**
     * LinearLayout references. Each field receives whatever view the subclass passed in the
     * matching constructor position, so the type here is only as right as the cast made by that
     * subclass.
     */
    @NonNull
    public final android.widget.LinearLayout llBtns;
    @NonNull
    public final android.widget.LinearLayout llDapai;
    @NonNull
    public final android.widget.LinearLayout llRemark;
    @NonNull
    public final android.widget.LinearLayout llShop;
    @NonNull
    public final android.widget.LinearLayout llTip;
    @NonNull
    public final android.widget.LinearLayout llTop;
    /**
     * RelativeLayout references, following the same one-time assignment as the fields above.
     */
    @NonNull
    public final android.widget.RelativeLayout rel;
    @NonNull
    public final android.widget.RelativeLayout relReal;
    @NonNull
    public final android.widget.RelativeLayout rlAddress;
    @NonNull
    public final android.widget.RelativeLayout rlBottom;
    @NonNull
    public final android.widget.RelativeLayout rlOne;
    /**
     * time is a TextView even though its name lacks the tv prefix that the other text fields
     * share.
     */
    @NonNull
    public final android.widget.TextView time;
    /**
     * TitleBar is the app's own view class from com.dalrezo.view.custom, so the layout must
     * declare that class for the subclass cast to succeed.
     */
    @NonNull
    public final com.dalrezo.view.custom.TitleBar titleBar;
    /**
     * tvBtn01 to tvBtn03 are three separate TextViews; nothing here groups them, so any code that
     * treats them as a set must list each one.
     */
    @NonNull
    public final android.widget.TextView tvBtn01;
    @NonNull
    public final android.widget.TextView tvBtn02;
    @NonNull
    public final android.widget.TextView tvBtn03;
    @NonNull
    public final android.widget.TextView tvConfirm;
    @NonNull
    public final android.widget.TextView tvCopyOrderNo;
    @NonNull
    public final android.widget.TextView tvCreateTime;
    @NonNull
    public final android.widget.TextView tvDiscount;
    @NonNull
    public final android.widget.TextView tvExpressTime;
    @NonNull
    public final android.widget.TextView tvFreightPrice;
    @NonNull
    public final android.widget.TextView tvFullAddress;
    @NonNull
    public final android.widget.TextView tvGoodsName;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvOrderNo;
    @NonNull
    public final android.widget.TextView tvPayTime;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvRealPrice;
    @NonNull
    public final android.widget.TextView tvRemark;
    @NonNull
    public final android.widget.TextView tvShTime;
    @NonNull
    public final android.widget.TextView tvShopName;
    @NonNull
    public final android.widget.TextView tvSkuName;
    @NonNull
    public final android.widget.TextView tvStatus;
    @NonNull
    public final android.widget.TextView tvStatus02;
    @NonNull
    public final android.widget.TextView tvStr;
    @NonNull
    public final android.widget.TextView tvSuccessTime;
    @NonNull
    public final android.widget.TextView tvSure;
    @NonNull
    public final android.widget.TextView tvTip;
    @NonNull
    public final android.widget.TextView tvTipPrice;
    @NonNull
    public final android.widget.TextView tvTotalNum;
    @NonNull
    public final android.widget.TextView tvTotalPrice;
    @NonNull
    public final android.widget.TextView tvZhe;
    /**
     * A plain View rather than a widget subclass, so only the methods of View are available
     * through this field.
     */
    @NonNull
    public final android.view.View view1;
    /**
     * _localFieldCount counts the observable fields the binding tracks. The view parameters are
     * assigned purely by position, and long runs of them share a type (for example, tvBtn01
     * through tvZhe are all TextViews), so a subclass that passes two of them in the wrong order
     * still compiles but leaves the fields pointing at the wrong views.
     */
    protected ActivityVipActivityBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgPic, android.widget.ImageView imgStatus, android.widget.ImageView imgType, android.widget.ImageView iv, android.widget.ImageView ivQh, android.widget.LinearLayout llBtns, android.widget.LinearLayout llDapai, android.widget.LinearLayout llRemark, android.widget.LinearLayout llShop, android.widget.LinearLayout llTip, android.widget.LinearLayout llTop, android.widget.RelativeLayout rel, android.widget.RelativeLayout relReal, android.widget.RelativeLayout rlAddress, android.widget.RelativeLayout rlBottom, android.widget.RelativeLayout rlOne, android.widget.TextView time, com.dalrezo.view.custom.TitleBar titleBar, android.widget.TextView tvBtn01, android.widget.TextView tvBtn02, android.widget.TextView tvBtn03, android.widget.TextView tvConfirm, android.widget.TextView tvCopyOrderNo, android.widget.TextView tvCreateTime, android.widget.TextView tvDiscount, android.widget.TextView tvExpressTime, android.widget.TextView tvFreightPrice, android.widget.TextView tvFullAddress, android.widget.TextView tvGoodsName, android.widget.TextView tvName, android.widget.TextView tvOrderNo, android.widget.TextView tvPayTime, android.widget.TextView tvPrice, android.widget.TextView tvRealPrice, android.widget.TextView tvRemark, android.widget.TextView tvShTime, android.widget.TextView tvShopName, android.widget.TextView tvSkuName, android.widget.TextView tvStatus, android.widget.TextView tvStatus02, android.widget.TextView tvStr, android.widget.TextView tvSuccessTime, android.widget.TextView tvSure, android.widget.TextView tvTip, android.widget.TextView tvTipPrice, android.widget.TextView tvTotalNum, android.widget.TextView tvTotalPrice, android.widget.TextView tvZhe, android.view.View view1
    ) {
        // The base constructor runs first, as Java requires; the assignments that follow only copy
        // references into the final fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgPic = imgPic;
        this.imgStatus = imgStatus;
        this.imgType = imgType;
        this.iv = iv;
        this.ivQh = ivQh;
        this.llBtns = llBtns;
        this.llDapai = llDapai;
        this.llRemark = llRemark;
        this.llShop = llShop;
        this.llTip = llTip;
        this.llTop = llTop;
        this.rel = rel;
        this.relReal = relReal;
        this.rlAddress = rlAddress;
        this.rlBottom = rlBottom;
        this.rlOne = rlOne;
        this.time = time;
        this.titleBar = titleBar;
        this.tvBtn01 = tvBtn01;
        this.tvBtn02 = tvBtn02;
        this.tvBtn03 = tvBtn03;
        this.tvConfirm = tvConfirm;
        this.tvCopyOrderNo = tvCopyOrderNo;
        this.tvCreateTime = tvCreateTime;
        this.tvDiscount = tvDiscount;
        this.tvExpressTime = tvExpressTime;
        this.tvFreightPrice = tvFreightPrice;
        this.tvFullAddress = tvFullAddress;
        this.tvGoodsName = tvGoodsName;
        this.tvName = tvName;
        this.tvOrderNo = tvOrderNo;
        this.tvPayTime = tvPayTime;
        this.tvPrice = tvPrice;
        this.tvRealPrice = tvRealPrice;
        this.tvRemark = tvRemark;
        this.tvShTime = tvShTime;
        this.tvShopName = tvShopName;
        this.tvSkuName = tvSkuName;
        this.tvStatus = tvStatus;
        this.tvStatus02 = tvStatus02;
        this.tvStr = tvStr;
        this.tvSuccessTime = tvSuccessTime;
        this.tvSure = tvSure;
        this.tvTip = tvTip;
        this.tvTipPrice = tvTipPrice;
        this.tvTotalNum = tvTotalNum;
        this.tvTotalPrice = tvTotalPrice;
        this.tvZhe = tvZhe;
        this.view1 = view1;
    }

    @NonNull
    public static ActivityVipActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the component returned by DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * When attachToRoot is true the inflated tree is added to root; when it is false, root only
     * supplies layout parameters, and root may be null. The cast holds only if
     * R.layout.activity_vip_activity resolves to this binding type.
     */
    @NonNull
    public static ActivityVipActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityVipActivityBinding)android.databinding.DataBindingUtil
            .inflate(inflater, R.layout.activity_vip_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityVipActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the component from DataBindingUtil.getDefaultComponent(), so no parent is involved.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and false, so the returned view is detached and has no parent
     * layout parameters; the caller adds it to a container later, if needed.
     */
    @NonNull
    public static ActivityVipActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityVipActivityBinding)android.databinding.DataBindingUtil
            .inflate(inflater, R.layout.activity_vip_activity, null, false, bindingComponent);
    }
    public static ActivityVipActivityBinding bind(@NonNull View view) {
        // Uses the component from DataBindingUtil.getDefaultComponent(), as the inflate overloads do.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an activity_vip_activity inflation. Passing the layout id lets
     * the library choose the binding class for that layout before the cast to this type.
     */
    public static ActivityVipActivityBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityVipActivityBinding)bind(bindingComponent, view, R.layout.activity_vip_activity);
    }

}
