/*
 * Concrete binding for activity_send_details: it finds the layout's views by id, hands them to the
 * abstract parent and keeps the dirty-flag bookkeeping that data binding relies on. The public
 * constructor runs mapBindings over the root to fill a 13-slot array, and the private one casts
 * each slot to its field, tags the root with this binding and calls invalidateAll. The class has
 * no variables or observable fields, so a rebind only clears mDirtyFlags and changes no view.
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

import com.dalrezo.R;
import com.dalrezo.view.custom.NoScrollListView;
import com.dalrezo.view.custom.TitleBar;

public class ActivitySendDetailsBindingImpl extends ActivitySendDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
     * twelve ids take slots 1 to 12, and R.id.tv_confirm at 12 becomes tvConfirm.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.rl_noAddress, 2);
        sViewsWithIds.put(R.id.rl_address, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_fullAddress, 5);
        sViewsWithIds.put(R.id.ll_shop, 6);
        sViewsWithIds.put(R.id.tv_shopName, 7);
        sViewsWithIds.put(R.id.img_type, 8);
        sViewsWithIds.put(R.id.listView, 9);
        sViewsWithIds.put(R.id.tv_sendStartTime, 10);
        sViewsWithIds.put(R.id.tv_sendEndTime, 11);
        sViewsWithIds.put(R.id.tv_confirm, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set, so pending work is reported even before invalidateAll narrows the
     * value to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivitySendDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent
        , @NonNull View root) {
        // 13 is the array length: the root in slot 0 plus the twelve slots listed in
        // sViewsWithIds; a smaller count would put the higher indexes out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySendDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[8]
            , (NoScrollListView) bindings[9]
            , (LinearLayout) bindings[6]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[2]
            , (TitleBar) bindings[1]
            , (TextView) bindings[12]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag left on the root view before setRootTag records this binding
        // against the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag in use; setting it and then calling requestRebind
                // schedules executeBindings instead of running it inline.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any variableId and stores nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With localFieldCount 0 no observable is registered, so this always reports that nothing
        // needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resetting under the lock makes hasPendingBindings return false once the rebind has
            // run; no view is updated here.
            mDirtyFlags = 0;
        }
    }
}
