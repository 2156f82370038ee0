/*
 * Declares the typed view fields and view model slot for the card recharge dialog layout, plus
 * static factories that inflate or bind that layout. A concrete subclass supplies setViewModel and
 * the binding logic. Callers reach it only through the inflate and bind methods below, which go
 * through DataBindingUtil's default component unless one is passed.
 */
package com.melledor.biz.retail.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melledor.biz.card.viewmodel.CardRechageViewModel;
import com.melledor.biz.retail.pos.R;

public abstract class CardDialogFragmentRechargeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView btnInputGive;

  @NonNull
  public final ImageView btnInputMoney;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView tvGiveMoney;

  @NonNull
  public final TextView tvMemberSn;

  @NonNull
  public final TextView tvRechargeMoney;

  @NonNull
  public final TextView tvTotalMoney;

  /**
   * Held here for getViewModel. The subclass's setViewModel is expected to assign it and schedule
   * a rebind.
   */
  @Bindable
  protected CardRechageViewModel mViewModel;

  /**
   * Takes views already located by the subclass's layout mapping and stores each as a final field.
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected CardDialogFragmentRechargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, ImageView btnClose, ImageView btnInputGive,
      ImageView btnInputMoney, Button btnPay, TextView textView27, TextView textView28,
      TextView textView30, TextView tvGiveMoney, TextView tvMemberSn, TextView tvRechargeMoney,
      TextView tvTotalMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnClose = btnClose;
    this.btnInputGive = btnInputGive;
    this.btnInputMoney = btnInputMoney;
    this.btnPay = btnPay;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.textView30 = textView30;
    this.tvGiveMoney = tvGiveMoney;
    this.tvMemberSn = tvMemberSn;
    this.tvRechargeMoney = tvRechargeMoney;
    this.tvTotalMoney = tvTotalMoney;
  }

  /**
   * Implemented by the concrete binding, which decides which view model values update which views.
   */
  public abstract void setViewModel(@Nullable CardRechageViewModel viewModel);

  @Nullable
  public CardRechageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates card_dialog_fragment_recharge under root. When attachToRoot is true, the new views
   * are added to root.
   */
  @NonNull
  public static CardDialogFragmentRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardDialogFragmentRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardDialogFragmentRechargeBinding>inflateInternal(inflater, R.layout.card_dialog_fragment_recharge, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout's root layout parameters are not resolved against any
   * container.
   */
  @NonNull
  public static CardDialogFragmentRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardDialogFragmentRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardDialogFragmentRechargeBinding>inflateInternal(inflater, R.layout.card_dialog_fragment_recharge, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout rather than inflating a new one. The cast
   * assumes the view came from card_dialog_fragment_recharge.
   */
  public static CardDialogFragmentRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardDialogFragmentRechargeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CardDialogFragmentRechargeBinding)bind(component, view, R.layout.card_dialog_fragment_recharge);
  }
}
