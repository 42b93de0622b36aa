/*
 * Creates the concrete binding for activity_order_detail. It walks the inflated tree once, puts
 * each id-bearing view in a numbered slot, and passes the slots to the parent constructor in field
 * order. A static table maps view ids to slot numbers, and the root view takes slot 0. The class
 * tracks pending work in one dirty-flag word guarded by the instance lock. It declares no
 * variables and observes no fields, so a rebind pass only clears that word.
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
 * Has no bound variables or observable fields. It holds views and follows the ViewDataBinding
 * invalidate and execute protocol.
 */
public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding  {

    /**
     * Null because the layout has no included binding layouts, so mapBindings has no nested
     * bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to the slot that mapBindings fills in the bindings array. The constructor
     * then reads each field back from that slot.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        // Numbering starts at 1 because slot 0 holds the root layout. For example, R.id.tv_status
        // is put at 8, mapBindings stores that TextView in bindings[8], and the constructor passes
        // bindings[8] as the tvStatus argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.iv, 2);
        sViewsWithIds.put(R.id.tv_sure, 3);
        sViewsWithIds.put(R.id.time, 4);
        sViewsWithIds.put(R.id.view_1, 5);
        sViewsWithIds.put(R.id.ll_top, 6);
        sViewsWithIds.put(R.id.img_status, 7);
        sViewsWithIds.put(R.id.tv_status, 8);
        sViewsWithIds.put(R.id.rl_address, 9);
        sViewsWithIds.put(R.id.tv_name, 10);
        sViewsWithIds.put(R.id.tv_fullAddress, 11);
        sViewsWithIds.put(R.id.ll_shop, 12);
        sViewsWithIds.put(R.id.tv_shopName, 13);
        sViewsWithIds.put(R.id.img_type, 14);
        sViewsWithIds.put(R.id.tv_status02, 15);
        sViewsWithIds.put(R.id.listView, 16);
        sViewsWithIds.put(R.id.ll_dapai, 17);
        sViewsWithIds.put(R.id.tv_totalPrice, 18);
        sViewsWithIds.put(R.id.tv_str, 19);
        sViewsWithIds.put(R.id.tv_zhe, 20);
        sViewsWithIds.put(R.id.tv_discount, 21);
        sViewsWithIds.put(R.id.tv_freightPrice, 22);
        sViewsWithIds.put(R.id.rel_real, 23);
        sViewsWithIds.put(R.id.tv_totalNum, 24);
        sViewsWithIds.put(R.id.tv_realPrice, 25);
        sViewsWithIds.put(R.id.ll_remark, 26);
        sViewsWithIds.put(R.id.tv_remark, 27);
        sViewsWithIds.put(R.id.tv_orderNo, 28);
        sViewsWithIds.put(R.id.tv_copyOrderNo, 29);
        sViewsWithIds.put(R.id.tv_createTime, 30);
        sViewsWithIds.put(R.id.tv_expressTime, 31);
        sViewsWithIds.put(R.id.tv_shTime, 32);
        sViewsWithIds.put(R.id.tv_payTime, 33);
        sViewsWithIds.put(R.id.tv_successTime, 34);
        sViewsWithIds.put(R.id.ll_tip, 35);
        sViewsWithIds.put(R.id.tv_tip, 36);
        sViewsWithIds.put(R.id.tv_tipPrice, 37);
        sViewsWithIds.put(R.id.rl_bottom, 38);
        sViewsWithIds.put(R.id.ll_btns, 39);
        sViewsWithIds.put(R.id.tv_btn01, 40);
        sViewsWithIds.put(R.id.tv_btn02, 41);
        sViewsWithIds.put(R.id.tv_btn03, 42);
        sViewsWithIds.put(R.id.tv_confirm, 43);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * 44 is the array size, one more than the highest slot (43 for tv_confirm). Adding an id at
     * slot 44 without raising this size would exceed the array.
     */
    public ActivityOrderDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled slot array and turns it into typed fields. It is kept private so the array
     * can only come from the mapBindings call in the public constructor.
     */
    private ActivityOrderDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is bound. Each cast's index must match
        // the slot given to the same id in the static table.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (com.dalrezo.view.custom.NoScrollListView) bindings[16]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.TextView) bindings[4]
            , (com.dalrezo.view.custom.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[5]
            );
        // Slot 0 is the layout's root LinearLayout, which mapBindings stores there whether or not
        // it has an id.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to recognise the root view of this binding layout.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later DataBindingUtil.getBinding on that
        // view finds it.
        setRootTag(root);
        // Marks the binding dirty and asks for a first binding pass right after construction.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit under the lock, then calls requestRebind outside it, which
     * schedules executeBindings through the base class.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true until executeBindings zeroes the flags. Because the field starts at -1L and is
     * then set to 0x1L, a new binding reports pending work until its first pass.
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
     * Stores nothing: every variableId is answered with true and the value is dropped.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With zero local fields there is no observable to report, so false means no rebind is
     * requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads and clears the flags under the lock so that an invalidateAll arriving during the pass
     * sets a fresh bit and is not lost. The captured value is not used afterwards.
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
