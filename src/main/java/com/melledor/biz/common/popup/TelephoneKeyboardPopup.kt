package com.melledor.biz.common.popup

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.fragment.app.Fragment
import com.melledor.biz.common.viewmodel.TelephoneKeyboardViewModel
import com.melledor.biz.retail.pos.databinding.CommonPopupTelephoneKeyboardBinding

/**
 * Digit keypad in a popup under anchor (a phone number or a code). Enter hands the digits to the
 * callback and closes it; each show starts empty.
 */
class TelephoneKeyboardPopup {
    private var callback: (String) -> Unit = {}

    fun setCallback(callback: (String) -> Unit) {
        this.callback = callback
    }

    fun show(fragment: Fragment, anchor: View) {
        val viewModel = TelephoneKeyboardViewModel()
        val binding = CommonPopupTelephoneKeyboardBinding.inflate(LayoutInflater.from(anchor.context))
        binding.lifecycleOwner = fragment.viewLifecycleOwner
        binding.viewModel = viewModel
        // Focusable, so a tap outside closes it.
        val popup = PopupWindow(binding.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        viewModel.eventClose = { popup.dismiss() }
        viewModel.eventEnter = {
            callback(it)
            popup.dismiss()
        }
        popup.showAsDropDown(anchor)
    }
}
