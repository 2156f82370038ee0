/*
 * Connects the customers screen layout to a CustomersViewModel. Seven LiveData values from the
 * view model set the visibility, enabled state and text of views, and seven views send clicks back
 * to view-model methods. Each change sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes the bits, reads only the LiveData whose group is dirty and writes
 * only the views of that group. Bits 0x1 to 0x40 stand for LiveData slots 0 to 6, 0x80 for a
 * replaced view model and 0x100 for a full rebind, so a group mask such as 0x181 is one slot plus
 * those two bits.
 */
package com.melledor.biz.retail.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melledor.biz.retail.pos.R;

/**
 * Implements the Listener interface so that all seven click callbacks call back into this binding.
 * It keeps private references to the bound views that are not among those passed to the base
 * constructor.
 */
public class CustomerFragmentCustomersBindingImpl extends CustomerFragmentCustomersBinding implements com.melledor.biz.retail.pos.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped, so sIncludes stays null.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rvInfo is the only view recorded by resource id. Its index 24 is the last of the 25
        // slots that mapBindings fills, and the constructor reads it back as bindings[24].
        sViewsWithIds.put(R.id.rvInfo, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView11 is enabled only while the page is above 0, and its clicks go to clickPageUp
     * (source id 6).
     */
    @NonNull
    private final android.widget.Button mboundView11;
    /**
     * Shown only while currentCustomerLoading is false; progressBar4 always takes the opposite
     * visibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    /**
     * Visible only when a customer is set; mboundView21 is given the same visibility value.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    /**
     * mboundView18 to mboundView20 show the customer's image, name and telephone, and receive null
     * when no customer is set.
     */
    @NonNull
    private final android.widget.ImageView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    /**
     * Enabled only when a customer is set; its clicks go to clickRefreshCustomer (source id 4).
     */
    @NonNull
    private final android.widget.Button mboundView5;
    /**
     * Hidden while currentLoading is true; progressBar always takes the opposite visibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    /**
     * Each callback carries a fixed source id from 1 to 7, and that id, not the field name,
     * decides which view-model method runs.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root and fills a 25-slot array of views, indexed the way the
     * private constructor reads them.
     */
    public CustomerFragmentCustomersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 7 as the local field count, matching the seven LiveData slots (0 to 6) used by
     * updateLiveDataRegistration and onFieldChange. The remaining views are then taken from the
     * array by index.
     */
    private CustomerFragmentCustomersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[3], (android.widget.Button) bindings[6], (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[2], (android.widget.Button) bindings[4], (android.widget.ProgressBar) bindings[10]
            , (android.widget.ProgressBar) bindings[14], (androidx.recyclerview.widget.RecyclerView) bindings[23], (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24], (android.widget.TextView) bindings[16], (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[1]
            );
        // Bound views carry layout tags for mapping. Each tag is cleared once its view has been
        // picked out of the array.
        this.btnAll.setTag(null);
        this.btnOpenCard.setTag(null);
        this.btnPageNext.setTag(null);
        this.btnSearch.setTag(null);
        this.button12.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.progressBar.setTag(null);
        this.progressBar4.setTag(null);
        this.rvCards.setTag(null);
        this.rvCustomer.setTag(null);
        this.textView16.setTag(null);
        this.textView8.setTag(null);
        this.tvEmpty.setTag(null);
        this.tvPage.setTag(null);
        this.tvTelephone.setTag(null);
        // Stores this binding on the root view so that a later lookup on the same root finds it.
        setRootTag(root);
        // listeners
        mCallback67 = new com.melledor.biz.retail.pos.generated.callback.OnClickListener(this, 4);
        // These ids must match the cases in _internalCallbackOnClick; mCallback67 above carries id
        // 4.
        mCallback70 = new com.melledor.biz.retail.pos.generated.callback.OnClickListener(this, 7);
        mCallback68 = new com.melledor.biz.retail.pos.generated.callback.OnClickListener(this, 5);
        mCallback69 = new com.melledor.biz.retail.pos.generated.callback.OnClickListener(this, 6);
        mCallback65 = new com.melledor.biz.retail.pos.generated.callback.OnClickListener(this, 2);
        mCallback64 = new com.melledor.biz.retail.pos.generated.callback.OnClickListener(this, 1);
        mCallback66 = new com.melledor.biz.retail.pos.generated.callback.OnClickListener(this, 3);
        // Schedules the first full bind; until it runs, no view shows view-model data and no click
        // listener is attached. It also replaces the all-ones starting value of mDirtyFlags with
        // only the full-rebind bit.
        invalidateAll();
    }

    /**
     * Assigns 0x100 instead of OR-ing it in. Every group mask includes 0x100, so the next
     * executeBindings recomputes all groups and reattaches the listeners whatever other bits were
     * set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit is set, including the view-model bit and the
     * full-rebind bit.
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
     * Accepts only variable id 33 and casts the value to CustomersViewModel. Any other id returns
     * false, so the caller can tell the variable was not taken. A value of another type for id 33
     * throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (33 == variableId) {
            setViewModel((com.melledor.biz.customer.viewmodel.CustomersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 is part of every group mask, so the next pass rereads and re-registers all seven
     * LiveData values of the new model. With a null model, every group falls back to null, false
     * or 0.
     */
    public void setViewModel(@Nullable com.melledor.biz.customer.viewmodel.CustomersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    /**
     * Dispatches on the slot number given to updateLiveDataRegistration, so the numbers here must
     * match those used in executeBindings. An unknown slot returns false and leaves the flags
     * unchanged.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTelephone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentCardsEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCurrentCustomersEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelCurrentCustomerLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelPage((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelCustomer((androidx.lifecycle.MutableLiveData<com.melledor.module.customer.Customer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers reacts only to fieldId 0. Slot n sets bit 1 << n (slot 0 sets 0x1,
     * slot 6 sets 0x40) and returns true to ask for a rebind; any other fieldId returns false.
     */
    private boolean onChangeViewModelCurrentLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCurrentLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets 0x2 when the telephone value changes.
     */
    private boolean onChangeViewModelTelephone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTelephone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentCardsEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCurrentCardsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentCustomersEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCurrentCustomersEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentCustomerLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCurrentCustomerLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets 0x20 when the page number changes.
     */
    private boolean onChangeViewModelPage(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomer(androidx.lifecycle.MutableLiveData<com.melledor.module.customer.Customer> ViewModelCustomer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags in one locked step, so a change that arrives while views are
     * being written sets fresh bits for the next pass instead of being lost. Locals start at null,
     * false or 0. A group whose bits are clear leaves its locals at those defaults, and its views
     * are not written below, so the defaults never reach the screen.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once, so the whole pass uses one model even if setViewModel runs at the
        // same time.
        com.melledor.biz.customer.viewmodel.CustomersViewModel viewModel = mViewModel;
        java.lang.String tvTelephoneAndroidText = null;
        java.lang.String viewModelTelephoneGetValue = null;
        boolean viewModelTelephoneIsEmpty = false;
        int mboundView7AndroidVisibility = 0;
        int progressBarAndroidVisibility = 0;
        int rvCardsAndroidVisibility = 0;
        int textView8AndroidVisibility = 0;
        int rvCustomerAndroidVisibility = 0;
        int tvEmptyAndroidVisibility = 0;
        boolean btnPageNextAndroidEnabled = false;
        int mboundView15AndroidVisibility = 0;
        int progressBar4AndroidVisibility = 0;
        boolean mboundView11AndroidEnabled = false;
        java.lang.String tvPageAndroidText = null;
        boolean customerNotNull = false;
        java.lang.String viewModelCustomerName = null;
        java.lang.String viewModelCustomerTelephone = null;
        java.lang.String viewModelCustomerImage = null;
        int mboundView17AndroidVisibility = 0;
        int textView16AndroidVisibility = 0;

        // 0x1ff covers all nine bits, so every read is skipped when nothing is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // Example: currentLoading true gives mboundView7 GONE and progressBar VISIBLE. A null
            // model or null value unboxes to false, which shows the content and hides the bar.
            if ((dirtyFlags & 0x181L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCurrentLoading = null;
                if (viewModel != null) {
                    // read viewModel.currentLoading
                    viewModelCurrentLoading = viewModel.getCurrentLoading();
                }
                // Registers the current LiveData, or null, in slot 0 so that its later changes
                // arrive through onFieldChange. After the view model is replaced, this moves the
                // observation to the new model's LiveData.
                updateLiveDataRegistration(0, viewModelCurrentLoading);

                boolean viewModelCurrentLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentLoading != null ? viewModelCurrentLoading.getValue() : null);
                if(viewModelCurrentLoadingGetValue) {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x80000000L;
                }
                // read viewModel.currentLoading ? View.GONE : View.VISIBLE
                mboundView7AndroidVisibility = ((viewModelCurrentLoadingGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.currentLoading ? View.VISIBLE : View.GONE
                progressBarAndroidVisibility = ((viewModelCurrentLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x182L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTelephone = null;
                if (viewModel != null) {
                    // read viewModel.telephone
                    viewModelTelephone = viewModel.getTelephone();
                }
                updateLiveDataRegistration(1, viewModelTelephone);

                // getValue is read only when the LiveData exists; otherwise
                // viewModelTelephoneGetValue stays null.
                if (viewModelTelephone != null) {
                    // read viewModel.telephone.getValue()
                    viewModelTelephoneGetValue = viewModelTelephone.getValue();
                }
                // read viewModel.telephone.getValue() is empty
                viewModelTelephoneIsEmpty = "".equals(viewModelTelephoneGetValue);
                // Only an empty string counts as empty. "" selects the please_input_telephone
                // string below, while a null value leaves viewModelTelephoneIsEmpty false and
                // tvTelephone gets null text.
                if(viewModelTelephoneIsEmpty) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }

            // rvCards and textView8 are never visible together: true shows textView8 and hides
            // rvCards, and false does the reverse.
            if ((dirtyFlags & 0x184L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCurrentCardsEmpty = null;
                if (viewModel != null) {
                    // read viewModel.currentCardsEmpty
                    viewModelCurrentCardsEmpty = viewModel.getCurrentCardsEmpty();
                }
                updateLiveDataRegistration(2, viewModelCurrentCardsEmpty);

                boolean viewModelCurrentCardsEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentCardsEmpty != null ? viewModelCurrentCardsEmpty.getValue() : null);
                if(viewModelCurrentCardsEmptyGetValue) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x80000L;
                }
                // read viewModel.currentCardsEmpty ? View.GONE : View.VISIBLE
                rvCardsAndroidVisibility = ((viewModelCurrentCardsEmptyGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.currentCardsEmpty ? View.VISIBLE : View.GONE
                textView8AndroidVisibility = ((viewModelCurrentCardsEmptyGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // One flag drives three views: true hides rvCustomer, shows tvEmpty and disables
            // btnPageNext, and false does the opposite.
            if ((dirtyFlags & 0x188L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCurrentCustomersEmpty = null;
                if (viewModel != null) {
                    // read viewModel.currentCustomersEmpty
                    viewModelCurrentCustomersEmpty = viewModel.getCurrentCustomersEmpty();
                }
                updateLiveDataRegistration(3, viewModelCurrentCustomersEmpty);

                boolean viewModelCurrentCustomersEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentCustomersEmpty != null ? viewModelCurrentCustomersEmpty.getValue() : null);
                if(viewModelCurrentCustomersEmptyGetValue) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                }
                // read viewModel.currentCustomersEmpty ? View.GONE : View.VISIBLE
                rvCustomerAndroidVisibility = ((viewModelCurrentCustomersEmptyGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read !viewModel.currentCustomersEmpty
                btnPageNextAndroidEnabled = !viewModelCurrentCustomersEmptyGetValue;
                // read viewModel.currentCustomersEmpty ? View.VISIBLE : View.GONE
                tvEmptyAndroidVisibility = ((viewModelCurrentCustomersEmptyGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // currentCustomerLoading true shows progressBar4 and hides mboundView15.
            if ((dirtyFlags & 0x190L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCurrentCustomerLoading = null;
                if (viewModel != null) {
                    // read viewModel.currentCustomerLoading
                    viewModelCurrentCustomerLoading = viewModel.getCurrentCustomerLoading();
                }
                updateLiveDataRegistration(4, viewModelCurrentCustomerLoading);

                boolean viewModelCurrentCustomerLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentCustomerLoading != null ? viewModelCurrentCustomerLoading.getValue() : null);
                if(viewModelCurrentCustomerLoadingGetValue) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
                // read viewModel.currentCustomerLoading ? View.VISIBLE : View.GONE
                progressBar4AndroidVisibility = ((viewModelCurrentCustomerLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.currentCustomerLoading ? View.GONE : View.VISIBLE
                mboundView15AndroidVisibility = ((viewModelCurrentCustomerLoadingGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // Example: page 0, or a null value that unboxes to 0, disables mboundView11 and
            // formats catering_current_page with 1. Page 2 enables it and formats 3.
            if ((dirtyFlags & 0x1a0L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPage = null;
                if (viewModel != null) {
                    // read viewModel.page
                    viewModelPage = viewModel.getPage();
                }
                updateLiveDataRegistration(5, viewModelPage);

                int viewModelPageGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPage != null ? viewModelPage.getValue() : null);
                // read viewModel.page > 0
                mboundView11AndroidEnabled = viewModelPageGetValue > 0;
                // the page is shown one-based
                tvPageAndroidText = tvPage.getResources().getString(R.string.catering_current_page, viewModelPageGetValue + 1);
            }

            if ((dirtyFlags & 0x1c0L) != 0) {
                androidx.lifecycle.MutableLiveData<com.melledor.module.customer.Customer> viewModelCustomer = null;
                com.melledor.module.customer.Customer viewModelCustomerGetValue = null;
                if (viewModel != null) {
                    // read viewModel.customer
                    viewModelCustomer = viewModel.getCustomer();
                }
                updateLiveDataRegistration(6, viewModelCustomer);

                if (viewModelCustomer != null) {
                    // read viewModel.customer.getValue()
                    viewModelCustomerGetValue = viewModelCustomer.getValue();
                }
                // read viewModel.customer.getValue() == null
                boolean customerNull = (viewModelCustomerGetValue) == (null);
                // customerNull drives six views at once. mboundView17 and mboundView21 are hidden,
                // textView16 is shown, and btnOpenCard and mboundView5 are disabled.
                customerNotNull = !customerNull;
                if(customerNull) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000000L;
                }
                // Name, telephone and image stay null when there is no customer, which clears
                // those views below.
                if (viewModelCustomerGetValue != null) {
                    // read viewModel.customer.getValue().name
                    viewModelCustomerName = viewModelCustomerGetValue.getName();
                    // read viewModel.customer.getValue().telephone
                    viewModelCustomerTelephone = viewModelCustomerGetValue.getTelephone();
                    // read viewModel.customer.getValue().image
                    viewModelCustomerImage = viewModelCustomerGetValue.getImage();
                }
                // read viewModel.customer.getValue() == null ? View.GONE : View.VISIBLE
                mboundView17AndroidVisibility = (customerNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read viewModel.customer.getValue() == null ? View.VISIBLE : View.GONE
                textView16AndroidVisibility = (customerNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }
        // Sits outside the 0x1ff block but uses the telephone group's mask, so it runs only in a
        // pass where viewModelTelephoneIsEmpty and the value were just computed.
        if ((dirtyFlags & 0x182L) != 0) {
                    // read viewModel.telephone is empty ? @string/please_input_telephone : viewModel.telephone.getValue()
                    tvTelephoneAndroidText = (viewModelTelephoneIsEmpty) ? (tvTelephone.getResources().getString(R.string.please_input_telephone)) : viewModelTelephoneGetValue;
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {
            // api target 1

            this.btnAll.setOnClickListener(mCallback65);
            // Listeners are attached only when the full-rebind bit 0x100 is set. The callback
            // fields are final, so later passes have nothing new to attach.
            this.btnOpenCard.setOnClickListener(mCallback68);
            this.btnPageNext.setOnClickListener(mCallback70);
            this.btnSearch.setOnClickListener(mCallback64);
            this.button12.setOnClickListener(mCallback66);
            this.mboundView11.setOnClickListener(mCallback69);
            this.mboundView5.setOnClickListener(mCallback67);
        }
        // Each write block below uses the same mask as one read group above. Each block sets
        // different view properties from the others, so the order of the blocks does not change
        // the result.
        if ((dirtyFlags & 0x1c0L) != 0) {
            // api target 1

            this.btnOpenCard.setEnabled(customerNotNull);
            this.mboundView17.setVisibility(mboundView17AndroidVisibility);
            com.melledor.biz.common.adapters.BindingAdaptersKt.bindCircleImageUrl(this.mboundView18, viewModelCustomerImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelCustomerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelCustomerTelephone);
            // Reuses mboundView17's value, so the two layouts are always shown or hidden together.
            this.mboundView21.setVisibility(mboundView17AndroidVisibility);
            this.mboundView5.setEnabled(customerNotNull);
            this.textView16.setVisibility(textView16AndroidVisibility);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // api target 1

            this.btnPageNext.setEnabled(btnPageNextAndroidEnabled);
            this.rvCustomer.setVisibility(rvCustomerAndroidVisibility);
            this.tvEmpty.setVisibility(tvEmptyAndroidVisibility);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // api target 1

            this.mboundView11.setEnabled(mboundView11AndroidEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPage, tvPageAndroidText);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // api target 1

            this.mboundView15.setVisibility(mboundView15AndroidVisibility);
            this.progressBar4.setVisibility(progressBar4AndroidVisibility);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // api target 1

            this.mboundView7.setVisibility(mboundView7AndroidVisibility);
            this.progressBar.setVisibility(progressBarAndroidVisibility);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // api target 1

            this.rvCards.setVisibility(rvCardsAndroidVisibility);
            this.textView8.setVisibility(textView8AndroidVisibility);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTelephone, tvTelephoneAndroidText);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.melledor.biz.customer.viewmodel.CustomersViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Clicks are dropped while no view model is set, so the views do nothing before
        // setViewModel is called or after it is given null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Source ids come from the constructor: 1 btnSearch, 2 btnAll, 3 button12, 4
            // mboundView5, 5 btnOpenCard, 6 mboundView11, 7 btnPageNext.
            switch(sourceId) {
                case 4: {
                    viewModel.clickRefreshCustomer();
                    break;
                }
                case 7: {
                    viewModel.clickPageNext();
                    break;
                }
                case 5: {
                    // btnOpenCard is disabled whenever no customer is set.
                    viewModel.clickOpenCard();
                    break;
                }
                case 6: {
                    viewModel.clickPageUp();
                    break;
                }
                case 2: {
                    viewModel.clickAll();
                    break;
                }
                case 1: {
                    viewModel.clickSearch();
                    break;
                }
                case 3: {
                    viewModel.clickAddCustomer();
                    break;
                }
            }
        }
    }
}
