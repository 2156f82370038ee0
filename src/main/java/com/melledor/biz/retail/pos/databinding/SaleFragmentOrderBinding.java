/*
 * Declares the binding type for the sale order layout. Its views are exposed as final fields, and
 * it holds three bindable values: the view model, a quantity count and a total. A subclass
 * implements the setters, while the getters simply return the stored fields. Each inflate and bind
 * overload resolves to ViewDataBinding.inflateInternal or bind with this layout's id. Overloads
 * without a component fill it in from DataBindingUtil.getDefaultComponent.
 */
package com.melledor.biz.retail.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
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
import com.melledor.biz.sale.viewmodel.SaleOrderViewModel;

public abstract class SaleFragmentOrderBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnFinish;

  @NonNull
  public final Button btnOrderVerify;

  @NonNull
  public final Button btnPrintPos;

  @NonNull
  public final Button btnShip;

  @NonNull
  public final Button btnType0;

  @NonNull
  public final Button btnType1;

  @NonNull
  public final Button btnType2;

  @NonNull
  public final Button btnType3;

  @NonNull
  public final Button button10;

  @NonNull
  public final Button button9;

  @NonNull
  public final ImageButton imageButton;

  @NonNull
  public final ImageView ivCustomer;

  @NonNull
  public final LinearLayout lvCustomer;

  @NonNull
  public final FrameLayout lvInfoView;

  @NonNull
  public final LinearLayout lvInfoView1;

  @NonNull
  public final LinearLayout lvOrderView;

  @NonNull
  public final LinearLayout lvOrders;

  @NonNull
  public final ProgressBar pbInfo;

  @NonNull
  public final ProgressBar pbOrders;

  @NonNull
  public final RecyclerView rvFoods;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final RecyclerView rvOrders;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvCustomerTelephone;

  @NonNull
  public final TextView tvFoodsTotal;

  @NonNull
  public final TextView tvOrdersEmpty;

  @NonNull
  public final TextView tvQtys;

  /**
   * This stays null until setViewModel is called, so getViewModel returns null before then.
   */
  @Bindable
  protected SaleOrderViewModel mViewModel;

  /**
   * A boxed Integer is used so the count can be null before it is set; callers must handle null
   * rather than expect a zero.
   */
  @Bindable
  protected Integer mQtys;

  /**
   * A boxed Double, null until setTotal is called, so getTotal may return null.
   */
  @Bindable
  protected Double mTotal;

  /**
   * A subclass must pass the views in exactly this parameter order. Every field is assigned once
   * here and never changes afterward.
   */
  protected SaleFragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, Button btnFinish, Button btnOrderVerify, Button btnPrintPos, Button btnShip,
      Button btnType0, Button btnType1, Button btnType2, Button btnType3, Button button10,
      Button button9, ImageButton imageButton, ImageView ivCustomer, LinearLayout lvCustomer,
      FrameLayout lvInfoView, LinearLayout lvInfoView1, LinearLayout lvOrderView,
      LinearLayout lvOrders, ProgressBar pbInfo, ProgressBar pbOrders, RecyclerView rvFoods,
      RecyclerView rvInfo, RecyclerView rvOrders, TextView textView44, TextView tvCustomerName,
      TextView tvCustomerTelephone, TextView tvFoodsTotal, TextView tvOrdersEmpty,
      TextView tvQtys) {
    // The local field count tells the base class how many observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnFinish = btnFinish;
    this.btnOrderVerify = btnOrderVerify;
    this.btnPrintPos = btnPrintPos;
    this.btnShip = btnShip;
    this.btnType0 = btnType0;
    this.btnType1 = btnType1;
    this.btnType2 = btnType2;
    this.btnType3 = btnType3;
    this.button10 = button10;
    this.button9 = button9;
    this.imageButton = imageButton;
    this.ivCustomer = ivCustomer;
    this.lvCustomer = lvCustomer;
    this.lvInfoView = lvInfoView;
    this.lvInfoView1 = lvInfoView1;
    this.lvOrderView = lvOrderView;
    this.lvOrders = lvOrders;
    this.pbInfo = pbInfo;
    this.pbOrders = pbOrders;
    this.rvFoods = rvFoods;
    this.rvInfo = rvInfo;
    this.rvOrders = rvOrders;
    this.textView44 = textView44;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerTelephone = tvCustomerTelephone;
    this.tvFoodsTotal = tvFoodsTotal;
    this.tvOrdersEmpty = tvOrdersEmpty;
    this.tvQtys = tvQtys;
  }

  /**
   * The implementation decides whether changing the view model schedules a rebind.
   */
  public abstract void setViewModel(@Nullable SaleOrderViewModel viewModel);

  @Nullable
  public SaleOrderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * A null argument is allowed and is stored as-is.
   */
  public abstract void setQtys(@Nullable Integer qtys);

  @Nullable
  public Integer getQtys() {
    return mQtys;
  }

  /**
   * A null argument is allowed and is stored as-is.
   */
  public abstract void setTotal(@Nullable Double total);

  @Nullable
  public Double getTotal() {
    return mTotal;
  }

  @NonNull
  public static SaleFragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // This forwards to the deprecated overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SaleFragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the layout is inflated detached.
    return ViewDataBinding.<SaleFragmentOrderBinding>inflateInternal(inflater, R.layout.sale_fragment_order, null, false, component);
  }

  @NonNull
  public static SaleFragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SaleFragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<SaleFragmentOrderBinding>inflateInternal(inflater, R.layout.sale_fragment_order, root, attachToRoot, component);
  }

  @NonNull
  public static SaleFragmentOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SaleFragmentOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the sale order layout.
    return (SaleFragmentOrderBinding)bind(component, view, R.layout.sale_fragment_order);
  }
}
