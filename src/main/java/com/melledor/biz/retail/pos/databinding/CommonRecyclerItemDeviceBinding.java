/*
 * Declares the typed binding for the common_recycler_item_device layout, with three view fields
 * and a bindable Device whose setter the concrete binding supplies. The static inflate and bind
 * methods build or attach the binding; each overload without a component passes DataBindingUtil's
 * default component to the deprecated overload that takes one.
 */
package com.melledor.biz.retail.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melledor.biz.common.model.Device;
import com.melledor.biz.retail.pos.R;

public abstract class CommonRecyclerItemDeviceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvLabel;

  /**
   * Holds the last Device given to setDevice; getDevice returns it, and it is null until one is
   * set.
   */
  @Bindable
  protected Device mDevice;

  protected CommonRecyclerItemDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView8, TextView tvDesc, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView8 = imageView8;
    this.tvDesc = tvDesc;
    this.tvLabel = tvLabel;
  }

  /**
   * The concrete binding stores the device, marks it dirty and requests a rebind; null is accepted
   * and clears both texts.
   */
  public abstract void setDevice(@Nullable Device device);

  @Nullable
  public Device getDevice() {
    return mDevice;
  }

  @NonNull
  public static CommonRecyclerItemDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; root also supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonRecyclerItemDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonRecyclerItemDeviceBinding>inflateInternal(inflater, R.layout.common_recycler_item_device, root, attachToRoot, component);
  }

  @NonNull
  public static CommonRecyclerItemDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonRecyclerItemDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the view is returned detached, without layout params from a container.
    return ViewDataBinding.<CommonRecyclerItemDeviceBinding>inflateInternal(inflater, R.layout.common_recycler_item_device, null, false, component);
  }

  /**
   * For a view already inflated from this layout, such as a list item view, this attaches the
   * binding without inflating again.
   */
  public static CommonRecyclerItemDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonRecyclerItemDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonRecyclerItemDeviceBinding)bind(component, view, R.layout.common_recycler_item_device);
  }
}
