/*
 * Fills an info row's label and value texts from an InfoItem. setInfoItem stores the item, sets
 * dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2 instead. executeBindings
 * takes and clears the bits under lock and, if either bit was set, writes both texts at once.
 */
package com.melledor.biz.retail.pos.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melledor.biz.common.model.InfoItem;

public class CustomerRecyclerItemInfoBindingImpl extends CustomerRecyclerItemInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts and no id-only views, so mapBindings collects only the
        // bound views.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;

    public CustomerRecyclerItemInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root LinearLayout, 1 tvLabel and 2 tvVal, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CustomerRecyclerItemInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLabel.setTag(null);
        this.tvVal.setTag(null);
        setRootTag(root);
        // Called last so the first pass runs with all view fields in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x2 alone already selects every update in
                // executeBindings.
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
        // 11: infoItem
        if (11 == variableId) {
            setInfoItem((InfoItem) variable);
        }
        else {
            // Unknown variable ids report false and leave state untouched; id 11 is this layout's
            // only variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfoItem(@Nullable InfoItem InfoItem) {
        this.mInfoItem = InfoItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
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
            // Snapshot and reset in one locked step, so a setter racing with this pass marks the
            // binding again for another pass.
            mDirtyFlags = 0;
        }
        InfoItem infoItem = mInfoItem;
        java.lang.String infoItemText = null;
        java.lang.String infoItemLabel = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves label and text null, which empties both views.
                if (infoItem != null) {
                    // read infoItem.text
                    infoItemText = infoItem.getText();
                    // read infoItem.label
                    infoItemLabel = infoItem.getLabel();
                }
        }
        // Mask 0x3 is the item bit or the full-refresh bit. For example, after only setInfoItem
        // the flags are 0x1 and both texts are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, infoItemLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVal, infoItemText);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): infoItem
        flag 1 (0x2L): null
    flag mapping end*/
}
