/*
 * Abstract binding for the common_dialog_fragment_usb_device layout. It holds eight views as final
 * fields: a close button, a title, two LinearLayouts, two ImageViews and two TextViews. It also
 * holds a bindable DeviceDialogViewModel slot whose setter a subclass must implement. The
 * constructor stores the views once. Static inflate overloads that take no component fill in
 * DataBindingUtil's default component and end in ViewDataBinding.inflateInternal with this layout
 * id. The bind overloads attach to a view that was already inflated from that layout.
 */
package com.melledor.biz.retail.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class CommonDialogFragmentUsbDeviceBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView btnClose;

    @NonNull
    public final android.widget.ImageView imageView30;

    @NonNull
    public final android.widget.ImageView imageView31;

    @NonNull
    public final android.widget.LinearLayout lvLabelPrint;

    @NonNull
    public final android.widget.LinearLayout lvPosPrint;

    @NonNull
    public final android.widget.TextView textView60;

    @NonNull
    public final android.widget.TextView textView61;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Returns whatever setViewModel last stored, which is null before any call.
     */
    @Nullable
    public com.melledor.biz.common.viewmodel.DeviceDialogViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The implementation decides whether storing a new view model also marks flags or schedules a
     * rebind.
     */
    public abstract void setViewModel(@Nullable com.melledor.biz.common.viewmodel.DeviceDialogViewModel viewModel);

    @Bindable
    protected com.melledor.biz.common.viewmodel.DeviceDialogViewModel mViewModel;

    protected CommonDialogFragmentUsbDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView btnClose
        , android.widget.ImageView imageView30
        , android.widget.ImageView imageView31
        , android.widget.LinearLayout lvLabelPrint
        , android.widget.LinearLayout lvPosPrint
        , android.widget.TextView textView60
        , android.widget.TextView textView61
        , android.widget.TextView tvTitle
    ) {
        // The view fields are final, so this constructor is the only place they are set. Each
        // argument must be the view found for the matching id.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.imageView30 = imageView30;
        this.imageView31 = imageView31;
        this.lvLabelPrint = lvLabelPrint;
        this.lvPosPrint = lvPosPrint;
        this.textView60 = textView60;
        this.textView61 = textView61;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static CommonDialogFragmentUsbDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, no parent and attachToRoot set to false, through the
        // two-argument overload.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommonDialogFragmentUsbDeviceBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and keeps the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommonDialogFragmentUsbDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is non-null, the new layout is added to root.
        return ViewDataBinding.<CommonDialogFragmentUsbDeviceBinding>inflateInternal(inflater, com.melledor.biz.retail.pos.R.layout.common_dialog_fragment_usb_device, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static CommonDialogFragmentUsbDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the caller must place the returned root view itself.
        return ViewDataBinding.<CommonDialogFragmentUsbDeviceBinding>inflateInternal(inflater, com.melledor.biz.retail.pos.R.layout.common_dialog_fragment_usb_device, null, false, component);
    }
    public static CommonDialogFragmentUsbDeviceBinding bind(@NonNull View view) {
        // Uses the default component. The view must already belong to this layout because the
        // result is cast to this type.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommonDialogFragmentUsbDeviceBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommonDialogFragmentUsbDeviceBinding)bind(component, view, com.melledor.biz.retail.pos.R.layout.common_dialog_fragment_usb_device);
    }
}
