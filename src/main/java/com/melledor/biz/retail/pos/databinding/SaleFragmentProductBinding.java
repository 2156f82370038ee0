/*
 * Holds the progress bar and the two lists of the sale_fragment_product layout as typed fields,
 * along with a ProductViewModel that a concrete subclass is expected to apply through the abstract
 * setter. Callers obtain an instance through inflate or bind. The overloads that take a component
 * are deprecated.
 */
package com.melledor.biz.retail.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melledor.biz.retail.pos.R;
import com.melledor.biz.sale.viewmodel.ProductViewModel;

public abstract class SaleFragmentProductBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvCategorys;

  @NonNull
  public final RecyclerView rvFoods;

  /**
   * Returned as-is by getViewModel, and null until a view model is set.
   */
  @Bindable
  protected ProductViewModel mViewModel;

  /**
   * The views are final, so they are fixed for the life of the binding.
   */
  protected SaleFragmentProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pbLoading, RecyclerView rvCategorys, RecyclerView rvFoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbLoading = pbLoading;
    this.rvCategorys = rvCategorys;
    this.rvFoods = rvFoods;
  }

  /**
   * Implementations must store the argument in mViewModel for getViewModel to return it.
   */
  public abstract void setViewModel(@Nullable ProductViewModel viewModel);

  @Nullable
  public ProductViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SaleFragmentProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SaleFragmentProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates the fixed sale_fragment_product layout and returns its binding, cast to this
    // type.
    return ViewDataBinding.<SaleFragmentProductBinding>inflateInternal(inflater, R.layout.sale_fragment_product, root, attachToRoot, component);
  }

  @NonNull
  public static SaleFragmentProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SaleFragmentProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root to a view
    // tree.
    return ViewDataBinding.<SaleFragmentProductBinding>inflateInternal(inflater, R.layout.sale_fragment_product, null, false, component);
  }

  @NonNull
  public static SaleFragmentProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SaleFragmentProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if view was inflated from sale_fragment_product with this binding
    // type.
    return (SaleFragmentProductBinding)bind(component, view, R.layout.sale_fragment_product);
  }
}
