/*
 * Declares the typed binding for the common_dialog_fragment_device layout, giving code direct
 * references to seventeen views of that layout and one bindable DeviceDialogViewModel variable. A
 * concrete subclass locates the views and passes them to the protected constructor, which stores
 * each in a public final field, so callers can reach them without findViewById. The static inflate
 * and bind methods either take a component argument or fill it in with
 * DataBindingUtil.getDefaultComponent(), then hand the layout id to the ViewDataBinding helpers
 * that create the concrete binding. The view model is assigned through the abstract setViewModel
 * so the subclass controls when views are refreshed.
 */
package com.melledor.biz.retail.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melledor.biz.common.viewmodel.DeviceDialogViewModel;
import com.melledor.biz.retail.pos.R;

public abstract class CommonDialogFragmentDeviceBinding extends ViewDataBinding {
  @NonNull
  public final Button btnIp;

  @NonNull
  public final Button btnSaveNetowrk;

  @NonNull
  public final Button btnTestNetwork;

  @NonNull
  public final Button button7;

  @NonNull
  public final Button button8;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final ImageView imageView25;

  @NonNull
  public final LinearLayout lvIP;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RadioButton rbBle;

  @NonNull
  public final RadioButton rbNetwork;

  @NonNull
  public final RadioButton rbUsb;

  @NonNull
  public final RecyclerView rvPrinters;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last view model given to the binding; it is null until one is set, and getViewModel
   * returns this same reference.
   */
  @Bindable
  protected DeviceDialogViewModel mViewModel;

  /**
   * The argument order must match the field order exactly: the parameters after _localFieldCount
   * share types (five Buttons, three ImageViews, three RadioButtons, three TextViews), so swapping
   * two of the same type would still compile but point fields at the wrong views.
   */
  protected CommonDialogFragmentDeviceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnIp, Button btnSaveNetowrk, Button btnTestNetwork,
      Button button7, Button button8, ImageView imageView23, ImageView imageView24,
      ImageView imageView25, LinearLayout lvIP, ProgressBar progressBar, RadioButton rbBle,
      RadioButton rbNetwork, RadioButton rbUsb, RecyclerView rvPrinters, TextView textView24,
      TextView textView46, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnIp = btnIp;
    this.btnSaveNetowrk = btnSaveNetowrk;
    this.btnTestNetwork = btnTestNetwork;
    this.button7 = button7;
    this.button8 = button8;
    this.imageView23 = imageView23;
    this.imageView24 = imageView24;
    this.imageView25 = imageView25;
    this.lvIP = lvIP;
    this.progressBar = progressBar;
    this.rbBle = rbBle;
    this.rbNetwork = rbNetwork;
    this.rbUsb = rbUsb;
    this.rvPrinters = rvPrinters;
    this.textView24 = textView24;
    this.textView46 = textView46;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so the concrete binding decides how a new view model is stored and when views are
   * refreshed; the field is protected, so outside code reaches it only through this setter.
   */
  public abstract void setViewModel(@Nullable DeviceDialogViewModel viewModel);

  @Nullable
  public DeviceDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CommonDialogFragmentDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so this call behaves like the four-argument overload
    // given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.common_dialog_fragment_device, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CommonDialogFragmentDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns its binding; when attachToRoot is true the
    // inflated tree is added to root, otherwise root only supplies layout parameters.
    return ViewDataBinding.<CommonDialogFragmentDeviceBinding>inflateInternal(inflater, R.layout.common_dialog_fragment_device, root, attachToRoot, component);
  }

  @NonNull
  public static CommonDialogFragmentDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.common_dialog_fragment_device, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CommonDialogFragmentDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view tree that the caller must place
    // itself.
    return ViewDataBinding.<CommonDialogFragmentDeviceBinding>inflateInternal(inflater, R.layout.common_dialog_fragment_device, null, false, component);
  }

  @NonNull
  public static CommonDialogFragmentDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static CommonDialogFragmentDeviceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Succeeds only for the root view of this layout, since the cast relies on the bind helper
    // returning the binding created for this layout id.
    return (CommonDialogFragmentDeviceBinding)bind(component, view, R.layout.common_dialog_fragment_device);
  }
}
