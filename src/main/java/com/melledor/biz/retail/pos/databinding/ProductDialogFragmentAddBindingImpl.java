/*
 * Binds the add-product dialog layout to four values: posting, title, type and a shared view
 * model. The constructor sorts the inflated view tree into fixed slots, hands the slots to the
 * parent class, then marks everything dirty. Each setter for posting, title or type stores its
 * value, sets one dirty bit and requests a rebind. Later, executeBindings takes and clears all
 * bits under the lock and updates only the views whose bits are set, then runs the included title
 * bar's own bindings. The shared view model is stored but sets no bit, so it never changes a view
 * here.
 */
package com.melledor.biz.retail.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.melledor.biz.retail.pos.R;

public class ProductDialogFragmentAddBindingImpl extends ProductDialogFragmentAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot layout for the 15 entries: index 0 is the root LinearLayout, 1 to 5 are the views
        // that have expressions, 6 is the included title bar, and 7 to 14 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The title bar is included under the root (slot 0) at slot 6, so bindings[6] holds a
        // UiTitleBarBinding rather than a plain view.
        sIncludes.setIncludes(0, 
            new String[] {"ui_title_bar"},
            new int[] {6},
            new int[] {R.layout.ui_title_bar});
        // These views have ids but no expressions; executeBindings never writes to them, and they
        // are only exposed as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv1, 7);
        sViewsWithIds.put(R.id.etProductName, 8);
        sViewsWithIds.put(R.id.etProductSpec, 9);
        sViewsWithIds.put(R.id.etProductPrice, 10);
        sViewsWithIds.put(R.id.etProductStock, 11);
        sViewsWithIds.put(R.id.etProductUnit, 12);
        sViewsWithIds.put(R.id.btnAndAdd, 13);
        sViewsWithIds.put(R.id.btnAndClose, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ProductDialogFragmentAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ProductDialogFragmentAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the title bar, which
        // onFieldChange handles. Each cast takes its slot from the tables above, so moving a view
        // in the layout means both tables and these indices must agree.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[14]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.melledor.biz.retail.pos.databinding.UiTitleBarBinding) bindings[6]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views, so the
        // views end up untagged.
        this.etProductUpc.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.rbType0.setTag(null);
        this.rbType1.setTag(null);
        this.rbType2.setTag(null);
        setRootTag(root);
        // Starts the first full bind; the all-ones initial value of mDirtyFlags already covers
        // every branch, and invalidateAll keeps that true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because every mask in executeBindings
                // includes 0x20.
                mDirtyFlags = 0x20L;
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
        // Pending work in the included title bar counts as pending work for this binding too.
        if (uiTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id not listed returns false, so the caller learns that this layout has no such
        // variable; each id matches the one its setter passes to notifyPropertyChanged.
        if (25 == variableId) {
            setSharedViewModel((com.melledor.biz.common.viewmodel.SharedViewModel) variable);
        }
        else if (19 == variableId) {
            setPosting((boolean) variable);
        }
        else if (27 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (30 == variableId) {
            setType((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only: it sets no dirty bit, sends no notification and requests no rebind.
     */
    public void setSharedViewModel(@Nullable com.melledor.biz.common.viewmodel.SharedViewModel SharedViewModel) {
        this.mSharedViewModel = SharedViewModel;
    }
    /**
     * Bit 0x4 marks posting, and the field is written before the bit. Example: setPosting(true)
     * sets 0x4, which matches mask 0x24 but neither 0x30 nor 0x28, so only the progress bar is
     * updated on the next pass.
     */
    public void setPosting(boolean Posting) {
        this.mPosting = Posting;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setType(int Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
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
     * Only property 0 of the title bar counts as a change; it sets bit 0x1, which no mask below
     * tests, and returning true asks for a rebind pass that reaches executeBindingsOn.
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
        // The bits are copied and cleared together under the lock, so a setter that runs during
        // this pass leaves fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean posting = mPosting;
        java.lang.String title = mTitle;
        int type = mType;
        int progressBarVisibility = 0;
        boolean typeZero = false;
        boolean typeOne = false;
        boolean typeTwo = false;

        // Mask 0x24 is posting (0x4) or full invalidation (0x20).
        if ((dirtyFlags & 0x24L) != 0) {
                        if (posting) {
                    dirtyFlags |= 0x80L;
                        } else {
                    dirtyFlags |= 0x40L;
                        }
            // the progress bar keeps its space while hidden
            progressBarVisibility = posting ? View.VISIBLE : View.INVISIBLE;
        }
        // Mask 0x30 is type (0x10) or full invalidation. Example: with type 1 only typeOne is
        // true, so rbType1 alone is checked and the UPC field is disabled; a value outside 0 to 2
        // unchecks all three.
        if ((dirtyFlags & 0x30L) != 0) {
            typeZero = type == 0;
            typeOne = type == 1;
            typeTwo = type == 2;
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The UPC field is editable only when type is 0.
            this.etProductUpc.setEnabled(typeZero);
            CompoundButtonBindingAdapter.setChecked(this.rbType0, typeZero);
            CompoundButtonBindingAdapter.setChecked(this.rbType1, typeOne);
            CompoundButtonBindingAdapter.setChecked(this.rbType2, typeTwo);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.progressBar.setVisibility(progressBarVisibility);
        }
        // Mask 0x28 is title (0x8) or full invalidation; the string goes into the title bar's own
        // variable.
        if ((dirtyFlags & 0x28L) != 0) {
            this.uiTitleBar.setTitle(title);
        }
        // Runs the title bar's pending bindings in this same pass, after its title has been set
        // above.
        executeBindingsOn(uiTitleBar);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
