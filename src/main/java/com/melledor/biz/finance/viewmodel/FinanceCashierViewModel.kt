/*
 * Drives the cashier screen. Keypad keys or a preset amount set pay, and moneyString shows it.
 * setPayee picks the payment kind, and sendPay or startWxfacePay posts the payment through
 * RetailposService. The outcome is left in currentPaySuccess, currentPayMessage and
 * currentPayResponse for the view to observe. module, the shop and the payee must be set before
 * paying, and clickContinuePay readies the next sale. getCard and getPayinfoList fill cardPay and
 * payinfoList from the server.
 */
package com.melledor.biz.finance.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alipay.iot.sdk.APIManager
import com.melledor.biz.common.Converter
import com.melledor.biz.common.service.TtsService
import com.melledor.biz.common.util.Utils
import com.melledor.hardware.HardwareService
import com.melledor.iot.IotService
import com.melledor.module.card.Card
import com.melledor.module.finance.FinancePayResponse
import com.melledor.module.finance.FinancePayee
import com.melledor.module.finance.FinancePayinfo
import com.melledor.retail.pos.RetailposService
import com.tencent.wxpayface.IWxPayfaceCallback
import com.tencent.wxpayface.WxPayFace
import java.text.NumberFormat
import java.util.Locale
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 收款台: the payment flow of PayerViewModel, plus the recent collections list and preset amounts.
 */
class FinanceCashierViewModel : ViewModel() {

    //支付对象
    val payee = MutableLiveData<FinancePayee>()

    //键盘字符
    val keys = MutableLiveData<MutableList<String>>(mutableListOf())

    //支付金额, 实收金额
    val pay = MutableLiveData<Double>(0.0)
    /**
     * Only clickContinuePay writes this here, setting it back to 0.
     */
    val payed = MutableLiveData<Double>(0.0)
    /**
     * pay formatted in the China currency locale, e.g. 12.5 -> "¥12.50". It follows pay rather
     * than the keys, so a typed trailing point does not show.
     */
    val moneyString = MutableLiveData<String>("0")

    //支付模块
    val module = MutableLiveData<String>()

    //会员刷卡
    val cardPay = MutableLiveData<Card>()

    //支付渠到状态: 0 待支付 1 支付中 2 支付完成
    val currentPayState = MutableLiveData<Int>(0)
    /**
     * Holds the outcome only once currentPayState is 2.
     */
    val currentPaySuccess = MutableLiveData<Boolean>(false)
    val currentPayMessage = MutableLiveData<String>("")
    /**
     * True only for ALIPAY payees whose alifacepay is 1.
     */
    val currentAlifacepayState = MutableLiveData<Boolean>(false)
    /**
     * True only for WXPAY_FACE payees.
     */
    val currentWxfacepayState = MutableLiveData<Boolean>(false)

    //支付类型，扫码为0，现金为1，会员为2
    val currentPayeeType = MutableLiveData<Int>(0)

    //支付成功响应, its payinfoId is what the fragment prints
    val currentPayResponse = MutableLiveData<FinancePayResponse?>()

    //近期收款, zero-based page of 10
    val payinfoPage = MutableLiveData<Int>(0)
    /**
     * Null until a load succeeds. Each load replaces the list, so pages are not appended.
     */
    val payinfoList = MutableLiveData<List<FinancePayinfo>?>()

    /**
     * Does nothing until setEventSelectCard supplies the screen's card picker.
     */
    private var eventSelectCard: () -> Unit = {}

    init {
        // Makes the screen show ¥0.00 before any key is pressed.
        updateString()
    }

    fun setEventSelectCard(e: () -> Unit) {
        eventSelectCard = e
    }

    /**
     * 金额键盘按钮被点击
     */
    fun clickBtn(i: Int) {
        keys.value!!.add(i.toString())
        // The keys are joined and parsed: 1, ., 5 -> "1.5" -> 1.5. Leading zeros do no harm, since
        // "05" parses as 5.
        pay.value = keys.value!!.joinToString("").toDouble()
        updateString()
    }

    /**
     * 快捷金额: the amount replaces the keypad input, and the next key starts a new amount.
     */
    fun clickMoney(m: Double) {
        // Clearing the keys makes the next digit start over: after clickMoney(50.0), pressing 3
        // gives pay 3.0.
        keys.value!!.clear()
        pay.value = m
        updateString()
    }

