/*
 * Fills ViewPayBinding's sixteen view fields from the view_pay layout. A static table gives each
 * id a slot from 1 to 16, mapBindings gathers the views into a 17-slot array, and the private
 * constructor casts each slot to the type the base class expects. Nothing is bound from data, so
 * invalidateAll, hasPendingBindings and executeBindings only manage a pending flag.
 */
package com.dalrezo.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ViewPayBindingImpl extends ViewPayBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids get slots 1 to 16. For example, cb_alipay is 6, so bindings[6] becomes the cbAlipay
        // argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalrezo.R.id.lin_content, 1);
        sViewsWithIds.put(com.dalrezo.R.id.title_bar, 2);
        sViewsWithIds.put(com.dalrezo.R.id.tv_money, 3);
        sViewsWithIds.put(com.dalrezo.R.id.rel_alipay, 4);
        sViewsWithIds.put(com.dalrezo.R.id.iv1, 5);
        sViewsWithIds.put(com.dalrezo.R.id.cb_alipay, 6);
        sViewsWithIds.put(com.dalrezo.R.id.rel_wechat, 7);
        sViewsWithIds.put(com.dalrezo.R.id.iv2, 8);
        sViewsWithIds.put(com.dalrezo.R.id.cb_wechat, 9);
        sViewsWithIds.put(com.dalrezo.R.id.rel_payment, 10);
        sViewsWithIds.put(com.dalrezo.R.id.iv3, 11);
        sViewsWithIds.put(com.dalrezo.R.id.tv3, 12);
        sViewsWithIds.put(com.dalrezo.R.id.tv_payment, 13);
        sViewsWithIds.put(com.dalrezo.R.id.cb_payment, 14);
        sViewsWithIds.put(com.dalrezo.R.id.tv_surepay, 15);
        sViewsWithIds.put(com.dalrezo.R.id.loading, 16);
    }
    /**
     * Starts at -1, so the binding reports pending work until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ViewPayBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 17 slots: 16 ids plus slot 0 for the outer RelativeLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ViewPayBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so each index
        // must be looked up in sViewsWithIds. Swapping two indices would, for example, put
        // cb_wechat (9) into cbPayment.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.dalrezo.view.custom.CircularProgress) bindings[16]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.dalrezo.view.custom.TitleBar) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            );
            this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the outer layout's tag, links this binding to the root, and then requests the
        // first rebind.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. It is set under the lock, then requestRebind asks for a
                // rebind pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and value and keeps nothing, because the class has no variable
        // fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The empty switch matches no field id, so every change notification returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and zeroes the flags in one locked step. With no bound expressions, clearing
            // the flags completes the update.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
