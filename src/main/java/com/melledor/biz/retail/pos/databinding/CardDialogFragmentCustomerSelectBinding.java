/*
 * Declares the binding surface of the card_dialog_fragment_customer_select layout: public
 * ImageView, ProgressBar, RecyclerView and TextView fields, the included title bar as its own
 * UiTitleBarBinding, and two bindable variables, a CustomerCardSelectViewModel and a title string.
 * Subclasses implement setViewModel and setTitle, which store the values that the getters return.
 * Every inflate and bind overload resolves through the ViewDataBinding helpers with that layout
 * id, and uses the default component when none is given.
 */
package com.melledor.biz.retail.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melledor.biz.card.viewmodel.CustomerCardSelectViewModel;
import com.melledor.biz.retail.pos.R;

public abstract class CardDialogFragmentCustomerSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final UiTitleBarBinding uiTitleBar;

  /**
   * Both bindable fields stay null until the subclass setters run, so getViewModel and getTitle
   * can return null.
   */
  @Bindable
  protected CustomerCardSelectViewModel mViewModel;

  @Bindable
  protected String mTitle;

  protected CardDialogFragmentCustomerSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView10, ProgressBar progressBar, RecyclerView rvList,
      TextView tvMsg, UiTitleBarBinding uiTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView10 = imageView10;
    this.progressBar = progressBar;
    this.rvList = rvList;
    this.tvMsg = tvMsg;
    this.uiTitleBar = uiTitleBar;
    // Registers uiTitleBar as a child binding, so its pending bindings are executed together with
    // this one's.
    setContainedBinding(this.uiTitleBar);
  }

  public abstract void setViewModel(@Nullable CustomerCardSelectViewModel ViewModel);

  @Nullable
  public CustomerCardSelectViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static CardDialogFragmentCustomerSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object and is passed through unchecked; the non-deprecated overloads
   * supply DataBindingUtil.getDefaultComponent() instead.
   */
  @NonNull
  @Deprecated
  public static CardDialogFragmentCustomerSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardDialogFragmentCustomerSelectBinding>inflateInternal(inflater, R.layout.card_dialog_fragment_customer_select, root, attachToRoot, component);
  }

  @NonNull
  public static CardDialogFragmentCustomerSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root comes back detached and without parent layout params, so the caller
    // must attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardDialogFragmentCustomerSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardDialogFragmentCustomerSelectBinding>inflateInternal(inflater, R.layout.card_dialog_fragment_customer_select, null, false, component);
  }

  @NonNull
  public static CardDialogFragmentCustomerSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardDialogFragmentCustomerSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CardDialogFragmentCustomerSelectBinding)bind(component, view, R.layout.card_dialog_fragment_customer_select);
  }
}
