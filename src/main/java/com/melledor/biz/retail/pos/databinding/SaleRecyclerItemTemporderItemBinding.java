/*
 * Defines the typed binding for the sale_recycler_item_temporder_item layout. It gives callers
 * direct references to the customer and name text views alongside a bindable SaleTempOrder.
 * Instances come from the inflate or bind factories, and setOrder, implemented by the subclass,
 * drives the remaining view.
 */
package com.melledor.biz.retail.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melledor.biz.retail.pos.R;
import com.melledor.module.sale.SaleTempOrder;

/**
 * Base for one parked cart in the temp order dialog. tvName and tvCustomer are written by the
 * adapter; the binding shows how many products the order holds.
 */
public abstract class SaleRecyclerItemTemporderItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected SaleTempOrder mOrder;

  protected SaleRecyclerItemTemporderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCustomer, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCustomer = tvCustomer;
    this.tvName = tvName;
  }

  public abstract void setOrder(@Nullable SaleTempOrder order);

  @Nullable
  public SaleTempOrder getOrder() {
    return mOrder;
  }

  @NonNull
  public static SaleRecyclerItemTemporderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SaleRecyclerItemTemporderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SaleRecyclerItemTemporderItemBinding>inflateInternal(inflater, R.layout.sale_recycler_item_temporder_item, root, attachToRoot, component);
  }

  @NonNull
  public static SaleRecyclerItemTemporderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SaleRecyclerItemTemporderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is neither attached nor given parent layout params.
    return ViewDataBinding.<SaleRecyclerItemTemporderItemBinding>inflateInternal(inflater, R.layout.sale_recycler_item_temporder_item, null, false, component);
  }

  public static SaleRecyclerItemTemporderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SaleRecyclerItemTemporderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout rather than inflating a new one.
    return (SaleRecyclerItemTemporderItemBinding)bind(component, view, R.layout.sale_recycler_item_temporder_item);
  }
}
