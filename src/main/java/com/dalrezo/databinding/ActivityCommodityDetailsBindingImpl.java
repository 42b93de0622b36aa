/*
 * Concrete binding for the commodity details layout. It numbers seventeen ids as slots 1 to 17,
 * collects them from the inflated tree with the root in slot 0, and casts each into the base class
 * fields. There is no separate root field: the root RelativeLayout is passed to the base class as
 * relRoot. No variables or observed fields exist, so the dirty flag is the only state that changes
 * after construction.
 */
package com.dalrezo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalrezo.R;
import com.dalrezo.view.custom.badgeview.BadgeImageView;

public class ActivityCommodityDetailsBindingImpl extends ActivityCommodityDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each value is the slot index in the bindings array; for example R.id.btn_buy maps to 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe, 1);
        sViewsWithIds.put(R.id.listviewImg, 2);
        sViewsWithIds.put(R.id.view_top, 3);
        sViewsWithIds.put(R.id.top, 4);
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.back, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.collect, 8);
        sViewsWithIds.put(R.id.share, 9);
        sViewsWithIds.put(R.id.iv_top, 10);
        sViewsWithIds.put(R.id.tv_xj, 11);
        sViewsWithIds.put(R.id.lin, 12);
        sViewsWithIds.put(R.id.lin_kefu, 13);
        sViewsWithIds.put(R.id.lin_syj, 14);
        sViewsWithIds.put(R.id.iv_shop_num, 15);
        sViewsWithIds.put(R.id.btn_add, 16);
        sViewsWithIds.put(R.id.btn_buy, 17);
    }

    public ActivityCommodityDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 18 slots, the root plus the 17 ids, so the highest index used, 17, fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityCommodityDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not the slot order; for example
        // bindings[6] is back, and bindings[17] becomes btnBuy.
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (Button) bindings[16]
            , (Button) bindings[17]
            , (ImageView) bindings[8]
            , (BadgeImageView) bindings[15]
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[14]
            , (ListView) bindings[2]
            , (RelativeLayout) bindings[0]
            , (ImageView) bindings[9]
            , (SmartRefreshLayout) bindings[1]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[11]
            , (View) bindings[5]
            , (View) bindings[3]
            );
        // the root view is exposed as relRoot
        this.relRoot.setTag(null);
        // Runs after the root's tag is cleared, so the binding tag set here is the one left on the
        // view.
        setRootTag(root);
        // Marks the binding dirty right after construction, so hasPendingBindings returns true
        // until the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, because no variable has a bit of its own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check runs inside the lock, so it sees any value written by invalidateAll on
            // another thread.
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
            dirtyFlags = mDirtyFlags;
            // Reset under the same lock as the read, so a concurrent invalidateAll is either
            // cleared here or leaves the flag set again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
