/*
 * Declares the typed view fields and static inflate and bind entry points for the card exchange
 * layout, leaving setViewModel to a concrete subclass. The inflate overloads without a component
 * pass DataBindingUtil's default component to the component-taking versions, which inflate
 * R.layout.card_dialog_fragment_exchange. bind attaches to a view that is already inflated.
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

import com.melledor.biz.card.viewmodel.CardExchangeViewModel;
import com.melledor.biz.retail.pos.R;

public abstract class CardDialogFragmentExchangeBinding extends ViewDataBinding {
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
  protected CardExchangeViewModel mViewModel;

  /**
   * The subclass supplies the observed field count and the views it found, in this parameter
   * order.
   */
  protected CardDialogFragmentExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setViewModel(@Nullable CardExchangeViewModel viewModel);

  @Nullable
  public CardExchangeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CardDialogFragmentExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardDialogFragmentExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.<CardDialogFragmentExchangeBinding>inflateInternal(inflater, R.layout.card_dialog_fragment_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static CardDialogFragmentExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardDialogFragmentExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to add the view.
    return ViewDataBinding.<CardDialogFragmentExchangeBinding>inflateInternal(inflater, R.layout.card_dialog_fragment_exchange, null, false, component);
  }

  public static CardDialogFragmentExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardDialogFragmentExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout on the view and casts it to this type.
    return (CardDialogFragmentExchangeBinding)bind(component, view, R.layout.card_dialog_fragment_exchange);
  }
}
