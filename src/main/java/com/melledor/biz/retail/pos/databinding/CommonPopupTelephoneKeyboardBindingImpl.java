/*
 * Binds a telephone keypad popup layout to a TelephoneKeyboardViewModel. It shows the model's
 * telephone LiveData in tvValue, shows or hides one key from its isShowPoint LiveData, and sends
 * thirteen clicks to model calls. setViewModel and the LiveData observers (through onFieldChange)
 * each OR a bit into mDirtyFlags and request a rebind. executeBindings then takes and clears those
 * bits and updates only the views whose bits were set. Click listeners are attached on each pass
 * that follows invalidateAll, and each one carries a fixed source id that _internalCallbackOnClick
 * turns into a model call.
 */
package com.melledor.biz.retail.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melledor.biz.retail.pos.R;

/**
 * Implementing the Listener interface lets the shared OnClickListener objects call back into
 * _internalCallbackOnClick with their source id.
 */
public class CommonPopupTelephoneKeyboardBindingImpl extends CommonPopupTelephoneKeyboardBinding implements com.melledor.biz.retail.pos.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout maps no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by their id rather than by a binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        // imageView17 lands in slot 15 of the bindings array, which the constructor passes to the
        // superclass as its second ImageView.
        sViewsWithIds.put(R.id.imageView17, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView10;
    @NonNull
    private final android.widget.Button mboundView11;
    @NonNull
    private final android.widget.Button mboundView12;
    @NonNull
    private final android.widget.Button mboundView13;
    /**
     * mboundView13 has its visibility driven by isShowPoint, and its clicks go to clickClose
     * through source id 12.
     */
    @NonNull
    private final android.widget.Button mboundView14;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.Button mboundView6;
    @NonNull
    private final android.widget.Button mboundView8;
    @NonNull
    private final android.widget.Button mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback168;
    /**
     * Each mCallback field is one listener tied to a fixed source id set in the constructor; the
     * numbers in the names are not those ids, for example mCallback166 carries id 8.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback166;
    @Nullable
    private final android.view.View.OnClickListener mCallback164;
    @Nullable
    private final android.view.View.OnClickListener mCallback162;
    @Nullable
    private final android.view.View.OnClickListener mCallback160;
    @Nullable
    private final android.view.View.OnClickListener mCallback170;
    @Nullable
    private final android.view.View.OnClickListener mCallback159;
    @Nullable
    private final android.view.View.OnClickListener mCallback169;
    @Nullable
    private final android.view.View.OnClickListener mCallback167;
    @Nullable
    private final android.view.View.OnClickListener mCallback165;
    @Nullable
    private final android.view.View.OnClickListener mCallback163;
    @Nullable
    private final android.view.View.OnClickListener mCallback171;
    @Nullable
    private final android.view.View.OnClickListener mCallback161;

    /**
     * mapBindings walks root and fills a 16-slot array (indices 0 to 15), which the private
     * constructor casts by index; a view of another type in a slot throws ClassCastException.
     */
    public CommonPopupTelephoneKeyboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private CommonPopupTelephoneKeyboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 observes telephone and slot 1 observes isShowPoint, matching
        // updateLiveDataRegistration and onFieldChange below.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing each tag drops the lookup tag that mapBindings used to find the view, once the
        // view is held in a field.
        this.btn3.setTag(null);
        this.btn5.setTag(null);
        this.imageView15.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        this.tvValue.setTag(null);
        // Stores this binding on the root view so a later bind on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback168 = new com.melledor.biz.retail.pos.generated.callback.OnClickListener(this, 10);
        // Source ids 1 to 13 are handed out here; executeBindings attaches each listener to its
        // view.
        mCallback166 = new com.melledor.biz.retail.pos.generated.callback.OnClickListener(this, 8);
        mCallback164 = new com.melledor.biz.retail.pos.generated.callback.OnClickListener(this, 6);
        mCallback162 = new com.melledor.biz.retail.pos.generated.callback.OnClickListener(this, 4);
        mCallback160 = new com.melledor.biz.retail.pos.generated.callback.OnClickListener(this, 2);
        mCallback170 = new com.melledor.biz.retail.pos.generated.callback.OnClickListener(this, 12);
        mCallback159 = new com.melledor.biz.retail.pos.generated.callback.OnClickListener(this, 1);
        mCallback169 = new com.melledor.biz.retail.pos.generated.callback.OnClickListener(this, 11);
        mCallback167 = new com.melledor.biz.retail.pos.generated.callback.OnClickListener(this, 9);
        mCallback165 = new com.melledor.biz.retail.pos.generated.callback.OnClickListener(this, 7);
        mCallback163 = new com.melledor.biz.retail.pos.generated.callback.OnClickListener(this, 5);
        mCallback171 = new com.melledor.biz.retail.pos.generated.callback.OnClickListener(this, 13);
        mCallback161 = new com.melledor.biz.retail.pos.generated.callback.OnClickListener(this, 3);
        // Runs last so the first pass sees every view field and listener already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replacing instead of OR-ing is enough: 0x8 is inside every mask executeBindings tests
        // (0xf, 0xd, 0xe, 0x8), so this one bit forces a full refresh.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33 is the viewModel id, the same id setViewModel reports; any other id changes nothing
        // and returns false, and an object of another type throws ClassCastException.
        if (33 == variableId) {
            setViewModel((com.melledor.biz.common.viewmodel.TelephoneKeyboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.melledor.biz.common.viewmodel.TelephoneKeyboardViewModel ViewModel) {
        // The field is written before the flag so the pass that requestRebind starts reads the new
        // model; with null, that pass drops both observers, clears tvValue and shows mboundView13.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so a new model refreshes the text, the visibility and
            // both LiveData registrations.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; an unknown slot returns
        // false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTelephone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowPoint((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTelephone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTelephone, int fieldId) {
        // Only fieldId 0, the id a LiveData value change reports, is accepted; returning true
        // makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowPoint(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowPoint, int fieldId) {
        // Same rule with flag 0x2, which only mask 0xe tests, so a change to isShowPoint leaves
        // tvValue alone.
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
        // Taking and clearing the flags under the lock means a change arriving while views update
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One read of mViewModel so the whole pass uses a single model even if setViewModel runs
        // meanwhile.
        com.melledor.biz.common.viewmodel.TelephoneKeyboardViewModel viewModel = mViewModel;
        java.lang.String viewModelTelephoneValue = null;
        int viewModelIsShowPointViewGONEViewVISIBLE = 0;
        java.lang.Boolean viewModelIsShowPointGetValue = null;
        boolean viewModelIsShowPointGetValueViewModelIsShowPointGetValueValueBooleanTrue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowPoint = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTelephone = null;

        // 0xf covers telephone, isShowPoint, viewModel and full refresh; with none set, no model
        // data is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is telephone (0x1), viewModel (0x4) and full (0x8); an isShowPoint change alone
            // (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.telephone
                        viewModelTelephone = viewModel.getTelephone();
                    }
                    // Called even with null so slot 0 drops the observer on a previous model's
                    // LiveData; a new LiveData gets the observer instead.
                    updateLiveDataRegistration(0, viewModelTelephone);


                    if (viewModelTelephone != null) {
                        // read viewModel.telephone.getValue()
                        viewModelTelephoneValue = viewModelTelephone.getValue();
                        // read viewModel.telephone.getValue()
                    }
            }
            // 0xe is isShowPoint (0x2), viewModel (0x4) and full (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowPoint
                        viewModelIsShowPoint = viewModel.isShowPoint();
                    }
                    updateLiveDataRegistration(1, viewModelIsShowPoint);


                    // safeUnbox turns a null LiveData or null value into false, so the key stays
                    // VISIBLE; only a value of true gives GONE.
                    if (viewModelIsShowPoint != null) {
                        // read viewModel.isShowPoint.getValue()
                        viewModelIsShowPointGetValue = viewModelIsShowPoint.getValue();
                    }
                    // read viewModel.isShowPoint.getValue() == true

                    viewModelIsShowPointGetValueViewModelIsShowPointGetValueValueBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowPointGetValue);
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelIsShowPointGetValueViewModelIsShowPointGetValueValueBooleanTrue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.isShowPoint.getValue() == true ? View.GONE : View.VISIBLE
                    viewModelIsShowPointViewGONEViewVISIBLE = ((viewModelIsShowPointGetValueViewModelIsShowPointGetValueValueBooleanTrue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only on passes with 0x8; setViewModel does not reattach them, but each listener
            // reads mViewModel at click time, so clicks follow the current model.
            this.btn3.setOnClickListener(mCallback162);
            this.btn5.setOnClickListener(mCallback164);
            this.imageView15.setOnClickListener(mCallback159);
            this.mboundView10.setOnClickListener(mCallback167);
            this.mboundView11.setOnClickListener(mCallback168);
            this.mboundView12.setOnClickListener(mCallback169);
            this.mboundView13.setOnClickListener(mCallback170);
            this.mboundView14.setOnClickListener(mCallback171);
            // Resulting keypad: imageView15 cleans; mboundView3, mboundView4, btn3, mboundView6,
            // btn5, mboundView8, mboundView9, mboundView10, mboundView11 and mboundView12 send 1
            // to 9 then 0; mboundView13 closes; mboundView14 enters.
            this.mboundView3.setOnClickListener(mCallback160);
            this.mboundView4.setOnClickListener(mCallback161);
            this.mboundView6.setOnClickListener(mCallback163);
            this.mboundView8.setOnClickListener(mCallback165);
            this.mboundView9.setOnClickListener(mCallback166);
        }
        // Same 0xe mask that computed the visibility value, so the value is never the default 0
        // unless it was just computed.
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView13.setVisibility(viewModelIsShowPointViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null value, from no model, no LiveData or no value yet, clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, viewModelTelephoneValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 2 to 10 send clickKey(id - 1), 11 sends 0, 1 cleans, 12 closes, 13 enters, and an
        // unknown id does nothing; for example, a tap on mboundView11 reaches mCallback168, id 10,
        // and clickKey(9).
        switch(sourceId) {
            case 10: {
                // localize variables for thread safety
                // viewModel.clickKey(9)
                com.melledor.biz.common.viewmodel.TelephoneKeyboardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no model set, the click is dropped silently.
                if (viewModelJavaLangObjectNull) {




                    viewModel.clickKey(9);
                }
                break;
            }
            // Source 8 comes from mboundView9.
            case 8: {
                // localize variables for thread safety
                // viewModel.clickKey(7)
                com.melledor.biz.common.viewmodel.TelephoneKeyboardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clickKey(7);
                }
                break;
            }
            // Source 6 comes from btn5.
            case 6: {
                // localize variables for thread safety
                // viewModel.clickKey(5)
                com.melledor.biz.common.viewmodel.TelephoneKeyboardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clickKey(5);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel.clickKey(3)
                com.melledor.biz.common.viewmodel.TelephoneKeyboardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clickKey(3);
                }
                break;
            }
            // Source 2 comes from mboundView3, the first digit key.
            case 2: {
                // localize variables for thread safety
                // viewModel.clickKey(1)
                com.melledor.biz.common.viewmodel.TelephoneKeyboardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clickKey(1);
                }
                break;
            }
            // Source 12 comes from mboundView13, the key whose visibility isShowPoint controls.
            case 12: {
                // localize variables for thread safety
                // viewModel.clickClose()
                com.melledor.biz.common.viewmodel.TelephoneKeyboardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clickClose();
                }
                break;
            }
            // Source 1 comes from imageView15.
            case 1: {
                // localize variables for thread safety
                // viewModel.clickClean()
                com.melledor.biz.common.viewmodel.TelephoneKeyboardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clickClean();
                }
                break;
            }
            // Source 11 comes from mboundView12; digit 0 breaks the id - 1 pattern of the other
            // digit keys.
            case 11: {
                // localize variables for thread safety
                // viewModel.clickKey(0)
                com.melledor.biz.common.viewmodel.TelephoneKeyboardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clickKey(0);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // viewModel.clickKey(8)
                com.melledor.biz.common.viewmodel.TelephoneKeyboardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clickKey(8);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel.clickKey(6)
                com.melledor.biz.common.viewmodel.TelephoneKeyboardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clickKey(6);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel.clickKey(4)
                com.melledor.biz.common.viewmodel.TelephoneKeyboardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clickKey(4);
                }
                break;
            }
            // Source 13 comes from mboundView14.
            case 13: {
                // localize variables for thread safety
                // viewModel.clickEnter()
                com.melledor.biz.common.viewmodel.TelephoneKeyboardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clickEnter();
                }
                break;
            }
            // Source 3 comes from mboundView4.
            case 3: {
                // localize variables for thread safety
                // viewModel.clickKey(2)
                com.melledor.biz.common.viewmodel.TelephoneKeyboardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clickKey(2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.telephone
        flag 1 (0x2L): viewModel.isShowPoint
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isShowPoint.getValue() == true ? View.GONE : View.VISIBLE
        flag 5 (0x20L): viewModel.isShowPoint.getValue() == true ? View.GONE : View.VISIBLE
    flag mapping end*/
}
