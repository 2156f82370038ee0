/*
 * Declares the binding type for the common_popup_number_keyboard layout. It exposes five views of
 * that layout as final fields and holds the NumberKeyboardViewModel that the layout's expressions
 * read. Every inflate overload ends in inflateInternal with this layout resource, and every bind
 * overload ends in the base bind call. Since the class is abstract and leaves setViewModel open,
 * any instance it returns is a concrete subclass.
 */
package com.melledor.biz.retail.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melledor.biz.common.viewmodel.NumberKeyboardViewModel;
import com.melledor.biz.retail.pos.R;

public abstract class CommonPopupNumberKeyboardBinding extends ViewDataBinding {
  @NonNull
  public final Button btn0;

  @NonNull
  public final Button btnEnter;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final TextView tvValue;

  /**
   * Protected so the subclass can store it in setViewModel; getViewModel returns it as is, so it
   * is null until a view model is set.
   */
  @Bindable
  protected NumberKeyboardViewModel mViewModel;

  /**
   * The views arrive already resolved by the subclass; only the local field count is passed on to
   * the base class.
   */
  protected CommonPopupNumberKeyboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btn0, Button btnEnter, ImageView imageView12, ImageView imageView18, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn0 = btn0;
    this.btnEnter = btnEnter;
    this.imageView12 = imageView12;
    this.imageView18 = imageView18;
    this.tvValue = tvValue;
  }

  public abstract void setViewModel(@Nullable NumberKeyboardViewModel viewModel);

  @Nullable
  public NumberKeyboardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CommonPopupNumberKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root and attach flag pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonPopupNumberKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonPopupNumberKeyboardBinding>inflateInternal(inflater, R.layout.common_popup_number_keyboard, root, attachToRoot, component);
  }

  @NonNull
  public static CommonPopupNumberKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonPopupNumberKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<CommonPopupNumberKeyboardBinding>inflateInternal(inflater, R.layout.common_popup_number_keyboard, null, false, component);
  }

  public static CommonPopupNumberKeyboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonPopupNumberKeyboardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view instead of inflating one; the layout id tells the base class
    // which binding to build.
    return (CommonPopupNumberKeyboardBinding)bind(component, view, R.layout.common_popup_number_keyboard);
  }
}
