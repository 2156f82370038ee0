/*
 * Declares the views and bound state for the add-product dialog layout. That state is a
 * SharedViewModel, a title, an int type and a posting flag. It also offers static factories that
 * inflate product_dialog_fragment_add or attach to an existing view. The four abstract setters are
 * left to a concrete binding, which has to store each value and schedule a rebind. The title bar
 * is an included layout with its own binding, registered as contained so that it refreshes
 * together with this one.
 */
package com.melledor.biz.retail.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melledor.biz.common.viewmodel.SharedViewModel;
import com.melledor.biz.retail.pos.R;

public abstract class ProductDialogFragmentAddBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAndAdd;

  @NonNull
  public final Button btnAndClose;

  @NonNull
  public final EditText etProductName;

  @NonNull
  public final EditText etProductPrice;

  @NonNull
  public final EditText etProductSpec;

  @NonNull
  public final EditText etProductStock;

  @NonNull
  public final EditText etProductUnit;

  @NonNull
  public final EditText etProductUpc;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * rbType0 to rbType2 are three radio buttons, presumably tied to the type value through the
   * layout's expressions.
   */
  @NonNull
  public final RadioButton rbType0;

  @NonNull
  public final RadioButton rbType1;

  @NonNull
  public final RadioButton rbType2;

  @NonNull
  public final TextView tv1;

  /**
   * Binding of the included title-bar layout, exposed so callers can reach its views.
   */
  @NonNull
  public final UiTitleBarBinding uiTitleBar;

  /**
   * The four bindable fields are only written by the concrete setters; the getters below return
   * them unchanged.
   */
  @Bindable
  protected SharedViewModel mSharedViewModel;

  @Bindable
  protected String mTitle;

  /**
   * A primitive field, so it starts at 0 and can never be null.
   */
  @Bindable
  protected int mType;

  /**
   * A primitive field, so it starts as false.
   */
  @Bindable
  protected boolean mPosting;

  protected ProductDialogFragmentAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAndAdd, Button btnAndClose, EditText etProductName,
      EditText etProductPrice, EditText etProductSpec, EditText etProductStock,
      EditText etProductUnit, EditText etProductUpc, ProgressBar progressBar, RadioButton rbType0,
      RadioButton rbType1, RadioButton rbType2, TextView tv1, UiTitleBarBinding uiTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAndAdd = btnAndAdd;
    this.btnAndClose = btnAndClose;
    this.etProductName = etProductName;
    this.etProductPrice = etProductPrice;
    this.etProductSpec = etProductSpec;
    this.etProductStock = etProductStock;
    this.etProductUnit = etProductUnit;
    this.etProductUpc = etProductUpc;
    this.progressBar = progressBar;
    this.rbType0 = rbType0;
    this.rbType1 = rbType1;
    this.rbType2 = rbType2;
    this.tv1 = tv1;
    this.uiTitleBar = uiTitleBar;
    // Registering the title bar as a contained binding makes its pending work run inside this
    // binding's pass and sends its rebind requests through this binding.
    setContainedBinding(this.uiTitleBar);
  }

  public abstract void setSharedViewModel(@Nullable SharedViewModel sharedViewModel);

  public abstract void setTitle(@Nullable String title);

  /**
   * type is a primitive, so there is no null case to handle.
   */
  public abstract void setType(int type);

  public abstract void setPosting(boolean posting);

  @Nullable
  public SharedViewModel getSharedViewModel() {
    return mSharedViewModel;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public int getType() {
    return mType;
  }

  public boolean getPosting() {
    return mPosting;
  }

  @NonNull
  public static ProductDialogFragmentAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, like every non-deprecated factory here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductDialogFragmentAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the dialog layout and returns its binding, optionally attached to root.
    return ViewDataBinding.<ProductDialogFragmentAddBinding>inflateInternal(inflater, R.layout.product_dialog_fragment_add, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ProductDialogFragmentAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductDialogFragmentAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ProductDialogFragmentAddBinding>inflateInternal(inflater, R.layout.product_dialog_fragment_add, null, false, bindingComponent);
  }

  @NonNull
  public static ProductDialogFragmentAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductDialogFragmentAddBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from product_dialog_fragment_add.
    return (ProductDialogFragmentAddBinding)bind(bindingComponent, view, R.layout.product_dialog_fragment_add);
  }
}
