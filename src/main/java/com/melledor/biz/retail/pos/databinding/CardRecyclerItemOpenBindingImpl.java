/*
 * Binds a CardCategory onto a row whose root LinearLayout holds two TextViews, showing the
 * category's name in the first and its typeName in the second. Setting the category or
 * invalidating everything raises a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits under the object's lock and, if either bit is set, pushes the
 * current values into the views. All reads and writes of mDirtyFlags go through
 * synchronized(this), so a setter may run on another thread while a binding pass is in progress.
 */
package com.melledor.biz.retail.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CardRecyclerItemOpenBindingImpl extends CardRecyclerItemOpenBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public CardRecyclerItemOpenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The layout has three bound views and no includes or id-only views, so mapBindings returns an
    // array of length 3 with the root at index 0 and the two TextViews at 1 and 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private CardRecyclerItemOpenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Marks the whole layout dirty so the first binding pass fills both TextViews even though no
    // category has been set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs; bit 0x2 alone is enough because executeBindings tests the
        // combined mask 0x3.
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
    // variable id of "cat"
    if (2 == variableId) {
      // An object that is not a CardCategory makes this cast throw ClassCastException; null passes
      // through and clears both texts on the next pass.
      setCat((com.melledor.module.card.CardCategory) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCat(@Nullable com.melledor.module.card.CardCategory Cat) {
    this.mCat = Cat;
    synchronized(this) {
      // After setCat(c) the flags are 0x1, and executeBindings computes 0x1 & 0x3 = 0x1, which is
      // non-zero, so both texts are refreshed.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, since the field count passed to super is 0, so this never
    // reports a change.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing inside the lock means a setCat that arrives after this point sets its bit again
      // and triggers another pass instead of being lost.
      mDirtyFlags = 0;
    }
    java.lang.String caTypeTypeName = null;
    java.lang.String caTypeName = null;
    com.melledor.module.card.CardCategory Cat = mCat;

    if ((dirtyFlags & 0x3L) != 0) {
        // With a null category both strings stay null and both TextViews are given null text.
        if (Cat != null) {
            // read cat.typeName
            caTypeTypeName = Cat.getTypeName();
            // read cat.name
            caTypeName = Cat.getName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, caTypeName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, caTypeTypeName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): cat
      flag 1 (0x2L): null
    flag mapping end*/
}
