/*
 * Declares the two text views and the InfoItem variable of a label-and-value info row, with static
 * factories that inflate the customer_recycler_item_info layout or bind an existing view of it;
 * the subclass decides how a set InfoItem reaches tvLabel and tvVal.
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

import com.melledor.biz.common.model.InfoItem;
import com.melledor.biz.retail.pos.R;

public abstract class CustomerRecyclerItemInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvVal;

  /**
   * Returned by getInfoItem and null until an item is set; setInfoItem in the subclass writes it
   * and schedules the view update.
   */
  @Bindable
  protected InfoItem mInfoItem;

  protected CustomerRecyclerItemInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvLabel, TextView tvVal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLabel = tvLabel;
    this.tvVal = tvVal;
  }

  public abstract void setInfoItem(@Nullable InfoItem infoItem);

  @Nullable
  public InfoItem getInfoItem() {
    return mInfoItem;
  }

  @NonNull
  public static CustomerRecyclerItemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerRecyclerItemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomerRecyclerItemInfoBinding>inflateInternal(inflater, R.layout.customer_recycler_item_info, root, attachToRoot, component);
  }

  @NonNull
  public static CustomerRecyclerItemInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerRecyclerItemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is returned unattached and without
    // parent layout parameters.
    return ViewDataBinding.<CustomerRecyclerItemInfoBinding>inflateInternal(inflater, R.layout.customer_recycler_item_info, null, false, component);
  }

  public static CustomerRecyclerItemInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomerRecyclerItemInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a customer_recycler_item_info layout; the cast assumes the
    // binding found for it is of this type.
    return (CustomerRecyclerItemInfoBinding)bind(component, view, R.layout.customer_recycler_item_info);
  }
}
