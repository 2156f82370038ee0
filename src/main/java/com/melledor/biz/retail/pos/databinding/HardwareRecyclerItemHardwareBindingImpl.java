/*
 * Shows a Hardware's name in a single TextView. setHardware and invalidateAll set dirty bits and
 * request a rebind, and executeBindings reads the name and writes it when either bit is set.
 */
package com.melledor.biz.retail.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Writes the Hardware's name into the tile.
 */
public class HardwareRecyclerItemHardwareBindingImpl extends HardwareRecyclerItemHardwareBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no id-only views; mapBindings fills two slots, the root layout
        // and the text view.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public HardwareRecyclerItemHardwareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HardwareRecyclerItemHardwareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so nothing inside the Hardware is watched for changes.
        super(bindingComponent, root, 0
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
                // Replaces the all-bits start value of mDirtyFlags with 0x2, which alone makes the
                // next pass read and write the name.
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
        // Only variable id 9, the one setHardware reports, is accepted; other ids return false.
        if (9 == variableId) {
            setHardware((com.melledor.hardware.model.Hardware) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHardware(@Nullable com.melledor.hardware.model.Hardware Hardware) {
        this.mHardware = Hardware;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed slots there is nothing to react to, so this always declines.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melledor.hardware.model.Hardware hardware = mHardware;
        java.lang.String hardwareName = null;

        // 0x3 covers both bits: a new Hardware (0x1) or a full invalidation (0x2) each cause the
        // name to be read and written.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null Hardware leaves hardwareName null, and that null is written to the text
                // view. The name is read once per pass, so a later change to the same Hardware's
                // name stays off screen until setHardware or invalidateAll runs again.
                if (hardware != null) {
                    // read hardware.name
                    hardwareName = hardware.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, hardwareName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hardware
        flag 1 (0x2L): null
    flag mapping end*/
}
