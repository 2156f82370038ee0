/*
 * Declares the public text fields and bound CouponMember for the member-coupon row layout, plus
 * static factories that inflate marketing_recycler_item_coupon_member or attach to a view already
 * inflated from it. The concrete binding implements setCouponMember, which stores the item and
 * schedules a rebind.
 */
package com.melledor.biz.retail.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melledor.biz.marketing.model.CouponMember;
import com.melledor.biz.retail.pos.R;

public abstract class MarketingRecyclerItemCouponMemberBinding extends ViewDataBinding {
  /**
   * Displays the coupon value, which the concrete binding formats as currency.
   */
  @NonNull
  public final TextView textView44;

  /**
   * Displays the coupon's serial number, which the concrete binding takes from getSn.
   */
  @NonNull
  public final TextView textView50;

  /**
   * The member coupon shown in the row; setCouponMember writes it and getCouponMember reads it.
   */
  @Bindable
  protected CouponMember mCouponMember;

  protected MarketingRecyclerItemCouponMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView44, TextView textView50) {
    // _localFieldCount is the number of observable fields the concrete binding tracks; the row
    // binding passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.textView44 = textView44;
    this.textView50 = textView50;
  }

  public abstract void setCouponMember(@Nullable CouponMember couponMember);

  @Nullable
  public CouponMember getCouponMember() {
    return mCouponMember;
  }

  @NonNull
  public static MarketingRecyclerItemCouponMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, as every non-deprecated factory does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketingRecyclerItemCouponMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the member-coupon row layout and returns its binding, optionally attached to root.
    return ViewDataBinding.<MarketingRecyclerItemCouponMemberBinding>inflateInternal(inflater, R.layout.marketing_recycler_item_coupon_member, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MarketingRecyclerItemCouponMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketingRecyclerItemCouponMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<MarketingRecyclerItemCouponMemberBinding>inflateInternal(inflater, R.layout.marketing_recycler_item_coupon_member, null, false, bindingComponent);
  }

  @NonNull
  public static MarketingRecyclerItemCouponMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketingRecyclerItemCouponMemberBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only for views inflated from this layout id.
    return (MarketingRecyclerItemCouponMemberBinding)bind(bindingComponent, view, R.layout.marketing_recycler_item_coupon_member);
  }
}
