/*
 * Abstract binding for the card_dialog_fragment_order layout. It holds twelve of that layout's
 * views as public fields plus the CardOrderViewModel variable. Its static inflate and bind
 * factories create the concrete binding, or attach it to an existing view, through ViewDataBinding
 * and DataBindingUtil, while a subclass supplies setViewModel.
 */
package com.melledor.biz.retail.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melledor.biz.card.viewmodel.CardOrderViewModel;
import com.melledor.biz.retail.pos.R;

public abstract class CardDialogFragmentOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final Button button6;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final ProgressBar progressBar6;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView tvGiveMoney;

  @NonNull
  public final TextView tvRechargeMoney;

  @Bindable
  protected CardOrderViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the views arrive
   * already looked up and are only stored here.
   */
  protected CardDialogFragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, Button btnPay, Button button6, ImageView imageView2, ImageView imageView23,
      ProgressBar progressBar6, TextView textView27, TextView textView28, TextView textView30,
      TextView textView40, TextView tvGiveMoney, TextView tvRechargeMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnPay = btnPay;
    this.button6 = button6;
    this.imageView2 = imageView2;
    this.imageView23 = imageView23;
    this.progressBar6 = progressBar6;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.textView30 = textView30;
    this.textView40 = textView40;
    this.tvGiveMoney = tvGiveMoney;
    this.tvRechargeMoney = tvRechargeMoney;
  }

  /**
   * Left to the subclass, which decides how a new view model is stored and rebound.
   */
  public abstract void setViewModel(@Nullable CardOrderViewModel viewModel);

  @Nullable
  public CardOrderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; root and attachToRoot go through to layout inflation
   * unchanged.
   */
  @NonNull
  public static CardDialogFragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardDialogFragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates card_dialog_fragment_order and returns its binding as this type.
    return ViewDataBinding.<CardDialogFragmentOrderBinding>inflateInternal(inflater, R.layout.card_dialog_fragment_order, root, attachToRoot, component);
  }

  @NonNull
  public static CardDialogFragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardDialogFragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching the result to any view.
    return ViewDataBinding.<CardDialogFragmentOrderBinding>inflateInternal(inflater, R.layout.card_dialog_fragment_order, null, false, component);
  }

  @NonNull
  public static CardDialogFragmentOrderBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardDialogFragmentOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from card_dialog_fragment_order.
    return (CardDialogFragmentOrderBinding)bind(component, view, R.layout.card_dialog_fragment_order);
  }
}
