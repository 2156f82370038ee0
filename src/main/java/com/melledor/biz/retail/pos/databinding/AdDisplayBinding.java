/*
 * Typed handle for the ad_display layout: twelve view references and two bindable view models, a
 * PresentationViewModel and a SharedViewModel, whose setters a subclass must supply. The static
 * factories resolve to ViewDataBinding.inflateInternal or bind with R.layout.ad_display, and use
 * DataBindingUtil's default component when none is passed.
 */
package com.melledor.biz.retail.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melledor.biz.common.viewmodel.PresentationViewModel;
import com.melledor.biz.common.viewmodel.SharedViewModel;
import com.melledor.biz.retail.pos.R;
import com.bigkoo.convenientbanner.ConvenientBanner;

public abstract class AdDisplayBinding extends ViewDataBinding {
  @NonNull
  public final ConvenientBanner convenientBanner;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final LinearLayout lvAd;

  @NonNull
  public final RecyclerView rvOrders;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final TextView textView56;

  @NonNull
  public final TextView textView57;

  @NonNull
  public final TextView textView58;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView63;

  @NonNull
  public final View view;

  /**
   * Set by the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected PresentationViewModel mViewModel;

  /**
   * Like mViewModel, this stays null until setSharedViewModel, which the subclass implements, has
   * run.
   */
  @Bindable
  protected SharedViewModel mSharedViewModel;

  /**
   * Only stores the twelve views in the order given; unlike ActivityMainBinding, it registers no
   * contained binding.
   */
  protected AdDisplayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConvenientBanner convenientBanner, ImageView imageView9, LinearLayout lvAd,
      RecyclerView rvOrders, TextView textView11, TextView textView48, TextView textView56,
      TextView textView57, TextView textView58, TextView textView6, TextView textView63, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.convenientBanner = convenientBanner;
    this.imageView9 = imageView9;
    this.lvAd = lvAd;
    this.rvOrders = rvOrders;
    this.textView11 = textView11;
    this.textView48 = textView48;
    this.textView56 = textView56;
    this.textView57 = textView57;
    this.textView58 = textView58;
    this.textView6 = textView6;
    this.textView63 = textView63;
    this.view = view;
  }

  public abstract void setViewModel(@Nullable PresentationViewModel viewModel);

  public abstract void setSharedViewModel(@Nullable SharedViewModel sharedViewModel);

  @Nullable
  public PresentationViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public SharedViewModel getSharedViewModel() {
    return mSharedViewModel;
  }

  /**
   * Supplies DataBindingUtil's default component; attachToRoot decides whether the inflated view
   * is added to root.
   */
  @NonNull
  public static AdDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdDisplayBinding>inflateInternal(inflater, R.layout.ad_display, root, attachToRoot, component);
  }

  @NonNull
  public static AdDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, because the overload it calls passes null and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdDisplayBinding>inflateInternal(inflater, R.layout.ad_display, null, false, component);
  }

  /**
   * For a view already inflated from ad_display; the two-argument form casts the result to
   * AdDisplayBinding.
   */
  public static AdDisplayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdDisplayBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdDisplayBinding)bind(component, view, R.layout.ad_display);
  }
}