    fun clickClean() {
        keys.value!!.clear()
        pay.value = 0.0
        updateString()
    }

    fun clickPoint() {
        // On an empty keypad the point is entered as "0.", and only one point is kept.
        if (keys.value!!.size == 0) {
            keys.value!!.add("0")
            keys.value!!.add(".")
        } else if (keys.value!!.indexOf(".") == -1) {
            keys.value!!.add(".")
        }
        // pay is left alone because a point adds no value until a digit follows it.
        updateString()
    }

    fun updateString() {
        moneyString.value = NumberFormat.getCurrencyInstance(Locale.CHINA).format(pay.value!!)
    }

    fun clickPayFinish() {
        // Sends with an empty code and scene, so no terminal_params are signed.
        sendPay("", "")
    }

    fun clickSelectCard() {
        eventSelectCard()
    }

    /**
     * 刷卡支付
     */
    fun clickCardPay() {
        // Nothing is sent until getCard has found a card; its sn goes as the code, with an empty
        // scene.
        if (cardPay.value != null) {
            sendPay(cardPay.value!!.sn, "")
        }
    }

    /**
     * 继续收款: an empty keypad, no cash received and no card, back to state 0.
     */
    fun clickContinuePay() {
        keys.value!!.clear()
        pay.value = 0.0
        payed.value = 0.0
        // currentPaySuccess, currentPayMessage and currentPayResponse are not reset here; they
        // keep the last payment's values.
        cardPay.value = null
        currentPayState.value = 0
        updateString()
    }

    /**
     * 设置当前支付对象 (same type codes as PayerViewModel.setPayee)
     */
    fun setPayee(p: FinancePayee) {
        payee.value = p
        // The face flags are cleared first, so switching payee never leaves an earlier face mode
        // on.
        currentAlifacepayState.value = false
        currentWxfacepayState.value = false
        // Any type not listed keeps the previous currentPayeeType; going from MEMBER to such a
        // type leaves 2.
        when (p.type) {
            "MEMBER" -> currentPayeeType.value = 2
            "CARD", "CASH" -> currentPayeeType.value = 1
            "WXPAY" -> currentPayeeType.value = 0
            "ALIPAY" -> {
                currentPayeeType.value = 0
                currentAlifacepayState.value = p.alifacepay == 1
            }
            "WXPAY_FACE" -> {
                currentPayeeType.value = 0
                currentWxfacepayState.value = true
            }
        }
    }

    /**
     * 上报支付
     * @param scene bar_code 二维码, security_code 刷脸
     * @param code 支付 code
     */
    fun sendPay(code: String, scene: String) {
        // A zero amount sends nothing and leaves the state unchanged.
        if (pay.value == 0.0) return
        // postValue works from any thread; the value reaches observers on the main thread later.
        currentPayState.postValue(1)
        // The amount in server form, e.g. 12.5 -> "12.50"; the same string is signed below.
        val total = Converter.doubleToDecimal(pay.value!!)
        // module.value!! and shop!! throw if the screen has not set them yet.
        val data = mutableMapOf("scene" to scene, "code" to code,
                "module" to module.value!!, "total" to total, "shop_id" to RetailposService.instance.shop!!.id.toString())
        // terminal_params is signed by the IoT SDK when it is activated, as in PayerViewModel.
        if (scene == "security_code" && APIManager.getInstance().isActivated) {
            // Signing happens only for these two scenes and only while the SDK is activated;
            // otherwise no terminal_params are sent.
            data["terminal_params"] = APIManager.getInstance().getPaymentAPI().signWithFaceToken(code, total)
        } else if (scene == "bar_code" && APIManager.getInstance().isActivated) {
            data["terminal_params"] = APIManager.getInstance().getPaymentAPI().signWithPaymentQrcode(code, total)
        }
        Log.d("PAY", "$data")

        // setPayee must have run, because payee.value!! supplies the id that postPay takes with
        // the data.
        RetailposService.instance.api.postPay(payee.value!!.id, data).enqueue(object : Callback<FinancePayResponse> {
            override fun onFailure(call: Call<FinancePayResponse>, t: Throwable) {
                t.printStackTrace()
                // A network failure still ends in state 2, with success false and a fixed message.
                currentPayState.postValue(2)
                currentPayMessage.postValue("网络错误")
                currentPaySuccess.postValue(false)
            }

            override fun onResponse(call: Call<FinancePayResponse>, res: Response<FinancePayResponse>) {
                // State 2 is posted before the body is checked, so every reply ends the payment,
                // whatever its outcome.
                currentPayState.postValue(2)
                if (res.isSuccessful) {
                    val data = res.body()!!
                    if (data.success) {
                        // Only cash payments open the cash box, and only on success.
                        if (payee.value!!.type == "CASH") {
                            //打开钱箱
                            HardwareService.instance.openCashBox()
                        }
                        TtsService.speak("支付成功")
                        // Posted before success is set, so the response is already queued when
                        // observers see success true.
                        currentPayResponse.postValue(data)
                        currentPaySuccess.postValue(true)
                    } else {
                        currentPaySuccess.postValue(false)
                        currentPayMessage.postValue(data.message)
                        TtsService.speak("支付失败")
                    }
                } else {
                    // On a non-2xx reply the server's error text becomes the message, and nothing
                    // is spoken.
                    currentPayMessage.postValue(res.errorBody()?.string())
                    currentPaySuccess.postValue(false)
                }
            }
        })
    }

