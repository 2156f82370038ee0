/*
 * Binds a dialog layout to four bound values: a value string, a label string, a title string and
 * an integer type. The layout holds a number keypad, six discount buttons, three radio buttons and
 * an included title bar. Each setter ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock, pushes only the affected
 * values into the views, and then runs the title bar's own bindings. The type alone decides which
 * radio button is checked and whether the discount buttons are enabled. setViewModel only stores
 * the model, so it never causes a redraw by itself.
 */
package com.melledor.biz.retail.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.melledor.biz.common.viewmodel.SharedViewModel;

public class ProductDialogFragmentOrderProductEditBindingImpl extends ProductDialogFragmentOrderProductEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 28 mapped slots, which is the same count passed to mapBindings in the
        // public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        // The ui_title_bar layout is included under root slot 0 and lands in slot 12, which the
        // constructor casts to UiTitleBarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"ui_title_bar"},
            new int[] {12},
            new int[] {com.melledor.biz.retail.pos.R.layout.ui_title_bar});
        // Views that have ids but no bound expression get slots 13 to 27, and the constructor
        // reads the keypad, cancel, OK and textView67 views from these indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melledor.biz.retail.pos.R.id.textView67, 13);
        sViewsWithIds.put(com.melledor.biz.retail.pos.R.id.btnKey1, 14);
        sViewsWithIds.put(com.melledor.biz.retail.pos.R.id.btnKey2, 15);
        sViewsWithIds.put(com.melledor.biz.retail.pos.R.id.btnKey3, 16);
        sViewsWithIds.put(com.melledor.biz.retail.pos.R.id.btnKey4, 17);
        sViewsWithIds.put(com.melledor.biz.retail.pos.R.id.btnKey5, 18);
        sViewsWithIds.put(com.melledor.biz.retail.pos.R.id.btnKey6, 19);
        sViewsWithIds.put(com.melledor.biz.retail.pos.R.id.btnKey7, 20);
        sViewsWithIds.put(com.melledor.biz.retail.pos.R.id.btnKey8, 21);
        sViewsWithIds.put(com.melledor.biz.retail.pos.R.id.btnKey9, 22);
        sViewsWithIds.put(com.melledor.biz.retail.pos.R.id.btnKey0, 23);
        sViewsWithIds.put(com.melledor.biz.retail.pos.R.id.btnKeyPoint, 24);
        sViewsWithIds.put(com.melledor.biz.retail.pos.R.id.btnKeyClean, 25);
        sViewsWithIds.put(com.melledor.biz.retail.pos.R.id.btnCancel, 26);
        sViewsWithIds.put(com.melledor.biz.retail.pos.R.id.btnOK, 27);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;

    public ProductDialogFragmentOrderProductEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views in slot order for the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ProductDialogFragmentOrderProductEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the included title bar, observed as localFieldId 0 in
        // onFieldChange. The cast order must match the superclass constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[26]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[23]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[25]
            , (android.widget.Button) bindings[24]
            , (android.widget.Button) bindings[27]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (com.melledor.biz.retail.pos.databinding.UiTitleBarBinding) bindings[12]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.btnDiscount75.setTag(null);
        this.btnDiscount80.setTag(null);
        this.btnDiscount85.setTag(null);
        this.btnDiscount88.setTag(null);
        this.btnDiscount95.setTag(null);
        this.btnDiscount98.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.rbType0.setTag(null);
        this.rbType1.setTag(null);
        this.rbType2.setTag(null);
        this.tvCouponPrice.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes every bound value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the all-bindings bit, and every mask tested in executeBindings (0x50,
                // 0x44, 0x42, 0x48) includes it. The included title bar is invalidated as well.
                mDirtyFlags = 0x40L;
        }
        uiTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings count as pending if this layout has dirty bits or the included title bar
            // still has work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (uiTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each branch matches the numeric id of one layout variable. An unknown id returns false,
        // which tells the caller this binding has no such variable.
        if (32 == variableId) {
            setValue((java.lang.String) variable);
        }
        else if (12 == variableId) {
            setLabel((java.lang.String) variable);
        }
        else if (27 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (30 == variableId) {
            // The cast unboxes the value, so a null or non-Integer argument throws here.
            setType((int) variable);
        }
        else if (33 == variableId) {
            setViewModel((SharedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setValue(@Nullable java.lang.String Value) {
        this.mValue = Value;
        synchronized(this) {
            // Bit map for the setters: value is 0x2, label 0x4, title 0x8 and type 0x10.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setLabel(@Nullable java.lang.String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setType(int Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    /**
     * Sets no dirty bit and calls neither notifyPropertyChanged nor requestRebind.
     */
    public void setViewModel(@Nullable SharedViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included title bar observes with the same lifecycle as this
        // layout.
        uiTitleBar.setLifecycleOwner(lifecycleOwner);

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUiTitleBar((com.melledor.biz.retail.pos.databinding.UiTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUiTitleBar(com.melledor.biz.retail.pos.databinding.UiTitleBarBinding UiTitleBar, int fieldId) {
        // A fieldId of 0 means the whole title bar binding changed. The 0x1 bit it sets makes
        // hasPendingBindings true, but no mask in executeBindings includes it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter running mid-pass adds its
        // bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String value = mValue;
        boolean roleLeader = false;
        boolean roleAgent = false;
        java.lang.String label = mLabel;
        java.lang.String title = mTitle;
        boolean typeCustom = false;
        int type = mType;

        // The mask 0x50 is the type bit or the all bit. For example, type 1 gives roleAgent true,
        // so the discount buttons are enabled and only rbType1 is checked. Type 5 matches no case,
        // so all three radio buttons are unchecked and the discounts are disabled.
        if ((dirtyFlags & 0x50L) != 0) {
            // read type == 2
            typeCustom = (type) == (2);
            // read type == 0
            roleLeader = (type) == (0);
            // read type == 1
            roleAgent = (type) == (1);
            if((dirtyFlags & 0x50L) != 0) {
                if(typeCustom) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x50L) != 0) {
                if(roleLeader) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x50L) != 0) {
                if(roleAgent) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }

        if ((dirtyFlags & 0x50L) != 0) {

            // All six discount buttons follow roleAgent, so they are usable only when type is 1.
            this.btnDiscount75.setEnabled(roleAgent);
            this.btnDiscount80.setEnabled(roleAgent);
            this.btnDiscount85.setEnabled(roleAgent);
            this.btnDiscount88.setEnabled(roleAgent);
            this.btnDiscount95.setEnabled(roleAgent);
            this.btnDiscount98.setEnabled(roleAgent);
            // Each radio button is set directly from its own comparison, so exactly one is checked
            // only when type is 0, 1 or 2.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbType0, roleLeader);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbType1, roleAgent);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbType2, typeCustom);
        }
        // The mask 0x44 (label or all) pushes the label into the unnamed TextView in slot 10.
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, label);
        }
        // The mask 0x42 (value or all) writes the value string into tvCouponPrice.
        if ((dirtyFlags & 0x42L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponPrice, value);
        }
        // The mask 0x48 (title or all) passes the title to the included bar, which only marks its
        // own state at this point.
        if ((dirtyFlags & 0x48L) != 0) {

            this.uiTitleBar.setTitle(title);
        }
        // Flushes the title bar's bindings in the same pass, so a title set just above appears
        // together with this layout's values.
        executeBindingsOn(uiTitleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
