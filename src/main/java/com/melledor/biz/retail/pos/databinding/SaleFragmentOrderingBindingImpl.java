/*
 * Keeps the ordering screen in step with the shopping-cart LiveData values of a SharedViewModel
 * and with an integer product display type, rewriting only the views whose inputs changed. Setters
 * and LiveData callbacks OR bits into mDirtyFlags while holding the object lock, then ask for a
 * rebind. executeBindings later takes and clears those bits in one locked step, reads only the
 * affected values, and writes texts, visibility, enabled state and radio checks. The six cart
 * LiveData objects use observable slots 0 to 5. The slot passed to each updateLiveDataRegistration
 * call must match the onFieldChange case that sets the matching dirty bit.
 */
package com.melledor.biz.retail.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melledor.biz.retail.pos.R;

public class SaleFragmentOrderingBindingImpl extends SaleFragmentOrderingBinding {

    /**
     * Left null, so mapBindings looks for no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding array slots 15 to 23. These are views that receive no expression
     * values but are still exposed as fields. Slots 0 to 14 are the views whose tags the
     * constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView9, 15);
        sViewsWithIds.put(R.id.textView48, 16);
        sViewsWithIds.put(R.id.textView6, 17);
        sViewsWithIds.put(R.id.textView11, 18);
        sViewsWithIds.put(R.id.textView40, 19);
        sViewsWithIds.put(R.id.btnRefreshProduct, 20);
        sViewsWithIds.put(R.id.btnAddProduct, 21);
        sViewsWithIds.put(R.id.textView68, 22);
        sViewsWithIds.put(R.id.rvProducts, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * mapBindings walks the root's tree into an array of 24 slots, one for each index 0 to 23 read
     * by the private constructor.
     */
    public SaleFragmentOrderingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private SaleFragmentOrderingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, matching cases 0 to 5 in onFieldChange. Each
        // array slot is cast to the view type the superclass field expects, so the slot numbers
        // must agree with where mapBindings put each view.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            );
        // Clears the tag on every view found through its tag, slots 0 to 14, so those views no
        // longer carry the marker mapBindings used.
        this.btnCancelOrder.setTag(null);
        this.btnPay.setTag(null);
        this.btnQuickPay.setTag(null);
        this.btnTempOrderGet.setTag(null);
        this.btnTempOrderSave.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rbShowType0.setTag(null);
        this.rbShowType1.setTag(null);
        this.rbShowType2.setTag(null);
        this.rvOrderProducts.setTag(null);
        // setRootTag links this binding to root, so a later bind on the same view can find it.
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs. This replaces the all-ones starting value and any pending bits with
     * the invalidateAll bit alone. Because 0x100 is part of every mask in executeBindings, the
     * next pass still recomputes and rewrites every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including bits whose scheduled rebind has not run yet.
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
     * Dispatches on the ids named below and returns false for any other id, so the caller can tell
     * the value was ignored. A null passed for productShowType throws NullPointerException when
     * the Integer is unboxed to int.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21: productShowType, 25: sharedViewModel
        if (21 == variableId) {
            setProductShowType((java.lang.Integer) variable);
        }
        else if (25 == variableId) {
            setSharedViewModel((com.melledor.biz.common.viewmodel.SharedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored before the dirty bit is set, so the next executeBindings reads the new
     * value. notifyPropertyChanged(21) tells property listeners, and requestRebind schedules the
     * pass. Only mask 0x140 contains 0x40, so only the three radio buttons are rewritten.
     */
    @Override
    public void setProductShowType(int ProductShowType) {
        this.mProductShowType = ProductShowType;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is in every mask except 0x140, so a new view model rereads all six LiveData objects
     * and moves each observer registration onto them. With null, every value stays null and
     * safeUnbox turns it into 0, 0.0 or false.
     */
    @Override
    public void setSharedViewModel(@Nullable com.melledor.biz.common.viewmodel.SharedViewModel SharedViewModel) {
        this.mSharedViewModel = SharedViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * Called when an observed object in slot localFieldId reports a change. Returning true asks
     * for a rebind; false, including for an unknown slot, ignores the change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSharedViewModelShopcartPay((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 1 :
                return onChangeSharedViewModelShopcartEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeSharedViewModelShopcartQty((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeSharedViewModelShopcartProductCoupon((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 4 :
                return onChangeSharedViewModelShopcartTotal((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 5 :
                return onChangeSharedViewModelShopcartTempOrdersSize((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData observer reports fieldId 0, so only that id sets bit 0x1 and returns true. The
     * five handlers below follow the same rule, each with its own bit.
     */
    private boolean onChangeSharedViewModelShopcartPay(androidx.lifecycle.MutableLiveData<java.lang.Double> ShopcartPay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSharedViewModelShopcartEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ShopcartEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSharedViewModelShopcartQty(androidx.lifecycle.MutableLiveData<java.lang.Integer> ShopcartQty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSharedViewModelShopcartProductCoupon(androidx.lifecycle.MutableLiveData<java.lang.Double> ShopcartProductCoupon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSharedViewModelShopcartTotal(androidx.lifecycle.MutableLiveData<java.lang.Double> ShopcartTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSharedViewModelShopcartTempOrdersSize(androidx.lifecycle.MutableLiveData<java.lang.Integer> ShopcartTempOrdersSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags in one locked step, so a change arriving mid-pass sets fresh
     * bits and causes another pass rather than being lost. Values are computed only in blocks
     * whose mask meets a dirty bit. Each view write below is guarded by the same mask as the block
     * that computes its value, so an untouched default is never written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works from one view model and
        // one display type.
        int productShowType = mProductShowType;
        com.melledor.biz.common.viewmodel.SharedViewModel sharedViewModel = mSharedViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> sharedViewModelShopcartQty = null;
        boolean productShowTypeInt0 = false;
        java.lang.Integer sharedViewModelShopcartQtyGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> sharedViewModelShopcartProductCoupon = null;
        java.lang.Double sharedViewModelShopcartProductCouponGetValue = null;
        java.lang.String sharedViewModelShopcartProductCouponDoubleToCurrency = null;
        java.lang.String sharedViewModelShopcartPayDoubleToCurrency = null;
        java.lang.Double sharedViewModelShopcartPayGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> sharedViewModelShopcartPay = null;
        java.lang.String sharedViewModelShopcartTotalDoubleToCurrency = null;
        java.lang.Integer sharedViewModelShopcartTempOrdersSizeGetValue = null;
        java.lang.String mboundView3AndroidStringCateringQtySharedViewModelShopcartQtyGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> sharedViewModelShopcartTotal = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> sharedViewModelShopcartEmpty = null;
        java.lang.Double sharedViewModelShopcartTotalGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> sharedViewModelShopcartTempOrdersSize = null;
        java.lang.Boolean sharedViewModelShopcartEmptyGetValue = null;
        boolean productShowTypeInt2 = false;
        boolean sharedViewModelShopcartEmptyGetValueUnboxed = false;
        boolean sharedViewModelShopcartTempOrdersSizeGetValueInt0 = false;
        java.lang.String btnTempOrderGetAndroidStringOrderTempGetStringSharedViewModelShopcartTempOrdersSizeGetValue = null;
        int sharedViewModelShopcartTempOrdersSizeGetValueUnboxed = 0;
        boolean sharedViewModelShopcartQtyGetValueInt0 = false;
        int sharedViewModelShopcartEmptyGetValueUnboxedViewVISIBLEViewGONE = 0;
        int sharedViewModelShopcartEmptyGetValueUnboxedViewGONEViewVISIBLE = 0;
        double sharedViewModelShopcartTotalGetValueUnboxed = 0;
        boolean productShowTypeInt1 = false;
        int sharedViewModelShopcartQtyGetValueUnboxed = 0;
        double sharedViewModelShopcartProductCouponGetValueUnboxed = 0;
        double sharedViewModelShopcartPayGetValueUnboxed = 0;
        int sharedViewModelShopcartQtyGetValueInt0ViewVISIBLEViewGONE = 0;
        int sharedViewModelShopcartQtyGetValueInt0ViewGONEViewVISIBLE = 0;

        // Mask 0x140 is productShowType or invalidateAll. For example, a type of 2 yields false,
        // false, true, so only rbShowType2 is checked; a value outside 0 to 2 unchecks all three.
        if ((dirtyFlags & 0x140L) != 0) {
            // read productShowType == 0
            productShowTypeInt0 = (productShowType) == (0);
            // read productShowType == 1
            productShowTypeInt1 = (productShowType) == (1);
            // read productShowType == 2
            productShowTypeInt2 = (productShowType) == (2);
        }
        // 0x1bf covers the six LiveData bits, the view model bit and invalidateAll, but not 0x40,
        // so a display-type change alone skips every view-model read.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // The LiveData is fetched inside the block so the slot 0 registration follows the
            // current view model. With a null view model the registration gets null, which drops
            // the observer on the previous object.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (sharedViewModel != null) {
                        // read sharedViewModel.shopcart_pay
                        sharedViewModelShopcartPay = sharedViewModel.getShopcartPay();
                    }
                    updateLiveDataRegistration(0, sharedViewModelShopcartPay);


                    // getValue is null while the LiveData holds no value. safeUnbox then gives
                    // 0.0, so Converter.doubleToCurrency is called with 0.0 and not with null.
                    if (sharedViewModelShopcartPay != null) {
                        // read sharedViewModel.shopcart_pay.getValue()
                        sharedViewModelShopcartPayGetValue = sharedViewModelShopcartPay.getValue();
                    }


                    // read safeUnbox(sharedViewModel.shopcart_pay.getValue())
                    sharedViewModelShopcartPayGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(sharedViewModelShopcartPayGetValue);


                    // read com.melledor.biz.common.Converter.doubleToCurrency(safeUnbox(sharedViewModel.shopcart_pay.getValue()))
                    sharedViewModelShopcartPayDoubleToCurrency = com.melledor.biz.common.Converter.doubleToCurrency(sharedViewModelShopcartPayGetValueUnboxed);
            }

            // Example: an empty value of true makes mboundView1 VISIBLE and rvOrderProducts GONE.
            // False, or null unboxed to false, does the opposite, so exactly one of the two shows.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (sharedViewModel != null) {
                        // read sharedViewModel.shopcart_empty
                        sharedViewModelShopcartEmpty = sharedViewModel.getShopcartEmpty();
                    }
                    updateLiveDataRegistration(1, sharedViewModelShopcartEmpty);


                    if (sharedViewModelShopcartEmpty != null) {
                        // read sharedViewModel.shopcart_empty.getValue()
                        sharedViewModelShopcartEmptyGetValue = sharedViewModelShopcartEmpty.getValue();
                    }


                    // read safeUnbox(sharedViewModel.shopcart_empty.getValue())
                    sharedViewModelShopcartEmptyGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(sharedViewModelShopcartEmptyGetValue);
                // Sets bits 15 to 18 of the flag mapping in the local copy only, recording which
                // branch was taken; mDirtyFlags is not touched.
                if((dirtyFlags & 0x182L) != 0) {
                    if(sharedViewModelShopcartEmptyGetValueUnboxed) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read safeUnbox(sharedViewModel.shopcart_empty.getValue()) ? View.VISIBLE : View.GONE
                    sharedViewModelShopcartEmptyGetValueUnboxedViewVISIBLEViewGONE = ((sharedViewModelShopcartEmptyGetValueUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read safeUnbox(sharedViewModel.shopcart_empty.getValue()) ? View.GONE : View.VISIBLE
                    sharedViewModelShopcartEmptyGetValueUnboxedViewGONEViewVISIBLE = ((sharedViewModelShopcartEmptyGetValueUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // The label is formatted with the boxed quantity, which may be null. The
            // greater-than-zero test uses the unboxed value, where null becomes 0.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (sharedViewModel != null) {
                        // read sharedViewModel.shopcart_qty
                        sharedViewModelShopcartQty = sharedViewModel.getShopcartQty();
                    }
                    updateLiveDataRegistration(2, sharedViewModelShopcartQty);


                    if (sharedViewModelShopcartQty != null) {
                        // read sharedViewModel.shopcart_qty.getValue()
                        sharedViewModelShopcartQtyGetValue = sharedViewModelShopcartQty.getValue();
                    }


                    // read safeUnbox(sharedViewModel.shopcart_qty.getValue())
                    sharedViewModelShopcartQtyGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(sharedViewModelShopcartQtyGetValue);
                    // read @string/catering_qty
                    mboundView3AndroidStringCateringQtySharedViewModelShopcartQtyGetValue = mboundView3.getResources().getString(R.string.catering_qty, sharedViewModelShopcartQtyGetValue);


                    // read safeUnbox(sharedViewModel.shopcart_qty.getValue()) > 0
                    sharedViewModelShopcartQtyGetValueInt0 = (sharedViewModelShopcartQtyGetValueUnboxed) > (0);
                // Like the empty-cart branch above, this records bits 9, 10, 13 and 14 in the
                // local copy only.
                if((dirtyFlags & 0x184L) != 0) {
                    if(sharedViewModelShopcartQtyGetValueInt0) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read safeUnbox(sharedViewModel.shopcart_qty.getValue()) > 0 ? View.VISIBLE : View.GONE
                    sharedViewModelShopcartQtyGetValueInt0ViewVISIBLEViewGONE = ((sharedViewModelShopcartQtyGetValueInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read safeUnbox(sharedViewModel.shopcart_qty.getValue()) > 0 ? View.GONE : View.VISIBLE
                    sharedViewModelShopcartQtyGetValueInt0ViewGONEViewVISIBLE = ((sharedViewModelShopcartQtyGetValueInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // Same steps as the pay block, for the product coupon amount that ends up in
            // mboundView4.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (sharedViewModel != null) {
                        // read sharedViewModel.shopcart_productCoupon
                        sharedViewModelShopcartProductCoupon = sharedViewModel.getShopcartProductCoupon();
                    }
                    updateLiveDataRegistration(3, sharedViewModelShopcartProductCoupon);


                    if (sharedViewModelShopcartProductCoupon != null) {
                        // read sharedViewModel.shopcart_productCoupon.getValue()
                        sharedViewModelShopcartProductCouponGetValue = sharedViewModelShopcartProductCoupon.getValue();
                    }


                    // read safeUnbox(sharedViewModel.shopcart_productCoupon.getValue())
                    sharedViewModelShopcartProductCouponGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(sharedViewModelShopcartProductCouponGetValue);


                    // read com.melledor.biz.common.Converter.doubleToCurrency(safeUnbox(sharedViewModel.shopcart_productCoupon.getValue()))
                    sharedViewModelShopcartProductCouponDoubleToCurrency = com.melledor.biz.common.Converter.doubleToCurrency(sharedViewModelShopcartProductCouponGetValueUnboxed);
            }

            // Same steps again for the cart total, which ends up in mboundView5.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (sharedViewModel != null) {
                        // read sharedViewModel.shopcart_total
                        sharedViewModelShopcartTotal = sharedViewModel.getShopcartTotal();
                    }
                    updateLiveDataRegistration(4, sharedViewModelShopcartTotal);


                    if (sharedViewModelShopcartTotal != null) {
                        // read sharedViewModel.shopcart_total.getValue()
                        sharedViewModelShopcartTotalGetValue = sharedViewModelShopcartTotal.getValue();
                    }


                    // read safeUnbox(sharedViewModel.shopcart_total.getValue())
                    sharedViewModelShopcartTotalGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(sharedViewModelShopcartTotalGetValue);


                    // read com.melledor.biz.common.Converter.doubleToCurrency(safeUnbox(sharedViewModel.shopcart_total.getValue()))
                    sharedViewModelShopcartTotalDoubleToCurrency = com.melledor.biz.common.Converter.doubleToCurrency(sharedViewModelShopcartTotalGetValueUnboxed);
            }

            // Example: a size of 2 formats the button label with 2 and enables btnTempOrderGet. A
            // size of 0 or null disables it, while the label is still formatted with the boxed
            // value.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (sharedViewModel != null) {
                        // read sharedViewModel.shopcart_tempOrdersSize
                        sharedViewModelShopcartTempOrdersSize = sharedViewModel.getShopcartTempOrdersSize();
                    }
                    updateLiveDataRegistration(5, sharedViewModelShopcartTempOrdersSize);


                    if (sharedViewModelShopcartTempOrdersSize != null) {
                        // read sharedViewModel.shopcart_tempOrdersSize.getValue()
                        sharedViewModelShopcartTempOrdersSizeGetValue = sharedViewModelShopcartTempOrdersSize.getValue();
                    }


                    // read @string/order_temp_get_string
                    btnTempOrderGetAndroidStringOrderTempGetStringSharedViewModelShopcartTempOrdersSizeGetValue = btnTempOrderGet.getResources().getString(R.string.order_temp_get_string, sharedViewModelShopcartTempOrdersSizeGetValue);


                    // read safeUnbox(sharedViewModel.shopcart_tempOrdersSize.getValue())
                    sharedViewModelShopcartTempOrdersSizeGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(sharedViewModelShopcartTempOrdersSizeGetValue);
                    // read safeUnbox(sharedViewModel.shopcart_tempOrdersSize.getValue()) > 0
                    sharedViewModelShopcartTempOrdersSizeGetValueInt0 = (sharedViewModelShopcartTempOrdersSizeGetValueUnboxed) > (0);
                // Records bit 11 or 12 in the local copy only, like the branches above.
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(sharedViewModelShopcartTempOrdersSizeGetValueInt0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
        }
        // Example: a quantity of 3 shows btnPay, hides btnQuickPay, and enables cancel and save. A
        // quantity of 0 hides btnPay, shows btnQuickPay and disables both buttons. The two
        // visibilities are complements, so exactly one payment control shows.
        if ((dirtyFlags & 0x184L) != 0) {

            this.btnCancelOrder.setEnabled(sharedViewModelShopcartQtyGetValueInt0);
            this.btnPay.setVisibility(sharedViewModelShopcartQtyGetValueInt0ViewVISIBLEViewGONE);
            this.btnQuickPay.setVisibility(sharedViewModelShopcartQtyGetValueInt0ViewGONEViewVISIBLE);
            this.btnTempOrderSave.setEnabled(sharedViewModelShopcartQtyGetValueInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringCateringQtySharedViewModelShopcartQtyGetValue);
        }
        // The enabled state and the label both come from the same tempOrdersSize read, so they
        // always reflect one value.
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.btnTempOrderGet.setEnabled(sharedViewModelShopcartTempOrdersSizeGetValueInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnTempOrderGet, btnTempOrderGetAndroidStringOrderTempGetStringSharedViewModelShopcartTempOrdersSizeGetValue);
        }
        // Uses the complementary pair computed in the empty-cart block.
        if ((dirtyFlags & 0x182L) != 0) {

            this.mboundView1.setVisibility(sharedViewModelShopcartEmptyGetValueUnboxedViewVISIBLEViewGONE);
            this.rvOrderProducts.setVisibility(sharedViewModelShopcartEmptyGetValueUnboxedViewGONEViewVISIBLE);
        }
        // The pay amount is written only as formatted currency text; no visibility depends on it.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, sharedViewModelShopcartPayDoubleToCurrency);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, sharedViewModelShopcartProductCouponDoubleToCurrency);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, sharedViewModelShopcartTotalDoubleToCurrency);
        }
        // Writes all three radio buttons together, so stale checks from a previous type are
        // cleared.
        if ((dirtyFlags & 0x140L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbShowType0, productShowTypeInt0);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbShowType1, productShowTypeInt1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbShowType2, productShowTypeInt2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sharedViewModel.shopcart_pay
        flag 1 (0x2L): sharedViewModel.shopcart_empty
        flag 2 (0x4L): sharedViewModel.shopcart_qty
        flag 3 (0x8L): sharedViewModel.shopcart_productCoupon
        flag 4 (0x10L): sharedViewModel.shopcart_total
        flag 5 (0x20L): sharedViewModel.shopcart_tempOrdersSize
        flag 6 (0x40L): productShowType
        flag 7 (0x80L): sharedViewModel
        flag 8 (0x100L): invalidateAll
        flag 9 (0x200L): safeUnbox(sharedViewModel.shopcart_qty.getValue()) > 0 is false
        flag 10 (0x400L): safeUnbox(sharedViewModel.shopcart_qty.getValue()) > 0 is true
        flag 11 (0x800L): safeUnbox(sharedViewModel.shopcart_tempOrdersSize.getValue()) > 0 is false
        flag 12 (0x1000L): safeUnbox(sharedViewModel.shopcart_tempOrdersSize.getValue()) > 0 is true
        flag 13 (0x2000L): safeUnbox(sharedViewModel.shopcart_qty.getValue()) > 0 is false
        flag 14 (0x4000L): safeUnbox(sharedViewModel.shopcart_qty.getValue()) > 0 is true
        flag 15 (0x8000L): safeUnbox(sharedViewModel.shopcart_empty.getValue()) is false
        flag 16 (0x10000L): safeUnbox(sharedViewModel.shopcart_empty.getValue()) is true
        flag 17 (0x20000L): safeUnbox(sharedViewModel.shopcart_empty.getValue()) is false
        flag 18 (0x40000L): safeUnbox(sharedViewModel.shopcart_empty.getValue()) is true
    flag mapping end*/
}
