/*
 * Keeps the views of a card-opening dialog in step with an OpenCardViewModel. Five MutableLiveData
 * values on the view model decide which panels, buttons, progress bar and list are visible and
 * what message text appears, and three click listeners pass taps back to the view model. Changes
 * come from setViewModel, from invalidateAll, or from the LiveData observers through
 * onFieldChange. Each one ORs a bit into mDirtyFlags under the object lock and then asks for a
 * rebind. executeBindings then takes and clears those bits, re-reads only the values whose groups
 * are marked, moves the observers onto the LiveData it just read, and pushes the results to the
 * views.
 */
package com.melledor.biz.retail.pos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melledor.biz.retail.pos.R;
import com.melledor.biz.retail.pos.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the three OnClickListener objects built in the
 * constructor can call back into _internalCallbackOnClick, each with its own source id.
 */
public class CardDialogFragmentOpenBindingImpl extends CardDialogFragmentOpenBinding implements OnClickListener.Listener {

    /**
     * The layout includes no sub-layouts, so null is handed on to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Registers the ids of two views that are only looked up by id, so that mapBindings puts
        // them at slots 14 and 15. That is after slots 0 to 13, which hold the views it finds by
        // their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView20, 14);
        sViewsWithIds.put(R.id.progressBar5, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView12 and mboundView13 are the two buttons swapped by the open-card success value:
     * mboundView12 shows when it is false and mboundView13 when it is true.
     */
    @NonNull
    private final android.widget.Button mboundView12;
    @NonNull
    private final android.widget.Button mboundView13;
    /**
     * mboundView2, mboundView7 and mboundView8 are the three panels chosen by the state value 0, 1
     * and 2. mboundView3 is hidden while loading is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Shown only when the card list is empty, always the opposite of rvList.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback178;
    /**
     * Source id 3, attached to mboundView13; like id 1 it ends in clickClose.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback180;
    /**
     * Source id 2, attached to mboundView12; it ends in clickReopen.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback179;
    // values
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view tree and returns a 16-slot array, indices 0 to 15, which the
     * private constructor unpacks into typed fields.
     */
    public CardDialogFragmentOpenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private CardDialogFragmentOpenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of locally observed fields. It gives one slot for each LiveData
        // registration 0 to 4 made in executeBindings and dispatched by onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.ProgressBar) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tag each bound view carried in the layout for lookup, once the view is held
        // in a field.
        this.imageView20.setTag(null);
        this.imageView21.setTag(null);
        this.imageView22.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.Button) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.progressBar.setTag(null);
        this.rvList.setTag(null);
        this.textView45.setTag(null);
        // Stores this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback178 = new OnClickListener(this, 1);
        mCallback180 = new OnClickListener(this, 3);
        mCallback179 = new OnClickListener(this, 2);
        // Sets the full-refresh bit 0x40 and replaces the initial all-ones value, so the first
        // pass reads every value and also attaches the click listeners, which are set only on that
        // bit.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x40. That bit is inside every mask executeBindings tests (0x61,
     * 0x62, 0x64, 0x68, 0x70 and 0x40 itself), so it alone forces every value to be re-read and
     * every view to be set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including one set by a LiveData change that has not
        // reached the views yet.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 33 is the only variable this binding accepts. Any other id leaves the binding
        // untouched and returns false, so the caller can tell the variable was not set.
        boolean variableSet = true;
        // 33 is the id of the viewModel variable
        if (33 == variableId) {
            setViewModel((com.melledor.biz.card.viewmodel.OpenCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melledor.biz.card.viewmodel.OpenCardViewModel ViewModel) {
        // The field is written outside the lock; the lock guards only mDirtyFlags.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of all five value masks, so a new view model, or null, makes the
            // next pass fetch and re-register all five LiveData from it.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of variable 33 on this binding before requesting the rebind.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 loading, 1 cards empty,
        // 2 state, 3 open-card success, 4 message. Each slot owns one dirty bit, 0x1 to 0x10 in
        // the same order. A true result tells the caller that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentCardsEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelCurrentOpenCardSuccess((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelCurrentOpenCardMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Slots other than 0 to 4 are ignored and cause no rebind.
        return false;
    }
    private boolean onChangeViewModelCurrentLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCurrentLoading, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, marks bit 0x1. Any other id
        // returns false and leaves the flags alone. The four handlers below follow the same
        // pattern with bits 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentCardsEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCurrentCardsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentState(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCurrentState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentOpenCardSuccess(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCurrentOpenCardSuccess, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentOpenCardMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrentOpenCardMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A change that lands while the views are
        // being updated then sets fresh bits for another pass instead of being wiped out unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, false or 0. A group whose mask is clear keeps these
        // defaults, but its views are not touched either, because each setter block below tests
        // the same mask as the group that fills its locals.
        int viewModelCurrentLoadingViewGONEViewVISIBLE = 0;
        int viewModelCurrentLoadingViewVISIBLEViewGONE = 0;
        java.lang.String viewModelCurrentOpenCardMessageGetValue = null;
        int viewModelCurrentOpenCardSuccessViewVISIBLEViewGONE = 0;
        int viewModelCurrentCardsEmptyViewGONEViewVISIBLE = 0;
        int viewModelCurrentState0ViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCurrentState = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCurrentOpenCardSuccess = null;
        java.lang.Boolean viewModelCurrentOpenCardSuccessGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrentOpenCardMessage = null;
        int viewModelCurrentCardsEmptyViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCurrentCardsEmpty = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCurrentLoading = null;
        // Read once, so the whole pass works on one view model even if setViewModel runs
        // meanwhile.
        com.melledor.biz.card.viewmodel.OpenCardViewModel viewModel = mViewModel;
        int viewModelCurrentState1ViewVISIBLEViewGONE = 0;
        int viewModelCurrentState2ViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelCurrentLoadingGetValue = null;
        java.lang.Boolean viewModelCurrentCardsEmptyGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentState1 = false;
        java.lang.Integer viewModelCurrentStateGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentCardsEmpty = false;
        int viewModelCurrentOpenCardSuccessViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentState2 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentLoading = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentState = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentOpenCardSuccess = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentState0 = false;

        // 0x7f covers the five value bits plus 0x20 and 0x40; with none set, nothing is read. Each
        // group tests its own value bit together with 0x60, for example 0x61 = loading + view
        // model + full refresh.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: loading true makes mboundView3 GONE and progressBar VISIBLE, while false or
            // a null value makes mboundView3 VISIBLE and progressBar GONE.
            if ((dirtyFlags & 0x61L) != 0) {

                    // With a null view model the LiveData stays null, and so do the values read
                    // from it.
                    if (viewModel != null) {
                        // read viewModel.currentLoading
                        viewModelCurrentLoading = viewModel.getCurrentLoading();
                    }
                    // Moves the slot-0 observer onto the LiveData just read, or drops it when that
                    // is null. Later changes to loading then come back through onFieldChange as
                    // bit 0x1.
                    updateLiveDataRegistration(0, viewModelCurrentLoading);


                    if (viewModelCurrentLoading != null) {
                        // read viewModel.currentLoading.getValue()
                        viewModelCurrentLoadingGetValue = viewModelCurrentLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentLoading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentLoadingGetValue);
                if ((dirtyFlags & 0x61L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentLoading) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x200000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentLoading.getValue()) ? View.GONE : View.VISIBLE
                    viewModelCurrentLoadingViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentLoading.getValue()) ? View.VISIBLE : View.GONE
                    viewModelCurrentLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Same steps for slot 1. True shows mboundView5 and hides rvList; false or null shows
            // rvList and hides mboundView5.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentCardsEmpty
                        viewModelCurrentCardsEmpty = viewModel.getCurrentCardsEmpty();
                    }
                    updateLiveDataRegistration(1, viewModelCurrentCardsEmpty);


                    if (viewModelCurrentCardsEmpty != null) {
                        // read viewModel.currentCardsEmpty.getValue()
                        viewModelCurrentCardsEmptyGetValue = viewModelCurrentCardsEmpty.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentCardsEmpty.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentCardsEmpty = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentCardsEmptyGetValue);
                if ((dirtyFlags & 0x62L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentCardsEmpty) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentCardsEmpty.getValue()) ? View.GONE : View.VISIBLE
                    viewModelCurrentCardsEmptyViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentCardsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentCardsEmpty.getValue()) ? View.VISIBLE : View.GONE
                    viewModelCurrentCardsEmptyViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentCardsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // State is an Integer, and safeUnbox maps null to 0, so a null state shows the same
            // panel as 0 (mboundView2). A value outside 0 to 2, such as 3, makes all three
            // comparisons false and hides mboundView2, mboundView7 and mboundView8 together.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentState
                        viewModelCurrentState = viewModel.getCurrentState();
                    }
                    // Slot 2 observer; a new state value comes back as bit 0x4 and re-runs only
                    // this group and its setter block.
                    updateLiveDataRegistration(2, viewModelCurrentState);


                    if (viewModelCurrentState != null) {
                        // read viewModel.currentState.getValue()
                        viewModelCurrentStateGetValue = viewModelCurrentState.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentState.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentState = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentStateGetValue);


                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentState.getValue())) == (0)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentState0 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentState) == (0));
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentState.getValue())) == (1)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentState1 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentState) == (1));
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentState.getValue())) == (2)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentState2 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentState) == (2));
                if ((dirtyFlags & 0x64L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentState1) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x64L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentState0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x64L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentState2) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentState.getValue())) == (1) ? View.VISIBLE : View.GONE
                    viewModelCurrentState1ViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentState1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentState.getValue())) == (0) ? View.VISIBLE : View.GONE
                    viewModelCurrentState0ViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentState0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentState.getValue())) == (2) ? View.VISIBLE : View.GONE
                    viewModelCurrentState2ViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentState2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Slot 3. True shows imageView21 and mboundView13 and hides imageView22 and
            // mboundView12; false or null does the reverse. So exactly one of the two images and
            // one of the two buttons is visible.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentOpenCardSuccess
                        viewModelCurrentOpenCardSuccess = viewModel.getCurrentOpenCardSuccess();
                    }
                    updateLiveDataRegistration(3, viewModelCurrentOpenCardSuccess);


                    if (viewModelCurrentOpenCardSuccess != null) {
                        // read viewModel.currentOpenCardSuccess.getValue()
                        viewModelCurrentOpenCardSuccessGetValue = viewModelCurrentOpenCardSuccess.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentOpenCardSuccess.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentOpenCardSuccess = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentOpenCardSuccessGetValue);
                if ((dirtyFlags & 0x68L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentOpenCardSuccess) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentOpenCardSuccess.getValue()) ? View.VISIBLE : View.GONE
                    viewModelCurrentOpenCardSuccessViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentOpenCardSuccess) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentOpenCardSuccess.getValue()) ? View.GONE : View.VISIBLE
                    viewModelCurrentOpenCardSuccessViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentOpenCardSuccess) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // Slot 4 reads a String with no unboxing, so a null message is passed on as null.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentOpenCardMessage
                        viewModelCurrentOpenCardMessage = viewModel.getCurrentOpenCardMessage();
                    }
                    updateLiveDataRegistration(4, viewModelCurrentOpenCardMessage);


                    if (viewModelCurrentOpenCardMessage != null) {
                        // read viewModel.currentOpenCardMessage.getValue()
                        viewModelCurrentOpenCardMessageGetValue = viewModelCurrentOpenCardMessage.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // Listeners are attached only on a full refresh, not when the view model changes,
            // because each callback reads mViewModel at the moment of the click.
            this.imageView20.setOnClickListener(mCallback178);
            this.mboundView12.setOnClickListener(mCallback179);
            this.mboundView13.setOnClickListener(mCallback180);
        }
        // Runs when success changes, the view model changes or a full refresh is due. It reuses
        // the two visibility values computed from the same mask above.
        if ((dirtyFlags & 0x68L) != 0) {

            this.imageView21.setVisibility(viewModelCurrentOpenCardSuccessViewVISIBLEViewGONE);
            this.imageView22.setVisibility(viewModelCurrentOpenCardSuccessViewGONEViewVISIBLE);
            this.mboundView12.setVisibility(viewModelCurrentOpenCardSuccessViewGONEViewVISIBLE);
            this.mboundView13.setVisibility(viewModelCurrentOpenCardSuccessViewVISIBLEViewGONE);
        }
        // Only one of the three panels ends up visible for a state of 0, 1, 2 or null; none is
        // visible for any other state.
        if ((dirtyFlags & 0x64L) != 0) {

            this.mboundView2.setVisibility(viewModelCurrentState0ViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(viewModelCurrentState1ViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(viewModelCurrentState2ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView3.setVisibility(viewModelCurrentLoadingViewGONEViewVISIBLE);
            this.progressBar.setVisibility(viewModelCurrentLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.mboundView5.setVisibility(viewModelCurrentCardsEmptyViewVISIBLEViewGONE);
            this.rvList.setVisibility(viewModelCurrentCardsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Runs when the message, the view model or a full refresh is flagged; the text follows
            // the message LiveData as read in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView45, viewModelCurrentOpenCardMessageGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener: 1 from imageView20 closes, 2 from
        // mboundView12 reopens, 3 from mboundView13 closes.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.melledor.biz.card.viewmodel.OpenCardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model set, the tap does nothing.
                if (viewModelJavaLangObjectNull) {




                    viewModel.clickClose();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.melledor.biz.card.viewmodel.OpenCardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clickReopen();
                }
                break;
            }
            // Second close path, from mboundView13, which is visible only while the open-card
            // success value is true.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.melledor.biz.card.viewmodel.OpenCardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clickClose();
                }
                break;
            }
        }
    }
}
