/*
 * Shows a card consumption dialog whose layout is bound to a CardOrderViewModel, while the
 * fragment fills the view model's event hooks with UI actions: a confirmation alert, a product
 * selector, a number keyboard and dismissal. Callers set card and callback before the view is
 * created. onCreateView assigns the card to the view model and then loads products. After a
 * successful payment, callback runs.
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
import com.melledor.biz.card.viewmodel.CardOrderViewModel
import com.melledor.biz.common.dialog.NumberKeyboardDialogFragment
import com.melledor.biz.retail.pos.R
import com.melledor.biz.retail.pos.databinding.CardDialogFragmentOrderBinding
import com.melledor.module.card.Card
import org.jetbrains.anko.alert
import org.jetbrains.anko.selector

class CardOrderDialogFragment : DialogFragment() {
    private lateinit var binding: CardDialogFragmentOrderBinding
    /**
     * Read only in onCreateView, so it must be set before the dialog is shown.
     */
    var card: Card? = null
    var callback: () -> Unit = {}
    private lateinit var viewModel: CardOrderViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Runs before the view is returned, so the dialog window has no title bar.
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)

        binding = CardDialogFragmentOrderBinding.inflate(inflater, container, false)
        // Lets LiveData bindings in the layout update while this fragment is alive.
        binding.lifecycleOwner = this
        viewModel = ViewModelProvider(this).get(CardOrderViewModel::class.java)
        binding.viewModel = viewModel

        viewModel.eventPaySuccess = {
            callback()
        }
        viewModel.eventPay = {
            requireActivity().alert(R.string.card_consume_confirm, R.string.notice) {
                // Payment starts only after the user confirms; the negative button just closes the
                // alert.
                positiveButton(android.R.string.yes) { viewModel.pay() }
                negativeButton(android.R.string.no) { }
            }.show()
        }
        // Expects products to be loaded. The picked index maps to the same position in products,
        // so index 2 selects products[2].
        viewModel.eventSelectProduct = {
            val items = arrayListOf<String>()
            viewModel.products.value!!.map { items.add(it.name) }
            requireActivity().selector("选择可消费的项目", items) { _, index ->
                viewModel.product.value = viewModel.products.value!![index]
            }
        }
        viewModel.eventInputAmount = {
            val dialog = NumberKeyboardDialogFragment()
            dialog.callback = {
                viewModel.amount.value = it.toInt()
            }
            activity!!.supportFragmentManager.beginTransaction()
                .apply { setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE) }
                .run { dialog.show(this, "NumberKeyboardDialogFragment") }
        }
        viewModel.eventClose = {
            dismiss()
        }

        // The card is assigned before products are requested.
        viewModel.card.value = card
        viewModel.loadProducts()

        return binding.root
    }
}
