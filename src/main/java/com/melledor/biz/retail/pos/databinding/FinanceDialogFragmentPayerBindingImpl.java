/*
 * Binds a payment dialog layout to a PayerViewModel. It observes ten LiveData properties of the
 * view model and turns their values into texts, visibilities and one enabled state, and it routes
 * eighteen click listeners back into view-model actions. Changes arrive through onFieldChange or
 * setViewModel, which only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock and re-reads only the properties whose bits are set.
 * The constructor must call invalidateAll last so the first pass attaches every listener and reads
 * every property; clicks need no dirty bits because each listener carries a source id that
 * _internalCallbackOnClick maps to one view-model call.
 */
package com.melledor.biz.retail.pos.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.melledor.biz.common.Converter;
import com.melledor.biz.finance.viewmodel.PayerViewModel;
import com.melledor.biz.retail.pos.R;
import com.melledor.module.card.Card;

/**
 * Implements the callback Listener so each OnClickListener built in the constructor calls back
 * into _internalCallbackOnClick with its own source id. mViewModel and the named views such as
 * btn0, tvPayed and tvScanCode are inherited rather than declared here.
 */
public class FinanceDialogFragmentPayerBindingImpl extends FinanceDialogFragmentPayerBinding implements com.melledor.biz.retail.pos.generated.callback.OnClickListener.Listener {

    /**
     * The layout binds no included layouts, so mapBindings receives null for them.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of views that carry no binding expression to their slots in the bindings
     * array. Slots 0 to 38 hold the root and the views that executeBindings writes to or attaches
     * listeners to.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These id-only slots start right after the 39 bound slots and end at 59, which is why the
        // array size passed to mapBindings is 60.
        sViewsWithIds.put(R.id.textView3, 39);
        sViewsWithIds.put(R.id.textView62, 40);
        sViewsWithIds.put(R.id.rvPayee, 41);
        sViewsWithIds.put(R.id.ivPayIcon, 42);
        sViewsWithIds.put(R.id.tvCode, 43);
        sViewsWithIds.put(R.id.btnAlifacepayBtn, 44);
        sViewsWithIds.put(R.id.btnWxfacepayBtn, 45);
        sViewsWithIds.put(R.id.tvMsg, 46);
        sViewsWithIds.put(R.id.textView31, 47);
        sViewsWithIds.put(R.id.textView24, 48);
        sViewsWithIds.put(R.id.textView33, 49);
        sViewsWithIds.put(R.id.textView35, 50);
        sViewsWithIds.put(R.id.textView37, 51);
        sViewsWithIds.put(R.id.textView41, 52);
        sViewsWithIds.put(R.id.btnInputMoney, 53);
        sViewsWithIds.put(R.id.imageView5, 54);
        sViewsWithIds.put(R.id.textView10, 55);
        sViewsWithIds.put(R.id.imageView51, 56);
        sViewsWithIds.put(R.id.textView101, 57);
        sViewsWithIds.put(R.id.btnRePay, 58);
        sViewsWithIds.put(R.id.pbPay, 59);
    }
    // views
    private final LinearLayout mboundView0;
    /**
     * Views that executeBindings writes to but that have no id, so they can be reached only
     * through these fields. The number in each name is the view's slot in the bindings array, for
     * example mboundView30 comes from bindings[30].
     */
    private final Button mboundView10;
    private final Button mboundView11;
    private final Button mboundView13;
    private final LinearLayout mboundView15;
    private final LinearLayout mboundView16;
    private final LinearLayout mboundView18;
    private final LinearLayout mboundView19;
    private final LinearLayout mboundView20;
    private final TextView mboundView21;
    private final TextView mboundView22;
    private final TextView mboundView23;
    private final TextView mboundView24;
    private final TextView mboundView25;
    private final Button mboundView26;
    private final LinearLayout mboundView28;
    private final Button mboundView3;
    private final TextView mboundView30;
    private final Button mboundView31;
    private final LinearLayout mboundView32;
    private final LinearLayout mboundView33;
    private final Button mboundView34;
    private final LinearLayout mboundView36;
    private final LinearLayout mboundView38;
    private final Button mboundView4;
    private final Button mboundView5;
    private final Button mboundView6;
    private final Button mboundView7;
    private final Button mboundView8;
    private final Button mboundView9;
    // listeners
    private final View.OnClickListener mCallback124;
    /**
     * Each listener forwards its clicks to _internalCallbackOnClick with the source id given in
     * the constructor. The number in a field's name does not match that id; for example,
     * mCallback124 carries id 8 and mCallback117 carries id 1.
     */
    private final View.OnClickListener mCallback125;
    private final View.OnClickListener mCallback118;
    private final View.OnClickListener mCallback122;
    private final View.OnClickListener mCallback134;
    private final View.OnClickListener mCallback123;
    private final View.OnClickListener mCallback119;
    private final View.OnClickListener mCallback128;
    private final View.OnClickListener mCallback120;
    private final View.OnClickListener mCallback132;
    private final View.OnClickListener mCallback117;
    private final View.OnClickListener mCallback129;
    private final View.OnClickListener mCallback133;
    private final View.OnClickListener mCallback121;
    private final View.OnClickListener mCallback126;
    private final View.OnClickListener mCallback130;
    private final View.OnClickListener mCallback127;
    private final View.OnClickListener mCallback131;

