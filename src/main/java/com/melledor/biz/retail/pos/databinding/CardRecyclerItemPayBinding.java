/*
 * Declares the typed binding for the card_recycler_item_pay layout: five public TextView
 * references, a bindable Card, and static factories that inflate or bind the layout. Each factory
 * without a component argument forwards to the overload that takes one, passing
 * DataBindingUtil.getDefaultComponent(), and those overloads hand the layout id to the
 * ViewDataBinding helpers, which build the concrete binding. setCard is abstract so the concrete
 * class decides how a new card is recorded and when the views are refreshed.
 */
package com.melledor.biz.retail.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melledor.biz.retail.pos.R;
import com.melledor.module.card.Card;

public abstract class CardRecyclerItemPayBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyType;

  /**
   * Written by the concrete subclass; getCard just returns the last value stored here, which may
   * be null.
   */
  @Bindable
  protected Card mCard;

  /**
   * The view references arrive already located and cast by the subclass, so they are stored once
   * in final fields.
   */
  protected CardRecyclerItemPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView22, TextView textView23, TextView textView26, TextView tvMoney,
      TextView tvMoneyType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView26 = textView26;
    this.tvMoney = tvMoney;
    this.tvMoneyType = tvMoneyType;
  }

  public abstract void setCard(@Nullable Card card);

  @Nullable
  public Card getCard() {
    return mCard;
  }

  @NonNull
  public static CardRecyclerItemPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.card_recycler_item_pay, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CardRecyclerItemPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns its binding; with attachToRoot false
    // the root only supplies layout parameters.
    return ViewDataBinding.<CardRecyclerItemPayBinding>inflateInternal(inflater, R.layout.card_recycler_item_pay, root, attachToRoot, component);
  }

  @NonNull
  public static CardRecyclerItemPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.card_recycler_item_pay, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CardRecyclerItemPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned view tree has no parent and
    // the caller must place it.
    return ViewDataBinding.<CardRecyclerItemPayBinding>inflateInternal(inflater, R.layout.card_recycler_item_pay, null, false, component);
  }

  @NonNull
  public static CardRecyclerItemPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static CardRecyclerItemPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a card_recycler_item_pay layout, because the
    // bind helper looks up the binding by that layout id.
    return (CardRecyclerItemPayBinding)bind(component, view, R.layout.card_recycler_item_pay);
  }
}
