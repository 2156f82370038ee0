/*
 * Runs the cashier screen. It lists the configured payees and a paged list of recent payment
 * records in two RecyclerViews, lets the operator pick a payee and an amount, and starts a payment
 * from a barcode scan, WeChat face pay or Alipay face pay through Zoloz. Almost all state lives in
 * activity-scoped view models and in MainActivity's presentationViewModel, so the fragment mostly
 * writes LiveData values and reacts through observers. Alipay face pay starts when
 * presentationViewModel.alipayFacepayState turns true: its observer calls startAlipayFacepay,
 * which chains Zoloz meta info, a server auth request, zolozVerify and finally viewModel.sendPay.
 * Scans arrive as local broadcasts through a receiver that is registered while the fragment is
 * started and visible and unregistered otherwise, with receiveRegisterStatus keeping those calls
 * paired.
 */
package com.melledor.biz.finance.fragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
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
import com.melledor.biz.common.consts.ConstModules
import com.melledor.biz.common.dialog.NumberKeyboardDialogFragment
import com.melledor.biz.common.service.TtsService
import com.melledor.biz.common.viewmodel.SharedViewModel
import com.melledor.biz.common.viewmodel.TopbarViewModel
import com.melledor.biz.finance.viewmodel.FinanceCashierViewModel
import com.melledor.biz.retail.pos.MainActivity
import com.melledor.biz.retail.pos.R
import com.melledor.biz.retail.pos.databinding.FinanceFragmentCashierBinding
import com.melledor.biz.retail.pos.databinding.FinanceRecyclerItemPayeeBinding
import com.melledor.biz.retail.pos.databinding.FinanceRecyclerItemPayinfoBinding
import com.melledor.iot.IotService
import com.melledor.module.finance.FinanceAlipayFacepayAuthInfo
import com.melledor.module.finance.FinancePayee
import com.melledor.module.finance.FinancePayinfo
import com.melledor.retail.pos.RetailposService
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Cashier screen; payment logic is delegated to FinanceCashierViewModel and RetailposService, and
 * this class wires views, dialogs, broadcasts and the Alipay face-pay handshake to them.
 */
class FinanceCashierFragment : Fragment() {

    /**
     * Assigned in onCreateView; any use before that point throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FinanceFragmentCashierBinding

    /**
     * activityViewModels returns the instance owned by the host activity, so pay, payee and
     * currentPayState outlive this fragment's view and are shared with other fragments of that
     * activity.
     */
    val viewModel: FinanceCashierViewModel by activityViewModels()

    val sharedViewModel: SharedViewModel by activityViewModels()

    val topbarViewModel: TopbarViewModel by activityViewModels()

    /**
     * Not private because PayeeAdapter's row click handler calls notifyDataSetChanged on it to
     * redraw the selection.
     */
    val payeeAdapter = PayeeAdapter()

    private val payinfoAdapter = PayinfoAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Inflated without attaching to container; the root returned at the end of this method is
        // attached by the fragment manager.
        binding = FinanceFragmentCashierBinding.inflate(inflater, container, false)
        // Lets binding expressions in the layout observe LiveData and update themselves while this
        // fragment is alive.
        binding.lifecycleOwner = this

        binding.rvPayee.adapter = payeeAdapter
        binding.rvPayee.layoutManager = LinearLayoutManager(context)
        binding.rvPayee.addItemDecoration(
            DividerItemDecoration(
                context,
                DividerItemDecoration.VERTICAL
            )
        )

        binding.rvPayinfo.adapter = payinfoAdapter
        binding.rvPayinfo.layoutManager = LinearLayoutManager(context)
        binding.rvPayinfo.addItemDecoration(
            DividerItemDecoration(
                context,
                DividerItemDecoration.VERTICAL
            )
        )

        /**
         * 重新支付
         */
        binding.btnRePay.setOnClickListener {
            // State 0 is the idle state: both the scan receiver and the payee row click act only
            // when currentPayState is 0, so setting it here re-enables scanning and payee changes.
            viewModel.currentPayState.value = 0
        }

        /**
         * 阿里刷脸支付
         */
        (activity as MainActivity).presentationViewModel.alipayFacepayShowState.value = false
        (activity as MainActivity).presentationViewModel.alipayFacepayState.value = false
        // The two resets above run on every view creation, so the alipayFacepayState observer
        // registered further down first receives false and does not start a face-pay session left
        // over from earlier. The click clears the trigger again, shows the face-pay UI on the
        // presentation side and copies the current amount there; the session itself starts only
        // when alipayFacepayState later becomes true.
        binding.btnAlifacepayBtn.setOnClickListener {
            (activity as MainActivity).presentationViewModel.alipayFacepayState.value = false
            (activity as MainActivity).presentationViewModel.alipayFacepayShowState.value = true
            (activity as MainActivity).presentationViewModel.pay.value = viewModel.pay.value
            TtsService.speak("请选刷脸付")
        }

