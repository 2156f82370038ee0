/*
 * Sets the root view's visibility from the view model's sidebarShow LiveData: true gives VISIBLE,
 * while false or null gives GONE. setViewModel marks bit 0x2 and schedules a rebind. During
 * executeBindings the current LiveData is registered in observed slot 0, and later value changes
 * come back through onFieldChange, which marks bit 0x1 and returns true so another pass is
 * scheduled. LiveData is only observed once a lifecycle owner is set on the binding; without one,
 * only explicit rebinds update the visibility.
 */
package com.melledor.biz.retail.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melledor.biz.retail.pos.R;

/**
 * Shows the side bar while the SharedViewModel's sidebarShow holds true. Dirty bits: 0x1
 * sidebarShow, 0x2 the viewModel itself, 0x4 full invalidation.
 */
public class SidebarBindingImpl extends SidebarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvSidebar, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SidebarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root layout at 0 and the RecyclerView at 1, the index registered for
        // R.id.rvSidebar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SidebarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, in slot 0: viewModel.sidebarShow.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 drops any pending bits, but 0x4 lies inside the 0x7 mask, so the
                // next pass recomputes everything.
                mDirtyFlags = 0x4L;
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
        // Only id 33 reaches setViewModel; other ids return false.
        if (33 == variableId) {
            setViewModel((com.melledor.biz.common.viewmodel.SharedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melledor.biz.common.viewmodel.SharedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the sidebarShow LiveData registered in executeBindings. There is no
                // other slot, so every other id falls through to false.
                return onChangeViewModelSidebarShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSidebarShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSidebarShow, int fieldId) {
        // Only fieldId 0 marks the flag. Returning true asks for a rebind, while false ignores the
        // change.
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
        // The view model is read once into a local, so one pass works on a single object even if
        // setViewModel runs meanwhile.
        com.melledor.biz.common.viewmodel.SharedViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSidebarShow = null;
        java.lang.Boolean viewModelSidebarShowGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSidebarShowGetValue = false;
        int viewModelSidebarShowViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.sidebarShow
                    viewModelSidebarShow = viewModel.getSidebarShow();
                }
                // Runs even when the view model is null. Passing null drops the old registration,
                // and a different LiveData replaces the one observed before, so switching view
                // models stops updates from the old one.
                updateLiveDataRegistration(0, viewModelSidebarShow);


                // A missing LiveData, or one with no value yet, leaves the Boolean null, which
                // safeUnbox turns into false.
                if (viewModelSidebarShow != null) {
                    // read viewModel.sidebarShow.getValue()
                    viewModelSidebarShowGetValue = viewModelSidebarShow.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.sidebarShow.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelSidebarShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSidebarShowGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelSidebarShowGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.sidebarShow.getValue()) ? View.VISIBLE : View.GONE
                viewModelSidebarShowViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelSidebarShowGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: setting sidebarShow to true marks bit 0x1, the pass reads true and this
            // sets VISIBLE. Setting it to false later gives GONE, which also takes the bar out of
            // layout.
            this.mboundView0.setVisibility(viewModelSidebarShowViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.sidebarShow
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.sidebarShow.getValue()) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.sidebarShow.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
