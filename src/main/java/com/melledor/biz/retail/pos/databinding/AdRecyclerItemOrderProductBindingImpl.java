/*
 * Fills an order-product row from the OrderProduct given to setProduct: the name goes to tvName,
 * the price formatted by Converter.doubleToCurrency goes to tvQty, and the quantity formatted
 * through the catering_qtys string goes to mboundView3. The binding observes no fields (local
 * field count 0, and onFieldChange always returns false). Edits inside the same OrderProduct
 * therefore show only after setProduct or invalidateAll runs again. Both of these set dirty bits
 * and request a rebind; executeBindings reads and clears the bits and writes all three texts
 * together.
 */
package com.melledor.biz.retail.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melledor.biz.common.Converter;
import com.melledor.biz.retail.pos.R;

public class AdRecyclerItemOrderProductBindingImpl extends AdRecyclerItemOrderProductBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings locates all four views through their tags in the layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public AdRecyclerItemOrderProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdRecyclerItemOrderProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root LinearLayout; slots 1 and 2 become tvName and tvQty in the base
        // class; slot 3 is the quantity text kept in this class.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvName.setTag(null);
        this.tvQty.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is invalidate-all. Together with the product bit 0x1 it forms the 0x3
                // mask that executeBindings tests.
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
        // Only id 20 is accepted, and it goes to setProduct; any other id returns false.
        if (20 == variableId) {
            setProduct((com.melledor.module.sale.OrderProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.melledor.module.sale.OrderProduct Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable field is registered, so no field change is ever taken.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int productQty = 0;
        com.melledor.module.sale.OrderProduct product = mProduct;
        java.lang.String mboundView3AndroidStringCateringQtysProductQty = null;
        java.lang.String productName = null;
        double productPrice = 0.0;
        java.lang.String doubleToCurrencyProductPrice = null;

        // Example: with a null product, the name stays null, qty is 0 and price is 0.0. The row
        // then shows an empty name, catering_qtys formatted with 0, and whatever
        // Converter.doubleToCurrency returns for 0.0.
        if ((dirtyFlags & 0x3L) != 0) {

            if (product != null) {
                // read product.name
                productName = product.getName();
                // read product.qty
                productQty = product.getQty();
                // read product.price
                productPrice = product.getPrice();
            }


            // read mboundView3.getResources().getString(R.string.catering_qtys, product.qty)
            mboundView3AndroidStringCateringQtysProductQty = mboundView3.getResources().getString(R.string.catering_qtys, productQty);
            // read Converter.doubleToCurrency(product.price)
            doubleToCurrencyProductPrice = Converter.doubleToCurrency(productPrice);
        }
        // Uses the same mask as the compute step, so all three texts are always set from values
        // read in this pass.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringCateringQtysProductQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, productName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQty, doubleToCurrencyProductPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
