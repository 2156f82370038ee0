/*
 * Declares the binding for the coupon member dialog layout. It holds the seven views the layout
 * names along with the CouponMemberViewModel variable. Its inflate and bind factories all resolve
 * against R.layout.marketing_dialog_fragment_coupon_member, and a subclass supplies setViewModel
 * to store the view model and trigger binding.
 */
package com.melledor.biz.retail.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melledor.biz.marketing.viewmodel.CouponMemberViewModel;
import com.melledor.biz.retail.pos.R;

public abstract class MarketingDialogFragmentCouponMemberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button button13;

  @NonNull
  public final Button button14;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView43;

  /**
   * Marked Bindable so a change can be announced to property listeners. getViewModel returns null
   * until a view model is set.
   */
  @Bindable
  protected CouponMemberViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observed fields a subclass
   * may register.
   */
  protected MarketingDialogFragmentCouponMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnClose, Button button13, Button button14,
      ProgressBar progressBar, RecyclerView rvList, TextView textView20, TextView textView43) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.button13 = button13;
    this.button14 = button14;
    this.progressBar = progressBar;
    this.rvList = rvList;
    this.textView20 = textView20;
    this.textView43 = textView43;
  }

  /**
   * A subclass stores the view model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable CouponMemberViewModel viewModel);

  @Nullable
  public CouponMemberViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated layout is added to
   * root.
   */
  @NonNull
  public static MarketingDialogFragmentCouponMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketingDialogFragmentCouponMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MarketingDialogFragmentCouponMemberBinding>inflateInternal(inflater, R.layout.marketing_dialog_fragment_coupon_member, root, attachToRoot, component);
  }

  @NonNull
  public static MarketingDialogFragmentCouponMemberBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketingDialogFragmentCouponMemberBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the layout comes back detached and the caller must add its root view.
    return ViewDataBinding.<MarketingDialogFragmentCouponMemberBinding>inflateInternal(inflater, R.layout.marketing_dialog_fragment_coupon_member, null, false, component);
  }

  @NonNull
  public static MarketingDialogFragmentCouponMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketingDialogFragmentCouponMemberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that was already inflated from this layout, using the given component.
    return (MarketingDialogFragmentCouponMemberBinding)bind(component, view, R.layout.marketing_dialog_fragment_coupon_member);
  }
}
