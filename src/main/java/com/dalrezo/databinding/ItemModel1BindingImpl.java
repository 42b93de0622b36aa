/*
 * Binds the item_model1 layout, a root LinearLayout that holds one view with id imagecycle, and
 * hands that view to ItemModel1Binding as an ImageCycleView. The public constructor has
 * mapBindings walk the view tree into a two-slot array. The private constructor casts the slots,
 * clears the root's tag, stores this binding on root and schedules a first pass. The layout has no
 * variables or observed fields, so each rebind only resets mDirtyFlags, which hasPendingBindings
 * reads under the same lock.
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

public class ItemModel1BindingImpl extends ItemModel1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps a view id to its slot in the bindings array. Slot 0 is kept for the root, so
        // imagecycle goes to slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imagecycle, 1);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Bit 0x1 marks a pending full rebind. The -1 start value is replaced with 0x1 when the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemModel1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the array size: the root plus the one view mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemModel1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.dalrezo.view.custom.ImageCycleView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find the root, before setRootTag stores
        // this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Written under the lock that hasPendingBindings and executeBindings also take, so a
            // reader never sees a half-updated flag.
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
