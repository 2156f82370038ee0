/*
 * Feeds a title string into the included title bar binding and keeps that child binding's
 * invalidation, pending state, lifecycle owner and execution in step with its own. Setting the
 * title marks bit 0x4. executeBindings forwards the title to the child only when that bit or the
 * full-invalidation bit is set, then always lets the child run its own pending bindings.
 */
package com.melledor.biz.retail.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melledor.biz.retail.pos.R;

/**
 * Passes the title to the included title bar; the device list is filled by the dialog.
 */
public class HardwareDialogFragmentBindingImpl extends HardwareDialogFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, 1 is the included title bar and 2 is the list.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"ui_title_bar"},
            new int[] {1},
            new int[] {R.layout.ui_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // rvHardware carries no expression, so it is found by id and placed in slot 2.
        sViewsWithIds.put(R.id.rvHardware, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HardwareDialogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HardwareDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0, which onFieldChange maps to the title bar binding.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.melledor.biz.retail.pos.databinding.UiTitleBarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-bits start value of mDirtyFlags with exactly 0x8, which passes
                // the 0xc test in executeBindings.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated too, so a full refresh of this dialog also redraws the included
        // bar.
        uiTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included bar counts as pending here, since this binding runs it.
        if (uiTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33 leads to the view model and 27 to the title; any other id returns false.
        if (33 == variableId) {
            setViewModel((com.melledor.biz.hardware.HardwareDialogViewModel) variable);
        }
        else if (27 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: nothing in the layout reads the view model.
     */
    @Override
    public void setViewModel(@Nullable com.melledor.biz.hardware.HardwareDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Example: a new title sets 0x4, which passes the 0xc test in executeBindings, so the
            // bar receives the title on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bar gets the same lifecycle owner, so any LiveData it observes follows this
        // dialog's lifecycle.
        uiTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUiTitleBar((com.melledor.biz.retail.pos.databinding.UiTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUiTitleBar(com.melledor.biz.retail.pos.databinding.UiTitleBarBinding UiTitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 lies outside the 0xc mask, so this bit alone leads only to the child's
                    // own pass through executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;

        if ((dirtyFlags & 0xcL) != 0) {

            this.uiTitleBar.setTitle(title);
        }
        // Runs on every pass, whatever the bits, so changes pending in the title bar are applied
        // together with this dialog's.
        executeBindingsOn(uiTitleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiTitleBar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): title
        flag 3 (0x8L): null
    flag mapping end*/
}
