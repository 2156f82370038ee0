/*
 * Binds a recharge dialog layout to a CardRechageViewModel. Four LiveData values from the view
 * model (recharge amount, card, total and give amount) are watched, and each is turned into
 * currency text by Converter.doubleToCurrency. The total also decides whether btnPay is enabled.
 * Updates happen in two stages: setViewModel or a LiveData observer sets a bit in mDirtyFlags and
 * asks for a rebind, then executeBindings reads the bits, recomputes only the groups whose bits
 * are set, and pushes those values to the views. The constructor ends with invalidateAll so the
 * first pass fills every view.
 */
package com.melledor.biz.retail.pos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melledor.biz.retail.pos.R;

public class CardDialogFragmentRechargeBindingImpl extends CardDialogFragmentRechargeBinding {

    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 6–13 of the bindings array. Slots 0–5 hold the views that receive
     * bound values, and the constructor clears their tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.textView27, 6);
        sViewsWithIds.put(R.id.btnClose, 7);
        sViewsWithIds.put(R.id.textView28, 8);
        sViewsWithIds.put(R.id.btnInputMoney, 9);
        sViewsWithIds.put(R.id.textView30, 10);
        sViewsWithIds.put(R.id.btnInputGive, 11);
        sViewsWithIds.put(R.id.tvMemberSn, 12);
        sViewsWithIds.put(R.id.btnCancel, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public CardDialogFragmentRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, one slot for each view index 0–13 cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CardDialogFragmentRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, matching slots 0–3 used by
        // updateLiveDataRegistration and onFieldChange. The casts decide which array slot becomes
        // which named view, so the slot numbers must stay in step with sViewsWithIds and the
        // layout.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Tags on the bound views are cleared before setRootTag tags the root with this binding.
        this.btnPay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvGiveMoney.setTag(null);
        this.tvRechargeMoney.setTag(null);
        this.tvTotalMoney.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills all four texts and the
        // button state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with every bit set, and this assignment replaces it, dropping
                // any other pending bits. 0x20 alone is enough because every group mask tested in
                // executeBindings (0x31, 0x32, 0x34, 0x38) includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 33 is accepted, and it goes to setViewModel. Any other id returns
        // false, so the caller learns the variable does not belong to this layout.
        if (33 == variableId) {
            setViewModel((com.melledor.biz.card.viewmodel.CardRechageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melledor.biz.card.viewmodel.CardRechageViewModel ViewModel) {
        // Stored before the dirty bit is set, so a pass triggered by this change reads the new
        // view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every group mask, so replacing the view model, even with null,
            // refreshes all four LiveData registrations and all views.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 recharge amount, 1 card,
        // 2 total, 3 give amount. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRechargeMoney((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 1 :
                return onChangeViewModelCard((androidx.lifecycle.MutableLiveData<com.melledor.module.card.Card>) object, fieldId);
            case 2 :
                return onChangeViewModelTotalMoney((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 3 :
                return onChangeViewModelGiveMoney((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRechargeMoney(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelRechargeMoney, int fieldId) {
        // Only fieldId 0 marks the recharge amount dirty. Returning true tells the base class to
        // schedule a rebind, and false ignores the event.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCard(androidx.lifecycle.MutableLiveData<com.melledor.module.card.Card> ViewModelCard, int fieldId) {
        // Same rule as for the recharge amount, using bit 0x2 for the card.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalMoney(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelTotalMoney, int fieldId) {
        // Same rule, using bit 0x4 for the total.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGiveMoney(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelGiveMoney, int fieldId) {
        // Same rule, using bit 0x8 for the give amount.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change that arrives while views are being
        // updated then sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.melledor.module.card.Card> ViewModelCard = null;
        com.melledor.biz.card.viewmodel.CardRechageViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelTotalMoneyGt0 = false;
        double ViewModelTotalMoneyJavaLangObjectNull0 = 0;
        com.melledor.module.card.Card viewModelCardGetValue = null;
        java.lang.String converterDoubleToCurrencyViewModelGiveMoney = null;
        java.lang.String converterDoubleToCurrencyViewModelTotalMoney = null;
        java.lang.Double viewModelTotalMoneyGetValue = null;
        java.lang.String converterDoubleToCurrencyViewModelRechargeMoney = null;
        java.lang.String converterDoubleToCurrencyViewModelCardAndroidxDatabindingViewDataBindingSafeUnboxViewModelCard0to = null;
        double androidxDatabindingViewDataBindingSafeUnboxViewModelCard0to = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelRechargeMoney = null;
        double viewModelCardGetValueGetMoney = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelTotalMoney = null;
        java.lang.Double viewModelGiveMoneyGetValue = null;
        double androidxDatabindingViewDataBindingSafeUnboxViewModelGiveMoney = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelGiveMoney = null;
        double androidxDatabindingViewDataBindingSafeUnboxViewModelRechargeMoney = 0;
        java.lang.Double viewModelRechargeMoneyGetValue = null;

        // 0x3f covers all six bits. Values are computed here first, and the views are written
        // after the batch, each under the same mask as its value.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 = recharge LiveData (0x1) | view model (0x10) | invalidate all (0x20). For
            // example, a new recharge value sets only 0x1, so only this group and the
            // tvRechargeMoney update run.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read ViewModelRechargeMoney
                    ViewModelRechargeMoney = viewModel.getRechargeMoney();
                }
                // Registers the current LiveData in slot 0 so its later changes arrive as
                // onFieldChange(0, …). This runs even when the view model is null, so the slot
                // always follows the current view model.
                updateLiveDataRegistration(0, ViewModelRechargeMoney);


                // A null LiveData or a null value unboxes to 0, so the text then shows a zero
                // amount.
                if (ViewModelRechargeMoney != null) {
                    // read ViewModelRechargeMoney.getValue()
                    viewModelRechargeMoneyGetValue = ViewModelRechargeMoney.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModelRechargeMoney.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelRechargeMoney = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRechargeMoneyGetValue);
                // read com.melledor.biz.common.Converter.doubleToCurrency(androidx.databinding.ViewDataBinding.safeUnbox(ViewModelRechargeMoney.getValue()))
                converterDoubleToCurrencyViewModelRechargeMoney = com.melledor.biz.common.Converter.doubleToCurrency(androidxDatabindingViewDataBindingSafeUnboxViewModelRechargeMoney);
            }
            if ((dirtyFlags & 0x32L) != 0) {



                    if (viewModel != null) {
                        // read ViewModelCard
                        ViewModelCard = viewModel.getCard();
                    }
                    updateLiveDataRegistration(1, ViewModelCard);


                    if (ViewModelCard != null) {
                        // read ViewModelCard.getValue()
                        viewModelCardGetValue = ViewModelCard.getValue();
                    }


                    // With no card the money falls back to 0 before formatting, so mboundView4
                    // shows a zero amount.
                    if (viewModelCardGetValue != null) {
                        // read ViewModelCard.getValue().getMoney()
                        viewModelCardGetValueGetMoney = viewModelCardGetValue.getMoney();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox((viewModelCardGetValue != null) ? (viewModelCardGetValue.getMoney()) : (0))
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCard0to = androidx.databinding.ViewDataBinding.safeUnbox(((viewModelCardGetValue != null) ? (viewModelCardGetValueGetMoney) : (0)));

                    // read com.melledor.biz.common.Converter.doubleToCurrency(androidx.databinding.ViewDataBinding.safeUnbox((viewModelCardGetValue != null) ? (viewModelCardGetValue.getMoney()) : (0)))
                    converterDoubleToCurrencyViewModelCardAndroidxDatabindingViewDataBindingSafeUnboxViewModelCard0to = com.melledor.biz.common.Converter.doubleToCurrency(androidxDatabindingViewDataBindingSafeUnboxViewModelCard0to);
            }
            // 0x34 also decides btnPay, which is enabled only when the unboxed total is above 0.
            // For example, a null total unboxes to 0 and disables the button, while 12.5 enables
            // it.
            if ((dirtyFlags & 0x34L) != 0) {



                    if (viewModel != null) {
                        // read ViewModelTotalMoney
                        ViewModelTotalMoney = viewModel.getTotalMoney();
                    }
                    updateLiveDataRegistration(2, ViewModelTotalMoney);


                    if (ViewModelTotalMoney != null) {
                        // read ViewModelTotalMoney.getValue()
                        viewModelTotalMoneyGetValue = ViewModelTotalMoney.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModelTotalMoney.getValue())
                    ViewModelTotalMoneyJavaLangObjectNull0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTotalMoneyGetValue);
                    // read com.melledor.biz.common.Converter.doubleToCurrency(androidx.databinding.ViewDataBinding.safeUnbox(ViewModelTotalMoney.getValue()))
                    converterDoubleToCurrencyViewModelTotalMoney = com.melledor.biz.common.Converter.doubleToCurrency(ViewModelTotalMoneyJavaLangObjectNull0);


                    // read (androidx.databinding.ViewDataBinding.safeUnbox(ViewModelTotalMoney.getValue())) > (0)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTotalMoneyGt0 = (ViewModelTotalMoneyJavaLangObjectNull0) > (0);
            }
            // 0x38 means the give amount changed, the view model changed, or everything was
            // invalidated.
            if ((dirtyFlags & 0x38L) != 0) {



                    if (viewModel != null) {
                        // read ViewModelGiveMoney
                        ViewModelGiveMoney = viewModel.getGiveMoney();
                    }
                    updateLiveDataRegistration(3, ViewModelGiveMoney);


                    if (ViewModelGiveMoney != null) {
                        // read ViewModelGiveMoney.getValue()
                        viewModelGiveMoneyGetValue = ViewModelGiveMoney.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModelGiveMoney.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelGiveMoney = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGiveMoneyGetValue);
                    // read com.melledor.biz.common.Converter.doubleToCurrency(androidx.databinding.ViewDataBinding.safeUnbox(ViewModelGiveMoney.getValue()))
                    converterDoubleToCurrencyViewModelGiveMoney = com.melledor.biz.common.Converter.doubleToCurrency(androidxDatabindingViewDataBindingSafeUnboxViewModelGiveMoney);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            // The button state and the total text share the 0x34 guard, so they always change
            // together.
            this.btnPay.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelTotalMoneyGt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalMoney, converterDoubleToCurrencyViewModelTotalMoney);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // mboundView4 is the unnamed TextView in slot 4 that shows the card's money value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, converterDoubleToCurrencyViewModelCardAndroidxDatabindingViewDataBindingSafeUnboxViewModelCard0to);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiveMoney, converterDoubleToCurrencyViewModelGiveMoney);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRechargeMoney, converterDoubleToCurrencyViewModelRechargeMoney);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.rechargeMoney
        flag 1 (0x2L): viewModel.card
        flag 2 (0x4L): viewModel.totalMoney
        flag 3 (0x8L): viewModel.giveMoney
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
