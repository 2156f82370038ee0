/*
 * Abstract binding for the common_dialog_number_keyboard layout. It exposes two buttons, an image
 * and two text views as final fields set by the constructor, plus a bindable
 * NumberKeyboardViewModel slot whose setter a subclass must implement. Static inflate overloads
 * that take no component fill in DataBindingUtil's default component. They all end in
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads wrap a view that already
 * exists.
 */
package com.melledor.biz.retail.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class CommonDialogNumberKeyboardBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button btn0;

    @NonNull
    public final android.widget.Button btnEnter;

    @NonNull
    public final android.widget.ImageView imageView12;

    @NonNull
    public final android.widget.TextView textView59;

    @NonNull
    public final android.widget.TextView tvValue;

    /**
     * Returns the last stored view model, which is null until a setter runs.
     */
    @Nullable
    public com.melledor.biz.common.viewmodel.NumberKeyboardViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The subclass decides whether setting the view model also marks dirty flags and schedules a
     * rebind.
     */
    public abstract void setViewModel(@Nullable com.melledor.biz.common.viewmodel.NumberKeyboardViewModel viewModel);

    @Bindable
    protected com.melledor.biz.common.viewmodel.NumberKeyboardViewModel mViewModel;

    protected CommonDialogNumberKeyboardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btn0
        , android.widget.Button btnEnter
        , android.widget.ImageView imageView12
        , android.widget.TextView textView59
        , android.widget.TextView tvValue
    ) {
        // The subclass passes the count of observable local fields it tracks. The view fields are
        // final and set only here.
        super(_bindingComponent, _root, _localFieldCount);
        this.btn0 = btn0;
        this.btnEnter = btnEnter;
        this.imageView12 = imageView12;
        this.textView59 = textView59;
        this.tvValue = tvValue;
    }

    @NonNull
    public static CommonDialogNumberKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
        // Default component, no parent and not attached, through the two-argument overload.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommonDialogNumberKeyboardBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and keeps the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommonDialogNumberKeyboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is non-null, the inflated layout is added to root.
        return ViewDataBinding.<CommonDialogNumberKeyboardBinding>inflateInternal(inflater, com.melledor.biz.retail.pos.R.layout.common_dialog_number_keyboard, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static CommonDialogNumberKeyboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the caller must add the returned root view itself.
        return ViewDataBinding.<CommonDialogNumberKeyboardBinding>inflateInternal(inflater, com.melledor.biz.retail.pos.R.layout.common_dialog_number_keyboard, null, false, component);
    }
    public static CommonDialogNumberKeyboardBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommonDialogNumberKeyboardBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind result is cast to this type, so the view must come from this layout.
        return (CommonDialogNumberKeyboardBinding)bind(component, view, com.melledor.biz.retail.pos.R.layout.common_dialog_number_keyboard);
    }
}