    /**
     * Inflation entry point. mapBindings walks the root's view tree once and fills a 60-slot
     * array, using the binding tags for slots 0 to 38 and sViewsWithIds for the rest, before the
     * private constructor unpacks that array.
     */
    public FinanceDialogFragmentPayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the mapped array into the superclass's named views and into this class's mboundView
     * fields. Every cast must match the widget class the layout places in that slot, or
     * construction fails with a ClassCastException.
     */
    private FinanceDialogFragmentPayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of local observable fields. It matches the slot ids 0 to 9 used by
        // updateLiveDataRegistration in executeBindings and by the switch in onFieldChange.
        super(bindingComponent, root, 10
            , (Button) bindings[12]
            , (Button) bindings[44]
            , (Button) bindings[14]
            , (Button) bindings[53]
            , (Button) bindings[27]
            , (Button) bindings[58]
            , (Button) bindings[45]
            , (Button) bindings[35]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ProgressBar) bindings[59]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[17]
            );
        // Clears the binding tag that was used to locate each view during mapping, so no binding
        // marker is left on views that this object now owns.
        this.btn0.setTag(null);
        this.btnEnter.setTag(null);
        this.btnMemberPay.setTag(null);
        this.button4.setTag(null);
        this.imageView12.setTag(null);
        // Slot 0 is the root LinearLayout. It has no expression of its own but is tagged like the
        // other bound views, so its tag is cleared too.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (Button) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (Button) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (android.widget.LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (Button) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.LinearLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.LinearLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (Button) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView36 = (android.widget.LinearLayout) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView38 = (android.widget.LinearLayout) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView4 = (Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (Button) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (Button) bindings[9];
        this.mboundView9.setTag(null);
        this.textView54.setTag(null);
        this.textView64.setTag(null);
        this.tvPayed.setTag(null);
        this.tvScanCode.setTag(null);
        // Attaches this binding object to the root view so it can be fetched back from the root
        // later.
        setRootTag(root);
        // listeners
        mCallback124 = new com.melledor.biz.retail.pos.generated.callback.OnClickListener(this, 8);
        // Source ids 1 to 18 each select one case in _internalCallbackOnClick. The listeners are
        // only created here; executeBindings attaches them to views when the 0x800 bit is set.
        mCallback125 = new com.melledor.biz.retail.pos.generated.callback.OnClickListener(this, 9);
        mCallback118 = new com.melledor.biz.retail.pos.generated.callback.OnClickListener(this, 2);
        mCallback122 = new com.melledor.biz.retail.pos.generated.callback.OnClickListener(this, 6);
        mCallback134 = new com.melledor.biz.retail.pos.generated.callback.OnClickListener(this, 18);
        mCallback123 = new com.melledor.biz.retail.pos.generated.callback.OnClickListener(this, 7);
        mCallback119 = new com.melledor.biz.retail.pos.generated.callback.OnClickListener(this, 3);
        mCallback128 = new com.melledor.biz.retail.pos.generated.callback.OnClickListener(this, 12);
        mCallback120 = new com.melledor.biz.retail.pos.generated.callback.OnClickListener(this, 4);
        mCallback132 = new com.melledor.biz.retail.pos.generated.callback.OnClickListener(this, 16);
        mCallback117 = new com.melledor.biz.retail.pos.generated.callback.OnClickListener(this, 1);
        mCallback129 = new com.melledor.biz.retail.pos.generated.callback.OnClickListener(this, 13);
        mCallback133 = new com.melledor.biz.retail.pos.generated.callback.OnClickListener(this, 17);
        mCallback121 = new com.melledor.biz.retail.pos.generated.callback.OnClickListener(this, 5);
        mCallback126 = new com.melledor.biz.retail.pos.generated.callback.OnClickListener(this, 10);
        mCallback130 = new com.melledor.biz.retail.pos.generated.callback.OnClickListener(this, 14);
        mCallback127 = new com.melledor.biz.retail.pos.generated.callback.OnClickListener(this, 11);
        mCallback131 = new com.melledor.biz.retail.pos.generated.callback.OnClickListener(this, 15);
        // Must come after every view and listener field is assigned, because it schedules the
        // first executeBindings, which reads all of them.
        invalidateAll();
    }

    /**
     * Forces a full rebind. 0x800 is part of every mask executeBindings tests, so the next pass
     * re-reads every view-model property. It is also the only bit that attaches the click
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. It replaces the all-ones starting value of mDirtyFlags
                // and any pending bits, because 0x800 already covers every one of them.
                mDirtyFlags = 0x800L;
        }
        // Only schedules the pass; nothing is read from the view model at this point.
        requestRebind();
    }

    /**
     * Any set bit means a change that has not yet reached the views. There are no included
     * bindings that would also need to be asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the view-model variable. Any other id leaves the binding unchanged and returns
     * false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 33 is the id of the viewModel variable
        if (33 == variableId) {
            setViewModel((com.melledor.biz.finance.viewmodel.PayerViewModel) variable);
        }
        else {
            // An unknown id is reported back as false so the caller can tell that the variable
            // does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model before marking it dirty, so the rebind that follows reads from it.
     * A null view model is allowed and makes every read in executeBindings fall back to its
     * default.
     */
    @Override
    public void setViewModel(com.melledor.biz.finance.viewmodel.PayerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x400 is part of every per-property mask. All ten LiveData are therefore fetched
            // again from the new object, and their observer registrations move to it.
            mDirtyFlags |= 0x400L;
        }
        // Tells anyone observing this binding that property 33, the view model, has changed.
        notifyPropertyChanged(33);
        // Schedules the pass that applies the 0x400 bit set above.
        super.requestRebind();
    }

    /**
     * Called by the LiveData observers that executeBindings registers. localFieldId is the slot
     * passed to updateLiveDataRegistration, so each case maps one view-model property to one dirty
     * bit. Returning true makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 9 follow the order of the registration calls in executeBindings, not the
        // order of the dirty bits' meaning on screen.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentWxfacepayState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMoneyString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentPayMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPay((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 4 :
                return onChangeViewModelCurrentAlifacepayState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelCurrentPaySuccess((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelCurrentPayState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelCardPay((androidx.lifecycle.MutableLiveData<com.melledor.module.card.Card>) object, fieldId);
            case 8 :
                return onChangeViewModelCurrentPayeeType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelPayed((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind is scheduled.
        return false;
    }
    /**
     * Slot 0, currentWxfacepayState, maps to bit 0x1. The other handlers follow the same pattern,
     * with bits 0x2 through 0x200 for slots 1 through 9.
     */
    private boolean onChangeViewModelCurrentWxfacepayState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCurrentWxfacepayState, int fieldId) {
        // Field id 0 is what a LiveData observer reports when the held value changes; any other id
        // is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, moneyString, sets 0x2, which rewrites only textView64.
     */
    private boolean onChangeViewModelMoneyString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMoneyString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, currentPayMessage, sets 0x4, which rewrites only textView54.
     */
    private boolean onChangeViewModelCurrentPayMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrentPayMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, pay, sets 0x8. On its own this bit re-renders only the remaining amount in
     * mboundView30, not tvPayed, because tvPayed is gated by the 0xe00 mask.
     */
    private boolean onChangeViewModelPay(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelPay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentAlifacepayState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCurrentAlifacepayState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, currentPaySuccess, sets 0x20, which toggles the two success panels mboundView33 and
     * mboundView36.
     */
    private boolean onChangeViewModelCurrentPaySuccess(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCurrentPaySuccess, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPayState(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCurrentPayState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, cardPay, sets 0x80. That bit drives the five card texts and whether btnMemberPay is
     * enabled.
     */
    private boolean onChangeViewModelCardPay(androidx.lifecycle.MutableLiveData<com.melledor.module.card.Card> ViewModelCardPay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPayeeType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCurrentPayeeType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, payed, sets 0x200. This bit is in both the 0xe08 and 0xe00 masks, so a new paid
     * amount updates both the paid text and the remaining text.
     */
    private boolean onChangeViewModelPayed(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelPayed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three phases. It reads the view-model properties whose bits are set, then reads the
     * card fields chosen by branch bits, then writes only to the views whose masks match. The
     * local defaults cover a null view model: booleans become false, numbers 0, and card texts the
     * empty string resource.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags in one locked step means a change that arrives during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Read once into a local, so one pass never mixes two view-model objects, even if
        // setViewModel runs at the same time.
        PayerViewModel viewModel = mViewModel;
        // Each default is written to a view only under the same mask that guards its computation,
        // so a skipped block never pushes these zeros or nulls to the screen.
        int viewModelCurrentWxfacepayStateViewVISIBLEViewGONE = 0;
        int viewModelCurrentWxfacepayStateViewGONEViewVISIBLE = 0;
        String viewModelMoneyStringGetValue = null;
        String viewModelCurrentPayMessageGetValue = null;
        String viewModelPayedCurrency = null;
        String viewModelPayedMinusPayCurrency = null;
        int viewModelCurrentAlifacepayStateViewVISIBLEViewGONE = 0;
        int viewModelCurrentPaySuccessViewVISIBLEViewGONE = 0;
        int viewModelCurrentPaySuccessViewGONEViewVISIBLE = 0;
        int viewModelCurrentPayStateInt0ViewVISIBLEViewGONE = 0;
        int viewModelCurrentPayStateInt1ViewVISIBLEViewGONE = 0;
        int viewModelCurrentPayStateInt2ViewVISIBLEViewGONE = 0;
        // Kept outside its block because the second phase reads the card's fields after the first
        // phase ends.
        Card viewModelCardPayGetValue = null;
        boolean viewModelCardPayJavaLangObjectNull = false;
        int viewModelCurrentPayeeTypeInt0ViewVISIBLEViewGONE = 0;
        int viewModelCurrentPayeeTypeInt1ViewVISIBLEViewGONE = 0;
        int viewModelCurrentPayeeTypeInt2ViewVISIBLEViewGONE = 0;
        String viewModelCardPayName = null;
        String viewModelCardPayCustomerName = null;
        String viewModelCardPaySn = null;
        String viewModelCardPayMoney = null;
        String viewModelCardPayCoupon = null;

        // 0xfff covers the ten property bits plus 0x400 and 0x800. The bits above it are set only
        // on this local copy, to steer the second phase.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc01 combines full invalidation, a new view model and slot 0. Example: a change in
            // currentWxfacepayState sets 0x1, and 0x1 & 0xc01 is nonzero, so this block and its
            // matching write run while the other property blocks are skipped.
            if ((dirtyFlags & 0xc01L) != 0) {
                    MutableLiveData<Boolean> viewModelCurrentWxfacepayState = null;
                    // With no view model the LiveData stays null, and safeUnbox turns the missing
                    // value into false. mboundView19 is then hidden and tvScanCode is shown.
                    if (viewModel != null) {
                        // read viewModel.currentWxfacepayState
                        viewModelCurrentWxfacepayState = viewModel.getCurrentWxfacepayState();
                    }
                    // Registering again on every pass keeps the observer on the current LiveData.
                    // Passing null when there is no view model removes the old observer.
                    updateLiveDataRegistration(0, viewModelCurrentWxfacepayState);

                    // read viewModel.currentWxfacepayState.getValue()
                    boolean viewModelCurrentWxfacepayStateGetValue = ViewDataBinding.safeUnbox(viewModelCurrentWxfacepayState != null ? viewModelCurrentWxfacepayState.getValue() : null);
                if((dirtyFlags & 0xc01L) != 0) {
                    if(viewModelCurrentWxfacepayStateGetValue) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x4000000000L;
                    }
                }


                    // read viewModel.currentWxfacepayState ? View.VISIBLE : View.GONE
                    viewModelCurrentWxfacepayStateViewVISIBLEViewGONE = ((viewModelCurrentWxfacepayStateGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    // read viewModel.currentWxfacepayState ? View.GONE : View.VISIBLE
                    viewModelCurrentWxfacepayStateViewGONEViewVISIBLE = ((viewModelCurrentWxfacepayStateGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // moneyString is shown exactly as given. A null view model or a null value leaves
            // textView64 with null text.
            if ((dirtyFlags & 0xc02L) != 0) {
                    MutableLiveData<String> viewModelMoneyString = null;
                    if (viewModel != null) {
                        // read viewModel.moneyString
                        viewModelMoneyString = viewModel.getMoneyString();
                    }
                    // Slot 1 is re-registered under the same rule as slot 0.
                    updateLiveDataRegistration(1, viewModelMoneyString);

                    if (viewModelMoneyString != null) {
                        // read viewModel.moneyString.getValue()
                        viewModelMoneyStringGetValue = viewModelMoneyString.getValue();
                    }
            }
            // currentPayMessage becomes textView54's text unchanged, with null when it is missing.
            if ((dirtyFlags & 0xc04L) != 0) {
                    MutableLiveData<String> viewModelCurrentPayMessage = null;
                    if (viewModel != null) {
                        // read viewModel.currentPayMessage
                        viewModelCurrentPayMessage = viewModel.getCurrentPayMessage();
                    }
                    updateLiveDataRegistration(2, viewModelCurrentPayMessage);

                    if (viewModelCurrentPayMessage != null) {
                        // read viewModel.currentPayMessage.getValue()
                        viewModelCurrentPayMessageGetValue = viewModelCurrentPayMessage.getValue();
                    }
            }
            // pay and payed share one block because the remaining amount needs both. Example:
            // payed 100.0 and pay 80.0 pass 20.0 to doubleToCurrency for mboundView30. If pay has
            // no value, safeUnbox yields 0.0, so payed 50.0 is shown in full as the remainder.
            // Payed 30.0 against pay 80.0 passes -50.0.
            if ((dirtyFlags & 0xe08L) != 0) {
                    MutableLiveData<Double> viewModelPay = null;
                    MutableLiveData<Double> viewModelPayed = null;
                    if (viewModel != null) {
                        // read viewModel.pay
                        viewModelPay = viewModel.getPay();
                        // read viewModel.payed
                        viewModelPayed = viewModel.getPayed();
                    }
                    // Both observers are refreshed whenever either property or the view model
                    // changes, so they always follow the current view model together.
                    updateLiveDataRegistration(3, viewModelPay);
                    updateLiveDataRegistration(9, viewModelPayed);

                    // read ViewDataBinding.safeUnbox(viewModel.pay.getValue())
                    double viewModelPayGetValueDouble = ViewDataBinding.safeUnbox(viewModelPay != null ? viewModelPay.getValue() : null);
                    // read ViewDataBinding.safeUnbox(viewModel.payed.getValue())
                    double viewModelPayedGetValueDouble = ViewDataBinding.safeUnbox(viewModelPayed != null ? viewModelPayed.getValue() : null);

                // The paid text is skipped when only pay changed (0x8), because 0xe00 holds payed,
                // the view model and full invalidation, but not pay.
                if ((dirtyFlags & 0xe00L) != 0) {
                        // read Converter.doubleToCurrency(viewModel.payed)
                        viewModelPayedCurrency = Converter.doubleToCurrency(viewModelPayedGetValueDouble);
                }

                    // read Converter.doubleToCurrency(viewModel.payed - viewModel.pay)
                    viewModelPayedMinusPayCurrency = Converter.doubleToCurrency((viewModelPayedGetValueDouble) - (viewModelPayGetValueDouble));
            }
            // currentAlifacepayState shows mboundView18 only when it is true. A false or missing
            // value hides the view with GONE, which also frees its space in the layout.
            if ((dirtyFlags & 0xc10L) != 0) {
                    MutableLiveData<Boolean> viewModelCurrentAlifacepayState = null;
                    if (viewModel != null) {
                        // read viewModel.currentAlifacepayState
                        viewModelCurrentAlifacepayState = viewModel.getCurrentAlifacepayState();
                    }
                    updateLiveDataRegistration(4, viewModelCurrentAlifacepayState);

                    // read viewModel.currentAlifacepayState.getValue()
                    boolean viewModelCurrentAlifacepayStateGetValue = ViewDataBinding.safeUnbox(viewModelCurrentAlifacepayState != null ? viewModelCurrentAlifacepayState.getValue() : null);
                if((dirtyFlags & 0xc10L) != 0) {
                    if(viewModelCurrentAlifacepayStateGetValue) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read viewModel.currentAlifacepayState ? View.VISIBLE : View.GONE
                    viewModelCurrentAlifacepayStateViewVISIBLEViewGONE = ((viewModelCurrentAlifacepayStateGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // currentPaySuccess drives two complementary panels. True shows mboundView33 and hides
            // mboundView36; false or missing does the reverse, so exactly one of the two is
            // visible.
            if ((dirtyFlags & 0xc20L) != 0) {
                    MutableLiveData<Boolean> viewModelCurrentPaySuccess = null;
                    if (viewModel != null) {
                        // read viewModel.currentPaySuccess
                        viewModelCurrentPaySuccess = viewModel.getCurrentPaySuccess();
                    }
                    updateLiveDataRegistration(5, viewModelCurrentPaySuccess);

                    // read viewModel.currentPaySuccess.getValue()
                    boolean viewModelCurrentPaySuccessGetValue = ViewDataBinding.safeUnbox(viewModelCurrentPaySuccess != null ? viewModelCurrentPaySuccess.getValue() : null);
                if((dirtyFlags & 0xc20L) != 0) {
                    if(viewModelCurrentPaySuccessGetValue) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x10000000000L;
                    }
                }


                    // read viewModel.currentPaySuccess ? View.VISIBLE : View.GONE
                    viewModelCurrentPaySuccessViewVISIBLEViewGONE = ((viewModelCurrentPaySuccessGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    // read viewModel.currentPaySuccess ? View.GONE : View.VISIBLE
                    viewModelCurrentPaySuccessViewGONEViewVISIBLE = ((viewModelCurrentPaySuccessGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // currentPayState is compared against 0, 1 and 2, and each match selects one panel. A
            // missing value unboxes to 0, so mboundView15 shows by default, and any value outside
            // 0 to 2 hides all three panels.
            if ((dirtyFlags & 0xc40L) != 0) {
                    MutableLiveData<Integer> viewModelCurrentPayState = null;
                    if (viewModel != null) {
                        // read viewModel.currentPayState
                        viewModelCurrentPayState = viewModel.getCurrentPayState();
                    }
                    updateLiveDataRegistration(6, viewModelCurrentPayState);

                    // read ViewDataBinding.safeUnbox(viewModel.currentPayState.getValue())
                    int viewModelCurrentPayStateGetValue = ViewDataBinding.safeUnbox(viewModelCurrentPayState != null ? viewModelCurrentPayState.getValue() : null);
                    boolean viewModelCurrentPayStateInt1 = viewModelCurrentPayStateGetValue == 1;
                    boolean viewModelCurrentPayStateInt2 = viewModelCurrentPayStateGetValue == 2;
                    boolean viewModelCurrentPayStateInt0 = viewModelCurrentPayStateGetValue == 0;
                if((dirtyFlags & 0xc40L) != 0) {
                    if(viewModelCurrentPayStateInt1) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                if((dirtyFlags & 0xc40L) != 0) {
                    if(viewModelCurrentPayStateInt2) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0xc40L) != 0) {
                    if(viewModelCurrentPayStateInt0) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read (viewModel.currentPayState == 1) ? View.VISIBLE : View.GONE
                    viewModelCurrentPayStateInt1ViewVISIBLEViewGONE = ((viewModelCurrentPayStateInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    // read (viewModel.currentPayState == 2) ? View.VISIBLE : View.GONE
                    viewModelCurrentPayStateInt2ViewVISIBLEViewGONE = ((viewModelCurrentPayStateInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    // read (viewModel.currentPayState == 0) ? View.VISIBLE : View.GONE
                    viewModelCurrentPayStateInt0ViewVISIBLEViewGONE = ((viewModelCurrentPayStateInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Only the card's presence is decided here. Its fields are read in the second phase,
            // driven by the branch bits set below.
            if ((dirtyFlags & 0xc80L) != 0) {
                    MutableLiveData<Card> viewModelCardPay = null;
                    if (viewModel != null) {
                        // read viewModel.cardPay
                        viewModelCardPay = viewModel.getCardPay();
                    }
                    updateLiveDataRegistration(7, viewModelCardPay);

                    // A null LiveData leaves the card null, which counts the same as an empty card
                    // slot.
                    if (viewModelCardPay != null) {
                        // read viewModel.cardPay.getValue()
                        viewModelCardPayGetValue = viewModelCardPay.getValue();
                    }


                    // read (viewModel.cardPay) != (null)
                    viewModelCardPayJavaLangObjectNull = (viewModelCardPayGetValue) != (null);
                // These branch bits select which card-field reads run below. A non-null card sets
                // the five read bits: name 0x2000000, customer name 0x20000000, coupon 0x80000000,
                // sn 0x2000000000 and money 0x80000000000. A null card sets a different group
                // instead, which leaves all five fields to the empty-string fallback.
                if((dirtyFlags & 0xc80L) != 0) {
                    if(viewModelCardPayJavaLangObjectNull) {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags |= 0x40000000000L;
                    }
                }
            }
            // currentPayeeType selects mboundView16, mboundView28 or mboundView20 for the values
            // 0, 1 and 2. A missing value counts as 0.
            if ((dirtyFlags & 0xd00L) != 0) {
                    MutableLiveData<Integer> viewModelCurrentPayeeType = null;
                    if (viewModel != null) {
                        // read viewModel.currentPayeeType
                        viewModelCurrentPayeeType = viewModel.getCurrentPayeeType();
                    }
                    updateLiveDataRegistration(8, viewModelCurrentPayeeType);

                    // read ViewDataBinding.safeUnbox(viewModel.currentPayeeType.getValue())
                    int viewModelCurrentPayeeTypeGetValue = ViewDataBinding.safeUnbox(viewModelCurrentPayeeType != null ? viewModelCurrentPayeeType.getValue() : null);
                    // The three comparisons are mutually exclusive, so at most one payee panel is
                    // VISIBLE after the writes below.
                    boolean viewModelCurrentPayeeTypeInt2 = viewModelCurrentPayeeTypeGetValue == 2;
                    boolean viewModelCurrentPayeeTypeInt0 = viewModelCurrentPayeeTypeGetValue == 0;
                    boolean viewModelCurrentPayeeTypeInt1 = viewModelCurrentPayeeTypeGetValue == 1;
                if((dirtyFlags & 0xd00L) != 0) {
                    if(viewModelCurrentPayeeTypeInt2) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                if((dirtyFlags & 0xd00L) != 0) {
                    if(viewModelCurrentPayeeTypeInt0) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if((dirtyFlags & 0xd00L) != 0) {
                    if(viewModelCurrentPayeeTypeInt1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read (viewModel.currentPayeeType == 0) ? View.VISIBLE : View.GONE
                    viewModelCurrentPayeeTypeInt0ViewVISIBLEViewGONE = ((viewModelCurrentPayeeTypeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    // read (viewModel.currentPayeeType == 2) ? View.VISIBLE : View.GONE
                    viewModelCurrentPayeeTypeInt2ViewVISIBLEViewGONE = ((viewModelCurrentPayeeTypeInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    // read (viewModel.currentPayeeType == 1) ? View.VISIBLE : View.GONE
                    viewModelCurrentPayeeTypeInt1ViewVISIBLEViewGONE = ((viewModelCurrentPayeeTypeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Second phase. Each read runs only if its branch bit was set above, which happens only in
        // a pass that found a non-null card. Money and coupon go through doubleToCurrency, while
        // name, customer name and sn pass through as they are.
        if ((dirtyFlags & 0x80000000L) != 0) {
                // read Converter.doubleToCurrency(viewModel.cardPay.getCoupon())
                viewModelCardPayCoupon = Converter.doubleToCurrency(ViewDataBinding.safeUnbox(Double.valueOf((viewModelCardPayGetValue != null) ? viewModelCardPayGetValue.getCoupon() : 0.0)));
        }
        if ((dirtyFlags & 0x20000000L) != 0) {
                // read viewModel.cardPay != null ? viewModel.cardPay.getCustomerName() : null
                viewModelCardPayCustomerName = (viewModelCardPayGetValue != null) ? viewModelCardPayGetValue.getCustomerName() : null;
        }
        if ((dirtyFlags & 0x2000000000L) != 0) {
                // read viewModel.cardPay != null ? viewModel.cardPay.getSn() : null
                viewModelCardPaySn = (viewModelCardPayGetValue != null) ? viewModelCardPayGetValue.getSn() : null;
        }
        if ((dirtyFlags & 0x80000000000L) != 0) {
                // read Converter.doubleToCurrency(viewModel.cardPay.getMoney())
                viewModelCardPayMoney = Converter.doubleToCurrency(ViewDataBinding.safeUnbox(Double.valueOf((viewModelCardPayGetValue != null) ? viewModelCardPayGetValue.getMoney() : 0.0)));
        }
        if ((dirtyFlags & 0x2000000L) != 0) {
                // read viewModel.cardPay != null ? viewModel.cardPay.getName() : null
                viewModelCardPayName = (viewModelCardPayGetValue != null) ? viewModelCardPayGetValue.getName() : null;
        }
        // Runs after the reads and overwrites them only when no card is present. A present card
        // whose name is null therefore still shows null text, not the empty resource.
        if ((dirtyFlags & 0xc80L) != 0) {
            // without a card every card field shows @string/empty
            if (!viewModelCardPayJavaLangObjectNull) {
                // Each lookup uses the Resources of the view that will show the string, so no
                // separate Context is needed.
                viewModelCardPayName = mboundView22.getResources().getString(R.string.empty);
                viewModelCardPayCustomerName = mboundView21.getResources().getString(R.string.empty);
                viewModelCardPayCoupon = mboundView25.getResources().getString(R.string.empty);
                viewModelCardPaySn = mboundView23.getResources().getString(R.string.empty);
                viewModelCardPayMoney = mboundView24.getResources().getString(R.string.empty);
            }
        }
        // Listeners are attached only on full invalidation (bit 0x800), and setViewModel does not
        // attach them again. They do not need reattaching, because each one reads mViewModel at
        // click time.
        if ((dirtyFlags & 0x800L) != 0) {
            // btn0 routes to source id 11, which calls clickBtn(0). mboundView3 through
            // mboundView11 route to clickBtn(1) through clickBtn(9).
            this.btn0.setOnClickListener(mCallback127);
            // btnEnter's listener, id 13, ends in clickClean. btnMemberPay's listener, id 15, ends
            // in clickCardPay.
            this.btnEnter.setOnClickListener(mCallback129);
            this.btnMemberPay.setOnClickListener(mCallback131);
            // button4 (id 18) and imageView12 (id 1) both end in clickClose.
            this.button4.setOnClickListener(mCallback134);
            this.imageView12.setOnClickListener(mCallback117);
            this.mboundView10.setOnClickListener(mCallback125);
            this.mboundView11.setOnClickListener(mCallback126);
            // mboundView13 calls clickPoint and mboundView26 calls clickSelectCard, through ids 12
            // and 14.
            this.mboundView13.setOnClickListener(mCallback128);
            this.mboundView26.setOnClickListener(mCallback130);
            this.mboundView3.setOnClickListener(mCallback118);
            // mboundView31 calls clickPayFinish and mboundView34 calls clickPrintPos, through ids
            // 16 and 17.
            this.mboundView31.setOnClickListener(mCallback132);
            this.mboundView34.setOnClickListener(mCallback133);
            this.mboundView4.setOnClickListener(mCallback119);
            this.mboundView5.setOnClickListener(mCallback120);
            this.mboundView6.setOnClickListener(mCallback121);
            this.mboundView7.setOnClickListener(mCallback122);
            this.mboundView8.setOnClickListener(mCallback123);
            this.mboundView9.setOnClickListener(mCallback124);
        }
        // btnMemberPay is enabled only while a card is present. mboundView21 through mboundView25
        // show customer name, name, sn, money and coupon, in that order.
        if ((dirtyFlags & 0xc80L) != 0) {
                this.btnMemberPay.setEnabled(viewModelCardPayJavaLangObjectNull);
                TextViewBindingAdapter.setText(this.mboundView21, viewModelCardPayCustomerName);
                TextViewBindingAdapter.setText(this.mboundView22, viewModelCardPayName);
                TextViewBindingAdapter.setText(this.mboundView23, viewModelCardPaySn);
                TextViewBindingAdapter.setText(this.mboundView24, viewModelCardPayMoney);
                TextViewBindingAdapter.setText(this.mboundView25, viewModelCardPayCoupon);
        }
        // Pay state 0, 2 and 1 map to mboundView15, mboundView32 and mboundView38.
        if ((dirtyFlags & 0xc40L) != 0) {
                this.mboundView15.setVisibility(viewModelCurrentPayStateInt0ViewVISIBLEViewGONE);
                this.mboundView32.setVisibility(viewModelCurrentPayStateInt2ViewVISIBLEViewGONE);
                this.mboundView38.setVisibility(viewModelCurrentPayStateInt1ViewVISIBLEViewGONE);
        }
        // Payee type 0, 2 and 1 map to mboundView16, mboundView20 and mboundView28.
        if ((dirtyFlags & 0xd00L) != 0) {
                this.mboundView16.setVisibility(viewModelCurrentPayeeTypeInt0ViewVISIBLEViewGONE);
                this.mboundView20.setVisibility(viewModelCurrentPayeeTypeInt2ViewVISIBLEViewGONE);
                this.mboundView28.setVisibility(viewModelCurrentPayeeTypeInt1ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
                this.mboundView18.setVisibility(viewModelCurrentAlifacepayStateViewVISIBLEViewGONE);
        }
        // mboundView19 and tvScanCode always receive opposite values, so exactly one of them is
        // VISIBLE.
        if ((dirtyFlags & 0xc01L) != 0) {
                this.mboundView19.setVisibility(viewModelCurrentWxfacepayStateViewVISIBLEViewGONE);
                this.tvScanCode.setVisibility(viewModelCurrentWxfacepayStateViewGONEViewVISIBLE);
        }
        // Written whenever pay, payed, the view model or everything is dirty, unlike tvPayed
        // below.
        if ((dirtyFlags & 0xe08L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView30, viewModelPayedMinusPayCurrency);
        }
        // Both success panels are written in the same pass, so they never show the same state.
        if ((dirtyFlags & 0xc20L) != 0) {
                this.mboundView33.setVisibility(viewModelCurrentPaySuccessViewVISIBLEViewGONE);
                this.mboundView36.setVisibility(viewModelCurrentPaySuccessViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
                TextViewBindingAdapter.setText(this.textView54, viewModelCurrentPayMessageGetValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
                TextViewBindingAdapter.setText(this.textView64, viewModelMoneyStringGetValue);
        }
        // Gated by 0xe00, so a change to pay alone (0x8) leaves tvPayed as it was.
        if ((dirtyFlags & 0xe00L) != 0) {
                TextViewBindingAdapter.setText(this.tvPayed, viewModelPayedCurrency);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Runs on the UI thread when a click arrives and reads mViewModel at that moment, so a
        // view model set after binding is used without another rebind. Every case does nothing
        // while the view model is null.
        switch(sourceId) {
            // Source id 8 comes from mCallback124 on mboundView9 and enters digit 7. Every digit
            // case passes sourceId minus 1, except id 11, which passes 0.
            case 8: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.melledor.biz.finance.viewmodel.PayerViewModel viewModel = mViewModel;



                // Checked in every case, so a click that arrives before setViewModel, or after the
                // view model is set to null, is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clickBtn((int) 7);
                }
                break;
            }
            case 9: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.melledor.biz.finance.viewmodel.PayerViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clickBtn((int) 8);
                }
                break;
            }
            // Id 2 comes from mboundView3 and is the lowest digit button, passing 1.
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.melledor.biz.finance.viewmodel.PayerViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clickBtn((int) 1);
                }
                break;
            }
            case 6: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.melledor.biz.finance.viewmodel.PayerViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clickBtn((int) 5);
                }
                break;
            }
            // Id 18 comes from button4. Id 1, from imageView12, calls the same clickClose.
            case 18: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.melledor.biz.finance.viewmodel.PayerViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clickClose();
                }
                break;
            }
            case 7: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.melledor.biz.finance.viewmodel.PayerViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clickBtn((int) 6);
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.melledor.biz.finance.viewmodel.PayerViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clickBtn((int) 2);
                }
                break;
            }
            // Id 12, from mboundView13, calls clickPoint instead of entering a digit.
            case 12: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.melledor.biz.finance.viewmodel.PayerViewModel viewModel = mViewModel;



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
                com.melledor.biz.finance.viewmodel.PayerViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clickBtn((int) 3);
                }
                break;
            }
            // Id 16 comes from mboundView31 and calls clickPayFinish. The view model alone decides
            // what finishing means.
            case 16: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.melledor.biz.finance.viewmodel.PayerViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clickPayFinish();
                }
                break;
            }
            // Id 1 is imageView12's listener, the second route to clickClose.
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.melledor.biz.finance.viewmodel.PayerViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clickClose();
                }
                break;
            }
            // Id 13 is btnEnter's listener. It calls clickClean, not a digit or a pay action.
            case 13: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.melledor.biz.finance.viewmodel.PayerViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clickClean();
                }
                break;
            }
            // Id 17, from mboundView34, calls clickPrintPos.
            case 17: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.melledor.biz.finance.viewmodel.PayerViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clickPrintPos();
                }
                break;
            }
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.melledor.biz.finance.viewmodel.PayerViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clickBtn((int) 4);
                }
                break;
            }
            // Id 10, from mboundView11, enters digit 9, the highest value this switch passes to
            // clickBtn.
            case 10: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.melledor.biz.finance.viewmodel.PayerViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clickBtn((int) 9);
                }
                break;
            }
            // Id 14, from mboundView26, calls clickSelectCard. Unlike btnMemberPay, this button is
            // never disabled, so it also works while no card is set.
            case 14: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.melledor.biz.finance.viewmodel.PayerViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clickSelectCard();
                }
                break;
            }
            // Id 11, from btn0, breaks the sourceId minus 1 pattern and passes 0.
            case 11: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.melledor.biz.finance.viewmodel.PayerViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clickBtn((int) 0);
                }
                break;
            }
            // Id 15 comes from btnMemberPay. executeBindings disables that button while cardPay
            // holds no card, so touches reach this case only while a card is present.
            case 15: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.melledor.biz.finance.viewmodel.PayerViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clickCardPay();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
