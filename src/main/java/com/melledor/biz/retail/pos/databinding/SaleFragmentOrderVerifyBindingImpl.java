/*
 * Concrete binding for the order-verification screen. It locates the layout's views, observes four
 * LiveData values from SaleOrderVerifyViewModel and applies them as visibility, enabled state and
 * text. Setters and LiveData change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits, then recomputes only the groups of views
 * whose bits are set. The view model must be set before any LiveData is observed, because each
 * LiveData is fetched from it during binding. One click callback on btnType1 forwards to the view
 * model.
 */
package com.melledor.biz.retail.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melledor.biz.retail.pos.R;

public class SaleFragmentOrderVerifyBindingImpl extends SaleFragmentOrderVerifyBinding implements com.melledor.biz.retail.pos.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are declared, so mapBindings handles only this layout's own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 21-28 of the bindings array for views that have an id but no binding
     * tag. The views in slots 0-20 are located by their binding tags, which the constructor clears
     * afterwards.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView4, 21);
        sViewsWithIds.put(R.id.textView29, 22);
        sViewsWithIds.put(R.id.textView, 23);
        sViewsWithIds.put(R.id.textView55, 24);
        sViewsWithIds.put(R.id.lvInfoView, 25);
        sViewsWithIds.put(R.id.lvInfoView1, 26);
        sViewsWithIds.put(R.id.rvInfo, 27);
        sViewsWithIds.put(R.id.rvFoods, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Containers without ids, reachable only through their slot in the bindings array. The passes
     * below show or hide them; the rest of the code does not touch them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * Created once in the constructor with source id 1, so clicks reach _internalCallbackOnClick.
     * It is attached to btnType1 only on a full-invalidation pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback94;

    /**
     * mapBindings walks the root view tree and fills a 29-element array, indices 0-28, using the
     * views' tags and sViewsWithIds. The private constructor then takes views from that array by
     * index.
     */
    public SaleFragmentOrderVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 4 as the local field count, one slot per observed LiveData, matching cases 0-3 in
     * onFieldChange. Each slot is cast to an exact view type, so a layout that puts a different
     * view type at a slot fails here with ClassCastException.
     */
    private SaleFragmentOrderVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            );
        // The tags that marked these views for binding are cleared once they are mapped, so later
        // code sees null tags on them.
        this.btnEnterVerify.setTag(null);
        this.btnOrderClean.setTag(null);
        this.btnPrintPos.setTag(null);
        this.btnType1.setTag(null);
        this.ivCustomer.setTag(null);
        this.lvCustomer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.pbInfo.setTag(null);
        this.pbOrders.setTag(null);
        this.textView34.setTag(null);
        this.textView42.setTag(null);
        this.tvCustomerName.setTag(null);
        this.tvCustomerTelephone.setTag(null);
        this.tvFoodsTotal.setTag(null);
        this.tvQtys.setTag(null);
        // Associates this binding with root so that DataBindingUtil can find the existing binding
        // for that view.
        setRootTag(root);
        // listeners
        mCallback94 = new com.melledor.biz.retail.pos.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind only after every view field and the callback are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
        boolean variableSet = true;
        if (23 == variableId) {
            setQtys((Integer) variable);
        }
        else if (29 == variableId) {
            setTotal((Double) variable);
        }
        else if (33 == variableId) {
            setViewModel((com.melledor.biz.sale.viewmodel.SaleOrderVerifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x10. Only the 0x90 checks include that bit, so only the tvQtys text is
     * recomputed. notifyPropertyChanged informs listeners registered on this binding's bindable
     * properties.
     */
    public void setQtys(@Nullable Integer Qtys) {
        this.mQtys = Qtys;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * Stores the value only. No dirty bit or rebind request follows, and executeBindings never
     * reads mTotal, so setting it changes no view.
     */
    public void setTotal(@Nullable Double Total) {
        this.mTotal = Total;
    }
    /**
     * Marks bit 0x40, which appears in masks 0xc1, 0xc2, 0xc4 and 0xc8. All four LiveData are
     * therefore fetched again from the new model and re-registered. With a null model every slot
     * is unregistered and the views fall back to their defaults. The qtys text and click listener
     * are not refreshed.
     */
    public void setViewModel(@Nullable com.melledor.biz.sale.viewmodel.SaleOrderVerifyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderVerify((androidx.lifecycle.MutableLiveData<com.melledor.module.sale.OrderVerify>) object, fieldId);
            case 1 :
                return onChangeViewModelOrder((androidx.lifecycle.MutableLiveData<com.melledor.module.sale.Order>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentOrderLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCurrentOrderQueryLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole observed value changed, which is how LiveData changes are
     * reported. Only that case sets the bit for this slot; bit 0x1 later recomputes the
     * verification views.
     */
    private boolean onChangeViewModelOrderVerify(androidx.lifecycle.MutableLiveData<com.melledor.module.sale.OrderVerify> ViewModelOrderVerify, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives everything derived from the order: the buttons, the customer block and the
     * total text.
     */
    private boolean onChangeViewModelOrder(androidx.lifecycle.MutableLiveData<com.melledor.module.sale.Order> ViewModelOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the containers and progress bar tied to loading the current order.
     */
    private boolean onChangeViewModelCurrentOrderLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCurrentOrderLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives only the visibility of pbOrders.
     */
    private boolean onChangeViewModelCurrentOrderQueryLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCurrentOrderQueryLoading, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals so the pass uses one consistent set of values. Every
        // derived value starts at a default (null, false, 0 or 0.0), and that default is what gets
        // applied when its source is null.
        java.lang.Integer qtys = mQtys;
        com.melledor.biz.sale.viewmodel.SaleOrderVerifyViewModel viewModel = mViewModel;
        java.lang.String tvQtysAndroidStringOrderProductQtys = null;
        androidx.lifecycle.MutableLiveData<com.melledor.module.sale.OrderVerify> viewModelOrderVerify = null;
        com.melledor.module.sale.OrderVerify viewModelOrderVerifyValue = null;
        boolean viewModelOrderVerifyValueStatus = false;
        java.lang.String viewModelOrderVerifyValueCode = null;
        java.lang.String viewModelOrderVerifyValueMessage = null;
        boolean viewModelOrderVerifyValueJavaLangObjectNull = false;
        int viewModelOrderVerifyValueStatusViewVISIBLEViewGONE = 0;
        int viewModelOrderVerifyValueJavaLangObjectNullViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<com.melledor.module.sale.Order> viewModelOrder = null;
        com.melledor.module.sale.Order viewModelOrderValue = null;
        double viewModelOrderValueOrderAmount = 0.0;
        com.melledor.module.customer.Customer viewModelOrderValueCustomer = null;
        boolean viewModelOrderValueJavaLangObjectNull = false;
        boolean viewModelOrderValueEqualsNull = false;
        double androidxDatabindingViewDataBindingSafeUnboxViewModelOrderValueOrderAmount = 0.0;
        int viewModelOrderValueEqualsNullViewGONEViewVISIBLE = 0;
        int viewModelOrderValueEqualsNullViewVISIBLEViewGONE = 0;
        int viewModelOrderValueCustomerId = 0;
        java.lang.String viewModelOrderValueCustomerImage = null;
        java.lang.String viewModelOrderValueCustomerName = null;
        java.lang.String viewModelOrderValueCustomerTelephone = null;
        java.lang.String converterDoubleToCurrencyOrderAmount = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelOrderValueCustomerId = 0;
        java.lang.String tvFoodsTotalAndroidStringOrderTotalMoney = null;
        boolean viewModelOrderValueCustomerIdInt0 = false;
        int viewModelOrderValueCustomerIdInt0ViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCurrentOrderLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentOrderLoadingGetValue = false;
        int viewModelCurrentOrderLoadingViewVISIBLEViewGONE = 0;
        int viewModelCurrentOrderLoadingViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCurrentOrderQueryLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentOrderQueryLoadingGetValue = false;
        int viewModelCurrentOrderQueryLoadingViewVISIBLEViewGONE = 0;

        // Mask 0x90 is the full-rebind bit 0x80 or the qtys bit 0x10. Example: qtys null unboxes
        // to 0, so tvQtys shows @string/order_product_qtys formatted with 0.
        if ((dirtyFlags & 0x90L) != 0) {

                // read @string/order_product_qtys with safeUnbox(qtys)
                tvQtysAndroidStringOrderProductQtys = tvQtys.getResources().getString(R.string.order_product_qtys, androidx.databinding.ViewDataBinding.safeUnbox(qtys));
        }
        // 0xcf combines bits 0x1-0x8 for the four LiveData, 0x40 for the view model and 0x80 for a
        // full rebind. Each inner block narrows this to 0xc0 plus the bit of its own LiveData.
        if ((dirtyFlags & 0xcfL) != 0) {


            // Handles the orderVerify LiveData, observed in slot 0.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.orderVerify
                        viewModelOrderVerify = viewModel.getOrderVerify();
                    }
                // Observes this LiveData in slot 0, replacing whatever that slot held before; a
                // null argument just clears the slot. Later changes to the value arrive through
                // onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelOrderVerify);


                if (viewModelOrderVerify != null) {
                    // read viewModel.orderVerify.getValue()
                    viewModelOrderVerifyValue = viewModelOrderVerify.getValue();
                }


                // When the LiveData or its value is null these reads are skipped: status stays
                // false and code and message stay null. Both btnEnterVerify and mboundView4 then
                // end up GONE, and textView34 and textView42 get null text. A non-null value with
                // status false shows mboundView4 but keeps the button GONE.
                if (viewModelOrderVerifyValue != null) {
                    // read viewModel.orderVerify.getValue().getStatus()
                    viewModelOrderVerifyValueStatus = viewModelOrderVerifyValue.getStatus();
                    // read viewModel.orderVerify.getValue().getCode()
                    viewModelOrderVerifyValueCode = viewModelOrderVerifyValue.getCode();
                    // read viewModel.orderVerify.getValue().getMessage()
                    viewModelOrderVerifyValueMessage = viewModelOrderVerifyValue.getMessage();
                }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelOrderVerifyValueStatus) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read viewModel.orderVerify.getValue() != null
                    viewModelOrderVerifyValueJavaLangObjectNull = (viewModelOrderVerifyValue) != (null);
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelOrderVerifyValueJavaLangObjectNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // read (viewModel.orderVerify.getValue().getStatus()) ? (android.view.View.VISIBLE) : (android.view.View.GONE)
                viewModelOrderVerifyValueStatusViewVISIBLEViewGONE = ((viewModelOrderVerifyValueStatus) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (viewModel.orderVerify.getValue() != null) ? (android.view.View.VISIBLE) : (android.view.View.GONE)
                viewModelOrderVerifyValueJavaLangObjectNullViewVISIBLEViewGONE = ((viewModelOrderVerifyValueJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Handles the order LiveData, observed in slot 1.
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.order
                        viewModelOrder = viewModel.getOrder();
                    }
                // Re-registers slot 1 so later order changes set bit 0x2 through onFieldChange.
                updateLiveDataRegistration(1, viewModelOrder);


                if (viewModelOrder != null) {
                    // read viewModel.order.getValue()
                    viewModelOrderValue = viewModelOrder.getValue();
                }


                // With no order, the amount stays 0.0 and the customer stays null. The total text
                // is still filled: 0.0 goes through Converter.doubleToCurrency and into
                // @string/order_total_money rather than leaving tvFoodsTotal blank.
                if (viewModelOrderValue != null) {
                    // read viewModel.order.getValue().getOrderAmount()
                    viewModelOrderValueOrderAmount = viewModelOrderValue.getOrderAmount();
                    // read viewModel.order.getValue().getCustomer()
                    viewModelOrderValueCustomer = viewModelOrderValue.getCustomer();
                }

                    // read viewModel.order.getValue() != null
                    viewModelOrderValueJavaLangObjectNull = (viewModelOrderValue) != (null);
                    // read viewModel.order.getValue() == null
                    viewModelOrderValueEqualsNull = (viewModelOrderValue) == (null);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelOrderValueEqualsNull) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read safeUnbox(viewModel.order.getValue().getOrderAmount())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelOrderValueOrderAmount = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOrderValueOrderAmount);
                // read (viewModel.order.getValue() == null) ? (android.view.View.GONE) : (android.view.View.VISIBLE)
                viewModelOrderValueEqualsNullViewGONEViewVISIBLE = ((viewModelOrderValueEqualsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (viewModel.order.getValue() == null) ? (android.view.View.VISIBLE) : (android.view.View.GONE)
                viewModelOrderValueEqualsNullViewVISIBLEViewGONE = ((viewModelOrderValueEqualsNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // With no customer, all four customer fields keep their defaults. Id 0 then fails
                // the greater-than-zero test below, which hides lvCustomer, and the name,
                // telephone and image bind as null.
                if (viewModelOrderValueCustomer != null) {
                    // read viewModel.order.getValue().getCustomer().getId()
                    viewModelOrderValueCustomerId = viewModelOrderValueCustomer.getId();
                    // read viewModel.order.getValue().getCustomer().getImage()
                    viewModelOrderValueCustomerImage = viewModelOrderValueCustomer.getImage();
                    // read viewModel.order.getValue().getCustomer().getName()
                    viewModelOrderValueCustomerName = viewModelOrderValueCustomer.getName();
                    // read viewModel.order.getValue().getCustomer().getTelephone()
                    viewModelOrderValueCustomerTelephone = viewModelOrderValueCustomer.getTelephone();
                }


                    // read Converter.doubleToCurrency(safeUnbox(viewModel.order.getValue().getOrderAmount()))
                    converterDoubleToCurrencyOrderAmount = com.melledor.biz.common.Converter.doubleToCurrency(androidxDatabindingViewDataBindingSafeUnboxViewModelOrderValueOrderAmount);
                    // read safeUnbox(viewModel.order.getValue().getCustomer().getId())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelOrderValueCustomerId = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOrderValueCustomerId);


                    // read @string/order_total_money with the formatted order amount
                    tvFoodsTotalAndroidStringOrderTotalMoney = tvFoodsTotal.getResources().getString(R.string.order_total_money, converterDoubleToCurrencyOrderAmount);
                    // read safeUnbox(viewModel.order.getValue().getCustomer().getId()) > 0
                    viewModelOrderValueCustomerIdInt0 = (androidxDatabindingViewDataBindingSafeUnboxViewModelOrderValueCustomerId) > (0);
                // Example: a customer with id 7 makes lvCustomer VISIBLE. Id 0, a negative id or a
                // missing customer makes it GONE.
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelOrderValueCustomerIdInt0) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read (safeUnbox(viewModel.order.getValue().getCustomer().getId()) > 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE)
                    viewModelOrderValueCustomerIdInt0ViewVISIBLEViewGONE = ((viewModelOrderValueCustomerIdInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Handles the currentOrderLoading LiveData, observed in slot 2.
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.currentOrderLoading
                        viewModelCurrentOrderLoading = viewModel.getCurrentOrderLoading();
                    }
                // A null LiveData or a null value unboxes to false. While true, mboundView9 and
                // pbInfo are VISIBLE and mboundView11 is GONE; while false, the reverse holds.
                updateLiveDataRegistration(2, viewModelCurrentOrderLoading);


                    // read safeUnbox(viewModel.currentOrderLoading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentOrderLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentOrderLoading != null ? viewModelCurrentOrderLoading.getValue() : null);
                if((dirtyFlags & 0xc4L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentOrderLoadingGetValue) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x400000L;
                    }
                }


                // read (safeUnbox(viewModel.currentOrderLoading.getValue())) ? (android.view.View.VISIBLE) : (android.view.View.GONE)
                viewModelCurrentOrderLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentOrderLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (safeUnbox(viewModel.currentOrderLoading.getValue())) ? (android.view.View.GONE) : (android.view.View.VISIBLE)
                viewModelCurrentOrderLoadingViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentOrderLoadingGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Handles currentOrderQueryLoading in slot 3. As above, a null LiveData or value
            // counts as false, which hides pbOrders.
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.currentOrderQueryLoading
                        viewModelCurrentOrderQueryLoading = viewModel.getCurrentOrderQueryLoading();
                    }
                updateLiveDataRegistration(3, viewModelCurrentOrderQueryLoading);


                    // read safeUnbox(viewModel.currentOrderQueryLoading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentOrderQueryLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentOrderQueryLoading != null ? viewModelCurrentOrderQueryLoading.getValue() : null);
                if((dirtyFlags & 0xc8L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentOrderQueryLoadingGetValue) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read (safeUnbox(viewModel.currentOrderQueryLoading.getValue())) ? (android.view.View.VISIBLE) : (android.view.View.GONE)
                    viewModelCurrentOrderQueryLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentOrderQueryLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Views are written only after all values are computed, each group under the same mask
        // that computed its values, so no view receives a half-updated value.
        if ((dirtyFlags & 0xc1L) != 0) {

                this.btnEnterVerify.setVisibility(viewModelOrderVerifyValueStatusViewVISIBLEViewGONE);
                this.mboundView4.setVisibility(viewModelOrderVerifyValueJavaLangObjectNullViewVISIBLEViewGONE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView34, viewModelOrderVerifyValueCode);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView42, viewModelOrderVerifyValueMessage);
        }
        // Example: with an order present, both buttons are enabled, mboundView12 is GONE, and
        // mboundView13 and mboundView18 are VISIBLE. With no order the three containers flip and
        // both buttons are disabled.
        if ((dirtyFlags & 0xc2L) != 0) {

                this.btnOrderClean.setEnabled(viewModelOrderValueJavaLangObjectNull);
                this.btnPrintPos.setEnabled(viewModelOrderValueJavaLangObjectNull);
                com.melledor.biz.common.adapters.BindingAdaptersKt.bindCircleImageUrl(this.ivCustomer, viewModelOrderValueCustomerImage);
                this.lvCustomer.setVisibility(viewModelOrderValueCustomerIdInt0ViewVISIBLEViewGONE);
                this.mboundView12.setVisibility(viewModelOrderValueEqualsNullViewVISIBLEViewGONE);
                this.mboundView13.setVisibility(viewModelOrderValueEqualsNullViewGONEViewVISIBLE);
                this.mboundView18.setVisibility(viewModelOrderValueEqualsNullViewGONEViewVISIBLE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerName, viewModelOrderValueCustomerName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerTelephone, viewModelOrderValueCustomerTelephone);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFoodsTotal, tvFoodsTotalAndroidStringOrderTotalMoney);
        }
        // mCallback94 never changes after construction, so it is attached only on a full rebind
        // and is not re-attached when variables change.
        if ((dirtyFlags & 0x80L) != 0) {

                this.btnType1.setOnClickListener(mCallback94);
        }
        // mboundView11 uses the inverse visibility of mboundView9 and pbInfo, so exactly one side
        // shows at a time.
        if ((dirtyFlags & 0xc4L) != 0) {

                this.mboundView11.setVisibility(viewModelCurrentOrderLoadingViewGONEViewVISIBLE);
                this.mboundView9.setVisibility(viewModelCurrentOrderLoadingViewVISIBLEViewGONE);
                this.pbInfo.setVisibility(viewModelCurrentOrderLoadingViewVISIBLEViewGONE);
        }
        // Only the query-loading bit or a full rebind reaches this write.
        if ((dirtyFlags & 0xc8L) != 0) {

                this.pbOrders.setVisibility(viewModelCurrentOrderQueryLoadingViewVISIBLEViewGONE);
        }
        // Only the qtys bit or a full rebind reaches this write.
        if ((dirtyFlags & 0x90L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQtys, tvQtysAndroidStringOrderProductQtys);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.melledor.biz.sale.viewmodel.SaleOrderVerifyViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked, since mCallback94 (id 1) is the only callback created. The
        // model is read at click time, so a click made before setViewModel, or after it is set to
        // null, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.clickSelectStatus(2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.orderVerify
        flag 1 (0x2L): viewModel.order
        flag 2 (0x4L): viewModel.currentOrderLoading
        flag 3 (0x8L): viewModel.currentOrderQueryLoading
        flag 4 (0x10L): qtys
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
