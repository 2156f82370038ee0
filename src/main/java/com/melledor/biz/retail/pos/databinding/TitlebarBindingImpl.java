/*
 * Keeps a title bar's views in step with a SharedViewModel. Ten LiveData values drive the title,
 * time and staff-name texts, plus the visibility of the whole bar and six status icons. A dirty
 * mask, guarded by this object's monitor, is the shared state: bits 0x1 to 0x200 each stand for
 * one observed LiveData slot (0 to 9), 0x400 for a new view model and 0x800 for a full refresh.
 * setViewModel, invalidateAll and the per-slot change handlers only set bits and ask for a rebind.
 * executeBindings then takes and clears the mask, re-reads just the affected values, re-registers
 * their observers and pushes the results into the views.
 */
package com.melledor.biz.retail.pos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melledor.biz.common.viewmodel.SharedViewModel;
import com.melledor.biz.retail.pos.R;

/**
 * Concrete binding for the title bar layout. linearLayout2, tvLeft, tvTime, tvTitle and mViewModel
 * come from the superclass; this class adds the six icon views, the dirty mask and the update
 * logic.
 */
public class TitlebarBindingImpl extends TitlebarBinding {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, so that mapBindings still
        // captures them in the bindings array.
        sViewsWithIds = new SparseIntArray();
        // lvTitle goes into slot 10, which is where the constructor reads bindings[10] to hand it
        // to the superclass.
        sViewsWithIds.put(R.id.lvTitle, 10);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;

    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces this with 0x800
     * before any pass runs. Bits 0x1 to 0x200 follow the LiveData slots 0 to 9 in onFieldChange.
     */
    private long mDirtyFlags = -1L;

