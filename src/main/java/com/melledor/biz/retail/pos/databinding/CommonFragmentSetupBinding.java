/*
 * Declares the public face of the binding for the common_fragment_setup layout: twelve view
 * references set once at construction, two bindable view-model variables, and static factories
 * that inflate the layout or bind a view that is already inflated. A concrete subclass passes the
 * views in and implements both setters, and callers go through inflate or bind rather than the
 * protected constructor.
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

import com.melledor.biz.common.viewmodel.SharedViewModel;
import com.melledor.biz.common.viewmodel.TopbarViewModel;
import com.melledor.biz.retail.pos.R;

public abstract class CommonFragmentSetupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView111;

  @NonNull
  public final LinearLayout lvCheckUpgrade;

  @NonNull
  public final LinearLayout lvPassword;

  @NonNull
  public final LinearLayout lvPrinterLabel;

  @NonNull
  public final LinearLayout lvPrinterPos;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView tvLabelName;

  @NonNull
  public final TextView tvLabelStatus;

  @NonNull
  public final TextView tvPosName;

  @NonNull
  public final TextView tvPosStatus;

  @Bindable
  protected SharedViewModel mViewModel;

  /**
   * Paired with setTopbarViewModel and getTopbarViewModel in the same way as mViewModel.
   */
  @Bindable
  protected TopbarViewModel mTopbarViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   * The twelve views are stored in parameter order, so a subclass must pass each view in its
   * matching position.
   */
  protected CommonFragmentSetupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView11, ImageView imageView111, LinearLayout lvCheckUpgrade,
      LinearLayout lvPassword, LinearLayout lvPrinterLabel, LinearLayout lvPrinterPos,
      TextView textView2, TextView textView21, TextView tvLabelName, TextView tvLabelStatus,
      TextView tvPosName, TextView tvPosStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView11 = imageView11;
    this.imageView111 = imageView111;
    this.lvCheckUpgrade = lvCheckUpgrade;
    this.lvPassword = lvPassword;
    this.lvPrinterLabel = lvPrinterLabel;
    this.lvPrinterPos = lvPrinterPos;
    this.textView2 = textView2;
    this.textView21 = textView21;
    this.tvLabelName = tvLabelName;
    this.tvLabelStatus = tvLabelStatus;
    this.tvPosName = tvPosName;
    this.tvPosStatus = tvPosStatus;
  }

  /**
   * Implementations decide whether storing the value also marks the binding dirty and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable SharedViewModel viewModel);

  @Nullable
  public SharedViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setTopbarViewModel(@Nullable TopbarViewModel topbarViewModel);

  @Nullable
  public TopbarViewModel getTopbarViewModel() {
    return mTopbarViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated view is added to root;
   * with false, root only supplies layout parameters.
   */
  @NonNull
  public static CommonFragmentSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.common_fragment_setup through inflateInternal with a caller-given component
   * passed as a plain Object.
   */
  @NonNull
  @Deprecated
  public static CommonFragmentSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonFragmentSetupBinding>inflateInternal(inflater, R.layout.common_fragment_setup, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is unattached and gets no parent layout parameters.
   */
  @NonNull
  public static CommonFragmentSetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonFragmentSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonFragmentSetupBinding>inflateInternal(inflater, R.layout.common_fragment_setup, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating; the view should be the root of
   * common_fragment_setup, because that layout id selects which binding is built for the cast
   * below.
   */
  public static CommonFragmentSetupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonFragmentSetupBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonFragmentSetupBinding)bind(component, view, R.layout.common_fragment_setup);
  }
}
