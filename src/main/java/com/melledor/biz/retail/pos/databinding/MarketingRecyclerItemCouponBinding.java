/*
 * Declares the public view fields and bound Coupon for the coupon list-row layout, plus static
 * factories that inflate marketing_recycler_item_coupon or attach to a view already inflated from
 * it. The factories return the concrete binding chosen for that layout, which implements setCoupon
 * so that storing a coupon also schedules a rebind.
 */
package com.melledor.biz.retail.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melledor.biz.marketing.model.Coupon;
import com.melledor.biz.retail.pos.R;

public abstract class MarketingRecyclerItemCouponBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final TextView textView44;

  /**
   * The coupon currently shown in the row; it is written by setCoupon and read by getCoupon.
   */
  @Bindable
  protected Coupon mCoupon;

  protected MarketingRecyclerItemCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView24, TextView textView44) {
    // _localFieldCount tells the base class how many observable fields the concrete binding
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView24 = imageView24;
    this.textView44 = textView44;
  }

  /**
   * Implementations must store the coupon and request a rebind; assigning mCoupon alone would not
   * refresh the views.
   */
  public abstract void setCoupon(@Nullable Coupon coupon);

  @Nullable
  public Coupon getCoupon() {
    return mCoupon;
  }

  @NonNull
  public static MarketingRecyclerItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which the non-deprecated overloads all pass
    // along.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketingRecyclerItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the row layout and returns its binding; attachToRoot follows the
    // usual LayoutInflater meaning.
    return ViewDataBinding.<MarketingRecyclerItemCouponBinding>inflateInternal(inflater, R.layout.marketing_recycler_item_coupon, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MarketingRecyclerItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketingRecyclerItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<MarketingRecyclerItemCouponBinding>inflateInternal(inflater, R.layout.marketing_recycler_item_coupon, null, false, bindingComponent);
  }

  @NonNull
  public static MarketingRecyclerItemCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketingRecyclerItemCouponBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Resolves the binding for a view that was inflated from this layout; the cast relies on that
    // layout id.
    return (MarketingRecyclerItemCouponBinding)bind(bindingComponent, view, R.layout.marketing_recycler_item_coupon);
  }
}
