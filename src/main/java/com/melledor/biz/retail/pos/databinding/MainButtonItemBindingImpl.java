/*
 * Binds one sidebar entry: a SidebarItem's label is written into a TextView, while the icon
 * ImageView is only located and handed to the base class. Setting the item through setSidebarItem
 * or setVariable marks a dirty bit and asks for a rebind. executeBindings later takes the bits
 * under the object's lock, clears them and rewrites the label if either the item bit or the
 * full-refresh bit is set. The constructor calls invalidateAll, so the first pass writes the label
 * even before any item is set.
 */
package com.melledor.biz.retail.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melledor.biz.retail.pos.R;

/**
 * Writes the SidebarItem's label under the icon; the adapter sets the icon and its background.
 */
public class MainButtonItemBindingImpl extends MainButtonItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The icon has an id but no binding expression, so it gets index 2 of the bindings array;
        // indexes 0 and 1 are the root and the label, for three slots in all.
        sViewsWithIds.put(R.id.ivIcon, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public MainButtonItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MainButtonItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them: bit 0x2 asks for a full refresh,
                // and it also overwrites the all-ones start value.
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
        // Only id 26 is accepted; any other id returns false and leaves the binding untouched.
        if (26 == variableId) {
            setSidebarItem((com.melledor.module.common.SidebarItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSidebarItem(@Nullable com.melledor.module.common.SidebarItem SidebarItem) {
        this.mSidebarItem = SidebarItem;
        synchronized(this) {
            // Example: flags of 0 become 0x1 here; 0x1 & 0x3 is non-zero, so the next
            // executeBindings rewrites the label.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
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
        com.melledor.module.common.SidebarItem sidebarItem = mSidebarItem;
        java.lang.String sidebarItemLabel = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves the label null, and setText then blanks the TextView instead
                // of keeping the old text.
                if (sidebarItem != null) {
                    // read sidebarItem.label
                    sidebarItemLabel = sidebarItem.getLabel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, sidebarItemLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sidebarItem
        flag 1 (0x2L): null
    flag mapping end*/
}
