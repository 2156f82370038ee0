/*
 * Implements the temporary-order dialog binding. It maps the root LinearLayout, places the
 * RecyclerView at slot 2 and the included title bar at slot 1. Bit 0x1 marks a title bar change,
 * 0x2 a new title and 0x8 a full invalidation. executeBindings pushes the title into the title bar
 * when 0x2 or 0x8 is set, then always runs the title bar's own pending bindings. Invalidation,
 * pending checks and the lifecycle owner are all passed down to the included title bar.
 */
package com.melledor.biz.retail.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melledor.biz.retail.pos.R;

public class SaleDialogFragmentTemporderSelectBindingImpl extends SaleDialogFragmentTemporderSelectBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots are used in total. The root, at index 0, includes ui_title_bar into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"ui_title_bar"},
            new int[] {1},
            new int[] {R.layout.ui_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvTables, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SaleDialogFragmentTemporderSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SaleDialogFragmentTemporderSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The one local field is the title bar, observed as field 0, which onFieldChange handles.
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
                mDirtyFlags = 0x8L;
        }
        // The nested title bar is invalidated as well, so its own bindings are rerun too.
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
        // This reports pending work when either this binding's flags or the title bar's flags are
        // set.
        if (uiTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 27 is the title and id 33 is the view model; any other id is rejected.
        if (27 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (33 == variableId) {
            setViewModel((com.melledor.biz.sale.viewmodel.TempOrderSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.melledor.biz.sale.viewmodel.TempOrderSelectViewModel ViewModel) {
        // Only the field is stored: no flag is set and no rebind is requested, so a change here
        // starts no pass.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the title bar observe lifecycle-aware values with the same
        // owner.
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
        // Only fieldId 0 marks 0x1 and reports a change; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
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
        // 0xa is 0x2 | 0x8. A setTitle call gives 0x2 & 0xa = 0x2, so the title is pushed; a title
        // bar change alone gives 0x1 & 0xa = 0, so it is skipped.
        if ((dirtyFlags & 0xaL) != 0) {

            this.uiTitleBar.setTitle(title);
        }
        // This runs on every pass so the nested binding's pending work is applied in the same
        // pass.
        executeBindingsOn(uiTitleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
