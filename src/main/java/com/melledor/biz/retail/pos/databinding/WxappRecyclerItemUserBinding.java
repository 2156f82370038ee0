/*
 * Binds one row of the wxapp_recycler_item_user layout. It declares no child views and no data
 * variables, so it only gives a typed handle on the inflated row. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout, using DataBindingUtil's default component when
 * none is given and a detached view (null parent, not attached) when no parent is given. bind
 * wraps a view that was already inflated from the same layout. The non-deprecated overloads all
 * delegate to the deprecated ones that take a component.
 */
package com.melledor.biz.retail.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melledor.biz.retail.pos.R;

/**
 * Base for one row of the mini-program user list. Nothing in the app sets a user on it, so it has
 * no variables.
 */
public abstract class WxappRecyclerItemUserBinding extends ViewDataBinding {
  protected WxappRecyclerItemUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is how many observable fields the binding watches; the subclass passes 0
    // because nothing in the row is observed.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static WxappRecyclerItemUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WxappRecyclerItemUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A RecyclerView adapter passes its parent with attachToRoot false, because the RecyclerView
    // attaches the row itself and fails on a view that already has a parent.
    return ViewDataBinding.<WxappRecyclerItemUserBinding>inflateInternal(inflater, R.layout.wxapp_recycler_item_user, root, attachToRoot, component);
  }

  @NonNull
  public static WxappRecyclerItemUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WxappRecyclerItemUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WxappRecyclerItemUserBinding>inflateInternal(inflater, R.layout.wxapp_recycler_item_user, null, false, component);
  }

  public static WxappRecyclerItemUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WxappRecyclerItemUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (WxappRecyclerItemUserBinding)bind(component, view, R.layout.wxapp_recycler_item_user);
  }
}
