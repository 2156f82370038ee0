/*
 * Recharges a card: the dialog shows recharge, gift and total amounts held in
 * CardRechageViewModel, and opens a number keyboard to edit each amount. Each keyboard entry
 * stores its value and then recomputes the total as recharge plus gift. Pay opens
 * PayDialogFragment for the recharge amount only, with the card's quantity set to the total. When
 * payment reports back, this dialog runs its own callback and closes. The caller must set card
 * before the view is created, because onCreateView copies it into the view model.
 */
package com.melledor.biz.card.dialog

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import com.melledor.biz.card.viewmodel.CardRechageViewModel
import com.melledor.biz.common.consts.ConstModules
import com.melledor.biz.common.dialog.NumberKeyboardDialogFragment
import com.melledor.biz.finance.dialog.PayDialogFragment
import com.melledor.biz.retail.pos.databinding.CardDialogFragmentRechargeBinding
import com.melledor.module.card.Card
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

/**
 *  充值页面
 */
class CardRechargeDialogFragment : DialogFragment() {

    private lateinit var binding: CardDialogFragmentRechargeBinding
    private lateinit var viewModel: CardRechageViewModel

    /**
     * Read only once, in onCreateView, so a value assigned after the view exists never reaches the
     * view model.
     */
    var card : Card? = null

    /**
     * Runs after PayDialogFragment reports back and before this dialog dismisses itself.
     */
    var callback:()->Unit = {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // dialog is non-null only when the fragment is shown as a dialog, which this call relies
        // on.
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)

        binding = CardDialogFragmentRechargeBinding.inflate(inflater, container, false)

        binding.lifecycleOwner = this

        // Scoped to this fragment, so the amounts survive configuration changes but not a new
        // instance of the dialog.
        viewModel = ViewModelProvider(this).get(CardRechageViewModel::class.java)
        binding.viewModel = viewModel

        binding.btnPay.setOnClickListener {
            // Payment starts only for a positive total, and it reads totalMoney at click time.
            if (viewModel.totalMoney.value!! > 0) {
                PayDialogFragment().apply {
                    // The customer pays only the recharge amount, so a recharge of 100 with a gift
                    // of 20 charges 100 but credits 120.
                    pay = this@CardRechargeDialogFragment.viewModel.rechargeMoney.value!!
                    module = ConstModules.CARD_ORDER
                    // the card carries the total (recharge + gift) as its quantity
                    this@CardRechargeDialogFragment.viewModel.card.value!!.apply {
                        quantity = this@CardRechargeDialogFragment.viewModel.totalMoney.value!!
                    }
                    this.card = this@CardRechargeDialogFragment.viewModel.card.value
                    callback = {
                        this@CardRechargeDialogFragment.callback()
                        this@CardRechargeDialogFragment.dismiss()
                    }
                    val transaction = this@CardRechargeDialogFragment.activity!!.supportFragmentManager.beginTransaction()
                    transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                    show(transaction, "PayDialogFragment")
                }

            }
        }

        binding.btnClose.setOnClickListener {
            this@CardRechargeDialogFragment.dismiss()
        }

        binding.tvRechargeMoney.setOnClickListener {
            showInputMoney()
        }
        binding.btnInputMoney.setOnClickListener {
            showInputMoney()
        }

        binding.btnInputGive.setOnClickListener {
            showGiveMoney()
        }

        binding.tvGiveMoney.setOnClickListener {
            showGiveMoney()
        }

        binding.btnCancel.setOnClickListener {
            this@CardRechargeDialogFragment.dismiss()
        }
        // Set after the listeners are wired, which works because the click handlers read
        // viewModel.card only when clicked.
        viewModel.card.value = card

        return binding.root
    }

    /**
     * The total is recomputed from rechargeMoney, which must already hold a value or the non-null
     * assertion throws.
     */
    fun showGiveMoney() {
        NumberKeyboardDialogFragment().apply {
            callback = {
                val model = this@CardRechargeDialogFragment.viewModel
                model.giveMoney.value = it
                model.totalMoney.value = model.rechargeMoney.value!! + model.giveMoney.value!!
            }

            val transaction = this@CardRechargeDialogFragment.activity!!.supportFragmentManager.beginTransaction()
            transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
            show(transaction, "NumberKeyboardDialogFragment")
        }
    }

    /**
     * This mirrors showGiveMoney, except that the keyboard value replaces rechargeMoney and
     * giveMoney must already be set.
     */
    fun showInputMoney(){
        NumberKeyboardDialogFragment().apply {
            callback = {
                val model = this@CardRechargeDialogFragment.viewModel
                model.rechargeMoney.value = it
                model.totalMoney.value = model.rechargeMoney.value!! + model.giveMoney.value!!
            }

            val transaction = this@CardRechargeDialogFragment.activity!!.supportFragmentManager.beginTransaction()
            transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
            show(transaction, "NumberKeyboardDialogFragment")
        }
    }
}
