/*
 * Fills the setup screen from a SharedViewModel. A version string goes into mboundView5, and for
 * each of two printers, label and pos, a name TextView shows the printer's getName() or the
 * common_none string. A status view beside it is VISIBLE when a printer is set and INVISIBLE when
 * not. Three LiveData objects are observed through local field slots 0 to 2. Their change
 * handlers, setViewModel and invalidateAll set bits in mDirtyFlags, and executeBindings clears
 * them and updates only the affected views. The TopbarViewModel setter stores its value and
 * nothing more, since no binding reads it.
 */
package com.melledor.biz.retail.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melledor.biz.retail.pos.R;

public class CommonFragmentSetupBindingImpl extends CommonFragmentSetupBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with no binding expression have no tag, so they are found by resource id and given
        // indexes 6 to 13, after the six tagged views at 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lvPrinterPos, 6);
        sViewsWithIds.put(R.id.imageView111, 7);
        sViewsWithIds.put(R.id.textView21, 8);
        sViewsWithIds.put(R.id.lvPrinterLabel, 9);
        sViewsWithIds.put(R.id.imageView11, 10);
        sViewsWithIds.put(R.id.textView2, 11);
        sViewsWithIds.put(R.id.lvPassword, 12);
        sViewsWithIds.put(R.id.lvCheckUpgrade, 13);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    public CommonFragmentSetupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 covers indexes 0 to 13, from both the view tags and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CommonFragmentSetupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is one observed field per LiveData: printerLabel (0), ver (1) and printerPos (2).
        // The arguments follow the parent's parameter order, so tvPosName and tvPosStatus come
        // from indexes 1 and 2, and tvLabelName and tvLabelStatus from 3 and 4.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Only tagged views have tags to clear; the id-mapped views at 6 to 13 keep theirs.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvLabelName.setTag(null);
        this.tvLabelStatus.setTag(null);
        this.tvPosName.setTag(null);
        this.tvPosStatus.setTag(null);
        setRootTag(root);
        // Starts the first full pass; this also replaces the all-ones starting value of
        // mDirtyFlags.
        invalidateAll();
    }

    /**
     * Assigns bit 0x20 alone. It sits in every read mask (0x31, 0x32, 0x34), so a full pass
     * re-reads all three LiveData values.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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

    /**
     * Accepts id 28 for the top bar model and id 33 for the shared model; any other id returns
     * false, and a wrongly typed value fails its cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            setTopbarViewModel((com.melledor.biz.common.viewmodel.TopbarViewModel) variable);
        }
        else if (33 == variableId) {
            setViewModel((com.melledor.biz.common.viewmodel.SharedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference without setting a dirty bit or requesting a rebind; executeBindings
     * never reads mTopbarViewModel, so no view depends on it.
     */
    @Override
    public void setTopbarViewModel(@Nullable com.melledor.biz.common.viewmodel.TopbarViewModel TopbarViewModel) {
        this.mTopbarViewModel = TopbarViewModel;
    }
    /**
     * Sets bit 0x10, which all three read masks contain, so a new or null view model re-reads
     * every LiveData and moves each observer slot.
     */
    @Override
    public void setViewModel(@Nullable com.melledor.biz.common.viewmodel.SharedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    /**
     * The local field ids are the slots passed to updateLiveDataRegistration in executeBindings;
     * returning true schedules a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPrinterLabel((androidx.lifecycle.MutableLiveData<com.melledor.hardware.printer.Printer>) object, fieldId);
            case 1 :
                return onChangeViewModelVer((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPrinterPos((androidx.lifecycle.MutableLiveData<com.melledor.hardware.printer.Printer>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 selects only the label-printer block (mask 0x31); any fieldId other than 0 is
     * ignored.
     */
    private boolean onChangeViewModelPrinterLabel(androidx.lifecycle.MutableLiveData<com.melledor.hardware.printer.Printer> ViewModelPrinterLabel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    /**
     * Bit 0x2 selects only the version block (mask 0x32), which refreshes mboundView5.
     */
    private boolean onChangeViewModelVer(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVer, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    /**
     * Bit 0x4 selects only the pos-printer block (mask 0x34).
     */
    private boolean onChangeViewModelPrinterPos(androidx.lifecycle.MutableLiveData<com.melledor.hardware.printer.Printer> ViewModelPrinterPos, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change during this pass schedules
        // another one instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPrinterLabelGetValueGetName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPrinterPosGetValueBoolean = false;
        com.melledor.hardware.printer.Printer viewModelPrinterPosGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPrinterLabelGetValueBoolean = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPrinterPosGetValueBoolean1 = false;
        java.lang.String viewModelVerGetValue = null;
        java.lang.String viewModelPrinterPosGetValueGetName = null;
        com.melledor.biz.common.viewmodel.SharedViewModel viewModel = mViewModel;
        com.melledor.hardware.printer.Printer viewModelPrinterLabelGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelPrinterPosGetValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<com.melledor.hardware.printer.Printer> viewModelPrinterLabel = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPrinterLabelGetValueBoolean1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVer = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelPrinterLabelGetValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<com.melledor.hardware.printer.Printer> viewModelPrinterPos = null;

        // 0x37 joins the three LiveData bits with the view-model bit 0x10 and the full-pass bit
        // 0x20.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.printerLabel
                        viewModelPrinterLabel = viewModel.getPrinterLabel();
                    }
                    // Registered even when the LiveData is null, so slot 0 always follows the
                    // current view model.
                    updateLiveDataRegistration(0, viewModelPrinterLabel);


                    if (viewModelPrinterLabel != null) {
                        // read viewModel.printerLabel.getValue()
                        viewModelPrinterLabelGetValue = viewModelPrinterLabel.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.printerLabel.getValue() == null)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPrinterLabelGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPrinterLabelGetValue == null);
                // The bits 0x40 to 0x800 are added only to the local copy, to steer the name read
                // later in this pass, and are never stored back. With no label printer, 0x80 and
                // 0x800 are set; with one, 0x40 and 0x400.
                if((dirtyFlags & 0x31L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelPrinterLabelGetValueBoolean) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.printerLabel.getValue() == null) ? View.INVISIBLE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxViewModelPrinterLabelGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelPrinterLabelGetValueBoolean) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // 0x32 = ver 0x2 | 0x10 | 0x20.
            if ((dirtyFlags & 0x32L) != 0) {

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
            // 0x34 = printerPos 0x4 | 0x10 | 0x20; a null view model leaves the value null, which
            // counts as having no pos printer.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.printerPos
                        viewModelPrinterPos = viewModel.getPrinterPos();
                    }
                    updateLiveDataRegistration(2, viewModelPrinterPos);


                    if (viewModelPrinterPos != null) {
                        // read viewModel.printerPos.getValue()
                        viewModelPrinterPosGetValue = viewModelPrinterPos.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.printerPos.getValue() == null)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPrinterPosGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPrinterPosGetValue == null);
                // Example: printerPos holding null sets 0x200 and 0x2000 and gives INVISIBLE;
                // holding a printer sets 0x100 and 0x1000 and gives VISIBLE.
                if((dirtyFlags & 0x34L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelPrinterPosGetValueBoolean) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.printerPos.getValue() == null) ? View.INVISIBLE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxViewModelPrinterPosGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelPrinterPosGetValueBoolean) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
        }
        // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.printerLabel.getValue() == null)) ? @string/common_none : viewModel.printerLabel.getValue().getName()
        androidxDatabindingViewDataBindingSafeUnboxViewModelPrinterLabelGetValueBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelPrinterLabelGetValueBoolean);
        // 0x400 is set only when the label printer is non-null, so getName() is called only for a
        // real printer; otherwise the name stays null and the common_none string is shown.
        if ((dirtyFlags & 0x400L) != 0) {
            if (viewModelPrinterLabelGetValue != null) {
                // read viewModel.printerLabel.getValue().getName()
                viewModelPrinterLabelGetValueGetName = viewModelPrinterLabelGetValue.getName();
            }
        }
        // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.printerPos.getValue() == null)) ? @string/common_none : viewModel.printerPos.getValue().getName()
        androidxDatabindingViewDataBindingSafeUnboxViewModelPrinterPosGetValueBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelPrinterPosGetValueBoolean);
        // Same rule for the pos printer, keyed on 0x1000.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (viewModelPrinterPosGetValue != null) {
                // read viewModel.printerPos.getValue().getName()
                viewModelPrinterPosGetValueGetName = viewModelPrinterPosGetValue.getName();
            }
        }

        // Runs on a version change, a new view model or a full pass; with no view model or no
        // value, the text is set to null.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelVerGetValue);
        }
        // The name and status are written together, so they always come from the same printer
        // value.
        if ((dirtyFlags & 0x31L) != 0) {

                // Worked example: with printerLabel holding null, the flag is true, the text
                // becomes the common_none string from tvLabelName's resources and tvLabelStatus
                // turns INVISIBLE. With a printer set, its getName() is shown and the status turns
                // VISIBLE.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabelName, androidxDatabindingViewDataBindingSafeUnboxViewModelPrinterLabelGetValueBoolean1 ? this.tvLabelName.getResources().getString(R.string.common_none) : viewModelPrinterLabelGetValueGetName);
                this.tvLabelStatus.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelPrinterLabelGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

                // Same choice for the pos printer: the common_none string with tvPosStatus
                // INVISIBLE, or the printer's name with tvPosStatus VISIBLE.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPosName, androidxDatabindingViewDataBindingSafeUnboxViewModelPrinterPosGetValueBoolean1 ? this.tvPosName.getResources().getString(R.string.common_none) : viewModelPrinterPosGetValueGetName);
                this.tvPosStatus.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelPrinterPosGetValueViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.printerLabel
        flag 1 (0x2L): viewModel.ver
        flag 2 (0x4L): viewModel.printerPos
        flag 3 (0x8L): topbarViewModel
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.printerLabel.getValue() != null, status visible
        flag 7 (0x80L): viewModel.printerLabel.getValue() == null, status invisible
        flag 8 (0x100L): viewModel.printerPos.getValue() != null, status visible
        flag 9 (0x200L): viewModel.printerPos.getValue() == null, status invisible
        flag 10 (0x400L): viewModel.printerLabel.getValue().getName()
        flag 11 (0x800L): @string/common_none for the label printer
        flag 12 (0x1000L): viewModel.printerPos.getValue().getName()
        flag 13 (0x2000L): @string/common_none for the pos printer
    flag mapping end*/
}
