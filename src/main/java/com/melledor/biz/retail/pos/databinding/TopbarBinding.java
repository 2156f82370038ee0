/*
 * Declares the typed view handles and the view-model slot for the R.layout.topbar layout, plus
 * static factories that inflate or bind that layout through ViewDataBinding. A concrete subclass
 * supplies setViewModel and the update logic. The constructor only stores the view references it
 * is handed, and getViewModel returns whatever mViewModel the subclass last stored.
 */
package com.melledor.biz.retail.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melledor.biz.common.viewmodel.TopbarViewModel;
import com.melledor.biz.retail.pos.R;

public abstract class TopbarBinding extends ViewDataBinding {
  @NonNull
  public final Button btn1;

  @NonNull
  public final Button btn2;

  @NonNull
  public final Button btn4;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout lvBtns;

  @NonNull
  public final LinearLayout lvHome;

  @NonNull
  public final LinearLayout lvTitle;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected TopbarViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will watch, passed through to
   * ViewDataBinding.
   */
  protected TopbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btn1, Button btn2, Button btn4, LinearLayout linearLayout2, LinearLayout lvBtns,
      LinearLayout lvHome, LinearLayout lvTitle, TextView tvHome, TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn4 = btn4;
    this.linearLayout2 = linearLayout2;
    this.lvBtns = lvBtns;
    this.lvHome = lvHome;
    this.lvTitle = lvTitle;
    this.tvHome = tvHome;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable TopbarViewModel viewModel);

  @Nullable
  public TopbarViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToParent false, parent only supplies layout
   * parameters, and the root is not added to it.
   */
  @NonNull
  public static TopbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<TopbarBinding>inflateInternal(inflater, R.layout.topbar, parent, attachToParent, component);
  }

  /**
   * With no parent, the root has no layout parameters from a container until the caller adds it
   * somewhere.
   */
  @NonNull
  public static TopbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TopbarBinding>inflateInternal(inflater, R.layout.topbar, null, false, component);
  }

  /**
   * Wraps an already inflated topbar root instead of inflating a new one.
   */
  public static TopbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed to R.layout.topbar.
    return (TopbarBinding)bind(component, view, R.layout.topbar);
  }
}
