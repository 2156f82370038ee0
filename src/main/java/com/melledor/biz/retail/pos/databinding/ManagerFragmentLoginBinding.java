/*
 * Abstract binding for the login layout: it holds the layout's views with ids as public final
 * fields and one LoginViewModel variable. It offers the same inflate and bind entry points as the
 * other bindings, all keyed to R.layout.manager_fragment_login. Callers reach the views directly
 * through the fields and hand the model over with setViewModel, whose body belongs to the concrete
 * subclass chosen by inflateInternal.
 */
package com.melledor.biz.retail.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melledor.biz.manager.viewmodel.LoginViewModel;
import com.melledor.biz.retail.pos.R;

/**
 * Base for the login screen: domain, user name and password fields, the login button and the
 * version line, all fed by a LoginViewModel.
 */
public abstract class ManagerFragmentLoginBinding extends ViewDataBinding {
  /**
   * Each view field below is set once in the constructor from the view the concrete class located
   * and cannot be reassigned; the names are the layout's ids as they stand.
   */
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText editText2;

  @NonNull
  public final EditText editText3;

  @NonNull
  public final EditText editText4;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final LinearLayout lvKf;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView66;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Parameters follow the alphabetical order of the field names, so the subclass must pass each
   * view in exactly this position. Several parameters share a type, so a swapped argument would
   * still compile.
   */
  protected ManagerFragmentLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnLogin, EditText editText2, EditText editText3,
      EditText editText4, ImageView imageView, ImageView imageView19, LinearLayout lvKf,
      TextView textView5, TextView textView66, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.editText2 = editText2;
    this.editText3 = editText3;
    this.editText4 = editText4;
    this.imageView = imageView;
    this.imageView19 = imageView19;
    this.lvKf = lvKf;
    this.textView5 = textView5;
    this.textView66 = textView66;
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  /**
   * Returns the stored model, or null before one has been set.
   */
  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ManagerFragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManagerFragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same lookup as the other overloads, but with an explicit component instead of the default
    // one.
    return ViewDataBinding.<ManagerFragmentLoginBinding>inflateInternal(inflater, R.layout.manager_fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static ManagerFragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManagerFragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ManagerFragmentLoginBinding>inflateInternal(inflater, R.layout.manager_fragment_login, null, false, component);
  }

  public static ManagerFragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManagerFragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ManagerFragmentLoginBinding)bind(component, view, R.layout.manager_fragment_login);
  }
}
