/*
 * Shows a full-screen payment dialog that cannot be cancelled. The cashier picks a payee from
 * RetailposService.instance.payees and settles the total by barcode scan, keyboard entry, member
 * card or face payment. Payment state lives in PayerViewModel, which onActivityCreated wires up
 * through eventClose, eventSelectCard and paySuccessCallback, and seeds with the pay field.
 * Barcodes arrive as local broadcasts while the dialog is started and are routed by payee type.
 * The Alipay face flow is coordinated through MainActivity's presentationViewModel and chains
 * Zoloz meta info, a server auth request and Zoloz verification before a payment is sent.
 */
package com.melledor.biz.finance.dialog

import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer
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
import com.melledor.biz.common.consts.ConstModules
import com.melledor.biz.common.dialog.NumberKeyboardDialogFragment
import com.melledor.biz.common.service.TtsService
import com.melledor.biz.finance.viewmodel.PayerViewModel
import com.melledor.biz.retail.pos.MainActivity
import com.melledor.biz.retail.pos.R
import com.melledor.biz.retail.pos.databinding.FinanceDialogFragmentPayerBinding
import com.melledor.biz.retail.pos.databinding.FinanceRecyclerItemPayeeBinding
import com.melledor.iot.IotService
import com.melledor.module.card.Card
import com.melledor.module.finance.FinanceAlipayFacepayAuthInfo
import com.melledor.module.finance.FinancePayee
import com.melledor.retail.pos.RetailposService
import com.melledor.utils.SystemUIUtils
import org.jetbrains.anko.imageResource
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PayerDialogFragment : DialogFragment() {
    private lateinit var viewModel: PayerViewModel
    private lateinit var binding: FinanceDialogFragmentPayerBinding

    var card: Card? = null
    /**
     * Read once in onActivityCreated and passed to viewModel.setTotal, so it must be set before
     * the dialog is shown; later changes do not reach the view model.
     */
    var pay: Double = 0.0
    /**
     * Runs after a successful payment through viewModel.paySuccessCallback; the default no-op lets
     * a caller leave it unset.
     */
    var callback: () -> Unit = {}

    /**
     * Created with the fragment so onCreateView can attach it; as an inner class it reads the
     * fragment's viewModel and binding.
     */
    private val payeeAdapter = PayeeAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The dialog already exists when onCreateView runs, and a window feature has to be
        // requested before the dialog's content is set.
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.window!!.also {
            SystemUIUtils.setStickFullScreen(it.decorView)
        }
        setCancelable(false) //使对话框不可取消

        binding = FinanceDialogFragmentPayerBinding.inflate(inflater, container, false)
        // Lets LiveData bound in the layout update the views while this fragment is alive.
        binding.lifecycleOwner = this

        binding.rvPayee.adapter = payeeAdapter
        binding.rvPayee.layoutManager = LinearLayoutManager(context)
        binding.rvPayee.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))

        // Returning currentPayState to 0 re-enables scanning and payee selection, which both check
        // for 0.
        binding.btnRePay.setOnClickListener {
            viewModel.currentPayState.value = 0
        }
        (activity as MainActivity).presentationViewModel.alipayFacepayShowState.value = false
        (activity as MainActivity).presentationViewModel.alipayFacepayState.value = false

        // Only opens the face screen on the presentation side and hands it the amount; the face
        // flow itself starts when alipayFacepayState turns true, observed below.
        binding.btnAlifacepayBtn.setOnClickListener {
            (activity as MainActivity).presentationViewModel.alipayFacepayState.value = false
            (activity as MainActivity).presentationViewModel.alipayFacepayShowState.value = true
            (activity as MainActivity).presentationViewModel.pay.value = viewModel.pay.value
            TtsService.speak("请选刷脸付")
        }
        binding.btnWxfacepayBtn.setOnClickListener {
           // The WXPAY_FACE flow is handled entirely by the view model.
           viewModel.startWxfacePay()
        }

        (activity as MainActivity).presentationViewModel.alipayFacepayState.observe(viewLifecycleOwner, Observer<Boolean> {
            // LiveData delivers its latest value as soon as an observer attaches. The false
            // written to alipayFacepayState earlier in onCreateView keeps a leftover true from
            // starting a payment at once.
            if (it) {
                startAlipayFacepay()
            }
        })

        return binding.root
    }

    /**
     * Needs a selected payee and a known IoT device, both dereferenced with !!. The payee's
     * face-pay ids and the device serial go to Zoloz for meta info. The meta info, payee id and
     * cashier sn go to getAlipayFacepayAuthInfo, and its zimId and client data drive zolozVerify.
     * Only the OK_SUCCESS and Z6012 subCodes change anything; every other result is just logged.
     */
    fun startAlipayFacepay() {
        /**
        参数	                必选	    类型	        说明
        merchantId	        true	String	    商户 ID
        partnerId	        true	String	    二方或三方接入服务商的 ID
        appId	            true	String	    二方或三方接入服务商的 APP ID
        deviceNum	        true	String	    设备号（存根唯一硬件标识 如硬件序列号）
        storeCode	        true	String	    门店ID
        alipayStoreCode	    true	String	    支付宝门店ID
         */
        val sdkInitParam = mapOf(
            "merchantId" to viewModel.payee.value!!.alifacepayMerchantId,
            "partnerId" to viewModel.payee.value!!.alifacepayPartnetId,
            "appId" to viewModel.payee.value!!.alifacepayAppId,
            "deviceNum" to IotService.instance.device!!.androidSn,
            "storeCode" to viewModel.payee.value!!.alifacepayStoreCode,
            "alipayStoreCode" to viewModel.payee.value!!.alifacepayAlipayStoreCode
        )

        Zoloz.getInstance(requireActivity()).zolozGetMetaInfo(sdkInitParam, object : ZolozCallback {
            override fun response(responseMap: MutableMap<Any?, Any?>?) {
                // A null map means SDK initialisation failed, so the flow stops with a toast.
                if (responseMap== null){
                    Toast.makeText(requireActivity(), "支付宝刷脸支付初始化失败", Toast.LENGTH_SHORT).show()
                    return
                }
                // If the map has no metainfo key, the text "null" is sent, because toString on
                // null returns that string.
                val params = mapOf(
                    "metainfo" to responseMap["metainfo"].toString(),
                    "payee_id" to viewModel.payee.value!!.id.toString(),
                    "cashier_sn" to viewModel.payee.value!!.cashierSn
                )
                Log.i("APP", params.toString())
                RetailposService.instance.api.getAlipayFacepayAuthInfo(params).enqueue(object :
                    Callback<FinanceAlipayFacepayAuthInfo> {
                    override fun onFailure(call: Call<FinanceAlipayFacepayAuthInfo>, t: Throwable) {
                        t.printStackTrace()
                        // The network reply can arrive after the dialog is gone, and
                        // requireActivity would then throw.
                        if (!isAdded) return
                        Toast.makeText(requireActivity(), t.message.toString(), Toast.LENGTH_SHORT).show()
                    }

                    override fun onResponse(call: Call<FinanceAlipayFacepayAuthInfo>, response: Response<FinanceAlipayFacepayAuthInfo>) {
                        if (!isAdded) return
                        // Only a successful HTTP response goes on. Other statuses end the flow
                        // here with a message.
                        if (response.isSuccessful) {
                            val payresp = response.body()!!
                            Log.d("PAY","PAY-INFO:"+payresp.toString())
                            // Only success == 1 continues to verification; any other value just
                            // speaks a failure message and leaves the pay state as it is.
                            if (payresp.success == 1) {
                                val params = mapOf(
                                    "zim.init.resp" to payresp.zimInitClientData,
                                    "smile_mode" to "1"
                                )

                                // The server's zimInitClientData is passed under the key
                                // zim.init.resp, and zimId identifies this verification.
                                Zoloz.getInstance(activity!!).zolozVerify(payresp.zimId,params ,
                                    object : ZolozCallback {
                                        override fun response(smileToPayResultMap: MutableMap<Any?, Any?>?) {
                                            Log.d("PAY", "----------------zolozVerify")
                                            Log.d("PAY", smileToPayResultMap.toString())
                                            Log.d("PAY", smileToPayResultMap!!["subCode"].toString())

                                            // OK_SUCCESS 实人认证成功 可以回调后台接口实施支付
                                            if (smileToPayResultMap!!["subCode"].toString() == "OK_SUCCESS") {
                                                Log.d("PAY","start pay")
                                                // The face token goes through the same sendPay used
                                                // for scanned codes, with "security_code" in place
                                                // of "bar_code".
                                                viewModel.sendPay(smileToPayResultMap["ftoken"].toString(), "security_code")
                                            } else if (smileToPayResultMap["subCode"].toString() == "Z6012") {
                                                // postValue works from any thread, which covers an
                                                // SDK callback that is not on the main thread. It
                                                // resets the pay state and hides the face screen.
                                                viewModel.currentPayState.postValue(0)
                                                (this@PayerDialogFragment.activity as MainActivity).presentationViewModel.alipayFacepayShowState.postValue(false)
                                                TtsService.speak("取消支付")
                                            }
                                        }
                                    })

                            }else{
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

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to this fragment, so the state lasts only as long as this dialog.
        viewModel = ViewModelProvider(this).get(PayerViewModel::class.java)
        binding.viewModel = viewModel

        // The first payee is preselected. If the list is empty, no payee is set, and the scan and
        // face paths, which use payee.value!!, would throw.
        payeeAdapter.submitList(RetailposService.instance.payees)
        if (RetailposService.instance.payees.isNotEmpty()) {
            viewModel.setPayee(RetailposService.instance.payees[0])
        }

        viewModel.eventClose = {
            dismiss()
        }

        // The chosen card goes into cardPay; what happens next is up to the view model.
        viewModel.eventSelectCard = {
            val dialog = CustomerCardSelectDialogFragment()
            dialog.callback = { card: Card ->
                viewModel.cardPay.value = card
            }
            val transaction = requireActivity().supportFragmentManager.beginTransaction()
            transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
            dialog.show(transaction, "CustomerCardSelectDialogFragment")
        }

        // The lambda reads callback when it runs, so a callback assigned later is still the one
        // called.
        viewModel.paySuccessCallback = {
            callback()
        }

        binding.btnInputMoney.setOnClickListener {
            val dialog = NumberKeyboardDialogFragment()
            // The keyboard's value becomes the amount tendered, held in payed.
            dialog.callback = {
                viewModel.payed.value = it
            }
            val transaction = requireActivity().supportFragmentManager.beginTransaction()
            transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
            dialog.show(transaction, "NumberKeyboardDialogFragment")
        }

        // Runs after all view model hooks are set, so any events these calls trigger find their
        // handlers.
        viewModel.setTotal(pay)
        viewModel.module.value = ConstModules.FINANCE
    }

    override fun onStart() {
        super.onStart()

        val filter = IntentFilter()
        // SCAN_BARCODE is the only action this receiver handles.
        filter.addAction(ConstAction.SCAN_BARCODE)
        // The receiver is registered when the dialog starts and removed when it stops or in onDismiss.
        LocalBroadcastManager.getInstance(requireActivity()).registerReceiver(receiver, filter)
    }

    override fun onStop() {
        super.onStop()
        LocalBroadcastManager.getInstance(requireActivity()).unregisterReceiver(receiver)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        LocalBroadcastManager.getInstance(requireActivity()).unregisterReceiver(receiver)
    }

    /**
     * Scans are ignored unless currentPayState is 0. ALIPAY sends the code with method "bar_code",
     * WXPAY with an empty method, and MEMBER looks up a card instead of paying. Any other payee
     * type ignores the scan.
     */
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                ConstAction.SCAN_BARCODE -> {
                    val barcode = intent.getStringExtra("barcode")
                    if (viewModel.currentPayState.value == 0) {
                        if (viewModel.payee.value!!.type == "ALIPAY") {
                            viewModel.sendPay(barcode!!, "bar_code")
                        } else if (viewModel.payee.value!!.type == "WXPAY") {
                            viewModel.sendPay(barcode!!, "")
                        } else if (viewModel.payee.value!!.type == "MEMBER") {
                            viewModel.getCard(barcode!!)
                        }
                    }
                }
            }
        }
    }

    /**
     * Rows count as the same payee when their ids match and as unchanged when the payees are
     * equal.
     */
    inner class PayeeAdapter :
        ListAdapter<FinancePayee, PayeeAdapter.ViewHolder>(object : DiffUtil.ItemCallback<FinancePayee>() {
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
            val payee = getItem(position)
            // The click listener reads the payee from the tag at click time, so it always gets the
            // row's current item.
            holder.itemView.tag = payee
            holder.bind(payee)
        }

        inner class ViewHolder(private val bind: FinanceRecyclerItemPayeeBinding) : RecyclerView.ViewHolder(bind.root) {
            fun bind(item: FinancePayee) {
                bind.payee = item
                // Compared by equality with the view model's payee, so the row is highlighted
                // after every rebind.
                bind.selected = viewModel.payee.value == item
                bind.root.setOnClickListener {
                    if (viewModel.currentPayState.value == 0) {
                        val payee = itemView.tag as FinancePayee
                        viewModel.setPayee(itemView.tag as FinancePayee)
                        // A full refresh rebinds every row, which moves the highlight to the new
                        // payee. Here binding is the fragment's binding, not this row's, so the
                        // large pay icon changes too.
                        payeeAdapter.notifyDataSetChanged()
                        if (payee.type=="WXPAY_FACE"){
                            binding.ivPayIcon.imageResource = R.drawable.ic_wxfacepay
                        }else{
                            binding.ivPayIcon.imageResource = R.drawable.ic_icon_scan
                        }

                    }
                }
                // Payee types without their own icon fall back to the generic one.
                when (item.type) {
                    "MEMBER" -> bind.ivIcon.imageResource = R.drawable.ic_icon_pay_member
                    "CARD" -> bind.ivIcon.imageResource = R.drawable.ic_icon_pay_card
                    "CASH" -> bind.ivIcon.imageResource = R.drawable.ic_icon_pay_cash
                    "WXPAY" -> bind.ivIcon.imageResource = R.drawable.ic_icon_pay_weixin
                    "ALIPAY" -> bind.ivIcon.imageResource = R.drawable.ic_icon_pay_alipay
                    "WXPAY_FACE" -> bind.ivIcon.imageResource = R.drawable.ic_wxfacepay
                    else -> bind.ivIcon.imageResource = R.drawable.ic_icon_pay_other
                }
            }
        }
    }
}
