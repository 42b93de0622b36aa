/*
 * Binds the views of one layout to the fields of ViewComHeadBinding. A static table gives each
 * view id an index from 1 to 36, mapBindings walks the root view into an array of that size, and
 * the private constructor casts each slot to the type the base class expects. No variables or
 * observable fields are bound. So invalidateAll, hasPendingBindings and executeBindings only set,
 * test and clear a pending flag, and they never change a view property.
 */
package com.dalrezo.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ViewComHeadBindingImpl extends ViewComHeadBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array, with slot 0 left for the outer
        // LinearLayout. For example, rel_top maps to 2, so the constructor reads bindings[2] as
        // the RelativeLayout argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalrezo.R.id.imagecycle, 1);
        sViewsWithIds.put(com.dalrezo.R.id.rel_top, 2);
        sViewsWithIds.put(com.dalrezo.R.id.tv_price, 3);
        sViewsWithIds.put(com.dalrezo.R.id.lin_tag, 4);
        sViewsWithIds.put(com.dalrezo.R.id.iv_tag, 5);
        sViewsWithIds.put(com.dalrezo.R.id.tv_tag, 6);
        sViewsWithIds.put(com.dalrezo.R.id.tv_lisheng, 7);
        sViewsWithIds.put(com.dalrezo.R.id.tv_price_yj, 8);
        sViewsWithIds.put(com.dalrezo.R.id.tv_name, 9);
        sViewsWithIds.put(com.dalrezo.R.id.tv_pinpai, 10);
        sViewsWithIds.put(com.dalrezo.R.id.tv_zq, 11);
        sViewsWithIds.put(com.dalrezo.R.id.rel_kaitong, 12);
        sViewsWithIds.put(com.dalrezo.R.id.tv_kaitong, 13);
        sViewsWithIds.put(com.dalrezo.R.id.tv_kesheng, 14);
        sViewsWithIds.put(com.dalrezo.R.id.tv_cm, 15);
        sViewsWithIds.put(com.dalrezo.R.id.tv_kc, 16);
        sViewsWithIds.put(com.dalrezo.R.id.tv_cmb, 17);
        sViewsWithIds.put(com.dalrezo.R.id.listview, 18);
        sViewsWithIds.put(com.dalrezo.R.id.rel_pp, 19);
        sViewsWithIds.put(com.dalrezo.R.id.rel_business, 20);
        sViewsWithIds.put(com.dalrezo.R.id.iv_business, 21);
        sViewsWithIds.put(com.dalrezo.R.id.tv_business_name, 22);
        sViewsWithIds.put(com.dalrezo.R.id.tv_business_content, 23);
        sViewsWithIds.put(com.dalrezo.R.id.tv_colloc_bussness, 24);
        sViewsWithIds.put(com.dalrezo.R.id.lin_1, 25);
        sViewsWithIds.put(com.dalrezo.R.id.iv_1, 26);
        sViewsWithIds.put(com.dalrezo.R.id.tv_1, 27);
        sViewsWithIds.put(com.dalrezo.R.id.tv_11, 28);
        sViewsWithIds.put(com.dalrezo.R.id.lin_2, 29);
        sViewsWithIds.put(com.dalrezo.R.id.iv_2, 30);
        sViewsWithIds.put(com.dalrezo.R.id.tv_2, 31);
        sViewsWithIds.put(com.dalrezo.R.id.tv_22, 32);
        sViewsWithIds.put(com.dalrezo.R.id.lin_3, 33);
        sViewsWithIds.put(com.dalrezo.R.id.iv_3, 34);
        sViewsWithIds.put(com.dalrezo.R.id.tv_3, 35);
        sViewsWithIds.put(com.dalrezo.R.id.tv_33, 36);
    }
    /**
     * Starts with all bits set, so the binding counts as pending from the start. invalidateAll
     * narrows it to 0x1 and executeBindings clears it to 0.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewComHeadBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 37 must be one more than the largest index in sViewsWithIds (36). A smaller
        // array would have no slot for the higher ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ViewComHeadBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because nothing observable is tracked. Each cast index
        // must match sViewsWithIds: tv_price is 3, so bindings[3] becomes the TextViewtPrice
        // argument. Changing the table without the casts would hand the base class the wrong
        // views.
        super(bindingComponent, root, 0
            , (com.dalrezo.view.custom.CommodityImageCycleView) bindings[1]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[4]
            , (com.dalrezo.view.custom.NoScrollListView) bindings[18]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.dalrezo.view.custom.TextViewtPrice) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            );
            this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the outer layout's tag, then setRootTag links this binding to the root view, and
        // invalidateAll asks for the first rebind.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock pairs with the one in executeBindings, which reads and clears the same field
        // under the same monitor.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value and stores nothing, because this class has no variable fields.
        // Callers always get true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is no case to match, so every change is reported as not
        // handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and resets the flags in one locked step, so a concurrent invalidateAll is either
        // seen here or left for the next pass. With no bound expressions, resetting the flags is
        // the whole update.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
