/*
 * Binds the pay dialog's layout to a PayViewModel and a title string, turning the model's LiveData
 * amounts, states and card into texts, visibilities and an enabled flag. Setters and LiveData
 * callbacks record what changed as bits in a shared dirty mask under a lock and request a rebind.
 * executeBindings later snapshots and clears that mask, recomputes the values whose bits are set,
 * and pushes them to the views. Each LiveData is observed under a fixed slot number, and the slot
 * passed to updateLiveDataRegistration must match the case in onFieldChange that sets its bit. The
 * included title bar binding receives the title, the lifecycle owner, invalidation and a flush at
 * the end of each pass.
 */
package com.melledor.biz.retail.pos.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.melledor.biz.common.Converter;
import com.melledor.biz.finance.viewmodel.PayViewModel;
import com.melledor.biz.retail.pos.R;
import com.melledor.module.card.Card;

/**
 * Holds the dialog's views in 49 slots filled once from the inflated root, and keeps one long of
 * dirty bits. Bits 0x1 to 0x400 belong to the eleven observer slots, 0x800 to the title, 0x1000 to
 * the view model and 0x2000 to a full invalidation. Bits from 0x4000 upward live only inside one
 * executeBindings pass and record which side of a condition was taken.
 */
public class FinanceDialogFragmentPayBindingImpl extends FinanceDialogFragmentPayBinding {

    /**
     * Describes the one included layout, so the slot scan can hand slot 22 to a child binding
     * instead of a plain view.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 49 matches the slot count passed to mapBindings; index 0 is the root LinearLayout that
        // contains the include.
        sIncludes = new ViewDataBinding.IncludedLayouts(49);
        // Under the root (slot 0), the ui_title_bar include lands in slot 22 and is bound with its
        // own binding, later cast to UiTitleBarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"ui_title_bar"},
            new int[] {22},
            new int[] {R.layout.ui_title_bar});
        // Views that carry an id but no binding expression are found through this map. Their
        // slots, 23 to 48, follow the expression-bound views in 0 to 21 and the include in 22.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnCoupon, 23);
        sViewsWithIds.put(R.id.textView32, 24);
        sViewsWithIds.put(R.id.textView38, 25);
        sViewsWithIds.put(R.id.textView9, 26);
        sViewsWithIds.put(R.id.rvPayee, 27);
        sViewsWithIds.put(R.id.imageView19, 28);
        sViewsWithIds.put(R.id.tvCode, 29);
        sViewsWithIds.put(R.id.btnAlifacepayBtn, 30);
        sViewsWithIds.put(R.id.tvMsg, 31);
        sViewsWithIds.put(R.id.textView31, 32);
        sViewsWithIds.put(R.id.textView24, 33);
        sViewsWithIds.put(R.id.textView33, 34);
        sViewsWithIds.put(R.id.textView35, 35);
        sViewsWithIds.put(R.id.textView37, 36);
        sViewsWithIds.put(R.id.btnCard, 37);
        sViewsWithIds.put(R.id.textView41, 38);
        sViewsWithIds.put(R.id.btnInputMoney, 39);
        sViewsWithIds.put(R.id.btnFinishPay, 40);
        sViewsWithIds.put(R.id.imageView5, 41);
        sViewsWithIds.put(R.id.textView10, 42);
        sViewsWithIds.put(R.id.btnPrintPos, 43);
        sViewsWithIds.put(R.id.btnClose2, 44);
        sViewsWithIds.put(R.id.imageView51, 45);
        sViewsWithIds.put(R.id.textView101, 46);
        sViewsWithIds.put(R.id.btnRePay, 47);
        sViewsWithIds.put(R.id.pbPay, 48);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views with binding expressions but no id are reachable only through these fields, and each
     * name carries its slot number; mboundView16, for example, is slot 16 and shows the remaining
     * amount.
     */
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.TextView mboundView12;
    private final android.widget.LinearLayout mboundView14;
    private final android.widget.TextView mboundView16;
    private final android.widget.LinearLayout mboundView17;
    private final android.widget.LinearLayout mboundView18;
    private final android.widget.LinearLayout mboundView19;
    private final android.widget.LinearLayout mboundView21;
    private final android.widget.TextView mboundView3;
    private final android.widget.LinearLayout mboundView4;
    private final android.widget.LinearLayout mboundView5;
    private final android.widget.LinearLayout mboundView6;
    private final android.widget.LinearLayout mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;

