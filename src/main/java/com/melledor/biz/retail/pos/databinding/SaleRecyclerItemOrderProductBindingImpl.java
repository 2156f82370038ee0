/*
 * Fills an editable cart row from an OrderProduct and locates its buttons and layouts for the base
 * class. Four TextViews found by tag receive the name, the unit price and line total through
 * Converter.doubleToCurrency, and the quantity through the catering_qtys string. setProduct or
 * setVariable stores the product, sets a dirty bit and requests a rebind. executeBindings takes
 * and clears the bits under the object's lock and rewrites all four texts when any bit in 0x3 is
 * set. The buttons and layouts have no expressions, so nothing here reacts to them.
 */
package com.melledor.biz.retail.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melledor.biz.common.Converter;
import com.melledor.biz.retail.pos.R;

/**
 * Writes a cart line's name, price, quantity and total. The buttons are wired by the adapter.
 */
public class SaleRecyclerItemOrderProductBindingImpl extends SaleRecyclerItemOrderProductBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two rows and the four buttons have ids only; they follow the four bound texts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lvInfo, 5);
        sViewsWithIds.put(R.id.lvBtns, 6);
        sViewsWithIds.put(R.id.btnMinus, 7);
        sViewsWithIds.put(R.id.btnPlus, 8);
        sViewsWithIds.put(R.id.btnEditPrice, 9);
        sViewsWithIds.put(R.id.btnDelete, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public SaleRecyclerItemOrderProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indexes 0 through 10; adding a view means raising this count along
        // with its index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SaleRecyclerItemOrderProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not index order: 10 is btnDelete, 9
        // btnEditPrice, 7 btnMinus, 8 btnPlus, 6 lvBtns and 5 lvInfo. Changing an index in the
        // static block requires changing it here too.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit, so the first pass writes the texts before any product
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 20, the same id that setProduct announces, is accepted; anything else returns
        // false.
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
        // Property listeners are called here, before the rebind runs, so they see the new product
        // while the views still show the old one.
        notifyPropertyChanged(20);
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
        com.melledor.module.sale.OrderProduct product = mProduct;
        java.lang.String productName = null;
        // When the product is null, these defaults of 0.0 and 0 are what gets formatted.
        double productPrice = 0.0;
        java.lang.String converterDoubleToCurrencyProductPrice = null;
        int productQty = 0;
        java.lang.String mboundView3AndroidStringCateringQtysProductQty = null;
        double productPriceTotal = 0.0;
        java.lang.String converterDoubleToCurrencyProductPriceTotal = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // The total comes from getPriceTotal rather than being computed here as price
                // times quantity, so the row shows whatever the product reports. With a null
                // product, price and total both format 0.0 and the quantity formats 0.
                if (product != null) {
                    // read product.name
                    productName = product.getName();
                    // read product.price
                    productPrice = product.getPrice();
                    // read product.qty
                    productQty = product.getQty();
                    // read product.priceTotal
                    productPriceTotal = product.getPriceTotal();
                }


                // read Converter.doubleToCurrency(product.price)
                converterDoubleToCurrencyProductPrice = Converter.doubleToCurrency(productPrice);
                // read @string/catering_qtys
                mboundView3AndroidStringCateringQtysProductQty = mboundView3.getResources().getString(R.string.catering_qtys, productQty);
                // read Converter.doubleToCurrency(product.priceTotal)
                converterDoubleToCurrencyProductPriceTotal = Converter.doubleToCurrency(productPriceTotal);
        }
        // All values are computed before the first setText, so an exception in formatting leaves
        // every text unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, productName);
            // Unit price and line total pass through the same converter, so they share one
            // currency format.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, converterDoubleToCurrencyProductPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringCateringQtysProductQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, converterDoubleToCurrencyProductPriceTotal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
    flag mapping end*/
}
