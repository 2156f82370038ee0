/*
 * Holds typed references to the coupon dialog's image view and ten text views and a
 * CouponViewModel variable, plus static factories that inflate the finance_dialog_fragment_coupon
 * layout or bind a view already inflated from it. An instance comes from inflate or bind. What
 * setViewModel does to the views is defined by the concrete subclass.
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

import com.melledor.biz.finance.viewmodel.CouponViewModel;
import com.melledor.biz.retail.pos.R;

public abstract class FinanceDialogFragmentCouponBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvSn;

  @NonNull
  public final TextView tvValueMoney;

  /**
   * Returned by getViewModel and null when no view model has been set.
   */
  @Bindable
  protected CouponViewModel mViewModel;

  protected FinanceDialogFragmentCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView10, TextView textView14, TextView textView18,
      TextView textView19, TextView textView25, TextView textView45, TextView textView46,
      TextView textView49, TextView tvLabel, TextView tvSn, TextView tvValueMoney) {
    // _localFieldCount goes to the base class, which uses it to size its observed-field tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView10 = imageView10;
    this.textView14 = textView14;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView25 = textView25;
    this.textView45 = textView45;
    this.textView46 = textView46;
    this.textView49 = textView49;
    this.tvLabel = tvLabel;
    this.tvSn = tvSn;
    this.tvValueMoney = tvValueMoney;
  }

  public abstract void setViewModel(@Nullable CouponViewModel viewModel);

  @Nullable
  public CouponViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FinanceDialogFragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceDialogFragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to root only when attachToRoot is true,
    // and returns the binding created for its root view.
    return ViewDataBinding.<FinanceDialogFragmentCouponBinding>inflateInternal(inflater, R.layout.finance_dialog_fragment_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static FinanceDialogFragmentCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceDialogFragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and has no parent layout parameters.
    return ViewDataBinding.<FinanceDialogFragmentCouponBinding>inflateInternal(inflater, R.layout.finance_dialog_fragment_coupon, null, false, component);
  }

  public static FinanceDialogFragmentCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinanceDialogFragmentCouponBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from finance_dialog_fragment_coupon; the cast relies on the binding
    // looked up for that layout id.
    return (FinanceDialogFragmentCouponBinding)bind(component, view, R.layout.finance_dialog_fragment_coupon);
  }
}
