/*
 * Keeps the add-member dialog's two text fields, its message line and its two buttons in step with
 * a CustomerAddViewModel. Setters and LiveData change callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits, re-reads and re-observes
 * only the LiveData whose bits are set, and writes the text. Typing flows back through the two
 * InverseBindingListeners into the LiveData, and button clicks return through
 * _internalCallbackOnClick, which forwards them to the view model. A full invalidation must happen
 * once, from the constructor, because the text watchers and click listeners are attached only on
 * that pass.
 */
package com.melledor.biz.retail.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melledor.biz.retail.pos.R;

/**
 * Binds the add-member dialog to a CustomerAddViewModel: name and telephone two-way, the message
 * line, and the close and save buttons. Dirty bits: 0x1 name, 0x2 telephone, 0x4 currentMessage,
 * 0x8 the viewModel itself, 0x10 full invalidation.
 */
public class CustomerDialogFragmentAddBindingImpl extends CustomerDialogFragmentAddBinding implements com.melledor.biz.retail.pos.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // textView12 has an id but no binding expression, so mapBindings finds it by id and puts
        // it in slot 6, which the constructor hands to the base class as its third view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView12, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = -1L;

    public CustomerDialogFragmentAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 7-entry array, one slot per bound
        // or id-mapped view, indexed as the casts below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CustomerDialogFragmentAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed LiveData slots: 0 name, 1 telephone, 2 currentMessage.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag each bound view carried so the layout could be mapped; from here on the
        // views are reached through the fields.
        this.editText.setTag(null);
        this.editText5.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.melledor.biz.retail.pos.generated.callback.OnClickListener(this, 2);
        // Each listener carries the number it reports back to _internalCallbackOnClick: 2 leads to
        // clickSave and 1 leads to clickClose.
        mCallback1 = new com.melledor.biz.retail.pos.generated.callback.OnClickListener(this, 1);
        // Without this first full pass the text watchers and click listeners would never be
        // attached, because only the 0x10 bit attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-bits start value of mDirtyFlags.
                // 0x10 lies inside every mask executeBindings tests (0x19, 0x1a, 0x1c and 0x10),
                // so every section runs and the other bits would add nothing.
                mDirtyFlags = 0x10L;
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
        // Only the view-model variable is known here; any other id leaves state untouched and
        // returns false, so the caller can tell the variable does not belong to this layout.
        if (33 == variableId) {
            setViewModel((com.melledor.biz.customer.viewmodel.CustomerAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melledor.biz.customer.viewmodel.CustomerAddViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 falls inside the name, telephone and message masks, so all three LiveData are
            // fetched again from the new view model and re-observed, while the 0x10-only listener
            // setup is skipped.
            mDirtyFlags |= 0x8L;
        }
        // Reports the change under the same id setVariable accepts, for anyone observing this
        // binding.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings; a true
        // result lets the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTelephone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        // Only fieldId 0 marks the name bit; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTelephone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTelephone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrentMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means that a change landing while this
            // pass runs sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melledor.biz.customer.viewmodel.CustomerAddViewModel viewModel = mViewModel;
        java.lang.String viewModelNameGetValue = null;
        java.lang.String viewModelTelephoneGetValue = null;
        java.lang.String viewModelCurrentMessageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTelephone = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrentMessage = null;

        // 0x1f is the union of all five bits; with none set, nothing is read and no view is
        // written.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a name change alone gives 0x1, which passes 0x19 but fails 0x1a and 0x1c,
            // so only the name is read and only editText is written.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    // Passing null here, which happens when the view model is null, drops any
                    // observer held in slot 0.
                    updateLiveDataRegistration(0, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.getValue()
                        viewModelNameGetValue = viewModelName.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.telephone
                        viewModelTelephone = viewModel.getTelephone();
                    }
                    updateLiveDataRegistration(1, viewModelTelephone);


                    if (viewModelTelephone != null) {
                        // read viewModel.telephone.getValue()
                        viewModelTelephoneGetValue = viewModelTelephone.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentMessage
                        viewModelCurrentMessage = viewModel.getCurrentMessage();
                    }
                    updateLiveDataRegistration(2, viewModelCurrentMessage);


                    if (viewModelCurrentMessage != null) {
                        // read viewModel.currentMessage.getValue()
                        viewModelCurrentMessageGetValue = viewModelCurrentMessage.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // TextViewBindingAdapter.setText leaves the field alone when its text already equals
            // the value. Echoing a typed value back from the LiveData therefore writes nothing and
            // does not start another round through the watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewModelNameGetValue);
        }
        // Only a full invalidation attaches the text watchers and click listeners. A view-model
        // swap (0x8) leaves the existing ones in place, and they read mViewModel at the moment of
        // each event.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                ,editTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                ,editText5androidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback1);
            this.mboundView5.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText5, viewModelTelephoneGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCurrentMessageGetValue);
        }
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener editTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the watcher attached in executeBindings whenever the name field's text
        // changes, reading the field's current text.
        @Override
        public void onChange() {
            // Inverse of viewModel.name.getValue()
            //         is viewModel.name.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // viewModel
            com.melledor.biz.customer.viewmodel.CustomerAddViewModel viewModel = mViewModel;
            // viewModel.name
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull1 = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelName = viewModel.getName();

                viewModelNameJavaLangObjectNull1 = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull1) {




                    // Setting the LiveData marks bit 0x1 through its observer, so the next pass
                    // writes the same text back, which setText then skips; with a null view model
                    // or name LiveData the typed text stays only in the field.
                    viewModelName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editText5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.telephone.getValue()
            //         is viewModel.telephone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText5);
            // localize variables for thread safety
            // viewModel
            com.melledor.biz.customer.viewmodel.CustomerAddViewModel viewModel = mViewModel;
            // viewModel.telephone
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTelephone = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.telephone != null
            boolean viewModelTelephoneJavaLangObjectNull1 = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTelephone = viewModel.getTelephone();

                viewModelTelephoneJavaLangObjectNull1 = (viewModelTelephone) != (null);
                if (viewModelTelephoneJavaLangObjectNull1) {




                    // Same round trip as the name field, using bit 0x2 and editText5; with a null
                    // view model or telephone LiveData the edit stays only in the field.
                    viewModelTelephone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // listener impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 belongs to the close button mboundView4 and 2 to the save button mboundView5;
        // any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.melledor.biz.customer.viewmodel.CustomerAddViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                // mViewModel is read once into a local; a click while no view model is set does
                // nothing.
                if (viewModelJavaLangObjectNull) {


                    viewModel.clickClose();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.melledor.biz.customer.viewmodel.CustomerAddViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clickSave();
                }
                break;
            }
        }
    }
}
