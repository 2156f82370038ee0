/*
 * Binds a CouponViewModel to the coupon dialog layout. The binding observes seven LiveData values
 * on the view model: coupon, couponMemberMessage, sn, total, couponMember, type and temp. Each
 * emission sets one bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits, re-reads only the values whose bits are set, derives texts, colors and
 * visibilities, and writes them to the views. Twenty-two click listeners share one dispatcher,
 * _internalCallbackOnClick, which maps each source id to a view-model action. Until setViewModel
 * is called, every derived value stays at null, zero or false.
 */
package com.melledor.biz.retail.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.melledor.biz.common.Converter;
import com.melledor.biz.finance.viewmodel.CouponViewModel;
import com.melledor.biz.marketing.model.CouponMember;
import com.melledor.biz.retail.pos.R;
import com.melledor.biz.retail.pos.generated.callback.OnClickListener;

import java.util.List;

public class FinanceDialogFragmentCouponBindingImpl extends FinanceDialogFragmentCouponBinding implements com.melledor.biz.retail.pos.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no bound expression get fixed slots 36 to 39 in the 40-entry
        // bindings array; the private constructor passes those slots to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView14, 36);
        sViewsWithIds.put(R.id.textView18, 37);
        sViewsWithIds.put(R.id.textView19, 38);
        sViewsWithIds.put(R.id.textView25, 39);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows tempText, the amount or percentage being keyed in; it is hidden when type is 4.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Hidden when type is 4, together with mboundView12 and mboundView25.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    /**
     * Digit key 1, source id 8.
     */
    @NonNull
    private final android.widget.Button mboundView15;
    /**
     * Digit key 2, source id 9.
     */
    @NonNull
    private final android.widget.Button mboundView16;
    /**
     * Digit key 3, source id 10.
     */
    @NonNull
    private final android.widget.Button mboundView17;
    /**
     * Digit key 4, source id 11.
     */
    @NonNull
    private final android.widget.Button mboundView18;
    /**
     * Digit key 5, source id 12.
     */
    @NonNull
    private final android.widget.Button mboundView19;
    /**
     * Digit key 6, source id 13.
     */
    @NonNull
    private final android.widget.Button mboundView20;
    /**
     * Digit key 7, source id 14.
     */
    @NonNull
    private final android.widget.Button mboundView21;
    /**
     * Digit key 8, source id 15.
     */
    @NonNull
    private final android.widget.Button mboundView22;
    /**
     * Digit key 9, source id 16.
     */
    @NonNull
    private final android.widget.Button mboundView23;
    /**
     * Digit key 0, source id 17.
     */
    @NonNull
    private final android.widget.Button mboundView24;
    /**
     * Decimal point key, source id 18; it is hidden when type is 4.
     */
    @NonNull
    private final android.widget.Button mboundView25;
    /**
     * Search button, source id 19; it is visible only when type is 4.
     */
    @NonNull
    private final android.widget.Button mboundView26;
    /**
     * Enter button, source id 20; its visibility is never changed by this binding.
     */
    @NonNull
    private final android.widget.Button mboundView27;
    /**
     * Visible only when type is 4.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView28;
    /**
     * Type button 0, source id 3. Its colors mark whether type equals 0.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Container for coupon member details, shown only when couponMember holds a value.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView30;
    /**
     * Shows the coupon member title.
     */
    @NonNull
    private final android.widget.TextView mboundView31;
    /**
     * Shows the coupon member expire date.
     */
    @NonNull
    private final android.widget.TextView mboundView32;
    /**
     * Shows the coupon member status name.
     */
    @NonNull
    private final android.widget.TextView mboundView33;
    /**
     * Shown only when the coupon member status is exactly 2.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView34;
    /**
     * Type button 1, source id 4.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Type button 2, source id 5.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Type button 3, source id 6.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Type button 4, source id 7. Selecting it switches the keypad layout.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Shows totalText, the currency-formatted total.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Shows payableText, the total minus the coupon, formatted as currency.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    /**
     * Source id 18; attached to mboundView25 and calls clickPoint.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback112;
    /**
     * Source id 14; attached to mboundView21 and calls clickKey(7).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    /**
     * Source id 19; attached to mboundView26 and calls clickSearch.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    /**
     * Source id 7; attached to mboundView7 and calls clickType(4).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback101;
    /**
     * Source id 1; attached to textView46 and calls clickReset.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback95;
    /**
     * Source id 15; attached to mboundView22 and calls clickKey(8).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback109;
    /**
     * Source id 12; attached to mboundView19 and calls clickKey(5).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    /**
     * Source id 16; attached to mboundView23 and calls clickKey(9).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    /**
     * Source id 13; attached to mboundView20 and calls clickKey(6).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    /**
     * Source id 17; attached to mboundView24 and calls clickKey(0).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback111;
    /**
     * Source id 10; attached to mboundView17 and calls clickKey(3).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    /**
     * Source id 22; attached to textView49 and calls clickUseCoupon.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback116;
    /**
     * Source id 5; attached to mboundView5 and calls clickType(2).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback99;
    /**
     * Source id 11; attached to mboundView18 and calls clickKey(4).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    /**
     * Source id 8; attached to mboundView15 and calls clickKey(1).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    /**
     * Source id 20; attached to mboundView27 and calls clickEnter.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback114;
    /**
     * Source id 2; attached to imageView10 and calls clickClose.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    /**
     * Source id 21; attached to textView45 and calls clickInputCouponSn.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback115;
    /**
     * Source id 9; attached to mboundView16 and calls clickKey(2).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback103;
    /**
     * Source id 4; attached to mboundView4 and calls clickType(1).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    /**
     * Source id 3; attached to mboundView3 and calls clickType(0).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback97;

    /**
     * mapBindings walks root and fills a 40-slot array with one slot per bound or id-carrying
     * view. The private constructor then reads views from it by fixed index.
     */
    public FinanceDialogFragmentCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private FinanceDialogFragmentCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed LiveData fields. It matches the local field ids 0 to 6
        // used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        // imageView10, textView45, textView46, textView49, tvLabel, tvSn and tvValueMoney are
        // inherited fields filled by the super call. Their tags are cleared here the same way as
        // for the local views once each view has been captured.
        this.imageView10.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.Button) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.Button) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.Button) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.Button) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.Button) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.Button) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.Button) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.Button) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.Button) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.Button) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.Button) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.Button) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.Button) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.LinearLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textView45.setTag(null);
        this.textView46.setTag(null);
        this.textView49.setTag(null);
        this.tvLabel.setTag(null);
        this.tvSn.setTag(null);
        this.tvValueMoney.setTag(null);
        // Links this binding to the root view so the binding can be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback100 = new OnClickListener(this, 6);
        // Each listener carries a source id from 1 to 22 and reports clicks back to
        // _internalCallbackOnClick. They are only attached to views inside executeBindings, when
        // the 0x100 bit is set.
        mCallback112 = new OnClickListener(this, 18);
        mCallback108 = new OnClickListener(this, 14);
        mCallback113 = new OnClickListener(this, 19);
        mCallback101 = new OnClickListener(this, 7);
        mCallback95 = new OnClickListener(this, 1);
        mCallback109 = new OnClickListener(this, 15);
        mCallback106 = new OnClickListener(this, 12);
        mCallback110 = new OnClickListener(this, 16);
        mCallback107 = new OnClickListener(this, 13);
        mCallback111 = new OnClickListener(this, 17);
        mCallback104 = new OnClickListener(this, 10);
        mCallback116 = new OnClickListener(this, 22);
        mCallback99 = new OnClickListener(this, 5);
        mCallback105 = new OnClickListener(this, 11);
        mCallback102 = new OnClickListener(this, 8);
        mCallback114 = new OnClickListener(this, 20);
        mCallback96 = new OnClickListener(this, 2);
        mCallback115 = new OnClickListener(this, 21);
        mCallback103 = new OnClickListener(this, 9);
        mCallback98 = new OnClickListener(this, 4);
        mCallback97 = new OnClickListener(this, 3);
        // Replaces the all-ones initial value of mDirtyFlags with the single 0x100 bit and
        // requests the first bind. That first bind is also the one that attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-rebind bit. Every mask executeBindings tests against the
                // incoming flags includes it, so all values are re-read. Assigning instead of
                // OR-ing drops other pending bits, which 0x100 already covers.
                mDirtyFlags = 0x100L;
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
        // Only variable id 33 is accepted; it is the same id setViewModel reports through
        // notifyPropertyChanged. Any other id returns false and leaves the binding unchanged.
        boolean variableSet = true;
        if (33 == variableId) {
            setViewModel((com.melledor.biz.finance.viewmodel.CouponViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melledor.biz.finance.viewmodel.CouponViewModel ViewModel) {
        // Setting bit 0x80 is enough to refresh everything tied to the model, because every mask
        // that reads a view-model field contains 0x80. The next bind re-reads all fields from the
        // new model and moves each LiveData registration to it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies listeners on this binding that variable 33 changed, then schedules the rebind.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 coupon, 1
        // couponMemberMessage, 2 sn, 3 total, 4 couponMember, 5 type, 6 temp. A true return asks
        // for a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCoupon((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 1 :
                return onChangeViewModelCouponMemberMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSn((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTotal((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 4 :
                return onChangeViewModelCouponMember((androidx.lifecycle.MutableLiveData<com.melledor.biz.marketing.model.CouponMember>) object, fieldId);
            case 5 :
                return onChangeViewModelType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelTemp((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCoupon(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelCoupon, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Bit 0x1 is in masks 0x181 and 0x189,
        // so couponText and payableText are rebuilt but totalText is not.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponMemberMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCouponMemberMessage, int fieldId) {
        // Bit 0x2 is only in mask 0x182, so this change rewrites just the message text on
        // textView45.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSn(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSn, int fieldId) {
        // Bit 0x4 is in mask 0x184, which rebuilds tvSn, including the placeholder when sn is
        // empty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotal(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelTotal, int fieldId) {
        // Bit 0x8 is in masks 0x188 and 0x189, so totalText and payableText are rebuilt but
        // couponText is not.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponMember(androidx.lifecycle.MutableLiveData<com.melledor.biz.marketing.model.CouponMember> ViewModelCouponMember, int fieldId) {
        // Bit 0x10 is in mask 0x190, which recomputes every coupon member text and visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelType, int fieldId) {
        // Bit 0x20 is in masks 0x1a0 and 0x1e0, so it refreshes the button colors, tvLabel, the
        // type-4 visibilities and the temp format.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTemp(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelTemp, int fieldId) {
        // Bit 0x40 is only in mask 0x1e0 and not in 0x1a0, so a temp change re-formats tempText
        // without touching colors or visibilities.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change that arrives during the bind then
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local. When it is null, every LiveData reference
        // below stays null and every derived value keeps its default.
        CouponViewModel viewModel = mViewModel;
        java.lang.String couponText = null;
        java.lang.String totalText = null;
        java.lang.String payableText = null;
        java.lang.String couponMemberMessageText = null;
        java.lang.String snText = null;
        java.lang.String couponMemberTitle = null;
        java.lang.String couponMemberStatusName = null;
        java.lang.String couponMemberExpireDate = null;
        java.lang.String typeLabel = null;
        java.lang.String tempCurrency = null;
        java.lang.String tempPercentage = null;
        java.lang.String tempText = null;
        List<String> types = null;
        boolean snEmpty = false;
        boolean typeIsOne = false;
        int couponMemberInfoVisibility = 0;
        int couponMemberMessageVisibility = 0;
        int couponMemberStatusVisibility = 0;
        int keypadVisibility = 0;
        int typeFourVisibility = 0;
        int type0BackgroundColor = 0;
        int type0TextColor = 0;
        int type1BackgroundColor = 0;
        int type1TextColor = 0;
        int type2BackgroundColor = 0;
        int type2TextColor = 0;
        int type3BackgroundColor = 0;
        int type3TextColor = 0;
        int type4BackgroundColor = 0;
        int type4TextColor = 0;

        // 0x1ff covers the seven field bits, the viewModel bit and the full-rebind bit.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // 0x189 combines coupon, total, viewModel and full rebind. Both values are read
            // together because payableText needs both; for example, total 50.0 and coupon 12.5
            // give doubleToCurrency(37.5).
            if ((dirtyFlags & 0x189L) != 0) {
                MutableLiveData<Double> viewModelCoupon = null;
                MutableLiveData<Double> viewModelTotal = null;

                if (viewModel != null) {
                    // read viewModel.coupon
                    viewModelCoupon = viewModel.getCoupon();
                    // read viewModel.total
                    viewModelTotal = viewModel.getTotal();
                }
                // Registration binds slots 0 and 3 to the current LiveData objects. A null
                // argument clears the slot when there is no view model.
                updateLiveDataRegistration(0, viewModelCoupon);
                updateLiveDataRegistration(3, viewModelTotal);

                // safeUnbox turns a null LiveData or a null value into 0.0, so an unset coupon
                // leaves payable equal to total.
                double couponAmount = ViewDataBinding.safeUnbox(viewModelCoupon != null ? viewModelCoupon.getValue() : null);
                double totalAmount = ViewDataBinding.safeUnbox(viewModelTotal != null ? viewModelTotal.getValue() : null);

                // The mask lacks the total bit, so a total-only change skips rebuilding
                // couponText.
                if ((dirtyFlags & 0x181L) != 0) {
                    // read Converter.doubleToCurrency(coupon)
                    couponText = Converter.doubleToCurrency(couponAmount);
                }
                // read Converter.doubleToCurrency(total - coupon)
                payableText = Converter.doubleToCurrency(totalAmount - couponAmount);
                // The mask lacks the coupon bit, so a coupon-only change skips rebuilding
                // totalText.
                if ((dirtyFlags & 0x188L) != 0) {
                    // read Converter.doubleToCurrency(total)
                    totalText = Converter.doubleToCurrency(totalAmount);
                }
            }
            // The message is read with mask 0x182, which covers its own bit, viewModel and full
            // rebind.
            if ((dirtyFlags & 0x182L) != 0) {
                MutableLiveData<String> viewModelCouponMemberMessage = null;

                if (viewModel != null) {
                    // read viewModel.couponMemberMessage
                    viewModelCouponMemberMessage = viewModel.getCouponMemberMessage();
                }
                updateLiveDataRegistration(1, viewModelCouponMemberMessage);

                // With no LiveData the text stays null, and textView45 is then set to that null
                // text.
                if (viewModelCouponMemberMessage != null) {
                    couponMemberMessageText = viewModelCouponMemberMessage.getValue();
                }
            }
            // types is a plain list and is not observed. It is only re-read on viewModel,
            // full-rebind or type changes, so editing the list alone does not refresh tvLabel.
            if ((dirtyFlags & 0x1a0L) != 0 && viewModel != null) {
                // read viewModel.types
                types = viewModel.getTypes();
            }
            // sn is read with mask 0x184, which covers its own bit, viewModel and full rebind.
            if ((dirtyFlags & 0x184L) != 0) {
                MutableLiveData<String> viewModelSn = null;

                if (viewModel != null) {
                    // read viewModel.sn
                    viewModelSn = viewModel.getSn();
                }
                updateLiveDataRegistration(2, viewModelSn);

                if (viewModelSn != null) {
                    snText = viewModelSn.getValue();
                }

                // read viewModel.sn.getValue().length() == 0
                snEmpty = (snText != null ? snText.length() : 0) == 0;
                // A null sn counts as length 0, so both null and an empty string take the empty
                // branch.
                if (snEmpty) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            // The coupon member is read with mask 0x190, which covers its own bit, viewModel and
            // full rebind.
            if ((dirtyFlags & 0x190L) != 0) {
                MutableLiveData<CouponMember> viewModelCouponMember = null;
                CouponMember couponMember = null;
                int couponMemberStatus = 0;

                if (viewModel != null) {
                    // read viewModel.couponMember
                    viewModelCouponMember = viewModel.getCouponMember();
                }
                updateLiveDataRegistration(4, viewModelCouponMember);

                if (viewModelCouponMember != null) {
                    couponMember = viewModelCouponMember.getValue();
                }

                // read viewModel.couponMember.getValue() == null
                boolean couponMemberNull = couponMember == null;
                // One null check drives two opposite visibilities. Member details in mboundView30
                // show when a member exists, and the message in textView45 shows when none does.
                if (couponMemberNull) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x800000L;
                }

                // Member fields are read only when a member exists. Otherwise title, status name
                // and expire date stay null and status stays 0.
                if (couponMember != null) {
                    couponMemberStatus = couponMember.getStatus();
                    couponMemberTitle = couponMember.getTitle();
                    couponMemberStatusName = couponMember.getStatusName();
                    couponMemberExpireDate = couponMember.getExpireDate();
                }

                // read viewModel.couponMember.getValue() == null ? View.GONE : View.VISIBLE
                couponMemberInfoVisibility = couponMemberNull ? View.GONE : View.VISIBLE;
                // read viewModel.couponMember.getValue() == null ? View.VISIBLE : View.GONE
                couponMemberMessageVisibility = couponMemberNull ? View.VISIBLE : View.GONE;

                // read viewModel.couponMember.getValue().status == 2
                boolean couponMemberStatusTwo = couponMemberStatus == 2;
                // Without a member, status defaults to 0, so mboundView34 is hidden. Only a status
                // of exactly 2 shows it.
                if ((dirtyFlags & 0x190L) != 0) {
                    if (couponMemberStatusTwo) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }

                // read viewModel.couponMember.getValue().status == 2 ? View.VISIBLE : View.GONE
                couponMemberStatusVisibility = couponMemberStatusTwo ? View.VISIBLE : View.GONE;
            }
            // Mask 0x1e0 includes the temp bit 0x40 because the format chosen for tempText depends
            // on type.
            if ((dirtyFlags & 0x1e0L) != 0) {
                MutableLiveData<Integer> viewModelType = null;

                if (viewModel != null) {
                    // read viewModel.type
                    viewModelType = viewModel.getType();
                }
                updateLiveDataRegistration(5, viewModelType);

                // A missing type unboxes to 0, which marks type button 0 as selected.
                int type = ViewDataBinding.safeUnbox(viewModelType != null ? viewModelType.getValue() : null);

                // The selected type button gets a primary_gray background with white text, and the
                // others get primary with gray. This block, the label and the type-4 visibilities
                // are skipped on a temp-only change.
                if ((dirtyFlags & 0x1a0L) != 0) {
                    boolean typeIsThree = type == 3;
                    boolean typeIsZero = type == 0;
                    boolean typeIsTwo = type == 2;
                    boolean typeIsFour = type == 4;

                    if (typeIsThree) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    if (typeIsZero) {
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x8000000000L;
                    }
                    if (typeIsTwo) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    if (typeIsFour) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x20000000000L;
                    }

                    // read viewModel.types != null ? viewModel.types.get(viewModel.type.getValue()) : null
                    typeLabel = types != null ? getFromList(types, type) : null;

                    // read viewModel.type.getValue() == 3 ? @color/primary_gray : @color/primary
                    type3BackgroundColor = getColorFromResource(mboundView6, typeIsThree ? R.color.primary_gray : R.color.primary);
                    // read viewModel.type.getValue() == 3 ? @color/white : @color/gray
                    type3TextColor = getColorFromResource(mboundView6, typeIsThree ? R.color.white : R.color.gray);
                    // read viewModel.type.getValue() == 0 ? @color/primary_gray : @color/primary
                    type0BackgroundColor = getColorFromResource(mboundView3, typeIsZero ? R.color.primary_gray : R.color.primary);
                    // read viewModel.type.getValue() == 0 ? @color/white : @color/gray
                    type0TextColor = getColorFromResource(mboundView3, typeIsZero ? R.color.white : R.color.gray);
                    // read viewModel.type.getValue() == 2 ? @color/white : @color/gray
                    type2TextColor = getColorFromResource(mboundView5, typeIsTwo ? R.color.white : R.color.gray);
                    // read viewModel.type.getValue() == 2 ? @color/primary_gray : @color/primary
                    type2BackgroundColor = getColorFromResource(mboundView5, typeIsTwo ? R.color.primary_gray : R.color.primary);
                    // read viewModel.type.getValue() == 4 ? View.GONE : View.VISIBLE
                    keypadVisibility = typeIsFour ? View.GONE : View.VISIBLE;
                    // read viewModel.type.getValue() == 4 ? @color/primary_gray : @color/primary
                    type4BackgroundColor = getColorFromResource(mboundView7, typeIsFour ? R.color.primary_gray : R.color.primary);
                    // read viewModel.type.getValue() == 4 ? @color/white : @color/gray
                    type4TextColor = getColorFromResource(mboundView7, typeIsFour ? R.color.white : R.color.gray);
                    // read viewModel.type.getValue() == 4 ? View.VISIBLE : View.GONE
                    typeFourVisibility = typeIsFour ? View.VISIBLE : View.GONE;
                }

                // read viewModel.type.getValue() == 1
                typeIsOne = type == 1;
                // typeIsOne picks which temp format the temp block builds: bit 0x10000000 asks for
                // the percentage and 0x8000000 for the currency string. Only the needed string is
                // formatted.
                if ((dirtyFlags & 0x1e0L) != 0) {
                    if (typeIsOne) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if ((dirtyFlags & 0x1a0L) != 0) {
                    if (typeIsOne) {
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x800000000L;
                    }
                }
                // Button 1 follows the same color rule as the other type buttons. It is computed
                // here because typeIsOne is only known after the block above.
                if ((dirtyFlags & 0x1a0L) != 0) {
                    // read viewModel.type.getValue() == 1 ? @color/white : @color/gray
                    type1TextColor = getColorFromResource(mboundView4, typeIsOne ? R.color.white : R.color.gray);
                    // read viewModel.type.getValue() == 1 ? @color/primary_gray : @color/primary
                    type1BackgroundColor = getColorFromResource(mboundView4, typeIsOne ? R.color.primary_gray : R.color.primary);
                }
            }
        }
        // Uses snEmpty from the sn block. When sn is null or empty, tvSn shows the scan_and_input
        // string instead of the raw value.
        if ((dirtyFlags & 0x184L) != 0) {
            if (snEmpty) {
                // read @string/scan_and_input
                snText = tvSn.getResources().getString(R.string.scan_and_input);
            }
        }
        // This block runs only when the type block chose a format in this pass, which happens on
        // any type, temp, viewModel or full-rebind change. For example, type 1 with temp 10.0
        // yields doubleToPercentage(10.0), and any other type yields doubleToCurrency(10.0).
        if ((dirtyFlags & 0x18000000L) != 0) {
            MutableLiveData<Double> viewModelTemp = null;

            if (viewModel != null) {
                // read viewModel.temp
                viewModelTemp = viewModel.getTemp();
            }
            updateLiveDataRegistration(6, viewModelTemp);

            // A null temp unboxes to 0.0 before formatting.
            double temp = ViewDataBinding.safeUnbox(viewModelTemp != null ? viewModelTemp.getValue() : null);

            if ((dirtyFlags & 0x8000000L) != 0) {
                // read Converter.doubleToCurrency(viewModel.temp.getValue())
                tempCurrency = Converter.doubleToCurrency(temp);
            }
            if ((dirtyFlags & 0x10000000L) != 0) {
                // read Converter.doubleToPercentage(viewModel.temp.getValue())
                tempPercentage = Converter.doubleToPercentage(temp);
            }
        }
        // The format not chosen stays null, so tempText is only ever the string that was actually
        // built.
        if ((dirtyFlags & 0x1e0L) != 0) {
            // read viewModel.type.getValue() == 1 ? percentage : currency
            tempText = typeIsOne ? tempPercentage : tempCurrency;
        }

        // The listener objects are final, so they only need attaching on a full rebind, the first
        // time after construction or after a later invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {
            this.imageView10.setOnClickListener(mCallback96);
            this.mboundView15.setOnClickListener(mCallback102);
            this.mboundView16.setOnClickListener(mCallback103);
            this.mboundView17.setOnClickListener(mCallback104);
            this.mboundView18.setOnClickListener(mCallback105);
            this.mboundView19.setOnClickListener(mCallback106);
            this.mboundView20.setOnClickListener(mCallback107);
            this.mboundView21.setOnClickListener(mCallback108);
            this.mboundView22.setOnClickListener(mCallback109);
            this.mboundView23.setOnClickListener(mCallback110);
            this.mboundView24.setOnClickListener(mCallback111);
            this.mboundView25.setOnClickListener(mCallback112);
            this.mboundView26.setOnClickListener(mCallback113);
            this.mboundView27.setOnClickListener(mCallback114);
            this.mboundView3.setOnClickListener(mCallback97);
            this.mboundView4.setOnClickListener(mCallback98);
            this.mboundView5.setOnClickListener(mCallback99);
            this.mboundView6.setOnClickListener(mCallback100);
            this.mboundView7.setOnClickListener(mCallback101);
            this.textView45.setOnClickListener(mCallback115);
            this.textView46.setOnClickListener(mCallback95);
            this.textView49.setOnClickListener(mCallback116);
        }
        // Written on type, temp, viewModel or full-rebind changes.
        if ((dirtyFlags & 0x1e0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, tempText);
        }
        // Type 4 hides mboundView12, mboundView14 and mboundView25 and shows mboundView26,
        // mboundView28 and tvSn; any other type does the reverse. convertColorToDrawable wraps
        // each resolved color into a drawable for the background.
        if ((dirtyFlags & 0x1a0L) != 0) {
            this.mboundView12.setVisibility(keypadVisibility);
            this.mboundView14.setVisibility(keypadVisibility);
            this.mboundView25.setVisibility(keypadVisibility);
            this.mboundView26.setVisibility(typeFourVisibility);
            this.mboundView28.setVisibility(typeFourVisibility);
            ViewBindingAdapter.setBackground(this.mboundView3, Converters.convertColorToDrawable(type0BackgroundColor));
            this.mboundView3.setTextColor(type0TextColor);
            ViewBindingAdapter.setBackground(this.mboundView4, Converters.convertColorToDrawable(type1BackgroundColor));
            this.mboundView4.setTextColor(type1TextColor);
            ViewBindingAdapter.setBackground(this.mboundView5, Converters.convertColorToDrawable(type2BackgroundColor));
            this.mboundView5.setTextColor(type2TextColor);
            ViewBindingAdapter.setBackground(this.mboundView6, Converters.convertColorToDrawable(type3BackgroundColor));
            this.mboundView6.setTextColor(type3TextColor);
            ViewBindingAdapter.setBackground(this.mboundView7, Converters.convertColorToDrawable(type4BackgroundColor));
            this.mboundView7.setTextColor(type4TextColor);
            TextViewBindingAdapter.setText(this.tvLabel, typeLabel);
            this.tvSn.setVisibility(typeFourVisibility);
        }
        // Member details and message visibility are updated together from the same null check, so
        // exactly one of mboundView30 and textView45 is visible.
        if ((dirtyFlags & 0x190L) != 0) {
            this.mboundView30.setVisibility(couponMemberInfoVisibility);
            TextViewBindingAdapter.setText(this.mboundView31, couponMemberTitle);
            TextViewBindingAdapter.setText(this.mboundView32, couponMemberExpireDate);
            TextViewBindingAdapter.setText(this.mboundView33, couponMemberStatusName);
            this.mboundView34.setVisibility(couponMemberStatusVisibility);
            this.textView45.setVisibility(couponMemberMessageVisibility);
        }
        // Written only on total, viewModel or full-rebind changes.
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, totalText);
        }
        // Written whenever coupon or total changes, since payable depends on both.
        if ((dirtyFlags & 0x189L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, payableText);
        }
        // textView45 receives the message text here and its visibility in the member block, under
        // different masks.
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.textView45, couponMemberMessageText);
        }
        // Shows either the sn value or the placeholder string chosen above.
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.tvSn, snText);
        }
        // tvValueMoney shows the coupon amount formatted as currency.
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.tvValueMoney, couponText);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Every case reads mViewModel at click time and does nothing when it is null, so
            // clicks before setViewModel, or after a null view model is set, are dropped.
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.melledor.biz.finance.viewmodel.CouponViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Fired by textView46.
                    viewModel.clickReset();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.melledor.biz.finance.viewmodel.CouponViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Fired by imageView10.
                    viewModel.clickClose();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.melledor.biz.finance.viewmodel.CouponViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Type buttons pass their own index: mboundView3 to mboundView7 give 0 to 4.
                    // executeBindings compares the same index against type to color the buttons.
                    viewModel.clickType(0);
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.melledor.biz.finance.viewmodel.CouponViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clickType(1);
                }
                break;
            }
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.melledor.biz.finance.viewmodel.CouponViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clickType(2);
                }
                break;
            }
            case 6: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.melledor.biz.finance.viewmodel.CouponViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clickType(3);
                }
                break;
            }
            case 7: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.melledor.biz.finance.viewmodel.CouponViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clickType(4);
                }
                break;
            }
            case 8: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.melledor.biz.finance.viewmodel.CouponViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Digit keys 1 to 9 come from mboundView15 to mboundView23 with source ids 8
                    // to 16, so the digit equals the source id minus 7.
                    viewModel.clickKey(1);
                }
                break;
            }
            case 9: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.melledor.biz.finance.viewmodel.CouponViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clickKey(2);
                }
                break;
            }
            case 10: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.melledor.biz.finance.viewmodel.CouponViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clickKey(3);
                }
                break;
            }
            case 11: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.melledor.biz.finance.viewmodel.CouponViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clickKey(4);
                }
                break;
            }
            case 12: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.melledor.biz.finance.viewmodel.CouponViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clickKey(5);
                }
                break;
            }
            case 13: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.melledor.biz.finance.viewmodel.CouponViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clickKey(6);
                }
                break;
            }
            case 14: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.melledor.biz.finance.viewmodel.CouponViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clickKey(7);
                }
                break;
            }
            case 15: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.melledor.biz.finance.viewmodel.CouponViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clickKey(8);
                }
                break;
            }
            case 16: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.melledor.biz.finance.viewmodel.CouponViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clickKey(9);
                }
                break;
            }
            case 17: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.melledor.biz.finance.viewmodel.CouponViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // mboundView24 sends digit 0 although its source id, 17, follows the key for
                    // 9.
                    viewModel.clickKey(0);
                }
                break;
            }
            case 18: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.melledor.biz.finance.viewmodel.CouponViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The point key cannot be clicked while type is 4, because mboundView25 is
                    // hidden then.
                    viewModel.clickPoint();
                }
                break;
            }
            case 19: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.melledor.biz.finance.viewmodel.CouponViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reachable only while type is 4, when mboundView26 is visible.
                    viewModel.clickSearch();
                }
                break;
            }
            case 20: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.melledor.biz.finance.viewmodel.CouponViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Fired by mboundView27, which stays visible for every type.
                    viewModel.clickEnter();
                }
                break;
            }
            case 21: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.melledor.biz.finance.viewmodel.CouponViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Fired by textView45, the same view that shows couponMemberMessage while no
                    // coupon member is set.
                    viewModel.clickInputCouponSn();
                }
                break;
            }
            case 22: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.melledor.biz.finance.viewmodel.CouponViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Fired by textView49, whose text and visibility this binding never changes.
                    viewModel.clickUseCoupon();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
