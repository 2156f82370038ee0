/*
 * Declares the member search dialog binding's views and its two bindable values, the title and a
 * CustomerSearchViewModel, and offers the static ways to inflate or bind the
 * customer_dialog_fragment_search layout. The values are held here, while setTitle and
 * setViewModel are left to a subclass that marks them for rebinding.
 */
package com.melledor.biz.retail.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melledor.biz.customer.viewmodel.CustomerSearchViewModel;
import com.melledor.biz.retail.pos.R;

/**
 * Base for the member search dialog: the included title bar, the telephone keypad and the list of
 * members found. The title and the view model are bindable values for the subclass setters.
 */
public abstract class CustomerDialogFragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvCustomer;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Binding of the included title bar layout.
   */
  @NonNull
  public final UiTitleBarBinding uiTitleBar;

  @Bindable
  protected String mTitle;

  @Bindable
  protected CustomerSearchViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the views arrive
   * already found in the inflated tree.
   */
  protected CustomerDialogFragmentSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, RecyclerView rvCustomer, TextView textView4,
      TextView tvEmpty, UiTitleBarBinding uiTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.rvCustomer = rvCustomer;
    this.textView4 = textView4;
    this.tvEmpty = tvEmpty;
    this.uiTitleBar = uiTitleBar;
    // Links the included binding to this one, so its rebinds are driven from here.
    setContainedBinding(this.uiTitleBar);
  }

  /**
   * Implementations store the title in mTitle and schedule a rebind; getTitle just returns the
   * stored field.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setViewModel(@Nullable CustomerSearchViewModel viewModel);

  @Nullable
  public CustomerSearchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false the parent only supplies layout
   * parameters, and the caller adds the root view itself.
   */
  @NonNull
  public static CustomerDialogFragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerDialogFragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomerDialogFragmentSearchBinding>inflateInternal(inflater, R.layout.customer_dialog_fragment_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from a
   * container.
   */
  @NonNull
  public static CustomerDialogFragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerDialogFragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomerDialogFragmentSearchBinding>inflateInternal(inflater, R.layout.customer_dialog_fragment_search, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating one; the cast assumes the view came from this same
   * layout.
   */
  public static CustomerDialogFragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the given component through to the shared bind, tied to this layout's resource id.
   */
  @Deprecated
  public static CustomerDialogFragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomerDialogFragmentSearchBinding)bind(component, view, R.layout.customer_dialog_fragment_search);
  }
}
