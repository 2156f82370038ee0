/*
 * Holds public references to the views of the coupon dialog layout and a bindable CouponViewModel.
 * A subclass supplies setViewModel and the binding logic. The static inflate methods create a
 * binding by inflating R.layout.marketing_dialog_fragment_coupon, and the bind methods attach a
 * binding to a view that is already inflated. Each variant either takes an explicit component or
 * uses DataBindingUtil's default component.
 */
package com.melledor.biz.retail.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melledor.biz.marketing.viewmodel.CouponViewModel;
import com.melledor.biz.retail.pos.R;

public abstract class MarketingDialogFragmentCouponBinding extends ViewDataBinding {

  /**
   * The view fields are set once by the constructor from views the subclass has located in the
   * layout.
   */
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView imageView25;

  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final ImageView imageView27;

  @NonNull
  public final ImageView imageView28;

  @NonNull
  public final ImageView imageView29;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBar7;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView textView53;

  /**
   * Set by the subclass's setViewModel. Until then getViewModel returns null.
   */
  @Bindable
  protected CouponViewModel mViewModel;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding as the number of fields the subclass
   * observes.
   */
  protected MarketingDialogFragmentCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnClose, ImageView imageView25, ImageView imageView26,
      ImageView imageView27, ImageView imageView28, ImageView imageView29,
      ProgressBar progressBar, ProgressBar progressBar7, RecyclerView rvList, TextView textView20,
      TextView textView43, TextView textView47, TextView textView48, TextView textView51,
      TextView textView52, TextView textView53) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.imageView25 = imageView25;
    this.imageView26 = imageView26;
    this.imageView27 = imageView27;
    this.imageView28 = imageView28;
    this.imageView29 = imageView29;
    this.progressBar = progressBar;
    this.progressBar7 = progressBar7;
    this.rvList = rvList;
    this.textView20 = textView20;
    this.textView43 = textView43;
    this.textView47 = textView47;
    this.textView48 = textView48;
    this.textView51 = textView51;
    this.textView52 = textView52;
    this.textView53 = textView53;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable CouponViewModel viewModel);

  @Nullable
  public CouponViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MarketingDialogFragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketingDialogFragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot have the same meaning as in LayoutInflater.inflate.
    return ViewDataBinding.<MarketingDialogFragmentCouponBinding>inflateInternal(inflater, R.layout.marketing_dialog_fragment_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static MarketingDialogFragmentCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MarketingDialogFragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<MarketingDialogFragmentCouponBinding>inflateInternal(inflater, R.layout.marketing_dialog_fragment_coupon, null, false, component);
  }

  /**
   * view must be the root of a layout inflated from marketing_dialog_fragment_coupon.
   */
  public static MarketingDialogFragmentCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarketingDialogFragmentCouponBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid because the layout id given selects this binding type.
    return (MarketingDialogFragmentCouponBinding)bind(component, view, R.layout.marketing_dialog_fragment_coupon);
  }
}
