/*
 * Binds a product screen to a ProductViewModel. The view model's currentLoading LiveData decides
 * which of two LinearLayouts is shown, and two buttons forward clicks to clickRefresh and
 * clickAdd. Setting the view model, or a change in the observed LiveData, raises bits in
 * mDirtyFlags and requests a rebind. executeBindings then clears the flags, re-registers the
 * LiveData observer and applies only the parts whose bits are set. Each click callback carries a
 * source id back into _internalCallbackOnClick, which reads the view model at click time and does
 * nothing while it is null.
 */
package com.melledor.biz.retail.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melledor.biz.retail.pos.R;

public class SaleFragmentProductBindingImpl extends SaleFragmentProductBinding implements com.melledor.biz.retail.pos.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that have no expression of their own to slots in the bindings array: slots 5
     * to 7 hold the two RecyclerViews and the ProgressBar handed to the superclass, while slots 0
     * to 4 are the root and the views with expressions.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rvCategorys, 5);
        sViewsWithIds.put(R.id.rvFoods, 6);
        sViewsWithIds.put(R.id.pbLoading, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback157;
    @Nullable
    private final android.view.View.OnClickListener mCallback158;

    public SaleFragmentProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 8 slots, one more than the highest slot
        // index used, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SaleFragmentProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only slot 0, the currentLoading LiveData,
        // is ever registered.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once it has been mapped, so the tag is free again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback157 = new com.melledor.biz.retail.pos.generated.callback.OnClickListener(this, 1);
        mCallback158 = new com.melledor.biz.retail.pos.generated.callback.OnClickListener(this, 2);
        // Forces a first full pass, so the click listeners get attached and both visibilities are
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-invalidate bit, and it is the only bit that attaches the
                // click listeners. It also falls inside the 0x7 mask, so visibility is recomputed
                // as well. Assigning the value rather than OR-ing it drops other pending bits,
                // because this bit already covers them.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the 0x4 set at construction, means executeBindings has
            // not run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33 is the same id passed to notifyPropertyChanged for the view model; any other id
        // leaves the binding unchanged and returns false.
        if (33 == variableId) {
            setViewModel((com.melledor.biz.sale.viewmodel.ProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melledor.biz.sale.viewmodel.ProductViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model, so the next pass re-reads currentLoading and
            // re-registers its observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the currentLoading LiveData registered in executeBindings; nothing
                // else is registered, so every other slot reports no change.
                return onChangeViewModelCurrentLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCurrentLoading, int fieldId) {
        // 0 is the id for "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a change that arrives during the
            // pass sets fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCurrentLoading = null;
        int viewModelCurrentLoadingViewGONEViewVISIBLE = 0;
        com.melledor.biz.sale.viewmodel.ProductViewModel viewModel = mViewModel;
        int viewModelCurrentLoadingViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelCurrentLoadingGetValue = null;

        // 0x7 covers bit 0x1 (a new LiveData value), 0x2 (a new view model) and 0x4 (a full
        // invalidate); any one of them recomputes visibility.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.currentLoading
                    viewModelCurrentLoading = viewModel.getCurrentLoading();
                }
                // This call also runs when the LiveData is null, so slot 0 is unregistered when
                // the view model is missing or replaced.
                updateLiveDataRegistration(0, viewModelCurrentLoading);


                if (viewModelCurrentLoading != null) {
                    // read viewModel.currentLoading.getValue()
                    viewModelCurrentLoadingGetValue = viewModelCurrentLoading.getValue();
                }

                if ((dirtyFlags & 0x7L) != 0) {
                    // safeUnbox turns a null Boolean into false, so an unset value counts as not
                    // loading.
                    if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentLoadingGetValue)) {
                            dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentLoading.getValue()) ? View.VISIBLE : View.GONE
                viewModelCurrentLoadingViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentLoadingGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentLoading.getValue()) ? View.GONE : View.VISIBLE
                viewModelCurrentLoadingViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentLoadingGetValue)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Listeners are attached only on a full-invalidate pass. They never need replacing,
        // because the callbacks look up the view model when the click happens.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback157);
            this.mboundView2.setOnClickListener(mCallback158);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView3.setVisibility(viewModelCurrentLoadingViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(viewModelCurrentLoadingViewVISIBLEViewGONE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.melledor.biz.sale.viewmodel.ProductViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Clicks that arrive before a view model is set are ignored in both cases.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clickRefresh();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clickAdd();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
