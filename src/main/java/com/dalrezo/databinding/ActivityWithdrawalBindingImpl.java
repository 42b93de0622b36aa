/*
 * Concrete binding for activity_withdrawal: it finds the layout's views in one pass over the tree,
 * hands them to the parent's fields and keeps the bookkeeping the data binding runtime calls into.
 * The public constructor calls mapBindings, which fills an array indexed by the numbers in
 * sViewsWithIds, with slot 0 for the root. The private constructor then casts each slot and passes
 * it upward. A single dirty flag, read and written under the instance lock, tracks a pending
 * rebind: invalidateAll sets it and schedules a pass, executeBindings clears it, and
 * hasPendingBindings reports it.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalrezo.R;
import com.dalrezo.view.custom.EditTextWithDel;
import com.dalrezo.view.custom.TitleBar;

public class ActivityWithdrawalBindingImpl extends ActivityWithdrawalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.ll_withdrawal, 2);
        sViewsWithIds.put(R.id.rl_addBack, 3);
        sViewsWithIds.put(R.id.rl_bank, 4);
        sViewsWithIds.put(R.id.img_logo, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.tv_num, 7);
        sViewsWithIds.put(R.id.tv_str, 8);
        sViewsWithIds.put(R.id.et_money_withdrawal, 9);
        sViewsWithIds.put(R.id.tv_all, 10);
        sViewsWithIds.put(R.id.ll_goodsMoney, 11);
        sViewsWithIds.put(R.id.tv_str2, 12);
        sViewsWithIds.put(R.id.et_money_goodsMoney, 13);
        sViewsWithIds.put(R.id.tv_allGoods, 14);
        sViewsWithIds.put(R.id.ll_recharge, 15);
        sViewsWithIds.put(R.id.tv_str3, 16);
        sViewsWithIds.put(R.id.et_money_recharge, 17);
        sViewsWithIds.put(R.id.btn_confirm, 18);
        sViewsWithIds.put(R.id.tv_tips, 19);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityWithdrawalBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array length: one slot for the root plus one for each of the 19 ids.
        // mapBindings walks the tree under root once to fill it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawalBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's alphabetical parameter order, so the slot numbers look
        // shuffled. For example, btn_confirm was mapped to 18, so bindings[18] becomes btnConfirm,
        // the first argument. A wrong index of the same type compiles silently, while a wrong type
        // throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[18]
            , (com.dalrezo.view.custom.EditTextWithDel) bindings[13]
            , (com.dalrezo.view.custom.EditTextWithDel) bindings[17]
            , (com.dalrezo.view.custom.EditTextWithDel) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.dalrezo.view.custom.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            );
        // Slot 0 is the layout's root, a LinearLayout. It is held here only so its tag can be
        // reset.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout marker tag that mapBindings used to recognise the root view.
        this.mboundView0.setTag(null);
        // Stores this binding in root's tag, so a later lookup on the same view finds this
        // instance instead of building another.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first scheduled pass sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit written. It replaces the all-ones starting value of
                // mDirtyFlags.
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock. requestRebind schedules executeBindings for a later frame rather
        // than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value held before the
            // constructor calls invalidateAll.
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
        // With localFieldCount 0 nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock makes hasPendingBindings return false
            // afterwards. An invalidateAll that runs later sets the flag again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
