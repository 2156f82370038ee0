/*
 * Declares the row binding for an ordered product: two public text views, tvName and tvQty, and
 * one bindable OrderProduct held in mProduct. Every inflate and bind overload ends in the
 * ViewDataBinding helpers with the ad_recycler_item_order_product layout. The overloads that take
 * no component pass DataBindingUtil.getDefaultComponent(). Subclasses supply setProduct, which
 * stores mProduct so that getProduct returns it.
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
import com.melledor.module.sale.OrderProduct;

public abstract class AdRecyclerItemOrderProductBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQty;

  /**
   * The subclass setter writes this field and then signals the change through
   * notifyPropertyChanged.
   */
  @Bindable
  protected OrderProduct mProduct;

  protected AdRecyclerItemOrderProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvName, TextView tvQty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvQty = tvQty;
  }

  public abstract void setProduct(@Nullable OrderProduct Product);

  @Nullable
  public OrderProduct getProduct() {
    return mProduct;
  }

  @NonNull
  public static AdRecyclerItemOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdRecyclerItemOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdRecyclerItemOrderProductBinding>inflateInternal(inflater, R.layout.ad_recycler_item_order_product, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
   * itself.
   */
  @NonNull
  public static AdRecyclerItemOrderProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdRecyclerItemOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdRecyclerItemOrderProductBinding>inflateInternal(inflater, R.layout.ad_recycler_item_order_product, null, false, component);
  }

  /**
   * The view must be the root of ad_recycler_item_order_product, because the lookup uses that
   * layout id.
   */
  @NonNull
  public static AdRecyclerItemOrderProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdRecyclerItemOrderProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdRecyclerItemOrderProductBinding)bind(component, view, R.layout.ad_recycler_item_order_product);
  }
}
