/*
 * Binds the product-edit dialog layout to image, QR code, posting and title values, plus a type
 * and a shared view model. The constructor sorts the view tree into 14 slots and marks everything
 * dirty. Each of the first four setters sets its own dirty bit and requests a rebind.
 * executeBindings then clears the bits under the lock and refreshes only the matching views: two
 * image views through bindNormalImageUrl, the progress bar and the title bar's title. Type and
 * view model are stored without any bit, so changing them alone updates no view.
 */
package com.melledor.biz.retail.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melledor.biz.retail.pos.R;

public class ProductDialogFragmentEditBindingImpl extends ProductDialogFragmentEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot layout: 0 is the root, 1 and 2 are the product and QR image views, 3 is the
        // progress bar, 4 is the included title bar, and 5 to 13 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"ui_title_bar"},
            new int[] {4},
            new int[] {R.layout.ui_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView69, 5);
        sViewsWithIds.put(R.id.tv1, 6);
        sViewsWithIds.put(R.id.etProductName, 7);
        sViewsWithIds.put(R.id.etProductUnit, 8);
        sViewsWithIds.put(R.id.etProductSpec, 9);
        sViewsWithIds.put(R.id.etProductUpc, 10);
        sViewsWithIds.put(R.id.etProductStock, 11);
        sViewsWithIds.put(R.id.etProductPrice, 12);
        sViewsWithIds.put(R.id.btnSave, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ProductDialogFragmentEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ProductDialogFragmentEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the id table above, not the order of the view arguments: etProductPrice is
        // the third view passed but comes from slot 12, and etProductName comes from slot 7.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[13]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.melledor.biz.retail.pos.databinding.UiTitleBarBinding) bindings[4]
            );
        // Untags the views found through their binding tags during mapping; views found by id are
        // not touched.
        this.ivProduct.setTag(null);
        this.ivQrcode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-invalidation bit; every mask in executeBindings includes it.
                mDirtyFlags = 0x80L;
        }
        uiTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the title bar counts as pending work for this dialog.
        if (uiTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 10 and 22 belong to image and QR code, 19 to posting and 27 to title. Any other id
        // returns false, as in setVariable elsewhere.
        if (10 == variableId) {
            setImage((java.lang.String) variable);
        }
        else if (19 == variableId) {
            setPosting((boolean) variable);
        }
        else if (22 == variableId) {
            setQrcode((java.lang.String) variable);
        }
        else if (27 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (30 == variableId) {
            setType((int) variable);
        }
        else if (25 == variableId) {
            setSharedViewModel((com.melledor.biz.common.viewmodel.SharedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 marks image. Example: setImage sets 0x2, which matches 0x82 but not 0x84, 0x88 or
     * 0x90, so only ivProduct is reloaded.
     */
    public void setImage(@Nullable java.lang.String Image) {
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Bit 0x4 marks posting, tested through mask 0x84.
     */
    public void setPosting(boolean Posting) {
        this.mPosting = Posting;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Bit 0x8 marks the QR code, so a new QR string reloads ivQrcode alone.
     */
    public void setQrcode(@Nullable java.lang.String Qrcode) {
        this.mQrcode = Qrcode;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    /**
     * Bit 0x10 marks title; mask 0x90 then pushes it into the title bar.
     */
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    /**
     * Only stores the value: no dirty bit, notification or rebind, and executeBindings never reads
     * mType.
     */
    public void setType(int Type) {
        this.mType = Type;
    }
    /**
     * Stored only; nothing in this binding reads it.
     */
    public void setSharedViewModel(@Nullable com.melledor.biz.common.viewmodel.SharedViewModel SharedViewModel) {
        this.mSharedViewModel = SharedViewModel;
    }
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        uiTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUiTitleBar((com.melledor.biz.retail.pos.databinding.UiTitleBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Property 0 of the title bar sets bit 0x1; no mask tests that bit, but returning true still
     * leads to a rebind pass.
     */
    private boolean onChangeUiTitleBar(com.melledor.biz.retail.pos.databinding.UiTitleBarBinding UiTitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits together under the lock means a concurrent setter leaves its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String image = mImage;
        boolean posting = mPosting;
        java.lang.String qrcode = mQrcode;
        java.lang.String title = mTitle;
        int progressBarVisibility = 0;

        // Mask 0x84 is posting or full invalidation.
        if ((dirtyFlags & 0x84L) != 0) {
                        if (posting) {
                    dirtyFlags |= 0x200L;
                        } else {
                    dirtyFlags |= 0x100L;
                        }
            // the progress bar keeps its space while hidden
            progressBarVisibility = posting ? View.VISIBLE : View.INVISIBLE;
        }
        // The image string is passed on as is, null included, whenever image or full invalidation
        // is dirty.
        if ((dirtyFlags & 0x82L) != 0) {
            com.melledor.biz.common.adapters.BindingAdaptersKt.bindNormalImageUrl(this.ivProduct, image);
        }
        // Mask 0x88 is the QR code bit or full invalidation.
        if ((dirtyFlags & 0x88L) != 0) {
            com.melledor.biz.common.adapters.BindingAdaptersKt.bindNormalImageUrl(this.ivQrcode, qrcode);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            this.progressBar.setVisibility(progressBarVisibility);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.uiTitleBar.setTitle(title);
        }
        // Runs the title bar's own bindings right after its title may have changed.
        executeBindingsOn(uiTitleBar);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
