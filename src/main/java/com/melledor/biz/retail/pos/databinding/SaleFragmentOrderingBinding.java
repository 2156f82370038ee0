/*
 * Exposes the views of the sale_fragment_ordering layout as typed public fields, plus the two
 * values that drive them: an integer product display type and a SharedViewModel. The setters are
 * abstract. A concrete subclass stores each value, marks it dirty and schedules a rebind, while
 * the getters here read the protected fields directly. The static inflate and bind methods are the
 * entry points. The three-argument inflate, the one-argument inflate and the one-argument bind use
 * the default binding component. The overloads that take a component are deprecated and pass that
 * component straight through.
 */
package com.melledor.biz.retail.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melledor.biz.common.viewmodel.SharedViewModel;
import com.melledor.biz.retail.pos.R;

public abstract class SaleFragmentOrderingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddProduct;

  @NonNull
  public final Button btnCancelOrder;

  @NonNull
  public final LinearLayout btnPay;

  @NonNull
  public final LinearLayout btnQuickPay;

  @NonNull
  public final Button btnRefreshProduct;

  @NonNull
  public final Button btnTempOrderGet;

  @NonNull
  public final Button btnTempOrderSave;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final RadioButton rbShowType0;

  @NonNull
  public final RadioButton rbShowType1;

  @NonNull
  public final RadioButton rbShowType2;

  @NonNull
  public final RecyclerView rvOrderProducts;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView68;

  /**
   * Read by getProductShowType and by the subclass when it decides which of the three rbShowType
   * radio buttons is checked; written only through the abstract setter.
   */
  @Bindable
  protected int mProductShowType;

  /**
   * Source of the cart values the subclass observes. It stays null until setSharedViewModel is
   * called, so getSharedViewModel can return null.
   */
  @Bindable
  protected SharedViewModel mSharedViewModel;

  /**
   * The views arrive already resolved and cast by the subclass, and each field is final, so a view
   * reference cannot be swapped after construction. _localFieldCount tells the superclass how many
   * observable slots to reserve.
   */
  protected SaleFragmentOrderingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddProduct, Button btnCancelOrder, LinearLayout btnPay, LinearLayout btnQuickPay,
      Button btnRefreshProduct, Button btnTempOrderGet, Button btnTempOrderSave,
      ImageView imageView9, RadioButton rbShowType0, RadioButton rbShowType1,
      RadioButton rbShowType2, RecyclerView rvOrderProducts, RecyclerView rvProducts,
      TextView textView11, TextView textView40, TextView textView48, TextView textView6,
      TextView textView68) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddProduct = btnAddProduct;
    this.btnCancelOrder = btnCancelOrder;
    this.btnPay = btnPay;
    this.btnQuickPay = btnQuickPay;
    this.btnRefreshProduct = btnRefreshProduct;
    this.btnTempOrderGet = btnTempOrderGet;
    this.btnTempOrderSave = btnTempOrderSave;
    this.imageView9 = imageView9;
    this.rbShowType0 = rbShowType0;
    this.rbShowType1 = rbShowType1;
    this.rbShowType2 = rbShowType2;
    this.rvOrderProducts = rvOrderProducts;
    this.rvProducts = rvProducts;
    this.textView11 = textView11;
    this.textView40 = textView40;
    this.textView48 = textView48;
    this.textView6 = textView6;
    this.textView68 = textView68;
  }

  /**
   * Implementations must store the value in mSharedViewModel, or getSharedViewModel will keep
   * returning the old one.
   */
  public abstract void setSharedViewModel(@Nullable SharedViewModel sharedViewModel);

  @Nullable
  public SharedViewModel getSharedViewModel() {
    return mSharedViewModel;
  }

  /**
   * Takes a primitive int, so there is no null case here, unlike the boxed value accepted by
   * setVariable in the subclass.
   */
  public abstract void setProductShowType(int productShowType);

  public int getProductShowType() {
    return mProductShowType;
  }

  @NonNull
  public static SaleFragmentOrderingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. The returned binding's root is attached to root only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SaleFragmentOrderingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed sale_fragment_ordering layout and returns the binding,
    // cast to this type.
    return ViewDataBinding.<SaleFragmentOrderingBinding>inflateInternal(inflater, R.layout.sale_fragment_ordering, root, attachToRoot, component);
  }

  @NonNull
  public static SaleFragmentOrderingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached to anything and the caller must add
    // it to a view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SaleFragmentOrderingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means no parent is available for resolving the root's layout
    // parameters.
    return ViewDataBinding.<SaleFragmentOrderingBinding>inflateInternal(inflater, R.layout.sale_fragment_ordering, null, false, component);
  }

  @NonNull
  public static SaleFragmentOrderingBinding bind(@NonNull View view) {
    // Expects a view inflated from sale_fragment_ordering. It delegates with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SaleFragmentOrderingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the binding found for view is of this type.
    return (SaleFragmentOrderingBinding)bind(component, view, R.layout.sale_fragment_ordering);
  }
}
