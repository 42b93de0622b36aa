/*
 * Looks up the 45 id-tagged views of the fragment_vip layout, whose root is a LinearLayout, and
 * hands them to FragmentVipBinding in field order. mapBindings fills a 46-slot array from the
 * inflated root: slot 0 holds the root and slots 1 to 45 come from the id table. The private
 * constructor casts each slot to the type its field expects. After construction the binding tags
 * the root, marks itself dirty and asks for a rebind. With no variables and no observable fields,
 * executeBindings only clears the dirty flags, so the rebind touches no view.
 */
package com.dalrezo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalrezo.R;
import com.dalrezo.view.custom.HorizontalListView;
import com.dalrezo.view.custom.MyScrollView;

public class FragmentVipBindingImpl extends FragmentVipBinding  {

    /**
     * Null, so mapBindings creates no nested bindings for included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Values are array slots, not ids. mapBindings stores the view with R.id.view_top_bg in
        // bindings[1], which the constructor passes as viewTopBg.
        sViewsWithIds.put(R.id.view_top_bg, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.freame, 3);
        sViewsWithIds.put(R.id.swipe, 4);
        sViewsWithIds.put(R.id.scroll, 5);
        sViewsWithIds.put(R.id.rl_top, 6);
        sViewsWithIds.put(R.id.img_avatar, 7);
        sViewsWithIds.put(R.id.tv_name, 8);
        sViewsWithIds.put(R.id.tv_invite, 9);
        sViewsWithIds.put(R.id.tv_copy, 10);
        sViewsWithIds.put(R.id.img_level, 11);
        sViewsWithIds.put(R.id.img_QR, 12);
        sViewsWithIds.put(R.id.ll_balance, 13);
        sViewsWithIds.put(R.id.tv_vipBalance, 14);
        sViewsWithIds.put(R.id.ll_myIncome, 15);
        sViewsWithIds.put(R.id.tv_currentMonthMoney, 16);
        sViewsWithIds.put(R.id.tv_currentMonthPerf, 17);
        sViewsWithIds.put(R.id.tv_currentMonthProfit, 18);
        sViewsWithIds.put(R.id.tv_currentMonthBonus, 19);
        sViewsWithIds.put(R.id.tv_yjfd, 20);
        sViewsWithIds.put(R.id.ll_myinviter, 21);
        sViewsWithIds.put(R.id.ll_fans, 22);
        sViewsWithIds.put(R.id.tv_total, 23);
        sViewsWithIds.put(R.id.listview, 24);
        sViewsWithIds.put(R.id.tv_dayUserNewCount, 25);
        sViewsWithIds.put(R.id.tv_dayOrderNewCount, 26);
        sViewsWithIds.put(R.id.tv_firstBa, 27);
        sViewsWithIds.put(R.id.ll_bottom, 28);
        sViewsWithIds.put(R.id.tv_freeUp, 29);
        sViewsWithIds.put(R.id.rl_successCount, 30);
        sViewsWithIds.put(R.id.tv_successUserCount, 31);
        sViewsWithIds.put(R.id.progressBar, 32);
        sViewsWithIds.put(R.id.tv_num2, 33);
        sViewsWithIds.put(R.id.img_invite, 34);
        sViewsWithIds.put(R.id.ll_bottom2, 35);
        sViewsWithIds.put(R.id.tv_bzjMoney, 36);
        sViewsWithIds.put(R.id.ll_hkMoney, 37);
        sViewsWithIds.put(R.id.tv_hkMoney, 38);
        sViewsWithIds.put(R.id.ll_djMoney, 39);
        sViewsWithIds.put(R.id.tv_djMoney, 40);
        sViewsWithIds.put(R.id.ll_yeMoney, 41);
        sViewsWithIds.put(R.id.tv_yeMoney, 42);
        sViewsWithIds.put(R.id.ll_invite, 43);
        sViewsWithIds.put(R.id.img_invite_vip, 44);
        // The highest slot is 45, which is why mapBindings is asked for 46 entries. Adding an id
        // means raising that count.
        sViewsWithIds.put(R.id.img_invite_owner, 45);
    }
    // views
    @NonNull
    private final LinearLayout boundRoot;

    public FragmentVipBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private FragmentVipBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This order must match FragmentVipBinding's parameter list, which is sorted by field
        // name, so slots appear out of sequence: freame is bindings[3], imgAvatar is bindings[7],
        // and so on. A wrong slot would hand a view to the wrong field or throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[3]
            , (ImageView) bindings[7]
            , (ImageView) bindings[34]
            , (ImageView) bindings[45]
            , (ImageView) bindings[44]
            , (ImageView) bindings[11]
            , (ImageView) bindings[12]
            , (HorizontalListView) bindings[24]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[28]
            , (LinearLayout) bindings[35]
            , (LinearLayout) bindings[39]
            , (LinearLayout) bindings[22]
            , (LinearLayout) bindings[37]
            , (LinearLayout) bindings[43]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[41]
            , (ProgressBar) bindings[32]
            , (RelativeLayout) bindings[30]
            , (RelativeLayout) bindings[6]
            , (MyScrollView) bindings[5]
            , (SmartRefreshLayout) bindings[4]
            , (TextView) bindings[36]
            , (TextView) bindings[10]
            , (TextView) bindings[19]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[26]
            , (TextView) bindings[25]
            , (TextView) bindings[40]
            , (TextView) bindings[27]
            , (TextView) bindings[29]
            , (TextView) bindings[38]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[33]
            , (TextView) bindings[31]
            , (TextView) bindings[2]
            , (TextView) bindings[23]
            , (TextView) bindings[14]
            , (TextView) bindings[42]
            , (TextView) bindings[20]
            , (View) bindings[1]
            );
        // Slot 0 holds the root view itself. Its plain tag is cleared once mapBindings has
        // finished reading the views.
        this.boundRoot = (LinearLayout) bindings[0];
        this.boundRoot.setTag(null);
        // Attaches this binding to root so the bind methods and DataBindingUtil.getBinding can
        // find it later.
        setRootTag(root);
        // Field initializers run after super returns, so mDirtyFlags is all ones at this point and
        // invalidateAll narrows it to 0x1 before the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it now. Calling executePendingBindings
        // forces it to run immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variableId and variable are ignored. Every call reports true and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, since the base was given a count of 0, so there is
        // never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the same lock as invalidateAll keeps a concurrent
        // invalidation from slipping in between the two steps.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