    public TitlebarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array: slots 0 to 9 for tagged views and slot 10 for
        // lvTitle from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TitlebarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of local observable slots. It must match the slot ids 0 to 9 used by
        // onFieldChange and updateLiveDataRegistration; an eleventh LiveData would need this
        // raised.
        super(bindingComponent, root, 10
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings read to locate each view, once the reference has been
        // taken from the bindings array.
        this.linearLayout2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvLeft.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        // Attaches this binding to the root view, so a later bind on the same root can find it.
        setRootTag(root);
        // Schedules the first pass; without it the views would keep their layout defaults until
        // some LiveData changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x800 is part of every section mask (0xc01
                // through 0xe00), so all ten blocks run regardless of the other pending bits.
                mDirtyFlags = 0x800L;
        }
        // The rebind request is made after the lock is released; only the mask update needs the
        // monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x400 alone after setViewModel, since each section
            // mask includes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true only for id 33; any other id returns false, so the caller can tell that the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // 33 is the binding id of the "viewModel" variable
        if (33 == variableId) {
            setViewModel((SharedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SharedViewModel ViewModel) {
        // The field is written before the lock is taken. executeBindings reads mViewModel only
        // after it has taken the mask, so a pass triggered by this call sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x400 is in every section mask. A new model therefore re-reads all ten LiveData
            // values and moves every observer registration to the new model's LiveData objects.
            mDirtyFlags |= 0x400L;
        }
        // Notifies listeners of the bindable viewModel property (id 33) before the views are
        // refreshed.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateLiveDataRegistration. The
        // casts below hold only while that slot order (0 time, 1 title, 2 POS printer, 3 show, 4
        // staff, 5 balance, 6 push, 7 wifi, 8 label printer, 9 kitchen printer) stays the same in
        // both places.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleBarTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitleBarTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitleBarDevicePrinterPos((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelTitleBarShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelStaff((androidx.lifecycle.MutableLiveData<com.melledor.module.manager.Staff>) object, fieldId);
            case 5 :
                return onChangeViewModelTitleBarDeviceBalance((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelTitleBarDevicePush((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelTitleBarDeviceWifi((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelTitleBarDevicePrinterLabel((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelTitleBarDevicePrinterKitchen((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot returns false, so no rebind is requested.
        return false;
    }
    /**
     * Slot 0 (titleBarTime). A LiveData change arrives with fieldId 0, and returning true lets the
     * base class schedule a rebind. Bit 0x1 then matches only mask 0xc01, so only tvTime is
     * recomputed and set.
     */
    private boolean onChangeViewModelTitleBarTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitleBarTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 (titleBarTitle) sets 0x2, which matches only the 0xc02 block and the tvTitle update.
     */
    private boolean onChangeViewModelTitleBarTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitleBarTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets 0x4, which matches mask 0xc04 and refreshes only mboundView8.
     */
    private boolean onChangeViewModelTitleBarDevicePrinterPos(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTitleBarDevicePrinterPos, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets 0x8, which matches mask 0xc08 and refreshes only the visibility of
     * linearLayout2.
     */
    private boolean onChangeViewModelTitleBarShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTitleBarShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets 0x10. This fires when the Staff object in the LiveData is replaced, not when a
     * field inside the same Staff instance changes.
     */
    private boolean onChangeViewModelStaff(androidx.lifecycle.MutableLiveData<com.melledor.module.manager.Staff> ViewModelStaff, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets 0x20, which matches mask 0xc20 and refreshes only mboundView6.
     */
    private boolean onChangeViewModelTitleBarDeviceBalance(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTitleBarDeviceBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets 0x40, which matches mask 0xc40 and refreshes only mboundView7.
     */
    private boolean onChangeViewModelTitleBarDevicePush(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTitleBarDevicePush, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets 0x80, which matches mask 0xc80 and refreshes only mboundView4.
     */
    private boolean onChangeViewModelTitleBarDeviceWifi(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTitleBarDeviceWifi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets 0x100, which matches mask 0xd00 (0x100 | 0xc00) and refreshes only mboundView9.
     */
    private boolean onChangeViewModelTitleBarDevicePrinterLabel(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTitleBarDevicePrinterLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets 0x200, which matches mask 0xe00 (0x200 | 0xc00) and refreshes only mboundView5.
     */
    private boolean onChangeViewModelTitleBarDevicePrinterKitchen(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTitleBarDevicePrinterKitchen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the mask and clears it under the lock. A change that arrives while
        // this pass runs sets bits in the fresh mask and leads to another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null text, 0 visibility) are applied only when their section ran,
        // because the apply step below tests the same masks as the sections.
        java.lang.String viewModelTitleBarTimeGetValue = null;
        int viewModelTitleBarShowViewVISIBLEViewGONE = 0;
        int viewModelTitleBarDeviceWifiViewVISIBLEViewGONE = 0;
        int viewModelTitleBarDevicePrinterKitchenViewVISIBLEViewGONE = 0;
        java.lang.String viewModelTitleBarTitleGetValue = null;
        int viewModelTitleBarDevicePrinterLabelViewVISIBLEViewGONE = 0;
        int viewModelTitleBarDevicePrinterPosViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitleBarTitle = null;
        int viewModelTitleBarDevicePushViewVISIBLEViewGONE = 0;
        int viewModelTitleBarDeviceBalanceViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitleBarTime = null;
        androidx.lifecycle.MutableLiveData<com.melledor.module.manager.Staff> viewModelStaff = null;
        java.lang.Boolean viewModelTitleBarDeviceBalanceGetValue = null;
        java.lang.Boolean viewModelTitleBarDevicePrinterKitchenGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTitleBarShow = null;
        java.lang.Boolean viewModelTitleBarShowGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTitleBarDeviceBalance = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTitleBarDevicePush = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTitleBarDeviceWifi = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTitleBarDevicePrinterLabel = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTitleBarDevicePrinterKitchen = null;
        java.lang.Boolean viewModelTitleBarDevicePushGetValue = null;
        java.lang.String viewModelStaffGetNameString = null;
        java.lang.Boolean viewModelTitleBarDevicePrinterLabelGetValue = null;
        java.lang.Boolean viewModelTitleBarDeviceWifiGetValue = null;
        java.lang.Boolean viewModelTitleBarDevicePrinterPosGetValue = null;
        boolean viewModelTitleBarDevicePrinterKitchenGetValueJavaLangBooleanFalse = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTitleBarDevicePrinterPos = null;
        boolean viewModelTitleBarShowGetValueJavaLangBooleanFalse = false;
        com.melledor.module.manager.Staff viewModelStaffGetValue = null;
        boolean viewModelTitleBarDeviceWifiGetValueJavaLangBooleanFalse = false;
        boolean viewModelTitleBarDevicePrinterPosGetValueJavaLangBooleanFalse = false;
        boolean viewModelTitleBarDevicePushGetValueJavaLangBooleanFalse = false;
        boolean viewModelTitleBarDeviceBalanceGetValueJavaLangBooleanFalse = false;
        boolean viewModelTitleBarDevicePrinterLabelGetValueJavaLangBooleanFalse = false;

        // Read once, so that every section in this pass works against the same model even if
        // setViewModel is called meanwhile.
        SharedViewModel viewModel = mViewModel;

        // 0xfff covers all twelve request bits; when none are set, the value reads are skipped
        // entirely.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Mask 0xc01 means: the time value changed, the model changed, or a full refresh is
            // due. For example, a mask of 0x1 runs only this section and the tvTime update, while
            // 0x400 runs every section.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleBarTime
                        viewModelTitleBarTime = viewModel.getTitleBarTime();
                    }
                    // This call is made even when the LiveData is null. Passing null removes
                    // whatever observer slot 0 held, so a replaced or missing model stops driving
                    // tvTime.
                    updateLiveDataRegistration(0, viewModelTitleBarTime);


                    // A null LiveData leaves the text null, which clears tvTime.
                    if (viewModelTitleBarTime != null) {
                        // read viewModel.titleBarTime.getValue()
                        viewModelTitleBarTimeGetValue = viewModelTitleBarTime.getValue();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleBarTitle
                        viewModelTitleBarTitle = viewModel.getTitleBarTitle();
                    }
                    updateLiveDataRegistration(1, viewModelTitleBarTitle);


                    if (viewModelTitleBarTitle != null) {
                        // read viewModel.titleBarTitle.getValue()
                        viewModelTitleBarTitleGetValue = viewModelTitleBarTitle.getValue();
                    }
            }
            // Mask 0xc04 covers the POS printer flag, which drives mboundView8.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleBarDevicePrinterPos
                        viewModelTitleBarDevicePrinterPos = viewModel.getTitleBarDevicePrinterPos();
                    }
                    updateLiveDataRegistration(2, viewModelTitleBarDevicePrinterPos);


                    // If either the LiveData or its value is null, safeUnbox below yields false,
                    // so the icon becomes View.GONE rather than failing on unboxing.
                    if (viewModelTitleBarDevicePrinterPos != null) {
                        // read viewModel.titleBarDevicePrinterPos.getValue()
                        viewModelTitleBarDevicePrinterPosGetValue = viewModelTitleBarDevicePrinterPos.getValue();
                    }


                            // read ViewModelTitleBarDevicePrinterPos.getValue() ?? false
                            viewModelTitleBarDevicePrinterPosGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTitleBarDevicePrinterPosGetValue);

                    if((dirtyFlags & 0xc04L) != 0) {
                        if(viewModelTitleBarDevicePrinterPosGetValueJavaLangBooleanFalse) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }


                        // read ViewModelTitleBarDevicePrinterPos.getValue() ? View.VISIBLE : View.GONE
                        viewModelTitleBarDevicePrinterPosViewVISIBLEViewGONE = viewModelTitleBarDevicePrinterPosGetValueJavaLangBooleanFalse ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // The show flag hides or shows linearLayout2 as a whole; a missing value counts as
            // false, so the bar becomes GONE.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleBarShow
                        viewModelTitleBarShow = viewModel.getTitleBarShow();
                    }
                    updateLiveDataRegistration(3, viewModelTitleBarShow);


                    if (viewModelTitleBarShow != null) {
                        // read viewModel.titleBarShow.getValue()
                        viewModelTitleBarShowGetValue = viewModelTitleBarShow.getValue();
                    }


                            // read ViewModelTitleBarShow.getValue() ?? false
                            viewModelTitleBarShowGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTitleBarShowGetValue);

                    if((dirtyFlags & 0xc08L) != 0) {
                        if(viewModelTitleBarShowGetValueJavaLangBooleanFalse) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }


                        // read ViewModelTitleBarShow.getValue() ? View.VISIBLE : View.GONE
                        viewModelTitleBarShowViewVISIBLEViewGONE = viewModelTitleBarShowGetValueJavaLangBooleanFalse ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Mask 0xc10 reads the staff name for tvLeft.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.staff
                        viewModelStaff = viewModel.getStaff();
                    }
                    updateLiveDataRegistration(4, viewModelStaff);


                    if (viewModelStaff != null) {
                        // read viewModel.staff.getValue()
                        viewModelStaffGetValue = viewModelStaff.getValue();
                    }


                    // The name is read only when both the LiveData and its Staff value are
                    // non-null; otherwise tvLeft receives null text.
                    if (viewModelStaffGetValue != null) {
                        // read viewModel.staff.getValue().getName()
                        viewModelStaffGetNameString = viewModelStaffGetValue.getName();
                    }
            }
            // Balance flag for mboundView6; null is treated as false, which gives GONE.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleBarDeviceBalance
                        viewModelTitleBarDeviceBalance = viewModel.getTitleBarDeviceBalance();
                    }
                    updateLiveDataRegistration(5, viewModelTitleBarDeviceBalance);


                    if (viewModelTitleBarDeviceBalance != null) {
                        // read viewModel.titleBarDeviceBalance.getValue()
                        viewModelTitleBarDeviceBalanceGetValue = viewModelTitleBarDeviceBalance.getValue();
                    }


                            // read ViewModelTitleBarDeviceBalance.getValue() ?? false
                            viewModelTitleBarDeviceBalanceGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTitleBarDeviceBalanceGetValue);

                    if((dirtyFlags & 0xc20L) != 0) {
                        if(viewModelTitleBarDeviceBalanceGetValueJavaLangBooleanFalse) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // read ViewModelTitleBarDeviceBalance.getValue() ? View.VISIBLE : View.GONE
                        viewModelTitleBarDeviceBalanceViewVISIBLEViewGONE = viewModelTitleBarDeviceBalanceGetValueJavaLangBooleanFalse ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Push flag for mboundView7; null is treated as false, which gives GONE.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleBarDevicePush
                        viewModelTitleBarDevicePush = viewModel.getTitleBarDevicePush();
                    }
                    updateLiveDataRegistration(6, viewModelTitleBarDevicePush);


                    if (viewModelTitleBarDevicePush != null) {
                        // read viewModel.titleBarDevicePush.getValue()
                        viewModelTitleBarDevicePushGetValue = viewModelTitleBarDevicePush.getValue();
                    }


                            // read ViewModelTitleBarDevicePush.getValue() ?? false
                            viewModelTitleBarDevicePushGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTitleBarDevicePushGetValue);

                    if((dirtyFlags & 0xc40L) != 0) {
                        if(viewModelTitleBarDevicePushGetValueJavaLangBooleanFalse) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }


                        // read ViewModelTitleBarDevicePush.getValue() ? View.VISIBLE : View.GONE
                        viewModelTitleBarDevicePushViewVISIBLEViewGONE = viewModelTitleBarDevicePushGetValueJavaLangBooleanFalse ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Wifi flag for mboundView4; null is treated as false, which gives GONE.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleBarDeviceWifi
                        viewModelTitleBarDeviceWifi = viewModel.getTitleBarDeviceWifi();
                    }
                    updateLiveDataRegistration(7, viewModelTitleBarDeviceWifi);


                    if (viewModelTitleBarDeviceWifi != null) {
                        // read viewModel.titleBarDeviceWifi.getValue()
                        viewModelTitleBarDeviceWifiGetValue = viewModelTitleBarDeviceWifi.getValue();
                    }


                            // read ViewModelTitleBarDeviceWifi.getValue() ?? false
                            viewModelTitleBarDeviceWifiGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTitleBarDeviceWifiGetValue);

                    if((dirtyFlags & 0xc80L) != 0) {
                        if(viewModelTitleBarDeviceWifiGetValueJavaLangBooleanFalse) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }


                        // read ViewModelTitleBarDeviceWifi.getValue() ? View.VISIBLE : View.GONE
                        viewModelTitleBarDeviceWifiViewVISIBLEViewGONE = viewModelTitleBarDeviceWifiGetValueJavaLangBooleanFalse ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Label printer flag for mboundView9; the mask pairs bit 0x100 with 0xc00.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleBarDevicePrinterLabel
                        viewModelTitleBarDevicePrinterLabel = viewModel.getTitleBarDevicePrinterLabel();
                    }
                    updateLiveDataRegistration(8, viewModelTitleBarDevicePrinterLabel);


                    if (viewModelTitleBarDevicePrinterLabel != null) {
                        // read viewModel.titleBarDevicePrinterLabel.getValue()
                        viewModelTitleBarDevicePrinterLabelGetValue = viewModelTitleBarDevicePrinterLabel.getValue();
                    }


                            // read ViewModelTitleBarDevicePrinterLabel.getValue() ?? false
                            viewModelTitleBarDevicePrinterLabelGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTitleBarDevicePrinterLabelGetValue);

                    if((dirtyFlags & 0xd00L) != 0) {
                        if(viewModelTitleBarDevicePrinterLabelGetValueJavaLangBooleanFalse) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }


                        // read ViewModelTitleBarDevicePrinterLabel.getValue() ? View.VISIBLE : View.GONE
                        viewModelTitleBarDevicePrinterLabelViewVISIBLEViewGONE = viewModelTitleBarDevicePrinterLabelGetValueJavaLangBooleanFalse ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Kitchen printer flag for mboundView5; the mask pairs bit 0x200 with 0xc00.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleBarDevicePrinterKitchen
                        viewModelTitleBarDevicePrinterKitchen = viewModel.getTitleBarDevicePrinterKitchen();
                    }
                    updateLiveDataRegistration(9, viewModelTitleBarDevicePrinterKitchen);


                    if (viewModelTitleBarDevicePrinterKitchen != null) {
                        // read viewModel.titleBarDevicePrinterKitchen.getValue()
                        viewModelTitleBarDevicePrinterKitchenGetValue = viewModelTitleBarDevicePrinterKitchen.getValue();
                    }


                            // read ViewModelTitleBarDevicePrinterKitchen.getValue() ?? false
                            viewModelTitleBarDevicePrinterKitchenGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTitleBarDevicePrinterKitchenGetValue);

                    if((dirtyFlags & 0xe00L) != 0) {
                        if(viewModelTitleBarDevicePrinterKitchenGetValueJavaLangBooleanFalse) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                        // read ViewModelTitleBarDevicePrinterKitchen.getValue() ? View.VISIBLE : View.GONE
                        viewModelTitleBarDevicePrinterKitchenViewVISIBLEViewGONE = viewModelTitleBarDevicePrinterKitchenGetValueJavaLangBooleanFalse ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc08L) != 0) {

            // Each view is written only under the same mask that computed its value. A view whose
            // value was not recomputed would otherwise receive the default 0, which equals
            // View.VISIBLE, or a null text.
            this.linearLayout2.setVisibility(viewModelTitleBarShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            this.mboundView4.setVisibility(viewModelTitleBarDeviceWifiViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            this.mboundView5.setVisibility(viewModelTitleBarDevicePrinterKitchenViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            this.mboundView6.setVisibility(viewModelTitleBarDeviceBalanceViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            this.mboundView7.setVisibility(viewModelTitleBarDevicePushViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            this.mboundView8.setVisibility(viewModelTitleBarDevicePrinterPosViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            this.mboundView9.setVisibility(viewModelTitleBarDevicePrinterLabelViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // TextViewBindingAdapter.setText skips the call when the text is unchanged, so a
            // rebind with the same name does not reset tvLeft.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeft, viewModelStaffGetNameString);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // Writes the time string read from slot 0; null clears the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelTitleBarTimeGetValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // Writes the title string read from slot 1; null clears the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleBarTitleGetValue);
        }
    }
}
