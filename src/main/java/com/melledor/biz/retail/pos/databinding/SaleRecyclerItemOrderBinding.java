/*
 * Declares the binding type for one order row, the sale_recycler_item_order layout. It exposes the
 * imageView6, textView47 and tvIndex views and two bindable variables, an Order and a Boolean
 * selected flag; their setters are left to a subclass. The static inflate and bind helpers all
 * resolve through ViewDataBinding with this layout's id, using the default component unless one is
 * given.
 */
package com.melledor.biz.retail.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melledor.biz.retail.pos.R;
import com.melledor.module.sale.Order;

public abstract class SaleRecyclerItemOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView tvIndex;

  @Bindable
  protected Order mOrder;

  /**
   * A boxed Boolean, so it can be null; the implementing class treats null as not selected.
   */
  @Bindable
  protected Boolean mSelected;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the three views come
   * from the mapped bindings array.
   */
  protected SaleRecyclerItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView6, TextView textView47, TextView tvIndex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView6 = imageView6;
    this.textView47 = textView47;
    this.tvIndex = tvIndex;
  }

  @Nullable
  public Order getOrder() {
    return mOrder;
  }

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  public abstract void setOrder(@Nullable Order order);

  public abstract void setSelected(@Nullable Boolean selected);

  @NonNull
  public static SaleRecyclerItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SaleRecyclerItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SaleRecyclerItemOrderBinding>inflateInternal(inflater, R.layout.sale_recycler_item_order, root, attachToRoot, component);
  }

  @NonNull
  public static SaleRecyclerItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SaleRecyclerItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller places the row view, as a list
    // adapter would.
    return ViewDataBinding.<SaleRecyclerItemOrderBinding>inflateInternal(inflater, R.layout.sale_recycler_item_order, null, false, component);
  }

  public static SaleRecyclerItemOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SaleRecyclerItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a sale_recycler_item_order layout.
    return (SaleRecyclerItemOrderBinding)bind(component, view, R.layout.sale_recycler_item_order);
  }
}
