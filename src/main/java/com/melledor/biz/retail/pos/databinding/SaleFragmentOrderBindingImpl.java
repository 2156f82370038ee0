/*
 * Binds a sale-order screen's views to a SaleOrderViewModel and a qtys count, and sends seven
 * button clicks back to the view model. Setters and LiveData observers only record what changed as
 * bits in mDirtyFlags and then ask for a rebind. executeBindings takes and clears those bits under
 * the object lock, recomputes only the expressions whose inputs are dirty, and writes visibility,
 * enabled state and text to the views. Five LiveData values of the view model (orders loading,
 * order, order loading, current page, orders empty) are watched through registration slots 0 to 4,
 * and onFieldChange maps each slot back to its dirty bit. Bit 0x100 stands for a full refresh, and
 * it is the only pass that attaches the click listeners.
 */
package com.melledor.biz.retail.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melledor.biz.retail.pos.R;

/**
 * Implementing OnClickListener.Listener lets each mCallback listener hand its source id back to
 * _internalCallbackOnClick on this same binding.
 */
public class SaleFragmentOrderBindingImpl extends SaleFragmentOrderBinding implements com.melledor.biz.retail.pos.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are passed to mapBindings, so every slot is filled from this layout's
     * own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 29 to 33 for views that have ids but no bound expressions, so
     * mapBindings can still place them; they fill the last five of the 34 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers here must match the indexes the constructor reads, e.g. rvOrders goes
        // to slot 29, which is cast to RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvOrders, 29);
        sViewsWithIds.put(R.id.lvInfoView, 30);
        sViewsWithIds.put(R.id.lvInfoView1, 31);
        sViewsWithIds.put(R.id.rvInfo, 32);
        sViewsWithIds.put(R.id.rvFoods, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These layouts are held privately because only their visibility is bound. The number in each
     * name is the slot it is read from, e.g. mboundView18 comes from bindings[18].
     */
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    /**
     * Each callback field wraps this binding with a source id from 1 to 7. The number in the field
     * name is not the id: mCallback42 carries 1 and mCallback48 carries 7.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    /**
     * mapBindings walks the root view and fills an array of 34 slots. Slots 0 to 28 come from the
     * bound views' tags and slots 29 to 33 come from sViewsWithIds.
     */
    public SaleFragmentOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 passed to super is the number of observed fields, which matches LiveData slots 0 to 4
     * in onFieldChange. Each slot is cast to the type the base class expects, so moving a view to
     * another slot or changing its type in the layout fails here with a ClassCastException.
     */
    private SaleFragmentOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[14]
            , (android.widget.ImageButton) bindings[16]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ProgressBar) bindings[19]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[27]
            );
        // Each bound view's tag is reset to null after mapBindings has used it to place the view
        // in its slot.
        this.btnConfirm.setTag(null);
        this.btnFinish.setTag(null);
        this.btnOrderVerify.setTag(null);
        this.btnPrintPos.setTag(null);
        this.btnShip.setTag(null);
        this.btnType0.setTag(null);
        this.btnType1.setTag(null);
        this.btnType2.setTag(null);
        this.btnType3.setTag(null);
        this.button10.setTag(null);
        this.button9.setTag(null);
        this.imageButton.setTag(null);
        this.ivCustomer.setTag(null);
        this.lvCustomer.setTag(null);
        this.lvOrderView.setTag(null);
        this.lvOrders.setTag(null);
        // The private layouts come from the same bindings array as the base-class fields and get
        // the same tag reset.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.pbInfo.setTag(null);
        this.pbOrders.setTag(null);
        this.textView44.setTag(null);
        this.tvCustomerName.setTag(null);
        this.tvCustomerTelephone.setTag(null);
        this.tvFoodsTotal.setTag(null);
        this.tvOrdersEmpty.setTag(null);
        this.tvQtys.setTag(null);
        // Stores this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback43 = new com.melledor.biz.retail.pos.generated.callback.OnClickListener(this, 2);
        mCallback42 = new com.melledor.biz.retail.pos.generated.callback.OnClickListener(this, 1);
        mCallback44 = new com.melledor.biz.retail.pos.generated.callback.OnClickListener(this, 3);
        mCallback47 = new com.melledor.biz.retail.pos.generated.callback.OnClickListener(this, 6);
        mCallback48 = new com.melledor.biz.retail.pos.generated.callback.OnClickListener(this, 7);
        mCallback45 = new com.melledor.biz.retail.pos.generated.callback.OnClickListener(this, 4);
        mCallback46 = new com.melledor.biz.retail.pos.generated.callback.OnClickListener(this, 5);
        // Runs last, after every field is assigned, so the first executeBindings pass has all
        // views, all callbacks and bit 0x100 set. That pass attaches the listeners and registers
        // all five LiveData slots.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x100, rather than OR-ing it in, is enough for a full pass because every
        // first-level mask in executeBindings contains 0x100, e.g. 0x140, 0x181 and 0x19f. The
        // deeper masks are reached through branch bits that are set during the pass.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that the setters, the observers and executeBindings
        // use when they write them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sends a variable id to its setter: 29 to setTotal, 23 to setQtys and 33 to setViewModel. Any
     * other id returns false, which tells the caller this layout has no such variable. A value of
     * the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (29 == variableId) {
            setTotal((java.lang.Double) variable);
        }
        else if (23 == variableId) {
            setQtys((java.lang.Integer) variable);
        }
        else if (33 == variableId) {
            setViewModel((com.melledor.biz.sale.viewmodel.SaleOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTotal(@Nullable java.lang.Double Total) {
        this.mTotal = Total;
    }
    /**
     * Bit 0x40 feeds only the tvQtys text block (mask 0x140). notifyPropertyChanged(23) tells
     * listeners on this binding that qtys changed, and requestRebind schedules executeBindings.
     */
    @Override
    public void setQtys(@Nullable java.lang.Integer Qtys) {
        this.mQtys = Qtys;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is part of all five LiveData masks, so a new view model makes the next pass re-read
     * and re-register every LiveData from the new model. With a null model every slot is
     * registered with null and every state falls back to its default.
     */
    @Override
    public void setViewModel(@Nullable com.melledor.biz.sale.viewmodel.SaleOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that was passed to updateLiveDataRegistration in executeBindings. A
     * true result tells the base class to schedule a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentOrdersLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelOrder((androidx.lifecycle.MutableLiveData<com.melledor.module.sale.Order>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentOrderLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCurrentPage((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelCurrentOrdersEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 handler: fieldId 0 means the LiveData value itself changed, so it sets bit 0x1 and
     * asks for a rebind. Any other fieldId leaves the flags as they are and returns false.
     */
    private boolean onChangeViewModelCurrentOrdersLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCurrentOrdersLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 handler: the order LiveData changing sets bit 0x2. That bit drives every
     * order-dependent button, the customer panel and the total.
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
     * Slot 2 handler: the single-order loading flag changing sets bit 0x4.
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
     * Slot 3 handler: the current page changing sets bit 0x8, which drives the page label and the
     * page-up button.
     */
    private boolean onChangeViewModelCurrentPage(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCurrentPage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 handler: the orders-empty flag changing sets bit 0x10.
     */
    private boolean onChangeViewModelCurrentOrdersEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCurrentOrdersEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three phases. It snapshots the dirty bits, evaluates each expression only when its
     * mask overlaps them, and then writes to the views under the same masks. Conditional
     * sub-expressions add branch bits to the local copy so that later steps know which side of a
     * test was taken.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock means a change that arrives while the views are
        // being updated sets its bits again and causes a later pass, instead of being wiped out by
        // this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals so that a setter running during this pass cannot
        // mix an old and a new value.
        java.lang.Integer qtys = mQtys;
        com.melledor.biz.sale.viewmodel.SaleOrderViewModel viewModel = mViewModel;
        java.lang.String qtysText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCurrentOrdersLoading = null;
        boolean viewModelCurrentOrdersLoadingGetValueUnbox = false;
        int viewModelCurrentOrdersLoadingViewVISIBLEViewGONE = 0;
        int viewModelCurrentOrdersLoadingViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<com.melledor.module.sale.Order> viewModelOrder = null;
        com.melledor.module.sale.Order viewModelOrderGetValue = null;
        double viewModelOrderOrderAmount = 0.0;
        com.melledor.module.customer.Customer viewModelOrderCustomer = null;
        boolean viewModelOrderNotNull = false;
        boolean viewModelOrderNull = false;
        int viewModelOrderNullViewGONEViewVISIBLE = 0;
        int viewModelOrderNullViewVISIBLEViewGONE = 0;
        java.lang.String viewModelCustomerImage = null;
        java.lang.String viewModelCustomerName = null;
        int viewModelOrderCustomerId = 0;
        java.lang.String viewModelCustomerTelephone = null;
        java.lang.String javaLangStringTvFoodsTotalAndroidResourcesGetStringR = null;
        boolean viewModelOrderCustomerIdGreaterThan0 = false;
        int viewModelOrderCustomerIdGreaterThan0ViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCurrentOrderLoading = null;
        boolean viewModelCurrentOrderLoadingGetValueUnbox = false;
        int viewModelCurrentOrderLoadingViewGONEViewVISIBLE = 0;
        int viewModelCurrentOrderLoadingViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCurrentPage = null;
        int viewModelCurrentPageGetValueUnbox = 0;
        boolean viewModelCurrentPageGreaterThan0 = false;
        java.lang.String viewModelCurrentPageJavaLangStringViewModelCurrentPage = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOrdersEmpty = null;
        boolean viewModelCurrentOrdersEmptyGetValueUnbox = false;
        boolean viewModelCurrentOrdersEmptyNot = false;
        int viewModelCurrentOrdersEmptyViewVISIBLEViewGONE = 0;
        int viewModelCurrentOrdersEmptyViewGONEViewVISIBLE = 0;
        boolean viewModelOrderShipTypeEq1 = false;
        int viewModelOrderOrderStatus = 0;
        boolean viewModelOrderOrderStatusEq1 = false;
        boolean viewModelOrderOrderStatusEq2 = false;
        boolean viewModelOrderNotNullShipTypeEq1 = false;
        boolean viewModelOrderNotNullOrderStatusEq2 = false;
        boolean viewModelOrderNotNullOrderStatusEq1 = false;
        boolean viewModelOrderOrderStatusEq2OrEq7 = false;
        boolean viewModelOrderToFinish = false;

        // Mask 0x140 is qtys (0x40) or a full refresh (0x100). safeUnbox turns a null qtys into 0,
        // so order_product_qtys is formatted with 0.
        if ((dirtyFlags & 0x140L) != 0) {

                // read tvQtys.getResources().getString(R.string.order_product_qtys, androidx.databinding.ViewDataBinding.safeUnbox(qtys))
                qtysText = tvQtys.getResources().getString(R.string.order_product_qtys, java.lang.Integer.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(qtys)));
        }
        // Mask 0x19f covers the five LiveData bits, the view model bit and the full refresh. Each
        // inner block then tests its own narrower mask.
        if ((dirtyFlags & 0x19fL) != 0) {



            // Mask 0x181 is orders loading, the view model, or a full refresh.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentOrdersLoading
                        viewModelCurrentOrdersLoading = viewModel.getCurrentOrdersLoading();
                    }
                    // Registration runs even when viewModel is null, so slot 0 stops following a
                    // LiveData that belonged to an earlier view model.
                    updateLiveDataRegistration(0, viewModelCurrentOrdersLoading);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentOrdersLoading.getValue())
                    viewModelCurrentOrdersLoadingGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox((viewModelCurrentOrdersLoading != null) ? viewModelCurrentOrdersLoading.getValue() : null);
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelCurrentOrdersLoadingGetValueUnbox) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x800000000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentOrdersLoading.getValue()) ? View.VISIBLE : View.GONE
                    viewModelCurrentOrdersLoadingViewVISIBLEViewGONE = ((viewModelCurrentOrdersLoadingGetValueUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentOrdersLoading.getValue()) ? View.GONE : View.VISIBLE
                    viewModelCurrentOrdersLoadingViewGONEViewVISIBLE = ((viewModelCurrentOrdersLoadingGetValueUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Mask 0x182 is the order, the view model, or a full refresh. This block computes the
            // order's presence, total and customer details.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.order
                        viewModelOrder = viewModel.getOrder();
                    }
                    // Registering slot 1 makes later changes to the order value arrive through
                    // onFieldChange case 1 as bit 0x2.
                    updateLiveDataRegistration(1, viewModelOrder);


                    // With no LiveData or no value, the amount stays 0.0 and the customer stays
                    // null.
                    if (viewModelOrder != null) {
                        // read viewModel.order.getValue()
                        viewModelOrderGetValue = viewModelOrder.getValue();
                    }
                if (viewModelOrderGetValue != null) {
                    // read viewModel.order.orderAmount
                    viewModelOrderOrderAmount = viewModelOrderGetValue.getOrderAmount();
                    // read viewModel.order.customer
                    viewModelOrderCustomer = viewModelOrderGetValue.getCustomer();
                }


                // read viewModel.order != null
                viewModelOrderNotNull = (viewModelOrderGetValue) != (null);
                // read viewModel.order == null
                viewModelOrderNull = (viewModelOrderGetValue) == (null);
            // When an order exists, branch bits 0x4000, 0x10000, 0x400000 and 0x400000000 are set
            // in the local copy. The block masked 0x400414000 reads shipType and orderStatus only
            // when one of them is set, so those getters never run on a null order.
            if((dirtyFlags & 0x182L) != 0) {
                if(viewModelOrderNotNull) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x200000000L;
                }
            }
            if((dirtyFlags & 0x182L) != 0) {
                if(viewModelOrderNull) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x80000L;
                }
            }
                // read viewModel.order == null ? View.GONE : View.VISIBLE
                viewModelOrderNullViewGONEViewVISIBLE = ((viewModelOrderNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.order == null ? View.VISIBLE : View.GONE
                viewModelOrderNullViewVISIBLEViewGONE = ((viewModelOrderNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // With no customer the id stays 0 and the name, telephone and image stay null.
                if (viewModelOrderCustomer != null) {
                    // read viewModel.order.customer.image
                    viewModelCustomerImage = viewModelOrderCustomer.getImage();
                    // read viewModel.order.customer.name
                    viewModelCustomerName = viewModelOrderCustomer.getName();
                    // read viewModel.order.customer.id
                    viewModelOrderCustomerId = viewModelOrderCustomer.getId();
                    // read viewModel.order.customer.telephone
                    viewModelCustomerTelephone = viewModelOrderCustomer.getTelephone();
                }


                // read com.melledor.biz.common.Converter.doubleToCurrency(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.order.orderAmount))
                javaLangStringTvFoodsTotalAndroidResourcesGetStringR = com.melledor.biz.common.Converter.doubleToCurrency(androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Double.valueOf(viewModelOrderOrderAmount)));
                // read tvFoodsTotal.getResources().getString(R.string.order_total_money, com.melledor.biz.common.Converter.doubleToCurrency(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.order.orderAmount)))
                javaLangStringTvFoodsTotalAndroidResourcesGetStringR = tvFoodsTotal.getResources().getString(R.string.order_total_money, javaLangStringTvFoodsTotalAndroidResourcesGetStringR);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.order.customer.id) > 0
                viewModelOrderCustomerIdGreaterThan0 = (androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Integer.valueOf(viewModelOrderCustomerId))) > (0);
            if((dirtyFlags & 0x182L) != 0) {
                if(viewModelOrderCustomerIdGreaterThan0) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.order.customer.id) > 0 ? View.VISIBLE : View.GONE
                viewModelOrderCustomerIdGreaterThan0ViewVISIBLEViewGONE = ((viewModelOrderCustomerIdGreaterThan0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x184 is the single-order loading flag, the view model, or a full refresh. A
            // null value counts as not loading.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentOrderLoading
                        viewModelCurrentOrderLoading = viewModel.getCurrentOrderLoading();
                    }
                    updateLiveDataRegistration(2, viewModelCurrentOrderLoading);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentOrderLoading.getValue())
                    viewModelCurrentOrderLoadingGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox((viewModelCurrentOrderLoading != null) ? viewModelCurrentOrderLoading.getValue() : null);
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelCurrentOrderLoadingGetValueUnbox) {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x8000000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentOrderLoading.getValue()) ? View.GONE : View.VISIBLE
                    viewModelCurrentOrderLoadingViewGONEViewVISIBLE = ((viewModelCurrentOrderLoadingGetValueUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentOrderLoading.getValue()) ? View.VISIBLE : View.GONE
                    viewModelCurrentOrderLoadingViewVISIBLEViewGONE = ((viewModelCurrentOrderLoadingGetValueUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x188 is the page, the view model, or a full refresh. A null page unboxes to 0
            // and is shown as value plus one, so page 0 is shown as 1 through
            // catering_current_page. Page up is enabled only for pages above 0.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentPage
                        viewModelCurrentPage = viewModel.getCurrentPage();
                    }
                    updateLiveDataRegistration(3, viewModelCurrentPage);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentPage.getValue())
                    viewModelCurrentPageGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox((viewModelCurrentPage != null) ? viewModelCurrentPage.getValue() : null);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentPage.getValue()) > 0
                    viewModelCurrentPageGreaterThan0 = (viewModelCurrentPageGetValueUnbox) > (0);
                    // read textView44.getResources().getString(R.string.catering_current_page, [androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentPage.getValue())]+1)
                    viewModelCurrentPageJavaLangStringViewModelCurrentPage = textView44.getResources().getString(R.string.catering_current_page, java.lang.Integer.valueOf(viewModelCurrentPageGetValueUnbox + 1));
            }
            // Mask 0x190 is the orders-empty flag, the view model, or a full refresh. A null value
            // counts as not empty.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentOrdersEmpty
                        viewModelOrdersEmpty = viewModel.getCurrentOrdersEmpty();
                    }
                    updateLiveDataRegistration(4, viewModelOrdersEmpty);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentOrdersEmpty.getValue())
                    viewModelCurrentOrdersEmptyGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox((viewModelOrdersEmpty != null) ? viewModelOrdersEmpty.getValue() : null);
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelCurrentOrdersEmptyGetValueUnbox) {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentOrdersEmpty.getValue())
                    viewModelCurrentOrdersEmptyNot = !viewModelCurrentOrdersEmptyGetValueUnbox;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentOrdersEmpty.getValue()) ? View.VISIBLE : View.GONE
                    viewModelCurrentOrdersEmptyViewVISIBLEViewGONE = ((viewModelCurrentOrdersEmptyGetValueUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentOrdersEmpty.getValue()) ? View.GONE : View.VISIBLE
                    viewModelCurrentOrdersEmptyViewGONEViewVISIBLE = ((viewModelCurrentOrdersEmptyGetValueUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        // Mask 0x400414000 is the four order-present branch bits, so this block runs only when the
        // 0x182 block found a non-null order in this pass.
        if ((dirtyFlags & 0x400414000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.order
                    viewModelOrder = viewModel.getOrder();
                }
                // The order LiveData and its value are read again here because this block is
                // entered through the branch bits, not through the 0x182 test.
                updateLiveDataRegistration(1, viewModelOrder);


                if (viewModelOrder != null) {
                    // read viewModel.order.getValue()
                    viewModelOrderGetValue = viewModelOrder.getValue();
                }

                // read viewModel.order.shipType == 1
                viewModelOrderShipTypeEq1 = ((dirtyFlags & 0x4000L) != 0) && ((viewModelOrderGetValue != null) ? viewModelOrderGetValue.getShipType() : 0) == (1);
                // A null order would give status 0, but the outer mask already ensures an order
                // exists.
                if ((dirtyFlags & 0x400410000L) != 0) {

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.order.orderStatus)
                        viewModelOrderOrderStatus = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Integer.valueOf((viewModelOrderGetValue != null) ? viewModelOrderGetValue.getOrderStatus() : 0));
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.order.orderStatus) == 1
                        viewModelOrderOrderStatusEq1 = ((dirtyFlags & 0x10000L) != 0) && (viewModelOrderOrderStatus == 1);
                    // Status 2 is tested only when bit 0x400400000 is set, i.e. when the order
                    // exists.
                    if ((dirtyFlags & 0x400400000L) != 0) {

                            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.order.orderStatus) == 2
                            viewModelOrderOrderStatusEq2 = (viewModelOrderOrderStatus == 2);
                        // Status 2 sets bit 0x10000000000. Any other status sets 0x8000000000,
                        // which turns on the status 7 test below.
                        if((dirtyFlags & 0x400000000L) != 0) {
                            if(viewModelOrderOrderStatusEq2) {
                                    dirtyFlags |= 0x10000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000000000L;
                            }
                        }
                    }
                }
        }
        // Each button condition is forced to false when there is no order, whatever the status
        // values were left at.
        if ((dirtyFlags & 0x182L) != 0) {

                // read viewModel.order != null ? viewModel.order.shipType == 1 : false
                viewModelOrderNotNullShipTypeEq1 = ((viewModelOrderNotNull) ? (viewModelOrderShipTypeEq1) : (false));
                // read viewModel.order != null ? androidx.databinding.ViewDataBinding.safeUnbox(viewModel.order.orderStatus) == 2 : false
                viewModelOrderNotNullOrderStatusEq2 = ((viewModelOrderNotNull) ? (viewModelOrderOrderStatusEq2) : (false));
                // read viewModel.order != null ? androidx.databinding.ViewDataBinding.safeUnbox(viewModel.order.orderStatus) == 1 : false
                viewModelOrderNotNullOrderStatusEq1 = ((viewModelOrderNotNull) ? (viewModelOrderOrderStatusEq1) : (false));
        }
        // an order can be finished when its status is 2, 7 or 6
        viewModelOrderOrderStatusEq2OrEq7 = ((dirtyFlags & 0x8000000000L) != 0) && (viewModelOrderOrderStatus == 7);
        // Bit 0x400000000 is set only when an order exists. Status 2 makes the flag true directly,
        // while status 7 was already tested above under bit 0x8000000000. Bit 0x20000 records that
        // neither matched, so status 6 still has to be checked.
        if ((dirtyFlags & 0x400000000L) != 0) {
                if (viewModelOrderOrderStatusEq2) {
                    viewModelOrderOrderStatusEq2OrEq7 = true;
                }
            if((dirtyFlags & 0x400000000L) != 0) {
                if(viewModelOrderOrderStatusEq2OrEq7) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        else {
                // With no order the finish test starts from false.
                viewModelOrderOrderStatusEq2OrEq7 = false;
        }
        if ((dirtyFlags & 0x182L) != 0) {

                // Example with status 6: 0x400000000 is set, status 2 fails so 0x8000000000 is
                // set, status 7 fails, so 0x20000 is set and 6 == 6 gives true. Status 1 ends
                // false at that last step. No order gives false at the outer test.
                viewModelOrderToFinish = ((viewModelOrderNotNull) ? (((dirtyFlags & 0x400000000L) != 0) ? ((viewModelOrderOrderStatusEq2OrEq7) ? (true) : (((dirtyFlags & 0x20000L) != 0) && (viewModelOrderOrderStatus == 6))) : (false)) : (false));
        }
        // The view writes for the order use the same 0x182 mask as the values they depend on.
        if ((dirtyFlags & 0x182L) != 0) {

            // Confirm needs status 1, verify needs shipType 1, ship needs status 2, and print
            // needs only that an order exists.
            this.btnConfirm.setEnabled(viewModelOrderNotNullOrderStatusEq1);
            this.btnFinish.setEnabled(viewModelOrderToFinish);
            this.btnOrderVerify.setEnabled(viewModelOrderNotNullShipTypeEq1);
            this.btnPrintPos.setEnabled(viewModelOrderNotNull);
            this.btnShip.setEnabled(viewModelOrderNotNullOrderStatusEq2);
            // The image URL is null when there is no customer.
            com.melledor.biz.common.adapters.BindingAdaptersKt.bindCircleImageUrl(this.ivCustomer, viewModelCustomerImage);
            this.lvCustomer.setVisibility(viewModelOrderCustomerIdGreaterThan0ViewVISIBLEViewGONE);
            this.mboundView21.setVisibility(viewModelOrderNullViewVISIBLEViewGONE);
            this.mboundView22.setVisibility(viewModelOrderNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerName, viewModelCustomerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerTelephone, viewModelCustomerTelephone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFoodsTotal, javaLangStringTvFoodsTotalAndroidResourcesGetStringR);
        }
        // Only a full refresh attaches the listeners, because the callback objects never change
        // after construction.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnType0.setOnClickListener(mCallback42);
            this.btnType1.setOnClickListener(mCallback43);
            this.btnType2.setOnClickListener(mCallback44);
            this.btnType3.setOnClickListener(mCallback45);
            this.button10.setOnClickListener(mCallback47);
            this.button9.setOnClickListener(mCallback46);
            this.imageButton.setOnClickListener(mCallback48);
        }
        // An empty list disables next-page, hides lvOrderView and shows tvOrdersEmpty. A non-empty
        // list does the reverse.
        if ((dirtyFlags & 0x190L) != 0) {

            this.button10.setEnabled(viewModelCurrentOrdersEmptyNot);
            this.lvOrderView.setVisibility(viewModelCurrentOrdersEmptyViewGONEViewVISIBLE);
            this.tvOrdersEmpty.setVisibility(viewModelCurrentOrdersEmptyViewVISIBLEViewGONE);
        }
        // button9 (page up) is enabled only past the first page. textView44 shows the one-based
        // page number.
        if ((dirtyFlags & 0x188L) != 0) {

            this.button9.setEnabled(viewModelCurrentPageGreaterThan0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView44, viewModelCurrentPageJavaLangStringViewModelCurrentPage);
        }
        // While the orders list loads, pbOrders replaces lvOrders.
        if ((dirtyFlags & 0x181L) != 0) {

            this.lvOrders.setVisibility(viewModelCurrentOrdersLoadingViewGONEViewVISIBLE);
            this.pbOrders.setVisibility(viewModelCurrentOrdersLoadingViewVISIBLEViewGONE);
        }
        // While a single order loads, mboundView18 and pbInfo are shown and mboundView20 is
        // hidden.
        if ((dirtyFlags & 0x184L) != 0) {

            this.mboundView18.setVisibility(viewModelCurrentOrderLoadingViewVISIBLEViewGONE);
            this.mboundView20.setVisibility(viewModelCurrentOrderLoadingViewGONEViewVISIBLE);
            this.pbInfo.setVisibility(viewModelCurrentOrderLoadingViewVISIBLEViewGONE);
        }
        // Uses the text built at the start of the pass under the same 0x140 mask.
        if ((dirtyFlags & 0x140L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQtys, qtysText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mViewModel is read when the click happens, not when the binding was set up, so a click
        // before any view model is set does nothing. Source ids come from the callbacks created in
        // the constructor.
        switch(sourceId) {
            // Source 1 is btnType0 (mCallback42) and selects status 1.
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.melledor.biz.sale.viewmodel.SaleOrderViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clickSelectStatus(1);
                }
                break;
            }
            // Source 2 is btnType1 (mCallback43) and selects status 2.
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.melledor.biz.sale.viewmodel.SaleOrderViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clickSelectStatus(2);
                }
                break;
            }
            // Source 3 is btnType2 (mCallback44) and selects status 3.
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.melledor.biz.sale.viewmodel.SaleOrderViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clickSelectStatus(3);
                }
                break;
            }
            // Source 4 is btnType3 (mCallback45). It passes status 0 rather than 4.
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.melledor.biz.sale.viewmodel.SaleOrderViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clickSelectStatus(0);
                }
                break;
            }
            // Source 5 is button9 (mCallback46). That button is enabled only when the current page
            // is above 0.
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.melledor.biz.sale.viewmodel.SaleOrderViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clickPageUp();
                }
                break;
            }
            // Source 6 is button10 (mCallback47). That button is disabled while the orders list is
            // empty.
            case 6: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.melledor.biz.sale.viewmodel.SaleOrderViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clickPageNext();
                }
                break;
            }
            // Source 7 is imageButton (mCallback48) and asks the view model to refresh.
            case 7: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.melledor.biz.sale.viewmodel.SaleOrderViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clickRefresh();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
