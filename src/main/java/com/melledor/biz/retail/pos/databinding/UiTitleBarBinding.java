/*
 * Binds the ui_title_bar layout. It holds the close button view and the title value, and leaves
 * writing the title into the views to a subclass through the abstract setTitle. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout. Overloads without a component
 * pass DataBindingUtil's default one, and those without a parent inflate a detached view (null
 * root, not attached). bind wraps a view already inflated from the same layout, and getTitle
 * returns whatever the subclass's setTitle last stored in mTitle.
 */
package com.melledor.biz.retail.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melledor.biz.retail.pos.R;

/**
 * Base for the title bar included by the dialogs: the title and the close button.
 */
public abstract class UiTitleBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @Bindable
  protected String mTitle;

  protected UiTitleBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static UiTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged; with attachToRoot false the caller must
    // add the returned root view to a parent itself.
    return ViewDataBinding.<UiTitleBarBinding>inflateInternal(inflater, R.layout.ui_title_bar, root, attachToRoot, component);
  }

  @NonNull
  public static UiTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UiTitleBarBinding>inflateInternal(inflater, R.layout.ui_title_bar, null, false, component);
  }

  public static UiTitleBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiTitleBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose binding belongs to ui_title_bar; bind looks up the
    // binding for that layout id.
    return (UiTitleBarBinding)bind(component, view, R.layout.ui_title_bar);
  }
}
