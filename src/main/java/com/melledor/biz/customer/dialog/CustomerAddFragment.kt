/*
 * Shows a title-less dialog that binds a CustomerAddViewModel to its layout and turns the view
 * model's close and success events into dismissal, running the caller's callback first on success.
 */
package com.melledor.biz.customer.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider

import com.melledor.biz.customer.viewmodel.CustomerAddViewModel
import com.melledor.biz.retail.pos.databinding.CustomerDialogFragmentAddBinding

class CustomerAddFragment : DialogFragment() {
    private lateinit var binding: CustomerDialogFragmentAddBinding
    private lateinit var viewModel: CustomerAddViewModel

    /**
     * Set by the caller before showing; runs only on the success event, just before the dialog is
     * dismissed.
     */
    var callback: () -> Unit = {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Android requires the no-title feature to be requested before content is added, so this
        // comes ahead of inflation.
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)

        binding = CustomerDialogFragmentAddBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        viewModel = ViewModelProvider(this).get(CustomerAddViewModel::class.java)
        binding.viewModel = viewModel

        viewModel.eventClose = { dismiss() }
        viewModel.eventSuccess = {
            callback()
            dismiss()
        }

        return binding.root
    }
}
