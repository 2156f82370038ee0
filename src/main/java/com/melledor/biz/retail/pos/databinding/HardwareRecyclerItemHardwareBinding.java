/*
 * Declares the binding for one hardware_recycler_item_hardware tile: it holds a bindable Hardware
 * and provides the static inflate and bind entry points, leaving setHardware to a subclass that
 * schedules the rebind.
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
import com.melledor.hardware.model.Hardware;

/**
 * Base for one device tile of the hardware dialog; it shows the Hardware's name.
 */
public abstract class HardwareRecyclerItemHardwareBinding extends ViewDataBinding {
  /**
   * Read by the subclass when it binds; getHardware returns this field as last set.
   */
  @Bindable
  protected Hardware mHardware;

  /**
   * No views are exposed as fields here; the subclass keeps its own references to the tile's
   * views.
   */
  protected HardwareRecyclerItemHardwareBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHardware(@Nullable Hardware hardware);

  @Nullable
  public Hardware getHardware() {
    return mHardware;
  }

  /**
   * With a parent and attachToRoot false, the tile takes the parent's layout parameters but is not
   * added to it.
   */
  @NonNull
  public static HardwareRecyclerItemHardwareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HardwareRecyclerItemHardwareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HardwareRecyclerItemHardwareBinding>inflateInternal(inflater, R.layout.hardware_recycler_item_hardware, root, attachToRoot, component);
  }

  /**
   * No parent, so the tile gets no layout parameters from a container.
   */
  @NonNull
  public static HardwareRecyclerItemHardwareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HardwareRecyclerItemHardwareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HardwareRecyclerItemHardwareBinding>inflateInternal(inflater, R.layout.hardware_recycler_item_hardware, null, false, component);
  }

  /**
   * Wraps a tile view inflated elsewhere, using the default binding component.
   */
  public static HardwareRecyclerItemHardwareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HardwareRecyclerItemHardwareBinding bind(@NonNull View view, @Nullable Object component) {
    return (HardwareRecyclerItemHardwareBinding)bind(component, view, R.layout.hardware_recycler_item_hardware);
  }
}
