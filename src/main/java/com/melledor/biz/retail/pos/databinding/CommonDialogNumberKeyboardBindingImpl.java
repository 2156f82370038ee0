/*
 * Binds a numeric keypad dialog layout to a NumberKeyboardViewModel: the view model's title and
 * priceString LiveData values are pushed into textView59 and tvValue, and thirteen clickable views
 * are wired to view-model actions. Each listener is an OnClickListener built from this binding and
 * a source id, and a click comes back into _internalCallbackOnClick, which turns the id into a
 * call to clickBtn with a digit, clickClean, clickPoint or clickEnter. State moves through the
 * mDirtyFlags bit set. setViewModel, the LiveData change handlers and invalidateAll set bits under
 * the object lock, and executeBindings takes and clears them, then refreshes only the views whose
 * bits were set. Listeners are attached only on a full pass (bit 0x8), which the constructor
 * starts by calling invalidateAll last.
 */
package com.melledor.biz.retail.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melledor.biz.retail.pos.generated.callback.OnClickListener;

public class CommonDialogNumberKeyboardBindingImpl extends CommonDialogNumberKeyboardBinding implements com.melledor.biz.retail.pos.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts and no id-mapped views: all 16 binding indexes, 0 to 15,
        // are filled from view tags by mapBindings.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each numbered mboundView field holds the view at the binding index in its name, for example
     * mboundView4 is bindings[4]; they are private, so only this class attaches their listeners.
     */
    @NonNull
    private final android.widget.Button mboundView10;
    @NonNull
    private final android.widget.Button mboundView11;
    @NonNull
    private final android.widget.Button mboundView12;
    @NonNull
    private final android.widget.Button mboundView14;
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
    private final android.view.View.OnClickListener mCallback39;
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback34;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback31;

    public CommonDialogNumberKeyboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the views under root into an array of 16 slots indexed by binding
        // tag, and the private constructor casts each slot to its field; a mismatched index would
        // throw ClassCastException or wire the wrong view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private CommonDialogNumberKeyboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching LiveData slot 0 (priceString) and
        // slot 1 (title) registered in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Tags held the markers mapBindings used to find each view; they are cleared once the view
        // is captured.
        this.btn0.setTag(null);
        this.btnEnter.setTag(null);
        this.imageView12.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.Button) bindings[14];
        this.mboundView14.setTag(null);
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
        this.textView59.setTag(null);
        this.tvValue.setTag(null);
        // Stores this binding on the root view, so a later lookup from that root returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback39 = new OnClickListener(this, 12);
        // Each listener carries the source id that _internalCallbackOnClick switches on; the id is
        // the field's suffix minus 27, so mCallback37 carries 10, which calls clickBtn(9).
        mCallback37 = new OnClickListener(this, 10);
        mCallback35 = new OnClickListener(this, 8);
        mCallback33 = new OnClickListener(this, 6);
        mCallback29 = new OnClickListener(this, 2);
        mCallback30 = new OnClickListener(this, 3);
        mCallback40 = new OnClickListener(this, 13);
        mCallback38 = new OnClickListener(this, 11);
        mCallback28 = new OnClickListener(this, 1);
        mCallback36 = new OnClickListener(this, 9);
        mCallback34 = new OnClickListener(this, 7);
        mCallback32 = new OnClickListener(this, 5);
        mCallback31 = new OnClickListener(this, 4);
        // Must run after the listeners exist: it replaces the all-ones initial value of
        // mDirtyFlags with the full-pass bit 0x8 and requests the pass that attaches the listeners
        // to the views.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flags, leaving 0x8 alone. That one bit is enough, because every
     * mask in executeBindings (0xd, 0xe and 0x8) contains it, so a full pass re-reads both
     * LiveData values and reattaches every listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still waiting for executeBindings to clear it, reading
     * under the same lock the setters use.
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
     * Only variable id 33, the viewModel variable, is accepted. Any other id leaves the binding
     * unchanged and returns false, and a value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (33 == variableId) {
            setViewModel((com.melledor.biz.common.viewmodel.NumberKeyboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, which is in both read masks 0xd and 0xe, so the next pass re-reads both
     * LiveData objects and moves the observers to them. A null view model leaves both texts null
     * and registers no LiveData.
     */
    @Override
    public void setViewModel(@Nullable com.melledor.biz.common.viewmodel.NumberKeyboardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    /**
     * Called when a LiveData registered in executeBindings changes: local field 0 is priceString
     * and 1 is title, the same ids passed to updateLiveDataRegistration. Returning true schedules
     * a rebind, and an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPriceString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 so the next pass re-reads priceString and updates tvValue; only fieldId 0
     * counts, and any other id returns false without touching the flags.
     */
    private boolean onChangeViewModelPriceString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPriceString, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    /**
     * Sets bit 0x2, which only the title mask 0xe contains, so a title change refreshes textView59
     * alone.
     */
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock before any view work, so a change that
        // arrives during this pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPriceStringGetValue = null;
        com.melledor.biz.common.viewmodel.NumberKeyboardViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPriceString = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;

        // 0xf is the union of all four flags.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = priceString 0x1 | viewModel 0x4 | full pass 0x8. A new view model or a full
            // pass fetches the LiveData object again, and a priceString change re-reads its
            // current value.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.priceString
                        viewModelPriceString = viewModel.getPriceString();
                    }
                    // Runs even when viewModelPriceString is null, so slot 0 always follows the
                    // current view model and an old one's LiveData stops reaching this binding.
                    updateLiveDataRegistration(0, viewModelPriceString);


                    if (viewModelPriceString != null) {
                        // read viewModel.priceString.getValue()
                        viewModelPriceStringGetValue = viewModelPriceString.getValue();
                    }
            }
            // 0xe = title 0x2 | 0x4 | 0x8. A title-only change skips the priceString block, and
            // tvValue is not touched either, because its update below uses the same 0xd mask.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
        }
        // Listeners are attached only on a full pass; setViewModel does not reattach them, because
        // each click reads mViewModel at the moment it fires.
        if ((dirtyFlags & 0x8L) != 0) {

            // For example, btn0 gets mCallback38 (id 11, clickBtn(0)), imageView12 gets
            // mCallback28 (id 1, clickClean) and mboundView4 gets mCallback29 (id 2, clickBtn(1)).
            this.btn0.setOnClickListener(mCallback38);
            this.btnEnter.setOnClickListener(mCallback40);
            this.imageView12.setOnClickListener(mCallback28);
            this.mboundView10.setOnClickListener(mCallback35);
            this.mboundView11.setOnClickListener(mCallback36);
            this.mboundView12.setOnClickListener(mCallback37);
            this.mboundView14.setOnClickListener(mCallback39);
            this.mboundView4.setOnClickListener(mCallback29);
            this.mboundView5.setOnClickListener(mCallback30);
            this.mboundView6.setOnClickListener(mCallback31);
            this.mboundView7.setOnClickListener(mCallback32);
            this.mboundView8.setOnClickListener(mCallback33);
            this.mboundView9.setOnClickListener(mCallback34);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null title, from a null view model, null LiveData or unset value, is passed
            // through to the view as null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView59, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, viewModelPriceStringGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.melledor.biz.common.viewmodel.NumberKeyboardViewModel viewModel = mViewModel;



        // Ids 2 to 10 call clickBtn with digits 1 to 9, id 11 sends 0, id 1 calls clickClean, 12
        // calls clickPoint and 13 calls clickEnter. With no view model set the click does nothing,
        // and an id outside 1 to 13 matches no case.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clickClean();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clickBtn( 1);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clickBtn( 2);
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clickBtn( 3);
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clickBtn( 4);
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clickBtn( 5);
                }
                break;
            }
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clickBtn( 6);
                }
                break;
            }
            case 8: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clickBtn( 7);
                }
                break;
            }
            case 9: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clickBtn( 8);
                }
                break;
            }
            case 10: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clickBtn( 9);
                }
                break;
            }
            case 11: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clickBtn( 0);
                }
                break;
            }
            case 12: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clickPoint();
                }
                break;
            }
            case 13: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clickEnter();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.priceString
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
