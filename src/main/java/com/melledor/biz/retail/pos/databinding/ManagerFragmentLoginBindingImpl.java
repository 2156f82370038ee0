/*
 * Connects the manager login screen's views to a LoginViewModel. Six MutableLiveData properties
 * (domain name, version, username, login message, login state, password) are watched in local
 * slots 0 to 5, and each change sets one bit in mDirtyFlags before requestRebind leads to
 * executeBindings, which reads only the dirty properties and pushes them into the views. Three
 * edit fields write typed text back into their LiveData through inverse listeners, and the login
 * button's click reaches clickLogin through _internalCallbackOnClick. Bits 0x1 to 0x20 stand for
 * the six properties, 0x40 for a new view model and 0x80 for a full invalidation; the constructor
 * calls invalidateAll so the first pass binds everything.
 */
package com.melledor.biz.retail.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melledor.biz.retail.pos.R;

/**
 * Implements the callback listener interface so the button's click listener can call back into
 * this binding with its source id.
 */
public class ManagerFragmentLoginBindingImpl extends ManagerFragmentLoginBinding implements com.melledor.biz.retail.pos.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so nothing is passed for them to mapBindings.
        sIncludes = null;
        // Views listed here by id are put at array slots 8 to 12 by mapBindings; slots 0 to 7 hold
        // the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lvKf, 8);
        sViewsWithIds.put(R.id.imageView19, 9);
        sViewsWithIds.put(R.id.textView66, 10);
        sViewsWithIds.put(R.id.imageView, 11);
        sViewsWithIds.put(R.id.textView5, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * The 13 passed to mapBindings is the size of the bindings array, which covers slots 0 to 12
     * read in the private constructor.
     */
    public ManagerFragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ManagerFragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local slots and must match the ids 0 to 5 used by
        // updateLiveDataRegistration and onFieldChange; slot 4 is the login button, slots 1 to 3
        // the three edit fields and slot 7 tvName.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        // Tags on the mapped views are cleared once they are held in fields; setRootTag then links
        // the root view back to this binding.
        this.btnLogin.setTag(null);
        this.editText2.setTag(null);
        this.editText3.setTag(null);
        this.editText4.setTag(null);
        // The root layout, the progress bar and the message text are held only in this class, not
        // in the base class.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new com.melledor.biz.retail.pos.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x80 lies inside every mask checked in executeBindings (0xc1 to
        // 0xe0), so this one bit recomputes all six properties and reattaches every listener.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a lone 0x40 or 0x80 with no property
            // change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 33 is the only variable id routed to setViewModel; any other id returns false so the
        // caller knows this binding does not hold that variable.
        if (33 == variableId) {
            setViewModel((com.melledor.biz.manager.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melledor.biz.manager.viewmodel.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every property mask, so all six LiveData are read again and
            // observed from the new model, but the listeners, guarded by 0x80 alone, are not
            // reattached.
            mDirtyFlags |= 0x40L;
        }
        // Signals a change of the viewModel property to anyone observing this binding, using the
        // same id 33 that setVariable accepts.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration; an unknown slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDomainName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelVer((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUsername((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCurrentLoginMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCurrentLoginState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDomainName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDomainName, int fieldId) {
        // Only field id 0 is treated as a change; any other id leaves the flags as they are and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVer(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsername(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUsername, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentLoginMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrentLoginMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentLoginState(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCurrentLoginState, int fieldId) {
        // Bit 0x10 drives both the login button and the progress bar visibility in the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        // Bit 0x20 makes the next pass rewrite the text of editText4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once so the whole pass works on one model even if setViewModel runs
        // meanwhile.
        com.melledor.biz.manager.viewmodel.LoginViewModel viewModel = mViewModel;
        java.lang.String viewModelDomainNameGetValue = null;
        java.lang.String viewModelVerGetValue = null;
        java.lang.String viewModelUsernameGetValue = null;
        java.lang.String viewModelCurrentLoginMessageGetValue = null;
        java.lang.Integer viewModelCurrentLoginStateGetValue = null;
        int safeUnboxViewModelCurrentLoginStateGetValue = 0;
        boolean viewModelCurrentLoginStateInt1 = false;
        boolean viewModelCurrentLoginStateNotInt1 = false;
        int viewModelCurrentLoginStateInt1ViewVISIBLEViewGONE = 0;
        int viewModelCurrentLoginStateNotInt1ViewVISIBLEViewGONE = 0;
        java.lang.String viewModelPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDomainName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVer = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUsername = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrentLoginMessage = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCurrentLoginState = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;

        // 0xff covers every property, model and invalidation bit; with none of them set, no
        // property is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is the domain name bit 0x1 plus 0x40 and 0x80. For example, when only the
            // password changed the flags are 0x20, which matches only 0xe0, so the other five
            // blocks and their view updates are skipped.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.domainName
                        viewModelDomainName = viewModel.getDomainName();
                    }
                    // Registering the current LiveData, or null when the model or property is
                    // missing, replaces what slot 0 observed before, so a swapped-out model no
                    // longer updates this view.
                    updateLiveDataRegistration(0, viewModelDomainName);


                    if (viewModelDomainName != null) {
                        // read viewModel.domainName.getValue()
                        viewModelDomainNameGetValue = viewModelDomainName.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ver
                        viewModelVer = viewModel.getVer();
                    }
                    updateLiveDataRegistration(1, viewModelVer);


                    if (viewModelVer != null) {
                        // read viewModel.ver.getValue()
                        viewModelVerGetValue = viewModelVer.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.username
                        viewModelUsername = viewModel.getUsername();
                    }
                    updateLiveDataRegistration(2, viewModelUsername);


                    if (viewModelUsername != null) {
                        // read viewModel.username.getValue()
                        viewModelUsernameGetValue = viewModelUsername.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentLoginMessage
                        viewModelCurrentLoginMessage = viewModel.getCurrentLoginMessage();
                    }
                    updateLiveDataRegistration(3, viewModelCurrentLoginMessage);


                    if (viewModelCurrentLoginMessage != null) {
                        // read viewModel.currentLoginMessage.getValue()
                        viewModelCurrentLoginMessageGetValue = viewModelCurrentLoginMessage.getValue();
                    }
            }
            // safeUnbox turns a null state into 0. State 1 gives the progress bar VISIBLE and the
            // login button GONE; any other value, such as 0 or null, gives the reverse, so exactly
            // one of the two is shown.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentLoginState
                        viewModelCurrentLoginState = viewModel.getCurrentLoginState();
                    }
                    updateLiveDataRegistration(4, viewModelCurrentLoginState);


                    if (viewModelCurrentLoginState != null) {
                        // read viewModel.currentLoginState.getValue()
                        viewModelCurrentLoginStateGetValue = viewModelCurrentLoginState.getValue();
                    }


                    // read safeUnbox(viewModel.currentLoginState.getValue())
                    safeUnboxViewModelCurrentLoginStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentLoginStateGetValue);


                    // read viewModel.currentLoginState.getValue() == 1
                    viewModelCurrentLoginStateInt1 = (safeUnboxViewModelCurrentLoginStateGetValue) == (1);
                    // read viewModel.currentLoginState.getValue() != 1
                    viewModelCurrentLoginStateNotInt1 = (safeUnboxViewModelCurrentLoginStateGetValue) != (1);
                // The 0x100 to 0x800 bits record which side of each comparison was taken and are
                // set only on the local copy, not on mDirtyFlags.
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelCurrentLoginStateInt1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelCurrentLoginStateNotInt1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.currentLoginState.getValue() == 1 ? View.VISIBLE : View.GONE
                    viewModelCurrentLoginStateInt1ViewVISIBLEViewGONE = ((viewModelCurrentLoginStateInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.currentLoginState.getValue() != 1 ? View.VISIBLE : View.GONE
                    viewModelCurrentLoginStateNotInt1ViewVISIBLEViewGONE = ((viewModelCurrentLoginStateNotInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe0 is the password bit 0x20 plus 0x40 and 0x80.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateLiveDataRegistration(5, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.getValue()
                        viewModelPasswordGetValue = viewModelPassword.getValue();
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x80L) != 0) {

            // Runs only on a full invalidation. The text watchers carry the inverse listeners that
            // copy what the user types back into the model.
            this.btnLogin.setOnClickListener(mCallback41);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                ,editText2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                ,editText3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                ,editText4androidTextAttrChanged);
        }
        // Both views change together, so the button and progress bar never get out of step.
        if ((dirtyFlags & 0xd0L) != 0) {

            this.btnLogin.setVisibility(viewModelCurrentLoginStateNotInt1ViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(viewModelCurrentLoginStateInt1ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // This adapter's setText returns early when the text is unchanged, so text the user
            // just typed, echoed back through LiveData, does not start another round of updates.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText2, viewModelDomainNameGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText3, viewModelUsernameGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The password LiveData value goes into editText4; a null value from a missing model
            // or LiveData is passed as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText4, viewModelPasswordGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The login message is shown in the text view kept in mboundView6.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelCurrentLoginMessageGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The version string is shown in tvName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelVerGetValue);
        }
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener editText2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the domain field's current text and stores it in domainName; when the model or its
        // LiveData is null the text is dropped. The setValue marks slot 0 dirty, and the next pass
        // writes the same text back, which setText ignores.
        @Override
        public void onChange() {
            // Inverse of viewModel.domainName.getValue()
            //         is viewModel.domainName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText2);
            // localize variables for thread safety
            // viewModel.domainName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDomainName = null;
            // viewModel
            com.melledor.biz.manager.viewmodel.LoginViewModel viewModel = mViewModel;
            // viewModel.domainName != null
            boolean viewModelDomainNameJavaLangObjectNull1 = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDomainName = viewModel.getDomainName();

                viewModelDomainNameJavaLangObjectNull1 = (viewModelDomainName) != (null);
                if (viewModelDomainNameJavaLangObjectNull1) {




                    viewModelDomainName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editText3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the username field: text goes into viewModel.username only when both
        // the model and the LiveData are present.
        @Override
        public void onChange() {
            // Inverse of viewModel.username.getValue()
            //         is viewModel.username.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText3);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.melledor.biz.manager.viewmodel.LoginViewModel viewModel = mViewModel;
            // viewModel.username
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUsername = null;
            // viewModel.username != null
            boolean viewModelUsernameJavaLangObjectNull1 = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUsername = viewModel.getUsername();

                viewModelUsernameJavaLangObjectNull1 = (viewModelUsername) != (null);
                if (viewModelUsernameJavaLangObjectNull1) {




                    viewModelUsername.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editText4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the password field, writing into viewModel.password, which then marks
        // slot 5 dirty.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.getValue()
            //         is viewModel.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText4);
            // localize variables for thread safety
            // viewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull1 = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.melledor.biz.manager.viewmodel.LoginViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull1 = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull1) {




                    viewModelPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.melledor.biz.manager.viewmodel.LoginViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.clickLogin();
        }
    }
}
