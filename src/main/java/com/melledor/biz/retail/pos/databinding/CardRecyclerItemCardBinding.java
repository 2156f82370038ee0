/*
 * Declares the view fields and the card variable for the card list item layout. It also provides
 * static inflate and bind factories that build the binding from R.layout.card_recycler_item_card,
 * while the subclass implements setCard and binds the values.
 */
package com.melledor.biz.retail.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melledor.biz.retail.pos.R;
import com.melledor.module.card.Card;

public abstract class CardRecyclerItemCardBinding extends ViewDataBinding {
    @NonNull
    public final Button btnConsume;
    @NonNull
    public final Button btnExchange;
    @NonNull
    public final Button btnExchangeLog;
    @NonNull
    public final Button btnLog;
    @NonNull
    public final Button btnOrder;
    @NonNull
    public final Button btnRecharge;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvMoneyType;
    /**
     * Holds the last value passed to setCard, which the subclass implements so it can also
     * schedule a rebind. getCard returns it, or null until a card is set.
     */
    @Bindable
    protected Card mCard;

    /**
     * _localFieldCount is the number of observed objects the base class keeps slots for. The view
     * arguments come from the subclass, already cast from its bindings array.
     */
    protected CardRecyclerItemCardBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnConsume,
                                          Button btnExchange, Button btnExchangeLog, Button btnLog, Button btnOrder,
                                          Button btnRecharge, TextView tvMoney, TextView tvMoneyType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConsume = btnConsume;
        this.btnExchange = btnExchange;
        this.btnExchangeLog = btnExchangeLog;
        this.btnLog = btnLog;
        this.btnOrder = btnOrder;
        this.btnRecharge = btnRecharge;
        this.tvMoney = tvMoney;
        this.tvMoneyType = tvMoneyType;
    }

    public abstract void setCard(@Nullable Card card);

    @Nullable
    public Card getCard() {
        return mCard;
    }

    /**
     * Uses the default DataBindingComponent. attachToRoot is passed through, so when it is true
     * the inflated item is added to root.
     */
    @NonNull
    public static CardRecyclerItemCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component overloads take a DataBindingComponent typed as Object, and the non-deprecated
     * forms pass DataBindingUtil.getDefaultComponent() to them.
     */
    @NonNull
    @Deprecated
    public static CardRecyclerItemCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CardRecyclerItemCardBinding>inflateInternal(inflater, R.layout.card_recycler_item_card, root, attachToRoot, component);
    }
    @NonNull
    public static CardRecyclerItemCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CardRecyclerItemCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching the result anywhere.
        return ViewDataBinding.<CardRecyclerItemCardBinding>inflateInternal(inflater, R.layout.card_recycler_item_card, null, false, component);
    }
    @NonNull
    public static CardRecyclerItemCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CardRecyclerItemCardBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already-inflated view. The cast relies on the layout id choosing this binding
        // class.
        return (CardRecyclerItemCardBinding)bind(component, view, R.layout.card_recycler_item_card);
    }

}
