/*
 * Abstract binding for the common_dialog_fragment_spa layout. It exposes a close image, a progress
 * bar, a title text and a web view as final fields, all set once by the constructor. Static
 * inflate overloads that take no component fill in DataBindingUtil's default component. Each
 * overload forwards until it reaches ViewDataBinding.inflateInternal with this layout id. The bind
 * overloads wrap a view that already exists instead of inflating a new one.
 */
package com.melledor.biz.retail.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class CommonDialogFragmentSpaBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView btnClose;

    @NonNull
    public final android.widget.ProgressBar progressBar;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.webkit.WebView webView;

    protected CommonDialogFragmentSpaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView btnClose
        , android.widget.ProgressBar progressBar
        , android.widget.TextView tvTitle
        , android.webkit.WebView webView
    ) {
        // _localFieldCount tells the base class how many observable fields to track. The
        // implementation in this package passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.progressBar = progressBar;
        this.tvTitle = tvTitle;
        this.webView = webView;
    }

    @NonNull
    public static CommonDialogFragmentSpaBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form reaches the two-argument overload, which inflates with no parent
        // and attachToRoot set to false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommonDialogFragmentSpaBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true and root is non-null, the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommonDialogFragmentSpaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommonDialogFragmentSpaBinding>inflateInternal(inflater, com.melledor.biz.retail.pos.R.layout.common_dialog_fragment_spa, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static CommonDialogFragmentSpaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, layout params from a container are not applied, and the caller must add
        // the returned root view itself.
        return ViewDataBinding.<CommonDialogFragmentSpaBinding>inflateInternal(inflater, com.melledor.biz.retail.pos.R.layout.common_dialog_fragment_spa, null, false, component);
    }
    public static CommonDialogFragmentSpaBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommonDialogFragmentSpaBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the base bind is cast to this type, so the view must come from this
        // layout.
        return (CommonDialogFragmentSpaBinding)bind(component, view, com.melledor.biz.retail.pos.R.layout.common_dialog_fragment_spa);
    }
}
