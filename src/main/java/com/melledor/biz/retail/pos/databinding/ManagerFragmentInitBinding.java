/*
 * Declares the two TextViews of the init layout and the static entry points that inflate that
 * layout or attach to an existing view of it. Each overload without a component forwards to one
 * with DataBindingUtil's default component. Those overloads call inflateInternal with
 * R.layout.manager_fragment_init, which picks the concrete binding for the layout.
 */
package com.melledor.biz.retail.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melledor.biz.retail.pos.R;

/**
 * Base for the start screen shown while the device loads: a message and the version line, both
 * written by InitFragment.
 */
public abstract class ManagerFragmentInitBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvName;

  /**
   * Stores the views that the concrete class found; the count is passed on to ViewDataBinding as
   * the number of observed fields.
   */
  protected ManagerFragmentInitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvMessage, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMessage = tvMessage;
    this.tvName = tvName;
  }

  @NonNull
  public static ManagerFragmentInitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManagerFragmentInitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ManagerFragmentInitBinding>inflateInternal(inflater, R.layout.manager_fragment_init, root, attachToRoot, component);
  }

  @NonNull
  public static ManagerFragmentInitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManagerFragmentInitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's layout parameters are not applied and
    // the view is not added anywhere, so the caller must attach it.
    return ViewDataBinding.<ManagerFragmentInitBinding>inflateInternal(inflater, R.layout.manager_fragment_init, null, false, component);
  }

  public static ManagerFragmentInitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManagerFragmentInitBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (ManagerFragmentInitBinding)bind(component, view, R.layout.manager_fragment_init);
  }
}
