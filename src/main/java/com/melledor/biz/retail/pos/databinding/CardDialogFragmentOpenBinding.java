/*
 * Declares the binding type for the card_dialog_fragment_open layout. Its public final fields
 * expose the views passed in by a subclass constructor, mViewModel holds the bound
 * OpenCardViewModel, and static inflate and bind methods create or attach an instance.
 * setViewModel is abstract, so a subclass supplies the rebind logic.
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

import com.melledor.biz.card.viewmodel.OpenCardViewModel;
import com.melledor.biz.retail.pos.R;

public abstract class CardDialogFragmentOpenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBar5;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView45;

  @Bindable
  protected OpenCardViewModel mViewModel;

  protected CardDialogFragmentOpenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView20, ImageView imageView21, ImageView imageView22, ProgressBar progressBar,
      ProgressBar progressBar5, RecyclerView rvList, TextView textView20, TextView textView45) {
    // _localFieldCount tells the superclass how many observable slots a subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView20 = imageView20;
    this.imageView21 = imageView21;
    this.imageView22 = imageView22;
    this.progressBar = progressBar;
    this.progressBar5 = progressBar5;
    this.rvList = rvList;
    this.textView20 = textView20;
    this.textView45 = textView45;
  }

  public abstract void setViewModel(@Nullable OpenCardViewModel viewModel);

  @Nullable
  public OpenCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CardDialogFragmentOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardDialogFragmentOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view is not added to root, which then only supplies
    // layout parameters.
    return ViewDataBinding.<CardDialogFragmentOpenBinding>inflateInternal(inflater, R.layout.card_dialog_fragment_open, root, attachToRoot, component);
  }

  @NonNull
  public static CardDialogFragmentOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardDialogFragmentOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardDialogFragmentOpenBinding>inflateInternal(inflater, R.layout.card_dialog_fragment_open, null, false, component);
  }

  public static CardDialogFragmentOpenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardDialogFragmentOpenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in is expected to be the root of a card_dialog_fragment_open inflation.
    return (CardDialogFragmentOpenBinding)bind(component, view, R.layout.card_dialog_fragment_open);
  }
}
