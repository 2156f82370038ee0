/*
 * Binds a customer search dialog layout to a CustomerSearchViewModel. It shows a telephone text,
 * switches the progress bar, list and empty-message visibility from the view model's LiveData
 * values, passes a title to an included title bar, and sends twelve button clicks back to the view
 * model. Setters and LiveData change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * views whose bits are set. Click listeners are built once in the constructor, and all of them
 * feed _internalCallbackOnClick with a numeric id that picks the view-model action.
 */
package com.melledor.biz.retail.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melledor.biz.retail.pos.R;

public class CustomerDialogFragmentSearchBindingImpl extends CustomerDialogFragmentSearchBinding  implements com.melledor.biz.retail.pos.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: slot 0 (the root) holds a ui_title_bar include, and its
     * binding lands in slot 18 of the twenty-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by binding tag; textView4 goes to slot 19, which the
     * constructor passes to the parent as its third view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, new String[] {"ui_title_bar"}, new int[] {18}, new int[] {R.layout.ui_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView4, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 is hidden while currentLoading is true and shown otherwise; see executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Buttons in slots 6 through 17 form the keypad and actions: slots 6-14 send keys 1-9, slot 15
     * sends key 0, slot 16 clears and slot 17 searches, through the callbacks wired in
     * executeBindings.
     */
    @NonNull
    private final android.widget.Button mboundView10;
    @NonNull
    private final android.widget.Button mboundView11;
    @NonNull
    private final android.widget.Button mboundView12;
    @NonNull
    private final android.widget.Button mboundView13;
    @NonNull
    private final android.widget.Button mboundView14;
    @NonNull
    private final android.widget.Button mboundView15;
    @NonNull
    private final android.widget.Button mboundView16;
    @NonNull
    private final android.widget.Button mboundView17;
    /**
     * Shows the telephone text worked out in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;
    @NonNull
    private final android.widget.Button mboundView8;
    @NonNull
    private final android.widget.Button mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Each listener forwards to _internalCallbackOnClick with its own id; they are final, so they
     * are created once per binding and never replaced.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills a 20-slot array (indices 0-19) using sIncludes and
     * sViewsWithIds, and the private constructor then unpacks it.
     */
    public CustomerDialogFragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private CustomerDialogFragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed fields, matching local field ids 0 through 3 in
        // onFieldChange; the other arguments hand the parent its named views from fixed slots.
        super(bindingComponent, root, 4
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (com.melledor.biz.retail.pos.databinding.UiTitleBarBinding) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are needed only to find views while mapping; clearing them here leaves each view's
        // tag null for the app.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.Button) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.Button) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.Button) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.Button) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.Button) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        this.progressBar.setTag(null);
        this.rvCustomer.setTag(null);
        this.tvEmpty.setTag(null);
        // Links the root view back to this binding so a later lookup from the view can find it.
        setRootTag(root);
        // listeners
        mCallback11 = new com.melledor.biz.retail.pos.generated.callback.OnClickListener(this, 11);
        // Ids 1-12 are the sourceId values seen in _internalCallbackOnClick; the listener's id,
        // not the button, decides which action runs.
        mCallback8 = new com.melledor.biz.retail.pos.generated.callback.OnClickListener(this, 8);
        mCallback6 = new com.melledor.biz.retail.pos.generated.callback.OnClickListener(this, 6);
        mCallback4 = new com.melledor.biz.retail.pos.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.melledor.biz.retail.pos.generated.callback.OnClickListener(this, 2);
        mCallback12 = new com.melledor.biz.retail.pos.generated.callback.OnClickListener(this, 12);
        mCallback10 = new com.melledor.biz.retail.pos.generated.callback.OnClickListener(this, 10);
        mCallback9 = new com.melledor.biz.retail.pos.generated.callback.OnClickListener(this, 9);
        mCallback7 = new com.melledor.biz.retail.pos.generated.callback.OnClickListener(this, 7);
        mCallback5 = new com.melledor.biz.retail.pos.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.melledor.biz.retail.pos.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.melledor.biz.retail.pos.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first pass, so the views get values before any
        // setter is called.
        invalidateAll();
    }

    /**
     * Bit layout of mDirtyFlags: 0x1 telephone LiveData, 0x2 currentLoading, 0x4 title bar
     * binding, 0x8 currentEmpty, 0x10 title, 0x20 viewModel, 0x40 full refresh. Setting only 0x40
     * is enough, because every mask tested in executeBindings includes it, so all views and all
     * listeners are rebound.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // The included title bar keeps its own dirty state, so it must be invalidated separately.
        uiTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work means a local dirty bit remains or the included title bar still has its
            // own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (uiTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the two ids this layout knows, 27 for title and 33 for viewModel;
        // any other id changes nothing and returns false.
        boolean variableSet = true;
        // 27: title
        if (27 == variableId) {
            setTitle((java.lang.String) variable);
        }
        // 33: viewModel
        else if (33 == variableId) {
            setViewModel((com.melledor.biz.customer.viewmodel.CustomerSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x10, which only the 0x50 check in executeBindings reads, so a title change updates
     * nothing but the title bar text.
     */
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is in masks 0x61, 0x62 and 0x68, so a new view model makes executeBindings re-read
     * and re-observe all three LiveData. Listeners are not rebound, because they read mViewModel
     * at click time.
     */
    public void setViewModel(@Nullable com.melledor.biz.customer.viewmodel.CustomerSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included title bar's LiveData observers follow the same lifecycle as
        // this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        uiTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTelephone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeUiTitleBar((com.melledor.biz.retail.pos.databinding.UiTitleBarBinding) object, fieldId);
            case 3 :
                return onChangeViewModelCurrentEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTelephone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTelephone, int fieldId) {
        // Only fieldId 0 marks the field dirty; any other fieldId is ignored, and false tells the
        // caller that no rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCurrentLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUiTitleBar(com.melledor.biz.retail.pos.databinding.UiTitleBarBinding UiTitleBar, int fieldId) {
        // Bit 0x4 is outside every mask tested in executeBindings, so a title bar change alters no
        // view here, though hasPendingBindings will see it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCurrentEmpty, int fieldId) {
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
            // Taking and resetting the flags in one locked step means a change that arrives during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading title and viewModel into locals once keeps the whole pass on one consistent
        // pair, even if a setter runs meanwhile.
        java.lang.String title = mTitle;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTelephone = null;
        com.melledor.biz.customer.viewmodel.CustomerSearchViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCurrentLoading = null;
        java.lang.Boolean viewModelCurrentLoadingGetValue = null;
        int viewModelCurrentLoadingViewVISIBLEViewGONE = 0;
        int viewModelCurrentLoadingViewGONEViewVISIBLE = 0;
        java.lang.String viewModelTelephoneGetValue = null;
        boolean viewModelTelephoneEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCurrentEmpty = null;
        java.lang.String mboundView5AndroidResourcesStringTelephone = null;
        java.lang.Boolean viewModelCurrentEmptyGetValue = null;
        int viewModelCurrentEmptyViewGONERvCustomerAndroidViewVISIBLE = 0;
        int viewModelCurrentEmptyViewVISIBLERvCustomerAndroidViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentLoadingGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentEmptyGetValue = false;

        // 0x6b is the union of 0x61, 0x62 and 0x68; when none of these bits is set, all view-model
        // reads are skipped.
        if ((dirtyFlags & 0x6bL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.telephone
                    viewModelTelephone = viewModel.getTelephone();
                }
                // Moves slot 0's observer onto the current telephone LiveData, so later values
                // arrive through onFieldChange with localFieldId 0; with no view model the
                // LiveData stays null.
                updateLiveDataRegistration(0, viewModelTelephone);


                if (viewModelTelephone != null) {
                    // read viewModel.telephone.getValue()
                    viewModelTelephoneGetValue = viewModelTelephone.getValue();
                }


                // read viewModel.telephone.getValue() == ""
                viewModelTelephoneEmpty = viewModelTelephoneGetValue == "";
            if((dirtyFlags & 0x61L) != 0) {
                if(viewModelTelephoneEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            }
            // Example: currentLoading holding true gives progressBar VISIBLE and mboundView1 GONE.
            // False, a null value or a null view model all unbox to false and give the reverse.
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.currentLoading
                    viewModelCurrentLoading = viewModel.getCurrentLoading();
                }
                updateLiveDataRegistration(1, viewModelCurrentLoading);


                if (viewModelCurrentLoading != null) {
                    // read viewModel.currentLoading.getValue()
                    viewModelCurrentLoadingGetValue = viewModelCurrentLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentLoading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentLoadingGetValue);
            if((dirtyFlags & 0x62L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentLoadingGetValue) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentLoading.getValue()) ? View.VISIBLE : View.GONE
                viewModelCurrentLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentLoading.getValue()) ? View.GONE : View.VISIBLE
                viewModelCurrentLoadingViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentLoadingGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Same pattern for currentEmpty: true shows tvEmpty and hides rvCustomer; a null value
            // unboxes to false, so the list shows.
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.currentEmpty
                    viewModelCurrentEmpty = viewModel.getCurrentEmpty();
                }
                updateLiveDataRegistration(3, viewModelCurrentEmpty);


                if (viewModelCurrentEmpty != null) {
                    // read viewModel.currentEmpty.getValue()
                    viewModelCurrentEmptyGetValue = viewModelCurrentEmpty.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentEmpty.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentEmptyGetValue);
            if((dirtyFlags & 0x68L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentEmptyGetValue) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentEmpty.getValue()) ? View.GONE : View.VISIBLE
                viewModelCurrentEmptyViewGONERvCustomerAndroidViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentEmptyGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentEmpty.getValue()) ? View.VISIBLE : View.GONE
                viewModelCurrentEmptyViewVISIBLERvCustomerAndroidViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentEmptyGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Text for mboundView5 is the telephone string resource when viewModelTelephoneEmpty
            // is set; otherwise it is the LiveData's value, which is null when there is no view
            // model or no value.
            if((dirtyFlags & 0x61L) != 0) {

                    // read viewModel.telephone.getValue() == "" ? @string/telephone : viewModel.telephone.getValue()
                mboundView5AndroidResourcesStringTelephone = ((viewModelTelephoneEmpty) ? (mboundView5.getResources().getString(R.string.telephone)) : (viewModelTelephoneGetValue));
            }
        }
        // Runs only for the loading, viewModel or full-refresh bits, so a telephone-only change
        // leaves visibility alone.
        if ((dirtyFlags & 0x62L) != 0) {

            this.mboundView1.setVisibility(viewModelCurrentLoadingViewGONEViewVISIBLE);
            this.progressBar.setVisibility(viewModelCurrentLoadingViewVISIBLEViewGONE);
        }
        // Listeners are set only on a full refresh (0x40), since each click reads mViewModel fresh
        // and needs no rebinding after a view-model change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView10.setOnClickListener(mCallback5);
            this.mboundView11.setOnClickListener(mCallback6);
            this.mboundView12.setOnClickListener(mCallback7);
            this.mboundView13.setOnClickListener(mCallback8);
            this.mboundView14.setOnClickListener(mCallback9);
            this.mboundView15.setOnClickListener(mCallback10);
            this.mboundView16.setOnClickListener(mCallback11);
            this.mboundView17.setOnClickListener(mCallback12);
            this.mboundView6.setOnClickListener(mCallback1);
            this.mboundView7.setOnClickListener(mCallback2);
            this.mboundView8.setOnClickListener(mCallback3);
            this.mboundView9.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5AndroidResourcesStringTelephone);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.rvCustomer.setVisibility(viewModelCurrentEmptyViewGONERvCustomerAndroidViewVISIBLE);
            this.tvEmpty.setVisibility(viewModelCurrentEmptyViewVISIBLERvCustomerAndroidViewGONE);
        }
        // 0x50 is title plus full refresh.
        if ((dirtyFlags & 0x50L) != 0) {

            uiTitleBar.setTitle(title);
        }
        // Runs the included title bar's own pending bindings in this same pass, after its title
        // was set.
        executeBindingsOn(uiTitleBar);
    }
    // listener impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Maps listener ids to actions: 1-9 send that digit to clickKey, 10 sends 0, 11 calls
        // clickClear and 12 calls clickSearch. Each case copies mViewModel to a local first, so
        // the null check and the call see the same object.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.melledor.biz.customer.viewmodel.CustomerSearchViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                // A click before any view model is set does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clickKey(1);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.melledor.biz.customer.viewmodel.CustomerSearchViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Listener 11 is on mboundView16.
                    viewModel.clickClear();
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // viewModel
                com.melledor.biz.customer.viewmodel.CustomerSearchViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Listener 12 is on mboundView17.
                    viewModel.clickSearch();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.melledor.biz.customer.viewmodel.CustomerSearchViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clickKey(2);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.melledor.biz.customer.viewmodel.CustomerSearchViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clickKey(3);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.melledor.biz.customer.viewmodel.CustomerSearchViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clickKey(4);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.melledor.biz.customer.viewmodel.CustomerSearchViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clickKey(5);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.melledor.biz.customer.viewmodel.CustomerSearchViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clickKey(6);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.melledor.biz.customer.viewmodel.CustomerSearchViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clickKey(7);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.melledor.biz.customer.viewmodel.CustomerSearchViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clickKey(8);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.melledor.biz.customer.viewmodel.CustomerSearchViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Listener 10 is on mboundView15 and sends key 0, not 10.
                    viewModel.clickKey(0);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // viewModel
                com.melledor.biz.customer.viewmodel.CustomerSearchViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Listener 9 is on mboundView14 and sends key 9.
                    viewModel.clickKey(9);
                }
                break;
            }
        }
    }
}
