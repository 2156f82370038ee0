/*
 * Fills a device list row: each binding pass copies the current Device's name into tvLabel and its
 * description into tvDesc. setDevice and invalidateAll set bits in mDirtyFlags and request a
 * rebind, and executeBindings takes and clears those bits under a lock and writes both texts when
 * either bit is set. No fields are observed, so a later change inside the same Device object does
 * not show until setDevice or invalidateAll runs again.
 */
package com.melledor.biz.retail.pos.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melledor.biz.common.model.Device;
import com.melledor.biz.retail.pos.R;

public class CommonRecyclerItemDeviceBindingImpl extends CommonRecyclerItemDeviceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // imageView8 is found by id in slot 3; it receives no data and keeps its tag.
        sViewsWithIds.put(R.id.imageView8, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public CommonRecyclerItemDeviceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 is tvLabel, 2 is tvDesc and 3 is imageView8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommonRecyclerItemDeviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing in Device is observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDesc.setTag(null);
        this.tvLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 sits inside the 0x3 mask, so this alone forces both texts to refresh.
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
        // 8 is the device id; any other id returns false and changes nothing.
        if (8 == variableId) {
            setDevice((Device) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDevice(@Nullable Device Device) {
        // Stored before the flag so the pass that requestRebind starts reads the new device.
        this.mDevice = Device;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is ever registered, so no change can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melledor.biz.common.model.Device device = mDevice;
        java.lang.String deviceName = null;
        java.lang.String deviceDesc = null;

        // 0x3 is device (0x1) or full refresh (0x2).
        if ((dirtyFlags & 0x3L) != 0) {


                // A null device leaves both strings null, which clears both texts.
                if (device != null) {
                    // read device.name
                    deviceName = device.getName();
                    // read device.desc
                    deviceDesc = device.getDesc();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both texts are always written together, even if only one of them changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, deviceDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, deviceName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): device
        flag 1 (0x2L): null
    flag mapping end*/
}
