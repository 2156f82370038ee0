/*
 * Connects the report screen's layout to a ReportViewModel by wiring six buttons to click handlers
 * that call into the view model. The constructor maps the inflated views into the base class
 * fields, builds one numbered click wrapper per button, and then calls invalidateAll.
 * invalidateAll sets bit 0x2, and executeBindings attaches the listeners only while that bit is
 * set. setViewModel sets bit 0x1, which schedules a pass that changes nothing, because each click
 * reads the current view model itself. The dirty flags start with every bit set, so
 * hasPendingBindings reports true until the first pass has run.
 */
package com.melledor.biz.retail.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melledor.biz.retail.pos.R;

public class ReportFragmentReportBindingImpl extends ReportFragmentReportBinding implements com.melledor.biz.retail.pos.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression are placed at fixed slots in the bindings array:
        // btnDate at 7, webView at 8 and progressBar at 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnDate, 7);
        sViewsWithIds.put(R.id.webView, 8);
        sViewsWithIds.put(R.id.progressBar, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback76;
    /**
     * The number in each callback's name does not match its source id. For example, mCallback71
     * carries id 1 and mCallback76 carries id 6.
     */
    private final android.view.View.OnClickListener mCallback74;
    private final android.view.View.OnClickListener mCallback75;
    private final android.view.View.OnClickListener mCallback72;
    private final android.view.View.OnClickListener mCallback73;
    private final android.view.View.OnClickListener mCallback71;

    public ReportFragmentReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 10 covers slots 0 through 9, which includes the three fixed slots
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ReportFragmentReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the order of the base constructor's parameters, not in slot order;
        // slot 7 (btnDate) goes first. A local field count of 0 means nothing is observed, so
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.ProgressBar) bindings[9]
            , (android.webkit.WebView) bindings[8]
            );
        this.btnDay1.setTag(null);
        this.btnDay15.setTag(null);
        this.btnDay30.setTag(null);
        this.btnDay7.setTag(null);
        this.btnPrint.setTag(null);
        this.btnRefresh.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback76 = new com.melledor.biz.retail.pos.generated.callback.OnClickListener(this, 6);
        mCallback74 = new com.melledor.biz.retail.pos.generated.callback.OnClickListener(this, 4);
        mCallback75 = new com.melledor.biz.retail.pos.generated.callback.OnClickListener(this, 5);
        mCallback72 = new com.melledor.biz.retail.pos.generated.callback.OnClickListener(this, 2);
        mCallback73 = new com.melledor.biz.retail.pos.generated.callback.OnClickListener(this, 3);
        mCallback71 = new com.melledor.biz.retail.pos.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags instead of OR-ing them, which drops any pending 0x1. That
                // loses nothing, because executeBindings acts only on 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 33 is the only variable this binding accepts. Any other id returns false so the
        // caller knows the value was not taken.
        if (33 == variableId) {
            setViewModel((com.melledor.biz.report.viewmodel.ReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.melledor.biz.report.viewmodel.ReportViewModel ViewModel) {
        // The listeners resolve the view model at click time, so storing the field is enough for
        // clicks to reach the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter that runs during the pass
            // then sets fresh bits and schedules the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melledor.biz.report.viewmodel.ReportViewModel viewModel = mViewModel;
        // Listener mapping: btnDay1 gets id 1, btnDay7 id 2, btnDay15 id 3, btnDay30 id 4,
        // btnRefresh id 5 and btnPrint id 6. A pass with only 0x1 set skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnDay1.setOnClickListener(mCallback71);
            this.btnDay15.setOnClickListener(mCallback73);
            this.btnDay30.setOnClickListener(mCallback74);
            this.btnDay7.setOnClickListener(mCallback72);
            this.btnPrint.setOnClickListener(mCallback76);
            this.btnRefresh.setOnClickListener(mCallback75);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 to 4 pass the day counts 1, 7, 15 and 30 to clickDays, id 5 refreshes and id 6
        // prints. An unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.melledor.biz.report.viewmodel.ReportViewModel viewModel = mViewModel;



                // A click that arrives before any view model is set is silently ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // model callback
                    viewModel.clickDays(1);
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.melledor.biz.report.viewmodel.ReportViewModel viewModel = mViewModel;



                // Example: tapping btnDay7 fires mCallback72, whose source id is 2, and that
                // reaches clickDays(7).
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // model callback
                    viewModel.clickDays(7);
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.melledor.biz.report.viewmodel.ReportViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // model callback
                    viewModel.clickDays(15);
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.melledor.biz.report.viewmodel.ReportViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // model callback
                    viewModel.clickDays(30);
                }
                break;
            }
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.melledor.biz.report.viewmodel.ReportViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // model callback
                    viewModel.clickRefresh();
                }
                break;
            }
            case 6: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.melledor.biz.report.viewmodel.ReportViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // model callback
                    viewModel.clickPrint();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
