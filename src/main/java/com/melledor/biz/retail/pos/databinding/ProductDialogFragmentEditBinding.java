/*
 * Defines the public face of the product-edit dialog binding: final references to the layout's
 * views and included title bar, the bindable values the layout reads, and static factories that
 * inflate or bind the product_dialog_fragment_edit layout. Setters are abstract, so the subclass
 * decides which values mark views dirty. Getters return the last stored value, or null, 0 or false
 * before any set. The non-deprecated factories pass DataBindingUtil's default component on to
 * their deprecated counterparts.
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

public abstract class ProductDialogFragmentEditBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnSave;
    @NonNull
    public final android.widget.EditText etProductName;
    @NonNull
    public final android.widget.EditText etProductPrice;
    @NonNull
    public final android.widget.EditText etProductSpec;
    @NonNull
    public final android.widget.EditText etProductStock;
    @NonNull
    public final android.widget.EditText etProductUnit;
    @NonNull
    public final android.widget.EditText etProductUpc;
    @NonNull
    public final android.widget.ImageView ivProduct;
    @NonNull
    public final android.widget.ImageView ivQrcode;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.TextView textView69;
    @NonNull
    public final android.widget.TextView tv1;
    /**
     * Bindable fields are written by the subclass setters and read in its executeBindings; none of
     * them is observable by itself.
     */
    @Bindable
    protected com.melledor.biz.common.viewmodel.SharedViewModel mSharedViewModel;
    /**
     * Binding of the included title bar layout, whose title is driven from mTitle.
     */
    @NonNull
    public final com.melledor.biz.retail.pos.databinding.UiTitleBarBinding uiTitleBar;
    @Bindable
    protected java.lang.String mTitle;
    @Bindable
    protected int mType;
    @Bindable
    protected boolean mPosting;
    @Bindable
    protected java.lang.String mImage;
    @Bindable
    protected java.lang.String mQrcode;
    /**
     * @param _bindingComponent The binding component.
     * @param _root The root view.
     * @param _localFieldCount The locally defined binding fields count.
     */
    protected ProductDialogFragmentEditBinding(Object _bindingComponent, View _root,
            int _localFieldCount, android.widget.Button btnSave, android.widget.EditText etProductName,
            android.widget.EditText etProductPrice, android.widget.EditText etProductSpec,
            android.widget.EditText etProductStock, android.widget.EditText etProductUnit,
            android.widget.EditText etProductUpc, android.widget.ImageView ivProduct,
            android.widget.ImageView ivQrcode, android.widget.ProgressBar progressBar,
            android.widget.TextView textView69, android.widget.TextView tv1,
            com.melledor.biz.retail.pos.databinding.UiTitleBarBinding uiTitleBar) {
        // _localFieldCount sizes the parent's table of observed fields. The included binding is
        // linked after the view fields are set, so it is registered as a child of this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.etProductName = etProductName;
        this.etProductPrice = etProductPrice;
        this.etProductSpec = etProductSpec;
        this.etProductStock = etProductStock;
        this.etProductUnit = etProductUnit;
        this.etProductUpc = etProductUpc;
        this.ivProduct = ivProduct;
        this.ivQrcode = ivQrcode;
        this.progressBar = progressBar;
        this.textView69 = textView69;
        this.tv1 = tv1;
        this.uiTitleBar = uiTitleBar;
        setContainedBinding(this.uiTitleBar);
    }
    public abstract void setSharedViewModel(@Nullable com.melledor.biz.common.viewmodel.SharedViewModel SharedViewModel);
    @Nullable
    public com.melledor.biz.common.viewmodel.SharedViewModel getSharedViewModel() {
        return mSharedViewModel;
    }
    public abstract void setTitle(@Nullable java.lang.String Title);
    @Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }
    public abstract void setType(int Type);
    /**
     * Returns the raw int; this class applies no range check.
     */
    public int getType() {
        return mType;
    }
    public abstract void setPosting(boolean Posting);
    /**
     * Returns the raw flag; progress bar visibility is derived from it only while bindings run.
     */
    public boolean getPosting() {
        return mPosting;
    }
    /**
     * Image and QR code are nullable strings handed to the subclass, which decides how they reach
     * the two image views.
     */
    public abstract void setImage(@Nullable java.lang.String Image);
    @Nullable
    public java.lang.String getImage() {
        return mImage;
    }
    public abstract void setQrcode(@Nullable java.lang.String Qrcode);
    @Nullable
    public java.lang.String getQrcode() {
        return mQrcode;
    }
    /**
     * With attachToRoot true the inflated layout is added to root; with false, root is used only
     * for layout parameters, as LayoutInflater does.
     */
    @NonNull
    public static ProductDialogFragmentEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProductDialogFragmentEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ProductDialogFragmentEditBinding>inflateInternal(inflater, R.layout.product_dialog_fragment_edit, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ProductDialogFragmentEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProductDialogFragmentEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ProductDialogFragmentEditBinding>inflateInternal(inflater, R.layout.product_dialog_fragment_edit, null, false, bindingComponent);
    }
    /**
     * Binds an already inflated view; the layout id is fixed here, so the view must come from
     * product_dialog_fragment_edit.
     */
    public static ProductDialogFragmentEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ProductDialogFragmentEditBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ProductDialogFragmentEditBinding)bind(bindingComponent, view, R.layout.product_dialog_fragment_edit);
    }
}
