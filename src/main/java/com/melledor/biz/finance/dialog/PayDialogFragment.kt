/*
 * Shows a checkout dialog that takes a total, an optional card, order products, a customer id and
 * a module string from the caller and hands them to a PayViewModel, which does the payment work. A
 * payee list lets the user pick how to pay, and the buttons then start Alipay face pay, scan-based
 * pay, member-card pay or a plain finish. Face pay chains three asynchronous steps: read device
 * meta info, ask the server for authorization, then run verification whose token is sent to
 * sendPay. Payee changes and barcode scans are accepted only while currentPayState is 0, and
 * btnRePay sets it back to 0.
 */
package com.melledor.biz.finance.dialog

import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.alipay.zoloz.smile2pay.service.Zoloz
import com.alipay.zoloz.smile2pay.service.ZolozCallback
import com.melledor.biz.card.dialog.CustomerCardSelectDialogFragment
import com.melledor.biz.common.consts.ConstAction
import com.melledor.biz.common.dialog.NumberKeyboardDialogFragment
import com.melledor.biz.common.service.TtsService
import com.melledor.biz.finance.viewmodel.PayViewModel
import com.melledor.biz.retail.pos.R
import com.melledor.biz.retail.pos.databinding.FinanceDialogFragmentPayBinding
import com.melledor.biz.retail.pos.databinding.FinanceRecyclerItemPayeeBinding
import com.melledor.biz.sale.SalePrintTemplate
import com.melledor.module.card.Card
import com.melledor.module.finance.FinanceAlipayFacepayAuthInfo
import com.melledor.module.finance.FinancePayee
import com.melledor.module.sale.OrderProduct
import com.melledor.retail.pos.RetailposService
import com.melledor.utils.SystemUIUtils
import org.jetbrains.anko.alert
import org.jetbrains.anko.imageResource
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The public fields must be set before the dialog is shown, because onActivityCreated copies them
 * into the view model once and later changes to them are not read.
 */
class PayDialogFragment : DialogFragment() {
    private lateinit var binding: FinanceDialogFragmentPayBinding
    private lateinit var viewModel: PayViewModel
    val payeeAdapter = PayeeAdapter()
    var card: Card? = null
    var pay: Double = 0.0
    var customerId: Int = 0
    var orderProducts: List<OrderProduct>? = null
    var module = ""
    var callback: () -> Unit = {}

