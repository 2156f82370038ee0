/*
 * Defines the typed binding for the sale_recycler_item_product layout. Callers get an instance in
 * one of two ways: by inflating that layout, or by binding a view already inflated from it. They
 * then hand it a Product through setProduct, which the subclass implements to push the product
 * into the views. The getter returns whatever was last set, which may be null.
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
import com.melledor.module.product.Product;

/**
 * Base for one product tile of the sale screen: image, name and price.
 */
public abstract class SaleRecyclerItemProductBinding extends ViewDataBinding {
  @Bindable
  protected Product mProduct;

  protected SaleRecyclerItemProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  @NonNull
  public static SaleRecyclerItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers needing another component use the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SaleRecyclerItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SaleRecyclerItemProductBinding>inflateInternal(inflater, R.layout.sale_recycler_item_product, root, attachToRoot, component);
  }

  @NonNull
  public static SaleRecyclerItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SaleRecyclerItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view is not attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<SaleRecyclerItemProductBinding>inflateInternal(inflater, R.layout.sale_recycler_item_product, null, false, component);
  }

  public static SaleRecyclerItemProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SaleRecyclerItemProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (SaleRecyclerItemProductBinding)bind(component, view, R.layout.sale_recycler_item_product);
  }
}
