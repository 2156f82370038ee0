/*
 * Binds a coupon dialog layout to a CouponMemberViewModel. It watches the view model's
 * currentLoading and currentEmpty LiveData and switches visibility between a progress bar, a
 * content container with its list, and an empty-state text. It also sends three button clicks to
 * view-model actions. Changes are recorded as bits in mDirtyFlags by setViewModel, by the LiveData
 * callbacks or by invalidateAll. executeBindings then takes and clears those bits and applies only
 * the view updates they select. Each click handler reads mViewModel when the click happens, so
 * clicks do nothing while no view model is set.
 */
package com.melledor.biz.retail.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melledor.biz.retail.pos.R;

public class MarketingDialogFragmentCouponMemberBindingImpl extends MarketingDialogFragmentCouponMemberBinding implements com.melledor.biz.retail.pos.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // textView20 has an id but no binding expression, so mapBindings finds it by id and puts
        // it in slot 8, which is the sixth view passed to the superclass.
        sViewsWithIds.put(R.id.textView20, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The container that hides while loading; it is kept only here, not as a public field of the
     * superclass.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback52;
    /**
     * The three listeners carry source ids 1, 2 and 3, which _internalCallbackOnClick uses to pick
     * an action: mCallback52 is 1, mCallback53 is 2 and mCallback54 is 3.
     */
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback53;
    // bit 0: viewModel.currentLoading, bit 1: viewModel.currentEmpty, bit 2: viewModel, bit 3: invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MarketingDialogFragmentCouponMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 9-slot array (indices 0 to 8) with the views the
        // constructor below casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MarketingDialogFragmentCouponMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is currentLoading and slot 1 is
        // currentEmpty, matching the updateLiveDataRegistration calls in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the tags used to locate bound views during mapping leaves them free for other
        // use.
        this.btnClose.setTag(null);
        this.button13.setTag(null);
        this.button14.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.progressBar.setTag(null);
        this.rvList.setTag(null);
        this.textView43.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback52 = new com.melledor.biz.retail.pos.generated.callback.OnClickListener(this, 1);
        // The listeners must exist before invalidateAll, because the first pass attaches them
        // under the invalidate-all bit.
        mCallback54 = new com.melledor.biz.retail.pos.generated.callback.OnClickListener(this, 3);
        mCallback53 = new com.melledor.biz.retail.pos.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass, which reads the view model (null at this point) and
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 3 (0x8) is set, but the masks 0xd and 0xe both include it, so a full
                // invalidate recomputes both visibility groups and reattaches the listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a rebind is still owed, whether it came from a view-model swap, a
        // LiveData change or a full invalidate.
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
        // 33 is the binding-variable id for viewModel; any other id leaves the binding untouched
        // and returns false so the caller knows this layout has no such variable.
        if (33 == variableId) {
            setViewModel((com.melledor.biz.marketing.viewmodel.CouponMemberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.melledor.biz.marketing.viewmodel.CouponMemberViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 (0x4) is in both 0xd and 0xe, so swapping the view model re-reads and
            // re-registers both LiveData. For example, dirty 0x4 gives 0x4 & 0xd = 0x4 and 0x4 &
            // 0xe = 0x4.
            mDirtyFlags |= 0x4L;
        }
        // Notifies property-change listeners of this binding that variable 33 changed.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for currentLoading, 1
        // for currentEmpty. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCurrentLoading, int fieldId) {
        // A LiveData value change arrives with fieldId 0. Setting bit 0 and returning true makes
        // the base class schedule a rebind that touches only the loading group.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCurrentEmpty, int fieldId) {
        // Same as the loading handler, but it sets bit 1 (0x2), which only the 0xe mask picks up,
        // so only the empty-state text is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means any change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelCurrentLoadingGetValue = null;
        int viewModelCurrentEmptyMboundView5AndroidViewViewVISIBLEViewModelCurrentEmptyMboundView5AndroidViewViewGONE = 0;
        int viewModelCurrentLoadingMboundView5AndroidViewViewGONEViewModelCurrentLoadingMboundView5AndroidViewViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCurrentEmpty = null;
        com.melledor.biz.marketing.viewmodel.CouponMemberViewModel viewModel = mViewModel;
        int viewModelCurrentLoadingProgressBarAndroidViewViewVISIBLEViewModelCurrentLoadingProgressBarAndroidViewViewGONE = 0;
        boolean viewModelCurrentEmptyGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCurrentLoading = null;
        java.lang.Boolean viewModelCurrentEmptyGetValue1 = null;
        boolean viewModelCurrentLoadingGetValue1 = false;

        // 0xd covers bit 0 (loading changed), bit 2 (view model swapped) and bit 3 (full
        // invalidate).
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.currentLoading
                    viewModelCurrentLoading = viewModel.getCurrentLoading();
                }
                // Registering null drops the old observation, so a replaced or missing view model
                // no longer drives these views.
                updateLiveDataRegistration(0, viewModelCurrentLoading);

                // A null view model, a null LiveData or a null value all end up as false after
                // safeUnbox. That shows the container and list and hides the progress bar.
                if (viewModelCurrentLoading != null) {
                    // read viewModel.currentLoading.getValue()
                    viewModelCurrentLoadingGetValue = viewModelCurrentLoading.getValue();
                }

                // read safeUnbox(ViewModel.currentLoading.getValue())
                viewModelCurrentLoadingGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentLoadingGetValue);
            // The bits set here (0x10 to 0x200) only record which branch was taken; the view
            // updates below test only bits 0 to 3.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelCurrentLoadingGetValue1) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }

                // read ViewModel.currentLoading.getValue() ? GONE : VISIBLE
                viewModelCurrentLoadingMboundView5AndroidViewViewGONEViewModelCurrentLoadingMboundView5AndroidViewViewVISIBLE = ((viewModelCurrentLoadingGetValue1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read ViewModel.currentLoading.getValue() ? VISIBLE : GONE
                viewModelCurrentLoadingProgressBarAndroidViewViewVISIBLEViewModelCurrentLoadingProgressBarAndroidViewViewGONE = ((viewModelCurrentLoadingGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xe covers bit 1 (empty changed), bit 2 (view model swapped) and bit 3 (full
        // invalidate).
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.currentEmpty
                    viewModelCurrentEmpty = viewModel.getCurrentEmpty();
                }
                updateLiveDataRegistration(1, viewModelCurrentEmpty);

                // As with loading, any null on the way gives false, which makes textView43 GONE.
                if (viewModelCurrentEmpty != null) {
                    // read viewModel.currentEmpty.getValue()
                    viewModelCurrentEmptyGetValue1 = viewModelCurrentEmpty.getValue();
                }

                // read safeUnbox(ViewModel.currentEmpty.getValue())
                viewModelCurrentEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentEmptyGetValue1);
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelCurrentEmptyGetValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read ViewModel.currentEmpty.getValue() ? VISIBLE : GONE
                viewModelCurrentEmptyMboundView5AndroidViewViewVISIBLEViewModelCurrentEmptyMboundView5AndroidViewViewGONE = ((viewModelCurrentEmptyGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are set only when bit 3 is set, so a plain LiveData or view-model change
            // never rebinds them.
            this.btnClose.setOnClickListener(mCallback54);
            this.button13.setOnClickListener(mCallback52);
            this.button14.setOnClickListener(mCallback53);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The container and the list share one value, so they show and hide together, always
            // opposite to the progress bar. For example, loading true makes both GONE and the
            // progress bar VISIBLE.
            this.mboundView5.setVisibility(viewModelCurrentLoadingMboundView5AndroidViewViewGONEViewModelCurrentLoadingMboundView5AndroidViewViewVISIBLE);
            this.progressBar.setVisibility(viewModelCurrentLoadingProgressBarAndroidViewViewVISIBLEViewModelCurrentLoadingProgressBarAndroidViewViewGONE);
            this.rvList.setVisibility(viewModelCurrentLoadingMboundView5AndroidViewViewGONEViewModelCurrentLoadingMboundView5AndroidViewViewVISIBLE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // This depends only on currentEmpty, so the empty text can be visible at the same time
            // as the progress bar.
            this.textView43.setVisibility(viewModelCurrentEmptyMboundView5AndroidViewViewVISIBLEViewModelCurrentEmptyMboundView5AndroidViewViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 (button13) gives a coupon, 2 (button14) refreshes and 3 (btnClose) closes.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.melledor.biz.marketing.viewmodel.CouponMemberViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // If no view model is set, the click is dropped without any action.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.clickGiveCoupon();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.melledor.biz.marketing.viewmodel.CouponMemberViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.clickRefresh();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.melledor.biz.marketing.viewmodel.CouponMemberViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.clickClose();
                }
                break;
            }
        }
    }
}