        /**
         * 微信刷脸支付
         */
        binding.btnWxfacepayBtn.setOnClickListener {
            // WeChat face pay is handled entirely inside the view model.
            viewModel.startWxfacePay()
        }
        /**
         * 下一页
         */
        binding.btnPayinfoNextPage.setOnClickListener {
            // The page index is zero-based and has no upper bound here; for example, page 2
            // becomes 3 and the list is fetched again. The !! requires payinfoPage to hold a
            // value.
            viewModel.payinfoPage.value = (viewModel.payinfoPage.value)!! + 1
            viewModel.getPayinfoList()
        }
        /**
         * 刷新
         */
        binding.btnPayinfoRefresh.setOnClickListener {
            // Refreshing always returns to page 0 before fetching.
            viewModel.payinfoPage.value = 0
            viewModel.getPayinfoList()
        }
        /**
         * 上一页
         */
        binding.btnPayinfoUpPage.setOnClickListener {
            // Keeps the page from going below 0: on page 0 the button does nothing and sends no
            // request.
            if ((viewModel.payinfoPage.value)!! > 0) {
                viewModel.payinfoPage.value = (viewModel.payinfoPage.value)!! - 1
                viewModel.getPayinfoList()
            }
        }

        binding.btnPrintPos.setOnClickListener {
            if (null != viewModel.currentPayResponse.value) {
                // The button stays disabled until the print callback runs, so repeated taps cannot
                // queue duplicate print jobs for the same record.
                it.isEnabled = false
                RetailposService.getInstance()
                    .printPayer(viewModel.currentPayResponse.value!!.payinfoId) { _, s ->
                        binding.btnPrintPos.isEnabled = true
                        // Shows the message string delivered by the print callback, whether the
                        // print succeeded or failed.
                        Toast.makeText(requireActivity(), s, Toast.LENGTH_SHORT).show()
                    }
            }
        }
        /**
         * 近期收款
         */
        viewModel.payinfoList.observe(viewLifecycleOwner, Observer { payinfo ->
            if (null != payinfo) {
                // ListAdapter diffs the new list against the old one with PayinfoAdapter's item
                // callback and animates only the rows that changed.
                payinfoAdapter.submitList(payinfo)
            } else {
                // A null list is shown as an empty one, so stale rows are cleared instead of left
                // on screen.
                payinfoAdapter.submitList(listOf<FinancePayinfo>())
            }
        })
        /**
         * 成功收款后刷新收款记录
         */
        viewModel.currentPaySuccess.observe(viewLifecycleOwner) {
            // Only a true value reloads; the list is fetched again from page 0 so the new record
            // is loaded even if the operator had paged away.
            if (it) {
                viewModel.payinfoPage.value = 0
                viewModel.getPayinfoList()
            }
        }

        (activity as MainActivity).presentationViewModel.alipayFacepayState.observe(
            viewLifecycleOwner
        ) {
            // False values, such as the resets made earlier in this method and in the face-pay
            // button handler, are ignored; only true starts the Zoloz flow.
            if (it) {
                startAlipayFacepay()
            }
        }

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Data binding variables are set here, after the view exists, so the layout's expressions
        // can read both view models.
        binding.topbarViewModel = topbarViewModel
        binding.viewModel = viewModel
        binding.setViewModel(viewModel)

        // Payees come from the RetailposService singleton, and the first one is selected by
        // default; with an empty list no payee is chosen.
        payeeAdapter.submitList(RetailposService.getInstance().payees)
        if (RetailposService.getInstance().payees.isNotEmpty()) {
            viewModel.setPayee(RetailposService.getInstance().payees[0])
        }

