/*
 * Connects a customer card selection layout to a CustomerCardSelectViewModel and a title string,
 * keeping a row of views, a progress bar, a list and a message in step with three LiveData values.
 * Setters and LiveData change callbacks only set bits in mDirtyFlags and ask for a rebind;
 * executeBindings later takes a snapshot of those bits and updates just the views whose inputs
 * changed. The included title bar binding is invalidated, given the lifecycle owner and executed
 * along with this one. Clicking the customer row goes through a shared callback object to the view
 * model's selectCustomerClick.
 */
package com.melledor.biz.retail.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melledor.biz.retail.pos.R;

public class CardDialogFragmentCustomerSelectBindingImpl extends CardDialogFragmentCustomerSelectBinding implements com.melledor.biz.retail.pos.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"ui_title_bar"},
            new int[] {8},
            new int[] {R.layout.ui_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // imageView10 has an id but no bound expression, so it is looked up by id into slot 9.
        sViewsWithIds.put(R.id.imageView10, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback27;

    public CardDialogFragmentCustomerSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 10-slot array that the private constructor
        // reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CardDialogFragmentCustomerSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields, ids 0 to 3 as handled in onFieldChange:
        // cardsEmpty, cardsLoading, the title bar and customer.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.melledor.biz.retail.pos.databinding.UiTitleBarBinding) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.progressBar.setTag(null);
        this.rvList.setTag(null);
        this.tvMsg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.melledor.biz.retail.pos.generated.callback.OnClickListener(this, 1);
        // Sets the dirty flags to 0x40 so the first executeBindings applies every binding,
        // including the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone triggers every block in executeBindings, because each mask tested
                // there (0x61, 0x62, 0x68, 0x50, 0x40) contains it.
                mDirtyFlags = 0x40L;
        }
        // The included title bar must also rebind fully, or it would keep stale values after a
        // full invalidation.
        uiTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar counts as pending for this binding too.
        if (uiTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 27 routes to setTitle and id 33 to setViewModel; any other id returns false so the
        // caller knows it was not consumed.
        if (27 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (33 == variableId) {
            setViewModel((com.melledor.biz.card.viewmodel.CustomerCardSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x10 is tested only in mask 0x50, so a new title touches only the title bar's
            // text.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.melledor.biz.card.viewmodel.CustomerCardSelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of masks 0x61, 0x62 and 0x68, so a new view model re-reads and
            // re-observes all three LiveData values.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding observes its own LiveData, so it needs the same owner as this one.
        uiTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index given to updateLiveDataRegistration or to the included
        // binding; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCardsEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCardsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeUiTitleBar((com.melledor.biz.retail.pos.databinding.UiTitleBarBinding) object, fieldId);
            case 3 :
                return onChangeViewModelCustomer((androidx.lifecycle.MutableLiveData<com.melledor.module.customer.Customer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCardsEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCardsEmpty, int fieldId) {
        // Only fieldId 0 marks the cardsEmpty bit 0x1; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCardsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUiTitleBar(com.melledor.biz.retail.pos.databinding.UiTitleBarBinding UiTitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomer(androidx.lifecycle.MutableLiveData<com.melledor.module.customer.Customer> ViewModelCustomer, int fieldId) {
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
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits for the next one instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mTitle = this.mTitle;
        com.melledor.biz.card.viewmodel.CustomerCardSelectViewModel mViewModel = this.mViewModel;

        int mViewModelCardsEmptyGetValueViewGONEViewVISIBLE = 0;
        boolean viewModelCardsLoadingGetValue = false;
        int viewModelCardsEmptyViewVISIBLEViewGONE = 0;
        java.lang.String viewModelCustomerGetImage = null;
        com.melledor.module.customer.Customer viewModelCustomerGetValue = null;
        int viewModelCardsLoadingViewVISIBLEViewGONE = 0;
        java.lang.String viewModelCustomerGetValueGetName = null;
        boolean viewModelCustomerGetValueNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCardsEmpty = null;
        boolean viewModelCardsEmptyGetValue = false;
        int viewModelCardsLoadingViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCardsLoading = null;
        androidx.lifecycle.MutableLiveData<com.melledor.module.customer.Customer> viewModelCustomer = null;

        // 0x7f covers the seven input bits; bits from 0x80 upward are set only inside this method,
        // recording which branch each value took.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (mViewModel != null) {
                        // read viewModel.cardsEmpty
                        viewModelCardsEmpty = mViewModel.getCardsEmpty();
                    }
                    // Re-registers observer slot 0 on the current LiveData; with no view model
                    // this passes null, dropping the earlier observation.
                    updateLiveDataRegistration(0, viewModelCardsEmpty);


                    if (viewModelCardsEmpty != null) {
                        // read viewModel.cardsEmpty.getValue()
                        viewModelCardsEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCardsEmpty.getValue());
                    }
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelCardsEmptyGetValue) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                // Example: cardsEmpty true gives rvList GONE and tvMsg VISIBLE; false or unset
                // gives the reverse.
                mViewModelCardsEmptyGetValueViewGONEViewVISIBLE = ((viewModelCardsEmptyGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                viewModelCardsEmptyViewVISIBLEViewGONE = ((viewModelCardsEmptyGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (mViewModel != null) {
                        // read viewModel.cardsLoading
                        viewModelCardsLoading = mViewModel.getCardsLoading();
                    }
                    updateLiveDataRegistration(1, viewModelCardsLoading);


                    if (viewModelCardsLoading != null) {
                        // read viewModel.cardsLoading.getValue()
                        viewModelCardsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCardsLoading.getValue());
                    }
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelCardsLoadingGetValue) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }


                // Example: cardsLoading true shows progressBar and hides mboundView5; false shows
                // mboundView5 and hides the bar.
                viewModelCardsLoadingViewVISIBLEViewGONE = ((viewModelCardsLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewModelCardsLoadingViewGONEViewVISIBLE = ((viewModelCardsLoadingGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (mViewModel != null) {
                        // read viewModel.customer
                        viewModelCustomer = mViewModel.getCustomer();
                    }
                    updateLiveDataRegistration(3, viewModelCustomer);


                    if (viewModelCustomer != null) {
                        // read viewModel.customer.getValue()
                        viewModelCustomerGetValue = viewModelCustomer.getValue();
                    }


                    // Despite its name, this is true when a customer value is present.
                    viewModelCustomerGetValueNull = (viewModelCustomerGetValue) != (null);
                if((dirtyFlags & 0x68L) != 0) {
                    // Bit 0x100 marks a present customer and gates the name read below.
                    if(viewModelCustomerGetValueNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    if (viewModelCustomerGetValue != null) {
                        // read viewModel.customer.getValue().getImage()
                        viewModelCustomerGetImage = viewModelCustomerGetValue.getImage();
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x100L) != 0) {
                // The name is read only when a customer is present; otherwise the text falls back
                // to a string resource.
                if (viewModelCustomerGetValue != null) {
                    // read viewModel.customer.getValue().getName()
                    viewModelCustomerGetValueGetName = viewModelCustomerGetValue.getName();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The image URL stays null when there is no view model, no LiveData or no customer
            // value.
            com.melledor.biz.common.adapters.BindingAdaptersKt.bindCircleImageUrl(this.mboundView2, viewModelCustomerGetImage);
            // Example: with a customer, mboundView3 shows getName(); with none, it shows
            // R.string.card_select_customer.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ((viewModelCustomerGetValueNull) ? (viewModelCustomerGetValueGetName) : (mboundView3.getResources().getString(R.string.card_select_customer))));
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.mboundView5.setVisibility(viewModelCardsLoadingViewGONEViewVISIBLE);
            this.progressBar.setVisibility(viewModelCardsLoadingViewVISIBLEViewGONE);
        }
        // The click listener is attached only on a full invalidation, as no setter or LiveData
        // change sets 0x40.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView1.setOnClickListener(mCallback27);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.rvList.setVisibility(mViewModelCardsEmptyGetValueViewGONEViewVISIBLE);
            this.tvMsg.setVisibility(viewModelCardsEmptyViewVISIBLEViewGONE);
        }
        // 0x50 fires on a title change or a full invalidation.
        if ((dirtyFlags & 0x50L) != 0) {

            this.uiTitleBar.setTitle(mTitle);
        }
        // Runs the included title bar's pending bindings after its title has been set in this
        // pass.
        executeBindingsOn(uiTitleBar);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.melledor.biz.card.viewmodel.CustomerCardSelectViewModel mViewModel = this.mViewModel;
        // viewModel != null
        boolean mViewModelJavaLangObjectNull = false;



        mViewModelJavaLangObjectNull = (mViewModel) != (null);
        // A click made before any view model is set does nothing.
        if (mViewModelJavaLangObjectNull) {




            mViewModel.selectCustomerClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
