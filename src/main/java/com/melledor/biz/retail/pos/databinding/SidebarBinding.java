/*
 * Defines the typed binding for the sidebar layout. It exposes the RecyclerView for the rows and a
 * bindable SharedViewModel whose setter the subclass implements. Callers obtain it through the
 * inflate factories or bind an already inflated view, then set the view model.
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
import androidx.recyclerview.widget.RecyclerView;

import com.melledor.biz.common.viewmodel.SharedViewModel;
import com.melledor.biz.retail.pos.R;

/**
 * Base for the side bar of the main activity: a list for the SidebarItems (rows of sidebar_item),
 * shown while the SharedViewModel's sidebarShow is true.
 */
public abstract class SidebarBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSidebar;

  @Bindable
  protected SharedViewModel mViewModel;

  protected SidebarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvSidebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSidebar = rvSidebar;
  }

  public abstract void setViewModel(@Nullable SharedViewModel viewModel);

  @Nullable
  public SharedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SidebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SidebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SidebarBinding>inflateInternal(inflater, R.layout.sidebar, root, attachToRoot, component);
  }

  @NonNull
  public static SidebarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SidebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is built without a parent, so it is not attached and gets no parent layout params.
    return ViewDataBinding.<SidebarBinding>inflateInternal(inflater, R.layout.sidebar, null, false, component);
  }

  public static SidebarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SidebarBinding bind(@NonNull View view, @Nullable Object component) {
    return (SidebarBinding)bind(component, view, R.layout.sidebar);
  }
}
