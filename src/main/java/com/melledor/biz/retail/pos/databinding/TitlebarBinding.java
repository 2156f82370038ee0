/*
 * Defines the typed binding for the titlebar layout. It hands callers five views by name, two
 * layouts and three text views, plus a bindable SharedViewModel whose setter the subclass
 * implements. Instances come from the inflate factories or from binding a view already inflated
 * from this layout. The views are fixed in the constructor and never reassigned.
 */
package com.melledor.biz.retail.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melledor.biz.common.viewmodel.SharedViewModel;
import com.melledor.biz.retail.pos.R;

/**
 * Base for the title bar of the main activity: staff name, title, device icons and the clock, all
 * read from the SharedViewModel.
 */
public abstract class TitlebarBinding extends ViewDataBinding {
  /**
   * The root of the layout.
   */
  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout lvTitle;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected SharedViewModel mViewModel;

  protected TitlebarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linearLayout2, LinearLayout lvTitle, TextView tvLeft,
      TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout2 = linearLayout2;
    this.lvTitle = lvTitle;
    this.tvLeft = tvLeft;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable SharedViewModel viewModel);

  @Nullable
  public SharedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.titlebar into root when attachToRoot is true; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<TitlebarBinding>inflateInternal(inflater, R.layout.titlebar, root, attachToRoot, component);
  }

  @NonNull
  public static TitlebarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TitlebarBinding>inflateInternal(inflater, R.layout.titlebar, null, false, component);
  }

  public static TitlebarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitlebarBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from the titlebar layout rather than creating a new one.
    return (TitlebarBinding)bind(component, view, R.layout.titlebar);
  }
}
