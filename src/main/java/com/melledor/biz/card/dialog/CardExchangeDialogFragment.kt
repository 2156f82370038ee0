/*
 * Runs the exchange dialog around CardExchangeViewModel. onCreateView binds the layout, turns each
 * view-model event into a dialog action, then seeds the view model with the card and target cards
 * set before showing. Point and amount values come from a NumberKeyboardDialogFragment that input
 * opens. The target card comes from a selector list built from toCards.
 */
package com.melledor.biz.card.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import com.melledor.biz.card.viewmodel.CardExchangeViewModel
import com.melledor.biz.common.dialog.NumberKeyboardDialogFragment
import com.melledor.biz.retail.pos.databinding.CardDialogFragmentExchangeBinding
import com.melledor.module.card.Card
import org.jetbrains.anko.selector

/**
 * 兑换: spends points of card for an amount put on one of cards (the member's balance cards).
 * Set card, setCards and setCallback before showing; callback runs after a successful exchange.
 */
class CardExchangeDialogFragment : DialogFragment() {
    private lateinit var binding: CardDialogFragmentExchangeBinding
    private lateinit var viewModel: CardExchangeViewModel
    /**
     * Copied into viewModel.card only in onCreateView, so a value set after the view exists does
     * not reach the view model.
     */
    var card: Card? = null
    /**
     * Empty unless setCards ran; it becomes viewModel.toCards, which the card selector lists.
     */
    private var cards: List<Card> = listOf()
    private var callback: () -> Unit = {}

    /**
     * The list is read only when the view is created, so this must run before show.
     */
    fun setCards(cards: ArrayList<Card>) {
        this.cards = cards
    }

    fun setCallback(callback: () -> Unit) {
        this.callback = callback
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // requestWindowFeature has to come before the dialog gets its content, so it runs before
        // inflating.
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = CardDialogFragmentExchangeBinding.inflate(inflater, container, false)
        // Lets the layout's LiveData bindings refresh while this fragment is alive.
        binding.lifecycleOwner = this
        // Scoped to this fragment, so the view model lives as long as the dialog does.
        viewModel = ViewModelProvider(this).get(CardExchangeViewModel::class.java)
        binding.viewModel = viewModel

        viewModel.eventClose = { dismiss() }
        viewModel.eventExchangeSuccess = { callback() }
        // The keypad returns a Double but points are whole, so toInt drops the fraction: 12.7
        // becomes 12 points.
        viewModel.eventClickPoint = { input("输入积分") { viewModel.point.value = it.toInt() } }
        viewModel.eventClickMoney = { input("输入金额") { viewModel.money.value = it } }
        // toCards is set below, before any click can fire, so the !! holds. Picking row i sets
        // toCard to toCards[i], shown as name and sn.
        viewModel.eventSelectCard = {
            val toCards = viewModel.toCards.value!!
            requireActivity().selector("选择转入的卡", toCards.map { "${it.name} ${it.sn}" }) { _, i ->
                viewModel.toCard.value = toCards[i]
            }
        }
        // exchange() needs a card to put the amount on.
        viewModel.eventExchange = { if (viewModel.toCard.value != null) viewModel.exchange() }

        // Seeding comes after the events are wired and repeats each time the view is created.
        viewModel.card.value = card
        viewModel.toCards.value = cards
        return binding.root
    }

    /**
     * Passes callback to the keypad, which calls it with the typed number on enter. The keypad is
     * shown through the activity's fragment manager with a fade.
     */
    private fun input(title: String, callback: (Double) -> Unit) {
        val dialog = NumberKeyboardDialogFragment()
        dialog.title = title
        dialog.callback = callback
        dialog.show(
            requireActivity().supportFragmentManager.beginTransaction()
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE),
            "NumberKeyboardDialogFragment"
        )
    }
}
