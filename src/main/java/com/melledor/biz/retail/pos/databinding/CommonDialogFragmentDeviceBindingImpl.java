/*
 * Binds a device connection dialog layout to a DeviceDialogViewModel. Six LiveData values from the
 * view model drive button text, radio checks, the visibility of panels and buttons, and a status
 * message, while nine click listeners forward taps back to view-model methods. setViewModel or a
 * LiveData change sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits, recomputes only the affected values and writes them into the views. Bit 0x80
 * marks a full refresh and bit 0x40 a new view model, and both belong to each of the six value
 * masks, so either one refreshes everything; clicks return through _internalCallbackOnClick with a
 * source id from 1 to 9.
 */
package com.melledor.biz.retail.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melledor.biz.retail.pos.R;

public class CommonDialogFragmentDeviceBindingImpl extends CommonDialogFragmentDeviceBinding implements com.melledor.biz.retail.pos.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts, so mapBindings receives null for this argument.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression take slots 18 to 20, after the tagged views
     * in slots 0 to 17, which is why mapBindings is asked for 21 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 18);
        sViewsWithIds.put(R.id.textView24, 19);
        sViewsWithIds.put(R.id.progressBar, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView11, mboundView12 and mboundView2 have only their visibility bound, each to one
     * value of currentState.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Each click listener wraps this binding with a source id. That id, not the number in the
     * field name, selects the branch in _internalCallbackOnClick, so mCallback59 carries id 5 and
     * reaches clickInputIp.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    /**
     * Finds the 21 views in the inflated tree and passes them to the private constructor in one
     * array, indexed by slot.
     */
    public CommonDialogFragmentDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private CommonDialogFragmentDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of LiveData observation slots and matches cases 0 to 5 of
        // onFieldChange; each array index must agree with the slot the view occupies, including
        // the three fixed in sViewsWithIds.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[20]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the tag on each bound view now that the view is held in a field.
        this.btnIp.setTag(null);
        this.btnSaveNetowrk.setTag(null);
        this.btnTestNetwork.setTag(null);
        this.button7.setTag(null);
        this.button8.setTag(null);
        this.imageView23.setTag(null);
        this.imageView24.setTag(null);
        this.imageView25.setTag(null);
        this.lvIP.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rbBle.setTag(null);
        this.rbNetwork.setTag(null);
        this.rbUsb.setTag(null);
        this.rvPrinters.setTag(null);
        this.textView46.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback59 = new com.melledor.biz.retail.pos.generated.callback.OnClickListener(this, 5);
        mCallback55 = new com.melledor.biz.retail.pos.generated.callback.OnClickListener(this, 1);
        mCallback62 = new com.melledor.biz.retail.pos.generated.callback.OnClickListener(this, 8);
        mCallback56 = new com.melledor.biz.retail.pos.generated.callback.OnClickListener(this, 2);
        mCallback63 = new com.melledor.biz.retail.pos.generated.callback.OnClickListener(this, 9);
        mCallback57 = new com.melledor.biz.retail.pos.generated.callback.OnClickListener(this, 3);
        mCallback60 = new com.melledor.biz.retail.pos.generated.callback.OnClickListener(this, 6);
        mCallback58 = new com.melledor.biz.retail.pos.generated.callback.OnClickListener(this, 4);
        mCallback61 = new com.melledor.biz.retail.pos.generated.callback.OnClickListener(this, 7);
        // Comes after the listeners are built, because the first pass runs under flag 0x80 and
        // attaches them to the buttons.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x80 alone; since 0x80 lies inside every mask
     * executeBindings tests, this one bit reruns every block and attaches the click listeners
     * again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any bit of mDirtyFlags is set, that is, between a change being recorded and
     * executeBindings clearing the flags.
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
     * Only variable id 33, the id that setViewModel also announces, is accepted. The value is cast
     * to DeviceDialogViewModel, so a non-null object of another type throws ClassCastException,
     * and any other id returns false with nothing changed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (33 == variableId) {
            setViewModel((com.melledor.biz.common.viewmodel.DeviceDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model before setting bit 0x40, so the rebind it requests reads the new one;
     * because 0x40 lies in all six value masks, every LiveData is read and registered again. Null
     * is accepted, and the views then take the default values, e.g. btnIp shows the input_ip
     * string.
     */
    public void setViewModel(@Nullable com.melledor.biz.common.viewmodel.DeviceDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Announces id 33 to property-change listeners of this binding, the same id setVariable
        // accepts.
        notifyPropertyChanged(33);
        // Schedules a pass of executeBindings rather than running it here, so several changes
        // before that pass are handled together.
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData emits. localFieldId is the slot given to
     * updateLiveDataRegistration in executeBindings, and slot n maps to dirty bit 1 << n, e.g.
     * slot 3, currentState, sets 0x8. Returning true tells the base class to schedule a rebind,
     * and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIp((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentConnectMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDeviceType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelCurrentState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelConnectType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelCurrentConnectSuccess((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these six handlers follows one rule: only a fieldId of 0 sets its bit, here 0x1 for
     * ip, and returns true. Any other fieldId leaves the flags untouched and returns false.
     */
    private boolean onChangeViewModelIp(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentConnectMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrentConnectMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeviceType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDeviceType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentState(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCurrentState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConnectType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelConnectType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds mask 0xe0, which gates the visibility writes for button7, button8,
     * imageView24 and imageView25.
     */
    private boolean onChangeViewModelCurrentConnectSuccess(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCurrentConnectSuccess, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the pending bits, then for each group whose mask matches it reads the view model's
     * LiveData again, registers it for change events and derives display values. Last, it writes
     * only to the views whose group was dirty. Locals start at null, 0 or false, so a null view
     * model or a null LiveData value yields those defaults.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change arriving during this pass sets
        // new bits and leads to a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every block in this pass uses the same view model even if setViewModel
        // runs meanwhile.
        com.melledor.biz.common.viewmodel.DeviceDialogViewModel viewModel = mViewModel;
        int viewModelIpGetValueViewModelInputIpJavaLangStringViewModelIpGetValueResourcesGetStringRInputIp = 0;
        java.lang.String viewModelCurrentConnectMessageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrentConnectMessage = null;
        int viewModelCurrentStateViewVISIBLEViewModelCurrentStateViewGONE = 0;
        boolean viewModelCurrentStateViewModelCurrentStateValue0 = false;
        int viewModelCurrentStateViewModelCurrentStateValue1 = 0;
        int viewModelDeviceTypeValue3 = 0;
        boolean viewModelConnectTypeInt1 = false;
        boolean viewModelCurrentStateViewModelCurrentStateValue2 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelDeviceType = null;
        java.lang.String viewModelIpGetValue = null;
        int lvIPViewVISIBLEViewModelConnectTypeViewGONE = 0;
        java.lang.Integer viewModelDeviceTypeGetValue = null;
        int viewModelCurrentStateViewVISIBLEViewModelCurrentStateViewGONE0 = 0;
        int viewModelCurrentStateViewModelCurrentStateViewVISIBLEViewModelCurrentStateViewGONE = 0;
        java.lang.Integer viewModelCurrentStateGetValue = null;
        boolean viewModelIpGetValueResourcesGetStringRInputIpViewModelCurrentConnectMessageGetValueJavaLangInt = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCurrentState = null;
        boolean viewModelCurrentConnectSuccessJavaLangBooleanFalse = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelConnectType = null;
        java.lang.Integer viewModelConnectTypeGetValue = null;
        int viewModelConnectTypeValue = 0;
        boolean viewModelDeviceTypeValue0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCurrentConnectSuccess = null;
        int rvPrintersViewVISIBLEViewModelConnectTypeViewGONE = 0;
        int rbBleViewVISIBLEViewModelDeviceTypeViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIp = null;
        java.lang.Boolean viewModelCurrentConnectSuccessGetValue = null;
        int btnSaveNetowrkViewVISIBLEViewModelCurrentConnectSuccessViewGONE = 0;
        boolean viewModelConnectTypeInt0 = false;
        boolean viewModelCurrentStateViewModelCurrentStateValue3 = false;
        int btnTestNetworkViewVISIBLEViewModelCurrentConnectSuccessViewGONE = 0;
        boolean viewModelConnectTypeInt2 = false;

        // 0xff covers all eight flag bits; with none set, no value is recomputed.
        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0xc1 is ip's bit 0x1 plus 0x40 for a new view model and 0x80 for a full
            // refresh; the other blocks follow the same pattern with their own bit.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ip
                        viewModelIp = viewModel.getIp();
                    }
                    // Points slot 0 at whichever ip LiveData the view model now returns, so later
                    // emissions from it reach onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelIp);


                    if (viewModelIp != null) {
                        // read viewModel.ip.getValue()
                        viewModelIpGetValue = viewModelIp.getValue();
                    }


                    // read viewModel.ip.getValue().length()
                    viewModelIpGetValueViewModelInputIpJavaLangStringViewModelIpGetValueResourcesGetStringRInputIp = (viewModelIpGetValue != null) ? viewModelIpGetValue.length() : 0;
                    // read viewModel.ip.getValue().length() < 1
                    viewModelIpGetValueResourcesGetStringRInputIpViewModelCurrentConnectMessageGetValueJavaLangInt = (viewModelIpGetValueViewModelInputIpJavaLangStringViewModelIpGetValueResourcesGetStringRInputIp) < (1);
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelIpGetValueResourcesGetStringRInputIpViewModelCurrentConnectMessageGetValueJavaLangInt) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            // currentConnectMessage is passed to the text view unchanged, so nothing is derived in
            // this block.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentConnectMessage
                        viewModelCurrentConnectMessage = viewModel.getCurrentConnectMessage();
                    }
                    updateLiveDataRegistration(1, viewModelCurrentConnectMessage);


                    if (viewModelCurrentConnectMessage != null) {
                        // read viewModel.currentConnectMessage.getValue()
                        viewModelCurrentConnectMessageGetValue = viewModelCurrentConnectMessage.getValue();
                    }
            }
            // deviceType is unboxed with null as 0, and any value other than 3 shows rbBle and
            // rbNetwork: null or 1 gives VISIBLE, while 3 gives GONE for both.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deviceType
                        viewModelDeviceType = viewModel.getDeviceType();
                    }
                    updateLiveDataRegistration(2, viewModelDeviceType);


                    if (viewModelDeviceType != null) {
                        // read viewModel.deviceType.getValue()
                        viewModelDeviceTypeGetValue = viewModelDeviceType.getValue();
                    }


                    // read safeUnbox(viewModel.deviceType.getValue())
                    viewModelDeviceTypeValue3 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDeviceTypeGetValue);
                    // read safeUnbox(viewModel.deviceType.getValue()) != 3
                    viewModelDeviceTypeValue0 = (viewModelDeviceTypeValue3) != (3);
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelDeviceTypeValue0) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read safeUnbox(viewModel.deviceType.getValue()) != 3 ? View.VISIBLE : View.GONE
                    rbBleViewVISIBLEViewModelDeviceTypeViewGONE = ((viewModelDeviceTypeValue0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // currentState picks one of three panels: 0 shows mboundView2, 1 shows mboundView11
            // and 2 shows mboundView12. Any other value, such as 5, hides all three, and a null
            // value unboxes to 0 and shows mboundView2.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentState
                        viewModelCurrentState = viewModel.getCurrentState();
                    }
                    updateLiveDataRegistration(3, viewModelCurrentState);


                    if (viewModelCurrentState != null) {
                        // read viewModel.currentState.getValue()
                        viewModelCurrentStateGetValue = viewModelCurrentState.getValue();
                    }


                    // read safeUnbox(viewModel.currentState.getValue())
                    viewModelCurrentStateViewModelCurrentStateValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentStateGetValue);
                    // read safeUnbox(viewModel.currentState.getValue()) == 1
                    viewModelCurrentStateViewModelCurrentStateValue2 = (viewModelCurrentStateViewModelCurrentStateValue1) == (1);
                    // read safeUnbox(viewModel.currentState.getValue()) == 2
                    viewModelCurrentStateViewModelCurrentStateValue3 = (viewModelCurrentStateViewModelCurrentStateValue1) == (2);
                    // read safeUnbox(viewModel.currentState.getValue()) == 0
                    viewModelCurrentStateViewModelCurrentStateValue0 = (viewModelCurrentStateViewModelCurrentStateValue1) == (0);
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelCurrentStateViewModelCurrentStateValue2) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelCurrentStateViewModelCurrentStateValue3) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelCurrentStateViewModelCurrentStateValue0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read safeUnbox(viewModel.currentState.getValue()) == 1 ? View.VISIBLE : View.GONE
                    viewModelCurrentStateViewVISIBLEViewModelCurrentStateViewGONE = ((viewModelCurrentStateViewModelCurrentStateValue2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read safeUnbox(viewModel.currentState.getValue()) == 2 ? View.VISIBLE : View.GONE
                    viewModelCurrentStateViewVISIBLEViewModelCurrentStateViewGONE0 = ((viewModelCurrentStateViewModelCurrentStateValue3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read safeUnbox(viewModel.currentState.getValue()) == 0 ? View.VISIBLE : View.GONE
                    viewModelCurrentStateViewModelCurrentStateViewVISIBLEViewModelCurrentStateViewGONE = ((viewModelCurrentStateViewModelCurrentStateValue0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // connectType drives both the radio checks and the lists: 0 checks rbUsb, 1 checks
            // rbBle and 2 checks rbNetwork. rvPrinters is visible for 0 or 1 and lvIP only for 2,
            // so a value of 3 checks nothing and hides both.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.connectType
                        viewModelConnectType = viewModel.getConnectType();
                    }
                    updateLiveDataRegistration(4, viewModelConnectType);


                    if (viewModelConnectType != null) {
                        // read viewModel.connectType.getValue()
                        viewModelConnectTypeGetValue = viewModelConnectType.getValue();
                    }


                    // read safeUnbox(viewModel.connectType.getValue())
                    viewModelConnectTypeValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelConnectTypeGetValue);
                    // read safeUnbox(viewModel.connectType.getValue()) == 0
                    viewModelConnectTypeInt0 = (viewModelConnectTypeValue) == (0);
                    // read safeUnbox(viewModel.connectType.getValue()) == 1
                    viewModelConnectTypeInt1 = (viewModelConnectTypeValue) == (1);
                    // read safeUnbox(viewModel.connectType.getValue()) == 2
                    viewModelConnectTypeInt2 = (viewModelConnectTypeValue) == (2);
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelConnectTypeInt0) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelConnectTypeInt2) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelConnectTypeInt0 || viewModelConnectTypeInt1) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read safeUnbox(viewModel.connectType.getValue()) == 0 || == 1 ? View.VISIBLE : View.GONE
                    rvPrintersViewVISIBLEViewModelConnectTypeViewGONE = ((viewModelConnectTypeInt0 || viewModelConnectTypeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read safeUnbox(viewModel.connectType.getValue()) == 2 ? View.VISIBLE : View.GONE
                    lvIPViewVISIBLEViewModelConnectTypeViewGONE = ((viewModelConnectTypeInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // currentConnectSuccess splits two pairs of views: true shows button8 and imageView24
            // and hides button7 and imageView25, while false or null does the reverse.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentConnectSuccess
                        viewModelCurrentConnectSuccess = viewModel.getCurrentConnectSuccess();
                    }
                    updateLiveDataRegistration(5, viewModelCurrentConnectSuccess);


                    if (viewModelCurrentConnectSuccess != null) {
                        // read viewModel.currentConnectSuccess.getValue()
                        viewModelCurrentConnectSuccessGetValue = viewModelCurrentConnectSuccess.getValue();
                    }


                    // read safeUnbox(viewModel.currentConnectSuccess.getValue())
                    viewModelCurrentConnectSuccessJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentConnectSuccessGetValue);
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelCurrentConnectSuccessJavaLangBooleanFalse) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read safeUnbox(viewModel.currentConnectSuccess.getValue()) ? View.GONE : View.VISIBLE
                    btnSaveNetowrkViewVISIBLEViewModelCurrentConnectSuccessViewGONE = ((viewModelCurrentConnectSuccessJavaLangBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read safeUnbox(viewModel.currentConnectSuccess.getValue()) ? View.VISIBLE : View.GONE
                    btnTestNetworkViewVISIBLEViewModelCurrentConnectSuccessViewGONE = ((viewModelCurrentConnectSuccessJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Shows the ip when it has at least one character, otherwise the input_ip string resource.
        // A null or empty ip gives length 0, which is below 1, so the prompt string appears, while
        // "abc" gives length 3 and is shown as it is.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnIp, ((viewModelIpGetValueResourcesGetStringRInputIpViewModelCurrentConnectMessageGetValueJavaLangInt) ? (btnIp.getResources().getString(R.string.input_ip)): viewModelIpGetValue));
        }
        // Listeners are attached only on a full refresh (0x80), which the constructor triggers, so
        // they are set once rather than on every value change; whether a view model is bound is
        // checked at click time instead.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnIp.setOnClickListener(mCallback59);
            this.btnSaveNetowrk.setOnClickListener(mCallback61);
            this.btnTestNetwork.setOnClickListener(mCallback60);
            this.button7.setOnClickListener(mCallback62);
            this.button8.setOnClickListener(mCallback63);
            this.imageView23.setOnClickListener(mCallback55);
            this.rbBle.setOnClickListener(mCallback57);
            this.rbNetwork.setOnClickListener(mCallback58);
            this.rbUsb.setOnClickListener(mCallback56);
        }
        // Both pairs share the two values computed from currentConnectSuccess, so button7 and
        // imageView25 always take the opposite visibility of button8 and imageView24.
        if ((dirtyFlags & 0xe0L) != 0) {

            this.button7.setVisibility(btnSaveNetowrkViewVISIBLEViewModelCurrentConnectSuccessViewGONE);
            this.button8.setVisibility(btnTestNetworkViewVISIBLEViewModelCurrentConnectSuccessViewGONE);
            this.imageView24.setVisibility(btnTestNetworkViewVISIBLEViewModelCurrentConnectSuccessViewGONE);
            this.imageView25.setVisibility(btnSaveNetowrkViewVISIBLEViewModelCurrentConnectSuccessViewGONE);
        }
        // The radio checks and the list visibility come from one unboxed connectType, so the
        // checked button and the shown list always reflect the same value.
        if ((dirtyFlags & 0xd0L) != 0) {

            this.lvIP.setVisibility(lvIPViewVISIBLEViewModelConnectTypeViewGONE);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbBle, viewModelConnectTypeInt1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbNetwork, viewModelConnectTypeInt2);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbUsb, viewModelConnectTypeInt0);
            this.rvPrinters.setVisibility(rvPrintersViewVISIBLEViewModelConnectTypeViewGONE);
        }
        // At most one of these three panels is visible after this write, since the three equality
        // tests on one value cannot hold together.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.mboundView11.setVisibility(viewModelCurrentStateViewVISIBLEViewModelCurrentStateViewGONE);
            this.mboundView12.setVisibility(viewModelCurrentStateViewVISIBLEViewModelCurrentStateViewGONE0);
            this.mboundView2.setVisibility(viewModelCurrentStateViewModelCurrentStateViewVISIBLEViewModelCurrentStateViewGONE);
        }
        // rbBle and rbNetwork share one visibility value, and rbUsb is not affected by deviceType.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.rbBle.setVisibility(rbBleViewVISIBLEViewModelDeviceTypeViewGONE);
            this.rbNetwork.setVisibility(rbBleViewVISIBLEViewModelDeviceTypeViewGONE);
        }
        // The message text is refreshed only when its own bit, a view-model change or a full
        // refresh is pending.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView46, viewModelCurrentConnectMessageGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches a click by the source id fixed when its listener was built: 1 (imageView23)
        // and 9 (button8) call clickClose, and 2 to 4 (rbUsb, rbBle, rbNetwork) call
        // clickConnectType with 0 to 2. Then 5 (btnIp) calls clickInputIp, 6 (btnTestNetwork)
        // clickTestConnect, 7 (btnSaveNetowrk) clickSaveIpConnect and 8 (button7) clickReset; an
        // unknown id does nothing.
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull0 = false;
                // viewModel
                com.melledor.biz.common.viewmodel.DeviceDialogViewModel viewModel0 = mViewModel;


                // The view model is read once into a local and checked for null; if none is bound,
                // the click is ignored without error, and every case below repeats this guard.
                viewModelJavaLangObjectNull0 = (viewModel0) != (null);
                if (viewModelJavaLangObjectNull0) {


                    viewModel0.clickInputIp();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                com.melledor.biz.common.viewmodel.DeviceDialogViewModel viewModel1 = mViewModel;


                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {


                    // imageView23 here and button8 under id 9 both end in clickClose.
                    viewModel1.clickClose();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull2 = false;
                // viewModel
                com.melledor.biz.common.viewmodel.DeviceDialogViewModel viewModel2 = mViewModel;


                viewModelJavaLangObjectNull2 = (viewModel2) != (null);
                if (viewModelJavaLangObjectNull2) {


                    // button7 is the button shown while currentConnectSuccess is false or null.
                    viewModel2.clickReset();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull3 = false;
                // viewModel
                com.melledor.biz.common.viewmodel.DeviceDialogViewModel viewModel3 = mViewModel;


                viewModelJavaLangObjectNull3 = (viewModel3) != (null);
                if (viewModelJavaLangObjectNull3) {


                    // Sends 0, the same connectType value that checks rbUsb in executeBindings, so
                    // the tapped button and the bound check agree.
                    viewModel3.clickConnectType(0);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull4 = false;
                // viewModel
                com.melledor.biz.common.viewmodel.DeviceDialogViewModel viewModel4 = mViewModel;


                viewModelJavaLangObjectNull4 = (viewModel4) != (null);
                if (viewModelJavaLangObjectNull4) {


                    viewModel4.clickClose();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull5 = false;
                // viewModel
                com.melledor.biz.common.viewmodel.DeviceDialogViewModel viewModel5 = mViewModel;


                viewModelJavaLangObjectNull5 = (viewModel5) != (null);
                if (viewModelJavaLangObjectNull5) {


                    // Sends 1, the connectType value that checks rbBle.
                    viewModel5.clickConnectType(1);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull6 = false;
                // viewModel
                com.melledor.biz.common.viewmodel.DeviceDialogViewModel viewModel6 = mViewModel;


                viewModelJavaLangObjectNull6 = (viewModel6) != (null);
                if (viewModelJavaLangObjectNull6) {


                    // btnTestNetwork has no bound visibility, only this click.
                    viewModel6.clickTestConnect();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull7 = false;
                // viewModel
                com.melledor.biz.common.viewmodel.DeviceDialogViewModel viewModel7 = mViewModel;


                viewModelJavaLangObjectNull7 = (viewModel7) != (null);
                if (viewModelJavaLangObjectNull7) {


                    // Sends 2, the connectType value that checks rbNetwork and shows lvIP.
                    viewModel7.clickConnectType(2);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull8 = false;
                // viewModel
                com.melledor.biz.common.viewmodel.DeviceDialogViewModel viewModel8 = mViewModel;


                viewModelJavaLangObjectNull8 = (viewModel8) != (null);
                if (viewModelJavaLangObjectNull8) {


                    // btnSaveNetowrk has no bound visibility, only this click.
                    viewModel8.clickSaveIpConnect();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.ip
        flag 1 (0x2L): viewModel.currentConnectMessage
        flag 2 (0x4L): viewModel.deviceType
        flag 3 (0x8L): viewModel.currentState
        flag 4 (0x10L): viewModel.connectType
        flag 5 (0x20L): viewModel.currentConnectSuccess
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
