/*
 * Shows a small untitled dialog with two print-target rows and a close button. Tapping the
 * label-print row passes 1 to callback and tapping the POS-print row passes 0, and either tap then
 * dismisses the dialog. The close button only dismisses, so callback is never called.
 */
package com.melledor.biz.common.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import com.melledor.biz.retail.pos.databinding.CommonDialogFragmentUsbDeviceBinding

class UsbDeviceDialogFragment: DialogFragment() {
    private lateinit var binding: CommonDialogFragmentUsbDeviceBinding

    /**
     * Defaults to a no-op, so the caller has to assign it before showing the dialog or the row
     * taps report nothing.
     */
    var callback: (Int) -> Unit = {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // This has to run before the content view is set, so it stays in onCreateView; the !!
        // throws if the fragment is used without a dialog.
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)

        binding = CommonDialogFragmentUsbDeviceBinding.inflate(inflater, container, false).also {
            it.lifecycleOwner = this
        }

        binding.lvLabelPrint.setOnClickListener {
            callback(1)
            dismiss()
        }

        binding.lvPosPrint.setOnClickListener {
            callback(0)
            dismiss()
        }

        binding.btnClose.setOnClickListener {
            dismiss()
        }

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }
}
