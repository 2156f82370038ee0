/*
 * Fills one payee row: the payee's title goes into tvName, and the selected flag picks the row
 * background and the name color. Each setter stores its value, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under a lock and updates
 * only the views whose inputs changed. The constructor maps the views into slots, clears their
 * tags and marks everything dirty, so the first pass writes every view even if no setter has run.
 */
package com.melledor.biz.retail.pos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melledor.biz.retail.pos.R;

public class FinanceRecyclerItemPayeeBindingImpl extends FinanceRecyclerItemPayeeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists only the views that need an id entry: ivIcon goes to slot 2 and imageView31 to
        // slot 3. The root (slot 0) and tvName (slot 1) are found by mapBindings without this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivIcon, 2);
        sViewsWithIds.put(R.id.imageView31, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FinanceRecyclerItemPayeeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 4 slots, one for each view this binding keeps: root, tvName, ivIcon and
        // imageView31.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FinanceRecyclerItemPayeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: slot 3 becomes imageView31, slot 2 ivIcon and
        // slot 1 tvName. Changing the map above means changing these indices too.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags on the root and on tvName, the two views executeBindings writes to, once
        // their slots have been read.
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with the invalidate bit alone, which still
        // matches both masks in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both 0x5 and 0x6, so a full invalidation rewrites the title and
                // both colors.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change that no rebind pass has consumed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 17 and 24 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // is ignored and reported as false, so the caller can tell the variable does not belong to
        // this layout.
        if (17 == variableId) {
            setPayee((com.melledor.module.finance.FinancePayee) variable);
        }
        else if (24 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPayee(@Nullable com.melledor.module.finance.FinancePayee Payee) {
        this.mPayee = Payee;
        synchronized(this) {
            // Bit 0x1 triggers only the title update, so setting a new payee leaves the colors as
            // they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            // Bit 0x2 triggers only the color update. For example, selecting a row sets 0x2, and
            // because 0x2 & 0x5 is 0 the title is not rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. A setter that runs after this sets its
        // bit again and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melledor.module.finance.FinancePayee payee = mPayee;
        java.lang.Boolean selected = mSelected;
        java.lang.String tvNameTitle = null;
        boolean tvNameSelectedDangerTextV = false;
        int mboundView0AndroidColorPrimaryDark = 0;
        int tvNameAndroidColorSystemAccent800 = 0;

        // Mask 0x5 is payee or invalidate-all. A null payee leaves tvNameTitle null, which clears
        // the name text.
        if ((dirtyFlags & 0x5L) != 0) {



                if (payee != null) {
                    // read payee.title
                    tvNameTitle = payee.getTitle();
                }
        }
        // Mask 0x6 is selected or invalidate-all. safeUnbox turns a null Boolean into false, so a
        // missing flag shows as unselected (bg_secondary background, text_secondary name). True
        // gives bg_gray and text_danger.
        if ((dirtyFlags & 0x6L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(selected)
                tvNameSelectedDangerTextV = androidx.databinding.ViewDataBinding.safeUnbox(selected);
            if((dirtyFlags & 0x6L) != 0) {
                if(tvNameSelectedDangerTextV) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read selected ? bg_gray : bg_secondary
                mboundView0AndroidColorPrimaryDark = getColorFromResource(mboundView0, tvNameSelectedDangerTextV ? R.color.bg_gray : R.color.bg_secondary);
                // read selected ? text_danger : text_secondary
                tvNameAndroidColorSystemAccent800 = getColorFromResource(tvName, tvNameSelectedDangerTextV ? R.color.text_danger : R.color.text_secondary);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The resolved color is wrapped in a drawable because setBackground takes a Drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView0AndroidColorPrimaryDark));
            this.tvName.setTextColor(tvNameAndroidColorSystemAccent800);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, tvNameTitle);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: payee
        0x2L: selected
        0x4L: invalidate all
        0x8L - 0x40L: branches of the selected color choices
    */
}
