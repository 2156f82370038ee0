/*
 * Binds a top bar layout to a TopbarViewModel: its thirteen LiveData values toggle the visibility
 * of icons and layouts, fill three text views and recolour a three-button group, while taps on
 * those buttons and on lvHome call back into the model. Every change travels through one long
 * bitmask, mDirtyFlags. setViewModel, invalidateAll and the LiveData observers (reaching
 * onFieldChange) only set bits under the object lock; executeBindings later snapshots and clears
 * the mask, recomputes only the values whose bits are set and writes them to the views. Bits 0x1
 * to 0x1000 stand for single LiveData fields, 0x2000 for a new view model and 0x4000 for a full
 * refresh, so each per-field mask in executeBindings is one field bit plus 0x6000. Click listeners
 * are built once in the constructor and route by an integer id to _internalCallbackOnClick, which
 * reads the current view model at click time.
 */
package com.melledor.biz.retail.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.melledor.biz.common.viewmodel.TopbarViewModel;
import com.melledor.biz.retail.pos.R;

public class TopbarBindingImpl extends TopbarBinding implements com.melledor.biz.retail.pos.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so mapBindings fills the bindings array purely from the tagged
        // views of the layout, with no included layouts and no views picked up only by their id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView11;
    /**
     * Each ImageView here is held only so executeBindings can set its visibility; none of them
     * gets a listener or text.
     */
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback90;
    /**
     * Each listener carries a source id (1 to 4) that _internalCallbackOnClick switches on, so one
     * callback method serves all four clickable views.
     */
    private final android.view.View.OnClickListener mCallback91;
    private final android.view.View.OnClickListener mCallback92;
    private final android.view.View.OnClickListener mCallback93;

    public TopbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array; indices 0 to 17 are each read exactly once by the
        // private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private TopbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable slots, matching the local field ids 0 to 12 used by
        // onFieldChange and updateLiveDataRegistration; the casts must match the layout's tag
        // indices or a ClassCastException is thrown here.
        super(bindingComponent, root, 13
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            );
        // Tags are cleared once the views have been mapped, so the layout's binding tags don't
        // stay on the live views.
        this.btn1.setTag(null);
        this.btn2.setTag(null);
        this.btn4.setTag(null);
        this.linearLayout2.setTag(null);
        this.lvBtns.setTag(null);
        this.lvHome.setTag(null);
        this.lvTitle.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvHome.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        // Links this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback90 = new com.melledor.biz.retail.pos.generated.callback.OnClickListener(this, 1);
        mCallback91 = new com.melledor.biz.retail.pos.generated.callback.OnClickListener(this, 2);
        mCallback92 = new com.melledor.biz.retail.pos.generated.callback.OnClickListener(this, 3);
        mCallback93 = new com.melledor.biz.retail.pos.generated.callback.OnClickListener(this, 4);
        // The first pass must carry 0x4000 so that it attaches the click listeners and pushes
        // every value; nothing is shown from the model until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x4000 alone matches every mask tested in
                // executeBindings, so pending single-field bits add nothing on top of it.
                mDirtyFlags = 0x4000L;
        }
        // Only schedules executeBindings through the base class; views are not touched here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings pass, and again after any
        // setViewModel, invalidateAll or LiveData change.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 33, so a caller setting a variable this layout does
        // not declare learns that it was not taken.
        boolean variableSet = true;
        // 33: id of the viewModel variable
        if (33 == variableId) {
            setViewModel((com.melledor.biz.common.viewmodel.TopbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melledor.biz.common.viewmodel.TopbarViewModel ViewModel) {
        // The field is assigned before the bit is set, so the pass triggered below already reads
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2000 is part of every per-field mask, so the next pass rereads all thirteen
            // LiveData of the new model and moves each observer over to them.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a LiveData was registered under in executeBindings, and slot n
        // maps to bit 1 << n; for example a change to the time LiveData arrives as slot 9, sets
        // 0x200 and leads to only tvTime being rewritten.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBtnGroupIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelDevicePrinterKitchen((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelDeviceWifi((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelShowTitle((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelDevicePrinterLabel((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelShowBtns((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelDevicePrinterPos((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelDeviceBalance((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelLeftTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelDevicePush((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelCurrentIsHome((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot changes nothing and, by returning false, requests no rebind.
        return false;
    }
    /**
     * The thirteen handlers share one shape: only fieldId 0, the id a LiveData observer reports
     * for a value change, sets the slot's bit and returns true so the base class requests a
     * rebind; any other id is ignored.
     */
    private boolean onChangeViewModelBtnGroupIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBtnGroupIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives only mboundView15.
     */
    private boolean onChangeViewModelDevicePrinterKitchen(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDevicePrinterKitchen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeviceWifi(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDeviceWifi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives only tvTitle's text.
     */
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTitle(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDevicePrinterLabel(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDevicePrinterLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives only the visibility of lvBtns.
     */
    private boolean onChangeViewModelShowBtns(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowBtns, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDevicePrinterPos(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDevicePrinterPos, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeviceBalance(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDeviceBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeftTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLeftTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDevicePush(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDevicePush, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 is the one field bit that drives two views, mboundView2 and mboundView3, which is
     * why its mask in executeBindings is 0x7000.
     */
    private boolean onChangeViewModelCurrentIsHome(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCurrentIsHome, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the same lock keeps a bit set by an observer during this pass
        // from being lost; it is either in this snapshot or left for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every LiveData in this pass comes from the same model even if setViewModel
        // runs meanwhile.
        TopbarViewModel viewModel = mViewModel;
        // These defaults are 0, which equals View.VISIBLE, but they are never written out unless
        // computed, because each write below is guarded by the same mask that guards its
        // computation.
        int btn1TextColor = 0;
        int btn1BackgroundColor = 0;
        int btn2BackgroundColor = 0;
        int btn2TextColor = 0;
        int btn4TextColor = 0;
        int btn4BackgroundColor = 0;
        int devicePrinterKitchenVisibility = 0;
        int deviceWifiVisibility = 0;
        java.lang.String viewModelTitleValue = null;
        int showTitleVisibility = 0;
        int devicePrinterLabelVisibility = 0;
        int showBtnsVisibility = 0;
        int devicePrinterPosVisibility = 0;
        int deviceBalanceVisibility = 0;
        java.lang.String viewModelTimeValue = null;
        java.lang.String viewModelLeftTitleValue = null;
        int devicePushVisibility = 0;
        int homeVisibility = 0;
        int notHomeVisibility = 0;

        // 0x7fff covers all fifteen bits; with none set the pass neither reads the model nor
        // touches any view.
        if ((dirtyFlags & 0x7fffL) != 0) {

            // 0x6001 is bit 0 for btnGroupIndex plus 0x2000 for a new model and 0x4000 for a full
            // refresh.
            if ((dirtyFlags & 0x6001L) != 0) {
                    // read viewModel != null ? viewModel.btnGroupIndex : null
                MutableLiveData<java.lang.Integer> viewModelBtnGroupIndex = (viewModel != null) ? viewModel.getBtnGroupIndex() : null;
                // Registers an observer on this LiveData under slot 0 and drops any observer left
                // on a previous one; with a null model it only drops it.
                updateLiveDataRegistration(0, viewModelBtnGroupIndex);

                // A null model, null LiveData or null value unboxes to 0, which selects btn1.
                int btnGroupIndex = ViewDataBinding.safeUnbox(viewModelBtnGroupIndex != null ? viewModelBtnGroupIndex.getValue() : null);
                // At most one of these is true; an index such as 3 or -1 leaves all three buttons
                // unselected, with dark backgrounds and light text.
                boolean btnGroupIndex0 = btnGroupIndex == 0;
                boolean btnGroupIndex1 = btnGroupIndex == 1;
                boolean btnGroupIndex2 = btnGroupIndex == 2;

                if ((dirtyFlags & 0x6001L) != 0) {
                    dirtyFlags |= btnGroupIndex0 ? (0x40000000L | 0x400000000000L) : (0x20000000L | 0x200000000000L);
                }
                if ((dirtyFlags & 0x6001L) != 0) {
                    dirtyFlags |= btnGroupIndex1 ? (0x40000L | 0x100000000000L) : (0x20000L | 0x80000000000L);
                }
                if ((dirtyFlags & 0x6001L) != 0) {
                    dirtyFlags |= btnGroupIndex2 ? (0x10000L | 0x40000000000L) : (0x8000L | 0x20000000000L);
                }

                // the selected button gets the light background and the dark text
                btn1TextColor = btnGroupIndex0 ? getColorFromResource(btn1, R.color.primary_dark) : getColorFromResource(btn1, R.color.primary_light);
                btn1BackgroundColor = btnGroupIndex0 ? getColorFromResource(btn1, R.color.primary_light) : getColorFromResource(btn1, R.color.primary_dark);
                // btn2 follows index 1 and btn4 index 2, the same indices passed to clickGroupBtn
                // when those buttons are tapped; for index 1 btn2 turns light with dark text while
                // btn1 and btn4 stay dark with light text.
                btn2BackgroundColor = btnGroupIndex1 ? getColorFromResource(btn2, R.color.primary_light) : getColorFromResource(btn2, R.color.primary_dark);
                btn2TextColor = btnGroupIndex1 ? getColorFromResource(btn2, R.color.primary_dark) : getColorFromResource(btn2, R.color.primary_light);
                btn4TextColor = btnGroupIndex2 ? getColorFromResource(btn4, R.color.primary_dark) : getColorFromResource(btn4, R.color.primary_light);
                btn4BackgroundColor = btnGroupIndex2 ? getColorFromResource(btn4, R.color.primary_light) : getColorFromResource(btn4, R.color.primary_dark);
            }
            if ((dirtyFlags & 0x6002L) != 0) {

                    // read viewModel != null ? viewModel.devicePrinterKitchen : null
                MutableLiveData<java.lang.Boolean> viewModelDevicePrinterKitchen = (viewModel != null) ? viewModel.getDevicePrinterKitchen() : null;
                // Slot 1 here must match the case 1 in onFieldChange, or kitchen printer changes
                // would set the wrong bit.
                updateLiveDataRegistration(1, viewModelDevicePrinterKitchen);

                // A missing or null value unboxes to false, so the icon is GONE rather than taking
                // up space.
                boolean devicePrinterKitchen = ViewDataBinding.safeUnbox(viewModelDevicePrinterKitchen != null ? viewModelDevicePrinterKitchen.getValue() : null);
                if ((dirtyFlags & 0x6002L) != 0) {
                    dirtyFlags |= devicePrinterKitchen ? 0x4000000000L : 0x2000000000L;
                }

                devicePrinterKitchenVisibility = devicePrinterKitchen ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x6004L) != 0) {

                    // read viewModel != null ? viewModel.deviceWifi : null
                MutableLiveData<java.lang.Boolean> viewModelDeviceWifi = (viewModel != null) ? viewModel.getDeviceWifi() : null;
                updateLiveDataRegistration(2, viewModelDeviceWifi);

                boolean deviceWifi = ViewDataBinding.safeUnbox(viewModelDeviceWifi != null ? viewModelDeviceWifi.getValue() : null);
                if ((dirtyFlags & 0x6004L) != 0) {
                    dirtyFlags |= deviceWifi ? 0x100000L : 0x80000L;
                }

                deviceWifiVisibility = deviceWifi ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x6008L) != 0) {

                    // read viewModel != null ? viewModel.title : null
                MutableLiveData<java.lang.String> viewModelTitle = (viewModel != null) ? viewModel.getTitle() : null;
                updateLiveDataRegistration(3, viewModelTitle);

                // The string is passed on as is, so a null title leaves tvTitle empty.
                viewModelTitleValue = (viewModelTitle != null) ? viewModelTitle.getValue() : null;
            }
            if ((dirtyFlags & 0x6010L) != 0) {

                    // read viewModel != null ? viewModel.showTitle : null
                MutableLiveData<java.lang.Boolean> viewModelShowTitle = (viewModel != null) ? viewModel.getShowTitle() : null;
                updateLiveDataRegistration(4, viewModelShowTitle);

                // showTitle hides the whole lvTitle layout, not just the tvTitle text.
                boolean showTitle = ViewDataBinding.safeUnbox(viewModelShowTitle != null ? viewModelShowTitle.getValue() : null);
                if ((dirtyFlags & 0x6010L) != 0) {
                    dirtyFlags |= showTitle ? 0x10000000000L : 0x8000000000L;
                }

                showTitleVisibility = showTitle ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x6020L) != 0) {

                    // read viewModel != null ? viewModel.devicePrinterLabel : null
                MutableLiveData<java.lang.Boolean> viewModelDevicePrinterLabel = (viewModel != null) ? viewModel.getDevicePrinterLabel() : null;
                updateLiveDataRegistration(5, viewModelDevicePrinterLabel);

                boolean devicePrinterLabel = ViewDataBinding.safeUnbox(viewModelDevicePrinterLabel != null ? viewModelDevicePrinterLabel.getValue() : null);
                if ((dirtyFlags & 0x6020L) != 0) {
                    dirtyFlags |= devicePrinterLabel ? 0x1000000L : 0x800000L;
                }

                devicePrinterLabelVisibility = devicePrinterLabel ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x6040L) != 0) {

                    // read viewModel != null ? viewModel.showBtns : null
                MutableLiveData<java.lang.Boolean> viewModelShowBtns = (viewModel != null) ? viewModel.getShowBtns() : null;
                updateLiveDataRegistration(6, viewModelShowBtns);

                // Hiding lvBtns with GONE also hides the three group buttons inside it, while
                // their colours keep being updated.
                boolean showBtns = ViewDataBinding.safeUnbox(viewModelShowBtns != null ? viewModelShowBtns.getValue() : null);
                if ((dirtyFlags & 0x6040L) != 0) {
                    dirtyFlags |= showBtns ? 0x10000000L : 0x8000000L;
                }

                showBtnsVisibility = showBtns ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x6080L) != 0) {

                    // read viewModel != null ? viewModel.devicePrinterPos : null
                MutableLiveData<java.lang.Boolean> viewModelDevicePrinterPos = (viewModel != null) ? viewModel.getDevicePrinterPos() : null;
                updateLiveDataRegistration(7, viewModelDevicePrinterPos);

                boolean devicePrinterPos = ViewDataBinding.safeUnbox(viewModelDevicePrinterPos != null ? viewModelDevicePrinterPos.getValue() : null);
                if ((dirtyFlags & 0x6080L) != 0) {
                    dirtyFlags |= devicePrinterPos ? 0x400000L : 0x200000L;
                }

                devicePrinterPosVisibility = devicePrinterPos ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x6100L) != 0) {

                    // read viewModel != null ? viewModel.deviceBalance : null
                MutableLiveData<java.lang.Boolean> viewModelDeviceBalance = (viewModel != null) ? viewModel.getDeviceBalance() : null;
                updateLiveDataRegistration(8, viewModelDeviceBalance);

                boolean deviceBalance = ViewDataBinding.safeUnbox(viewModelDeviceBalance != null ? viewModelDeviceBalance.getValue() : null);
                if ((dirtyFlags & 0x6100L) != 0) {
                    dirtyFlags |= deviceBalance ? 0x1000000000L : 0x800000000L;
                }

                deviceBalanceVisibility = deviceBalance ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x6200L) != 0) {

                    // read viewModel != null ? viewModel.time : null
                MutableLiveData<java.lang.String> viewModelTime = (viewModel != null) ? viewModel.getTime() : null;
                updateLiveDataRegistration(9, viewModelTime);

                // time is shown verbatim; any formatting has to happen in the view model.
                viewModelTimeValue = (viewModelTime != null) ? viewModelTime.getValue() : null;
            }
            if ((dirtyFlags & 0x6400L) != 0) {

                    // read viewModel != null ? viewModel.leftTitle : null
                MutableLiveData<java.lang.String> viewModelLeftTitle = (viewModel != null) ? viewModel.getLeftTitle() : null;
                updateLiveDataRegistration(10, viewModelLeftTitle);

                // leftTitle is written to tvHome, not to tvTitle.
                viewModelLeftTitleValue = (viewModelLeftTitle != null) ? viewModelLeftTitle.getValue() : null;
            }
            if ((dirtyFlags & 0x6800L) != 0) {

                    // read viewModel != null ? viewModel.devicePush : null
                MutableLiveData<java.lang.Boolean> viewModelDevicePush = (viewModel != null) ? viewModel.getDevicePush() : null;
                updateLiveDataRegistration(11, viewModelDevicePush);

                boolean devicePush = ViewDataBinding.safeUnbox(viewModelDevicePush != null ? viewModelDevicePush.getValue() : null);
                if ((dirtyFlags & 0x6800L) != 0) {
                    dirtyFlags |= devicePush ? 0x400000000L : 0x200000000L;
                }

                devicePushVisibility = devicePush ? View.VISIBLE : View.GONE;
            }
            // 0x7000 is bit 12 plus the two model-level bits.
            if ((dirtyFlags & 0x7000L) != 0) {

                    // read viewModel != null ? viewModel.currentIsHome : null
                MutableLiveData<java.lang.Boolean> viewModelCurrentIsHome = (viewModel != null) ? viewModel.getCurrentIsHome() : null;
                updateLiveDataRegistration(12, viewModelCurrentIsHome);

                boolean currentIsHome = ViewDataBinding.safeUnbox(viewModelCurrentIsHome != null ? viewModelCurrentIsHome.getValue() : null);
                if ((dirtyFlags & 0x7000L) != 0) {
                    dirtyFlags |= currentIsHome ? (0x4000000L | 0x100000000L) : (0x2000000L | 0x80000000L);
                }

                // The two home views are always opposite: true shows mboundView2 and hides
                // mboundView3, false (including a null model) does the reverse.
                homeVisibility = currentIsHome ? View.VISIBLE : View.GONE;
                notHomeVisibility = currentIsHome ? View.GONE : View.VISIBLE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6001L) != 0) {
            // Each colour int is wrapped in a drawable because setBackground takes a drawable, not
            // a colour.
            ViewBindingAdapter.setBackground(this.btn1, Converters.convertColorToDrawable(btn1BackgroundColor));
            this.btn1.setTextColor(btn1TextColor);
            ViewBindingAdapter.setBackground(this.btn2, Converters.convertColorToDrawable(btn2BackgroundColor));
            this.btn2.setTextColor(btn2TextColor);
            ViewBindingAdapter.setBackground(this.btn4, Converters.convertColorToDrawable(btn4BackgroundColor));
            this.btn4.setTextColor(btn4TextColor);
        }
        // Listeners are attached only on a full refresh, not when the model changes, because each
        // click reads mViewModel when it happens.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.btn1.setOnClickListener(mCallback91);
            this.btn2.setOnClickListener(mCallback92);
            this.btn4.setOnClickListener(mCallback93);
            this.lvHome.setOnClickListener(mCallback90);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            this.lvBtns.setVisibility(showBtnsVisibility);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            this.lvTitle.setVisibility(showTitleVisibility);
        }
        // mboundView11 to mboundView16 each follow one device flag: wifi, balance, POS printer,
        // label printer, kitchen printer and push, in that order.
        if ((dirtyFlags & 0x6004L) != 0) {
            this.mboundView11.setVisibility(deviceWifiVisibility);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            this.mboundView12.setVisibility(deviceBalanceVisibility);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            this.mboundView13.setVisibility(devicePrinterPosVisibility);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            this.mboundView14.setVisibility(devicePrinterLabelVisibility);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            this.mboundView15.setVisibility(devicePrinterKitchenVisibility);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            this.mboundView16.setVisibility(devicePushVisibility);
        }
        if ((dirtyFlags & 0x7000L) != 0) {
            // Both views are updated together so they never show the same state after a pass.
            this.mboundView2.setVisibility(homeVisibility);
            this.mboundView3.setVisibility(notHomeVisibility);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            // Only the text changes; tvHome's visibility is not bound here.
            TextViewBindingAdapter.setText(this.tvHome, viewModelLeftTitleValue);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            TextViewBindingAdapter.setText(this.tvTime, viewModelTimeValue);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.melledor.biz.common.viewmodel.TopbarViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Source ids come from the constructor: 1 is lvHome, 2 is btn1, 3 is btn2 and 4 is btn4;
        // an id outside 1 to 4 does nothing.
        switch(sourceId) {
            // btn4 selects group index 2, matching the btnGroupIndex2 colour test in
            // executeBindings.
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model set, the tap is ignored.
                if (viewModelJavaLangObjectNull) {
                    viewModel.clickGroupBtn(2);
                }
                break;
            }
            // btn2 selects group index 1.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clickGroupBtn(1);
                }
                break;
            }
            // btn1 selects group index 0, the same index a null or missing btnGroupIndex unboxes
            // to.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clickGroupBtn(0);
                }
                break;
            }
            // Tapping lvHome calls clickBackHome instead of changing the button group.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clickBackHome();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.btnGroupIndex
        flag 1 (0x2L): viewModel.devicePrinterKitchen
        flag 2 (0x4L): viewModel.deviceWifi
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): viewModel.showTitle
        flag 5 (0x20L): viewModel.devicePrinterLabel
        flag 6 (0x40L): viewModel.showBtns
        flag 7 (0x80L): viewModel.devicePrinterPos
        flag 8 (0x100L): viewModel.deviceBalance
        flag 9 (0x200L): viewModel.time
        flag 10 (0x400L): viewModel.leftTitle
        flag 11 (0x800L): viewModel.devicePush
        flag 12 (0x1000L): viewModel.currentIsHome
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
    flag mapping end*/
}
