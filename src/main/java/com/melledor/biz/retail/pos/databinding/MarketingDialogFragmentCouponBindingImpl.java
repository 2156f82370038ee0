/*
 * Keeps the coupon dialog's views in step with a CouponViewModel and routes the dialog's clicks
 * back to it. Eight MutableLiveData fields of the view model are observed. A change to one of
 * them, a new view model or a full invalidate sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock, recomputes only the values
 * whose bits are set, and writes them into visibility, text, enabled state, image and listeners.
 * Clicks pass through six numbered callbacks into _internalCallbackOnClick, which reads the
 * current view model at click time and calls one of its click methods.
 */
package com.melledor.biz.retail.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melledor.biz.common.Converter;
import com.melledor.biz.retail.pos.BR;
import com.melledor.biz.retail.pos.R;
import com.melledor.biz.retail.pos.generated.callback.OnClickListener;

/**
 * Dirty bits are shared across the class. 0x1 to 0x80 are the eight LiveData fields, in the order
 * of local field ids 0 to 7. 0x100 is the view model reference and 0x200 is a full invalidate.
 * Each section of executeBindings tests its own bit together with 0x300, so setting a view model
 * or invalidating refreshes every section.
 */
public class MarketingDialogFragmentCouponBindingImpl extends MarketingDialogFragmentCouponBinding implements com.melledor.biz.retail.pos.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These four views carry an id but no binding expression. They take slots 23 to 26 of the
        // 27-slot array that mapBindings fills, and the constructor passes them to the base class
        // by those slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView20, 23);
        sViewsWithIds.put(R.id.progressBar7, 24);
        sViewsWithIds.put(R.id.textView52, 25);
        sViewsWithIds.put(R.id.textView51, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.Button mboundView21;
    @NonNull
    private final android.widget.Button mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback176;
    /**
     * Each listener is built with the source id that _internalCallbackOnClick switches on. They
     * are final and read mViewModel only when clicked, so a new view model needs no new listeners.
     */
    private final android.view.View.OnClickListener mCallback172;
    private final android.view.View.OnClickListener mCallback177;
    private final android.view.View.OnClickListener mCallback173;
    private final android.view.View.OnClickListener mCallback174;
    private final android.view.View.OnClickListener mCallback175;

    /**
     * mapBindings walks the inflated root and fills a 27-slot array. Tagged views land at their
     * tag index and the four id-only views land at the slots given by sViewsWithIds.
     */
    public MarketingDialogFragmentCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private MarketingDialogFragmentCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observed local fields. It must match cases 0 to 7 in onFieldChange
        // and the indexes passed to updateLiveDataRegistration in executeBindings.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.ProgressBar) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[17]
            );
        // The layout tags are needed only by mapBindings, so each view's tag is set back to null
        // once mapping is done.
        this.btnClose.setTag(null);
        this.imageView25.setTag(null);
        this.imageView26.setTag(null);
        this.imageView27.setTag(null);
        this.imageView28.setTag(null);
        this.imageView29.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (android.widget.Button) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.Button) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.progressBar.setTag(null);
        this.rvList.setTag(null);
        this.textView43.setTag(null);
        this.textView47.setTag(null);
        this.textView48.setTag(null);
        this.textView53.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback176 = new OnClickListener(this, 5);
        mCallback172 = new OnClickListener(this, 1);
        mCallback177 = new OnClickListener(this, 6);
        mCallback173 = new OnClickListener(this, 2);
        mCallback174 = new OnClickListener(this, 3);
        mCallback175 = new OnClickListener(this, 4);
        // Runs after every field is assigned. It replaces the all-ones initial value of
        // mDirtyFlags with 0x200 alone and schedules the first bind, which is also the pass that
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are overwritten rather than ORed. Pending bits can be dropped because every
        // mask in executeBindings includes 0x200, so every section runs anyway.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from any change or invalidate until the executeBindings call that clears
        // the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 33 is accepted, the same id setViewModel announces. For any other id
        // nothing is stored, and false tells the caller the variable was not set.
        boolean variableSet = true;
        if (33 == variableId) {
            setViewModel((com.melledor.biz.marketing.viewmodel.CouponViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melledor.biz.marketing.viewmodel.CouponViewModel ViewModel) {
        // The 0x100 bit makes every LiveData section call the getters on the new object.
        // updateLiveDataRegistration then replaces the observers held for the old view model's
        // LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Announces the view model change to property listeners of this binding, then schedules
        // executeBindings.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration, so case n must stay
        // paired with the LiveData registered under n. An unknown id returns false and marks
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCoupon((androidx.lifecycle.MutableLiveData<com.melledor.biz.marketing.model.Coupon>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentGiveSuccess((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCurrentEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelQty((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelCurrentGiveState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelCurrentMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelCustomer((androidx.lifecycle.MutableLiveData<com.melledor.module.customer.Customer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below marks its bit only when fieldId is BR._all, the id under which a
     * whole-value change arrives. True asks the caller for a rebind, and false leaves the flags as
     * they were. For example, a new currentLoading value sets 0x1, and only the 0x301 section and
     * its views are redone.
     */
    private boolean onChangeViewModelCurrentLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCurrentLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives both coupon panels and the coupon title.
     */
    private boolean onChangeViewModelCoupon(androidx.lifecycle.MutableLiveData<com.melledor.biz.marketing.model.Coupon> ViewModelCoupon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the two result icons and whether mboundView21 is enabled.
     */
    private boolean onChangeViewModelCurrentGiveSuccess(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCurrentGiveSuccess, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives only textView43.
     */
    private boolean onChangeViewModelCurrentEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCurrentEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives only the quantity text in mboundView18.
     */
    private boolean onChangeViewModelQty(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelQty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the three state panels mboundView8, mboundView13 and mboundView14.
     */
    private boolean onChangeViewModelCurrentGiveState(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCurrentGiveState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives only the text of textView47.
     */
    private boolean onChangeViewModelCurrentMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrentMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the customer name and image.
     */
    private boolean onChangeViewModelCustomer(androidx.lifecycle.MutableLiveData<com.melledor.module.customer.Customer> ViewModelCustomer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. A change that arrives while this method
        // runs sets a fresh bit in mDirtyFlags and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so every section uses the same object even if
        // setViewModel runs during this pass.
        com.melledor.biz.marketing.viewmodel.CouponViewModel viewModel = mViewModel;
        // The defaults false, 0 and null apply when the view model or a LiveData is null. Values
        // of a skipped section are never written, because each apply block below tests the same
        // mask as its section.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCurrentLoading = null;
        java.lang.Boolean viewModelCurrentLoadingGetValue = null;
        boolean currentLoading = false;
        int viewModelCurrentLoadingViewGONEViewVISIBLE = 0;
        int viewModelCurrentLoadingViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<com.melledor.biz.marketing.model.Coupon> viewModelCoupon = null;
        com.melledor.biz.marketing.model.Coupon viewModelCouponGetValue = null;
        boolean couponMissing = false;
        boolean couponPresent = false;
        java.lang.String viewModelCouponTitle = null;
        int couponMissingVisibility = 0;
        int couponVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCurrentGiveSuccess = null;
        java.lang.Boolean viewModelCurrentGiveSuccessGetValue = null;
        boolean currentGiveSuccess = false;
        int giveSuccessVisibility = 0;
        int giveFailedVisibility = 0;
        boolean giveEnabled = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCurrentEmpty = null;
        java.lang.Boolean viewModelCurrentEmptyGetValue = null;
        boolean currentEmpty = false;
        int viewModelCurrentEmptyVISIBLEGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelQty = null;
        java.lang.Integer viewModelQtyGetValue = null;
        java.lang.String viewModelQtyViewModel = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCurrentGiveState = null;
        java.lang.Integer viewModelCurrentGiveStateGetValue = null;
        int currentGiveState = 0;
        boolean viewModelCurrentGiveStateTwo = false;
        boolean viewModelCurrentGiveStateOne = false;
        boolean viewModelCurrentGiveStateZero = false;
        int giveStateTwoVisibility = 0;
        int giveStateOneVisibility = 0;
        int giveStateZeroVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrentMessage = null;
        java.lang.String viewModelCurrentMessageGetValue = null;
        androidx.lifecycle.MutableLiveData<com.melledor.module.customer.Customer> viewModelCustomer1 = null;
        com.melledor.module.customer.Customer viewModelCustomer = null;
        java.lang.String viewModelCustomerName = null;
        java.lang.String viewModelCustomerImage = null;

        // 0x3ff covers all ten dirty bits. When none is set, no section runs and no apply block
        // below runs either.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // This section runs for bit 0x1, a new view model (0x100) or an invalidate (0x200). If
            // loading is true, mboundView4 and rvList are GONE and progressBar is VISIBLE; if
            // false, the reverse.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentLoading
                        viewModelCurrentLoading = viewModel.getCurrentLoading();
                    }
                    // Registering under index 0 routes later changes of this LiveData to
                    // onFieldChange case 0. Registering null when there is no view model drops any
                    // earlier observer.
                    updateLiveDataRegistration(0, viewModelCurrentLoading);


                    // A null LiveData leaves the value null, and safeUnbox then turns it into
                    // false, so the content shows and the progress bar hides.
                    if (viewModelCurrentLoading != null) {
                        // read viewModel.currentLoading.getValue()
                        viewModelCurrentLoadingGetValue = viewModelCurrentLoading.getValue();
                    }


                    // read safeUnbox(viewModel.currentLoading.getValue())
                    currentLoading = safeUnbox(viewModelCurrentLoadingGetValue);
                // These higher bits only record which branch was taken in the local copy;
                // mDirtyFlags is not changed by them.
                if((dirtyFlags & 0x301L) != 0) {
                    if(currentLoading) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x40000000L;
                    }
                }
                // read viewModel.currentLoading.getValue() ? View.GONE : View.VISIBLE
                viewModelCurrentLoadingViewGONEViewVISIBLE = ((currentLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.currentLoading.getValue() ? View.VISIBLE : View.GONE
                viewModelCurrentLoadingViewVISIBLEViewGONE = ((currentLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // For example, a null coupon shows mboundView2 and hides mboundView7, and any coupon
            // does the opposite.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.coupon
                        viewModelCoupon = viewModel.getCoupon();
                    }
                    updateLiveDataRegistration(1, viewModelCoupon);


                    // A null view model, a null LiveData and a null value all count as a missing
                    // coupon.
                    if (viewModelCoupon != null) {
                        // read viewModel.coupon.getValue()
                        viewModelCouponGetValue = viewModelCoupon.getValue();
                    }


                    // read viewModel.coupon.getValue() == null
                    couponMissing = (viewModelCouponGetValue) == (null);
                    // read viewModel.coupon.getValue() != null
                    couponPresent = !(couponMissing);
                if((dirtyFlags & 0x302L) != 0) {
                    if(couponMissing) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x302L) != 0) {
                    if(couponPresent) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // The title stays null when the coupon is missing, and textView53 is given
                    // null.
                    if (viewModelCouponGetValue != null) {
                        // read viewModel.coupon.getValue().getTitle()
                        viewModelCouponTitle = viewModelCouponGetValue.getTitle();
                    }
                // read viewModel.coupon.getValue() == null ? View.VISIBLE : View.GONE
                couponMissingVisibility = ((couponMissing) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.coupon.getValue() != null ? View.VISIBLE : View.GONE
                couponVisibility = ((couponPresent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // For example, success true shows imageView28, hides imageView29 and disables
            // mboundView21, whose click calls clickEnter. A false or null value reverses all
            // three.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentGiveSuccess
                        viewModelCurrentGiveSuccess = viewModel.getCurrentGiveSuccess();
                    }
                    updateLiveDataRegistration(2, viewModelCurrentGiveSuccess);


                    if (viewModelCurrentGiveSuccess != null) {
                        // read viewModel.currentGiveSuccess.getValue()
                        viewModelCurrentGiveSuccessGetValue = viewModelCurrentGiveSuccess.getValue();
                    }


                    // read safeUnbox(viewModel.currentGiveSuccess.getValue())
                    currentGiveSuccess = safeUnbox(viewModelCurrentGiveSuccessGetValue);
                if((dirtyFlags & 0x304L) != 0) {
                    if(currentGiveSuccess) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x4000000L;
                    }
                }
                // read viewModel.currentGiveSuccess.getValue() ? View.VISIBLE : View.GONE
                giveSuccessVisibility = ((currentGiveSuccess) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !viewModel.currentGiveSuccess.getValue()
                giveEnabled = !(currentGiveSuccess);
                // read viewModel.currentGiveSuccess.getValue() ? View.GONE : View.VISIBLE
                giveFailedVisibility = ((currentGiveSuccess) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // A null or false currentEmpty hides textView43, and true shows it.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentEmpty
                        viewModelCurrentEmpty = viewModel.getCurrentEmpty();
                    }
                    updateLiveDataRegistration(3, viewModelCurrentEmpty);


                    if (viewModelCurrentEmpty != null) {
                        // read viewModel.currentEmpty.getValue()
                        viewModelCurrentEmptyGetValue = viewModelCurrentEmpty.getValue();
                    }


                    // read safeUnbox(viewModel.currentEmpty.getValue())
                    currentEmpty = safeUnbox(viewModelCurrentEmptyGetValue);
                if((dirtyFlags & 0x308L) != 0) {
                    if(currentEmpty) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                // read viewModel.currentEmpty.getValue() ? View.VISIBLE : View.GONE
                viewModelCurrentEmptyVISIBLEGONE = ((currentEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.qty
                        viewModelQty = viewModel.getQty();
                    }
                    updateLiveDataRegistration(4, viewModelQty);


                    // A null qty unboxes to 0 before Converter.intToString, so mboundView18 always
                    // gets the converted text of a number and is never handed a null Integer.
                    if (viewModelQty != null) {
                        // read viewModel.qty.getValue()
                        viewModelQtyGetValue = viewModelQty.getValue();
                    }


                    // read Converter.intToString(safeUnbox(viewModel.qty.getValue()))
                    viewModelQtyViewModel = Converter.intToString(safeUnbox(viewModelQtyGetValue));
            }
            // Exactly one panel shows for each state: 0 shows mboundView14, 1 shows mboundView13
            // and 2 shows mboundView8. A null state unboxes to 0 and shows mboundView14, and any
            // other value, such as 3, hides all three.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentGiveState
                        viewModelCurrentGiveState = viewModel.getCurrentGiveState();
                    }
                    updateLiveDataRegistration(5, viewModelCurrentGiveState);


                    if (viewModelCurrentGiveState != null) {
                        // read viewModel.currentGiveState.getValue()
                        viewModelCurrentGiveStateGetValue = viewModelCurrentGiveState.getValue();
                    }


                    // read safeUnbox(viewModel.currentGiveState.getValue())
                    currentGiveState = safeUnbox(viewModelCurrentGiveStateGetValue);
                    // read safeUnbox(viewModel.currentGiveState.getValue()) == 2
                    viewModelCurrentGiveStateTwo = (currentGiveState) == (2);
                    // read safeUnbox(viewModel.currentGiveState.getValue()) == 1
                    viewModelCurrentGiveStateOne = (currentGiveState) == (1);
                    // read safeUnbox(viewModel.currentGiveState.getValue()) == 0
                    viewModelCurrentGiveStateZero = (currentGiveState) == (0);
                if((dirtyFlags & 0x320L) != 0) {
                    if(viewModelCurrentGiveStateTwo) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x320L) != 0) {
                    if(viewModelCurrentGiveStateOne) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0x320L) != 0) {
                    if(viewModelCurrentGiveStateZero) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // read safeUnbox(viewModel.currentGiveState.getValue()) == 2 ? View.VISIBLE : View.GONE
                giveStateTwoVisibility = ((viewModelCurrentGiveStateTwo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read safeUnbox(viewModel.currentGiveState.getValue()) == 1 ? View.VISIBLE : View.GONE
                giveStateOneVisibility = ((viewModelCurrentGiveStateOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read safeUnbox(viewModel.currentGiveState.getValue()) == 0 ? View.VISIBLE : View.GONE
                giveStateZeroVisibility = ((viewModelCurrentGiveStateZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentMessage
                        viewModelCurrentMessage = viewModel.getCurrentMessage();
                    }
                    updateLiveDataRegistration(6, viewModelCurrentMessage);


                    // The message is passed to textView47 as it is, null included.
                    if (viewModelCurrentMessage != null) {
                        // read viewModel.currentMessage.getValue()
                        viewModelCurrentMessageGetValue = viewModelCurrentMessage.getValue();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.customer
                        viewModelCustomer1 = viewModel.getCustomer();
                    }
                    updateLiveDataRegistration(7, viewModelCustomer1);


                    if (viewModelCustomer1 != null) {
                        // read viewModel.customer.getValue()
                        viewModelCustomer = viewModelCustomer1.getValue();
                    }


                    // Without a customer, both the name and the image stay null and are passed on
                    // as null.
                    if (viewModelCustomer != null) {
                        // read viewModel.customer.getValue().getName()
                        viewModelCustomerName = viewModelCustomer.getName();
                        // read viewModel.customer.getValue().getImage()
                        viewModelCustomerImage = viewModelCustomer.getImage();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x320L) != 0) {

            // From here on, values computed above are written to the views. Each block tests the
            // same mask as its section, so only recomputed values are applied.
            this.mboundView13.setVisibility(giveStateOneVisibility);
            this.mboundView14.setVisibility(giveStateZeroVisibility);
            this.mboundView8.setVisibility(giveStateTwoVisibility);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Listeners are set only on a full invalidate. The mapping is: btnClose to clickClose,
            // imageView26 to clickPlus, imageView27 to clickMinus, mboundView12 and mboundView22
            // to clickCancel, and mboundView21 to clickEnter.
            this.btnClose.setOnClickListener(mCallback172);
            this.imageView26.setOnClickListener(mCallback174);
            this.imageView27.setOnClickListener(mCallback175);
            this.mboundView12.setOnClickListener(mCallback173);
            this.mboundView21.setOnClickListener(mCallback176);
            this.mboundView22.setOnClickListener(mCallback177);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.textView43.setVisibility(viewModelCurrentEmptyVISIBLEGONE);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // rvList and mboundView4 always share the visibility that is the inverse of
            // progressBar's.
            this.mboundView4.setVisibility(viewModelCurrentLoadingViewGONEViewVISIBLE);
            this.progressBar.setVisibility(viewModelCurrentLoadingViewVISIBLEViewGONE);
            this.rvList.setVisibility(viewModelCurrentLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelQtyViewModel);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView47, viewModelCurrentMessageGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // The two coupon panels take opposite visibilities, so exactly one of them shows.
            this.mboundView2.setVisibility(couponMissingVisibility);
            this.mboundView7.setVisibility(couponVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView53, viewModelCouponTitle);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.imageView28.setVisibility(giveSuccessVisibility);
            this.imageView29.setVisibility(giveFailedVisibility);
            // Enabled is the inverse of the success flag.
            this.mboundView21.setEnabled(giveEnabled);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // The image value is handed to bindCircleImageUrl as it is, including null when there
            // is no customer.
            com.melledor.biz.common.adapters.BindingAdaptersKt.bindCircleImageUrl(this.imageView25, viewModelCustomerImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView48, viewModelCustomerName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.melledor.biz.marketing.viewmodel.CouponViewModel viewModel = null;


        // sourceId is the number each OnClickListener was built with. Ids outside 1 to 6 match no
        // case and do nothing.
        switch(sourceId) {
            // Source 5 is mboundView21.
            case 5: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model set, the click does nothing.
                if (viewModelJavaLangObjectNull) {


                    viewModel.clickEnter();
                }
                break;
            }
            // Source 1 is btnClose.
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clickClose();
                }
                break;
            }
            // Source 6 is mboundView22, which shares clickCancel with source 2.
            case 6: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clickCancel();
                }
                break;
            }
            // Source 2 is mboundView12.
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clickCancel();
                }
                break;
            }
            // Source 3 is imageView26, which raises the quantity through clickPlus.
            case 3: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clickPlus();
                }
                break;
            }
            // Source 4 is imageView27, which lowers it through clickMinus.
            case 4: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clickMinus();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
