/*
 * Declares the binding type for a label-and-value row, the sale_recycler_item_order_info layout.
 * It exposes the tvLabel and tvVal TextViews and one bindable CellItem, whose setter a subclass
 * must supply. The static inflate and bind helpers all resolve through ViewDataBinding with this
 * layout's id, using the default component unless a caller passes one.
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

import com.melledor.biz.common.model.CellItem;
import com.melledor.biz.retail.pos.R;

public abstract class SaleRecyclerItemOrderInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvVal;

  /**
   * Held as set by the subclass; the getter returns it unchanged and may return null.
   */
  @Bindable
  protected CellItem mCellItem;

  /**
   * _localFieldCount comes from the subclass; the two TextViews are taken from its mapped
   * bindings.
   */
  protected SaleRecyclerItemOrderInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvLabel, TextView tvVal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLabel = tvLabel;
    this.tvVal = tvVal;
  }

  @Nullable
  public CellItem getCellItem() {
    return mCellItem;
  }

  public abstract void setCellItem(@Nullable CellItem cellItem);

  @NonNull
  public static SaleRecyclerItemOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SaleRecyclerItemOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SaleRecyclerItemOrderInfoBinding>inflateInternal(inflater, R.layout.sale_recycler_item_order_info, root, attachToRoot, component);
  }

  @NonNull
  public static SaleRecyclerItemOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SaleRecyclerItemOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<SaleRecyclerItemOrderInfoBinding>inflateInternal(inflater, R.layout.sale_recycler_item_order_info, null, false, component);
  }

  public static SaleRecyclerItemOrderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SaleRecyclerItemOrderInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a sale_recycler_item_order_info layout.
    return (SaleRecyclerItemOrderInfoBinding)bind(component, view, R.layout.sale_recycler_item_order_info);
  }
}
