/*
 * Shows a non-cancelable, title-less dialog where the user enters a coupon serial number, either
 * typed in a telephone-keyboard popup or scanned as a barcode, and passes the result to
 * caller-supplied lambdas. The caller sets total, module and the callbacks before showing it.
 * onCreateView seeds the view model and connects its event lambdas to dismiss or to the callbacks.
 * A local broadcast receiver is active between onStart and onStop and routes scans to the view
 * model's queryCouponMember.
 */
package com.melledor.biz.finance.dialog

import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.melledor.biz.common.consts.ConstAction
import com.melledor.biz.common.popup.TelephoneKeyboardPopup
import com.melledor.biz.finance.viewmodel.CouponViewModel
import com.melledor.biz.marketing.model.CouponMember
import com.melledor.biz.retail.pos.databinding.FinanceDialogFragmentCouponBinding

import org.jetbrains.anko.AnkoLogger

class CouponDialogFragment : DialogFragment(), AnkoLogger {

    private lateinit var binding: FinanceDialogFragmentCouponBinding
    lateinit var viewModel: CouponViewModel


    /**
     * Copied into viewModel.total only on first creation, so it must be set before the dialog is
     * shown.
     */
    var total: Double = 0.00
    var module: String = ""

    /**
     * Receives viewModel.coupon when the view model fires eventEnter; the default ignores it.
     */
    var callback: (coupon: Double) -> Unit = {}
    var callbackCouponMember: (coupon: Double, couponMember: CouponMember) -> Unit = { _, _ -> }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        isCancelable = false
        binding = FinanceDialogFragmentCouponBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        viewModel = ViewModelProvider(this)[CouponViewModel::class.java]
        binding.viewModel = viewModel
        // After recreation the view model keeps its values, while these fragment fields are back
        // at their defaults, so they are copied only when there is no saved state.
        if (savedInstanceState == null) {
            viewModel.total.value = total
            viewModel.module.value = module
        }
        viewModel.eventClose = {
            dismiss()
        }
        // Both enter events read values with !!, so the view model must have set coupon, and
        // couponMember for the second event, before it fires them.
        viewModel.eventEnter = {
            callback(viewModel.coupon.value!!)
            dismiss()
        }

        viewModel.eventEnterCouponMember = {
            callbackCouponMember(viewModel.coupon.value!!, viewModel.couponMember.value!!)
            dismiss()
        }

        viewModel.eventInputCouponSn = {
            val popup = TelephoneKeyboardPopup()
            popup.setCallback {
                // A typed sn replaces any earlier one and starts the member lookup at once, the
                // same path a scanned barcode takes.
                viewModel.sn.value = it
                viewModel.queryCouponMember()
            }
            popup.show(this, binding.tvSn)
        }
        return binding.root
    }

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                ConstAction.SCAN_BARCODE -> {
                    val barcode = intent.getStringExtra("barcode")
                    val type = viewModel.type.value
                    // Scanned barcodes are used as the coupon sn only for coupon type 4
                    if (type == 4) {
                        viewModel.sn.value = barcode
                        viewModel.queryCouponMember()
                    }
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        val filter = IntentFilter()
        filter.addAction(ConstAction.SCAN_BARCODE)
        // Scans reach this dialog only while it is started, because the receiver is unregistered
        // again in onStop.
        LocalBroadcastManager.getInstance(activity!!).registerReceiver(
            receiver,
            filter
        )
    }

    override fun onStop() {
        super.onStop()
        LocalBroadcastManager.getInstance(activity!!).unregisterReceiver(
            receiver
        )
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        LocalBroadcastManager.getInstance(activity!!).unregisterReceiver(
            receiver
        )
    }
}
