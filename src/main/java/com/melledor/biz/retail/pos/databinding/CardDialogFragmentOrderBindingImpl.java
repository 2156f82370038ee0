/*
 * Binds a card order dialog's views to a CardOrderViewModel and keeps them in step with its five
 * LiveData fields: card, currentState, amount, product and currentMessage. A change to one
 * LiveData, a new view model or a full invalidation sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings then reads only the values whose bits are set and pushes them to the
 * views: times and amount text, the pay button's enabled state, the product name, the message and
 * which panels show. Seven click listeners all route through _internalCallbackOnClick, which calls
 * the matching view model action by source id.
 */
package com.melledor.biz.retail.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melledor.biz.retail.pos.R;

/**
 * Implements the callback Listener so that every clickable view shares one dispatch method. Each
 * listener carries an int id that selects the view model action.
 */
public class CardDialogFragmentOrderBindingImpl extends CardDialogFragmentOrderBinding implements com.melledor.biz.retail.pos.generated.callback.OnClickListener.Listener {

    /**
     * Null, so no included sub-layouts are mapped for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps id-bearing views with no binding expression to their slots in the bindings array (15 to
     * 19). mapBindings fills those slots, and the constructor casts them into the base class
     * fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 15 to 19 match the casts of bindings[15]..bindings[19] in the private constructor.
        // A mismatch would hand the wrong view type to the base class and fail the cast.
        sViewsWithIds.put(R.id.textView27, 15);
        sViewsWithIds.put(R.id.imageView23, 16);
        sViewsWithIds.put(R.id.progressBar6, 17);
        sViewsWithIds.put(R.id.textView28, 18);
        sViewsWithIds.put(R.id.textView30, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The argument 20 is the total number of views to locate. Indices 0 to 19 in the bindings
     * array cover both tagged views and those listed in sViewsWithIds.
     */
    public CardDialogFragmentOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The argument 5 passed to super is the number of observable local fields. It matches the five
     * LiveData slots (0 to 4) handled in onFieldChange and registered through
     * updateLiveDataRegistration.
     */
    private CardDialogFragmentOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ProgressBar) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that mapBindings used to find each bound view, now that the references
        // are held in fields.
        this.btnClose.setTag(null);
        this.btnPay.setTag(null);
        this.button6.setTag(null);
        this.imageView2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.textView40.setTag(null);
        this.tvGiveMoney.setTag(null);
        this.tvRechargeMoney.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.melledor.biz.retail.pos.generated.callback.OnClickListener(this, 3);
        mCallback19 = new com.melledor.biz.retail.pos.generated.callback.OnClickListener(this, 7);
        mCallback16 = new com.melledor.biz.retail.pos.generated.callback.OnClickListener(this, 4);
        mCallback17 = new com.melledor.biz.retail.pos.generated.callback.OnClickListener(this, 5);
        mCallback13 = new com.melledor.biz.retail.pos.generated.callback.OnClickListener(this, 1);
        mCallback14 = new com.melledor.biz.retail.pos.generated.callback.OnClickListener(this, 2);
        mCallback18 = new com.melledor.biz.retail.pos.generated.callback.OnClickListener(this, 6);
        // Must come last: it schedules the first executeBindings, which attaches the listeners
        // created just above and reads every view model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, yet loses nothing, because 0x40 is part of every mask
                // tested in executeBindings. One 0x40 pass therefore refreshes every view and
                // attaches the listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work left. The flags only return to zero when
            // executeBindings takes its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33 is the variable id this layout uses for viewModel, the same id passed to
        // notifyPropertyChanged in setViewModel. Any other id returns false and changes nothing. A
        // value of the wrong type throws ClassCastException at the cast.
        if (33 == variableId) {
            setViewModel((com.melledor.biz.card.viewmodel.CardOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melledor.biz.card.viewmodel.CardOrderViewModel ViewModel) {
        // Null is accepted. executeBindings then skips every getter and unregisters all five
        // LiveData slots, so text becomes null, amounts read as 0 and state 0's panels show.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every executeBindings mask, so a new view model re-reads and re-registers
            // all five LiveData fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 card, 1 currentState, 2
        // amount, 3 product, 4 currentMessage. Returning true tells the base class to schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCard((androidx.lifecycle.MutableLiveData<com.melledor.module.card.Card>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelAmount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelProduct((androidx.lifecycle.MutableLiveData<com.melledor.biz.beauty.model.BeautyProduct>) object, fieldId);
            case 4 :
                return onChangeViewModelCurrentMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCard(androidx.lifecycle.MutableLiveData<com.melledor.module.card.Card> ViewModelCard, int fieldId) {
        // Only fieldId 0, a change to the whole value, marks the card dirty. Any other fieldId
        // returns false and leaves the flags alone. The same pattern holds for the four handlers
        // below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentState(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCurrentState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProduct(androidx.lifecycle.MutableLiveData<com.melledor.biz.beauty.model.BeautyProduct> ViewModelProduct, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrentMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock before touching views. A LiveData change that
        // lands during this pass sets fresh bits and triggers another pass instead of being wiped
        // out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melledor.biz.card.viewmodel.CardOrderViewModel viewModel = mViewModel;
        java.lang.String viewModelProductName = null;
        com.melledor.module.card.Card viewModelCardValue = null;
        java.lang.Integer viewModelCurrentStateValue = null;
        int safeUnboxViewModelCurrentStateValue = 0;
        boolean viewModelCurrentStateValueInt0 = false;
        boolean viewModelCurrentStateValueInt1 = false;
        boolean viewModelCurrentStateValueInt2 = false;
        int viewModelCurrentStateValueInt0ViewVISIBLEViewGONE = 0;
        int viewModelCurrentStateValueInt1ViewVISIBLEViewGONE = 0;
        int viewModelCurrentStateValueInt2ViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<com.melledor.module.card.Card> viewModelCard = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCurrentState = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelAmount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrentMessage = null;
        java.lang.String viewModelCurrentMessageValue = null;
        androidx.lifecycle.MutableLiveData<com.melledor.biz.beauty.model.BeautyProduct> viewModelProduct = null;
        com.melledor.biz.beauty.model.BeautyProduct viewModelProductValue = null;
        java.lang.String viewModelTimesIntToStringViewModelTimesTag6 = null;
        boolean viewModelTimesGtViewModelAmountValue = false;
        int viewModelCardTimesInt1 = 0;
        java.lang.String viewModelAmountIntToStringViewModelAmountTag7 = null;
        java.lang.Integer viewModelAmountValue = null;
        int safeUnboxViewModelAmountValue = 0;
        int viewModelCardValueTimes = 0;

        // 0x65 covers card (0x1), amount (0x4), view model (0x20) and invalidate (0x40). Both
        // values are read together because the pay button's enabled state depends on both.
        if ((dirtyFlags & 0x65L) != 0) {


                if (viewModel != null) {
                    // read viewModel.card
                    viewModelCard = viewModel.getCard();
                    // read viewModel.amount
                    viewModelAmount = viewModel.getAmount();
                }
                // Registers or re-registers the observers for slots 0 and 2 on the current
                // LiveData objects, so later changes reach onFieldChange.
                updateLiveDataRegistration(0, viewModelCard);
                updateLiveDataRegistration(2, viewModelAmount);


                if (viewModelCard != null) {
                    // read viewModel.card.getValue()
                    viewModelCardValue = viewModelCard.getValue();
                }
                if (viewModelAmount != null) {
                    // read viewModel.amount.getValue()
                    viewModelAmountValue = viewModelAmount.getValue();
                }


                if (viewModelCardValue != null) {
                    // read viewModel.card.getValue().times
                    viewModelCardValueTimes = viewModelCardValue.getTimes();
                }


                // read safeUnbox(viewModel.amount.getValue())
                safeUnboxViewModelAmountValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAmountValue);
                // read safeUnbox(viewModel.card.getValue().times)
                viewModelCardTimesInt1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCardValueTimes);
                // read viewModel.card.getValue().times >= viewModel.amount.getValue()
                viewModelTimesGtViewModelAmountValue = (viewModelCardTimesInt1) >= (safeUnboxViewModelAmountValue);
            // 0x61 rebuilds the times text only when the card, the view model or a full
            // invalidation is dirty. A change to amount alone leaves that text untouched.
            if ((dirtyFlags & 0x61L) != 0) {
                // read Converter.intToString(viewModel.card.getValue().times)
                viewModelTimesIntToStringViewModelTimesTag6 = com.melledor.biz.common.Converter.intToString(viewModelCardTimesInt1);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                // read Converter.intToString(viewModel.amount.getValue())
                viewModelAmountIntToStringViewModelAmountTag7 = com.melledor.biz.common.Converter.intToString(safeUnboxViewModelAmountValue);
            }
        }

        // 0x62 covers currentState, view model and invalidate. The state picks which panels are
        // visible.
        if ((dirtyFlags & 0x62L) != 0) {


                if (viewModel != null) {
                    // read viewModel.currentState
                    viewModelCurrentState = viewModel.getCurrentState();
                }
                updateLiveDataRegistration(1, viewModelCurrentState);


                if (viewModelCurrentState != null) {
                    // read viewModel.currentState.getValue()
                    viewModelCurrentStateValue = viewModelCurrentState.getValue();
                }
                // read safeUnbox(viewModel.currentState.getValue())
                safeUnboxViewModelCurrentStateValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentStateValue);


                // read (viewModel.currentState.getValue()) == (int1)
                viewModelCurrentStateValueInt1 = (safeUnboxViewModelCurrentStateValue) == (1);
                // read (viewModel.currentState.getValue()) == (int2)
                viewModelCurrentStateValueInt2 = (safeUnboxViewModelCurrentStateValue) == (2);
                // read (viewModel.currentState.getValue()) == (int0)
                viewModelCurrentStateValueInt0 = (safeUnboxViewModelCurrentStateValue) == (0);
            if((dirtyFlags & 0x62L) != 0) {
                if(viewModelCurrentStateValueInt1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x62L) != 0) {
                if(viewModelCurrentStateValueInt2) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x62L) != 0) {
                if(viewModelCurrentStateValueInt0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read (viewModel.currentState.getValue()) == (int1) ? View.VISIBLE : View.GONE
                viewModelCurrentStateValueInt1ViewVISIBLEViewGONE = ((viewModelCurrentStateValueInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (viewModel.currentState.getValue()) == (int2) ? View.VISIBLE : View.GONE
                viewModelCurrentStateValueInt2ViewVISIBLEViewGONE = ((viewModelCurrentStateValueInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (viewModel.currentState.getValue()) == (int0) ? View.VISIBLE : View.GONE
                viewModelCurrentStateValueInt0ViewVISIBLEViewGONE = ((viewModelCurrentStateValueInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Reads the product name for the tvRechargeMoney text. A null product, or no view model,
        // yields null text.
        if ((dirtyFlags & 0x68L) != 0) {


                if (viewModel != null) {
                    // read viewModel.product
                    viewModelProduct = viewModel.getProduct();
                }
                updateLiveDataRegistration(3, viewModelProduct);


                if (viewModelProduct != null) {
                    // read viewModel.product.getValue()
                    viewModelProductValue = viewModelProduct.getValue();
                }


                if (viewModelProductValue != null) {
                    // read viewModel.product.getValue().name
                    viewModelProductName = viewModelProductValue.getName();
                }
        }

        // Reads currentMessage for textView40. A null LiveData or a null value leaves the text
        // null.
        if ((dirtyFlags & 0x70L) != 0) {


                if (viewModel != null) {
                    // read viewModel.currentMessage
                    viewModelCurrentMessage = viewModel.getCurrentMessage();
                }
                updateLiveDataRegistration(4, viewModelCurrentMessage);


                if (viewModelCurrentMessage != null) {
                    // read viewModel.currentMessage.getValue()
                    viewModelCurrentMessageValue = viewModelCurrentMessage.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnClose.setOnClickListener(mCallback13);
            this.btnPay.setOnClickListener(mCallback19);
            this.button6.setOnClickListener(mCallback14);
            this.imageView2.setOnClickListener(mCallback16);
            this.mboundView10.setOnClickListener(mCallback17);
            this.mboundView11.setOnClickListener(mCallback18);
            this.tvRechargeMoney.setOnClickListener(mCallback15);
        }
        // Uses the same mask as the read block above, so the pay button's enabled state is only
        // set when its inputs were recomputed in this pass.
        if ((dirtyFlags & 0x65L) != 0) {

            this.btnPay.setEnabled(viewModelTimesGtViewModelAmountValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelTimesIntToStringViewModelTimesTag6);
        }
        // State 0 drives two views (mboundView13 and mboundView6), so they always show or hide
        // together.
        if ((dirtyFlags & 0x62L) != 0) {

            this.mboundView13.setVisibility(viewModelCurrentStateValueInt0ViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(viewModelCurrentStateValueInt2ViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(viewModelCurrentStateValueInt1ViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(viewModelCurrentStateValueInt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView40, viewModelCurrentMessageValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiveMoney, viewModelAmountIntToStringViewModelAmountTag7);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRechargeMoney, viewModelProductName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.melledor.biz.card.viewmodel.CardOrderViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            // Source id 5 comes from mboundView10 (mCallback17) and id 6 from mboundView11
            // (mCallback18). They call the view model's plus and minus handlers for the amount.
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clickAmountPlus();
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clickAmountMinus();
                }
                break;
            }
            // Source id 7 is btnPay. Its enabled state comes from the times >= amount check in
            // executeBindings.
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clickPay();
                }
                break;
            }
            // Ids 3 (tvRechargeMoney) and 4 (imageView2) both open product selection.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clickSelectProduct();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clickSelectProduct();
                }
                break;
            }
            // Ids 1 (btnClose) and 2 (button6) both close the dialog.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clickClose();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clickClose();
                }
                break;
            }
        }
    }
}
