/*
 * Binds the item_model2 layout, a root LinearLayout with one view with id gridview, and passes
 * that view to ItemModel2Binding as a NoScrollGridView. mapBindings collects the root and gridview
 * into a two-slot array. The private constructor casts the slots, clears the root tag, records
 * this binding on the root and queues a rebind. The layout has no variables or observed fields, so
 * a rebind only clears mDirtyFlags, which is read and written under the instance lock.
 */
package com.dalrezo.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.dalrezo.R;

public class ItemModel2BindingImpl extends ItemModel2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The value is the index in the bindings array. Index 0 is the root, so gridview is index
        // 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gridview, 1);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * A nonzero value means a rebind is pending. The constructor's invalidateAll call overwrites
     * the -1 start value with 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemModel2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root LinearLayout and gridview.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemModel2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.dalrezo.view.custom.NoScrollGridView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the layout tag that mapBindings matched on, then setRootTag stores this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Taken under the same lock as the readers. requestRebind then schedules
            // executeBindings outside the lock.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // No bound expressions; only the dirty flags are cleared.
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
