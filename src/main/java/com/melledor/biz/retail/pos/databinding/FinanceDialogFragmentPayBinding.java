/*
 * Exposes the pay dialog's buttons, images, progress bar, payee list and text views as final
 * fields, together with an included title bar binding and two bindable inputs, a PayViewModel and
 * a title string. Instances come from the static inflate overloads, which load
 * finance_dialog_fragment_pay, or from bind on a view already inflated from it. The concrete
 * subclass implements setViewModel and setTitle and so decides which views each input reaches. The
 * title bar binding is registered as contained in this one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.melledor.biz.finance.viewmodel.PayViewModel;
import com.melledor.biz.retail.pos.R;

public abstract class FinanceDialogFragmentPayBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAlifacepayBtn;

  @NonNull
  public final Button btnCard;

  @NonNull
  public final Button btnClose2;

  /**
   * Although named like a button, this field is declared as a TextView, so only TextView members
   * are available through it.
   */
  @NonNull
  public final TextView btnCoupon;

  @NonNull
  public final Button btnFinishPay;

  @NonNull
  public final Button btnInputMoney;

  @NonNull
  public final Button btnMemberPay;

  @NonNull
  public final Button btnPrintPos;

  @NonNull
  public final Button btnRePay;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView51;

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
  public final TextView textView31;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvPayed;

  /**
   * Binding for the included title bar layout, reached through this field rather than as a plain
   * view.
   */
  @NonNull
  public final UiTitleBarBinding uiTitleBar;

  @Bindable
  protected PayViewModel mViewModel;

  /**
   * The title string, returned by getTitle and null until a title is set.
   */
  @Bindable
  protected String mTitle;

  protected FinanceDialogFragmentPayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAlifacepayBtn, Button btnCard, Button btnClose2,
      TextView btnCoupon, Button btnFinishPay, Button btnInputMoney, Button btnMemberPay,
      Button btnPrintPos, Button btnRePay, ImageView imageView19, ImageView imageView5,
      ImageView imageView51, ProgressBar pbPay, RecyclerView rvPayee, TextView textView10,
      TextView textView101, TextView textView24, TextView textView31, TextView textView32,
      TextView textView33, TextView textView35, TextView textView36, TextView textView37,
      TextView textView38, TextView textView39, TextView textView41, TextView textView54,
      TextView textView9, TextView tvCode, TextView tvMsg, TextView tvPayed,
      UiTitleBarBinding uiTitleBar) {
    // _localFieldCount sizes the base class's tracking of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAlifacepayBtn = btnAlifacepayBtn;
    this.btnCard = btnCard;
    this.btnClose2 = btnClose2;
    this.btnCoupon = btnCoupon;
    this.btnFinishPay = btnFinishPay;
    this.btnInputMoney = btnInputMoney;
    this.btnMemberPay = btnMemberPay;
    this.btnPrintPos = btnPrintPos;
    this.btnRePay = btnRePay;
    this.imageView19 = imageView19;
    this.imageView5 = imageView5;
    this.imageView51 = imageView51;
    this.pbPay = pbPay;
    this.rvPayee = rvPayee;
    this.textView10 = textView10;
    this.textView101 = textView101;
    this.textView24 = textView24;
    this.textView31 = textView31;
    this.textView32 = textView32;
    this.textView33 = textView33;
    this.textView35 = textView35;
    this.textView36 = textView36;
    this.textView37 = textView37;
    this.textView38 = textView38;
    this.textView39 = textView39;
    this.textView41 = textView41;
    this.textView54 = textView54;
    this.textView9 = textView9;
    this.tvCode = tvCode;
    this.tvMsg = tvMsg;
    this.tvPayed = tvPayed;
    this.uiTitleBar = uiTitleBar;
    // Marks uiTitleBar as contained in this binding, so rebind requests from the title bar are
    // routed to this binding rather than scheduled on their own.
    setContainedBinding(this.uiTitleBar);
  }

  public abstract void setViewModel(@Nullable PayViewModel viewModel);

  @Nullable
  public PayViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract; the concrete binding decides which views show the title.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static FinanceDialogFragmentPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceDialogFragmentPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates finance_dialog_fragment_pay, attaching it to root only when attachToRoot is true,
    // and returns the binding for its root view.
    return ViewDataBinding.<FinanceDialogFragmentPayBinding>inflateInternal(inflater, R.layout.finance_dialog_fragment_pay, root, attachToRoot, component);
  }

  @NonNull
  public static FinanceDialogFragmentPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceDialogFragmentPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the returned root is detached and has no parent layout parameters.
    return ViewDataBinding.<FinanceDialogFragmentPayBinding>inflateInternal(inflater, R.layout.finance_dialog_fragment_pay, null, false, component);
  }

  public static FinanceDialogFragmentPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinanceDialogFragmentPayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of finance_dialog_fragment_pay; the cast relies on that.
    return (FinanceDialogFragmentPayBinding)bind(component, view, R.layout.finance_dialog_fragment_pay);
  }
}
