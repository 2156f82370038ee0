/*
 * Declares the view fields and the view model slot for the manager main screen and offers static
 * inflate and bind entry points built on R.layout.manager_fragment_main, while a subclass supplies
 * setViewModel and the binding logic.
 */
package com.melledor.biz.retail.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melledor.biz.common.viewmodel.SharedViewModel;
import com.melledor.biz.retail.pos.R;

public abstract class ManagerFragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMainBtns;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderTotal;

  @NonNull
  public final TextView tvOrderUnfinished;

  @NonNull
  public final TextView tvTotalAll;

  @NonNull
  public final TextView tvTotalFinished;

  /**
   * Marked bindable so changes to it can be signalled by id; subclasses assign it in setViewModel
   * and getViewModel reads it back.
   */
  @Bindable
  protected SharedViewModel mViewModel;

  /**
   * The views arrive already looked up; _localFieldCount is passed to the base class as the number
   * of observed slots.
   */
  protected ManagerFragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMainBtns, TextView textView13, TextView textView15, TextView textView17,
      TextView textView5, TextView textView7, TextView tvName, TextView tvOrderTotal,
      TextView tvOrderUnfinished, TextView tvTotalAll, TextView tvTotalFinished) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMainBtns = rvMainBtns;
    this.textView13 = textView13;
    this.textView15 = textView15;
    this.textView17 = textView17;
    this.textView5 = textView5;
    this.textView7 = textView7;
    this.tvName = tvName;
    this.tvOrderTotal = tvOrderTotal;
    this.tvOrderUnfinished = tvOrderUnfinished;
    this.tvTotalAll = tvTotalAll;
    this.tvTotalFinished = tvTotalFinished;
  }

  public abstract void setViewModel(@Nullable SharedViewModel viewModel);

  @Nullable
  public SharedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ManagerFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and hands the work to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManagerFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ManagerFragmentMainBinding>inflateInternal(inflater, R.layout.manager_fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static ManagerFragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManagerFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ManagerFragmentMainBinding>inflateInternal(inflater, R.layout.manager_fragment_main, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout; the cast in the two-argument form assumes the
   * view came from manager_fragment_main.
   */
  public static ManagerFragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManagerFragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ManagerFragmentMainBinding)bind(component, view, R.layout.manager_fragment_main);
  }
}
