/*
 * Abstract binding for a category list item. It exposes the name TextView and two bindable values,
 * the category and a selected flag, and leaves both setters to the subclass. Every static inflate
 * and bind helper ends in ViewDataBinding using the product_recycler_item_category layout, with
 * the default binding component unless one is passed.
 */
package com.melledor.biz.retail.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melledor.biz.retail.pos.R;
import com.melledor.module.product.ProductCategory;

public abstract class ProductRecyclerItemCategoryBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvName;
    /**
     * The getters return these fields, which the subclass setters write, so they read back the
     * last value set or null.
     */
    @Bindable
    protected ProductCategory mCategory;

    @Bindable
    protected Boolean mSelected;

    protected ProductRecyclerItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }

    public abstract void setCategory(@Nullable ProductCategory Category);

    @Nullable
    public ProductCategory getCategory() {
        return mCategory;
    }

    /**
     * Selected is a boxed Boolean, so callers may pass null.
     */
    public abstract void setSelected(@Nullable Boolean Selected);

    @Nullable
    public Boolean getSelected() {
        return mSelected;
    }

    /**
     * With attachToRoot true the new item view is added to root. Otherwise root only supplies
     * layout parameters.
     */
    @NonNull
    public static ProductRecyclerItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProductRecyclerItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ProductRecyclerItemCategoryBinding>inflateInternal(inflater, R.layout.product_recycler_item_category, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and never attaches, so the layout parameters come from the layout
     * alone.
     */
    @NonNull
    public static ProductRecyclerItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ProductRecyclerItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<ProductRecyclerItemCategoryBinding>inflateInternal(inflater, R.layout.product_recycler_item_category, null, false, bindingComponent);
    }
    /**
     * The view must be the root of a product_recycler_item_category layout that is already
     * inflated.
     */
    public static ProductRecyclerItemCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ProductRecyclerItemCategoryBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ProductRecyclerItemCategoryBinding)bind(bindingComponent, view, R.layout.product_recycler_item_category);
    }
}
