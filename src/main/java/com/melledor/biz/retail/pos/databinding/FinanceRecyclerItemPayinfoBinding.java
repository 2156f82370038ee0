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

import com.melledor.module.finance.FinancePayinfo;

/**
 * Abstract binding for one payment-info row, showing the time, the total and the type name of a
 * FinancePayinfo.
 */
public abstract class FinanceRecyclerItemPayinfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView textView81;

  @NonNull
  public final TextView textView82;

  @NonNull
  public final TextView tvName;

  /**
   * Null until setPayinfo is called. The Impl then shows null strings and a total of zero.
   */
  @Bindable
  protected FinancePayinfo mPayinfo;

  /**
   * The three TextViews share one type, so swapping their arguments compiles but shows the data in
   * the wrong views.
   */
  protected FinanceRecyclerItemPayinfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, TextView textView81, TextView textView82,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.textView81 = textView81;
    this.textView82 = textView82;
    this.tvName = tvName;
  }

  /**
   * Abstract so the subclass can set the dirty bit and schedule a rebind.
   */
  public abstract void setPayinfo(@Nullable FinancePayinfo payinfo);

  @Nullable
  public FinancePayinfo getPayinfo() {
    return mPayinfo;
  }

  /**
   * As a RecyclerView item, this should be inflated with attachToRoot false.
   */
  @NonNull
  public static FinanceRecyclerItemPayinfoBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FinanceRecyclerItemPayinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FinanceRecyclerItemPayinfoBinding>inflateInternal(inflater, com.melledor.biz.retail.pos.R.layout.finance_recycler_item_payinfo, root, attachToRoot, component);
  }

  @NonNull
  public static FinanceRecyclerItemPayinfoBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static FinanceRecyclerItemPayinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FinanceRecyclerItemPayinfoBinding>inflateInternal(inflater, com.melledor.biz.retail.pos.R.layout.finance_recycler_item_payinfo, null, false, component);
  }

  /**
   * The view must come from finance_recycler_item_payinfo.
   */
  public static FinanceRecyclerItemPayinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FinanceRecyclerItemPayinfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FinanceRecyclerItemPayinfoBinding)bind(component, view, com.melledor.biz.retail.pos.R.layout.finance_recycler_item_payinfo);
  }
}
