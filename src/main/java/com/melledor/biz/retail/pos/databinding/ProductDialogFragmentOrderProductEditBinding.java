/*
 * Declares the binding for the order-product edit dialog layout: final references to its buttons,
 * three radio buttons, two text views and the included title bar, plus bindable title, label,
 * value, type and view model. Values come in through abstract setters left to a subclass and are
 * read back through plain getters. The static inflate and bind methods create an instance for
 * product_dialog_fragment_order_product_edit, using DataBindingUtil's default component unless one
 * is given.
 */
package com.melledor.biz.retail.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melledor.biz.retail.pos.R;

public abstract class ProductDialogFragmentOrderProductEditBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnCancel;
    /**
     * Six preset buttons kept only as view references; this class attaches no listeners, so click
     * handling belongs to whoever holds the binding.
     */
    @NonNull
    public final android.widget.Button btnDiscount75;
    @NonNull
    public final android.widget.Button btnDiscount80;
    @NonNull
    public final android.widget.Button btnDiscount85;
    @NonNull
    public final android.widget.Button btnDiscount88;
    @NonNull
    public final android.widget.Button btnDiscount95;
    @NonNull
    public final android.widget.Button btnDiscount98;
    /**
     * Keypad buttons for the digits, plus clear and point keys; as with the presets, only
     * references are kept.
     */
    @NonNull
    public final android.widget.Button btnKey0;
    @NonNull
    public final android.widget.Button btnKey1;
    @NonNull
    public final android.widget.Button btnKey2;
    @NonNull
    public final android.widget.Button btnKey3;
    @NonNull
    public final android.widget.Button btnKey4;
    @NonNull
    public final android.widget.Button btnKey5;
    @NonNull
    public final android.widget.Button btnKey6;
    @NonNull
    public final android.widget.Button btnKey7;
    @NonNull
    public final android.widget.Button btnKey8;
    @NonNull
    public final android.widget.Button btnKey9;
    @NonNull
    public final android.widget.Button btnKeyClean;
    @NonNull
    public final android.widget.Button btnKeyPoint;
    @NonNull
    public final android.widget.Button btnOK;
    /**
     * The three type radio buttons; whether they follow mType is up to the subclass, since this
     * class only stores the int.
     */
    @NonNull
    public final android.widget.RadioButton rbType0;
    @NonNull
    public final android.widget.RadioButton rbType1;
    @NonNull
    public final android.widget.RadioButton rbType2;
    @NonNull
    public final android.widget.TextView textView67;
    @NonNull
    public final android.widget.TextView tvCouponPrice;
    /**
     * Named mViewModel here rather than mSharedViewModel, so code that sets it must call
     * setViewModel.
     */
    @Bindable
    protected com.melledor.biz.common.viewmodel.SharedViewModel mViewModel;
    @NonNull
    public final com.melledor.biz.retail.pos.databinding.UiTitleBarBinding uiTitleBar;
    /**
     * Title, label and value are nullable strings; each getter returns null until its setter has
     * stored a value, and getType returns 0 until then.
     */
    @Bindable
    protected java.lang.String mTitle;
    @Bindable
    protected java.lang.String mLabel;
    @Bindable
    protected java.lang.String mValue;
    @Bindable
    protected int mType;
    /**
     * @param _bindingComponent The binding component.
     * @param _root The root view.
     * @param _localFieldCount The locally defined binding fields count.
     */
    protected ProductDialogFragmentOrderProductEditBinding(Object _bindingComponent, View _root,
            int _localFieldCount, android.widget.Button btnCancel, android.widget.Button btnDiscount75,
            android.widget.Button btnDiscount80, android.widget.Button btnDiscount85,
            android.widget.Button btnDiscount88, android.widget.Button btnDiscount95,
            android.widget.Button btnDiscount98, android.widget.Button btnKey0, android.widget.Button btnKey1,
            android.widget.Button btnKey2, android.widget.Button btnKey3, android.widget.Button btnKey4,
            android.widget.Button btnKey5, android.widget.Button btnKey6, android.widget.Button btnKey7,
            android.widget.Button btnKey8, android.widget.Button btnKey9, android.widget.Button btnKeyClean,
            android.widget.Button btnKeyPoint, android.widget.Button btnOK,
            android.widget.RadioButton rbType0, android.widget.RadioButton rbType1,
            android.widget.RadioButton rbType2, android.widget.TextView textView67,
            android.widget.TextView tvCouponPrice,
            com.melledor.biz.retail.pos.databinding.UiTitleBarBinding uiTitleBar) {
        // The parent receives the local field count first; the title bar binding is registered as
        // contained only after every field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnDiscount75 = btnDiscount75;
        this.btnDiscount80 = btnDiscount80;
        this.btnDiscount85 = btnDiscount85;
        this.btnDiscount88 = btnDiscount88;
        this.btnDiscount95 = btnDiscount95;
        this.btnDiscount98 = btnDiscount98;
        this.btnKey0 = btnKey0;
        this.btnKey1 = btnKey1;
        this.btnKey2 = btnKey2;
        this.btnKey3 = btnKey3;
        this.btnKey4 = btnKey4;
        this.btnKey5 = btnKey5;
        this.btnKey6 = btnKey6;
        this.btnKey7 = btnKey7;
        this.btnKey8 = btnKey8;
        this.btnKey9 = btnKey9;
        this.btnKeyClean = btnKeyClean;
        this.btnKeyPoint = btnKeyPoint;
        this.btnOK = btnOK;
        this.rbType0 = rbType0;
        this.rbType1 = rbType1;
        this.rbType2 = rbType2;
        this.textView67 = textView67;
        this.tvCouponPrice = tvCouponPrice;
        this.uiTitleBar = uiTitleBar;
        setContainedBinding(this.uiTitleBar);
    }
    /**
     * Abstract, so the subclass chooses whether a new view model marks any view dirty.
     */
    public abstract void setViewModel(@Nullable com.melledor.biz.common.viewmodel.SharedViewModel ViewModel);
    @Nullable
    public com.melledor.biz.common.viewmodel.SharedViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setTitle(@Nullable java.lang.String Title);
    @Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }
    public abstract void setLabel(@Nullable java.lang.String Label);
    @Nullable
    public java.lang.String getLabel() {
        return mLabel;
    }
    /**
     * Stores the shown value as a string; nothing in this class parses or checks it.
     */
    public abstract void setValue(@Nullable java.lang.String Value);
    @Nullable
    public java.lang.String getValue() {
        return mValue;
    }
    public abstract void setType(int Type);
    public int getType() {
        return mType;
    }
    @NonNull
    public static ProductDialogFragmentOrderProductEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProductDialogFragmentOrderProductEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the fixed order-product edit layout; attachToRoot has its usual LayoutInflater
        // meaning.
        return ViewDataBinding.<ProductDialogFragmentOrderProductEditBinding>inflateInternal(inflater, R.layout.product_dialog_fragment_order_product_edit, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ProductDialogFragmentOrderProductEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProductDialogFragmentOrderProductEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the caller must attach the root view itself.
        return ViewDataBinding.<ProductDialogFragmentOrderProductEditBinding>inflateInternal(inflater, R.layout.product_dialog_fragment_order_product_edit, null, false, bindingComponent);
    }
    /**
     * The view passed in must have been inflated from the order-product edit layout, because the
     * layout id is fixed here.
     */
    public static ProductDialogFragmentOrderProductEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ProductDialogFragmentOrderProductEditBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ProductDialogFragmentOrderProductEditBinding)bind(bindingComponent, view, R.layout.product_dialog_fragment_order_product_edit);
    }
}
