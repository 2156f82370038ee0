/*
 * Concrete binding for activity_main that maps the inflated tree into five slots and keeps pending
 * work in a four-bit dirty mask. Setters and child-change callbacks set bits under the object lock
 * and request a rebind. executeBindings then takes and clears the mask, hands the shared view
 * model to both child bindings when needed, and runs their pending bindings.
 */
package com.melledor.biz.retail.pos.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melledor.biz.retail.pos.BR;
import com.melledor.biz.retail.pos.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // View 0 includes the titlebar layout as binding slot 2 and view 1 includes the sidebar as
        // slot 3, out of five slots in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"titlebar"},
            new int[] {2},
            new int[] {R.layout.titlebar});
        sIncludes.setIncludes(1, 
            new String[] {"sidebar"},
            new int[] {3},
            new int[] {R.layout.sidebar});
        sViewsWithIds = new SparseIntArray();
        // The container is found by its id and stored at slot 4, which the constructor casts to
        // FrameLayout.
        sViewsWithIds.put(R.id.container, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count; onFieldChange maps field 0 to the sidebar and field 1 to the
        // title bar.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[4]
            , (com.melledor.biz.retail.pos.databinding.SidebarBinding) bindings[3]
            , (com.melledor.biz.retail.pos.databinding.TitlebarBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used to locate this view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Called last so the first rebind covers everything once all fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x8 falls inside the 0xc test in executeBindings, so
                // it alone forces the view model onto both children.
                mDirtyFlags = 0x8L;
        }
        titleBar.invalidateAll();
        sidebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (sidebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.sharedViewModel returns false, letting callers see that the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.sharedViewModel == variableId) {
            setSharedViewModel((com.melledor.biz.common.viewmodel.SharedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSharedViewModel(@Nullable com.melledor.biz.common.viewmodel.SharedViewModel SharedViewModel) {
        this.mSharedViewModel = SharedViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.sharedViewModel);
        // Schedules executeBindings rather than running it now.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Children receive the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        sidebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSidebar((com.melledor.biz.retail.pos.databinding.SidebarBinding) object, fieldId);
            case 1 :
                return onChangeTitleBar((com.melledor.biz.retail.pos.databinding.TitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSidebar(com.melledor.biz.retail.pos.databinding.SidebarBinding Sidebar, int fieldId) {
        // Only a whole-object change (BR._all) dirties the mask; a change to one named property
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(com.melledor.biz.retail.pos.databinding.TitlebarBinding TitleBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock, so a change arriving during the pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melledor.biz.common.viewmodel.SharedViewModel sharedViewModel = mSharedViewModel;
        // 0xc is 0x4 | 0x8. After setSharedViewModel the mask is 0x4, and 0x4 & 0xc is nonzero, so
        // both children get the model. A sidebar-only change of 0x1 skips this step and just
        // reruns the child bindings.
        if ((dirtyFlags & 0xcL) != 0) {

                sidebar.setViewModel(sharedViewModel);
                titleBar.setViewModel(sharedViewModel);
        }
        executeBindingsOn(titleBar);
        executeBindingsOn(sidebar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sidebar
        flag 1 (0x2L): titleBar
        flag 2 (0x4L): sharedViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
