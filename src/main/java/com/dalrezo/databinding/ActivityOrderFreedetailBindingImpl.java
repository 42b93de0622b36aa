/*
 * Creates the concrete binding for activity_order_freedetail. It puts each id-bearing view into a
 * numbered slot during one tree walk and hands the slots to the parent constructor in field order.
 * A static table maps view ids to slots, and slot 0 holds the root layout. Pending work is one
 * dirty-flag word guarded by the instance lock. With no variables or observed fields, a rebind
 * pass only clears that word.
 */
package com.dalrezo.databinding;

import android.databinding.ViewDataBinding;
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

/**
 * Holds views only and follows the ViewDataBinding invalidate and execute cycle; it has no
 * variables and no observed fields.
 */
public class ActivityOrderFreedetailBindingImpl extends ActivityOrderFreedetailBinding  {

    /**
     * Null because this layout has no included binding layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to the slot that mapBindings fills. The constructor reads every field back
     * from the slot given here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 1 because 0 is the root. For example, R.id.tv_status gets slot 3, so
        // bindings[3] becomes the tvStatus argument.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.img_status, 2);
        sViewsWithIds.put(R.id.tv_status, 3);
        sViewsWithIds.put(R.id.rl_address, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_fullAddress, 6);
        sViewsWithIds.put(R.id.ll_shop, 7);
        sViewsWithIds.put(R.id.tv_shopName, 8);
        sViewsWithIds.put(R.id.img_type, 9);
        sViewsWithIds.put(R.id.tv_status02, 10);
        sViewsWithIds.put(R.id.listView, 11);
        sViewsWithIds.put(R.id.tv_freightPrice, 12);
        sViewsWithIds.put(R.id.ll_remark, 13);
        sViewsWithIds.put(R.id.tv_remark, 14);
        sViewsWithIds.put(R.id.tv_orderNo, 15);
        sViewsWithIds.put(R.id.tv_copyOrderNo, 16);
        sViewsWithIds.put(R.id.tv_createTime, 17);
        sViewsWithIds.put(R.id.tv_payTime, 18);
        sViewsWithIds.put(R.id.tv_expressTime, 19);
        sViewsWithIds.put(R.id.tv_postTime, 20);
        sViewsWithIds.put(R.id.ll_tip, 21);
        sViewsWithIds.put(R.id.tv_tip, 22);
        sViewsWithIds.put(R.id.tv_tipPrice, 23);
        sViewsWithIds.put(R.id.ll_btns, 24);
        sViewsWithIds.put(R.id.tv_cancel, 25);
        sViewsWithIds.put(R.id.tv_pay, 26);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * 27 is the slot count: slots 0 through 26, where tv_pay at 26 is the highest. A new id with a
     * higher slot needs this size raised.
     */
    public ActivityOrderFreedetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Private so the slot array can only come from the mapBindings call in the public constructor.
     */
    private ActivityOrderFreedetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing observable is bound. Each cast index must equal the
        // slot of the same id in the static table.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (com.dalrezo.view.custom.NoScrollListView) bindings[11]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.dalrezo.view.custom.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            );
        // Slot 0 is the root LinearLayout, which mapBindings stores there even though it is absent
        // from the id table.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to recognise this layout's root.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so that DataBindingUtil.getBinding can find it
        // later.
        setRootTag(root);
        // Marks the binding dirty so that a first binding pass is scheduled.
        invalidateAll();
    }

    /**
     * Sets the dirty bit under the lock and then calls requestRebind outside it to schedule
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction (initial -1L, then 0x1L) until executeBindings zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Keeps nothing: true is returned for any variableId and the value is dropped.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No local fields are observed, so false requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Swaps the flags to zero under the lock, so an invalidateAll during the pass leaves a new
     * bit. The captured value is not used afterwards.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
