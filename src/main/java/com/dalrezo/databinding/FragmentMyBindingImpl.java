/*
 * Implements FragmentMyBinding by finding its thirty-six views in an inflated fragment_my
 * hierarchy, and keeps the rebind bookkeeping for bindings that update no view. The public
 * constructor lets mapBindings fill a 37-slot array. The private constructor casts the slots into
 * the superclass fields, stores the root, tags it and calls invalidateAll. The rebind methods
 * share only mDirtyFlags, under synchronized(this): invalidateAll sets it and requests a rebind,
 * hasPendingBindings tests it, and executeBindings clears it.
 */
package com.dalrezo.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.dalrezo.R;

public class FragmentMyBindingImpl extends FragmentMyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to a slot in the bindings array. Slot 0 stays free for the root, so these
     * 36 ids take slots 1 to 36.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.swp, 1);
        sViewsWithIds.put(R.id.scroll, 2);
        sViewsWithIds.put(R.id.rl_set, 3);
        sViewsWithIds.put(R.id.iv_set, 4);
        sViewsWithIds.put(R.id.rel_message, 5);
        sViewsWithIds.put(R.id.iv_message, 6);
        sViewsWithIds.put(R.id.img_avatar, 7);
        sViewsWithIds.put(R.id.tv_name, 8);
        sViewsWithIds.put(R.id.img_myLevel, 9);
        sViewsWithIds.put(R.id.img_myVip, 10);
        sViewsWithIds.put(R.id.tv_allOrder, 11);
        sViewsWithIds.put(R.id.tv_vip, 12);
        sViewsWithIds.put(R.id.iv_right, 13);
        sViewsWithIds.put(R.id.rel_order1, 14);
        sViewsWithIds.put(R.id.tv_order01, 15);
        sViewsWithIds.put(R.id.rel_order2, 16);
        sViewsWithIds.put(R.id.tv_order02, 17);
        sViewsWithIds.put(R.id.rel_order3, 18);
        sViewsWithIds.put(R.id.tv_order03, 19);
        sViewsWithIds.put(R.id.rel_order4, 20);
        sViewsWithIds.put(R.id.tv_order04, 21);
        sViewsWithIds.put(R.id.ll_invite, 22);
        sViewsWithIds.put(R.id.img_invite_vip, 23);
        sViewsWithIds.put(R.id.img_invite_owner, 24);
        sViewsWithIds.put(R.id.tv_collect, 25);
        sViewsWithIds.put(R.id.tv_kf, 26);
        sViewsWithIds.put(R.id.tv_help, 27);
        sViewsWithIds.put(R.id.tv_aboutUS, 28);
        sViewsWithIds.put(R.id.tv_address, 29);
        sViewsWithIds.put(R.id.tv_ruzhu, 30);
        sViewsWithIds.put(R.id.tv_integral, 31);
        sViewsWithIds.put(R.id.tv_company, 32);
        sViewsWithIds.put(R.id.tv_invite, 33);
        sViewsWithIds.put(R.id.tv_room, 34);
        sViewsWithIds.put(R.id.tv_follow, 35);
        sViewsWithIds.put(R.id.gridView, 36);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * All bits start set. The constructor's invalidateAll narrows this to 0x1, which is still
     * non-zero, so a new binding reports pending work until it executes.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is the array length: slot 0 for the root plus the 36 mapped ids. It must exceed the
        // highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are taken by slot number, not by position in the map. For example, gridView is
        // bindings[36] because R.id.gridView maps to 36, tvOrder01 is bindings[15], and swp is
        // bindings[1]. A slot holding a view of another class throws ClassCastException at its
        // cast.
        super(bindingComponent, root, 0
            , (com.dalrezo.view.custom.NoScrollGridView) bindings[36]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (com.dalrezo.view.custom.badgeview.BadgeImageView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.dalrezo.view.custom.MyScrollView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[8]
            , (com.dalrezo.view.custom.badgeview.BadgeTextView) bindings[15]
            , (com.dalrezo.view.custom.badgeview.BadgeTextView) bindings[17]
            , (com.dalrezo.view.custom.badgeview.BadgeTextView) bindings[19]
            , (com.dalrezo.view.custom.badgeview.BadgeTextView) bindings[21]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[12]
            );
        // Slot 0 holds the layout's root, a RelativeLayout, which has no public field and is kept
        // here.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the root's existing tag. setRootTag then stores this binding on the root view so
        // later lookups through the view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locking on this keeps the write from interleaving with executeBindings reading and
        // zeroing the same field.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks for executeBindings to run later, which is what clears the flag just set.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, so the answer turns false only after executeBindings
            // zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings(){
        // The flags are read and reset in one locked block. No view is updated, so resetting them
        // is all this does.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false: the local field count is 0, so no observed field exists to report
        // a change.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for every id and value, but keeps neither and requests no rebind.
        boolean variableSet = true;
            return variableSet;
    }

}
