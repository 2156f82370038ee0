/*
 * Abstract binding for an editable cart row: it exposes the four buttons and two row layouts as
 * public final fields and holds one OrderProduct variable. It offers the inflate and bind entry
 * points keyed to R.layout.sale_recycler_item_order_product. Callers can reach the buttons and
 * layouts directly, for example to attach listeners. The product texts are written by the concrete
 * subclass after setProduct.
 */
package com.melledor.biz.retail.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melledor.biz.retail.pos.R;
import com.melledor.module.sale.OrderProduct;

/**
 * Base for one cart line: name, price, quantity and total in lvInfo, and the buttons in lvBtns
 * that the adapter wires (fewer, more, edit price, delete).
 */
public abstract class SaleRecyclerItemOrderProductBinding extends ViewDataBinding {
  /**
   * These are views with ids only; each is assigned once in the constructor.
   */
  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnEditPrice;

  @NonNull
  public final Button btnMinus;

  @NonNull
  public final Button btnPlus;

  @NonNull
  public final LinearLayout lvBtns;

  @NonNull
  public final LinearLayout lvInfo;

  @Bindable
  protected OrderProduct mProduct;

  /**
   * Views arrive in alphabetical order of the field names, which differs from their slots in the
   * subclass's bindings array. The two LinearLayouts share a type, as do the four Buttons, so a
   * swapped argument would still compile.
   */
  protected SaleRecyclerItemOrderProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnDelete, Button btnEditPrice, Button btnMinus, Button btnPlus,
      LinearLayout lvBtns, LinearLayout lvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnEditPrice = btnEditPrice;
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.lvBtns = lvBtns;
    this.lvInfo = lvInfo;
  }

  public abstract void setProduct(@Nullable OrderProduct product);

  @Nullable
  public OrderProduct getProduct() {
    return mProduct;
  }

  @NonNull
  public static SaleRecyclerItemOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SaleRecyclerItemOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SaleRecyclerItemOrderProductBinding>inflateInternal(inflater, R.layout.sale_recycler_item_order_product, root, attachToRoot, component);
  }

  @NonNull
  public static SaleRecyclerItemOrderProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SaleRecyclerItemOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached row with no parent layout parameters applied; the caller must attach it.
    return ViewDataBinding.<SaleRecyclerItemOrderProductBinding>inflateInternal(inflater, R.layout.sale_recycler_item_order_product, null, false, component);
  }

  public static SaleRecyclerItemOrderProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SaleRecyclerItemOrderProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from this layout.
    return (SaleRecyclerItemOrderProductBinding)bind(component, view, R.layout.sale_recycler_item_order_product);
  }
}
