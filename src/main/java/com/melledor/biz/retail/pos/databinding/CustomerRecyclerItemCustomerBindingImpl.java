/*
 * Keeps one customer list row in step with two inputs: a customer whose image, name and telephone
 * fill a circle image and two text views, and a nullable Boolean that colors the row background.
 * Each setter stores its value, sets one dirty bit and requests a rebind. executeBindings later
 * takes and clears the bits under this object's lock and updates only the views whose inputs
 * changed. Bit 0x1 covers the customer views, bit 0x2 the background, and bit 0x4 from
 * invalidateAll covers both.
 */
package com.melledor.biz.retail.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melledor.biz.retail.pos.R;

public class CustomerRecyclerItemCustomerBindingImpl extends CustomerRecyclerItemCustomerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The one id-only view, imageView3, has no expression, so it is mapped to fixed slot 4 of
        // the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView3, 4);
    }
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;

    public CustomerRecyclerItemCustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 5 slots: 0 the root LinearLayout, 1 the circle image, 2 the name
        // text, 3 the telephone text and 4 the id-only image; the casts below rely on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CustomerRecyclerItemCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            );
        this.imageView2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs last so the first binding pass sees every view field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies in both masks of executeBindings (0x5 and 0x6), so one full
                // invalidate refreshes the texts, the image and the background.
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
        // Ids 7 and 24 are the variable ids this layout declares; any other id returns false and
        // changes nothing.
        boolean variableSet = true;
        // 7: customer
        if (7 == variableId) {
            setCustomer((com.melledor.module.customer.Customer) variable);
        }
        // 24: selected
        else if (24 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCustomer(@Nullable com.melledor.module.customer.Customer Customer) {
        this.mCustomer = Customer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The field is written outside the lock, but the dirty bit set inside it is what
        // executeBindings reads, and requestRebind schedules that pass rather than running it
        // here.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the bits in one locked step means a setter called during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melledor.module.customer.Customer customer = mCustomer;
        int colorSelected = 0;
        java.lang.Boolean selected = mSelected;
        java.lang.String customerName = null;
        java.lang.String customerImage = null;
        java.lang.String customerTelephone = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null customer leaves name, image and telephone null, which clears the text
                // views and passes null to the image loader.
                if (customer != null) {
                    // read customer.name
                    customerName = customer.getName();
                    // read customer.image
                    customerImage = customer.getImage();
                    // read customer.telephone
                    customerTelephone = customer.getTelephone();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // read safeUnbox(selected)
                boolean selected_boolean = androidx.databinding.ViewDataBinding.safeUnbox(selected);
            if((dirtyFlags & 0x6L) != 0) {
                if(selected_boolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read safeUnbox(selected) ? @color/bg_white : @color/bg_secondary
                colorSelected = ((selected_boolean) ? (getColorFromResource(mboundView0, R.color.bg_white)) : (getColorFromResource(mboundView0, R.color.bg_secondary)));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.melledor.biz.common.adapters.BindingAdaptersKt.bindCircleImageUrl(this.imageView2, customerImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, customerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, customerTelephone);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(colorSelected));
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customer
        flag 1 (0x2L): selected
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnbox(selected) is false
        flag 4 (0x10L): safeUnbox(selected) is true
    flag mapping end*/
}
