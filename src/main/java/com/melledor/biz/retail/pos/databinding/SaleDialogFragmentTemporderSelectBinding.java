/*
 * Declares the binding type for the temporary-order selection dialog layout. It holds the order
 * RecyclerView and the included title bar binding, and stores a title and a view model through
 * setters that a subclass implements. Each static inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with this layout's id. Overloads that take no component
 * fill it in from DataBindingUtil.getDefaultComponent.
 */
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

import com.melledor.biz.retail.pos.R;
import com.melledor.biz.sale.viewmodel.TempOrderSelectViewModel;

public abstract class SaleDialogFragmentTemporderSelectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTables;

  @NonNull
  public final UiTitleBarBinding uiTitleBar;

  @Bindable
  protected String mTitle;

  @Bindable
  protected TempOrderSelectViewModel mViewModel;

  protected SaleDialogFragmentTemporderSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvTables, UiTitleBarBinding uiTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTables = rvTables;
    this.uiTitleBar = uiTitleBar;
    // Registers the title bar as a nested binding of this one, so its rebinds run under this
    // binding.
    setContainedBinding(this.uiTitleBar);
  }

  /**
   * The implementation stores the title and schedules a pass that pushes it into the title bar.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * The implementation only stores the view model; it does not schedule a rebind.
   */
  public abstract void setViewModel(@Nullable TempOrderSelectViewModel viewModel);

  @Nullable
  public TempOrderSelectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SaleDialogFragmentTemporderSelectBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent given, the layout is inflated detached and is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SaleDialogFragmentTemporderSelectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The component may be null; it is handed to inflateInternal unchanged.
    return ViewDataBinding.<SaleDialogFragmentTemporderSelectBinding>inflateInternal(inflater, R.layout.sale_dialog_fragment_temporder_select, null, false, component);
  }

  @NonNull
  public static SaleDialogFragmentTemporderSelectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SaleDialogFragmentTemporderSelectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<SaleDialogFragmentTemporderSelectBinding>inflateInternal(inflater, R.layout.sale_dialog_fragment_temporder_select, root, attachToRoot, component);
  }

  @NonNull
  public static SaleDialogFragmentTemporderSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SaleDialogFragmentTemporderSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this dialog layout.
    return (SaleDialogFragmentTemporderSelectBinding)bind(component, view, R.layout.sale_dialog_fragment_temporder_select);
  }
}
