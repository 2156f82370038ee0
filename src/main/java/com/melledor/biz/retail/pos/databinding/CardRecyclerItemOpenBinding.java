package com.melledor.biz.retail.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melledor.biz.retail.pos.R;
import com.melledor.module.card.CardCategory;

/**
 * Binding for the card_recycler_item_open layout. It holds one CardCategory variable, and the
 * subclass writes it into the views.
 */
public abstract class CardRecyclerItemOpenBinding extends ViewDataBinding {
  /**
   * The last value passed to setCat. It may be null.
   */
  @Bindable
  protected CardCategory mCat;

  protected CardRecyclerItemOpenBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCat(@Nullable CardCategory cat);

  @Nullable
  public CardCategory getCat() {
    return mCat;
  }

  @NonNull
  public static CardRecyclerItemOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so binding adapters registered through DataBindingUtil also
    // apply to this row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.card_recycler_item_open, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CardRecyclerItemOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the new view is not added
    // to it.
    return ViewDataBinding.<CardRecyclerItemOpenBinding>inflateInternal(inflater, R.layout.card_recycler_item_open, root, attachToRoot, component);
  }

  @NonNull
  public static CardRecyclerItemOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.card_recycler_item_open, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CardRecyclerItemOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row gets layout params only when a container adds it.
    return ViewDataBinding.<CardRecyclerItemOpenBinding>inflateInternal(inflater, R.layout.card_recycler_item_open, null, false, component);
  }

  @NonNull
  public static CardRecyclerItemOpenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static CardRecyclerItemOpenBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of card_recycler_item_open, or the lookup or cast here fails.
    return (CardRecyclerItemOpenBinding)bind(component, view, R.layout.card_recycler_item_open);
  }
}
