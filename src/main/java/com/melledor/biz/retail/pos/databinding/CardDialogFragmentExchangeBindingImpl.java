/*
 * Binds the card exchange dialog layout to a CardExchangeViewModel. It turns six LiveData values
 * into text, visibility and the pay button's enabled state, and routes seven click sources back to
 * view-model methods. setViewModel and the onChange handlers only set bits in mDirtyFlags and ask
 * for a rebind. executeBindings then takes and clears those bits under the lock, reads only the
 * LiveData whose bits are set, re-registers observers for them and writes just the affected views.
 * Listeners are attached on the full-rebind bit that invalidateAll sets from the constructor, and
 * every click lands in _internalCallbackOnClick keyed by its source id.
 */
package com.melledor.biz.retail.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.melledor.biz.card.viewmodel.CardExchangeViewModel;
import com.melledor.biz.common.Converter;
import com.melledor.biz.retail.pos.R;
import com.melledor.module.card.Card;

/**
 * Implementing the Listener interface lets each OnClickListener created below call back into this
 * instance with its own source id.
 */
public class CardDialogFragmentExchangeBindingImpl extends CardDialogFragmentExchangeBinding implements com.melledor.biz.retail.pos.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression are found by id and placed in slots 15 to 19 of
        // the bindings array, after the tagged views that fill slots 0 to 14.
        sViewsWithIds = new android.util.SparseIntArray();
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
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback22;

    public CardDialogFragmentExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 20 slots, and the indexes cast in the
        // private constructor must match this layout's numbering.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private CardDialogFragmentExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, 0 to 5, that updateLiveDataRegistration and
        // onFieldChange use for the six LiveData values.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ProgressBar) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        // Each bound view's tag is reset to null once the view is held in a field.
        this.btnClose.setTag(null);
        this.btnPay.setTag(null);
        this.button6.setTag(null);
        this.imageView2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.textView40.setTag(null);
        this.tvGiveMoney.setTag(null);
        this.tvRechargeMoney.setTag(null);
        // Storing this binding on the root view lets a later bind call on the same view find it.
        setRootTag(root);
        // listeners
        mCallback23 = new com.melledor.biz.retail.pos.generated.callback.OnClickListener(this, 4);
        mCallback24 = new com.melledor.biz.retail.pos.generated.callback.OnClickListener(this, 5);
        mCallback25 = new com.melledor.biz.retail.pos.generated.callback.OnClickListener(this, 6);
        mCallback21 = new com.melledor.biz.retail.pos.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.melledor.biz.retail.pos.generated.callback.OnClickListener(this, 1);
        mCallback26 = new com.melledor.biz.retail.pos.generated.callback.OnClickListener(this, 7);
        mCallback22 = new com.melledor.biz.retail.pos.generated.callback.OnClickListener(this, 3);
        // This sets flag 7, so the first executeBindings attaches every listener and refreshes
        // every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every section mask used in executeBindings (0xc9, 0xc1, 0xc8,
                // 0xc2, 0xc4, 0xd0, 0xe0), so this one bit forces a complete pass; overwriting the
                // other bits loses nothing for that reason.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set means a change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 33 belongs to this layout; any other id returns false so the caller
        // knows it was not applied.
        boolean variableSet = true;
        // 33: viewModel variable id
        if (33 == variableId) {
            setViewModel((com.melledor.biz.card.viewmodel.CardExchangeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.melledor.biz.card.viewmodel.CardExchangeViewModel ViewModel) {
        // Flag 6 (0x40) is in every section mask, so a new view model re-reads all six values and
        // re-registers their observers, while listeners stay as they are because attaching them
        // tests only 0x80.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that the viewModel property changed, before the rebind
        // is requested.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, and slot n sets flag bit
        // 1 << n: slot 3, the point LiveData, sets 0x8. Unknown slots return false, so no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCard((androidx.lifecycle.MutableLiveData<com.melledor.module.card.Card>) object, fieldId);
            case 1 :
                return onChangeViewModelMoney((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelPoint((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelToCard((androidx.lifecycle.MutableLiveData<com.melledor.module.card.Card>) object, fieldId);
            case 5 :
                return onChangeViewModelCurrentMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the flag and returns true; any other field id returns false and leaves
     * the bits alone, and the five handlers below follow the same rule with their own bit.
     */
    private boolean onChangeViewModelCard(androidx.lifecycle.MutableLiveData<com.melledor.module.card.Card> ViewModelCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoney(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentState(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCurrentState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPoint(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPoint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToCard(androidx.lifecycle.MutableLiveData<com.melledor.module.card.Card> ViewModelToCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrentMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mViewModel once into a local keeps the whole pass on one view model even if
        // setViewModel runs meanwhile.
        CardExchangeViewModel viewModel = mViewModel;
        boolean viewModelCardPointGeViewModelPoint = false;
        String viewModelCardPointToString = null;
        String viewModelMoneyToCurrency = null;
        int viewModelCurrentStateEq1Visibility = 0;
        int viewModelCurrentStateEq2Visibility = 0;
        int viewModelCurrentStateEq0Visibility = 0;
        String viewModelPointToString = null;
        String viewModelCurrentMessageGetValue = null;
        String viewModelToCardName = null;

        // 0xff covers flags 0 to 7, the only bits the field ever holds; flags 8 to 13 are set only
        // on the local copy.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0xc9 is flag 7, flag 6, card (0x1) and point (0x8). Both values feed the pay-button
            // comparison, so a change in either recomputes both.
            if ((dirtyFlags & 0xc9L) != 0) {
                    MutableLiveData<Card> viewModelCard = null;
                    MutableLiveData<Integer> viewModelPoint = null;
                    Card viewModelCardGetValue = null;
                    Integer viewModelPointGetValue = null;
                    int viewModelCardGetValuePoint = 0;

                    if (viewModel != null) {
                        // read viewModel.card
                        viewModelCard = viewModel.getCard();
                        // read viewModel.point
                        viewModelPoint = viewModel.getPoint();
                    }
                    // Re-pointing slots 0 and 3 at the current LiveData moves the observers when
                    // the view model changes; a null LiveData clears the slot.
                    updateLiveDataRegistration(0, viewModelCard);
                    updateLiveDataRegistration(3, viewModelPoint);

                    if (viewModelCard != null) {
                        // read viewModel.card.value
                        viewModelCardGetValue = viewModelCard.getValue();
                    }

                    if (viewModelPoint != null) {
                        // read viewModel.point.value
                        viewModelPointGetValue = viewModelPoint.getValue();
                    }

                    if (viewModelCardGetValue != null) {
                        // read viewModel.card.value.point
                        viewModelCardGetValuePoint = viewModelCardGetValue.getPoint();
                    }

                    // safeUnbox reads null as 0, so a missing value counts as zero. With no card
                    // and point 5, 0 >= 5 is false and pay is disabled; with both missing, 0 >= 0
                    // enables it.
                    int viewModelPointValue = ViewDataBinding.safeUnbox(viewModelPointGetValue);
                    int viewModelCardPoint = ViewDataBinding.safeUnbox(viewModelCardGetValuePoint);
                    // read viewModel.card.value.point >= viewModel.point.value
                    viewModelCardPointGeViewModelPoint = viewModelCardPoint >= viewModelPointValue;
                // Card point text is rebuilt only for card, view model or full-rebind changes,
                // because 0xc1 leaves out the point flag.
                if ((dirtyFlags & 0xc1L) != 0) {
                        viewModelCardPointToString = Converter.intToString(viewModelCardPoint);
                }
                // Likewise 0xc8 rebuilds the required-point text only when point, the view model
                // or a full rebind changed.
                if ((dirtyFlags & 0xc8L) != 0) {
                        viewModelPointToString = Converter.intToString(viewModelPointValue);
                }
            }
            // 0xc2 covers money. A null LiveData or value becomes 0.0 before
            // Converter.doubleToCurrency formats it.
            if ((dirtyFlags & 0xc2L) != 0) {
                    MutableLiveData<Double> viewModelMoney = null;
                    Double viewModelMoneyGetValue = null;

                    if (viewModel != null) {
                        // read viewModel.money
                        viewModelMoney = viewModel.getMoney();
                    }
                    updateLiveDataRegistration(1, viewModelMoney);

                    if (viewModelMoney != null) {
                        // read viewModel.money.value
                        viewModelMoneyGetValue = viewModelMoney.getValue();
                    }

                    viewModelMoneyToCurrency = Converter.doubleToCurrency(ViewDataBinding.safeUnbox(viewModelMoneyGetValue));
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    MutableLiveData<Integer> viewModelCurrentState = null;
                    Integer viewModelCurrentStateGetValue = null;

                    if (viewModel != null) {
                        // read viewModel.currentState
                        viewModelCurrentState = viewModel.getCurrentState();
                    }
                    updateLiveDataRegistration(2, viewModelCurrentState);

                    if (viewModelCurrentState != null) {
                        // read viewModel.currentState.value
                        viewModelCurrentStateGetValue = viewModelCurrentState.getValue();
                    }

                    // A null state reads as 0, so with no state set the state-0 sections are the
                    // ones shown.
                    int viewModelCurrentStateValue = ViewDataBinding.safeUnbox(viewModelCurrentStateGetValue);
                    boolean viewModelCurrentStateEq1 = viewModelCurrentStateValue == 1;
                    boolean viewModelCurrentStateEq2 = viewModelCurrentStateValue == 2;
                    boolean viewModelCurrentStateEq0 = viewModelCurrentStateValue == 0;
                if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModelCurrentStateEq1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModelCurrentStateEq2) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModelCurrentStateEq0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // Each section is VISIBLE only on an exact match and GONE otherwise, so any
                    // value outside 0 to 2, such as 3, hides all four layouts.
                    viewModelCurrentStateEq1Visibility = viewModelCurrentStateEq1 ? View.VISIBLE : View.GONE;
                    viewModelCurrentStateEq2Visibility = viewModelCurrentStateEq2 ? View.VISIBLE : View.GONE;
                    viewModelCurrentStateEq0Visibility = viewModelCurrentStateEq0 ? View.VISIBLE : View.GONE;
            }
            // 0xd0 covers toCard. If the LiveData or its value is null, the name stays null and
            // that null is what setText receives.
            if ((dirtyFlags & 0xd0L) != 0) {
                    MutableLiveData<Card> viewModelToCard = null;
                    Card viewModelToCardGetValue = null;

                    if (viewModel != null) {
                        // read viewModel.toCard
                        viewModelToCard = viewModel.getToCard();
                    }
                    updateLiveDataRegistration(4, viewModelToCard);


                    if (viewModelToCard != null) {
                        // read viewModel.toCard.value
                        viewModelToCardGetValue = viewModelToCard.getValue();
                    }


                    if (viewModelToCardGetValue != null) {
                        // read viewModel.toCard.value.name
                        viewModelToCardName = viewModelToCardGetValue.getName();
                    }
            }
            // 0xe0 covers currentMessage, and the message string is passed to textView40 as it
            // stands, null included.
            if ((dirtyFlags & 0xe0L) != 0) {
                    MutableLiveData<String> viewModelCurrentMessage = null;

                    if (viewModel != null) {
                        // read viewModel.currentMessage
                        viewModelCurrentMessage = viewModel.getCurrentMessage();
                    }
                    updateLiveDataRegistration(5, viewModelCurrentMessage);
                    if (viewModelCurrentMessage != null) {
                        // read viewModel.currentMessage.value
                        viewModelCurrentMessageGetValue = viewModelCurrentMessage.getValue();
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x80L) != 0) {
            // Listeners are attached only on a full rebind. They read mViewModel when clicked, so
            // swapping the view model does not require reattaching them.
            this.btnClose.setOnClickListener(mCallback20);
            this.btnPay.setOnClickListener(mCallback26);
            this.button6.setOnClickListener(mCallback21);
            this.imageView2.setOnClickListener(mCallback23);
            this.mboundView11.setOnClickListener(mCallback24);
            this.mboundView12.setOnClickListener(mCallback25);
            this.tvRechargeMoney.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0xc9L) != 0) {
                    // Pay is enabled only while the card's points are at least the required
                    // points; for example, 120 card points against 100 required enables it.
                    this.btnPay.setEnabled(viewModelCardPointGeViewModelPoint);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
                    TextViewBindingAdapter.setText(this.mboundView12, viewModelToCardName);
        }
        // Only state 0 shows both mboundView13 and mboundView6, state 2 shows only mboundView2 and
        // state 1 only mboundView5; for state 2, the other three are GONE.
        if ((dirtyFlags & 0xc4L) != 0) {
                    this.mboundView13.setVisibility(viewModelCurrentStateEq0Visibility);
                    this.mboundView2.setVisibility(viewModelCurrentStateEq2Visibility);
                    this.mboundView5.setVisibility(viewModelCurrentStateEq1Visibility);
                    this.mboundView6.setVisibility(viewModelCurrentStateEq0Visibility);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
                    // Card points reach the screen as text through Converter.intToString, so a
                    // missing card shows the conversion of 0.
                    TextViewBindingAdapter.setText(this.mboundView7, viewModelCardPointToString);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
                    TextViewBindingAdapter.setText(this.textView40, viewModelCurrentMessageGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
                    TextViewBindingAdapter.setText(this.tvGiveMoney, viewModelMoneyToCurrency);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
                    TextViewBindingAdapter.setText(this.tvRechargeMoney, viewModelPointToString);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case reads mViewModel at click time and does nothing if it is null. Ids 1 and 2
        // both call clickClose, and ids 3 and 4 both call clickPoint.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.melledor.biz.card.viewmodel.CardExchangeViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clickClose();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.melledor.biz.card.viewmodel.CardExchangeViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clickClose();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.melledor.biz.card.viewmodel.CardExchangeViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clickPoint();
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.melledor.biz.card.viewmodel.CardExchangeViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clickPoint();
                }
                break;
            }
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.melledor.biz.card.viewmodel.CardExchangeViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clickMoney();
                }
                break;
            }
            case 6: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.melledor.biz.card.viewmodel.CardExchangeViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clickToCard();
                }
                break;
            }
            case 7: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.melledor.biz.card.viewmodel.CardExchangeViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clickExchange();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.card
        flag 1 (0x2L): viewModel.money
        flag 2 (0x4L): viewModel.currentState
        flag 3 (0x8L): viewModel.point
        flag 4 (0x10L): viewModel.toCard
        flag 5 (0x20L): viewModel.currentMessage
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.currentState.value != 0
        flag 9 (0x200L): viewModel.currentState.value == 0
        flag 10 (0x400L): viewModel.currentState.value != 2
        flag 11 (0x800L): viewModel.currentState.value == 2
        flag 12 (0x1000L): viewModel.currentState.value != 1
        flag 13 (0x2000L): viewModel.currentState.value == 1
    flag mapping end*/
}
