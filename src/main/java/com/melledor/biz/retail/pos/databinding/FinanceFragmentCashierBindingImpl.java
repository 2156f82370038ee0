/*
 * Binds a cashier payment screen to a FinanceCashierViewModel. It caches the layout's views,
 * watches eleven LiveData values of the view model, and turns their current values into text,
 * visibility and enabled state on those views. A LiveData change or a new view model sets a bit in
 * mDirtyFlags and schedules a rebind; executeBindings later takes and clears those bits and
 * refreshes only the views whose bits are set. Clicks on twenty-two views all arrive at
 * _internalCallbackOnClick with a fixed source id, which forwards them to the view model, for
 * example as a digit for clickBtn or a fixed amount for clickMoney. The view model is read again
 * on each pass and each click, so it can be replaced or cleared at any time.
 */
package com.melledor.biz.retail.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.melledor.biz.common.Converter;
import com.melledor.biz.retail.pos.R;
import com.melledor.biz.retail.pos.generated.callback.OnClickListener;
import com.melledor.module.card.Card;

/**
 * Acts as the Listener for every OnClickListener it creates, so one method receives all clicks and
 * tells them apart by the source id each listener was built with.
 */
public class FinanceFragmentCashierBindingImpl extends FinanceFragmentCashierBinding implements com.melledor.biz.retail.pos.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout binds no included layouts; it is handed to mapBindings unchanged.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the R.id of views that carry no binding expression to their slot in the bindings array.
     * Slots 45 to 80 are filled from this table, while slots 0 to 44 hold the views that have
     * expressions or click handlers.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Built once when the class loads and shared by every instance; mapBindings only reads it.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put pairs an id with a fixed slot, and that slot must match the cast the private
        // constructor applies to it. For example, rvPayinfo lands in slot 47, which the
        // constructor passes on as a RecyclerView.
        sViewsWithIds.put(R.id.textView79, 45);
        sViewsWithIds.put(R.id.view6, 46);
        sViewsWithIds.put(R.id.rvPayinfo, 47);
        sViewsWithIds.put(R.id.view7, 48);
        // btnPayinfoNextPage sits in slot 49 and btnPayinfoRefresh in slot 50; slot 50 is cast to
        // ImageButton, so that view must be an ImageButton in the layout.
        sViewsWithIds.put(R.id.btnPayinfoNextPage, 49);
        sViewsWithIds.put(R.id.btnPayinfoRefresh, 50);
        sViewsWithIds.put(R.id.textView78, 51);
        sViewsWithIds.put(R.id.view5, 52);
        sViewsWithIds.put(R.id.rvPayee, 53);
        sViewsWithIds.put(R.id.tvMsg, 54);
        sViewsWithIds.put(R.id.view10, 55);
        sViewsWithIds.put(R.id.ivPayIcon, 56);
        sViewsWithIds.put(R.id.textView41, 57);
        sViewsWithIds.put(R.id.view8, 58);
        sViewsWithIds.put(R.id.textView31, 59);
        sViewsWithIds.put(R.id.textView24, 60);
        sViewsWithIds.put(R.id.textView33, 61);
        sViewsWithIds.put(R.id.textView35, 62);
        sViewsWithIds.put(R.id.textView37, 63);
        sViewsWithIds.put(R.id.tvMsg2, 64);
        sViewsWithIds.put(R.id.view11, 65);
        // btnInputMoney is held only through the superclass field taken from slot 66; no listener
        // is attached to it in this class.
        sViewsWithIds.put(R.id.btnInputMoney, 66);
        sViewsWithIds.put(R.id.tvMsg3, 67);
        sViewsWithIds.put(R.id.view12, 68);
        sViewsWithIds.put(R.id.imageView5, 69);
        sViewsWithIds.put(R.id.textView10, 70);
        sViewsWithIds.put(R.id.btnPrintPos, 71);
        sViewsWithIds.put(R.id.imageView51, 72);
        sViewsWithIds.put(R.id.textView101, 73);
        sViewsWithIds.put(R.id.btnRePay, 74);
        // pbPay in slot 75 is cast to ProgressBar; its visibility is not driven from this class.
        sViewsWithIds.put(R.id.pbPay, 75);
        sViewsWithIds.put(R.id.textView62, 76);
        sViewsWithIds.put(R.id.view9, 77);
        sViewsWithIds.put(R.id.view2, 78);
        sViewsWithIds.put(R.id.tvLabel, 79);
        // The plain view in slot 80 is the highest index, which is why the public constructor asks
        // mapBindings for 81 slots.
        sViewsWithIds.put(R.id.view, 80);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView9 to mboundView13 show card details: customer name, name, sn, money and coupon, in
     * that order. Each one shows R.string.empty when the view model holds no card.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * mboundView14 forwards its clicks to clickSelectCard through source id 1.
     */
    @NonNull
    private final android.widget.Button mboundView14;
    /**
     * mboundView16, mboundView4 and mboundView8 are panels shown one at a time, for
     * currentPayeeType 1, 0 and 2 respectively.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    /**
     * mboundView18 shows payed minus pay, formatted by Converter.doubleToCurrency.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * mboundView19 calls clickPayFinish (id 3) and mboundView22 calls clickContinuePay (id 4).
     */
    @NonNull
    private final android.widget.Button mboundView19;
    /**
     * mboundView20, mboundView25 and mboundView3 are shown for currentPayState 2, 1 and 0. Any
     * other value hides all three.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.Button mboundView22;
    /**
     * mboundView21 is visible while currentPaySuccess is true, and mboundView23 while it is false
     * or unset.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    /**
     * mboundView27 to mboundView35 send the digits 1 to 9 to clickBtn, through source ids 5 to 13.
     */
    @NonNull
    private final android.widget.Button mboundView27;
    @NonNull
    private final android.widget.Button mboundView28;
    @NonNull
    private final android.widget.Button mboundView29;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.Button mboundView30;
    @NonNull
    private final android.widget.Button mboundView31;
    @NonNull
    private final android.widget.Button mboundView32;
    @NonNull
    private final android.widget.Button mboundView33;
    @NonNull
    private final android.widget.Button mboundView34;
    @NonNull
    private final android.widget.Button mboundView35;
    /**
     * mboundView37 calls clickPoint through source id 15.
     */
    @NonNull
    private final android.widget.Button mboundView37;
    /**
     * mboundView39 to mboundView44 call clickMoney with 5, 10, 20, 50, 100 and 200, through source
     * ids 17 to 22.
     */
    @NonNull
    private final android.widget.Button mboundView39;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.Button mboundView40;
    @NonNull
    private final android.widget.Button mboundView41;
    @NonNull
    private final android.widget.Button mboundView42;
    @NonNull
    private final android.widget.Button mboundView43;
    @NonNull
    private final android.widget.Button mboundView44;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback148;
    /**
     * Each listener field wraps a source id set in the constructor. The number in a field's name
     * is not its source id; for example, mCallback148 carries id 14 and is attached to btn0.
     */
    private final android.view.View.OnClickListener mCallback136;
    private final android.view.View.OnClickListener mCallback140;
    private final android.view.View.OnClickListener mCallback152;
    private final android.view.View.OnClickListener mCallback137;
    private final android.view.View.OnClickListener mCallback149;
    private final android.view.View.OnClickListener mCallback153;
    private final android.view.View.OnClickListener mCallback141;
    private final android.view.View.OnClickListener mCallback146;
    private final android.view.View.OnClickListener mCallback150;
    private final android.view.View.OnClickListener mCallback135;
    private final android.view.View.OnClickListener mCallback147;
    private final android.view.View.OnClickListener mCallback151;
    private final android.view.View.OnClickListener mCallback144;
    private final android.view.View.OnClickListener mCallback156;
    private final android.view.View.OnClickListener mCallback145;
    private final android.view.View.OnClickListener mCallback138;
    private final android.view.View.OnClickListener mCallback142;
    private final android.view.View.OnClickListener mCallback154;
    private final android.view.View.OnClickListener mCallback139;
    private final android.view.View.OnClickListener mCallback155;
    private final android.view.View.OnClickListener mCallback143;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * Asks mapBindings to walk root and fill an 81-slot array with the views it finds, then hands
     * that array to the private constructor.
     */
    public FinanceFragmentCashierBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 81, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the view count and the exposed views to the superclass, stores the remaining views,
     * creates the listeners, and finally calls invalidateAll so the first pass sets up every view.
     */
    private FinanceFragmentCashierBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observable slots. It must cover the local field ids 0 to 10 used
        // by onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 11
            , (android.widget.Button) bindings[36]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[38]
            , (android.widget.Button) bindings[66]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[49]
            , (android.widget.ImageButton) bindings[50]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[71]
            , (android.widget.Button) bindings[74]
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.ImageView) bindings[72]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ProgressBar) bindings[75]
            , (androidx.recyclerview.widget.RecyclerView) bindings[53]
            , (androidx.recyclerview.widget.RecyclerView) bindings[47]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[80]
            , (android.view.View) bindings[55]
            , (android.view.View) bindings[65]
            , (android.view.View) bindings[68]
            , (android.view.View) bindings[78]
            , (android.view.View) bindings[52]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[48]
            , (android.view.View) bindings[58]
            , (android.view.View) bindings[77]
            );
        // Clears the tags on views that mapBindings has already placed in the array, so the views
        // keep no binding markers in their tag.
        this.btn0.setTag(null);
        this.btnAlifacepayBtn.setTag(null);
        this.btnEnter.setTag(null);
        this.btnMemberPay.setTag(null);
        this.btnPayinfoUpPage.setTag(null);
        this.btnWxfacepayBtn.setTag(null);
        // Views from slots 0 to 44 that the superclass does not expose are kept here. Each cast
        // must match the widget in the layout, or a ClassCastException is thrown during
        // construction.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.Button) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.Button) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.Button) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (android.widget.Button) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.Button) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.Button) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.Button) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.Button) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.Button) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.Button) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.Button) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.Button) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView37 = (android.widget.Button) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView39 = (android.widget.Button) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.widget.Button) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.Button) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.Button) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.Button) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (android.widget.Button) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textView44.setTag(null);
        this.textView54.setTag(null);
        this.textView64.setTag(null);
        this.tvCode.setTag(null);
        this.tvPayed.setTag(null);
        // Stores this binding as the root view's tag, so the binding can be found again from the
        // root view.
        setRootTag(root);
        // listeners
        mCallback148 = new OnClickListener(this, 14);
        // Each listener is created with this instance and a source id from 1 to 22. The ids only
        // have to agree with the cases in _internalCallbackOnClick; the order of creation does not
        // matter.
        mCallback136 = new OnClickListener(this, 2);
        mCallback140 = new OnClickListener(this, 6);
        mCallback152 = new OnClickListener(this, 18);
        mCallback137 = new OnClickListener(this, 3);
        mCallback149 = new OnClickListener(this, 15);
        mCallback153 = new OnClickListener(this, 19);
        mCallback141 = new OnClickListener(this, 7);
        mCallback146 = new OnClickListener(this, 12);
        mCallback150 = new OnClickListener(this, 16);
        mCallback135 = new OnClickListener(this, 1);
        mCallback147 = new OnClickListener(this, 13);
        mCallback151 = new OnClickListener(this, 17);
        mCallback144 = new OnClickListener(this, 10);
        mCallback156 = new OnClickListener(this, 22);
        mCallback145 = new OnClickListener(this, 11);
        mCallback138 = new OnClickListener(this, 4);
        mCallback142 = new OnClickListener(this, 8);
        mCallback154 = new OnClickListener(this, 20);
        mCallback139 = new OnClickListener(this, 5);
        mCallback155 = new OnClickListener(this, 21);
        mCallback143 = new OnClickListener(this, 9);
        // Runs last because the first executeBindings pass attaches the listener fields, and they
        // must already exist by then.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with a full-refresh request, then schedules a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly 0x2000, discarding any other pending bits; nothing is lost, because
                // every mask that guards a LiveData read or a view update also includes 0x2000.
                // The bit layout is: 0x1 to 0x400 for LiveData slots 0 to 10 (slot n is 1 << n),
                // 0x1000 for a new view model, and 0x2000 for a full refresh that also attaches
                // listeners.
                mDirtyFlags = 8192L;
        }
        // Only schedules executeBindings for later rather than running it here, so several changes
        // in a row collapse into one pass.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is pending. Right after construction this is 0x2000, until
     * the first pass clears it.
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
     * Routes a variable by its id. Id 28 sets the top bar model and id 33 sets the view model; any
     * other id returns false, so the caller can tell the variable does not belong to this layout.
     * A value of the wrong type throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            setTopbarViewModel((com.melledor.biz.common.viewmodel.TopbarViewModel) variable);
        }
        else if (33 == variableId) {
            setViewModel((com.melledor.biz.finance.viewmodel.FinanceCashierViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only. It sets no dirty bit and requests no rebind, and executeBindings
     * reads nothing from this field.
     */
    public void setTopbarViewModel(@Nullable com.melledor.biz.common.viewmodel.TopbarViewModel TopbarViewModel) {
        this.mTopbarViewModel = TopbarViewModel;
    }
    /**
     * Replacing the view model sets 0x1000, which is part of every LiveData block mask. The next
     * pass therefore reads all eleven LiveData from the new model and moves each observer over.
     * With null, the observers are dropped and views show the empty-value results: false, 0 or
     * null.
     */
    public void setViewModel(@Nullable com.melledor.biz.finance.viewmodel.FinanceCashierViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Uses the same id, 33, that setVariable maps to this variable, so anything watching that
        // property id learns of the change.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    /**
     * Called when a LiveData registered under slot localFieldId changes. Slot n maps to the
     * handler that sets bit 1 << n, for example slot 10 (payed) to 0x400. An unknown slot returns
     * false, and only a true result leads the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
                return onChangeViewModelPayinfoPage((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelCurrentAlifacepayState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelCurrentPaySuccess((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelCurrentPayState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelCardPay((androidx.lifecycle.MutableLiveData<com.melledor.module.card.Card>) object, fieldId);
            case 9 :
                return onChangeViewModelCurrentPayeeType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelPayed((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentWxfacepayState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCurrentWxfacepayState, int fieldId) {
        // Only fieldId 0 marks the slot dirty. Any other id returns false and triggers no pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 is moneyString, which sets bit 0x2 and refreshes textView64 only.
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
     * Slot 3 is pay. Its bit 0x8 refreshes the change text but not tvPayed, because tvPayed
     * depends only on payed.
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
    /**
     * Slot 4 is payinfoPage, which sets bit 0x10 and refreshes the page label and the up-page
     * button.
     */
    private boolean onChangeViewModelPayinfoPage(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPayinfoPage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentAlifacepayState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCurrentAlifacepayState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPaySuccess(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCurrentPaySuccess, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPayState(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCurrentPayState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 is cardPay. Its bit 0x100 refreshes the five card text views and btnMemberPay's
     * enabled state.
     */
    private boolean onChangeViewModelCardPay(androidx.lifecycle.MutableLiveData<com.melledor.module.card.Card> ViewModelCardPay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPayeeType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCurrentPayeeType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 is payed. 0x400 is 1 << 10, so the bit lines up with the slot number like every
     * other handler.
     */
    private boolean onChangeViewModelPayed(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelPayed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views. Each block runs only when its mask meets the snapshot
     * of dirty bits, reads its LiveData from the current view model, re-registers the observer,
     * and then updates the matching views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A change that arrives during the pass sets a
        // fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once, so the whole pass works against a single model even if
        // setViewModel runs meanwhile.
        com.melledor.biz.finance.viewmodel.FinanceCashierViewModel viewModel = mViewModel;
        // These locals keep their defaults unless their block runs. Each one is written to a view
        // only under the same mask that computed it, so a default never reaches a view.
        int viewModelCurrentWxfacepayStateViewVISIBLEViewGONE = 0;
        int viewModelCurrentWxfacepayStateViewGONEViewVISIBLE = 0;
        java.lang.String viewModelMoneyStringGetValue = null;
        java.lang.String viewModelCurrentPayMessageGetValue = null;
        java.lang.String converterDoubleToCurrencyViewModelPayed = null;
        java.lang.String converterDoubleToCurrencyViewModelPayedMinusPay = null;
        boolean viewModelPayinfoPageInt0 = false;
        java.lang.String textView44ResourcesGetStringCateringCurrentPage = null;
        int viewModelCurrentAlifacepayStateViewVISIBLEViewGONE = 0;
        int viewModelCurrentPaySuccessViewGONEViewVISIBLE = 0;
        int viewModelCurrentPaySuccessViewVISIBLEViewGONE = 0;
        int viewModelCurrentPayStateInt0ViewVISIBLEViewGONE = 0;
        int viewModelCurrentPayStateInt1ViewVISIBLEViewGONE = 0;
        int viewModelCurrentPayStateInt2ViewVISIBLEViewGONE = 0;
        Card viewModelCardPayGetValue = null;
        boolean viewModelCardPayGetValueNotNull = false;
        int viewModelCurrentPayeeTypeInt0ViewVISIBLEViewGONE = 0;
        int viewModelCurrentPayeeTypeInt1ViewVISIBLEViewGONE = 0;
        int viewModelCurrentPayeeTypeInt2ViewVISIBLEViewGONE = 0;

        // 0x37ff covers all eleven slot bits, the view model bit and the full-refresh bit. When
        // none of them is set, the LiveData blocks are skipped entirely.
        if ((dirtyFlags & 0x37ffL) != 0) {

            if ((dirtyFlags & 0x3001L) != 0) {
                    MutableLiveData<java.lang.Boolean> viewModelCurrentWxfacepayState = null;
                    if (viewModel != null) {
                        // read viewModel.currentWxfacepayState
                        viewModelCurrentWxfacepayState = viewModel.getCurrentWxfacepayState();
                    }
                    // Registers an observer on the LiveData in slot 0, replacing any earlier one.
                    // With a null LiveData, the earlier observer is removed. Registering before
                    // reading the value means later changes are still reported.
                    updateLiveDataRegistration(0, viewModelCurrentWxfacepayState);

                    // read viewModel.currentWxfacepayState.getValue()
                    boolean viewModelCurrentWxfacepayStateGetValue = ViewDataBinding.safeUnbox(viewModelCurrentWxfacepayState != null ? viewModelCurrentWxfacepayState.getValue() : null);
                if((dirtyFlags & 0x3001L) != 0) {
                    if(viewModelCurrentWxfacepayStateGetValue) {
                            // Records which branch was taken in the high bits of the local
                            // snapshot only. Of these branch bits, the pass later reads just the
                            // ones set in the card block.
                            dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x40000000000L;
                    }
                }
                    // Both values come from the same boolean, so btnWxfacepayBtn and tvCode are
                    // always in opposite states.
                    viewModelCurrentWxfacepayStateViewVISIBLEViewGONE = viewModelCurrentWxfacepayStateGetValue ? View.VISIBLE : View.GONE;
                    viewModelCurrentWxfacepayStateViewGONEViewVISIBLE = viewModelCurrentWxfacepayStateGetValue ? View.GONE : View.VISIBLE;
            }

            if ((dirtyFlags & 0x3002L) != 0) {
                    MutableLiveData<java.lang.String> moneyString = null;
                    if (viewModel != null) {
                        // read viewModel.moneyString
                        moneyString = viewModel.getMoneyString();
                    }
                    // If the view model or its moneyString is null, the text stays null and
                    // textView64 is cleared.
                    updateLiveDataRegistration(1, moneyString);


                    if (moneyString != null) {
                        // read viewModel.moneyString.getValue()
                        viewModelMoneyStringGetValue = moneyString.getValue();
                    }
            }

            if ((dirtyFlags & 0x3004L) != 0) {
                    MutableLiveData<java.lang.String> currentPayMessage = null;
                    if (viewModel != null) {
                        // read viewModel.currentPayMessage
                        currentPayMessage = viewModel.getCurrentPayMessage();
                    }
                    // Same pattern as moneyString; a null message clears textView54.
                    updateLiveDataRegistration(2, currentPayMessage);


                    if (currentPayMessage != null) {
                        // read viewModel.currentPayMessage.getValue()
                        viewModelCurrentPayMessageGetValue = currentPayMessage.getValue();
                    }
            }

            // pay and payed share one block because the change text needs both values. Mask 0x3408
            // covers slot 3, slot 10, the view model bit and the full-refresh bit.
            if ((dirtyFlags & 0x3408L) != 0) {
                    MutableLiveData<java.lang.Double> pay = null;
                    MutableLiveData<java.lang.Double> payed = null;
                    if (viewModel != null) {
                        // read viewModel.pay
                        pay = viewModel.getPay();
                        // read viewModel.payed
                        payed = viewModel.getPayed();
                    }
                    // Both LiveData are re-registered whenever either one changes, so neither
                    // observer is left on a replaced LiveData.
                    updateLiveDataRegistration(3, pay);
                    updateLiveDataRegistration(10, payed);

                    // Missing values count as 0.0. For example, with pay 30.0 and payed 50.0 the
                    // change is 20.0; with pay unset and payed 12.5 it is 12.5.
                    double viewModelPayGetValue = ViewDataBinding.safeUnbox(pay != null ? pay.getValue() : null);
                    double viewModelPayedGetValue = ViewDataBinding.safeUnbox(payed != null ? payed.getValue() : null);
                // The paid-amount text is rebuilt only when the payed, view model or full-refresh
                // bit is set, matching the mask that later writes it to tvPayed.
                if ((dirtyFlags & 0x3400L) != 0) {
                        // read Converter.doubleToCurrency(viewModel.payed.getValue())
                        converterDoubleToCurrencyViewModelPayed = Converter.doubleToCurrency(viewModelPayedGetValue);
                }
                    // read Converter.doubleToCurrency(viewModel.payed.getValue() - viewModel.pay.getValue())
                    converterDoubleToCurrencyViewModelPayedMinusPay = Converter.doubleToCurrency(viewModelPayedGetValue - viewModelPayGetValue);
            }

            if ((dirtyFlags & 0x3010L) != 0) {
                    MutableLiveData<java.lang.Integer> payinfoPage = null;
                    if (viewModel != null) {
                        // read viewModel.payinfoPage
                        payinfoPage = viewModel.getPayinfoPage();
                    }
                    // Slot 4 observer; a null payinfoPage reads as page 0.
                    updateLiveDataRegistration(4, payinfoPage);

                    int payinfoPageGetValue = ViewDataBinding.safeUnbox(payinfoPage != null ? payinfoPage.getValue() : null);

                    // read viewModel.payinfoPage.getValue() > 0
                    viewModelPayinfoPageInt0 = payinfoPageGetValue > 0;
                    // read textView44.resources.getString(R.string.catering_current_page, viewModel.payinfoPage.getValue() + 1)
                    textView44ResourcesGetStringCateringCurrentPage = textView44.getResources().getString(R.string.catering_current_page, payinfoPageGetValue + 1);
            }

            if ((dirtyFlags & 0x3020L) != 0) {
                    MutableLiveData<java.lang.Boolean> currentAlifacepayState = null;
                    if (viewModel != null) {
                        // read viewModel.currentAlifacepayState
                        currentAlifacepayState = viewModel.getCurrentAlifacepayState();
                    }
                    // Slot 5 observer; unset reads as false and hides btnAlifacepayBtn.
                    updateLiveDataRegistration(5, currentAlifacepayState);

                    // read viewModel.currentAlifacepayState.getValue()
                    boolean aliPay = ViewDataBinding.safeUnbox(currentAlifacepayState != null ? currentAlifacepayState.getValue() : null);
                if((dirtyFlags & 0x3020L) != 0) {
                    if(aliPay) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                    viewModelCurrentAlifacepayStateViewVISIBLEViewGONE = aliPay ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x3040L) != 0) {
                    MutableLiveData<java.lang.Boolean> currentPaySuccess = null;
                    if (viewModel != null) {
                        // read viewModel.currentPaySuccess
                        currentPaySuccess = viewModel.getCurrentPaySuccess();
                    }
                    // Slot 6 observer; unset reads as false, which shows mboundView23 and hides
                    // mboundView21.
                    updateLiveDataRegistration(6, currentPaySuccess);

                    // read viewModel.currentPaySuccess.getValue()
                    boolean paySuccess = ViewDataBinding.safeUnbox(currentPaySuccess != null ? currentPaySuccess.getValue() : null);
                if((dirtyFlags & 0x3040L) != 0) {
                    if(paySuccess) {
                            dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x100000000000L;
                    }
                }
                    viewModelCurrentPaySuccessViewGONEViewVISIBLE = paySuccess ? View.GONE : View.VISIBLE;
                    viewModelCurrentPaySuccessViewVISIBLEViewGONE = paySuccess ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x3080L) != 0) {
                    MutableLiveData<java.lang.Integer> currentPayState = null;
                    if (viewModel != null) {
                        // read viewModel.currentPayState
                        currentPayState = viewModel.getCurrentPayState();
                    }
                    updateLiveDataRegistration(7, currentPayState);

                    // Unset reads as 0, so mboundView3 is shown when there is no state.
                    int currentPayStateGetValue = ViewDataBinding.safeUnbox(currentPayState != null ? currentPayState.getValue() : null);

                    // The three tests are mutually exclusive. A value such as 3 or -1 makes all of
                    // them false and hides all three panels.
                    boolean viewModelCurrentPayStateInt1 = currentPayStateGetValue == 1;
                    boolean viewModelCurrentPayStateInt2 = currentPayStateGetValue == 2;
                    boolean viewModelCurrentPayStateInt0 = currentPayStateGetValue == 0;
                if((dirtyFlags & 0x3080L) != 0) {
                    if(viewModelCurrentPayStateInt1) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                if((dirtyFlags & 0x3080L) != 0) {
                    if(viewModelCurrentPayStateInt2) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x3080L) != 0) {
                    if(viewModelCurrentPayStateInt0) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    viewModelCurrentPayStateInt1ViewVISIBLEViewGONE = viewModelCurrentPayStateInt1 ? View.VISIBLE : View.GONE;
                    viewModelCurrentPayStateInt2ViewVISIBLEViewGONE = viewModelCurrentPayStateInt2 ? View.VISIBLE : View.GONE;
                    viewModelCurrentPayStateInt0ViewVISIBLEViewGONE = viewModelCurrentPayStateInt0 ? View.VISIBLE : View.GONE;
            }

            // Besides reading the card, this block sets the branch bits 0x200000, 0x800000,
            // 0x80000000, 0x200000000 and 0x2000000000 only when a card is present. Those bits
            // gate the field reads that follow the block.
            if ((dirtyFlags & 0x3100L) != 0) {
                    MutableLiveData<Card> cardPay = null;
                    if (viewModel != null) {
                        // read viewModel.cardPay
                        cardPay = viewModel.getCardPay();
                    }
                    // Slot 8 observer. This tracks only a new card being set on the LiveData, not
                    // changes made inside an existing Card object.
                    updateLiveDataRegistration(8, cardPay);


                    if (cardPay != null) {
                        // read viewModel.cardPay.getValue()
                        viewModelCardPayGetValue = cardPay.getValue();
                    }


                    // read viewModel.cardPay.getValue() != null
                    viewModelCardPayGetValueNotNull = viewModelCardPayGetValue != null;
                if((dirtyFlags & 0x3100L) != 0) {
                    if(viewModelCardPayGetValueNotNull) {
                            dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x1000000000L;
                    }
                }
            }

            if ((dirtyFlags & 0x3200L) != 0) {
                    MutableLiveData<java.lang.Integer> currentPayeeType = null;
                    if (viewModel != null) {
                        // read viewModel.currentPayeeType
                        currentPayeeType = viewModel.getCurrentPayeeType();
                    }
                    updateLiveDataRegistration(9, currentPayeeType);

                    // Unset reads as 0, which shows mboundView4.
                    int payeeTypeGetValue = ViewDataBinding.safeUnbox(currentPayeeType != null ? currentPayeeType.getValue() : null);

                    // At most one of the three is true. A type outside 0 to 2 hides all three
                    // payee panels.
                    boolean viewModelCurrentPayeeTypeInt2 = payeeTypeGetValue == 2;
                    boolean viewModelCurrentPayeeTypeInt0 = payeeTypeGetValue == 0;
                    boolean viewModelCurrentPayeeTypeInt1 = payeeTypeGetValue == 1;
                if((dirtyFlags & 0x3200L) != 0) {
                    if(viewModelCurrentPayeeTypeInt2) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                if((dirtyFlags & 0x3200L) != 0) {
                    if(viewModelCurrentPayeeTypeInt0) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                if((dirtyFlags & 0x3200L) != 0) {
                    if(viewModelCurrentPayeeTypeInt1) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    viewModelCurrentPayeeTypeInt0ViewVISIBLEViewGONE = viewModelCurrentPayeeTypeInt0 ? View.VISIBLE : View.GONE;
                    viewModelCurrentPayeeTypeInt1ViewVISIBLEViewGONE = viewModelCurrentPayeeTypeInt1 ? View.VISIBLE : View.GONE;
                    viewModelCurrentPayeeTypeInt2ViewVISIBLEViewGONE = viewModelCurrentPayeeTypeInt2 ? View.VISIBLE : View.GONE;
            }
        }

        // read Converter.doubleToCurrency(viewModel.cardPay.getValue().getCoupon())
        java.lang.String converterDoubleToCurrencyViewModelCardPayGetCoupon = (dirtyFlags & 0x80000000L) != 0
                ? Converter.doubleToCurrency(viewModelCardPayGetValue != null ? viewModelCardPayGetValue.getCoupon() : 0.0) : null;
        // read viewModel.cardPay.getValue().getCustomerName()
        java.lang.String viewModelCardPayGetCustomerName = (dirtyFlags & 0x200000L) != 0 && viewModelCardPayGetValue != null
                ? viewModelCardPayGetValue.getCustomerName() : null;
        // read viewModel.cardPay.getValue().getSn()
        java.lang.String viewModelCardPayGetSn = (dirtyFlags & 0x200000000L) != 0 && viewModelCardPayGetValue != null
                ? viewModelCardPayGetValue.getSn() : null;
        // read Converter.doubleToCurrency(viewModel.cardPay.getValue().getMoney())
        java.lang.String converterDoubleToCurrencyViewModelCardPayGetMoney = (dirtyFlags & 0x2000000000L) != 0
                ? Converter.doubleToCurrency(viewModelCardPayGetValue != null ? viewModelCardPayGetValue.getMoney() : 0.0) : null;
        // read viewModel.cardPay.getValue().getName()
        java.lang.String viewModelCardPayGetName = (dirtyFlags & 0x800000L) != 0 && viewModelCardPayGetValue != null
                ? viewModelCardPayGetValue.getName() : null;

        // Runs whenever the card slot, the view model or the full-refresh bit is set, which is the
        // same mask the setters below use.
        if ((dirtyFlags & 0x3100L) != 0) {
                // without a card every field shows the empty placeholder
                if (!viewModelCardPayGetValueNotNull) {
                    // Each view's placeholder is taken from that view's own resources.
                    viewModelCardPayGetCustomerName = mboundView9.getResources().getString(R.string.empty);
                }
                if (!viewModelCardPayGetValueNotNull) {
                    viewModelCardPayGetName = mboundView10.getResources().getString(R.string.empty);
                }
                if (!viewModelCardPayGetValueNotNull) {
                    converterDoubleToCurrencyViewModelCardPayGetCoupon = mboundView13.getResources().getString(R.string.empty);
                }
                if (!viewModelCardPayGetValueNotNull) {
                    viewModelCardPayGetSn = mboundView11.getResources().getString(R.string.empty);
                }
                if (!viewModelCardPayGetValueNotNull) {
                    converterDoubleToCurrencyViewModelCardPayGetMoney = mboundView12.getResources().getString(R.string.empty);
                }
        }
        else {
                // Without the card bits these values stay unused, since the matching setText calls
                // are also guarded by 0x3100.
                viewModelCardPayGetName = null;
                converterDoubleToCurrencyViewModelCardPayGetMoney = null;
                viewModelCardPayGetSn = null;
                converterDoubleToCurrencyViewModelCardPayGetCoupon = null;
                viewModelCardPayGetCustomerName = null;
        }

        // Listeners are attached only on a full refresh. Swapping the view model needs no
        // reattachment, because each click reads mViewModel at the moment it happens.
        if ((dirtyFlags & 0x2000L) != 0) {
                this.btn0.setOnClickListener(mCallback148);
                this.btnEnter.setOnClickListener(mCallback150);
                this.btnMemberPay.setOnClickListener(mCallback136);
                this.mboundView14.setOnClickListener(mCallback135);
                this.mboundView19.setOnClickListener(mCallback137);
                this.mboundView22.setOnClickListener(mCallback138);
                this.mboundView27.setOnClickListener(mCallback139);
                this.mboundView28.setOnClickListener(mCallback140);
                this.mboundView29.setOnClickListener(mCallback141);
                this.mboundView30.setOnClickListener(mCallback142);
                this.mboundView31.setOnClickListener(mCallback143);
                this.mboundView32.setOnClickListener(mCallback144);
                this.mboundView33.setOnClickListener(mCallback145);
                this.mboundView34.setOnClickListener(mCallback146);
                this.mboundView35.setOnClickListener(mCallback147);
                this.mboundView37.setOnClickListener(mCallback149);
                this.mboundView39.setOnClickListener(mCallback151);
                this.mboundView40.setOnClickListener(mCallback152);
                this.mboundView41.setOnClickListener(mCallback153);
                this.mboundView42.setOnClickListener(mCallback154);
                this.mboundView43.setOnClickListener(mCallback155);
                this.mboundView44.setOnClickListener(mCallback156);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
                this.btnAlifacepayBtn.setVisibility(viewModelCurrentAlifacepayStateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
                // btnMemberPay is clickable only while a card is set, and its clicks reach
                // clickCardPay through source id 2.
                this.btnMemberPay.setEnabled(viewModelCardPayGetValueNotNull);
                TextViewBindingAdapter.setText(this.mboundView10, viewModelCardPayGetName);
                TextViewBindingAdapter.setText(this.mboundView11, viewModelCardPayGetSn);
                TextViewBindingAdapter.setText(this.mboundView12, converterDoubleToCurrencyViewModelCardPayGetMoney);
                TextViewBindingAdapter.setText(this.mboundView13, converterDoubleToCurrencyViewModelCardPayGetCoupon);
                TextViewBindingAdapter.setText(this.mboundView9, viewModelCardPayGetCustomerName);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
                // The up-page button is disabled on page 0; btnPayinfoNextPage has no enabled
                // state bound here.
                this.btnPayinfoUpPage.setEnabled(viewModelPayinfoPageInt0);
                TextViewBindingAdapter.setText(this.textView44, textView44ResourcesGetStringCateringCurrentPage);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
                this.btnWxfacepayBtn.setVisibility(viewModelCurrentWxfacepayStateViewVISIBLEViewGONE);
                // tvCode takes the opposite visibility of btnWxfacepayBtn.
                this.tvCode.setVisibility(viewModelCurrentWxfacepayStateViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
                // At most one of these three panels is visible, chosen by the payee type.
                this.mboundView16.setVisibility(viewModelCurrentPayeeTypeInt1ViewVISIBLEViewGONE);
                this.mboundView4.setVisibility(viewModelCurrentPayeeTypeInt0ViewVISIBLEViewGONE);
                this.mboundView8.setVisibility(viewModelCurrentPayeeTypeInt2ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3408L) != 0) {
                // Refreshed when either pay or payed changes, because the text is their
                // difference.
                TextViewBindingAdapter.setText(this.mboundView18, converterDoubleToCurrencyViewModelPayedMinusPay);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
                // At most one of these three panels is visible, chosen by the pay state.
                this.mboundView20.setVisibility(viewModelCurrentPayStateInt2ViewVISIBLEViewGONE);
                this.mboundView25.setVisibility(viewModelCurrentPayStateInt1ViewVISIBLEViewGONE);
                this.mboundView3.setVisibility(viewModelCurrentPayStateInt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
                // Exactly one of mboundView21 and mboundView23 is visible at any time.
                this.mboundView21.setVisibility(viewModelCurrentPaySuccessViewVISIBLEViewGONE);
                this.mboundView23.setVisibility(viewModelCurrentPaySuccessViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
                TextViewBindingAdapter.setText(this.textView54, viewModelCurrentPayMessageGetValue);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
                TextViewBindingAdapter.setText(this.textView64, viewModelMoneyStringGetValue);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
                // tvPayed is refreshed only when payed, the view model or the full-refresh bit
                // changes.
                TextViewBindingAdapter.setText(this.tvPayed, converterDoubleToCurrencyViewModelPayed);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches by the source id each listener was built with. Ids 1 to 4 call named actions,
        // 5 to 14 call clickBtn with digits 1 to 9 and then 0, 15 calls clickPoint, 16 calls
        // clickClean, and 17 to 22 call clickMoney with 5 to 200. An unknown id does nothing, and
        // the clicked view itself is not passed on.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.melledor.biz.finance.viewmodel.FinanceCashierViewModel viewModel = mViewModel;



                // With no view model set, the click is dropped silently and the view model is not
                // called.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Comes from mboundView14.
                    viewModel.clickSelectCard();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                        com.melledor.biz.finance.viewmodel.FinanceCashierViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Comes from btnMemberPay, which is enabled only while a card is set.
                    viewModel.clickCardPay();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                        com.melledor.biz.finance.viewmodel.FinanceCashierViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Comes from mboundView19.
                    viewModel.clickPayFinish();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                        com.melledor.biz.finance.viewmodel.FinanceCashierViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Comes from mboundView22.
                    viewModel.clickContinuePay();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                        com.melledor.biz.finance.viewmodel.FinanceCashierViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Comes from mboundView27. Cases 5 to 13 each send their id minus 4, so
                    // mboundView35 (id 13) sends 9.
                    int callbackArg_1 = 1;

                    viewModel.clickBtn(callbackArg_1);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                        com.melledor.biz.finance.viewmodel.FinanceCashierViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    int callbackArg_1 = 2;

                    viewModel.clickBtn(callbackArg_1);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                        com.melledor.biz.finance.viewmodel.FinanceCashierViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    int callbackArg_1 = 3;

                    viewModel.clickBtn(callbackArg_1);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                        com.melledor.biz.finance.viewmodel.FinanceCashierViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    int callbackArg_1 = 4;

                    viewModel.clickBtn(callbackArg_1);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                        com.melledor.biz.finance.viewmodel.FinanceCashierViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    int callbackArg_1 = 5;

                    viewModel.clickBtn(callbackArg_1);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                        com.melledor.biz.finance.viewmodel.FinanceCashierViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    int callbackArg_1 = 6;

                    viewModel.clickBtn(callbackArg_1);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                        com.melledor.biz.finance.viewmodel.FinanceCashierViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    int callbackArg_1 = 7;

                    viewModel.clickBtn(callbackArg_1);
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                        com.melledor.biz.finance.viewmodel.FinanceCashierViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    int callbackArg_1 = 8;

                    viewModel.clickBtn(callbackArg_1);
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                        com.melledor.biz.finance.viewmodel.FinanceCashierViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    int callbackArg_1 = 9;

                    viewModel.clickBtn(callbackArg_1);
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                        com.melledor.biz.finance.viewmodel.FinanceCashierViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Comes from btn0. Its digit 0 sits apart from the 1-to-9 run of cases 5 to
                    // 13.
                    int callbackArg_1 = 0;

                    viewModel.clickBtn(callbackArg_1);
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                        com.melledor.biz.finance.viewmodel.FinanceCashierViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Comes from mboundView37.
                    viewModel.clickPoint();
                }
                break;
            }
            case 16: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                        com.melledor.biz.finance.viewmodel.FinanceCashierViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Comes from btnEnter, which is wired through mCallback150 with source id 16.
                    viewModel.clickClean();
                }
                break;
            }
            case 17: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                        com.melledor.biz.finance.viewmodel.FinanceCashierViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Comes from mboundView39. Cases 17 to 22 pass fixed amounts of 5, 10, 20, 50,
                    // 100 and 200 from mboundView39 to mboundView44.
                    double callbackArg_1 = 5.0;

                    viewModel.clickMoney(callbackArg_1);
                }
                break;
            }
            case 18: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                        com.melledor.biz.finance.viewmodel.FinanceCashierViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Comes from mboundView40.
                    double callbackArg_1 = 10.0;

                    viewModel.clickMoney(callbackArg_1);
                }
                break;
            }
            case 19: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                        com.melledor.biz.finance.viewmodel.FinanceCashierViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Comes from mboundView41.
                    double callbackArg_1 = 20.0;

                    viewModel.clickMoney(callbackArg_1);
                }
                break;
            }
            case 20: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                        com.melledor.biz.finance.viewmodel.FinanceCashierViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Comes from mboundView42.
                    double callbackArg_1 = 50.0;

                    viewModel.clickMoney(callbackArg_1);
                }
                break;
            }
            case 21: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                        com.melledor.biz.finance.viewmodel.FinanceCashierViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Comes from mboundView43.
                    double callbackArg_1 = 100.0;

                    viewModel.clickMoney(callbackArg_1);
                }
                break;
            }
            case 22: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                        com.melledor.biz.finance.viewmodel.FinanceCashierViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Comes from mboundView44, the largest fixed amount.
                    double callbackArg_1 = 200.0;

                    viewModel.clickMoney(callbackArg_1);
                }
                break;
            }
        }
    }
}