    /**
     * 查找会员卡
     */
    fun getCard(sn: String) {
        // If the card is not found, cardPay is cleared. A network failure leaves the previous card
        // in place.
        RetailposService.instance.api.getCardBySn(sn).enqueue(object : Callback<Card> {
            override fun onFailure(call: Call<Card>, t: Throwable) {
                t.printStackTrace()
            }

            override fun onResponse(call: Call<Card>, response: Response<Card>) {
                if (response.isSuccessful) {
                    cardPay.value = response.body()
                } else {
                    cardPay.value = null
                }
            }
        })
    }

    /**
     * 近期收款: loads page payinfoPage of this shop's payments.
     */
    fun getPayinfoList() {
        // Sends payinfoPage with a page size of 10; set payinfoPage before calling to load another
        // page.
        RetailposService.instance.api.getPayinfo(RetailposService.instance.shop!!.id, payinfoPage.value!!, 10)
                .enqueue(object : Callback<MutableList<FinancePayinfo>> {
                    override fun onFailure(call: Call<MutableList<FinancePayinfo>>, t: Throwable) {
                        t.printStackTrace()
                    }

                    override fun onResponse(call: Call<MutableList<FinancePayinfo>>, response: Response<MutableList<FinancePayinfo>>) {
                        if (response.isSuccessful) {
                            payinfoList.value = response.body()
                        }
                    }
                })
    }

