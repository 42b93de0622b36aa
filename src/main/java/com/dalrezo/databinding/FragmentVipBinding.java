/*
 * Declares the typed view references for the fragment_vip layout and the static entry points that
 * inflate that layout or wrap an existing view tree. Each public final field holds one view of the
 * layout. The fields are set once in the protected constructor, which a concrete subclass calls
 * with views it has already looked up from the inflated tree. The inflate and bind overloads all
 * end in a DataBindingUtil or ViewDataBinding call keyed by R.layout.fragment_vip, and the shorter
 * forms forward with DataBindingUtil.getDefaultComponent(). Callers get the subclass instance
 * back, cast to this type.
 */
package com.dalrezo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalrezo.view.custom.HorizontalListView;
import com.dalrezo.view.custom.MyScrollView;

/**
 * Abstract, so instances come only from a subclass such as FragmentVipBindingImpl, reached through
 * the inflate and bind methods below.
 */
public abstract class FragmentVipBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout freame;
    @NonNull
    public final ImageView imgAvatar;
    @NonNull
    public final ImageView imgInvite;
    @NonNull
    public final ImageView imgInviteOwner;
    @NonNull
    public final ImageView imgInviteVip;
    @NonNull
    public final ImageView imgLevel;
    @NonNull
    public final ImageView imgQR;
    /**
     * Typed as the app's HorizontalListView rather than a platform list, so the subclass's cast of
     * bindings[24] depends on the layout using that custom view.
     */
    @NonNull
    public final HorizontalListView listview;
    @NonNull
    public final LinearLayout llBalance;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final LinearLayout llBottom2;
    @NonNull
    public final LinearLayout llDjMoney;
    @NonNull
    public final LinearLayout llFans;
    @NonNull
    public final LinearLayout llHkMoney;
    @NonNull
    public final LinearLayout llInvite;
    @NonNull
    public final LinearLayout llMyIncome;
    @NonNull
    public final LinearLayout llMyinviter;
    @NonNull
    public final LinearLayout llYeMoney;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RelativeLayout rlSuccessCount;
    @NonNull
    public final RelativeLayout rlTop;
    @NonNull
    public final MyScrollView scroll;
    @NonNull
    public final SmartRefreshLayout swipe;
    @NonNull
    public final TextView tvBzjMoney;
    @NonNull
    public final TextView tvCopy;
    @NonNull
    public final TextView tvCurrentMonthBonus;
    @NonNull
    public final TextView tvCurrentMonthMoney;
    @NonNull
    public final TextView tvCurrentMonthPerf;
    @NonNull
    public final TextView tvCurrentMonthProfit;
    @NonNull
    public final TextView tvDayOrderNewCount;
    @NonNull
    public final TextView tvDayUserNewCount;
    @NonNull
    public final TextView tvDjMoney;
    @NonNull
    public final TextView tvFirstBa;
    @NonNull
    public final TextView tvFreeUp;
    @NonNull
    public final TextView tvHkMoney;
    @NonNull
    public final TextView tvInvite;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNum2;
    @NonNull
    public final TextView tvSuccessUserCount;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTotal;
    @NonNull
    public final TextView tvVipBalance;
    @NonNull
    public final TextView tvYeMoney;
    @NonNull
    public final TextView tvYjfd;
    /**
     * Plain View type, so no cast narrower than View is applied to bindings[1].
     */
    @NonNull
    public final View viewTopBg;
    /**
     * The 45 view parameters are sorted by field name, not by layout order, and a subclass must
     * match these positions exactly. FragmentVipBindingImpl passes 0 for _localFieldCount because
     * its layout has no observable fields for the base class to watch.
     */
    protected FragmentVipBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , FrameLayout freame
        , ImageView imgAvatar
        , ImageView imgInvite
        , ImageView imgInviteOwner
        , ImageView imgInviteVip
        , ImageView imgLevel
        , ImageView imgQR
        , HorizontalListView listview
        , LinearLayout llBalance
        , LinearLayout llBottom
        , LinearLayout llBottom2
        , LinearLayout llDjMoney
        , LinearLayout llFans
        , LinearLayout llHkMoney
        , LinearLayout llInvite
        , LinearLayout llMyIncome
        , LinearLayout llMyinviter
        , LinearLayout llYeMoney
        , ProgressBar progressBar
        , RelativeLayout rlSuccessCount
        , RelativeLayout rlTop
        , MyScrollView scroll
        , SmartRefreshLayout swipe
        , TextView tvBzjMoney
        , TextView tvCopy
        , TextView tvCurrentMonthBonus
        , TextView tvCurrentMonthMoney
        , TextView tvCurrentMonthPerf
        , TextView tvCurrentMonthProfit
        , TextView tvDayOrderNewCount
        , TextView tvDayUserNewCount
        , TextView tvDjMoney
        , TextView tvFirstBa
        , TextView tvFreeUp
        , TextView tvHkMoney
        , TextView tvInvite
        , TextView tvName
        , TextView tvNum2
        , TextView tvSuccessUserCount
        , TextView tvTitle
        , TextView tvTotal
        , TextView tvVipBalance
        , TextView tvYeMoney
        , TextView tvYjfd
        , View viewTopBg
    ) {
        // The base constructor must run first. The assignments after it only copy references, so
        // each field is the same object mapBindings found in the inflated tree.
        super(_bindingComponent, _root, _localFieldCount);
        this.freame = freame;
        this.imgAvatar = imgAvatar;
        this.imgInvite = imgInvite;
        this.imgInviteOwner = imgInviteOwner;
        this.imgInviteVip = imgInviteVip;
        this.imgLevel = imgLevel;
        this.imgQR = imgQR;
        this.listview = listview;
        this.llBalance = llBalance;
        this.llBottom = llBottom;
        this.llBottom2 = llBottom2;
        this.llDjMoney = llDjMoney;
        this.llFans = llFans;
        this.llHkMoney = llHkMoney;
        this.llInvite = llInvite;
        this.llMyIncome = llMyIncome;
        this.llMyinviter = llMyinviter;
        this.llYeMoney = llYeMoney;
        this.progressBar = progressBar;
        this.rlSuccessCount = rlSuccessCount;
        this.rlTop = rlTop;
        this.scroll = scroll;
        this.swipe = swipe;
        this.tvBzjMoney = tvBzjMoney;
        this.tvCopy = tvCopy;
        this.tvCurrentMonthBonus = tvCurrentMonthBonus;
        this.tvCurrentMonthMoney = tvCurrentMonthMoney;
        this.tvCurrentMonthPerf = tvCurrentMonthPerf;
        this.tvCurrentMonthProfit = tvCurrentMonthProfit;
        this.tvDayOrderNewCount = tvDayOrderNewCount;
        this.tvDayUserNewCount = tvDayUserNewCount;
        this.tvDjMoney = tvDjMoney;
        this.tvFirstBa = tvFirstBa;
        this.tvFreeUp = tvFreeUp;
        this.tvHkMoney = tvHkMoney;
        this.tvInvite = tvInvite;
        this.tvName = tvName;
        this.tvNum2 = tvNum2;
        this.tvSuccessUserCount = tvSuccessUserCount;
        this.tvTitle = tvTitle;
        this.tvTotal = tvTotal;
        this.tvVipBalance = tvVipBalance;
        this.tvYeMoney = tvYeMoney;
        this.tvYjfd = tvYjfd;
        this.viewTopBg = viewTopBg;
    }
    /**
     * When attachToRoot is true, the binding still wraps the inflated layout root, not the parent
     * passed in.
     */
    @NonNull
    public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component returned by DataBindingUtil.getDefaultComponent() when the caller gives none.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds because the layout id picks the binding class that DataBindingUtil builds for
     * that layout.
     */
    @NonNull
    public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentVipBinding)android.databinding.DataBindingUtil.inflate(inflater, com.dalrezo.R.layout.fragment_vip, root, attachToRoot, bindingComponent);
    }
    /**
     * With no parent, the inflated root gets no layout params from a container. Use the three- or
     * four-argument form when a parent is at hand.
     */
    @NonNull
    public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The null parent and false attach are fixed here, so the returned root stays detached
        // until the caller adds it to a view hierarchy.
        return (FragmentVipBinding)android.databinding.DataBindingUtil.inflate(inflater, com.dalrezo.R.layout.fragment_vip, null, false, bindingComponent);
    }
    /**
     * The view must be the root of a fragment_vip tree, since the binding is built for that layout
     * id.
     */
    public static FragmentVipBinding bind(@NonNull View view) {
        // Uses the component from DataBindingUtil.getDefaultComponent(), just as the inflate overloads do.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Goes through ViewDataBinding's static bind helper with the layout id, which builds the
     * binding over the existing views instead of inflating new ones.
     */
    public static FragmentVipBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentVipBinding)bind(bindingComponent, view, com.dalrezo.R.layout.fragment_vip);
    }
}
