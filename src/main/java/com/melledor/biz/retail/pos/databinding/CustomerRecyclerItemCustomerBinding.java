/*
 * Declares the binding for the customer_recycler_item_customer layout. It exposes two image views
 * and two bindable values, a selection flag and a Customer, and leaves both setters to a subclass.
 * The inflate overloads inflate that layout and return its binding, while the bind overloads get
 * the binding for a view that already shows it. Overloads without a component use
 * DataBindingUtil's default component; the ones that take a component explicitly are deprecated.
 */
package com.melledor.biz.retail.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melledor.biz.retail.pos.R;
import com.melledor.module.customer.Customer;

public abstract class CustomerRecyclerItemCustomerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @Bindable
  protected Boolean mSelected;

  @Bindable
  protected Customer mCustomer;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, and the two image views come from
   * whichever subclass maps the layout.
   */
  protected CustomerRecyclerItemCustomerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView2, ImageView imageView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  /**
   * Returns mSelected as it is, which may be null; nothing here unboxes it.
   */
  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  public abstract void setCustomer(@Nullable Customer customer);

  @Nullable
  public Customer getCustomer() {
    return mCustomer;
  }

  /**
   * With attachToRoot true, the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static CustomerRecyclerItemCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerRecyclerItemCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomerRecyclerItemCustomerBinding>inflateInternal(inflater, R.layout.customer_recycler_item_customer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root has no parent until someone
   * adds it.
   */
  @NonNull
  public static CustomerRecyclerItemCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated

  public static CustomerRecyclerItemCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomerRecyclerItemCustomerBinding>inflateInternal(inflater, R.layout.customer_recycler_item_customer, null, false, component);
  }

  @NonNull
  public static CustomerRecyclerItemCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerRecyclerItemCustomerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CustomerRecyclerItemCustomerBinding)bind(component, view, R.layout.customer_recycler_item_customer);
  }
}
