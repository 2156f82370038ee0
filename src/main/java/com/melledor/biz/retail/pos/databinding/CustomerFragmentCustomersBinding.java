/*
 * Holds the typed view references and the view-model slot for the customer_fragment_customers
 * layout, and offers static inflate and bind entry points that return an instance of this type.
 * Callers inflate or bind, then pass a CustomersViewModel to setViewModel, which a concrete
 * subclass implements to do the binding work. Each view field is filled once in the constructor
 * from the objects handed in.
 */
package com.melledor.biz.retail.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melledor.biz.customer.viewmodel.CustomersViewModel;
import com.melledor.biz.retail.pos.R;

public abstract class CustomerFragmentCustomersBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAll;

  @NonNull
  public final Button btnOpenCard;

  @NonNull
  public final Button btnPageNext;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final Button button12;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBar4;

  @NonNull
  public final RecyclerView rvCards;

  @NonNull
  public final RecyclerView rvCustomer;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvPage;

  @NonNull
  public final TextView tvTelephone;

  /**
   * Backs getViewModel; it stays null until setViewModel stores a value.
   */
  @Bindable
  protected CustomersViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes how many observed fields the
   * subclass can register.
   */
  protected CustomerFragmentCustomersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAll, Button btnOpenCard, Button btnPageNext, Button btnSearch, Button button12,
      ProgressBar progressBar, ProgressBar progressBar4, RecyclerView rvCards,
      RecyclerView rvCustomer, RecyclerView rvInfo, TextView textView16, TextView textView8,
      TextView tvEmpty, TextView tvPage, TextView tvTelephone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAll = btnAll;
    this.btnOpenCard = btnOpenCard;
    this.btnPageNext = btnPageNext;
    this.btnSearch = btnSearch;
    this.button12 = button12;
    this.progressBar = progressBar;
    this.progressBar4 = progressBar4;
    this.rvCards = rvCards;
    this.rvCustomer = rvCustomer;
    this.rvInfo = rvInfo;
    this.textView16 = textView16;
    this.textView8 = textView8;
    this.tvEmpty = tvEmpty;
    this.tvPage = tvPage;
    this.tvTelephone = tvTelephone;
  }

  public abstract void setViewModel(@Nullable CustomersViewModel viewModel);

  @Nullable
  public CustomersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CustomerFragmentCustomersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerFragmentCustomersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates customer_fragment_customers and returns its binding; attachToRoot decides whether
    // the new view is added to root.
    return ViewDataBinding.<CustomerFragmentCustomersBinding>inflateInternal(inflater, R.layout.customer_fragment_customers, root, attachToRoot, component);
  }

  @NonNull
  public static CustomerFragmentCustomersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerFragmentCustomersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view is inflated detached, and the caller must add the
    // binding's root to a parent itself.
    return ViewDataBinding.<CustomerFragmentCustomersBinding>inflateInternal(inflater, R.layout.customer_fragment_customers, null, false, component);
  }

  public static CustomerFragmentCustomersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomerFragmentCustomersBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the inherited bind, so the view is expected to be the root of
    // customer_fragment_customers.
    return (CustomerFragmentCustomersBinding)bind(component, view, R.layout.customer_fragment_customers);
  }
}
