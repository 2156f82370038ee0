/*
 * Fills the card pay list item from a Card: the name, the type name, the sn prefixed with "NO."
 * and the money value formatted by Converter.doubleToCurrency. No Card field is observed. setCard
 * or invalidateAll sets a dirty bit, and the next executeBindings pass writes all four texts
 * together.
 */
package com.melledor.biz.retail.pos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melledor.biz.retail.pos.R;

public class CardRecyclerItemCardPayBindingImpl extends CardRecyclerItemCardPayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tvMoneyType is found by id, in slot 5, and it is never given a value here.
        sViewsWithIds.put(R.id.tvMoneyType, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public CardRecyclerItemCardPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: 0 is the CardView root, 1–4 the bound text views, and 5 tvMoneyType.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CardRecyclerItemCardPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Tags on the root and the four bound text views are cleared before setRootTag.
        this.mboundView0.setTag(null);
        this.textView22.setTag(null);
        this.textView23.setTag(null);
        this.textView26.setTag(null);
        this.tvMoney.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with every bit set, and this assignment replaces it. 0x2 is
                // enough for a full pass because executeBindings checks only the mask 0x3.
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
        // Variable id 1 is the only one this layout accepts.
        if (1 == variableId) {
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no local fields, so changes made inside the Card after setCard are not seen
        // until setCard or invalidateAll runs again.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setCard made during the pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringFormatJavaLangStringViewModelSn = null;
        java.lang.String viewModelSn = null;
        java.lang.String viewModelName = null;
        double viewModelMoney = 0;
        java.lang.String viewModelTypeName = null;
        com.melledor.module.card.Card viewModel = mCard;
        java.lang.String converterDoubleToCurrencyViewModelMoney = null;

        // With a null card, the name and type name stay null and the money stays 0, which is
        // formatted as a zero amount.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read card.sn
                    viewModelSn = viewModel.getSn();
                    // read card.typeName
                    viewModelTypeName = viewModel.getTypeName();
                    // read card.name
                    viewModelName = viewModel.getName();
                    // read card.money
                    viewModelMoney = viewModel.getMoney();
                }


                // read "NO." + card.sn
                stringFormatJavaLangStringViewModelSn = "NO." + viewModelSn;

                // read com.melledor.biz.common.Converter.doubleToCurrency(card.money)
                converterDoubleToCurrencyViewModelMoney = com.melledor.biz.common.Converter.doubleToCurrency(viewModelMoney);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All four texts share one guard and are written in the same pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView22, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView23, viewModelTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView26, stringFormatJavaLangStringViewModelSn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, converterDoubleToCurrencyViewModelMoney);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): card
        flag 1 (0x2L): null
    flag mapping end*/
}
