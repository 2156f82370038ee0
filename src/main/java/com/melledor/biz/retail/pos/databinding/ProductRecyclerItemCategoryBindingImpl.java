/*
 * Concrete category item binding. Setting the category or the selected flag marks a dirty bit and
 * requests a rebind. executeBindings then writes the category name into tvName and colors the row
 * from the selected flag. The layout has no includes and no id-only views, so the root and the
 * name view are the only two mapped slots.
 */
package com.melledor.biz.retail.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melledor.biz.retail.pos.R;

public class ProductRecyclerItemCategoryBindingImpl extends ProductRecyclerItemCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because every mapped view carries a bound expression.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ProductRecyclerItemCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout at 0 and tvName at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ProductRecyclerItemCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all bit, and both masks in executeBindings (0x5 and 0x6) include it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the category variable and id 24 is the selected variable; any other id reports
        // false.
        if (3 == variableId) {
            setCategory((com.melledor.module.product.ProductCategory) variable);
        }
        else if (24 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCategory(@Nullable com.melledor.module.product.ProductCategory Category) {
        this.mCategory = Category;
        synchronized(this) {
            // Category sets bit 0x1 and selected sets bit 0x2, so a change to one does not
            // recompute the other's views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change made inside a ProductCategory is not seen; only
        // calling setCategory again refreshes the name.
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
        com.melledor.module.product.ProductCategory category = mCategory;
        java.lang.String categoryName = null;
        boolean selected = false;
        java.lang.Boolean selected1 = mSelected;
        int tvNameTextColor = 0;
        int mboundView0BackgroundColor = 0;

        // The mask 0x5 is category or all. A null category leaves categoryName null, and setting
        // null text empties tvName.
        if ((dirtyFlags & 0x5L) != 0) {
            if (category != null) {
                // read category.name
                categoryName = category.getName();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // read selected
            selected = androidx.databinding.ViewDataBinding.safeUnbox(selected1);
            if((dirtyFlags & 0x6L) != 0) {
                if(selected) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read selected ? @color/white : @color/primary_light2
                tvNameTextColor = ((selected) ? (getColorFromResource(tvName, R.color.white)) : (getColorFromResource(tvName, R.color.primary_light2)));
                // read selected ? @color/primary_gray : @color/primary
                mboundView0BackgroundColor = ((selected) ? (getColorFromResource(mboundView0, R.color.primary_gray)) : (getColorFromResource(mboundView0, R.color.primary)));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The background color is wrapped in a drawable before being applied to the root row.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView0BackgroundColor));
            this.tvName.setTextColor(tvNameTextColor);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Only runs when the category or everything is dirty, so toggling selection leaves the
            // text untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, categoryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
