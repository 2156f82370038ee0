/*
 * Fills one member-coupon row from a CouponMember: title, expiry date, value as currency and
 * serial number. setCouponMember stores the item and sets bit 0, and invalidateAll sets bit 1.
 * executeBindings applies all four texts whenever either bit is set. The item's fields are not
 * observed, so changes to the same object need setCouponMember or invalidateAll to appear.
 */
package com.melledor.biz.retail.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MarketingRecyclerItemCouponMemberBindingImpl extends MarketingRecyclerItemCouponMemberBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id-only view table: every view this binding keeps is one that its own
        // expressions set.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // bit 0: couponMember, bit 1: invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MarketingRecyclerItemCouponMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MarketingRecyclerItemCouponMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observed fields. Slot 4 becomes textView44 (value) and slot 3 becomes
        // textView50 (serial number).
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.textView44.setTag(null);
        this.textView50.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) falls inside the 0x3 mask, so it forces all four texts to be set
                // again.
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
        // 6 is the variable id for couponMember; any other id returns false.
        if (6 == variableId) {
            setCouponMember((com.melledor.biz.marketing.model.CouponMember) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCouponMember(@Nullable com.melledor.biz.marketing.model.CouponMember CouponMember) {
        this.mCouponMember = CouponMember;
        synchronized(this) {
            // Bit 0 marks the item as replaced so the next pass reads every field again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock keeps a concurrent setCouponMember from
            // being lost.
            mDirtyFlags = 0;
        }
        com.melledor.biz.marketing.model.CouponMember couponMember = mCouponMember;
        java.lang.String couponMemberTitle = null;
        double couponMemberValue = 0.0;
        java.lang.String stringDoubleToCurrencyCouponMemberValue1 = null;
        java.lang.String couponMemberSn = null;
        java.lang.String couponMemberExpireDate = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves the texts null and the value 0.0, which is still passed
                // through doubleToCurrency.
                if (couponMember != null) {
                    // read couponMember.sn
                    couponMemberSn = couponMember.getSn();
                    // read couponMember.title
                    couponMemberTitle = couponMember.getTitle();
                    // read couponMember.value
                    couponMemberValue = couponMember.getValue();
                    // read couponMember.expireDate
                    couponMemberExpireDate = couponMember.getExpireDate();
                }
                // read Converter.doubleToCurrency(safeUnbox(couponMember.value))
                stringDoubleToCurrencyCouponMemberValue1 = com.melledor.biz.common.Converter.doubleToCurrency(androidx.databinding.ViewDataBinding.safeUnbox(couponMemberValue));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Mapping: mboundView1 shows the title, mboundView2 the expiry date, textView44 the
            // currency value and textView50 the serial number.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, couponMemberTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, couponMemberExpireDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView44, stringDoubleToCurrencyCouponMemberValue1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView50, couponMemberSn);
        }
    }
}
