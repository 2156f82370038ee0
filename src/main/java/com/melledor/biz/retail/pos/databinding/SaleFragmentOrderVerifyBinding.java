/*
 * Declares the typed binding for the sale_fragment_order_verify layout. It holds final references
 * to that layout's views and three bindable variables: an item quantity, a total and the
 * SaleOrderVerifyViewModel. The static inflate and bind methods create or attach an instance
 * through ViewDataBinding and DataBindingUtil, which supply the concrete subclass that implements
 * the abstract setters. A caller first obtains the binding, then sets the variables, and the
 * subclass turns those values into view updates on its next binding pass.
 */
package com.melledor.biz.retail.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melledor.biz.retail.pos.R;
import com.melledor.biz.sale.viewmodel.SaleOrderVerifyViewModel;

public abstract class SaleFragmentOrderVerifyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEnterVerify;

  @NonNull
  public final Button btnOrderClean;

  @NonNull
  public final Button btnPrintPos;

  @NonNull
  public final Button btnType1;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView ivCustomer;

  @NonNull
  public final LinearLayout lvCustomer;

  @NonNull
  public final FrameLayout lvInfoView;

  @NonNull
  public final LinearLayout lvInfoView1;

  @NonNull
  public final ProgressBar pbInfo;

  @NonNull
  public final ProgressBar pbOrders;

  @NonNull
  public final RecyclerView rvFoods;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvCustomerTelephone;

  @NonNull
  public final TextView tvFoodsTotal;

  @NonNull
  public final TextView tvQtys;

  /**
   * The subclass setters write these fields. The getters below return the last value set, or null
   * if none was set.
   */
  @Bindable
  protected Integer mQtys;

  @Bindable
  protected Double mTotal;

  @Bindable
  protected SaleOrderVerifyViewModel mViewModel;

  /**
   * Receives views the subclass has already located and stores them. _localFieldCount is the
   * number of observable slots the base class must track for change notifications.
   */
  protected SaleFragmentOrderVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnEnterVerify, Button btnOrderClean, Button btnPrintPos, Button btnType1,
      ImageView imageView4, ImageView ivCustomer, LinearLayout lvCustomer, FrameLayout lvInfoView,
      LinearLayout lvInfoView1, ProgressBar pbInfo, ProgressBar pbOrders, RecyclerView rvFoods,
      RecyclerView rvInfo, TextView textView, TextView textView29, TextView textView34,
      TextView textView42, TextView textView55, TextView tvCustomerName,
      TextView tvCustomerTelephone, TextView tvFoodsTotal, TextView tvQtys) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnterVerify = btnEnterVerify;
    this.btnOrderClean = btnOrderClean;
    this.btnPrintPos = btnPrintPos;
    this.btnType1 = btnType1;
    this.imageView4 = imageView4;
    this.ivCustomer = ivCustomer;
    this.lvCustomer = lvCustomer;
    this.lvInfoView = lvInfoView;
    this.lvInfoView1 = lvInfoView1;
    this.pbInfo = pbInfo;
    this.pbOrders = pbOrders;
    this.rvFoods = rvFoods;
    this.rvInfo = rvInfo;
    this.textView = textView;
    this.textView29 = textView29;
    this.textView34 = textView34;
    this.textView42 = textView42;
    this.textView55 = textView55;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerTelephone = tvCustomerTelephone;
    this.tvFoodsTotal = tvFoodsTotal;
    this.tvQtys = tvQtys;
  }

  /**
   * Abstract because the subclass decides which views must refresh when the quantity changes.
   */
  public abstract void setQtys(@Nullable Integer qtys);

  @Nullable
  public SaleOrderVerifyViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public Integer getQtys() {
    return mQtys;
  }

  /**
   * Implemented by the subclass, so whether a new total affects any view depends entirely on that
   * implementation.
   */
  public abstract void setTotal(@Nullable Double total);

  @Nullable
  public Double getTotal() {
    return mTotal;
  }

  /**
   * Setting the view model is what lets the subclass fetch and observe its LiveData values. Until
   * it is set, the bound views show default values.
   */
  public abstract void setViewModel(@Nullable SaleOrderVerifyViewModel viewModel);

  /**
   * Uses the app-wide default DataBindingComponent. attachToRoot follows LayoutInflater's rule:
   * the new view is added to root only when it is true, while a non-null root still supplies
   * layout parameters.
   */
  @NonNull
  public static SaleFragmentOrderVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload for passing a specific component. It inflates the layout by its resource id and
   * returns the binding created for it.
   */
  @NonNull
  @Deprecated
  public static SaleFragmentOrderVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SaleFragmentOrderVerifyBinding>inflateInternal(inflater, R.layout.sale_fragment_order_verify, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent container, so the root view gets no layout parameters from one.
   */
  @NonNull
  public static SaleFragmentOrderVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SaleFragmentOrderVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SaleFragmentOrderVerifyBinding>inflateInternal(inflater, R.layout.sale_fragment_order_verify, null, false, component);
  }

  /**
   * Wraps an already-inflated view of this layout, using the default component.
   */
  public static SaleFragmentOrderVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SaleFragmentOrderVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    return (SaleFragmentOrderVerifyBinding)bind(component, view, R.layout.sale_fragment_order_verify);
  }
}
