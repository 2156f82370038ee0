/*
 * Abstract binding for an order-details product row; it exposes no view fields, only one
 * OrderProduct variable plus the inflate and bind entry points keyed to
 * R.layout.sale_recycler_item_order_info_product. A caller inflates or binds the row and then
 * passes the product through setProduct. The concrete subclass decides what is written.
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

import com.melledor.biz.retail.pos.R;
import com.melledor.module.sale.OrderProduct;

/**
 * Base for one product line of an order's details: name, quantity and line total.
 */
public abstract class SaleRecyclerItemOrderInfoProductBinding extends ViewDataBinding {
  @Bindable
  protected OrderProduct mProduct;

  /**
   * Takes no views, because every view of this row is reached only through the subclass's bound
   * expressions.
   */
  protected SaleRecyclerItemOrderInfoProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so that the subclass can mark its dirty bit and request a rebind when the product
   * changes.
   */
  public abstract void setProduct(@Nullable OrderProduct product);

  @Nullable
  public OrderProduct getProduct() {
    return mProduct;
  }

  @NonNull
  public static SaleRecyclerItemOrderInfoProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SaleRecyclerItemOrderInfoProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SaleRecyclerItemOrderInfoProductBinding>inflateInternal(inflater, R.layout.sale_recycler_item_order_info_product, root, attachToRoot, component);
  }

  @NonNull
  public static SaleRecyclerItemOrderInfoProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SaleRecyclerItemOrderInfoProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row comes back detached, without layout
    // parameters from a parent.
    return ViewDataBinding.<SaleRecyclerItemOrderInfoProductBinding>inflateInternal(inflater, R.layout.sale_recycler_item_order_info_product, null, false, component);
  }

  public static SaleRecyclerItemOrderInfoProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SaleRecyclerItemOrderInfoProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (SaleRecyclerItemOrderInfoProductBinding)bind(component, view, R.layout.sale_recycler_item_order_info_product);
  }
}