    /**
     * 微信刷脸: face code from WxPayFace, then the payment to the face-pay payee under this screen's module.
     */
    fun startWxfacePay() {
        // The same zero-amount guard as in sendPay.
        if (pay.value == 0.0) return
        val facepayPayee = RetailposService.instance.weixinFacepayPayee
        // The auth info has to be loaded by now; the !! throws otherwise.
        val auth = RetailposService.instance.weixinPayeeFacepayAuthInfo!!
        // One number serves as out_trade_no for the face code, the payment and the order report.
        val sn = Utils.generateSN()
        // total_fee is pay in fen, rounded because the double product can be off: 0.07 * 100 is
        // 7.000000000000001, which rounds to 7.
        val params = mutableMapOf(
                "face_authtype" to "FACEPAY",
                "appid" to auth.appid, // 公众帐号 appId
                "mch_id" to auth.mchId, // 商户号
                "store_id" to auth.shopId.toString(), // 门店号
                "authinfo" to auth.authinfo, // 服务商获取的授权信息
                "total_fee" to "${Math.round(pay.value!! * 100)}", // 交易总额 单位：分
                "out_trade_no" to sn, // 交易单号
                "ask_face_permit" to "1",
                "ask_ret_page" to "0",
                "face_code_type" to "0")
        // The sub fields are added only when they are non-empty, so a blank value is never sent.
        if (!auth.subMchId.isNullOrEmpty()) params["sub_mch_id"] = auth.subMchId!!
        if (!auth.subAppid.isNullOrEmpty()) params["sub_appid"] = auth.subAppid!!
        // 日志中不输出授权信息
        Log.d("PAY", (params - "authinfo").toString())
        // Only a return_code of SUCCESS goes on to the server. Any other answer ends here and
        // changes no state or message.
        WxPayFace.getInstance().getWxpayfaceCode(params, object : IWxPayfaceCallback() {
            override fun response(info: Map<Any, Any>?) {
                Log.d("PAY", "$info")
                if (info != null && "${info["return_code"]}" == "SUCCESS") {
                    // total uses the same two-decimal text as sendPay, and out_trade_no repeats sn
                    // so the face code and the payment match.
                    val mapParams = mutableMapOf("code" to "${info["face_code"]}", "body" to "商品销售", "openid" to "${info["openid"]}",
                            "total" to Utils.formatMoneyNone(pay.value!!), "out_trade_no" to sn, "module" to module.value!!,
                            "device_sn" to IotService.instance.device!!.sn, "shop_id" to RetailposService.instance.shop!!.id.toString())
                    // facepayPayee must be set by the time the face code arrives; the !! throws
                    // otherwise.
                    RetailposService.instance.api.postPay(facepayPayee!!.id, mapParams).enqueue(object : Callback<FinancePayResponse> {
                        override fun onFailure(call: Call<FinancePayResponse>, t: Throwable) {
                            t.printStackTrace()
                            // Every outcome reports its result back to WxPayFace, and that report
                            // is what ends the payment in state 2.
                            updateWxpayResult(false)
                            currentPayMessage.postValue("网络错误")
                            currentPaySuccess.postValue(false)
                        }

                        override fun onResponse(call: Call<FinancePayResponse>, response: Response<FinancePayResponse>) {
                            if (response.isSuccessful) {
                                val succ = response.body()!!
                                // Runs before the branch, so the SDK hears both approvals and
                                // refusals.
                                updateWxpayResult(succ.success)
                                if (succ.success) {
                                    // The order report reuses sn, the number of the face code and
                                    // the payment.
                                    reportWxpayOrder(sn)
                                    TtsService.speak("支付成功")
                                    currentPayResponse.postValue(succ)
                                    currentPaySuccess.postValue(true)
                                } else {
                                    TtsService.speak("支付失败")
                                    currentPaySuccess.postValue(false)
                                    currentPayMessage.postValue(succ.message)
                                }
                            } else {
                                // On a non-2xx reply the error body is expected; !! throws if it
                                // is absent.
                                val msg = response.errorBody()!!.string()
                                Log.d("APP", msg)
                                updateWxpayResult(false)
                                currentPayMessage.postValue(msg)
                                currentPaySuccess.postValue(false)
                            }
                        }
                    })
                }
            }
        })
    }

    /**
     * 更新支付结果, then the pay state is finished and the camera stopped.
     */
    private fun updateWxpayResult(result: Boolean) {
        // The same auth info that startWxfacePay sent with the face code request.
        val info = RetailposService.instance.weixinPayeeFacepayAuthInfo!!
        val params = mapOf("appid" to info.appid, "mch_id" to info.mchId, "store_id" to info.shopId.toString(),
                "authinfo" to info.authinfo, "payresult" to if (result) "SUCCESS" else "ERROR")
        WxPayFace.getInstance().updateWxpayfacePayResult(params, object : IWxPayfaceCallback() {
            override fun response(resp: Map<Any, Any>?) {
                Log.d("PAY", "$resp")
                // On the face path, state 2 comes only from this SDK answer, so the screen
                // finishes after the SDK has the result.
                currentPayState.postValue(2)
                //停止摄像头工作
                WxPayFace.getInstance().stopWxpayface(mapOf("authinfo" to info.authinfo), object : IWxPayfaceCallback() {
                    override fun response(res: Map<Any, Any>?) {
                        Log.d("APP", "$res")
                    }
                })
            }
        })
    }

    /**
     * 上报订单
     */
    private fun reportWxpayOrder(sn: String) {
        // The SDK's answer is only logged; a failed report changes no state.
        val info = RetailposService.instance.weixinPayeeFacepayAuthInfo!!
        val params = mutableMapOf("mch_id" to info.mchId, "out_trade_no" to sn)
        if (!info.subMchId.isNullOrEmpty()) params["sub_mch_id"] = info.subMchId!!
        WxPayFace.getInstance().reportOrder(params, object : IWxPayfaceCallback() {
            override fun response(res: Map<Any, Any>?) {
                Log.d("PAY", "$res")
            }
        })
    }
}
