/*
 * Binds the sale_fragment_sale layout, whose root LinearLayout includes a topbar layout with its
 * own TopbarBinding. The one variable, topbarViewModel, is not rendered here. executeBindings
 * instead hands it to the included binding. Invalidation, pending-binding checks and the lifecycle
 * owner are all forwarded to that child, so the parent and the topbar refresh together.
 */
package com.melledor.biz.retail.pos.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.melledor.biz.common.viewmodel.TopbarViewModel;

public class SaleFragmentSaleBindingImpl extends SaleFragmentSaleBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Sized 3 to match the bindings array: the include named topbar, under the root in slot 0, is
    // placed in slot 1 as a TopbarBinding.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
            new String[] {"topbar"},
            new int[] {1},
            new int[] {com.melledor.biz.retail.pos.R.layout.topbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.melledor.biz.retail.pos.R.id.cateContainer, 2);
  }

  private long mDirtyFlags = -1L;

  @NonNull
  private final LinearLayout mboundView01;

  @NonNull
  private final TopbarBinding mboundView0;

  public SaleFragmentSaleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: 0 the root LinearLayout, 1 the included topbar binding and 2 cateContainer.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private SaleFragmentSaleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed local fields, which is why onFieldChange here always returns false.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[2]
        );

    this.mboundView0 = (TopbarBinding) bindings[1];
    // Registers the included binding as a child of this one.
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (android.widget.LinearLayout) bindings[0];
    this.mboundView01.setTag(null);
    setRootTag(root);

    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-invalidate bit. The child is invalidated as well, so it also redraws on
      // the next pass.
      mDirtyFlags = 0x2L;
    }
    mboundView0.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the topbar counts as this binding's own, so callers waiting for a settled
    // layout also wait for the topbar.
    if (mboundView0.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (28 == variableId) {
      setTopbarViewModel((com.melledor.biz.common.viewmodel.TopbarViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTopbarViewModel(@Nullable TopbarViewModel TopbarViewModel) {
    this.mTopbarViewModel = TopbarViewModel;
    synchronized(this) {
      // Bit 0x1 marks a new view model; 28 below is its property id.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner to the included topbar binding, so both observe LiveData against it.
    mboundView0.setLifecycleOwner(lifecycleOwner);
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
    com.melledor.biz.common.viewmodel.TopbarViewModel topbarViewModel = mTopbarViewModel;
    // 0x3 means either a new view model (0x1) or a full invalidate (0x2). Either one pushes the
    // value into the child, and a null view model is passed on as null.
    if ((dirtyFlags & 0x3L) != 0) {
      mboundView0.setViewModel(topbarViewModel);
    }
    // Runs the child's own pending bindings in this same pass, after its view model has been set.
    executeBindingsOn(mboundView0);
  }
  /* flag mapping
      flag 0 (0x1L): topbarViewModel
      flag 1 (0x2L): null
  flag mapping end*/
}
