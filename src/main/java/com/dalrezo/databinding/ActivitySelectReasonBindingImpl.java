/*
 * Concrete binding for activity_select_reason. One mapBindings pass fills an eight-slot array from
 * a static ID table, and the private constructor passes slots 1 to 7 to the superclass and keeps
 * slot 0 as the root LinearLayout. Rebind state is one mDirtyFlags word, read and written under
 * this instance's lock. invalidateAll sets it and requests a rebind, executeBindings clears it,
 * and hasPendingBindings tests it.
 */
package com.dalrezo.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalrezo.view.custom.TitleBar;

public class ActivitySelectReasonBindingImpl extends ActivitySelectReasonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the root, so title_bar takes slot 1 and each tv_0N takes slot N+1. For
        // example, tv_04 lands in bindings[5].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dalrezo.R.id.title_bar, 1);
        sViewsWithIds.put(com.dalrezo.R.id.tv_01, 2);
        sViewsWithIds.put(com.dalrezo.R.id.tv_02, 3);
        sViewsWithIds.put(com.dalrezo.R.id.tv_03, 4);
        sViewsWithIds.put(com.dalrezo.R.id.tv_04, 5);
        sViewsWithIds.put(com.dalrezo.R.id.tv_05, 6);
        sViewsWithIds.put(com.dalrezo.R.id.tv_06, 7);
    }
    /**
     * Every bit is set at construction, so a rebind counts as pending from the start.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * 8 slots: one for the root and seven for the IDs in sViewsWithIds.
     */
    public ActivitySelectReasonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Slots pass in ascending order here because alphabetical field order happens to match slot
     * order: titleBar is bindings[1] and tv06 is bindings[7]. The 0 means no observed fields.
     */
    private ActivitySelectReasonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TitleBar) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag after mapping, then setRootTag records this binding on the
        // root for later lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone stands for all state, since no variables are kept.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locks on the same monitor as invalidateAll and executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any variable id is accepted and nothing is kept; the method always returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Always false, since the superclass was told there are no observed fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Zeroes the flags under the lock and updates no views, so hasPendingBindings turns false
        // until invalidateAll runs again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
