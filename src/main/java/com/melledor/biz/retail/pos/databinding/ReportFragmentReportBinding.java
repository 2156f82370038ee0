/*
 * Abstract binding for the report screen. It holds the date, day-range, print and refresh buttons,
 * a progress bar and a WebView, plus a bindable ReportViewModel. The subclass supplies
 * setViewModel, and the inflate and bind helpers resolve the report_fragment_report layout, using
 * the default binding component unless one is passed.
 */
package com.melledor.biz.retail.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melledor.biz.report.viewmodel.ReportViewModel;
import com.melledor.biz.retail.pos.R;

public abstract class ReportFragmentReportBinding extends ViewDataBinding {
    /**
     * Each view field is final and non-null, assigned once in the constructor from the mapped
     * layout views.
     */
    @NonNull
    public final Button btnDate;
    @NonNull
    public final Button btnDay1;
    @NonNull
    public final Button btnDay15;
    @NonNull
    public final Button btnDay30;
    @NonNull
    public final Button btnDay7;
    @NonNull
    public final Button btnPrint;
    @NonNull
    public final Button btnRefresh;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final WebView webView;
    /**
     * getViewModel returns this field, which is null until the subclass setter stores a model.
     */
    @Bindable
    protected ReportViewModel mViewModel;

    /**
     * The constructor only stores the views, so the subclass must pass them in exactly this
     * parameter order.
     */
    protected ReportFragmentReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnDate, Button btnDay1, Button btnDay15, Button btnDay30, Button btnDay7, Button btnPrint,
        Button btnRefresh, ProgressBar progressBar, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDate = btnDate;
        this.btnDay1 = btnDay1;
        this.btnDay15 = btnDay15;
        this.btnDay30 = btnDay30;
        this.btnDay7 = btnDay7;
        this.btnPrint = btnPrint;
        this.btnRefresh = btnRefresh;
        this.progressBar = progressBar;
        this.webView = webView;
    }

    public abstract void setViewModel(@Nullable ReportViewModel ViewModel);

    @Nullable
    public ReportViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the report view is added to root. Otherwise root only supplies layout
     * parameters.
     */
    @NonNull
    public static ReportFragmentReportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReportFragmentReportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ReportFragmentReportBinding>inflateInternal(inflater, R.layout.report_fragment_report, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the caller must attach the returned root view itself.
     */
    @NonNull
    public static ReportFragmentReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReportFragmentReportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<ReportFragmentReportBinding>inflateInternal(inflater, R.layout.report_fragment_report, null, false, bindingComponent);
    }
    /**
     * The view must be the root of an already inflated report_fragment_report layout.
     */
    public static ReportFragmentReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ReportFragmentReportBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ReportFragmentReportBinding)bind(bindingComponent, view, R.layout.report_fragment_report);
    }
}
