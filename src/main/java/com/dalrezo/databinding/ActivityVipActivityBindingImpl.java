/*
 * Fills ActivityVipActivityBinding from an inflated tree and keeps a one-bit flag for a rebind
 * cycle that applies no values. The public constructor has mapBindings walk the tree once into an
 * array indexed by sViewsWithIds. The private constructor casts each slot from 1 to 49 into the
 * superclass exactly once, keeps the root, records this binding on it and requests a pass.
 * invalidateAll sets mDirtyFlags, hasPendingBindings tests it and executeBindings clears it, all
 * under synchronized(this).
 */
package com.dalrezo.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dalrezo.R;

/**
 * Root is a LinearLayout in slot 0; the 49 views with ids use slots 1 to 49.
 */
public class ActivityVipActivityBindingImpl extends ActivityVipActivityBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * The root is held here on its own, apart from the 49 views passed to the superclass.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * -1L, every bit set, marks the binding dirty from the start; invalidateAll then narrows it to
     * 0x1.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // The order of the put calls only fixes which index each id gets. The superclass takes the
        // views in another order, so a changed index must also be changed in the private
        // constructor's argument list.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.rel, 2);
        sViewsWithIds.put(R.id.iv, 3);
        sViewsWithIds.put(R.id.tv_sure, 4);
        sViewsWithIds.put(R.id.time, 5);
        sViewsWithIds.put(R.id.view_1, 6);
        sViewsWithIds.put(R.id.ll_top, 7);
        sViewsWithIds.put(R.id.img_status, 8);
        sViewsWithIds.put(R.id.tv_status, 9);
        sViewsWithIds.put(R.id.rl_address, 10);
        sViewsWithIds.put(R.id.tv_name, 11);
        sViewsWithIds.put(R.id.tv_fullAddress, 12);
        sViewsWithIds.put(R.id.ll_shop, 13);
        sViewsWithIds.put(R.id.tv_shopName, 14);
        sViewsWithIds.put(R.id.img_type, 15);
        sViewsWithIds.put(R.id.tv_status02, 16);
        sViewsWithIds.put(R.id.rl_one, 17);
        sViewsWithIds.put(R.id.img_pic, 18);
        sViewsWithIds.put(R.id.tv_goodsName, 19);
        sViewsWithIds.put(R.id.tv_skuName, 20);
        sViewsWithIds.put(R.id.tv_price, 21);
        sViewsWithIds.put(R.id.iv_qh, 22);
        sViewsWithIds.put(R.id.ll_dapai, 23);
        sViewsWithIds.put(R.id.tv_totalPrice, 24);
        sViewsWithIds.put(R.id.tv_str, 25);
        sViewsWithIds.put(R.id.tv_zhe, 26);
        sViewsWithIds.put(R.id.tv_discount, 27);
        sViewsWithIds.put(R.id.tv_freightPrice, 28);
        sViewsWithIds.put(R.id.rel_real, 29);
        sViewsWithIds.put(R.id.tv_totalNum, 30);
        sViewsWithIds.put(R.id.tv_realPrice, 31);
        sViewsWithIds.put(R.id.ll_remark, 32);
        sViewsWithIds.put(R.id.tv_remark, 33);
        sViewsWithIds.put(R.id.tv_orderNo, 34);
        sViewsWithIds.put(R.id.tv_copyOrderNo, 35);
        sViewsWithIds.put(R.id.tv_createTime, 36);
        sViewsWithIds.put(R.id.tv_expressTime, 37);
        sViewsWithIds.put(R.id.tv_shTime, 38);
        sViewsWithIds.put(R.id.tv_payTime, 39);
        sViewsWithIds.put(R.id.tv_successTime, 40);
        sViewsWithIds.put(R.id.ll_tip, 41);
        sViewsWithIds.put(R.id.tv_tip, 42);
        sViewsWithIds.put(R.id.tv_tipPrice, 43);
        sViewsWithIds.put(R.id.rl_bottom, 44);
        sViewsWithIds.put(R.id.ll_btns, 45);
        sViewsWithIds.put(R.id.tv_btn01, 46);
        sViewsWithIds.put(R.id.tv_btn02, 47);
        sViewsWithIds.put(R.id.tv_btn03, 48);
        // A new id added after this one would take index 50, and the slot count given to
        // mapBindings would have to rise to 51.
        sViewsWithIds.put(R.id.tv_confirm, 49);
    }

    public ActivityVipActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 50 slots: the highest index, 49, plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    /**
     * For example, tv_btn02 is put at 47, and bindings[47] is the twentieth argument, cast to
     * TextView. Slot 1 is cast to the custom TitleBar, slot 5, time, to TextView, and slot 6,
     * view_1, to a plain View. A layout change to an incompatible type throws ClassCastException
     * here.
     */
    private ActivityVipActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is alphabetical: slot 18, imgPic, goes first.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (com.dalrezo.view.custom.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[6]
            );
        // The root cast to LinearLayout comes after the superclass call, so a wrong root type
        // fails only after the 49 child casts succeed.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag left from mapping; setRootTag then stores this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the requested pass starts only with every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock; requestRebind schedules the pass rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts. After executeBindings zeroes the flag, this returns false until
            // the next invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts every id and value without storing anything.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observed fields were registered with the superclass.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // No variables: the pass only clears the flags.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
