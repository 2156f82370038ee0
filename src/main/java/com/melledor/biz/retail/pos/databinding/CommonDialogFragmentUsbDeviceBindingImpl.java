/*
 * Concrete binding for the USB device dialog. mapBindings fills nine slots, the root at 0 plus
 * eight views with ids, and the constructor casts each slot to its superclass field. The only
 * variable is the view model, which setViewModel stores directly, either when called itself or
 * through setVariable with id 33. setViewModel sets no dirty bit, and executeBindings only clears
 * the flags without writing to any view.
 */
package com.melledor.biz.retail.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CommonDialogFragmentUsbDeviceBindingImpl extends CommonDialogFragmentUsbDeviceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so there is no include table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indexes here are the ones the constructor reads. For example, btnClose at slot 2 becomes
        // the first superclass argument and imageView30 at slot 7 becomes the second.
        sViewsWithIds.put(com.melledor.biz.retail.pos.R.id.tvTitle, 1);
        sViewsWithIds.put(com.melledor.biz.retail.pos.R.id.btnClose, 2);
        sViewsWithIds.put(com.melledor.biz.retail.pos.R.id.lvPosPrint, 3);
        sViewsWithIds.put(com.melledor.biz.retail.pos.R.id.imageView31, 4);
        sViewsWithIds.put(com.melledor.biz.retail.pos.R.id.textView61, 5);
        sViewsWithIds.put(com.melledor.biz.retail.pos.R.id.lvLabelPrint, 6);
        sViewsWithIds.put(com.melledor.biz.retail.pos.R.id.imageView30, 7);
        sViewsWithIds.put(com.melledor.biz.retail.pos.R.id.textView60, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CommonDialogFragmentUsbDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CommonDialogFragmentUsbDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local fields nothing is observed, so onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Per the flag mapping, 0x2 is the full-invalidate bit. Bit 0x1 belongs to
                // viewModel, but the shown setter never sets it.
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
        // Only id 33 is accepted. Any other id returns false and the value is ignored.
        if (33 == variableId) {
            setViewModel((com.melledor.biz.common.viewmodel.DeviceDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melledor.biz.common.viewmodel.DeviceDialogViewModel ViewModel) {
            // The value is only stored. There is no notifyPropertyChanged and no requestRebind.
            this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags so hasPendingBindings turns false. No view is updated.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
