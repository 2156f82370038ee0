/*
 * Fills one payment-info row from a FinancePayinfo: the time goes into textView81, the total with
 * a leading plus sign into textView82 and the type name into tvName. setPayinfo stores the object,
 * sets dirty bit 0x1 and requests a rebind. executeBindings snapshots and clears the bits under a
 * lock and, when the payinfo or invalidate-all bit is set, rewrites all three texts together. The
 * constructor maps the views into slots, clears their tags and marks everything dirty, so the
 * first pass runs even before a payinfo is set.
 */
package com.melledor.biz.retail.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melledor.biz.retail.pos.R;

public class FinanceRecyclerItemPayinfoBindingImpl extends FinanceRecyclerItemPayinfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only ivIcon needs an id entry (slot 4); the root and the three text views in slots 0 to
        // 3 are found without this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivIcon, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FinanceRecyclerItemPayinfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, tvName, textView81, textView82 and ivIcon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FinanceRecyclerItemPayinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 becomes ivIcon, slot 2 textView81, slot 3 textView82 and slot 1 tvName. These
        // indices must match the map above.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView81.setTag(null);
        this.textView82.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit 0x2 in place of the all-ones initial value, which still matches
        // mask 0x3.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 18 is the id setPayinfo passes to notifyPropertyChanged; any other id returns false.
        if (18 == variableId) {
            setPayinfo((com.melledor.module.finance.FinancePayinfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPayinfo(@Nullable com.melledor.module.finance.FinancePayinfo Payinfo) {
        this.mPayinfo = Payinfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changing values inside the FinancePayinfo object does not
        // refresh the row; only calling setPayinfo again does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double payinfoTotal = 0;
        com.melledor.module.finance.FinancePayinfo payinfo = mPayinfo;
        java.lang.String textView82Conver = null;
        java.lang.String payinfoTime = null;
        java.lang.String payinfoTypeName = null;

        // With a null payinfo the total stays 0, so textView82 still shows "+" followed by
        // doubleToCurrency(0), while the time and type name stay null and those texts are cleared.
        // A total of 12.5 yields "+" followed by doubleToCurrency(12.5).
        if ((dirtyFlags & 0x3L) != 0) {



                if (payinfo != null) {
                    // read payinfo.total
                    payinfoTotal = payinfo.getTotal();
                }


                // read ("+")+(com.melledor.biz.common.Converter.doubleToCurrency(payinfoTotal))
                textView82Conver = ("+")+(com.melledor.biz.common.Converter.doubleToCurrency(payinfoTotal));


                if (payinfo != null) {
                    // read payinfo.time
                    payinfoTime = payinfo.getTime();
                    // read payinfo.typeName
                    payinfoTypeName = payinfo.getTypeName();
                }
        }
        // Uses the same mask as the reads above, so the three texts are always updated together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView81, payinfoTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView82, textView82Conver);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, payinfoTypeName);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: payinfo
        0x2L: invalidate all
    */
}
