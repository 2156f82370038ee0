/*
 * Exposes the payer dialog's buttons, images, progress bar, payee RecyclerView, text views and a
 * scan-code container as final fields, with a single bindable PayerViewModel input. The static
 * inflate overloads load finance_dialog_fragment_payer, and bind wraps a view already inflated
 * from it. Each returns the concrete subclass, which implements setViewModel and decides which
 * views the model reaches. Unlike the pay dialog binding, this one holds no included layout
 * binding and no title variable.
 */
package com.melledor.biz.retail.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

import com.melledor.biz.finance.viewmodel.PayerViewModel;
import com.melledor.biz.retail.pos.R;

public abstract class FinanceDialogFragmentPayerBinding extends ViewDataBinding {
  @NonNull
  public final Button btn0;

  @NonNull
  public final Button btnAlifacepayBtn;

  @NonNull
  public final Button btnEnter;

  @NonNull
  public final Button btnInputMoney;

  @NonNull
  public final Button btnMemberPay;

  @NonNull
  public final Button btnRePay;

  @NonNull
  public final Button btnWxfacepayBtn;

  @NonNull
  public final Button button4;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView51;

  @NonNull
  public final ImageView ivPayIcon;

  @NonNull
  public final ProgressBar pbPay;

  @NonNull
  public final RecyclerView rvPayee;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView101;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView textView62;

  @NonNull
  public final TextView textView64;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvPayed;

  /**
   * Despite its tv prefix this is a LinearLayout, so TextView methods are not available through
   * it.
   */
  @NonNull
  public final LinearLayout tvScanCode;

  /**
   * Returned by getViewModel and null until a view model is set.
   */
  @Bindable
  protected PayerViewModel mViewModel;

  protected FinanceDialogFragmentPayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btn0, Button btnAlifacepayBtn, Button btnEnter,
      Button btnInputMoney, Button btnMemberPay, Button btnRePay, Button btnWxfacepayBtn,
      Button button4, ImageView imageView12, ImageView imageView5, ImageView imageView51,
      ImageView ivPayIcon, ProgressBar pbPay, RecyclerView rvPayee, TextView textView10,
      TextView textView101, TextView textView24, TextView textView3, TextView textView31,
      TextView textView33, TextView textView35, TextView textView37, TextView textView41,
      TextView textView54, TextView textView62, TextView textView64, TextView tvCode, TextView tvMsg,
      TextView tvPayed, LinearLayout tvScanCode) {
    // _localFieldCount sizes the base class's tracking of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btn0 = btn0;
    this.btnAlifacepayBtn = btnAlifacepayBtn;
    this.btnEnter = btnEnter;
    this.btnInputMoney = btnInputMoney;
    this.btnMemberPay = btnMemberPay;
    this.btnRePay = btnRePay;
    this.btnWxfacepayBtn = btnWxfacepayBtn;
    this.button4 = button4;
    this.imageView12 = imageView12;
    this.imageView5 = imageView5;
    this.imageView51 = imageView51;
    this.ivPayIcon = ivPayIcon;
    this.pbPay = pbPay;
    this.rvPayee = rvPayee;
    this.textView10 = textView10;
    this.textView101 = textView101;
    this.textView24 = textView24;
    this.textView3 = textView3;
    this.textView31 = textView31;
    this.textView33 = textView33;
    this.textView35 = textView35;
    this.textView37 = textView37;
    this.textView41 = textView41;
    this.textView54 = textView54;
    this.textView62 = textView62;
    this.textView64 = textView64;
    this.tvCode = tvCode;
    this.tvMsg = tvMsg;
    this.tvPayed = tvPayed;
    // No child binding is registered here, as no field holds one.
    this.tvScanCode = tvScanCode;
  }

  /**
   * Abstract; the concrete binding stores the model and decides which views it reaches.
   */
  public abstract void setViewModel(@Nullable PayerViewModel viewModel);

  @Nullable
  public PayerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FinanceDialogFragmentPayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceDialogFragmentPayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates finance_dialog_fragment_payer and attaches it to root when attachToRoot is true;
    // otherwise root, if given, only supplies layout parameters. Returns the binding for the
    // inflated root.
    return ViewDataBinding.<FinanceDialogFragmentPayerBinding>inflateInternal(inflater, R.layout.finance_dialog_fragment_payer, root, attachToRoot, component);
  }

  @NonNull
  public static FinanceDialogFragmentPayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceDialogFragmentPayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent leaves the root detached and without parent layout parameters.
    return ViewDataBinding.<FinanceDialogFragmentPayerBinding>inflateInternal(inflater, R.layout.finance_dialog_fragment_payer, null, false, component);
  }

  public static FinanceDialogFragmentPayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinanceDialogFragmentPayerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of finance_dialog_fragment_payer; the cast relies on the binding
    // registered for that layout id.
    return (FinanceDialogFragmentPayerBinding)bind(component, view, R.layout.finance_dialog_fragment_payer);
  }
}
