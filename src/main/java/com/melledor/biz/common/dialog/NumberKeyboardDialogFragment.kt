/*
 * Shows a numeric keypad dialog whose state lives in NumberKeyboardViewModel. The caller sets
 * type, title, price and callback before the dialog is shown, and onActivityCreated copies them
 * into the view model. When the view model reports enter, the value goes to callback and the
 * dialog closes.
 */
package com.melledor.biz.common.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.melledor.biz.common.viewmodel.NumberKeyboardViewModel
import com.melledor.biz.retail.pos.databinding.CommonDialogNumberKeyboardBinding

class NumberKeyboardDialogFragment: DialogFragment() {
    private lateinit var binding: CommonDialogNumberKeyboardBinding
    private lateinit var viewModel: NumberKeyboardViewModel

    /**
     * Defaults to a no-op, so pressing enter without a callback only closes the dialog.
     */
    var callback: NumberKeyboardDialogFragmentCallback = {}
    var type = 0
    var title = "输入金额"
    var price = 0.0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = CommonDialogNumberKeyboardBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Scoped to this fragment, so the state is not shared with other screens.
        viewModel = ViewModelProvider(this).get(NumberKeyboardViewModel::class.java)
        binding.viewModel = viewModel
        viewModel.type.value = type
        viewModel.title.value = title

        // Empties any keys left from earlier input before seeding the starting price.
        viewModel.keys.value!!.clear()
        viewModel.price.value = price

        viewModel.setEventClickEnter {
            // Runs the callback before dismissing, while the fragment is still attached.
            callback(it)
            this.dismiss()
        }
    }
}

typealias NumberKeyboardDialogFragmentCallback = (price: Double) -> Unit