    /**
     * Rows match by id and change by equality, so a payee with id 3 that comes back with a new
     * name keeps its row but is rebound.
     */
    inner class PayeeAdapter : ListAdapter<FinancePayee, PayeeAdapter.ViewHolder>(object : DiffUtil.ItemCallback<FinancePayee>() {
        override fun areItemsTheSame(oldItem: FinancePayee, newItem: FinancePayee): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: FinancePayee, newItem: FinancePayee): Boolean {
            return oldItem == newItem
        }
    }) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = FinanceRecyclerItemPayeeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = getItem(position)
            // The click listener reads the item from the tag, so it always acts on the payee
            // currently bound to this recycled view.
            holder.itemView.tag = item
            holder.bind(item)
        }

        inner class ViewHolder(private val binding: FinanceRecyclerItemPayeeBinding) : RecyclerView.ViewHolder(binding.root) {
            fun bind(item: FinancePayee) {
                binding.payee = item
                // Reads viewModel when binding, so rows bind only after onActivityCreated has set
                // viewModel and submitted the list.
                binding.selected = item == viewModel.payee.value
                binding.root.setOnClickListener {
                    // Selection is locked unless the pay state is exactly 0. notifyDataSetChanged
                    // rebinds every row so the old row loses its highlight as well.
                    if (viewModel.currentPayState.value != null && viewModel.currentPayState.value == 0) {
                        viewModel.setPayee(itemView.tag as FinancePayee)
                        notifyDataSetChanged()
                    }
                }
                // Unrecognised type strings fall through to the generic icon.
                when (item.type) {
                    "ALIPAY" -> binding.ivIcon.imageResource = R.drawable.ic_icon_pay_alipay
                    "WXPAY" -> binding.ivIcon.imageResource = R.drawable.ic_icon_pay_weixin
                    "WXPAY_FACE" -> binding.ivIcon.imageResource = R.drawable.ic_wx_facepay
                    "CASH" -> binding.ivIcon.imageResource = R.drawable.ic_icon_pay_cash
                    "CARD" -> binding.ivIcon.imageResource = R.drawable.ic_icon_pay_card
                    "MEMBER" -> binding.ivIcon.imageResource = R.drawable.ic_icon_pay_member
                    else -> binding.ivIcon.imageResource = R.drawable.ic_icon_pay_other
                }
            }
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Runs before inflation so the dialog shows without a title bar and in sticky full screen.
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        SystemUIUtils.setStickFullScreen(dialog!!.window!!.decorView)

        // Back and outside touches do not close the dialog; only the two close buttons call
        // dismiss.
        isCancelable = false
        binding = FinanceDialogFragmentPayBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        binding.rvPayee.adapter = payeeAdapter
        binding.rvPayee.layoutManager = LinearLayoutManager(context)
        binding.rvPayee.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        binding.title = "结算"

        // Alipay face pay: fetch device meta info, request authorization from the server, then start verification
        binding.btnAlifacepayBtn.setOnClickListener {
            // Builds the Zoloz meta info request from the selected payee's face-pay settings and
            // the device serial. A payee must already be selected, or the !! throws.
            val map = mapOf(
                    "merchantId" to viewModel.payee.value!!.alifacepayMerchantId,
                    "partnerId" to viewModel.payee.value!!.alifacepayPartnetId,
                    "appId" to viewModel.payee.value!!.alifacepayAppId,
                    "deviceNum" to Build.SERIAL,
                    "storeCode" to viewModel.payee.value!!.alifacepayStoreCode,
                    "alipayStoreCode" to viewModel.payee.value!!.alifacepayAlipayStoreCode
            )

            // Step one of three; each later step starts from inside the previous callback.
            Zoloz.getInstance(requireActivity()).zolozGetMetaInfo(map, object : ZolozCallback {
                override fun response(map: MutableMap<Any, Any>?) {
                    // A null map means meta info could not be read, so the flow stops here with a
                    // toast.
                    if (map == null) {
                        Toast.makeText(requireActivity(), "支付宝刷脸支付初始化失败", Toast.LENGTH_SHORT).show()
                        return
                    }
                    // This map shadows the Zoloz map and sends its metainfo, together with the
                    // payee id and cashier sn, to the server for authorization.
                    val map = mapOf(
                            "metainfo" to map!!["metainfo"].toString(),
                            "payee_id" to viewModel.payee.value!!.id.toString(),
                            "cashier_sn" to viewModel.payee.value!!.cashierSn
                    )

                    RetailposService.getInstance().api.getAlipayFacepayAuthInfo(map).enqueue(object : Callback<FinanceAlipayFacepayAuthInfo> {
                        override fun onFailure(call: Call<FinanceAlipayFacepayAuthInfo>, t: Throwable) {
                            t.printStackTrace()
                            // The dialog may be gone by the time the call returns; requireActivity
                            // would then throw, so the callback stops early.
                            if (!isAdded) return
                            Toast.makeText(requireActivity(), t.message.toString(), Toast.LENGTH_SHORT).show()
                        }

                        override fun onResponse(call: Call<FinanceAlipayFacepayAuthInfo>, response: Response<FinanceAlipayFacepayAuthInfo>) {
                            if (!isAdded) return
                            if (response.isSuccessful) {
                                // A successful response is assumed to carry a body.
                                val apiResult = response.body()!!
                                Log.d("APP", apiResult.toString())
                                // Only success == 1 moves on to verification; any other value is
                                // spoken through TTS and nothing else happens.
                                when (apiResult.success) {
                                    1 -> {
                                        val map = mapOf(
                                                "zim.init.resp" to apiResult.zimInitClientData,
                                                "smile_mode" to "1"
                                        )

                                        // Step three passes the server's zimId and client init
                                        // data to Zoloz verification.
                                        Zoloz.getInstance(activity!!).zolozVerify(apiResult.zimId, map, object : ZolozCallback {
                                            override fun response(response: MutableMap<Any, Any>?) {
                                                // The toasts, the alert and the view model call are
                                                // posted to the UI thread.
                                                requireActivity().runOnUiThread {
                                                    if (response == null) {
                                                        Toast.makeText(requireActivity(), "启动支付宝刷脸支付失败", Toast.LENGTH_SHORT).show()
                                                        return@runOnUiThread
                                                    }

                                                    requireActivity().alert("OK", "OK")

                                                    Toast.makeText(requireActivity(), "开始支付", Toast.LENGTH_SHORT).show()

                                                    // The ftoken from verification becomes the pay code,
                                                    // paired with "security_code". The scan, card and
                                                    // finish paths pass an empty second argument.
                                                    viewModel.sendPay(response!!["ftoken"].toString(), "security_code")
                                                }
                                            }
                                        })
                                    }
                                    else -> {
                                        TtsService.speak("刷脸授权失败")
                                    }
                                }
                            } else {
                                // A non-2xx HTTP response ends the flow with a toast.
                                Toast.makeText(requireActivity(), "刷脸授权失败", Toast.LENGTH_SHORT).show()
                            }
                        }
                    })
                }
            })
        }

        binding.uiTitleBar.btnClose.setOnClickListener {
            dismiss()
        }
        binding.btnClose2.setOnClickListener {
            dismiss()
        }
        // The coupon dialog gets the current total and module from the view model. Both its plain
        // and member callbacks store the chosen coupon; the member callback ignores its second
        // value.
        binding.btnCoupon.setOnClickListener {
            val dialog = CouponDialogFragment()
            dialog.total = viewModel.total.value!!
            dialog.module = viewModel.module.value!!
            dialog.callback = {
                viewModel.setCoupon(it)
            }
            dialog.callbackCouponMember = { coupon, _ -> viewModel.setCoupon(coupon) }
            val fragmentTransaction = requireActivity().supportFragmentManager.beginTransaction()
            fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
            dialog.show(fragmentTransaction, "CouponDialogFragment")
        }
        // The chosen card goes into cardPay, which btnMemberPay reads later.
        binding.btnCard.setOnClickListener {
            val dialog = CustomerCardSelectDialogFragment()
            dialog.callback = {
                viewModel.cardPay.value = it
            }
            val fragmentTransaction = requireActivity().supportFragmentManager.beginTransaction()
            fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
            dialog.show(fragmentTransaction, "CustomerCardSelectDialogFragment")
        }
        binding.btnMemberPay.setOnClickListener {
            // Does nothing until a card has been picked; the card's sn is sent as the pay code.
            if (viewModel.cardPay.value != null) {
                viewModel.sendPay(viewModel.cardPay.value!!.sn, "")
            }
        }
        // The amount entered on the keypad becomes the paid value.
        binding.btnInputMoney.setOnClickListener {
            val dialog = NumberKeyboardDialogFragment()
            dialog.callback = {
                viewModel.payed.value = it
            }
            val fragmentTransaction = requireActivity().supportFragmentManager.beginTransaction()
            fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
            dialog.show(fragmentTransaction, "NumberKeyboardDialogFragment")
        }
        binding.btnFinishPay.setOnClickListener {
            // Finishes payment with no code, for payees that need no scan or token.
            viewModel.sendPay("", "")
        }
        binding.btnPrintPos.setOnClickListener {
            // Printing is possible only after a pay response exists, and it prints by that
            // response's id.
            if (viewModel.currentPayResponse.value != null) {
                SalePrintTemplate.getInstance().printOrder(viewModel.currentPayResponse.value!!.id)
            }
        }
        binding.btnRePay.setOnClickListener {
            // Resetting to 0 turns payee selection and barcode handling back on.
            viewModel.currentPayState.value = 0
        }
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view model is scoped to this fragment, so it lives only as long as this dialog.
        viewModel = ViewModelProvider(this).get(PayViewModel::class.java)
        binding.viewModel = viewModel
        // The payee list comes from the shared RetailposService. Its first entry is preselected so
        // that the payee checks in the click handlers find a value.
        payeeAdapter.submitList(RetailposService.getInstance().payees)

        if (RetailposService.getInstance().payees.isNotEmpty()) {
            viewModel.setPayee(RetailposService.getInstance().payees[0])
        }
        // A successful sale order and a successful card recharge both end in the caller's single
        // callback.
        viewModel.paySaleOrderSuccessCallback = { callback() }
        viewModel.payCardRechargeSuccessCallback = { callback() }
        // The caller's values are pushed into the view model after the success callbacks are set.
        viewModel.setTotal(pay)
        viewModel.module.value = module
        viewModel.cardRecharge.value = card
        viewModel.orderProducts.value = orderProducts
        viewModel.customerId.value = customerId
    }

    override fun onStart() {
        super.onStart()
        val filter = IntentFilter()
        filter.addAction(ConstAction.SCAN_BARCODE)
        // Barcode scans reach this dialog only while the receiver is registered. It is removed
        // when the dialog stops or is dismissed.
        LocalBroadcastManager.getInstance(requireActivity()).registerReceiver(receiver, filter)
    }

    override fun onStop() {
        super.onStop()
        // Pairs with the registration in onStart, so scans stop reaching a dialog that is not
        // visible.
        LocalBroadcastManager.getInstance(requireActivity()).unregisterReceiver(receiver)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Dismissal unregisters as well as onStop, so the receiver is removed on both paths.
        LocalBroadcastManager.getInstance(requireActivity()).unregisterReceiver(receiver)
    }

    // Scanned barcodes pay directly for Alipay/WeChat payees, or look up a member card
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                ConstAction.SCAN_BARCODE -> {
                    val barcode = intent.getStringExtra("barcode")
                    // Scans are ignored unless the pay state is 0, and also when the selected
                    // payee type is not listed below.
                    if (viewModel.currentPayState.value != null && viewModel.currentPayState.value == 0) {
                        when (viewModel.payee.value!!.type) {
                            "ALIPAY", "WXPAY" -> {
                                // For Alipay or WeChat payees the scanned code is itself the pay
                                // code.
                                viewModel.sendPay(barcode!!, "")
                            }
                            "MEMBER" -> {
                                // For member payees the barcode is passed to getCard rather than
                                // paid directly.
                                viewModel.getCard(barcode!!)
                            }
                        }
                    }
                }
            }
        }
    }
}
