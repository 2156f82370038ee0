/*
 * Binds a CellItem to a two-text row. setCellItem or setVariable stores the item, sets a dirty bit
 * and requests a rebind; executeBindings later reads the item's label and value and writes them
 * into tvLabel and tvVal. Both views are found by their binding tags rather than ids and are
 * handed to the base class, which holds them. Flags are read and cleared under the object's lock,
 * so a change arriving during a pass sets a bit again and triggers another pass instead of being
 * lost.
 */
package com.melledor.biz.retail.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Writes a CellItem's label into tvLabel and its value into tvVal.
 */
public class SaleRecyclerItemOrderInfoBindingImpl extends SaleRecyclerItemOrderInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; the root and both texts are located by tag into the
        // three-slot array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SaleRecyclerItemOrderInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SaleRecyclerItemOrderInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLabel.setTag(null);
        this.tvVal.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only id 4 routes to setCellItem; the cast throws ClassCastException if an object of
        // another type is passed with that id.
        if (4 == variableId) {
            setCellItem((com.melledor.biz.common.model.CellItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCellItem(@Nullable com.melledor.biz.common.model.CellItem CellItem) {
        this.mCellItem = CellItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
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
            mDirtyFlags = 0;
        }
        com.melledor.biz.common.model.CellItem cellItem = mCellItem;
        java.lang.String cellItemLabel = null;
        java.lang.String cellItemValue = null;

        // Either bit triggers a full rewrite: 0x1 comes from setCellItem and 0x2 from
        // invalidateAll, and 0x3 & 0x3 is also non-zero when both are set.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item both texts stay null, so the row shows a blank label and value.
                if (cellItem != null) {
                    // read cellItem.label
                    cellItemLabel = cellItem.getLabel();
                    // read cellItem.value
                    cellItemValue = cellItem.getValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, cellItemLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVal, cellItemValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cellItem
        flag 1 (0x2L): null
    flag mapping end*/
}
