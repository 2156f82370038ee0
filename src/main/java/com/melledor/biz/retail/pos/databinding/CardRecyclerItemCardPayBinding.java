/*
 * Declares the text view fields and the card variable for the card pay list item, plus static
 * inflate and bind factories tied to R.layout.card_recycler_item_card_pay. The subclass binds the
 * values through setCard.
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
import com.melledor.module.card.Card;

public abstract class CardRecyclerItemCardPayBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView22;
    @NonNull
    public final TextView textView23;
    @NonNull
    public final TextView textView26;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvMoneyType;
    /**
     * Holds the last value passed to setCard. getCard returns it, or null until a card is set.
     */
    @Bindable
    protected Card mCard;

    /**
     * The views arrive already cast from the subclass's bindings array, and _localFieldCount goes
     * to the base class unchanged.
     */
    protected CardRecyclerItemCardPayBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView22,
                                             TextView textView23, TextView textView26, TextView tvMoney, TextView tvMoneyType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView22 = textView22;
        this.textView23 = textView23;
        this.textView26 = textView26;
        this.tvMoney = tvMoney;
        this.tvMoneyType = tvMoneyType;
    }

    public abstract void setCard(@Nullable Card card);

    @Nullable
    public Card getCard() {
        return mCard;
    }

    @NonNull
    public static CardRecyclerItemCardPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CardRecyclerItemCardPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CardRecyclerItemCardPayBinding>inflateInternal(inflater, R.layout.card_recycler_item_card_pay, root, attachToRoot, component);
    }
    @NonNull
    public static CardRecyclerItemCardPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CardRecyclerItemCardPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the result is not attached anywhere.
        return ViewDataBinding.<CardRecyclerItemCardPayBinding>inflateInternal(inflater, R.layout.card_recycler_item_card_pay, null, false, component);
    }
    @NonNull
    public static CardRecyclerItemCardPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CardRecyclerItemCardPayBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view inflated from the pay layout. The cast relies on the layout id
        // choosing this binding class.
        return (CardRecyclerItemCardPayBinding)bind(component, view, R.layout.card_recycler_item_card_pay);
    }

}
