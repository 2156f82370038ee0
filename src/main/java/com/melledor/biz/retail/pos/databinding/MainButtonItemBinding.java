/*
 * Declares the binding for one main_button_item view: it exposes the icon ImageView and holds a
 * bindable SidebarItem. It leaves setSidebarItem to a subclass and supplies the static inflate and
 * bind entry points.
 */
package com.melledor.biz.retail.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melledor.biz.retail.pos.R;
import com.melledor.module.common.SidebarItem;

/**
 * Base for one button of the workbench grid: the icon, set by the adapter, and the SidebarItem's
 * label.
 */
public abstract class MainButtonItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  /**
   * Holds the item the subclass reads when binding; getSidebarItem returns it as last set.
   */
  @Bindable
  protected SidebarItem mSidebarItem;

  /**
   * Takes the icon view already found in the inflated tree and keeps it as a public field, so
   * callers reach it without a lookup.
   */
  protected MainButtonItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
  }

  public abstract void setSidebarItem(@Nullable SidebarItem sidebarItem);

  @Nullable
  public SidebarItem getSidebarItem() {
    return mSidebarItem;
  }

  /**
   * With a parent and attachToRoot false, the button takes the parent's layout parameters without
   * being added to it.
   */
  @NonNull
  public static MainButtonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainButtonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainButtonItemBinding>inflateInternal(inflater, R.layout.main_button_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static MainButtonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainButtonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainButtonItemBinding>inflateInternal(inflater, R.layout.main_button_item, null, false, component);
  }

  /**
   * Wraps an already inflated button view, using the default binding component.
   */
  public static MainButtonItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainButtonItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainButtonItemBinding)bind(component, view, R.layout.main_button_item);
  }
}
