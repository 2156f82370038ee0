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

import com.melledor.module.finance.FinancePayee;

/**
 * Abstract binding for one payee row. A subclass pushes the payee title and the selected state
 * into the row's views.
 */
public abstract class FinanceRecyclerItemPayeeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView31;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected FinancePayee mPayee;

  /**
   * A boxed Boolean that may be null. The Impl unboxes it with safeUnbox, so null is treated as
   * not selected.
   */
  @Bindable
  protected Boolean mSelected;

  /**
   * The three views are stored in argument order. Swapping the two ImageView arguments still
   * compiles but exchanges the fields.
   */
  protected FinanceRecyclerItemPayeeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView31, ImageView ivIcon, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView31 = imageView31;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  public abstract void setPayee(@Nullable FinancePayee payee);

  @Nullable
  public FinancePayee getPayee() {
    return mPayee;
  }

  /**
   * Abstract so the subclass can mark the selected bit dirty and schedule a rebind.
   */
  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  /**
   * Passing attachToRoot true is not suitable inside a RecyclerView adapter, because the
   * RecyclerView adds item views itself.
   */
  @NonNull
  public static FinanceRecyclerItemPayeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean) to ensure
   * the default DataBindingComponent is passed in and used.
   */
  @NonNull
  @Deprecated
  public static FinanceRecyclerItemPayeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FinanceRecyclerItemPayeeBinding>inflateInternal(inflater, com.melledor.biz.retail.pos.R.layout.finance_recycler_item_payee, root, attachToRoot, component);
  }

  @NonNull
  public static FinanceRecyclerItemPayeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean) to ensure
   * the default DataBindingComponent is passed in and used.
   */
  @NonNull
  @Deprecated
  public static FinanceRecyclerItemPayeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FinanceRecyclerItemPayeeBinding>inflateInternal(inflater, com.melledor.biz.retail.pos.R.layout.finance_recycler_item_payee, null, false, component);
  }

  /**
   * The view must be inflated from finance_recycler_item_payee.
   */
  public static FinanceRecyclerItemPayeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FinanceRecyclerItemPayeeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FinanceRecyclerItemPayeeBinding)bind(component, view, com.melledor.biz.retail.pos.R.layout.finance_recycler_item_payee);
  }
}
