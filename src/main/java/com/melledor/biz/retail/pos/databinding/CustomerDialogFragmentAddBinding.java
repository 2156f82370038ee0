/*
 * Declares the typed binding for the customer_dialog_fragment_add layout, exposing two EditText
 * fields and a TextView and holding a bindable CustomerAddViewModel whose setter a concrete
 * subclass supplies. The static inflate and bind methods build or attach the binding, and each
 * overload without a component passes DataBindingUtil's default component to the deprecated
 * overload that takes one.
 */
package com.melledor.biz.retail.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melledor.biz.customer.viewmodel.CustomerAddViewModel;
import com.melledor.biz.retail.pos.R;

public abstract class CustomerDialogFragmentAddBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final EditText editText5;

  @NonNull
  public final TextView textView12;

  /**
   * Holds the model last given to setViewModel; getViewModel returns it, and it is null until one
   * is set.
   */
  @Bindable
  protected CustomerAddViewModel mViewModel;

  /**
   * The view fields are final, set once here from the views the concrete subclass maps out of the
   * layout.
   */
  protected CustomerDialogFragmentAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, EditText editText5, TextView textView12) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.editText5 = editText5;
    this.textView12 = textView12;
  }

  public abstract void setViewModel(@Nullable CustomerAddViewModel viewModel);

  @Nullable
  public CustomerAddViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CustomerDialogFragmentAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated dialog view is added to root; root also supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerDialogFragmentAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomerDialogFragmentAddBinding>inflateInternal(inflater, R.layout.customer_dialog_fragment_add, root, attachToRoot, component);
  }

  @NonNull
  public static CustomerDialogFragmentAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerDialogFragmentAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view comes back detached, as a dialog usually needs.
    return ViewDataBinding.<CustomerDialogFragmentAddBinding>inflateInternal(inflater, R.layout.customer_dialog_fragment_add, null, false, component);
  }

  public static CustomerDialogFragmentAddBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomerDialogFragmentAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomerDialogFragmentAddBinding)bind(component, view, R.layout.customer_dialog_fragment_add);
  }
}
