/*
 * Concrete binding for activity_welcome, built by mapping the inflated RelativeLayout and its two
 * views with ids into a three-slot array in a single tree walk. The private constructor gives
 * slots 1 and 2 to the superclass fields, keeps slot 0 as the root and tags the root with this
 * binding. mDirtyFlags is the only mutable state, guarded by this, and with no variables a binding
 * pass only clears it.
 */
package com.dalrezo.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dalrezo.R;

/**
 * Root is a RelativeLayout in slot 0; the 2 views with ids use slots 1 to 2.
 */
public class ActivityWelcomeBindingImpl extends ActivityWelcomeBinding  {

    /**
     * No include tags in this layout, so there is nothing to map.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the mapBindings result.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Every bit is set until the constructor's invalidateAll narrows the value to 0x1.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // viewpage sits in slot 1 and info in slot 2; the private constructor must read the same
        // indexes.
        sViewsWithIds.put(R.id.viewpage, 1);
        sViewsWithIds.put(R.id.info, 2);
    }

    public ActivityWelcomeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the highest index, 2, plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityWelcomeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is alphabetical: slot 2, info, goes first.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.support.v4.view.ViewPager) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the root's tag once the tree has been mapped.
        this.mboundView0.setTag(null);
        // Tags the root with this binding, which is what DataBindingUtil.getBinding later reads.
        setRootTag(root);
        // Queues the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the layout's sole flag.
                mDirtyFlags = 0x1L;
        }
        // Outside the lock; requestRebind schedules executeBindings and does not run it directly.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value, so a call has no visible effect.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // No variables: the pass only clears the flags.
        synchronized(this) {
            // Swapped to zero under the same monitor as invalidateAll, so a concurrent
            // invalidation keeps its flag.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
