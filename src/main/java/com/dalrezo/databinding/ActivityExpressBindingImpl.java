/*
 * Fills ActivityExpressBinding from an inflated tree and keeps a flag for a rebind cycle that
 * applies no values. mapBindings walks the tree once into a five-slot array indexed by
 * sViewsWithIds, and the private constructor casts slots 1 to 4 into the superclass and keeps the
 * root. invalidateAll sets mDirtyFlags, hasPendingBindings tests it and executeBindings clears it,
 * each under synchronized(this).
 */
package com.dalrezo.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dalrezo.R;

/**
 * Root is a LinearLayout in slot 0; the 4 views with ids use slots 1 to 4.
 */
public class ActivityExpressBindingImpl extends ActivityExpressBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_company, 1);
        // tv_number takes index 2, so bindings[2] is the last superclass argument, tvNumber, while
        // tv_fz at index 3 comes third.
        sViewsWithIds.put(R.id.tv_number, 2);
        sViewsWithIds.put(R.id.tv_fz, 3);
        sViewsWithIds.put(R.id.listview, 4);
    }

    public ActivityExpressBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the highest index, 4, plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityExpressBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is alphabetical: slot 4, listview, goes first.
        super(bindingComponent, root, 0
            , (android.widget.ListView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requested after setRootTag, so the pass runs against a binding already attached to its
        // root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind runs after the lock is released, so the flag is set before any pass can
        // read it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, because the superclass got a count of 0, so this reports no
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // No variables: the pass only clears the flags.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
