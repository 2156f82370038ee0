/*
 * Pushes a Product into three child views of the tile. The image URL goes through the app's
 * bindImageUrl adapter, the name is set as text, and the price becomes text through
 * Converter.doubleToCurrency. setProduct stores the product, marks bit 0x1 dirty and schedules a
 * rebind. executeBindings later takes the dirty bits under the lock and, if bit 0x1 or the
 * invalidation bit 0x2 is set, rewrites all three views. Nothing inside the product is observed,
 * so field changes after setProduct show only after another setProduct or invalidateAll.
 */
package com.melledor.biz.retail.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melledor.biz.common.Converter;

/**
 * Fills a product tile with its image, name and formatted price.
 */
public class SaleRecyclerItemProductBindingImpl extends SaleRecyclerItemProductBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public SaleRecyclerItemProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, matched to the casts in the next constructor: root layout at 0, image at 1,
        // name at 2 and price at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SaleRecyclerItemProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks every binding dirty so the first pass fills the views even when no product has
        // been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value. Bit 0x2 alone still
                // falls inside the 0x3 mask in executeBindings, so everything is rewritten.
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
        // Only variable id 20 is accepted and any other id returns false. A value that is not a
        // Product throws ClassCastException on the cast.
        if (20 == variableId) {
            setProduct((com.melledor.module.product.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.melledor.module.product.Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // The flags are cleared inside the lock, so a setProduct arriving while views are
            // being written sets fresh bits and gets its own pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.melledor.module.product.Product product = mProduct;
        java.lang.String productImage = null;
        java.lang.String productName = null;
        double productPrice = 0d;
        java.lang.String converterDoubleToCurrencyProductPrice = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null product the image URL and name stay null and the price stays 0. The
                // name view is then emptied and the price view shows the converter's text for 0.0.
                if (product != null) {
                    // read product.image
                    productImage = product.getImage();
                    // read product.name
                    productName = product.getName();
                    // read product.price
                    productPrice = product.getPrice();
                }


                // read Converter.doubleToCurrency(product.price)
                converterDoubleToCurrencyProductPrice = Converter.doubleToCurrency(productPrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.melledor.biz.common.adapters.BindingAdaptersKt.bindImageUrl(this.mboundView1, productImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, productName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, converterDoubleToCurrencyProductPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
    flag mapping end*/
}