        // The view model calls this hook when it needs a customer card; the card picked in the
        // dialog is written to cardPay.
        viewModel.setEventSelectCard {
            val df = CustomerCardSelectDialogFragment()
            df.callback = { card ->
                viewModel.cardPay.value = card
            }
            df.show(
                requireActivity().supportFragmentManager.beginTransaction()
                    .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE),
                "CustomerCardSelectDialogFragment"
            )
        }


        // Amount entry uses a numeric keypad dialog whose result is written to payed.
        binding.btnInputMoney.setOnClickListener {
            val df = NumberKeyboardDialogFragment()
            df.callback = { d ->
                viewModel.payed.value = d
            }
            df.show(
                requireActivity().supportFragmentManager.beginTransaction()
                    .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE),
                "NumberKeyboardDialogFragment"
            )
        }

        // Tags the shared view model with the finance-pay module.
        viewModel.module.value = ConstModules.FINANCE_PAY

        // The filter is empty until this point; onStart, which registers the receiver with this
        // same filter object, runs after onActivityCreated.
        filter.addAction(ConstAction.SCAN_BARCODE)
    }


    /**
     * Runs in three asynchronous stages: get meta info from Zoloz, send it with the payee id and
     * cashier serial to the server for face-pay auth data, then run zolozVerify with that data.
     * Only a verify result of OK_SUCCESS leads to viewModel.sendPay.
     */
    fun startAlipayFacepay() {
        // Built from the selected payee's face-pay fields plus the device serial; the !! calls
        // require a selected payee and a known IoT device.
        val metaMaps = mapOf<Any, Any>(
            "merchantId" to viewModel.payee.value!!.alifacepayMerchantId,
            "partnerId" to viewModel.payee.value!!.alifacepayPartnetId,
            "appId" to viewModel.payee.value!!.alifacepayAppId,
            "deviceNum" to IotService.getInstance().device!!.androidSn,
            "storeCode" to viewModel.payee.value!!.alifacepayStoreCode,
            "alipayStoreCode" to viewModel.payee.value!!.alifacepayAlipayStoreCode
        )
        Zoloz.getInstance(requireActivity())
            .zolozGetMetaInfo(metaMaps, object : ZolozCallback {
                override fun response(map: Map<Any, Any>?) {
                    // A null map means Zoloz returned no meta info, so the flow stops after a
                    // toast and no server request is sent.
                    if (null == map) {
                        Toast.makeText(
                            requireActivity(),
                            "支付宝刷脸支付初始化失败",
                            Toast.LENGTH_SHORT
                        ).show()
                        return
                    }
                    // Only the metainfo entry of the Zoloz result is forwarded; the server answer
                    // supplies zimId and zimInitClientData for the verify step.
                    val maps = mapOf<String, String>(
                        "metainfo" to map["metainfo"].toString(),
                        "payee_id" to viewModel.payee.value!!.id.toString(),
                        "cashier_sn" to viewModel.payee.value!!.cashierSn
                    )
                    Log.i("APP", maps.toString())
                    // Retrofit on Android delivers enqueue callbacks on the main thread, which is
                    // why the toasts below can be shown directly.
                    RetailposService.getInstance().api.getAlipayFacepayAuthInfo(maps)
                        .enqueue(object : Callback<FinanceAlipayFacepayAuthInfo> {
                            override fun onFailure(
                                call: Call<FinanceAlipayFacepayAuthInfo>,
                                t: Throwable
                            ) {
                                // Network and parse failures arrive here; the exception message is
                                // shown as a toast.
                                t.printStackTrace()
                                Toast.makeText(
                                    requireActivity(),
                                    t.message.toString(),
                                    Toast.LENGTH_SHORT
                                ).show()
                            }

                            override fun onResponse(
                                call: Call<FinanceAlipayFacepayAuthInfo>,
                                response: Response<FinanceAlipayFacepayAuthInfo>
                            ) {
                                if (response.isSuccessful) {
                                    val authInfo = response.body()!!
                                    Log.d("PAY", "PAY-INFO:" + authInfo.toString())
                                    // The server signals a granted face-pay session with success
                                    // == 1; any other value only speaks the failure. A non-2xx
                                    // HTTP response shows a toast.
                                    if (authInfo.success == 1) {
                                        // The server's init data and a smile mode value are passed
                                        // to zolozVerify together with zimId.
                                        val reqParams = mutableMapOf<Any, Any>()
                                        reqParams["zim.init.resp"] = authInfo.zimInitClientData
                                        reqParams["smile_mode"] = "1"
                                        Zoloz.getInstance(activity!!).zolozVerify(
                                            authInfo.zimId,
                                            reqParams,
                                            object : ZolozCallback {
                                                override fun response(map: Map<Any, Any>?) {
                                                    Log.d("PAY", "----------------zolozVerify")
                                                    Log.d("PAY", map.toString())
                                                    Log.d("PAY", map?.get("subCode").toString())
                                                    // On OK_SUCCESS the ftoken from the verify result
                                                    // becomes the payment code, sent with auth type
                                                    // "security_code". The Z6012 branch is handled as a
                                                    // cancellation; any other subCode changes nothing,
                                                    // so the face-pay UI stays as it is.
                                                    if (map?.get("subCode").toString() == "OK_SUCCESS") {
                                                        Log.d("PAY", "start pay")
                                                        viewModel.sendPay(
                                                            map?.get("ftoken").toString(),
                                                            "security_code"
                                                        )
                                                    } else if (map?.get("subCode")
                                                            .toString() == "Z6012"
                                                    ) {
                                                        // postValue may be called from any thread, unlike
                                                        // setting value directly, so it is used inside the
                                                        // Zoloz callback; state 0 returns the screen to
                                                        // idle.
                                                        viewModel.currentPayState.postValue(0)
                                                        (activity as MainActivity)
                                                            .presentationViewModel.alipayFacepayShowState.postValue(
                                                                false
                                                            )
                                                        TtsService.speak("取消支付")
                                                    }
                                                }
                                            })
                                    } else {
                                        TtsService.speak("刷脸授权失败")
                                    }
                                } else {
                                    Toast.makeText(requireActivity(), "刷脸授权失败", Toast.LENGTH_SHORT).show()
                                }
                            }
                        })
                }
            })
    }

    /**
     * True while the receiver is registered with LocalBroadcastManager; the show/hide and
     * start/stop handlers check it so that registration is never doubled and unregistering matches
     * an earlier registration.
     */
    private var receiveRegisterStatus = false

    private val filter = IntentFilter()

    /**
     * Covers fragments shown and hidden by a transaction, which stay started and so get no onStart
     * or onStop. Hiding unregisters the receiver; showing registers it only if it is not already
     * registered.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            LocalBroadcastManager.getInstance(requireActivity()).unregisterReceiver(receiver)
            receiveRegisterStatus = false
            Log.i("APP", "hidden casher")
        } else if (!receiveRegisterStatus) {
            receiveRegisterStatus = true
            LocalBroadcastManager.getInstance(requireActivity()).registerReceiver(receiver, filter)
            Log.i("APP", "show casher")
        }
    }

    override fun onStart() {
        super.onStart()
        Log.d("APP", " casher onStart")
        // Avoid registering the receiver twice, which would handle each scan twice
        if (!receiveRegisterStatus) {
            LocalBroadcastManager.getInstance(requireActivity()).registerReceiver(receiver, filter)
            receiveRegisterStatus = true
        }
        // The recent-payments list is fetched again at the current page each time the fragment
        // starts.
        viewModel.getPayinfoList()
    }

    override fun onStop() {
        super.onStop()
        // Unregisters only when registered, so a stop that follows a hide does not unregister a
        // second time.
        if (receiveRegisterStatus) {
            LocalBroadcastManager.getInstance(requireActivity()).unregisterReceiver(receiver)
            receiveRegisterStatus = false
        }
    }

    /**
     * Routes barcode scans by payee type: ALIPAY pays with auth type "bar_code", WXPAY pays with
     * an empty auth type, and MEMBER looks up a member card by the code. Other payee types, such
     * as CASH, CARD or WXPAY_FACE, ignore scans.
     */
    private val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == ConstAction.SCAN_BARCODE) {
                val barcode = intent.getStringExtra("barcode")
                // The amount must be positive; for example, 0.0 shows the invalid-amount toast and
                // sends nothing. The !! calls here and below require pay and payee to hold values.
                if (viewModel.pay.value!! > 0.0) {
                    // Scans that arrive while a payment is not idle are dropped without any
                    // message.
                    if (viewModel.currentPayState.value == 0) {
                        if (viewModel.payee.value!!.type == "ALIPAY") {
                            viewModel.sendPay(barcode!!, "bar_code")
                        } else if (viewModel.payee.value!!.type == "WXPAY") {
                            viewModel.sendPay(barcode!!, "")
                        } else if (viewModel.payee.value!!.type == "MEMBER") {
                            viewModel.getCard(barcode!!)
                            Toast.makeText(
                                requireActivity(),
                                "正在查询会员卡",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                } else {
                    Toast.makeText(
                        requireActivity(),
                        "当前金额无效",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    /**
     * Rows are matched by id and redrawn when equals reports a change.
     */
    inner class PayeeAdapter :
        ListAdapter<FinancePayee, PayeeAdapter.ViewHolder>(object :
            DiffUtil.ItemCallback<FinancePayee>() {
            override fun areItemsTheSame(oldItem: FinancePayee, newItem: FinancePayee): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: FinancePayee, newItem: FinancePayee): Boolean {
                return oldItem == newItem
            }
        }) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = FinanceRecyclerItemPayeeBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = getItem(position)
            // The row's current item is stored in the tag, and the click handler reads the payee
            // from it.
            holder.itemView.tag = item
            holder.bind(item)
        }

        inner class ViewHolder(private val bind: FinanceRecyclerItemPayeeBinding) :
            RecyclerView.ViewHolder(bind.root) {
            fun bind(item: FinancePayee) {
                bind.payee = item
                // The highlight compares each row with viewModel.payee using equals.
                bind.selected = viewModel.payee.value == item
                bind.root.setOnClickListener {
                    // The payee can be changed only while the screen is idle (state 0).
                    if (viewModel.currentPayState.value == 0) {
                        val payee = itemView.tag as FinancePayee
                        viewModel.setPayee(payee)
                        // A full rebind is needed because the list itself is unchanged, so a
                        // ListAdapter diff would not redraw the old and new highlighted rows.
                        payeeAdapter.notifyDataSetChanged()
                        // Also switches the main screen's payment icon: the WeChat face icon for
                        // WXPAY_FACE and the scan icon for every other type.
                        if (payee.type == "WXPAY_FACE") {
                            this@FinanceCashierFragment.binding.ivPayIcon.setImageResource(
                                R.drawable.ic_wx_facepay
                            )
                        } else {
                            this@FinanceCashierFragment.binding.ivPayIcon.setImageResource(
                                R.drawable.ic_icon_scan
                            )
                        }

                    }
                }
                // Each payee type string maps to its own icon; unknown types fall back to the
                // generic icon.
                when (item.type) {
                    "MEMBER" -> {
                        bind.ivIcon.setImageResource(R.drawable.ic_icon_pay_member)
                    }
                    "CARD" -> {
                        bind.ivIcon.setImageResource(R.drawable.ic_icon_pay_card)
                    }
                    "CASH" -> {
                        bind.ivIcon.setImageResource(R.drawable.ic_icon_pay_cash)
                    }
                    "WXPAY" -> {
                        bind.ivIcon.setImageResource(R.drawable.ic_icon_pay_weixin)
                    }
                    "ALIPAY" -> {
                        bind.ivIcon.setImageResource(R.drawable.ic_icon_pay_alipay)
                    }
                    "WXPAY_FACE" -> {
                        bind.ivIcon.setImageResource(R.drawable.ic_wx_facepay)
                    }
                    else -> {
                        bind.ivIcon.setImageResource(R.drawable.ic_icon_pay_other)
                    }
                }
            }
        }
    }

    /**
     * Uses the same diff scheme as PayeeAdapter: rows are matched by id and compared with equals.
     */
    inner class PayinfoAdapter :
        ListAdapter<FinancePayinfo, PayinfoAdapter.ViewHolder>(object :
            DiffUtil.ItemCallback<FinancePayinfo>() {
            override fun areItemsTheSame(oldItem: FinancePayinfo, newItem: FinancePayinfo): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: FinancePayinfo,
                newItem: FinancePayinfo
            ): Boolean {
                return oldItem == newItem
            }
        }) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = FinanceRecyclerItemPayinfoBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = getItem(position)
            holder.itemView.tag = item
            holder.bind(item)
        }

        inner class ViewHolder(private val bind: FinanceRecyclerItemPayinfoBinding) :
            RecyclerView.ViewHolder(bind.root) {
            fun bind(item: FinancePayinfo) {
                bind.payinfo = item
                // Uses the same type-to-icon mapping as the payee rows, so a record shows the icon
                // of the payee type that took it.
                when (item.type) {
                    "MEMBER" -> {
                        bind.ivIcon.setImageResource(R.drawable.ic_icon_pay_member)
                    }
                    "CARD" -> {
                        bind.ivIcon.setImageResource(R.drawable.ic_icon_pay_card)
                    }
                    "CASH" -> {
                        bind.ivIcon.setImageResource(R.drawable.ic_icon_pay_cash)
                    }
                    "WXPAY" -> {
                        bind.ivIcon.setImageResource(R.drawable.ic_icon_pay_weixin)
                    }
                    "ALIPAY" -> {
                        bind.ivIcon.setImageResource(R.drawable.ic_icon_pay_alipay)
                    }
                    "WXPAY_FACE" -> {
                        bind.ivIcon.setImageResource(R.drawable.ic_wx_facepay)
                    }
                    else -> {
                        bind.ivIcon.setImageResource(R.drawable.ic_icon_pay_other)
                    }
                }

            }
        }
    }
}
