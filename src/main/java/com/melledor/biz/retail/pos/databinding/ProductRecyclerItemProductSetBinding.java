/*
 * Abstract binding for a product tile layout. It exposes the image view and the price TextView and
 * one bindable Product, and leaves setProduct to the subclass. Every inflate and bind helper
 * resolves to the product_recycler_item_product_set layout, using the default binding component
 * unless one is passed.
 */
package com.melledor.biz.retail.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melledor.biz.retail.pos.R;
import com.melledor.module.product.Product;

public abstract class ProductRecyclerItemProductSetBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final TextView tvPrice;
    /**
     * getProduct returns this field, which only the subclass setter writes, so it is null until a
     * product is set.
     */
    @Bindable
    protected Product mProduct;

    /**
     * The subclass passes the views it mapped, in this parameter order, and they are stored once
     * in final fields.
     */
    protected ProductRecyclerItemProductSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView2, TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView2 = imageView2;
        this.tvPrice = tvPrice;
    }

    public abstract void setProduct(@Nullable Product Product);

    @Nullable
    public Product getProduct() {
        return mProduct;
    }

    /**
     * With attachToRoot true the tile is added to root. Otherwise root only supplies layout
     * parameters.
     */
    @NonNull
    public static ProductRecyclerItemProductSetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProductRecyclerItemProductSetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ProductRecyclerItemProductSetBinding>inflateInternal(inflater, R.layout.product_recycler_item_product_set, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, so the tile is never attached here.
     */
    @NonNull
    public static ProductRecyclerItemProductSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProductRecyclerItemProductSetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<ProductRecyclerItemProductSetBinding>inflateInternal(inflater, R.layout.product_recycler_item_product_set, null, false, bindingComponent);
    }
    /**
     * The view must be the root of an already inflated product_recycler_item_product_set layout.
     */
    public static ProductRecyclerItemProductSetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ProductRecyclerItemProductSetBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ProductRecyclerItemProductSetBinding)bind(bindingComponent, view, R.layout.product_recycler_item_product_set);
    }
}
