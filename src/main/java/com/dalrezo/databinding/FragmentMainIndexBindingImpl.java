/*
 * Implements FragmentMainIndexBinding by finding its views in an inflated fragment_main_index
 * hierarchy, and keeps the rebind bookkeeping for bindings that set no view properties. The public
 * constructor has mapBindings collect views into a 13-slot array. The private constructor casts
 * each slot into its field, tags the root and calls invalidateAll. mDirtyFlags, guarded by
 * synchronized(this), is the only state the rebind methods share: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it.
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

public class FragmentMainIndexBindingImpl extends FragmentMainIndexBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root view, so
     * the twelve ids fill slots 1 to 12.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.swipe, 1);
        sViewsWithIds.put(R.id.imagecycle, 2);
        sViewsWithIds.put(R.id.gridview, 3);
        sViewsWithIds.put(R.id.img_vip, 4);
        sViewsWithIds.put(R.id.lin_ppjx, 5);
        sViewsWithIds.put(R.id.iv1, 6);
        sViewsWithIds.put(R.id.iv2, 7);
        sViewsWithIds.put(R.id.iv3, 8);
        sViewsWithIds.put(R.id.jrtj_gridView, 9);
        sViewsWithIds.put(R.id.list_cnxh, 10);
        sViewsWithIds.put(R.id.lin_net, 11);
        sViewsWithIds.put(R.id.again_get, 12);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Starts with every bit set. The invalidateAll call in the constructor replaces this with 0x1,
     * so a new binding reports pending work until executeBindings runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMainIndexBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 13 is slot 0 for the root plus the twelve mapped ids, and must cover the
        // highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMainIndexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are chosen through the id map, not by argument order. For example, againGet comes
        // from bindings[12] because R.id.again_get maps to 12, and swipe comes from bindings[1]. A
        // view of another type in a slot throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (com.dalrezo.view.custom.NoScrollGridView) bindings[3]
            , (com.dalrezo.view.custom.ImageCycleView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.dalrezo.view.custom.NoScrollGridView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ListView) bindings[10]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears whatever tag the root carried from the layout. setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with the read-and-clear in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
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
    @SuppressWarnings("unchecked")
    protected void executeBindings(){
        // Reads and zeroes the flags in one locked step. No view is updated, so clearing the flags
        // is the whole effect, and hasPendingBindings returns false afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field: with a local field count of 0, no observed field can
        // trigger a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and value; nothing is stored and no rebind is requested.
        boolean variableSet = true;
            return variableSet;
    }

}
