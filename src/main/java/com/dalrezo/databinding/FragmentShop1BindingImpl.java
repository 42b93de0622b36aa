/*
 * Builds the concrete binding for fragment_shop1 by walking the root once and collecting views
 * into a 19-slot array. Slot 0 is the root LinearLayout and slots 1 to 18 are the views listed in
 * sViewsWithIds. Those slots are cast to their declared types and passed to the parent
 * constructor, so a view whose type changes in the layout fails here with ClassCastException. A
 * single dirty bit records whether a rebind is pending, and no variable or field change sets any
 * view property.
 */
package com.dalrezo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalrezo.R;
import com.dalrezo.view.custom.NoScrollGridView;
import com.dalrezo.view.custom.TextViewtPrice;
import com.dalrezo.view.custom.TitleBar;

public class FragmentShop1BindingImpl extends FragmentShop1Binding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the bindings array; for example gridView is slot 18, and the
        // constructor casts bindings[18] to NoScrollGridView. Adding a view needs a new slot here,
        // a larger count in mapBindings and a matching cast below.
        sViewsWithIds.put(R.id.view_top, 1);
        sViewsWithIds.put(R.id.rel, 2);
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.tv_modify, 4);
        sViewsWithIds.put(R.id.ll_shop, 5);
        sViewsWithIds.put(R.id.swipe, 6);
        sViewsWithIds.put(R.id.expandableListView, 7);
        sViewsWithIds.put(R.id.ll_bottom, 8);
        sViewsWithIds.put(R.id.tv_totalPrice, 9);
        sViewsWithIds.put(R.id.tv_sure, 10);
        sViewsWithIds.put(R.id.ll_del, 11);
        sViewsWithIds.put(R.id.ll_allChcek, 12);
        sViewsWithIds.put(R.id.img_allChcek, 13);
        sViewsWithIds.put(R.id.tv_del, 14);
        sViewsWithIds.put(R.id.ll_empty, 15);
        sViewsWithIds.put(R.id.swipe2, 16);
        sViewsWithIds.put(R.id.lin_null, 17);
        sViewsWithIds.put(R.id.gridView, 18);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public FragmentShop1BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the root plus the eighteen mapped ids; every slot number above must stay below
        // this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentShop1BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ExpandableListView) bindings[7]
            , (NoScrollGridView) bindings[18]
            , (ImageView) bindings[13]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[12]
            , (RelativeLayout) bindings[8]
            , (RelativeLayout) bindings[11]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[5]
            , (RelativeLayout) bindings[2]
            , (SmartRefreshLayout) bindings[6]
            , (SmartRefreshLayout) bindings[16]
            , (TitleBar) bindings[3]
            , (TextView) bindings[14]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            , (TextViewtPrice) bindings[9]
            , (View) bindings[1]
            );
        this.mDirtyFlags = -1;

        this.mboundView0 = (LinearLayout) bindings[0];
        // The root is kept locally because it carries no mapped id. Its tag is cleared, and
        // setRootTag then records this binding on root so a later lookup from that view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // Returning false tells the library that no observed field changed anything, so field
        // updates never request a rebind from here.
        return false;
        }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
