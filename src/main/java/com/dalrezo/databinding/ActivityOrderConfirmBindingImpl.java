/*
 * Finds the views of the order confirmation screen in one pass over the inflated tree and passes
 * them to ActivityOrderConfirmBinding. sViewsWithIds assigns each of thirty-one view ids a slot
 * from 1 to 31 in a thirty-two-entry array, and slot 0 holds the root LinearLayout. Rebinding is
 * tracked by a single dirty-flag word guarded by the instance lock: invalidateAll sets it and asks
 * for a rebind, and executeBindings only clears it, updating no view.
 */
package com.dalrezo.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dalrezo.R;

public class ActivityOrderConfirmBindingImpl extends ActivityOrderConfirmBinding {

    /**
     * With no included layouts, mapBindings matches views only by id and by the root.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.rl_noAddress, 2);
        sViewsWithIds.put(R.id.rl_address, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_fullAddress, 5);
        sViewsWithIds.put(R.id.ll_shop, 6);
        sViewsWithIds.put(R.id.tv_shopName, 7);
        sViewsWithIds.put(R.id.tv_type, 8);
        sViewsWithIds.put(R.id.listView, 9);
        sViewsWithIds.put(R.id.ll_buy, 10);
        sViewsWithIds.put(R.id.img_pic, 11);
        sViewsWithIds.put(R.id.tv_goodsName, 12);
        sViewsWithIds.put(R.id.tv_num, 13);
        sViewsWithIds.put(R.id.tv_skuName, 14);
        sViewsWithIds.put(R.id.tv_price, 15);
        sViewsWithIds.put(R.id.tv_vipTag, 16);
        sViewsWithIds.put(R.id.ll_dapai, 17);
        sViewsWithIds.put(R.id.tv_totalPrice, 18);
        sViewsWithIds.put(R.id.tv_str, 19);
        sViewsWithIds.put(R.id.tv_zhe, 20);
        sViewsWithIds.put(R.id.tv_discount, 21);
        sViewsWithIds.put(R.id.tv_freightPrice, 22);
        sViewsWithIds.put(R.id.rel_real, 23);
        sViewsWithIds.put(R.id.tv_totalNum, 24);
        sViewsWithIds.put(R.id.tv_realPrice, 25);
        sViewsWithIds.put(R.id.tv_remark, 26);
        sViewsWithIds.put(R.id.ll_tip, 27);
        sViewsWithIds.put(R.id.tv_tip, 28);
        sViewsWithIds.put(R.id.tv_tipPrice, 29);
        sViewsWithIds.put(R.id.tv_realPrice2, 30);
        sViewsWithIds.put(R.id.tv_confirm, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOrderConfirmBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 covers slots 0 through 31, so a new entry in sViewsWithIds needs this count raised
        // with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityOrderConfirmBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot; for example slot 8, tv_type, is cast to
        // ImageView and slot 26, tv_remark, to EditTextWithDel, and a view of another type there
        // fails with ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (com.dalrezo.view.custom.NoScrollListView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.dalrezo.view.custom.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (com.dalrezo.view.custom.TextViewtPrice) bindings[15]
            , (android.widget.TextView) bindings[25]
            , (com.dalrezo.view.custom.TextViewtPrice) bindings[30]
            , (com.dalrezo.view.custom.EditTextWithDel) bindings[26]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag drops the layout marker mapBindings relied on, and setRootTag
        // then stores this binding on the root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; the constructor's call here replaces the all-ones initial
                // value with 0x1 before the first rebind runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True from construction until executeBindings runs, and again after each
                // invalidateAll.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variableId as set while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags together under the lock, so an invalidateAll racing with
            // this call leaves either a pending flag or a completed pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
