/*
 * Fills the card_recycler_item_pay row from a Card: its name, its typeName and its serial prefixed
 * with "NO." go into three TextViews, while tvMoney and tvMoneyType are only located and left to
 * other code. setCard and invalidateAll set bits in mDirtyFlags under the object's lock and
 * request a rebind. executeBindings later snapshots and clears those bits and, when either is set,
 * reads the card once and writes all three texts.
 */
package com.melledor.biz.retail.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melledor.biz.retail.pos.R;

public class CardRecyclerItemPayBindingImpl extends CardRecyclerItemPayBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // tv_money and tv_money_type are found by their ids and stored at indices 4 and 5, after the
    // root at 0 and the three expression-bound TextViews at 1 to 3, which is why mapBindings is
    // asked for six slots.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv_money, 4);
    sViewsWithIds.put(R.id.tv_money_type, 5);
  }
  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  public CardRecyclerItemPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private CardRecyclerItemPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[5]
      );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    // Tags are reset only on the root and the three TextViews that receive expressions; the two
    // views found by id are left as they are.
    this.textView22.setTag(null);
    this.textView23.setTag(null);
    this.textView26.setTag(null);
    setRootTag(root);
    // Starts with bit 0x2 so the first pass writes all three texts before any card is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // variable id of "card"
    if (1 == variableId) {
      // A non-Card argument makes this cast throw ClassCastException, while any other id returns
      // false without touching the binding.
      setCard((com.melledor.module.card.Card) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCard(@Nullable com.melledor.module.card.Card Card) {
    this.mCard = Card;
    synchronized(this) {
      // After setCard(c) the flags are 0x1, and 0x1 & 0x3 is non-zero, so the next pass rewrites
      // all three texts.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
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
      // Resetting under the lock lets a setCard that arrives during this pass set its bit again
      // and cause another pass.
      mDirtyFlags = 0;
    }
    java.lang.String typeName = null;
    java.lang.String name = null;
    java.lang.String sn = null;
    com.melledor.module.card.Card card = mCard;
    java.lang.String stringValueOfSn = null;

    if ((dirtyFlags & 0x3L) != 0) {
        // A serial of "A12" yields "NO.A12"; with a null card, name, typeName and sn stay null,
        // the first two TextViews get null text and string concatenation turns the serial line
        // into "NO.null".
        if (card != null) {
            // read card.sn
            sn = card.getSn();
            // read card.typeName
            typeName = card.getTypeName();
            // read card.name
            name = card.getName();
        }


        // read ("NO.") + (card.sn)
        stringValueOfSn = ("NO.") + (sn);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView22, name);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView23, typeName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView26, stringValueOfSn);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): card
      flag 1 (0x2L): null
    flag mapping end*/
}
