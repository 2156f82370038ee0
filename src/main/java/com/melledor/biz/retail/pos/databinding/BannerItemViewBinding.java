/*
 * Wraps a layout whose root view is itself a SimpleDraweeView, so getRoot() and iv return the same
 * object. Both inflate overloads end in bind, which checks the root for null and casts it.
 */
package com.melledor.biz.retail.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melledor.biz.retail.pos.R;
import com.facebook.drawee.view.SimpleDraweeView;

public final class BannerItemViewBinding implements ViewBinding {
  @NonNull
  private final SimpleDraweeView rootView;

  @NonNull
  public final SimpleDraweeView iv;

  private BannerItemViewBinding(@NonNull SimpleDraweeView rootView, @NonNull SimpleDraweeView iv) {
    this.rootView = rootView;
    this.iv = iv;
  }

  @Override
  @NonNull
  public SimpleDraweeView getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and then adds the root by hand. Passing attachToParent true
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.banner_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerItemViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a SimpleDraweeView fails this cast with ClassCastException.
    SimpleDraweeView iv = (SimpleDraweeView) rootView;

    return new BannerItemViewBinding((SimpleDraweeView) rootView, iv);
  }
}
