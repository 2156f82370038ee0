/*
 * Declares the binding type for the sale_fragment_sale layout. It exposes the cateContainer
 * FrameLayout and holds a TopbarViewModel whose setter a subclass must supply. Every static
 * inflate or bind helper ends in ViewDataBinding.inflateInternal or bind with this layout's id.
 * Each uses either the default DataBindingComponent or one the caller passes in.
 */
package com.melledor.biz.retail.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melledor.biz.common.viewmodel.TopbarViewModel;
import com.melledor.biz.retail.pos.R;

public abstract class SaleFragmentSaleBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout cateContainer;

  @Bindable
  protected TopbarViewModel mTopbarViewModel;

  protected SaleFragmentSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout cateContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cateContainer = cateContainer;
  }

  @Nullable
  public TopbarViewModel getTopbarViewModel() {
    return mTopbarViewModel;
  }

  public abstract void setTopbarViewModel(@Nullable TopbarViewModel topbarViewModel);

  @NonNull
  public static SaleFragmentSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component taken from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SaleFragmentSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated; root and attachToRoot are passed through
    // unchanged.
    return ViewDataBinding.<SaleFragmentSaleBinding>inflateInternal(inflater, R.layout.sale_fragment_sale, root, attachToRoot, component);
  }

  @NonNull
  public static SaleFragmentSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SaleFragmentSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<SaleFragmentSaleBinding>inflateInternal(inflater, R.layout.sale_fragment_sale, null, false, component);
  }

  public static SaleFragmentSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SaleFragmentSaleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated sale_fragment_sale layout.
    return (SaleFragmentSaleBinding)bind(component, view, R.layout.sale_fragment_sale);
  }
}
