/*
 * Renders one order row: text comes from an Order, and colours come from a selected flag. setOrder
 * and setSelected each raise their own bit in mDirtyFlags and request a rebind. executeBindings
 * then updates only the text views when the order changed, and only the backgrounds and the index
 * colour when the selection changed. A full invalidate refreshes both groups.
 */
package com.melledor.biz.retail.pos.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melledor.biz.retail.pos.R;
import com.melledor.module.sale.Order;

public class SaleRecyclerItemOrderBindingImpl extends SaleRecyclerItemOrderBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Only imageView6 is found by id, in slot 6; slots 0 to 5 hold the views with expressions.
    sViewsWithIds.put(R.id.imageView6, 6);
  }

  private long mDirtyFlags = -1L;

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final TextView mboundView5;

  public SaleRecyclerItemOrderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots, 0 to 6, matching the highest slot used.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private SaleRecyclerItemOrderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed fields, because Order and selected are plain values. Edits inside an Order
    // object do not refresh the row until setOrder is called again.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        );

    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.textView47.setTag(null);
    this.tvIndex.setTag(null);
    setRootTag(root);

    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the full-invalidate bit. Both the 0x5 and 0x6 masks include it, so every view is
      // refreshed.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 13 selects the order and 24 the selected flag, the same ids the setters pass to
    // notifyPropertyChanged.
    if (13 == variableId) {
      setOrder((com.melledor.module.sale.Order) variable);
    }
    else if (24 == variableId) {
      setSelected((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOrder(@Nullable Order Order) {
    this.mOrder = Order;
    synchronized(this) {
      // Bit 0x1 refreshes only the text fields on the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  public void setSelected(@Nullable Boolean Selected) {
    this.mSelected = Selected;
    synchronized(this) {
      // Bit 0x2 refreshes only the colours on the next pass.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(24);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.melledor.module.sale.Order order = mOrder;
    java.lang.Boolean selected = mSelected;
    java.lang.String orderOrderStatusName = null;
    java.lang.String stringHash = null;
    int colorBgGrayViewBgSecondaryTextPrimaryTextSeconda = 0;
    java.lang.String orderFromTypeName = null;
    // Stays 0 when order is null, so tvIndex then shows "#0" while the other texts are set to
    // null.
    int orderId = 0;
    int colorBgSecondaryViewBgGrayTextSecondaryTextPrima = 0;
    java.lang.String orderSn = null;
    boolean selectedBoolean = false;
    java.lang.String orderCreateTime = null;
    int selectedBooleanColorBgSecondaryColorBgGray = 0;

    // 0x5 means the order bit 0x1 or the full-invalidate bit 0x4.
    if ((dirtyFlags & 0x5L) != 0) {



      if (order != null) {
        // read order.orderStatusName
        orderOrderStatusName = order.getOrderStatusName();
        // read order.fromTypeName
        orderFromTypeName = order.getFromTypeName();
        // read order.sn
        orderSn = order.getSn();
        // read order.id
        orderId = order.getId();
        // read order.createTime
        orderCreateTime = order.getCreateTime();
      }


      // read ("#") + (order.id)
      stringHash = ("#") + (java.lang.String.valueOf(orderId));
    }
    // 0x6 means the selected bit 0x2 or the full-invalidate bit 0x4.
    if ((dirtyFlags & 0x6L) != 0) {

        // read androidx.databinding.ViewDataBinding.safeUnbox(selected)
        selectedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(selected);
      if ((dirtyFlags & 0x6L) != 0) {
        if(selectedBoolean) {
            dirtyFlags |= 0x10L;
            dirtyFlags |= 0x40L;
        }
        else {
            dirtyFlags |= 0x8L;
            dirtyFlags |= 0x20L;
        }
      }


        // read androidx.databinding.ViewDataBinding.safeUnbox(selected) ? @color/bg_gray : @color/bg_secondary
        colorBgGrayViewBgSecondaryTextPrimaryTextSeconda = ((selectedBoolean) ? (getColorFromResource(mboundView0, R.color.bg_gray)) : (getColorFromResource(mboundView0, R.color.bg_secondary)));
        // read androidx.databinding.ViewDataBinding.safeUnbox(selected) ? @color/bg_secondary : @color/bg_gray
        colorBgSecondaryViewBgGrayTextSecondaryTextPrima = ((selectedBoolean) ? (getColorFromResource(tvIndex, R.color.bg_secondary)) : (getColorFromResource(tvIndex, R.color.bg_gray)));
        // read androidx.databinding.ViewDataBinding.safeUnbox(selected) ? @color/text_primary : @color/text_secondary
        selectedBooleanColorBgSecondaryColorBgGray = ((selectedBoolean) ? (getColorFromResource(tvIndex, R.color.text_primary)) : (getColorFromResource(tvIndex, R.color.text_secondary)));
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // Each resolved colour int is wrapped as a drawable before it is set as a background.
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(colorBgGrayViewBgSecondaryTextPrimaryTextSeconda));
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvIndex, androidx.databinding.adapters.Converters.convertColorToDrawable(colorBgSecondaryViewBgGrayTextSecondaryTextPrima));
      this.tvIndex.setTextColor(selectedBooleanColorBgSecondaryColorBgGray);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // Each text goes through TextViewBindingAdapter.setText, which skips the update when the
      // text is unchanged.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderSn);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, orderCreateTime);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, orderOrderStatusName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView47, orderFromTypeName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIndex, stringHash);
    }
  }
}
