/*
 * Concrete product tile binding. setProduct marks a dirty bit and requests a rebind.
 * executeBindings then reads the product's image, name and price, formats the price with
 * Converter.doubleToCurrency, and writes all three views in one block. The layout maps four slots:
 * the card root, the image, the name text and the price text.
 */
package com.melledor.biz.retail.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melledor.biz.common.Converter;

public class ProductRecyclerItemProductSetBindingImpl extends ProductRecyclerItemProductSetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ProductRecyclerItemProductSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots in order: the CardView root, the image, the name TextView and tvPrice.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ProductRecyclerItemProductSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.imageView2.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the all bit, and the one mask in executeBindings, 0x3, includes it.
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
        // Id 20 is the product variable; any other id returns false.
        if (20 == variableId) {
            setProduct((com.melledor.module.product.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProduct(@Nullable com.melledor.module.product.Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            // Bit 0x1 marks the product as changed, so the next executeBindings pass rereads all
            // three views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, edits inside a Product show up only after setProduct is called
        // again.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melledor.module.product.Product product = mProduct;
        java.lang.String productImage = null;
        java.lang.String productName = null;
        double productPrice = 0d;
        java.lang.String productPriceCurrency = null;

        // With a null product, the image and name stay null and the price stays 0d. The price
        // label therefore shows whatever doubleToCurrency gives for 0.0, rather than blank text.
        if ((dirtyFlags & 0x3L) != 0) {
            if (product != null) {
                // read product.image
                productImage = product.getImage();
                // read product.price
                productPrice = product.getPrice();
                // read product.name
                productName = product.getName();
            }


                // read Converter.doubleToCurrency(product.price)
                productPriceCurrency = Converter.doubleToCurrency(productPrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image URL may be null here when no product is set.
            com.melledor.biz.common.adapters.BindingAdaptersKt.bindImageUrl(this.imageView2, productImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, productName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, productPriceCurrency);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
    flag mapping end*/
}
