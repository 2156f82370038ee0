/*
 * Binds the number keyboard layout. It finds sixteen views in the inflated root, wires thirteen of
 * them to click callbacks, and shows the view model's price as currency text. A long of dirty
 * flags records what changed (price, view model, or everything). setViewModel, invalidateAll and
 * price LiveData changes set bits, and executeBindings clears them under the same lock and
 * refreshes only the affected parts. Clicks reach _internalCallbackOnClick with a source id from 1
 * to 13 and go to the view model's clickClean, clickBtn, clickPoint or clickEnter; clicks made
 * while no view model is set are ignored.
 */
package com.melledor.biz.retail.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melledor.biz.common.Converter;
import com.melledor.biz.retail.pos.R;

public class CommonPopupNumberKeyboardBindingImpl extends CommonPopupNumberKeyboardBinding implements com.melledor.biz.retail.pos.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only imageView18 is looked up by its id, landing in slot 15 of the bindings array; it is
        // the one view that gets no listener, no text and no tag reset.
        sViewsWithIds.put(R.id.imageView18, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views without a public field are kept here; the number is their index in the bindings array,
     * e.g. mboundView10 is bindings[10].
     */
    @NonNull
    private final android.widget.Button mboundView10;
    @NonNull
    private final android.widget.Button mboundView11;
    @NonNull
    private final android.widget.Button mboundView13;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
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
    private final android.view.View.OnClickListener mCallback89;
    /**
     * Each listener forwards to _internalCallbackOnClick with the source id given in the
     * constructor; the field number does not match that id, e.g. mCallback77 carries id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;

    public CommonPopupNumberKeyboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root into 16 slots, indices 0 to 15, which the private constructor then casts
        // to view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private CommonPopupNumberKeyboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved: slot 0, which executeBindings registers to the price
        // LiveData.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared on each view taken from the bindings array except imageView18.
        this.btn0.setTag(null);
        this.btnEnter.setTag(null);
        this.imageView12.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.Button) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new com.melledor.biz.retail.pos.generated.callback.OnClickListener(this, 13);
        // These ids pick the branch in _internalCallbackOnClick; which view gets which listener is
        // decided in executeBindings.
        mCallback79 = new com.melledor.biz.retail.pos.generated.callback.OnClickListener(this, 3);
        mCallback87 = new com.melledor.biz.retail.pos.generated.callback.OnClickListener(this, 11);
        mCallback77 = new com.melledor.biz.retail.pos.generated.callback.OnClickListener(this, 1);
        mCallback86 = new com.melledor.biz.retail.pos.generated.callback.OnClickListener(this, 10);
        mCallback84 = new com.melledor.biz.retail.pos.generated.callback.OnClickListener(this, 8);
        mCallback82 = new com.melledor.biz.retail.pos.generated.callback.OnClickListener(this, 6);
        mCallback80 = new com.melledor.biz.retail.pos.generated.callback.OnClickListener(this, 4);
        mCallback78 = new com.melledor.biz.retail.pos.generated.callback.OnClickListener(this, 2);
        mCallback88 = new com.melledor.biz.retail.pos.generated.callback.OnClickListener(this, 12);
        mCallback85 = new com.melledor.biz.retail.pos.generated.callback.OnClickListener(this, 9);
        mCallback83 = new com.melledor.biz.retail.pos.generated.callback.OnClickListener(this, 7);
        mCallback81 = new com.melledor.biz.retail.pos.generated.callback.OnClickListener(this, 5);
        // Marks everything dirty and schedules the first binding pass, which attaches the
        // listeners and sets the price text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops pending price or view-model bits, which is
                // harmless because 0x4 alone passes both 0x7 checks in executeBindings and rebinds
                // everything; it also replaces the all-ones start value of the field.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33 is the only variable id accepted, the same id setViewModel passes to
        // notifyPropertyChanged; any other id leaves the binding unchanged and returns false.
        if (33 == variableId) {
            setViewModel((com.melledor.biz.common.viewmodel.NumberKeyboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.melledor.biz.common.viewmodel.NumberKeyboardViewModel ViewModel) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read price from the new view model and re-register
            // its LiveData.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding hear about property 33 before the rebind is requested.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the price LiveData, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPrice((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelPrice, int fieldId) {
        // Only fieldId 0 counts as a change; returning true with bit 0x1 set leads to the price
        // text being recomputed.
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
            // Flags are copied and zeroed under the lock, so a change arriving during this pass
            // sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelPrice = null;
        // Read once into a local so the whole pass uses one view model instance.
        com.melledor.biz.common.viewmodel.NumberKeyboardViewModel viewModel = mViewModel;
        java.lang.String doubleToCurrencyViewModelPriceValue = null;
        java.lang.Double viewModelPriceValue = null;

        // A price change, a new view model or a full invalidation all recompute the price text.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.price
                    viewModelPrice = viewModel.getPrice();
                }
                // Runs even when viewModelPrice is null, which stops observing a previous view
                // model's LiveData; a non-null value is observed as local field 0.
                updateLiveDataRegistration(0, viewModelPrice);


                // With no view model or no LiveData value, viewModelPriceValue stays null;
                // safeUnbox turns that into 0.0, so the text shows doubleToCurrency(0.0) instead
                // of failing.
                if (viewModelPrice != null) {
                    // read viewModel.price.getValue()
                    viewModelPriceValue = viewModelPrice.getValue();
                }


                // read Converter.doubleToCurrency(safeUnbox(viewModel.price.getValue()))
                doubleToCurrencyViewModelPriceValue = Converter.doubleToCurrency(ViewDataBinding.safeUnbox(viewModelPriceValue));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on full invalidation (0x4), i.e. the first pass and later
            // invalidateAll calls; callbacks read mViewModel at click time, so a new view model
            // needs no re-attach. imageView12 gets id 1, mboundView3 to mboundView11 get ids 2 to
            // 10, btn0 gets 11, mboundView13 gets 12 and btnEnter gets 13.
            this.btn0.setOnClickListener(mCallback87);
            this.btnEnter.setOnClickListener(mCallback89);
            this.imageView12.setOnClickListener(mCallback77);
            this.mboundView10.setOnClickListener(mCallback85);
            this.mboundView11.setOnClickListener(mCallback86);
            this.mboundView13.setOnClickListener(mCallback88);
            this.mboundView3.setOnClickListener(mCallback78);
            this.mboundView4.setOnClickListener(mCallback79);
            this.mboundView5.setOnClickListener(mCallback80);
            this.mboundView6.setOnClickListener(mCallback81);
            this.mboundView7.setOnClickListener(mCallback82);
            this.mboundView8.setOnClickListener(mCallback83);
            this.mboundView9.setOnClickListener(mCallback84);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs whenever any bit was dirty, e.g. a price change alone (0x1) updates only this
            // text and leaves the listeners untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, doubleToCurrencyViewModelPriceValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor; an id outside 1 to 13 does
        // nothing.
        switch(sourceId) {
            // Id 1, from imageView12, clears the entry through clickClean.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.melledor.biz.common.viewmodel.NumberKeyboardViewModel viewModel = mViewModel;



                // The check and the call below use the same local copy, so they see one instance;
                // with no view model the click is dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clickClean();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.melledor.biz.common.viewmodel.NumberKeyboardViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Ids 2 to 10 send digits 1 to 9: the digit is the source id minus one, e.g.
                    // id 5 from mboundView6 calls clickBtn(4).
                    viewModel.clickBtn(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.melledor.biz.common.viewmodel.NumberKeyboardViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clickBtn(2);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.melledor.biz.common.viewmodel.NumberKeyboardViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clickBtn(3);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.melledor.biz.common.viewmodel.NumberKeyboardViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clickBtn(4);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.melledor.biz.common.viewmodel.NumberKeyboardViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clickBtn(5);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.melledor.biz.common.viewmodel.NumberKeyboardViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clickBtn(6);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.melledor.biz.common.viewmodel.NumberKeyboardViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clickBtn(7);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.melledor.biz.common.viewmodel.NumberKeyboardViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clickBtn(8);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.melledor.biz.common.viewmodel.NumberKeyboardViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clickBtn(9);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.melledor.biz.common.viewmodel.NumberKeyboardViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 11 comes from btn0 and sends digit 0, breaking the minus-one pattern of
                    // ids 2 to 10.
                    viewModel.clickBtn(0);
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.melledor.biz.common.viewmodel.NumberKeyboardViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 12, from mboundView13, adds the decimal point through clickPoint.
                    viewModel.clickPoint();
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.melledor.biz.common.viewmodel.NumberKeyboardViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 13, from btnEnter, confirms the entry through clickEnter.
                    viewModel.clickEnter();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.price
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
