/*
 * Binds the edit-password dialog layout. The static tables assign the root, one included title-bar
 * layout and five views with ids to fixed slots of the array that mapBindings fills, and the
 * constructor passes those slots to the superclass fields. Of the four variables that setVariable
 * accepts, only the title sets a dirty bit and requests a rebind. executeBindings pushes the title
 * into the included title-bar binding and then runs that binding's own pending work. The included
 * binding is observed as local field 0, so changes reported by it also set a dirty bit.
 */
package com.melledor.biz.retail.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CommonDialogFragmentEditPasswordBindingImpl extends CommonDialogFragmentEditPasswordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root LinearLayout, 1 is the included title bar, and 2 to 6 are the
        // views listed below. The same count of 7 is passed to mapBindings, so the two must change
        // together.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"ui_title_bar"},
            new int[] {1},
            new int[] {com.melledor.biz.retail.pos.R.layout.ui_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melledor.biz.retail.pos.R.id.etPwd, 2);
        sViewsWithIds.put(com.melledor.biz.retail.pos.R.id.etNew, 3);
        sViewsWithIds.put(com.melledor.biz.retail.pos.R.id.etConf, 4);
        sViewsWithIds.put(com.melledor.biz.retail.pos.R.id.btnCancel, 5);
        sViewsWithIds.put(com.melledor.biz.retail.pos.R.id.btnOK, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CommonDialogFragmentEditPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CommonDialogFragmentEditPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Field 0 is the included title-bar binding,
        // and onFieldChange dispatches its changes.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (com.melledor.biz.retail.pos.databinding.UiTitleBarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared, and setRootTag then records this binding on the root
        // view so it can be found again from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Invalidating in the constructor makes the first executeBindings push the initial title
        // into the title bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidate bit. executeBindings tests the mask 0x22, so either
                // this bit or the title bit 0x2 causes the title to be pushed. The included
                // binding is invalidated as well.
                mDirtyFlags = 0x20L;
        }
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
        // A binding counts as pending if its own flags are non-zero or if the included title bar
        // still has work, so callers wait for both.
        if (uiTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 27, 16, 14 and 15 route to the title and the three password setters. Any other id
        // leaves the value unused and returns false.
        if (27 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (16 == variableId) {
            setPasswordOld((java.lang.String) variable);
        }
        else if (14 == variableId) {
            setPasswordEnt((java.lang.String) variable);
        }
        else if (15 == variableId) {
            setPasswordNew((java.lang.String) variable);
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
        // Observers of this binding are told that property 27 changed, then a rebind is scheduled
        // so executeBindings sees bit 0x2.
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setPasswordOld(@Nullable java.lang.String PasswordOld) {
        // The password setters only store the value. They set no dirty bit and schedule no rebind,
        // and executeBindings does not read these fields.
        this.mPasswordOld = PasswordOld;
    }
    @Override
    public void setPasswordEnt(@Nullable java.lang.String PasswordEnt) {
        this.mPasswordEnt = PasswordEnt;
    }
    @Override
    public void setPasswordNew(@Nullable java.lang.String PasswordNew) {
        this.mPasswordNew = PasswordNew;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so the included binding observes lifecycle-aware data with the
        // same owner as this one.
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
        // Only fieldId 0 sets bit 0x1. This bit is outside the 0x22 mask, so it leaves the title
        // untouched, but it keeps hasPendingBindings true until the next executeBindings clears
        // it.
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
            // Flags are copied and reset under the lock. A setter that runs during binding then
            // sets a fresh bit for the next pass instead of being wiped out afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;

        // Example: after setTitle alone the flags are 0x2, and 0x2 & 0x22 is non-zero, so the
        // title is pushed. After only a title-bar change the flags are 0x1, and 0x1 & 0x22 is 0,
        // so the title is skipped.
        if ((dirtyFlags & 0x22L) != 0) {

            uiTitleBar.setTitle(title);
        }
        // This runs after setTitle so the included binding applies the new title in this same
        // pass.
        executeBindingsOn(uiTitleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
