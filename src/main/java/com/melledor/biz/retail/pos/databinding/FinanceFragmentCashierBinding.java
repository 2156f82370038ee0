/*
 * Holds typed references to the views of the finance_fragment_cashier layout, plus the two
 * bindable view models that drive it. Callers get an instance from an inflate overload, which
 * inflates that layout, or from bind, which wraps a view already inflated from it. Both paths end
 * in ViewDataBinding, which passes the views it finds to the protected constructor. The fragment
 * then supplies the view models through setViewModel and setTopbarViewModel. Subclasses implement
 * those setters, and the getters here only read back mViewModel and mTopbarViewModel.
 */
package com.melledor.biz.retail.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melledor.biz.common.viewmodel.TopbarViewModel;
import com.melledor.biz.finance.viewmodel.FinanceCashierViewModel;

/**
 * Abstract because the two view model setters have no body here, so every instance a caller
 * receives is of a subclass that supplies them.
 */
public abstract class FinanceFragmentCashierBinding extends ViewDataBinding {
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
  public final Button btnPayinfoNextPage;

  @NonNull
  public final ImageButton btnPayinfoRefresh;

  @NonNull
  public final Button btnPayinfoUpPage;

  @NonNull
  public final Button btnPrintPos;

  @NonNull
  public final Button btnRePay;

  @NonNull
  public final Button btnWxfacepayBtn;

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
  public final RecyclerView rvPayinfo;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView101;

  @NonNull
  public final TextView textView24;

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
  public final TextView textView44;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView textView62;

  @NonNull
  public final TextView textView64;

  @NonNull
  public final TextView textView78;

  @NonNull
  public final TextView textView79;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvMsg2;

  @NonNull
  public final TextView tvMsg3;

  @NonNull
  public final TextView tvPayed;

  @NonNull
  public final View view;

  @NonNull
  public final View view10;

  @NonNull
  public final View view11;

  @NonNull
  public final View view12;

  @NonNull
  public final View view2;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  @NonNull
  public final View view9;

  /**
   * Only a subclass's setViewModel writes this field, and getViewModel returns it unchanged, so it
   * reads null until that setter has run.
   */
  @Bindable
  protected FinanceCashierViewModel mViewModel;

  /**
   * Same arrangement as mViewModel: written by the subclass's setTopbarViewModel and read back
   * unchanged by getTopbarViewModel.
   */
  @Bindable
  protected TopbarViewModel mTopbarViewModel;

  /**
   * The binding component, root view and count of observed local fields go straight to
   * ViewDataBinding, followed by the views in field order. Swapping two arguments of the same
   * widget type would compile and silently wire the wrong view to the wrong field.
   */
  protected FinanceFragmentCashierBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btn0, Button btnAlifacepayBtn, Button btnEnter, Button btnInputMoney,
      Button btnMemberPay, Button btnPayinfoNextPage, ImageButton btnPayinfoRefresh,
      Button btnPayinfoUpPage, Button btnPrintPos, Button btnRePay, Button btnWxfacepayBtn,
      ImageView imageView5, ImageView imageView51, ImageView ivPayIcon, ProgressBar pbPay,
      RecyclerView rvPayee, RecyclerView rvPayinfo, TextView textView10, TextView textView101,
      TextView textView24, TextView textView31, TextView textView33, TextView textView35,
      TextView textView37, TextView textView41, TextView textView44, TextView textView54,
      TextView textView62, TextView textView64, TextView textView78, TextView textView79,
      TextView tvCode, TextView tvLabel, TextView tvMsg, TextView tvMsg2, TextView tvMsg3,
      TextView tvPayed, View view, View view10, View view11, View view12, View view2, View view5,
      View view6, View view7, View view8, View view9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn0 = btn0;
    this.btnAlifacepayBtn = btnAlifacepayBtn;
    this.btnEnter = btnEnter;
    this.btnInputMoney = btnInputMoney;
    this.btnMemberPay = btnMemberPay;
    this.btnPayinfoNextPage = btnPayinfoNextPage;
    this.btnPayinfoRefresh = btnPayinfoRefresh;
    this.btnPayinfoUpPage = btnPayinfoUpPage;
    this.btnPrintPos = btnPrintPos;
    this.btnRePay = btnRePay;
    this.btnWxfacepayBtn = btnWxfacepayBtn;
    this.imageView5 = imageView5;
    this.imageView51 = imageView51;
    this.ivPayIcon = ivPayIcon;
    this.pbPay = pbPay;
    this.rvPayee = rvPayee;
    this.rvPayinfo = rvPayinfo;
    this.textView10 = textView10;
    this.textView101 = textView101;
    this.textView24 = textView24;
    this.textView31 = textView31;
    this.textView33 = textView33;
    this.textView35 = textView35;
    this.textView37 = textView37;
    this.textView41 = textView41;
    this.textView44 = textView44;
    this.textView54 = textView54;
    this.textView62 = textView62;
    this.textView64 = textView64;
    this.textView78 = textView78;
    this.textView79 = textView79;
    this.tvCode = tvCode;
    this.tvLabel = tvLabel;
    this.tvMsg = tvMsg;
    this.tvMsg2 = tvMsg2;
    this.tvMsg3 = tvMsg3;
    this.tvPayed = tvPayed;
    this.view = view;
    this.view10 = view10;
    this.view11 = view11;
    this.view12 = view12;
    this.view2 = view2;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
  }

  /**
   * Left to the subclass, which is expected to store the model in mViewModel; the annotation
   * allows null.
   */
  public abstract void setViewModel(@Nullable FinanceCashierViewModel viewModel);

  @Nullable
  public FinanceCashierViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setTopbarViewModel(@Nullable TopbarViewModel topbarViewModel);

  @Nullable
  public TopbarViewModel getTopbarViewModel() {
    return mTopbarViewModel;
  }

  /**
   * Uses the default binding component from DataBindingUtil. As with LayoutInflater, attachToRoot
   * false means root only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static FinanceFragmentCashierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean) to ensure
   * the default DataBindingComponent is passed in and used.
   */
  @NonNull
  @Deprecated
  public static FinanceFragmentCashierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this layout's id to ViewDataBinding.inflateInternal, which inflates it and returns
    // the binding typed as this class.
    return ViewDataBinding.<FinanceFragmentCashierBinding>inflateInternal(inflater, com.melledor.biz.retail.pos.R.layout.finance_fragment_cashier, root, attachToRoot, component);
  }

  @NonNull
  public static FinanceFragmentCashierBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers without a parent view: uses the default component and returns a detached view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean) to ensure
   * the default DataBindingComponent is passed in and used.
   */
  @NonNull
  @Deprecated
  public static FinanceFragmentCashierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false leaves the returned root view without a parent, so the caller
    // must add it to a container itself.
    return ViewDataBinding.<FinanceFragmentCashierBinding>inflateInternal(inflater, com.melledor.biz.retail.pos.R.layout.finance_fragment_cashier, null, false, component);
  }

  /**
   * Wraps a view already inflated from finance_fragment_cashier instead of inflating a new one,
   * again with the default component.
   */
  public static FinanceFragmentCashierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FinanceFragmentCashierBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks the binding up by layout id and returns a general ViewDataBinding, hence
    // the cast.
    return (FinanceFragmentCashierBinding)bind(component, view, com.melledor.biz.retail.pos.R.layout.finance_fragment_cashier);
  }
}
