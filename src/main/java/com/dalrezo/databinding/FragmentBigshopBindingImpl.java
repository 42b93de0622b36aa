/*
 * Concrete binding for fragment_bigshop. Its constructor asks mapBindings to walk the inflated
 * tree into a nine-slot array and hands the eight id-mapped views to the parent constructor by
 * slot number. It then tags the root so the binding can be found from that view. The layout has no
 * variables or observable fields, so the cycle of invalidateAll, requestRebind and executeBindings
 * only sets and clears one dirty bit.
 */
package com.dalrezo.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalrezo.R;
import com.dalrezo.view.custom.badgeview.BadgeImageView;

public class FragmentBigshopBindingImpl extends FragmentBigshopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the mapBindings array; slot 0 holds the root, so the eight
     * ids use slots 1 to 8.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.top, 1);
        sViewsWithIds.put(R.id.et_text, 2);
        sViewsWithIds.put(R.id.rl_msg, 3);
        sViewsWithIds.put(R.id.iv_message, 4);
        sViewsWithIds.put(R.id.tv_tag_message, 5);
        sViewsWithIds.put(R.id.swipe, 6);
        sViewsWithIds.put(R.id.listview, 7);
        sViewsWithIds.put(R.id.lin_null, 8);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentBigshopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 9 is the root plus the eight ids; for example R.id.listview maps to 7, so
        // bindings[7] becomes the listview field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentBigshopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent's parameter order, not slot order: bindings[2] first as
        // etText, bindings[1] later as top.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (BadgeImageView) bindings[4]
            , (LinearLayout) bindings[8]
            , (ListView) bindings[7]
            , (RelativeLayout) bindings[3]
            , (SmartRefreshLayout) bindings[6]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[5]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's mapping tag once the array is built; setRootTag then stores this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this layout uses; assigning it also replaces the all-ones
                // starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings has reset the flags.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and zeroes the flags under the same lock as invalidateAll; no view is updated
            // because nothing is bound.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
