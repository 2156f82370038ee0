/*
 * Declares the binding type for the common_popup_telephone_keyboard layout, built like the number
 * keyboard binding but holding a TelephoneKeyboardViewModel. It exposes five views as final fields
 * and keeps the view model that layout expressions read. Every inflate overload ends in
 * inflateInternal with this layout, and every bind overload ends in the base bind call. Any
 * instance it returns is a concrete subclass, because this class is abstract and leaves
 * setViewModel to that subclass.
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

import com.melledor.biz.common.viewmodel.TelephoneKeyboardViewModel;
import com.melledor.biz.retail.pos.R;

public abstract class CommonPopupTelephoneKeyboardBinding extends ViewDataBinding {
  @NonNull
  public final Button btn3;

  @NonNull
  public final Button btn5;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final TextView tvValue;

  /**
   * Stays null until the subclass's setViewModel stores a model; getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected TelephoneKeyboardViewModel mViewModel;

  /**
   * Views are passed in already resolved; only the local field count goes to the base class.
   */
  protected CommonPopupTelephoneKeyboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btn3, Button btn5, ImageView imageView15, ImageView imageView17,
      TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn3 = btn3;
    this.btn5 = btn5;
    this.imageView15 = imageView15;
    this.imageView17 = imageView17;
    this.tvValue = tvValue;
  }

  public abstract void setViewModel(@Nullable TelephoneKeyboardViewModel viewModel);

  @Nullable
  public TelephoneKeyboardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CommonPopupTelephoneKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component variant; root and attach flag pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonPopupTelephoneKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonPopupTelephoneKeyboardBinding>inflateInternal(inflater, R.layout.common_popup_telephone_keyboard, root, attachToRoot, component);
  }

  @NonNull
  public static CommonPopupTelephoneKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonPopupTelephoneKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view itself.
    return ViewDataBinding.<CommonPopupTelephoneKeyboardBinding>inflateInternal(inflater, R.layout.common_popup_telephone_keyboard, null, false, component);
  }

  public static CommonPopupTelephoneKeyboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonPopupTelephoneKeyboardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view instead of inflating; the layout id selects the binding to build for
    // it.
    return (CommonPopupTelephoneKeyboardBinding)bind(component, view, R.layout.common_popup_telephone_keyboard);
  }
}
