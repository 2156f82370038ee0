/*
 * Fills a card list item from a Card, showing its name, type name and an id/sn line, and shows or
 * hides six action buttons by the card's type. Nothing inside the Card is observed, so the item
 * refreshes only when setCard or invalidateAll sets bit 0x1 or 0x2 and executeBindings then runs.
 * Type 1 shows btnConsume, type 3 shows btnExchange and btnExchangeLog, and type 0 or 1 shows
 * btnLog, btnOrder and btnRecharge. Each button whose condition fails is set to GONE.
 */
package com.melledor.biz.retail.pos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melledor.biz.retail.pos.R;

public class CardRecyclerItemCardBindingImpl extends CardRecyclerItemCardBinding  {

    /**
     * There are no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * tvMoneyType and tvMoney are reached by id at slots 10 and 11. executeBindings never sets
     * them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvMoneyType, 10);
        sViewsWithIds.put(R.id.tvMoney, 11);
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

    public CardRecyclerItemCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: 0 is the root, 1–3 the unnamed text views, 4–9 the buttons, and 10–11 the
        // id-mapped text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CardRecyclerItemCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no local fields because the Card is bound as a plain object and none of its
        // values are watched.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // The six buttons and three unnamed text views receive bound values, so their tags are
        // cleared before the root is tagged.
        this.btnConsume.setTag(null);
        this.btnExchange.setTag(null);
        this.btnExchangeLog.setTag(null);
        this.btnLog.setTag(null);
        this.btnOrder.setTag(null);
        this.btnRecharge.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with every bit set, and this assignment replaces it. 0x2 alone
                // triggers a full pass because executeBindings tests only the mask 0x3.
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
        // Variable id 1 is the only one this layout accepts.
        if (1 == variableId) {
            setCard((com.melledor.module.card.Card) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCard(@Nullable com.melledor.module.card.Card Card) {
        this.mCard = Card;
        synchronized(this) {
            // Bit 0x1 marks the card as changed. A null card is accepted and renders with default
            // values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no local fields are registered. Edits made to a Card after
        // setCard do not show until setCard or invalidateAll is called again.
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
        java.lang.String viewModelCardTypeName = null;
        int viewModelCardId = 0;
        java.lang.String androidMboundView3ResourcesGetStringRStringCardIdSnViewModelCardId = null;
        int viewModelCardTypeInt1VISIBLEGONE = 0;
        int viewModelCardTypeInt3VISIBLEGONE = 0;
        int viewModelCardTypeInt0ViewModelCardTypeInt1VISIBLEGONE = 0;
        java.lang.String viewModelCardName = null;
        com.melledor.module.card.Card viewModel = mCard;
        java.lang.String viewModelCardSn = null;
        boolean viewModelCardTypeInt0 = false;
        boolean viewModelCardTypeInt1 = false;
        boolean viewModelCardTypeInt3 = false;
        boolean viewModelCardTypeInt0ViewModelCardTypeInt1 = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCardType = 0;
        java.lang.Integer viewModelCardType = null;

        // 0x3 means the card was set (0x1) or everything was invalidated (0x2). The whole item is
        // recomputed as one group.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null card, every read keeps its default: the texts stay null, the id
                // stays 0 and the type stays null.
                if (viewModel != null) {
                    // read card.typeName
                    viewModelCardTypeName = viewModel.getTypeName();
                    // read card.type
                    viewModelCardType = viewModel.getType();
                    // read card.id
                    viewModelCardId = viewModel.getId();
                    // read card.sn
                    viewModelCardSn = viewModel.getSn();
                    // read card.name
                    viewModelCardName = viewModel.getName();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(card.type)
                androidxDatabindingViewDataBindingSafeUnboxViewModelCardType = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCardType);
                // read @string/card_id_sn(card.id, card.sn)
                androidMboundView3ResourcesGetStringRStringCardIdSnViewModelCardId = mboundView3.getResources().getString(R.string.card_id_sn, androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Integer)java.lang.Integer.valueOf(viewModelCardId)), viewModelCardSn);
                // read card.type == 0
                viewModelCardTypeInt0 = (androidxDatabindingViewDataBindingSafeUnboxViewModelCardType) == (0);
                // read card.type == 3
                viewModelCardTypeInt3 = (androidxDatabindingViewDataBindingSafeUnboxViewModelCardType) == (3);
                // read card.type == 1
                viewModelCardTypeInt1 = (androidxDatabindingViewDataBindingSafeUnboxViewModelCardType) == (1);
            // The bits ORed in here and below go only into the local dirtyFlags copy, recording
            // which side of each type test was taken. mDirtyFlags is not touched.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelCardTypeInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelCardTypeInt3) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(viewModelCardTypeInt1) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }

                // read card.type == 3 ? View.VISIBLE : View.GONE
                viewModelCardTypeInt3VISIBLEGONE = ((viewModelCardTypeInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read card.type == 1 ? View.VISIBLE : View.GONE
                viewModelCardTypeInt1VISIBLEGONE = ((viewModelCardTypeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // For example, type 1 gives consume VISIBLE, exchange and exchange log GONE, and log,
        // order and recharge VISIBLE. Type 2 hides all six. A null type unboxes to 0, so log,
        // order and recharge stay visible.
        if ((dirtyFlags & 0x3L) != 0) {

                // read card.type == 0 || card.type == 1
                viewModelCardTypeInt0ViewModelCardTypeInt1 = ((viewModelCardTypeInt0) ? (true) : (viewModelCardTypeInt1));
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelCardTypeInt0ViewModelCardTypeInt1) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x1000L;
                }
            }

                // read card.type == 0 || card.type == 1 ? View.VISIBLE : View.GONE
                viewModelCardTypeInt0ViewModelCardTypeInt1VISIBLEGONE = ((viewModelCardTypeInt0ViewModelCardTypeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // btnExchange and btnExchangeLog share one value, as do btnLog, btnOrder and
            // btnRecharge, so each group always shows or hides together.
            this.btnConsume.setVisibility(viewModelCardTypeInt1VISIBLEGONE);
            this.btnExchange.setVisibility(viewModelCardTypeInt3VISIBLEGONE);
            this.btnExchangeLog.setVisibility(viewModelCardTypeInt3VISIBLEGONE);
            this.btnLog.setVisibility(viewModelCardTypeInt0ViewModelCardTypeInt1VISIBLEGONE);
            this.btnOrder.setVisibility(viewModelCardTypeInt0ViewModelCardTypeInt1VISIBLEGONE);
            this.btnRecharge.setVisibility(viewModelCardTypeInt0ViewModelCardTypeInt1VISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCardName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCardTypeName);
            // The id/sn text uses the card_id_sn string resource with the id and sn as format
            // arguments. The id passes through Integer.valueOf and safeUnbox, which give back the
            // same int.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidMboundView3ResourcesGetStringRStringCardIdSnViewModelCardId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): card
        flag 1 (0x2L): null
    flag mapping end*/
}
