package com.melledor.biz.retail.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melledor.biz.hardware.HardwareDialogViewModel;

/**
 * Abstract binding for the hardware dialog layout: a RecyclerView plus an included title bar with
 * its own binding.
 */
public abstract class HardwareDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvHardware;

  @NonNull
  public final UiTitleBarBinding uiTitleBar;

  @Bindable
  protected HardwareDialogViewModel mViewModel;

  /**
   * A plain String, so changing it updates the views only through setTitle, not through
   * observation.
   */
  @Bindable
  protected String mTitle;

  /**
   * The included title bar arrives as a ready-made binding, not as a raw view.
   */
  protected HardwareDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvHardware, UiTitleBarBinding uiTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHardware = rvHardware;
    this.uiTitleBar = uiTitleBar;
    // Registering the included binding makes it rebind together with this one. Without this call,
    // its bindings could stay pending.
    setContainedBinding(this.uiTitleBar);
  }

  /**
   * Abstract so the subclass can mark the view model dirty and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable HardwareDialogViewModel viewModel);

  @Nullable
  public HardwareDialogViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static HardwareDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean) to ensure
   * the default DataBindingComponent is passed in and used.
   */
  @NonNull
  @Deprecated
  public static HardwareDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HardwareDialogFragmentBinding>inflateInternal(inflater, com.melledor.biz.retail.pos.R.layout.hardware_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HardwareDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean) to ensure
   * the default DataBindingComponent is passed in and used.
   */
  @NonNull
  @Deprecated
  public static HardwareDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HardwareDialogFragmentBinding>inflateInternal(inflater, com.melledor.biz.retail.pos.R.layout.hardware_dialog_fragment, null, false, component);
  }

  /**
   * The view must be inflated from hardware_dialog_fragment, including the title bar.
   */
  public static HardwareDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HardwareDialogFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HardwareDialogFragmentBinding)bind(component, view, com.melledor.biz.retail.pos.R.layout.hardware_dialog_fragment);
  }
}