    /**
     * Scans root once into a 49-element array, then delegates to the private constructor so the
     * view fields can be final.
     */
    public FinanceDialogFragmentPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private FinanceDialogFragmentPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observer slots, 0 to 10, used by onFieldChange and
        // updateLiveDataRegistration. Each cast must agree with the view type in the layout, or
        // construction fails with ClassCastException.
        super(bindingComponent, root, 11
            , (android.widget.Button) bindings[30]
            , (android.widget.Button) bindings[37]
            , (android.widget.Button) bindings[44]
            , (android.widget.TextView) bindings[23]
            , (android.widget.Button) bindings[40]
            , (android.widget.Button) bindings[39]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[43]
            , (android.widget.Button) bindings[47]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ProgressBar) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[15]
            , (com.melledor.biz.retail.pos.databinding.UiTitleBarBinding) bindings[22]
            );
        // Clearing the tags that marked views for the slot scan leaves each view's tag free again;
        // setRootTag then ties the root back to this binding.
        this.btnMemberPay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textView36.setTag(null);
        this.textView39.setTag(null);
        this.textView54.setTag(null);
        this.tvPayed.setTag(null);
        setRootTag(root);
        // The dirty field starts with every bit set; invalidateAll replaces that with the single
        // full-refresh bit and schedules the first pass.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so pending single-field bits are dropped. Nothing is lost, because
     * every mask tested in executeBindings includes 0x2000. The title bar is invalidated too, and
     * requestRebind schedules a pass instead of running one now.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        uiTitleBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit or the included title bar still has
     * its own, so callers see the two as one.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (uiTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Lets code that knows only variable ids set the two variables: 27 goes to setTitle and 33 to
     * setViewModel. Any other id is ignored and false is returned; a value of the wrong type
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            setTitle((String) variable);
        }
        else if (33 == variableId) {
            setViewModel((com.melledor.biz.finance.viewmodel.PayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the title, marks bit 0x800 and notifies listeners of id 27 before scheduling a pass.
     * executeBindings hands the title to the included bar when bit 0x800 or the full-refresh bit
     * is set.
     */
    @Override
    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    /**
     * Marks bit 0x1000, which every view-model mask includes, so the next pass re-reads all ten
     * LiveData from the new model, moves each observer to it and refreshes every dependent view.
     * With null, each group drops its registration and treats the missing values as 0, false or
     * null.
     */
    @Override
    public void setViewModel(com.melledor.biz.finance.viewmodel.PayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included title bar so its LiveData are observed under the same
     * lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        uiTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot the changed object was registered under, and this switch must stay
     * in step with the slot numbers used in executeBindings; slot 3 is pay and slot 10 is payed,
     * for example. Returning true asks for a rebind. An unknown slot, or a handler that ignores
     * the change, returns false and asks for none.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCoupon((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentPayMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeUiTitleBar((com.melledor.biz.retail.pos.databinding.UiTitleBarBinding) object, fieldId);
            case 3 :
                return onChangeViewModelPay((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 4 :
                return onChangeViewModelCurrentAlifacepayState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelCurrentPaySuccess((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelCurrentPayState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelCardPay((androidx.lifecycle.MutableLiveData<com.melledor.module.card.Card>) object, fieldId);
            case 8 :
                return onChangeViewModelCurrentPayeeType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelTotal((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 10 :
                return onChangeViewModelPayed((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below works the same way. A fieldId of 0 means the observed object as a whole
     * changed, which is how a LiveData value update arrives, so the slot's bit is ORed in under
     * the lock and true is returned; any other fieldId is ignored. Slot 0 sets 0x1, which drives
     * the coupon text.
     */
    private boolean onChangeViewModelCoupon(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelCoupon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPayMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrentPayMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 holds the included title bar binding; a change reported for it sets bit 0x4.
     */
    private boolean onChangeUiTitleBar(com.melledor.biz.retail.pos.databinding.UiTitleBarBinding UiTitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, pay, sets 0x8. That bit reaches both the pay text and the remaining amount, since
     * the remaining group masks 0x3408.
     */
    private boolean onChangeViewModelPay(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelPay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentAlifacepayState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCurrentAlifacepayState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPaySuccess(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCurrentPaySuccess, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPayState(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCurrentPayState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, cardPay, sets 0x80, which refreshes all five card texts and the enabled state of
     * btnMemberPay together.
     */
    private boolean onChangeViewModelCardPay(androidx.lifecycle.MutableLiveData<com.melledor.module.card.Card> ViewModelCardPay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPayeeType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCurrentPayeeType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotal(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, payed, sets 0x400, which refreshes both the payed text and the remaining amount.
     */
    private boolean onChangeViewModelPayed(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelPayed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one pass. It snapshots the dirty bits, recomputes each value group whose mask is hit,
     * then writes to the views under the same masks, so a view is touched only when its group is
     * dirty. Each group's mask is its own bit plus 0x1000 and 0x2000, so a new view model or a
     * full invalidation refreshes everything.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing happen in one locked step. A change that arrives while the views
        // are being written sets a fresh bit and schedules another pass, rather than being wiped
        // by a clear at the end.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals. A setter running during the pass sets its bit
        // after the clear above, so the following pass picks up the newer value.
        String title = mTitle;
        PayViewModel viewModel = mViewModel;
        double viewModelPayUnbox;
        boolean viewModelHasPay;
        String remainingText;
        int payeeType2Visibility;
        String viewModelCurrentPayMessageValue;
        String payedText;
        boolean hasCard;
        Card viewModelCardPayValue;
        int payState2Visibility;
        int payeeType0Visibility;
        int payeeType1Visibility;
        String couponText;
        String totalText;
        int paySuccessGoneVisibility;
        int payFailedGoneVisibility;
        int alifacepayVisibility;
        int payState1Visibility;
        int payState0Visibility;

        // 0x37fb covers every LiveData bit except the title bar's, plus the view-model and
        // full-refresh bits. When only the title changed (0x800), this whole block is skipped and
        // the locals take the defaults below.
        if ((dirtyFlags & 0x37fbL) != 0) {
            // Fetching the LiveData again on each pass lets updateLiveDataRegistration move the
            // slot 0 observer when the model or its LiveData instance changed. A null model yields
            // null, which drops the old registration, and safeUnbox turns a missing value into
            // 0.0, shown as doubleToCurrency(0.0).
            if ((dirtyFlags & 0x3001L) != 0) {
                MutableLiveData<Double> viewModelCoupon;
                if (viewModel != null) {
                    // read viewModel.coupon
                    viewModelCoupon = viewModel.getCoupon();
                } else {
                    viewModelCoupon = null;
                }
                updateLiveDataRegistration(0, viewModelCoupon);
                // read Converter.doubleToCurrency(viewModel.coupon.getValue())
                couponText = Converter.doubleToCurrency(ViewDataBinding.safeUnbox(viewModelCoupon != null ? viewModelCoupon.getValue() : null));
            } else {
                couponText = null;
            }
            // The message goes to textView54 unchanged, null included, since no unboxing or
            // conversion is applied.
            if ((dirtyFlags & 0x3002L) != 0) {
                MutableLiveData<String> viewModelCurrentPayMessage;
                if (viewModel != null) {
                    // read viewModel.currentPayMessage
                    viewModelCurrentPayMessage = viewModel.getCurrentPayMessage();
                } else {
                    viewModelCurrentPayMessage = null;
                }
                updateLiveDataRegistration(1, viewModelCurrentPayMessage);
                if (viewModelCurrentPayMessage != null) {
                    // read viewModel.currentPayMessage.getValue()
                    viewModelCurrentPayMessageValue = viewModelCurrentPayMessage.getValue();
                } else {
                    viewModelCurrentPayMessageValue = null;
                }
            } else {
                viewModelCurrentPayMessageValue = null;
            }
            // Pay and payed share one group because the remaining amount needs both, so when
            // either bit is set both are re-registered and re-read. With payed 100.0 and pay 80.0
            // the remaining text is doubleToCurrency(20.0). A null value counts as 0.0, so a
            // missing pay shows the whole payed amount.
            if ((dirtyFlags & 0x3408L) != 0) {
                MutableLiveData<Double> viewModelPay;
                MutableLiveData<Double> viewModelPayed;
                if (viewModel != null) {
                    // read viewModel.pay
                    viewModelPay = viewModel.getPay();
                    // read viewModel.payed
                    viewModelPayed = viewModel.getPayed();
                } else {
                    viewModelPayed = null;
                    viewModelPay = null;
                }
                updateLiveDataRegistration(3, viewModelPay);
                updateLiveDataRegistration(10, viewModelPayed);
                Double viewModelPayValue = viewModelPay != null ? viewModelPay.getValue() : null;
                Double viewModelPayedValue = viewModelPayed != null ? viewModelPayed.getValue() : null;
                viewModelPayUnbox = ViewDataBinding.safeUnbox(viewModelPayValue);
                double viewModelPayedUnbox = ViewDataBinding.safeUnbox(viewModelPayedValue);
                // pay > 0 is re-tested only when pay, the model or a full refresh is dirty.
                // Otherwise viewModelHasPay stays false, but the pay text is not written either,
                // since its setter checks the same mask.
                if ((dirtyFlags & 0x3008L) != 0) {
                    // read safeUnbox(viewModel.pay.getValue()) > 0
                    viewModelHasPay = viewModelPayUnbox > 0.0;
                    // The branch bit chosen here later decides how payText is built: 0x20000000
                    // formats the pay amount, while 0x10000000 leaves it to be replaced with
                    // finance_free.
                    if (viewModelHasPay) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                } else {
                    viewModelHasPay = false;
                }
                // The payed text is rebuilt only when payed itself, the model or a full refresh is
                // dirty. A change to pay alone leaves it null and tvPayed untouched, because that
                // setter tests the same 0x3400.
                if ((dirtyFlags & 0x3400L) != 0) {
                    payedText = Converter.doubleToCurrency(viewModelPayedUnbox);
                } else {
                    payedText = null;
                }
                // amount still open: payed - pay
                remainingText = Converter.doubleToCurrency(viewModelPayedUnbox - viewModelPayUnbox);
            } else {
                // Defaults for when neither pay nor payed is dirty. None of them reaches a view,
                // since every setter that would use them tests a mask already clear here.
                viewModelPayUnbox = 0.0;
                remainingText = null;
                payedText = null;
                viewModelHasPay = false;
            }
            // Values 0 and 8 are View.VISIBLE and View.GONE: true shows mboundView6, while false
            // or null hides it.
            if ((dirtyFlags & 0x3010L) != 0) {
                MutableLiveData<Boolean> viewModelCurrentAlifacepayState;
                if (viewModel != null) {
                    // read viewModel.currentAlifacepayState
                    viewModelCurrentAlifacepayState = viewModel.getCurrentAlifacepayState();
                } else {
                    viewModelCurrentAlifacepayState = null;
                }
                updateLiveDataRegistration(4, viewModelCurrentAlifacepayState);
                boolean alifacepayState = ViewDataBinding.safeUnbox(viewModelCurrentAlifacepayState != null
                        ? viewModelCurrentAlifacepayState.getValue() : null);
                dirtyFlags |= alifacepayState ? 0x80000000L : 0x40000000L;
                alifacepayVisibility = alifacepayState ? 0 : 8;
            } else {
                alifacepayVisibility = 0;
            }
            // Success hides mboundView19 and shows mboundView18, and failure or null does the
            // reverse. Both are set together, so exactly one of the two is visible after each
            // refresh.
            if ((dirtyFlags & 0x3020L) != 0) {
                MutableLiveData<Boolean> viewModelCurrentPaySuccess;
                if (viewModel != null) {
                    // read viewModel.currentPaySuccess
                    viewModelCurrentPaySuccess = viewModel.getCurrentPaySuccess();
                } else {
                    viewModelCurrentPaySuccess = null;
                }
                updateLiveDataRegistration(5, viewModelCurrentPaySuccess);
                boolean paySuccess = ViewDataBinding.safeUnbox(viewModelCurrentPaySuccess != null
                        ? viewModelCurrentPaySuccess.getValue() : null);
                if (paySuccess) {
                    dirtyFlags |= 0x2000000L | 0x80000000000L;
                } else {
                    dirtyFlags |= 0x1000000L | 0x40000000000L;
                }
                paySuccessGoneVisibility = paySuccess ? 8 : 0;
                payFailedGoneVisibility = paySuccess ? 0 : 8;
            } else {
                paySuccessGoneVisibility = 0;
                payFailedGoneVisibility = 0;
            }
            // States 0, 1 and 2 each show one row: 0 shows mboundView4, 1 shows mboundView21 and 2
            // shows mboundView17. Any other value, such as 3, hides all three, and a null value
            // unboxes to 0 and shows mboundView4.
            if ((dirtyFlags & 0x3040L) != 0) {
                MutableLiveData<Integer> viewModelCurrentPayState;
                if (viewModel != null) {
                    // read viewModel.currentPayState
                    viewModelCurrentPayState = viewModel.getCurrentPayState();
                } else {
                    viewModelCurrentPayState = null;
                }
                updateLiveDataRegistration(6, viewModelCurrentPayState);
                int payState = ViewDataBinding.safeUnbox(viewModelCurrentPayState != null
                        ? viewModelCurrentPayState.getValue() : null);
                boolean payState1 = payState == 1;
                boolean payState2 = payState == 2;
                boolean payState0 = payState == 0;
                dirtyFlags |= payState1 ? 0x8000000000L : 0x4000000000L;
                if ((dirtyFlags & 0x3040L) != 0) {
                    dirtyFlags |= payState2 ? 0x200000L : 0x100000L;
                }
                if ((dirtyFlags & 0x3040L) != 0) {
                    dirtyFlags |= payState0 ? 0x20000L : 0x10000L;
                }
                // read safeUnbox(viewModel.currentPayState.getValue()) == n ? View.VISIBLE : View.GONE
                payState1Visibility = payState1 ? 0 : 8;
                payState2Visibility = payState2 ? 0 : 8;
                payState0Visibility = payState0 ? 0 : 8;
            } else {
                payState0Visibility = 0;
                payState1Visibility = 0;
                payState2Visibility = 0;
            }
            // Everything in the card group follows from whether cardPay holds a Card. The branch
            // bits set here gate later reads: with a card, five bits select the sn, coupon, money,
            // name and customer-name reads; without one, the sibling bits select the placeholder.
            if ((dirtyFlags & 0x3080L) != 0) {
                MutableLiveData<Card> viewModelCardPay;
                if (viewModel != null) {
                    // read viewModel.cardPay
                    viewModelCardPay = viewModel.getCardPay();
                } else {
                    viewModelCardPay = null;
                }
                updateLiveDataRegistration(7, viewModelCardPay);
                if (viewModelCardPay != null) {
                    // read viewModel.cardPay.getValue()
                    viewModelCardPayValue = viewModelCardPay.getValue();
                } else {
                    viewModelCardPayValue = null;
                }
                // read viewModel.cardPay.getValue() != null
                hasCard = viewModelCardPayValue != null;
                if (hasCard) {
                    dirtyFlags |= 0x80000L | 0x800000L | 0x8000000L | 0x800000000L | 0x20000000000L;
                } else {
                    dirtyFlags |= 0x40000L | 0x400000L | 0x4000000L | 0x400000000L | 0x10000000000L;
                }
            } else {
                viewModelCardPayValue = null;
                hasCard = false;
            }
            // Payee type 0 shows mboundView5, 1 shows mboundView14 and 2 shows mboundView7. Other
            // values hide all three, and null counts as 0.
            if ((dirtyFlags & 0x3100L) != 0) {
                MutableLiveData<Integer> viewModelCurrentPayeeType;
                if (viewModel != null) {
                    // read viewModel.currentPayeeType
                    viewModelCurrentPayeeType = viewModel.getCurrentPayeeType();
                } else {
                    viewModelCurrentPayeeType = null;
                }
                updateLiveDataRegistration(8, viewModelCurrentPayeeType);
                int payeeType = ViewDataBinding.safeUnbox(viewModelCurrentPayeeType != null
                        ? viewModelCurrentPayeeType.getValue() : null);
                boolean payeeType2 = payeeType == 2;
                boolean payeeType0 = payeeType == 0;
                boolean payeeType1 = payeeType == 1;
                dirtyFlags |= payeeType2 ? 0x2000000000L : 0x1000000000L;
                if ((dirtyFlags & 0x3100L) != 0) {
                    dirtyFlags |= payeeType0 ? 0x200000000L : 0x100000000L;
                }
                if ((dirtyFlags & 0x3100L) != 0) {
                    dirtyFlags |= payeeType1 ? 0x8000L : 0x4000L;
                }
                // read safeUnbox(viewModel.currentPayeeType.getValue()) == n ? View.VISIBLE : View.GONE
                payeeType2Visibility = payeeType2 ? 0 : 8;
                payeeType0Visibility = payeeType0 ? 0 : 8;
                payeeType1Visibility = payeeType1 ? 0 : 8;
            } else {
                payeeType2Visibility = 0;
                payeeType0Visibility = 0;
                payeeType1Visibility = 0;
            }
            // A null total shows doubleToCurrency(0.0) in textView36.
            if ((dirtyFlags & 0x3200L) != 0) {
                MutableLiveData<Double> viewModelTotal;
                if (viewModel != null) {
                    // read viewModel.total
                    viewModelTotal = viewModel.getTotal();
                } else {
                    viewModelTotal = null;
                }
                updateLiveDataRegistration(9, viewModelTotal);
                // read Converter.doubleToCurrency(safeUnbox(viewModel.total.getValue()))
                totalText = Converter.doubleToCurrency(ViewDataBinding.safeUnbox(viewModelTotal != null ? viewModelTotal.getValue() : null));
            } else {
                totalText = null;
            }
        } else {
            // Nothing view-model related is dirty, for example when only the title changed. These
            // defaults keep every local assigned but are never written, since each setter below
            // tests a mask that is clear in this case.
            viewModelPayUnbox = 0.0;
            paySuccessGoneVisibility = 0;
            viewModelCardPayValue = null;
            payeeType1Visibility = 0;
            totalText = null;
            payState1Visibility = 0;
            payeeType0Visibility = 0;
            alifacepayVisibility = 0;
            payState0Visibility = 0;
            remainingText = null;
            payFailedGoneVisibility = 0;
            hasCard = false;
            payState2Visibility = 0;
            payeeType2Visibility = 0;
            couponText = null;
            viewModelHasPay = false;
            viewModelCurrentPayMessageValue = null;
            payedText = null;
        }
        // batch finished
        String payText = (dirtyFlags & 0x20000000L) != 0
                ? Converter.doubleToCurrency(viewModelPayUnbox) : null;
        // Bit 0x800000 is set only when a card is present, so the Card is not called in a pass
        // without one and the 0.0 fallback is not reached from this pass.
        String cardCouponText = (dirtyFlags & 0x800000L) != 0
                ? Converter.doubleToCurrency(ViewDataBinding.safeUnbox(Double.valueOf(viewModelCardPayValue != null
                ? viewModelCardPayValue.getCoupon() : 0.0))) : null;
        // The name and customer-name reads check the card for null on top of their branch bit.
        String cardCustomerName = (dirtyFlags & 0x20000000000L) != 0 && viewModelCardPayValue != null
                ? viewModelCardPayValue.getCustomerName() : null;
        String cardSn = (dirtyFlags & 0x80000L) != 0 && viewModelCardPayValue != null
                ? viewModelCardPayValue.getSn() : null;
        String cardMoneyText = (dirtyFlags & 0x8000000L) != 0
                ? Converter.doubleToCurrency(ViewDataBinding.safeUnbox(Double.valueOf(viewModelCardPayValue != null
                ? viewModelCardPayValue.getMoney() : 0.0))) : null;
        String cardName = (dirtyFlags & 0x800000000L) != 0 && viewModelCardPayValue != null
                ? viewModelCardPayValue.getName() : null;
        // These four hold what each card text view will show: the card's value when one is
        // present, otherwise the placeholder.
        String cardNameText;
        String cardCustomerNameText;
        String cardCouponValueText;
        String cardMoneyValueText;
        if ((dirtyFlags & 0x3080L) != 0) {
            // without a card every card field shows @string/empty
            if (!hasCard) {
                // cardSn is overwritten with the placeholder, so mboundView10 shows R.string.empty
                // without a card; each string comes from its own view's Resources.
                cardSn = this.mboundView10.getResources().getString(R.string.empty);
            }
            cardCouponValueText = hasCard ? cardCouponText : this.mboundView12.getResources().getString(R.string.empty);
            cardMoneyValueText = hasCard ? cardMoneyText : this.mboundView11.getResources().getString(R.string.empty);
            cardNameText = hasCard ? cardName : this.mboundView9.getResources().getString(R.string.empty);
            cardCustomerNameText = hasCard ? cardCustomerName : this.mboundView8.getResources().getString(R.string.empty);
        } else {
            // The card group is not dirty. These nulls are never written, since the card setters
            // below test the same 0x3080.
            cardCustomerNameText = null;
            cardSn = null;
            cardNameText = null;
            cardMoneyValueText = null;
            cardCouponValueText = null;
        }
        // The text is replaced by the finance_free string only when pay is 0 or less. A pay of 0.0
        // or null gives that string, while a pay of 12.5 keeps doubleToCurrency(12.5), built from
        // the branch bit set earlier.
        if ((dirtyFlags & 0x3008L) != 0) {
            if (!viewModelHasPay) {
                payText = this.mboundView3.getResources().getString(R.string.finance_free);
            }
        } else {
            payText = null;
        }
        // From here the computed values are written, each under the mask of the group that
        // produced it, so views whose inputs did not change keep their current text or visibility.
        if ((dirtyFlags & 0x3080L) != 0) {
            // The member-pay button is enabled only while a card is loaded.
            this.btnMemberPay.setEnabled(hasCard);
            TextViewBindingAdapter.setText(this.mboundView10, cardSn);
            TextViewBindingAdapter.setText(this.mboundView11, cardMoneyValueText);
            TextViewBindingAdapter.setText(this.mboundView12, cardCouponValueText);
            TextViewBindingAdapter.setText(this.mboundView8, cardCustomerNameText);
            TextViewBindingAdapter.setText(this.mboundView9, cardNameText);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            this.mboundView14.setVisibility(payeeType1Visibility);
            this.mboundView5.setVisibility(payeeType0Visibility);
            this.mboundView7.setVisibility(payeeType2Visibility);
        }
        // The remaining text is written whenever pay or payed changes, because either one alters
        // the difference.
        if ((dirtyFlags & 0x3408L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView16, remainingText);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            this.mboundView17.setVisibility(payState2Visibility);
            this.mboundView21.setVisibility(payState1Visibility);
            this.mboundView4.setVisibility(payState0Visibility);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            this.mboundView18.setVisibility(payFailedGoneVisibility);
            this.mboundView19.setVisibility(paySuccessGoneVisibility);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, payText);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            this.mboundView6.setVisibility(alifacepayVisibility);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            TextViewBindingAdapter.setText(this.textView36, totalText);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            TextViewBindingAdapter.setText(this.textView39, couponText);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            TextViewBindingAdapter.setText(this.textView54, viewModelCurrentPayMessageValue);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            TextViewBindingAdapter.setText(this.tvPayed, payedText);
        }
        // The title goes to the included bar on its own bit 0x800 or a full refresh, but not on a
        // view-model change, since 0x1000 is not in this mask.
        if ((dirtyFlags & 0x2800L) != 0) {
            this.uiTitleBar.setTitle(title);
        }
        // Runs the included title bar's pending bindings at the end of each pass, so a title set
        // above takes effect in the same pass as the rest of the dialog.
        executeBindingsOn(this.uiTitleBar);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffff_ffffffffL;
}
