/*
 * Fills one coupon row from a Coupon: title, usage description, a combined amount and expiry line,
 * and the value formatted as currency. setCoupon stores the coupon, sets bit 0 and requests a
 * rebind. invalidateAll sets bit 1. executeBindings takes the flags and, if either bit is set,
 * reads all fields again and sets all four texts. No field inside the Coupon is observed, so edits
 * to the same object only show after setCoupon or invalidateAll.
 */
package com.melledor.biz.retail.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melledor.biz.retail.pos.R;

public class MarketingRecyclerItemCouponBindingImpl extends MarketingRecyclerItemCouponBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // imageView24 has an id but no expression, so it goes in slot 5 and is passed to the
        // superclass as is.
        sViewsWithIds.put(R.id.imageView24, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // bit 0: coupon, bit 1: invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MarketingRecyclerItemCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots, indices 0 to 5, for the views cast in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MarketingRecyclerItemCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing inside Coupon is registered for change callbacks.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textView44.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) alone is enough, because the only update mask, 0x3, includes it.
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
        // 5 is the variable id for coupon; any other id returns false and changes nothing.
        if (5 == variableId) {
            setCoupon((com.melledor.biz.marketing.model.Coupon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCoupon(@Nullable com.melledor.biz.marketing.model.Coupon Coupon) {
        this.mCoupon = Coupon;
        synchronized(this) {
            // Bit 0 (0x1) marks the coupon as replaced; the coupon is read again in full on the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to react to, so no field change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared under the lock so a setCoupon during this pass schedules
            // another one.
            mDirtyFlags = 0;
        }
        com.melledor.biz.marketing.model.Coupon coupon = mCoupon;
        java.lang.String couponDescAmount = null;
        java.lang.String couponDescAmountJavaLangStringCouponDescExpire1 = null;
        java.lang.String couponTitle = null;
        java.lang.String couponDescAmountJavaLangStringCouponDescExpire = null;
        java.lang.String couponDescUse = null;
        java.lang.String couponDescExpire = null;
        double couponValue = 0.0;
        java.lang.String stringDoubleToCurrencyCouponValue1 = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null coupon leaves every string null and the value 0.0, so the currency text
                // is formatted from 0.0.
                if (coupon != null) {
                    // read coupon.descAmount
                    couponDescAmount = coupon.getDescAmount();
                    // read coupon.title
                    couponTitle = coupon.getTitle();
                    // read coupon.descUse
                    couponDescUse = coupon.getDescUse();
                    // read coupon.descExpire
                    couponDescExpire = coupon.getDescExpire();
                    // read coupon.value
                    couponValue = coupon.getValue();
                }
                // read Converter.doubleToCurrency(safeUnbox(coupon.value))
                stringDoubleToCurrencyCouponValue1 = com.melledor.biz.common.Converter.doubleToCurrency(androidx.databinding.ViewDataBinding.safeUnbox(couponValue));

                // read coupon.descAmount + "，"
                couponDescAmountJavaLangStringCouponDescExpire1 = (couponDescAmount) + ("，");
                // read (coupon.descAmount + "，") + coupon.descExpire
                couponDescAmountJavaLangStringCouponDescExpire = (couponDescAmountJavaLangStringCouponDescExpire1) + (couponDescExpire);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All four texts are set together whenever either bit is set, since every field
            // depends on the single coupon variable.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, couponTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, couponDescUse);
            // Shows descAmount, a full-width comma and descExpire. For example "X" and "Y" give
            // "X，Y"; Java string concatenation turns a null part into "null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, couponDescAmountJavaLangStringCouponDescExpire);
            // textView44 shows the coupon value after conversion by Converter.doubleToCurrency.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView44, stringDoubleToCurrencyCouponValue1);
        }
    }
}
