/*
 * Defines the typed binding for the sidebar_item layout, holding a bindable SidebarItem whose
 * setter the subclass implements to write the row's icon and label. Instances come from the
 * inflate factories or from binding an existing view of that layout.
 */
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
import com.melledor.module.common.SidebarItem;

/**
 * Base for one row of the side bar: a SidebarItem's icon and label.
 */
public abstract class SidebarItemBinding extends ViewDataBinding {
  @Bindable
  protected SidebarItem mSidebarItem;

  /**
   * Takes no view parameters, because the row's views are held privately by the subclass.
   */
  protected SidebarItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSidebarItem(@Nullable SidebarItem sidebarItem);

  @Nullable
  public SidebarItem getSidebarItem() {
    return mSidebarItem;
  }

  @NonNull
  public static SidebarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SidebarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SidebarItemBinding>inflateInternal(inflater, R.layout.sidebar_item, root, attachToRoot, component);
  }

  @NonNull
  public static SidebarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SidebarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root is not attached and keeps no parent layout params. The
    // three-argument form takes the parent instead.
    return ViewDataBinding.<SidebarItemBinding>inflateInternal(inflater, R.layout.sidebar_item, null, false, component);
  }

  public static SidebarItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SidebarItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SidebarItemBinding)bind(component, view, R.layout.sidebar_item);
  }
}
