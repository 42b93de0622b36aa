/*
 * Concrete binding for fragment_main. Its constructor asks mapBindings for a ten-slot array: the
 * root RelativeLayout at slot 0 and nine id-mapped views in slots 1 to 9. It passes those views to
 * the parent in that class's alphabetical order, then tags the root and schedules a first pass. No
 * variables or observable fields exist, so one dirty bit drives the cycle of invalidateAll,
 * requestRebind and executeBindings.
 */
package com.dalrezo.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.flyco.tablayout.SlidingTabLayout;
import com.dalrezo.R;
import com.dalrezo.view.custom.MyScrollViewPager;
import com.dalrezo.view.custom.badgeview.BadgeImageView;

public class FragmentMainBindingImpl extends FragmentMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.et_text, 1);
        sViewsWithIds.put(R.id.lin, 2);
        sViewsWithIds.put(R.id.tv_category, 3);
        sViewsWithIds.put(R.id.iv_message, 4);
        sViewsWithIds.put(R.id.tv_tag_message, 5);
        sViewsWithIds.put(R.id.slidingtab, 6);
        sViewsWithIds.put(R.id.viewpager, 7);
        sViewsWithIds.put(R.id.lin_net, 8);
        sViewsWithIds.put(R.id.again_get, 9);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0 plus the nine ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[9] fills againGet and bindings[1] fills etText; each index must match its id
        // entry above, because same-typed slots would compile if swapped.
        super(bindingComponent, root, 0
            , (TextView) bindings[9]
            , (TextView) bindings[1]
            , (BadgeImageView) bindings[4]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[8]
            , (SlidingTabLayout) bindings[6]
            , (ImageView) bindings[3]
            , (TextView) bindings[5]
            , (MyScrollViewPager) bindings[7]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's mapping tag; setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit in use, and assigning it overwrites whatever was pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings has zeroed the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports true for any id without storing the argument.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and zeroes the flags under the lock so an invalidateAll from another thread is
            // not lost; no view is updated.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
