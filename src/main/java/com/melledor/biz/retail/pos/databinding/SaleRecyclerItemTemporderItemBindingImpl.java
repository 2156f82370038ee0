/*
 * Formats the order_product_qtys string with the size of the order's product list. setOrder stores
 * the order, sets bit 0x1 and schedules a rebind. executeBindings snapshots and clears the dirty
 * bits, and when bit 0x1 or the invalidation bit 0x2 is set it recounts and rewrites the single
 * bound text view. The list is read once per pass and not observed, so adding products to the same
 * order changes the count only after setOrder or invalidateAll runs again.
 */
package com.melledor.biz.retail.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melledor.biz.retail.pos.R;

/**
 * Writes how many products a parked cart holds. tvName and tvCustomer are written by the adapter.
 */
public class SaleRecyclerItemTemporderItemBindingImpl extends SaleRecyclerItemTemporderItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the name and customer views are located by id. Indexes 2 and 3 here must match the
        // casts passed to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.tvCustomer, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public SaleRecyclerItemTemporderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SaleRecyclerItemTemporderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value. Bit 0x2 alone forces a full rewrite because
                // it lies inside the 0x3 mask.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 13 reaches setOrder; other ids return false.
        if (13 == variableId) {
            setOrder((com.melledor.module.sale.SaleTempOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable com.melledor.module.sale.SaleTempOrder Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        // Schedules executeBindings rather than writing the view now, so several setOrder calls
        // before the pass produce a single rewrite.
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
        com.melledor.module.sale.SaleTempOrder order = mOrder;
        java.util.List<com.melledor.module.sale.OrderProduct> orderProducts = null;
        int orderProductsSize = 0;
        java.lang.String mboundView1AndroidStringOrderProductQtysOrderProductsSize = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null order or a null product list leaves the size at 0, so the string is
                // formatted with 0. A list of three products formats it with 3.
                if (order != null) {
                    // read order.products
                    orderProducts = order.getProducts();
                }


                if (orderProducts != null) {
                    // read order.products.size()
                    orderProductsSize = orderProducts.size();
                }


                // read @string/order_product_qtys
                mboundView1AndroidStringOrderProductQtysOrderProductsSize = mboundView1.getResources().getString(R.string.order_product_qtys, orderProductsSize);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringOrderProductQtysOrderProductsSize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): null
    flag mapping end*/
}
