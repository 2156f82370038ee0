/*
 * Keeps a display layout in step with two view models. Six LiveData values from a SharedViewModel
 * fill the time and week labels, the cart quantity, coupon and pay texts, and the empty and
 * non-empty panels; one LiveData from a PresentationViewModel shows or hides rvOrders. Setting a
 * model, a LiveData change reported through onFieldChange, or invalidateAll only sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits, re-reads
 * and re-registers just the affected LiveData, and writes the matching views. Each LiveData keeps
 * one local field index, 0 to 6, across updateLiveDataRegistration, onFieldChange and its dirty
 * bit, so these three must change together.
 */
package com.melledor.biz.retail.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melledor.biz.common.Converter;
import com.melledor.biz.retail.pos.R;

public class AdDisplayBindingImpl extends AdDisplayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by tag get fixed slots 10 to 19 in the array that
        // mapBindings fills. The private constructor reads them back by those same indices, so a
        // slot number here and its cast there must match.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lvAd, 10);
        sViewsWithIds.put(R.id.convenientBanner, 11);
        sViewsWithIds.put(R.id.textView6, 12);
        sViewsWithIds.put(R.id.textView11, 13);
        sViewsWithIds.put(R.id.imageView9, 14);
        sViewsWithIds.put(R.id.textView48, 15);
        sViewsWithIds.put(R.id.textView57, 16);
        sViewsWithIds.put(R.id.textView58, 17);
        sViewsWithIds.put(R.id.textView63, 18);
        sViewsWithIds.put(R.id.view, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * mboundView4, mboundView5 and mboundView6 receive the formatted quantity, coupon and pay
     * texts.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * mboundView3 and mboundView8 are visible when the cart is not empty and hidden when it is;
     * mboundView7 does the opposite.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;

    /**
     * mapBindings walks root into a 20-slot array: slots 0 to 9 are views located by their tags in
     * the layout, and slots 10 to 19 come from sViewsWithIds.
     */
    public AdDisplayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private AdDisplayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 7 gives one slot per observed LiveData (indices 0 to 6). The
        // two tagged slots not kept in this class, 2 and 9, go to the base class as textView56 and
        // rvOrders, which is why those two are untagged below as well.
        super(bindingComponent, root, 7
            , (com.bigkoo.convenientbanner.ConvenientBanner) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[19]
            );
        // Every view found by tag has its tag cleared once it is captured; this covers all ten
        // tagged slots, including rvOrders and textView56.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.rvOrders.setTag(null);
        this.textView56.setTag(null);
        // setRootTag links root back to this binding. invalidateAll then queues the first full
        // pass, replacing the all-ones starting value of mDirtyFlags with only the invalidate-all
        // bit.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x200 bit alone is enough for a full pass, because every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the all-ones value held before the
        // constructor's invalidateAll runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes variable ids: 25 goes to setSharedViewModel and 33 to setViewModel, and any other
        // id is ignored and reported with false. A value of the wrong type for its id fails the
        // cast with ClassCastException.
        boolean variableSet = true;
        if (25 == variableId) {
            setSharedViewModel((com.melledor.biz.common.viewmodel.SharedViewModel) variable);
        }
        else if (33 == variableId) {
            setViewModel((com.melledor.biz.common.viewmodel.PresentationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSharedViewModel(@Nullable com.melledor.biz.common.viewmodel.SharedViewModel SharedViewModel) {
        // Bit 0x80 is part of every shared-model mask (0x281 to 0x2a0). The next pass therefore
        // re-reads all six LiveData from the new model and moves their observers to them. A null
        // model resets those values to their unboxed defaults or to null.
        this.mSharedViewModel = SharedViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.melledor.biz.common.viewmodel.PresentationViewModel ViewModel) {
        // Bit 0x100 appears only in mask 0x340, so swapping this model re-reads
        // currentProductsEmpty and rvOrders visibility and nothing from the shared model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index under which the changed LiveData was registered in
        // executeBindings. Returning true means the change was taken and a rebind follows; an
        // index outside 0 to 6 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSharedViewModelShopcartPay((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 1 :
                return onChangeSharedViewModelShopcartEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeSharedViewModelShopcartQty((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeSharedViewModelPresentationWeek((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeSharedViewModelShopcartProductCoupon((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 5 :
                return onChangeSharedViewModelPresentationTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCurrentProductsEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSharedViewModelShopcartPay(androidx.lifecycle.MutableLiveData<java.lang.Double> SharedViewModelShopcartPay, int fieldId) {
        // Each handler follows one pattern: only fieldId 0, the whole-value change of a LiveData,
        // counts. It sets its own bit, 0x1 here and up to 0x40 for index 6, and leaves all view
        // work to executeBindings.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeSharedViewModelShopcartEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SharedViewModelShopcartEmpty, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeSharedViewModelShopcartQty(androidx.lifecycle.MutableLiveData<java.lang.Integer> SharedViewModelShopcartQty, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeSharedViewModelPresentationWeek(androidx.lifecycle.MutableLiveData<java.lang.String> SharedViewModelPresentationWeek, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeSharedViewModelShopcartProductCoupon(androidx.lifecycle.MutableLiveData<java.lang.Double> SharedViewModelShopcartProductCoupon, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeSharedViewModelPresentationTime(androidx.lifecycle.MutableLiveData<java.lang.String> SharedViewModelPresentationTime, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onChangeViewModelCurrentProductsEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCurrentProductsEmpty, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 0x40L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // Works in two phases: first it computes values for each dirty group, then it writes them
        // to views. Each write step tests exactly the same mask as its compute step, so a view is
        // never written from a value that was skipped.
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being written sets fresh bits in mDirtyFlags and gets its own pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melledor.biz.common.viewmodel.SharedViewModel sharedViewModel = mSharedViewModel;
        com.melledor.biz.common.viewmodel.PresentationViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Double> sharedViewModelShopcartPay = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> sharedViewModelShopcartEmpty = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> sharedViewModelShopcartQty = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> sharedViewModelPresentationWeek = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> sharedViewModelShopcartProductCoupon = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> sharedViewModelPresentationTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCurrentProductsEmpty = null;
        java.lang.String converterDoubleToCurrencySharedViewModelShopcartPayGetValue = null;
        int sharedViewModelShopcartEmptyViewVISIBLEViewGONE = 0;
        int sharedViewModelShopcartEmptyViewGONEViewVISIBLE = 0;
        java.lang.String mboundView4AndroidStringShopcartQtySharedViewModelShopcartQtyGetValue = null;
        java.lang.String sharedViewModelPresentationWeekGetValue = null;
        java.lang.String converterDoubleToCurrencySharedViewModelShopcartProductCouponGetValue = null;
        java.lang.String sharedViewModelPresentationTimeGetValue = null;
        int viewModelCurrentProductsEmptyViewGONEViewVISIBLE = 0;

        // 0x2bf is the union of the six shared LiveData bits, the sharedViewModel bit 0x80 and
        // invalidate-all 0x200. When none of these is set, the whole shared block is skipped.
        if ((dirtyFlags & 0x2bfL) != 0) {


            // Example: after only shopcartPay changes, dirtyFlags is 0x1, so only this block and
            // the mboundView6 write run. A missing model or value unboxes to 0.0 before
            // Converter.doubleToCurrency formats it.
            if ((dirtyFlags & 0x281L) != 0) {

                    if (sharedViewModel != null) {
                        // read sharedViewModel.shopcartPay
                        sharedViewModelShopcartPay = sharedViewModel.getShopcartPay();
                    }
                    // Registering on each pass moves the observer to the current LiveData, or
                    // drops it when the model is null and the LiveData stays null.
                    updateLiveDataRegistration(0, sharedViewModelShopcartPay);

                    // read Converter.doubleToCurrency(sharedViewModel.shopcartPay.getValue())
                    converterDoubleToCurrencySharedViewModelShopcartPayGetValue = Converter.doubleToCurrency(androidx.databinding.ViewDataBinding.safeUnbox(sharedViewModelShopcartPay != null ? sharedViewModelShopcartPay.getValue() : null));
            }
            // A null model or null value unboxes to false, which makes mboundView3 and mboundView8
            // VISIBLE and mboundView7 GONE; a true value flips all three.
            if ((dirtyFlags & 0x282L) != 0) {

                    if (sharedViewModel != null) {
                        // read sharedViewModel.shopcartEmpty
                        sharedViewModelShopcartEmpty = sharedViewModel.getShopcartEmpty();
                    }
                    updateLiveDataRegistration(1, sharedViewModelShopcartEmpty);

                    // read sharedViewModel.shopcartEmpty.getValue()
                    boolean sharedViewModelShopcartEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(sharedViewModelShopcartEmpty != null ? sharedViewModelShopcartEmpty.getValue() : null);

                // Bits 0x400 to 0x2000 record which branch was taken, on the local copy only; they
                // are not written back to mDirtyFlags.
                if((dirtyFlags & 0x282L) != 0) {
                    if(sharedViewModelShopcartEmptyGetValue) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // read (sharedViewModel.shopcartEmpty.getValue()) ? (View.VISIBLE) : (View.GONE)
                    sharedViewModelShopcartEmptyViewVISIBLEViewGONE = ((sharedViewModelShopcartEmptyGetValue) ? (View.VISIBLE) : (View.GONE));
                    // read (sharedViewModel.shopcartEmpty.getValue()) ? (View.GONE) : (View.VISIBLE)
                    sharedViewModelShopcartEmptyViewGONEViewVISIBLE = ((sharedViewModelShopcartEmptyGetValue) ? (View.GONE) : (View.VISIBLE));
            }
            // A missing quantity unboxes to 0, so the shopcart_qty string is still formatted, with
            // 0, rather than left blank.
            if ((dirtyFlags & 0x284L) != 0) {

                    if (sharedViewModel != null) {
                        // read sharedViewModel.shopcartQty
                        sharedViewModelShopcartQty = sharedViewModel.getShopcartQty();
                    }
                    updateLiveDataRegistration(2, sharedViewModelShopcartQty);

                    // read sharedViewModel.shopcartQty.getValue()
                    int sharedViewModelShopcartQtyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(sharedViewModelShopcartQty != null ? sharedViewModelShopcartQty.getValue() : null);

                    // read mboundView4.getResources().getString(R.string.shopcart_qty, sharedViewModel.shopcartQty.getValue())
                    mboundView4AndroidStringShopcartQtySharedViewModelShopcartQtyGetValue = mboundView4.getResources().getString(R.string.shopcart_qty, sharedViewModelShopcartQtyGetValue);
            }
            // The week text is not unboxed: a null LiveData or null value leaves the string null,
            // and the label is then set to null. The presentationTime block at 0x2a0 behaves the
            // same way.
            if ((dirtyFlags & 0x288L) != 0) {

                    if (sharedViewModel != null) {
                        // read sharedViewModel.presentationWeek
                        sharedViewModelPresentationWeek = sharedViewModel.getPresentationWeek();
                    }
                    updateLiveDataRegistration(3, sharedViewModelPresentationWeek);


                    if (sharedViewModelPresentationWeek != null) {
                        // read sharedViewModel.presentationWeek.getValue()
                        sharedViewModelPresentationWeekGetValue = sharedViewModelPresentationWeek.getValue();
                    }
            }
            // Follows the same steps as the pay block, for shopcartProductCoupon: a missing value
            // becomes 0.0 before currency formatting.
            if ((dirtyFlags & 0x290L) != 0) {

                    if (sharedViewModel != null) {
                        // read sharedViewModel.shopcartProductCoupon
                        sharedViewModelShopcartProductCoupon = sharedViewModel.getShopcartProductCoupon();
                    }
                    updateLiveDataRegistration(4, sharedViewModelShopcartProductCoupon);

                    // read Converter.doubleToCurrency(sharedViewModel.shopcartProductCoupon.getValue())
                    converterDoubleToCurrencySharedViewModelShopcartProductCouponGetValue = Converter.doubleToCurrency(androidx.databinding.ViewDataBinding.safeUnbox(sharedViewModelShopcartProductCoupon != null ? sharedViewModelShopcartProductCoupon.getValue() : null));
            }
            if ((dirtyFlags & 0x2a0L) != 0) {

                    if (sharedViewModel != null) {
                        // read sharedViewModel.presentationTime
                        sharedViewModelPresentationTime = sharedViewModel.getPresentationTime();
                    }
                    updateLiveDataRegistration(5, sharedViewModelPresentationTime);


                    if (sharedViewModelPresentationTime != null) {
                        // read sharedViewModel.presentationTime.getValue()
                        sharedViewModelPresentationTimeGetValue = sharedViewModelPresentationTime.getValue();
                    }
            }
        }

        // Mask 0x340 covers currentProductsEmpty, the viewModel bit and invalidate-all. It shares
        // only 0x200 with the shared-model masks, so this block runs outside 0x2bf.
        if ((dirtyFlags & 0x340L) != 0) {

                if (viewModel != null) {
                    // read viewModel.currentProductsEmpty
                    viewModelCurrentProductsEmpty = viewModel.getCurrentProductsEmpty();
                }
                updateLiveDataRegistration(6, viewModelCurrentProductsEmpty);

                // read viewModel.currentProductsEmpty.getValue()
                boolean viewModelCurrentProductsEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentProductsEmpty != null ? viewModelCurrentProductsEmpty.getValue() : null);

            if((dirtyFlags & 0x340L) != 0) {
                // true hides rvOrders (GONE); false, a missing value or a null model shows it.
                if(viewModelCurrentProductsEmptyGetValue) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // read (viewModel.currentProductsEmpty.getValue()) ? (View.GONE) : (View.VISIBLE)
                viewModelCurrentProductsEmptyViewGONEViewVISIBLE = ((viewModelCurrentProductsEmptyGetValue) ? (View.GONE) : (View.VISIBLE));
        }

        // In the write phase each view is touched only when its own group is dirty, so a quantity
        // change does not rewrite the time or coupon labels.
        if ((dirtyFlags & 0x2a0L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, sharedViewModelPresentationTimeGetValue);
        }
        if ((dirtyFlags & 0x282L) != 0) {
                this.mboundView3.setVisibility(sharedViewModelShopcartEmptyViewGONEViewVISIBLE);
                this.mboundView7.setVisibility(sharedViewModelShopcartEmptyViewVISIBLEViewGONE);
                this.mboundView8.setVisibility(sharedViewModelShopcartEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x284L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidStringShopcartQtySharedViewModelShopcartQtyGetValue);
        }
        if ((dirtyFlags & 0x290L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, converterDoubleToCurrencySharedViewModelShopcartProductCouponGetValue);
        }
        if ((dirtyFlags & 0x281L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, converterDoubleToCurrencySharedViewModelShopcartPayGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {
                this.rvOrders.setVisibility(viewModelCurrentProductsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x288L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView56, sharedViewModelPresentationWeekGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sharedViewModel.shopcartPay
        flag 1 (0x2L): sharedViewModel.shopcartEmpty
        flag 2 (0x4L): sharedViewModel.shopcartQty
        flag 3 (0x8L): sharedViewModel.presentationWeek
        flag 4 (0x10L): sharedViewModel.shopcartProductCoupon
        flag 5 (0x20L): sharedViewModel.presentationTime
        flag 6 (0x40L): viewModel.currentProductsEmpty
        flag 7 (0x80L): sharedViewModel
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): invalidate all
    flag mapping end*/
}
