/*
 * Drives a point-of-sale payment screen: keypad input builds an amount, the chosen payee decides
 * which payment path applies, and the outcome is exposed as LiveData for the UI. Keypad methods
 * append to the keys list, parse it into pay and refresh moneyString through updateString. sendPay
 * posts the amount to the backend for the current payee, adding a signed terminal_params entry
 * when the IoT payment API is activated. startWxfacePay first gets a face code from the WeChat
 * face SDK, then posts to the store's face-pay payee. Both paths end with currentPayState at 2,
 * set currentPaySuccess and currentPayMessage, and on success set currentPayResponse and call
 * paySuccessCallback with the pay info id.
 */
package com.melledor.biz.finance.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alipay.iot.sdk.APIManager
import com.melledor.biz.common.Converter
import com.melledor.biz.common.consts.ConstModules
import com.melledor.biz.common.model.SuccessResponse
import com.melledor.biz.common.service.TtsService
import com.melledor.biz.common.util.Utils
import com.melledor.hardware.HardwareService
import com.melledor.iot.IotService
import com.melledor.module.Modules
import com.melledor.module.card.Card
import com.melledor.module.finance.FinancePayResponse
import com.melledor.module.finance.FinancePayee
import com.melledor.retail.pos.RetailposService
import com.tencent.wxpayface.IWxPayfaceCallback
import com.tencent.wxpayface.WxPayFace
import java.text.NumberFormat
import java.util.Locale
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PayerViewModel : ViewModel(){

    /**
     * 支付对象
     */
    val payee=MutableLiveData<FinancePayee>()

    /**
     * 键盘字符
     */
    val keys= MutableLiveData<List<String>>(mutableListOf<String>())

    /**
     * 支付金额
     */
    val pay= MutableLiveData<Double>(0.0)
    val payed= MutableLiveData<Double>(0.0)
    /**
     * Formatted text of pay, refreshed only through updateString; it holds "0" only until init
     * runs.
     */
    var moneyString= MutableLiveData<String>("0")

    //支付模块
    val module=MutableLiveData<String>()

    //会员刷卡
    val cardPay=MutableLiveData<Card>()

    //支付渠到状态: 0 待支付 1 支付中 2 支付完成
    val currentPayState= MutableLiveData<Int>(0)
    /**
     * Posted alongside currentPayState reaching 2 in the completion branches; a success does not
     * clear an earlier currentPayMessage.
     */
    val currentPaySuccess= MutableLiveData<Boolean>(false)
    val currentPayMessage= MutableLiveData<String>("")
    /**
     * Face-pay flags set by setPayee: only ALIPAY with alifacepay equal to 1 turns the Alipay flag
     * on, and only WXPAY_FACE turns the WeChat flag on.
     */
    val currentAlifacepayState=MutableLiveData<Boolean>(false)
    val currentWxfacepayState=MutableLiveData<Boolean>(false)

    //支付类型，扫码为0，现金为1，会员为2
    val currentPayeeType= MutableLiveData<Int>(0)

    //支付成功响应
    val currentPayResponse=MutableLiveData<SuccessResponse>()

    //事件
    var eventClose={}
    /**
     * Hooks the hosting UI replaces; clickClose and clickSelectCard only forward to them, and by
     * default they do nothing.
     */
    var eventSelectCard={}

    /**
     * 支付成功回调
     */
    var paySuccessCallback={ i:Int->}

    /**
     * Formats the initial zero amount so moneyString shows currency text before any key is
     * pressed.
     */
    init{
        updateString()
    }

    /**
     * 金额键盘按钮被点击
     */
    fun clickBtn(i:Int){
        (keys.value as MutableList).add(i.toString())
        // The keys are joined and parsed, so ["1","2",".","5"] gives 12.5, and a trailing point
        // such as "12." parses as 12.0. keys is changed in place rather than reassigned, so
        // observers of keys are not notified; only pay and moneyString change.
        pay.value=keys.value!!.joinToString("").toDouble()
        updateString()
    }

    /**
     * 清空金额按钮被点击
     */
    fun clickClean(){
        (keys.value as MutableList).clear()
        // pay is reset directly because an empty keys list would not parse as a number.
        pay.value=0.0
        updateString()
    }

    /**
     * 添加小数点
     */
    fun clickPoint(){
        // A first point becomes "0." so the joined string still parses, and a second point is
        // ignored. pay is not recomputed, since a point alone does not change the value until the
        // next digit.
        val ks=keys.value as MutableList
        if(ks.size==0){
            ks.add("0")
            ks.add(".")
        }else{
            if(ks.indexOf(".")==-1)
                ks.add(".")
        }
        updateString()
    }

    /**
     * Requires pay to be non-null; Locale.CHINA gives a yuan amount with two decimals, so 12.5 is
     * shown as 12.50 after the currency symbol.
     */
    fun updateString(){
        moneyString.value=NumberFormat.getCurrencyInstance(Locale.CHINA).format(pay.value!!)
    }

    /**
     * 关闭支付
     */
    fun clickClose(){
        eventClose()
    }

    /**
     * Pays with an empty code and scene, so sendPay adds no terminal_params.
     */
    fun clickPayFinish(){
        sendPay("","")
    }

    fun clickPrintPos(){
        // Printing needs a completed payment, because the order id comes from the last successful
        // response; printerPos must also be configured or the call throws.
        if(currentPayResponse.value!=null){
            RetailposService.instance.printOrder(currentPayResponse.value!!.id,Modules.FINANCE, HardwareService.instance.printerPos!!.pagerSize,"")
        }
    }

    fun clickSelectCard(){
        eventSelectCard()
    }

    /**
     * 刷卡支付
     */
    fun clickCardPay(){
        // The card found by getCard is charged by passing its sn as the payment code with an empty
        // scene.
        if(cardPay.value!=null){
            sendPay(cardPay.value!!.sn,"")
        }
    }

    /**
     * 设置当前支付对象
     */
    fun setPayee(p: FinancePayee){
        // The face flags are cleared before the type branch so switching payees leaves no stale
        // face-pay mode. Types not listed leave currentPayeeType at its previous value.
        payee.value=p
        currentAlifacepayState.value=false
        currentWxfacepayState.value=false
        when(p.type){
            "MEMBER"->    currentPayeeType.value=2
            "CARD"->    currentPayeeType.value=1
            "CASH"->    currentPayeeType.value=1
            "WXPAY"->{
                    currentPayeeType.value=0
                    currentWxfacepayState.value=false
            }
            "ALIPAY"->{
                currentPayeeType.value=0
                currentAlifacepayState.value=p.alifacepay==1
            }
            "WXPAY_FACE"->{
                currentPayeeType.value=0
                currentWxfacepayState.value=true
            }
        }
    }

    /**
     * 设置总额
     */
    fun setTotal(t:Double){
        // Utils.doubleToMoney normalizes the total before it is shown. keys is not touched, so a
        // later key press rebuilds pay from the keys alone and drops this total.
        pay.value= Utils.doubleToMoney(t)
        updateString()
    }

    /**
     * 上报支付
     * @param scene bar_code 二维码, security_code 刷脸
     * @param code 支付 code
     */
    fun sendPay(code:String,scene:String){
        // A zero amount returns before any state change, so currentPayState keeps its previous
        // value.
        if(pay.value==0.0) return
        currentPayState.postValue(1)
        // The same converted total goes into the request and into the signing calls, so both see
        // one value.
        val total=Converter.doubleToDecimal(pay.value!!)
        // module and the shop must already be set; if either is null this throws before any
        // request is sent.
        val data= mutableMapOf("scene" to scene, "code" to code,
                "module" to module.value!!, "total" to total, "shop_id" to RetailposService.instance.shop!!.id.toString())
        Log.d("PAY", "-------------------- sendPay")

        // terminal_params is added only when the IoT payment API is activated and the scene is
        // security_code (signed with the face token) or bar_code (signed with the QR code). Every
        // other case sends the request unsigned and only logs.
        if (scene == "security_code" && APIManager.getInstance().isActivated) {
            Log.d("PAY", "-------IOT Service isActivated : security_code")
            data["terminal_params"] = APIManager.getInstance().getPaymentAPI().signWithFaceToken(code, total)
        }else if(scene== "bar_code"){
            if(APIManager.getInstance().isActivated){
                Log.d("PAY", "-------IOT Service isActivated : bar_code")

                data["terminal_params"] = APIManager.getInstance().getPaymentAPI().signWithPaymentQrcode(code, total)
            }else{
                Log.d("PAY", "-------IOT Service is fail ")
            }
        }else{
            Log.d("PAY", "-------IOT Service is fail ")

        }
        Log.d("PAY", "$data")

        // Posts to the payee chosen by setPayee, which must already be set.
        val api=RetailposService.instance.api
        api.postPay(payee.value!!.id,data).enqueue(object : Callback<FinancePayResponse> {
            override fun onFailure(call: Call<FinancePayResponse>, t: Throwable) {
                t.printStackTrace()
                // A transport failure ends the payment with a fixed network-error message.
                currentPayState.postValue(2)
                currentPayMessage.postValue("网络错误")
                currentPaySuccess.postValue(false)
            }

            override fun onResponse(call: Call<FinancePayResponse>, res: Response<FinancePayResponse>) {
                // State 2 is posted for every HTTP outcome, so the UI leaves the paying state even
                // when the server rejects the payment.
                currentPayState.postValue(2)
                if(res.isSuccessful){
                    val data = res.body()!!
                    if (data.success) {
                        // Only cash payments open the cash box, and only after the server confirms
                        // success.
                        if(payee.value!!.type=="CASH"){
                            //打开钱箱
                            HardwareService.instance.openCashBox()
                        }
                        TtsService.speak("支付成功")
                        currentPayResponse.postValue(SuccessResponse(1, data.message, data.payinfoId))
                        currentPaySuccess.postValue(true)
                        // The callback runs right after the LiveData posts are queued, so
                        // observers may receive those values only after it returns.
                        paySuccessCallback(data.payinfoId)
                    }else{
                        currentPaySuccess.postValue(false)
                        currentPayMessage.postValue(data.message)
                        TtsService.speak("支付失败")
                    }
                }else{
                    // A non-2xx response uses the raw error body text as the message, which may be
                    // null.
                    currentPayMessage.postValue(res.errorBody()?.string())
                    currentPaySuccess.postValue(false)
                }
            }
        })
    }

    /**
     * 查找会员
     */
    fun getCard(sn:String): LiveData<Boolean>{
        // Each call returns its own loading flag that starts true and turns false when the lookup
        // finishes either way; the card itself arrives through cardPay.
        val loading=MutableLiveData<Boolean>(true)
        RetailposService.instance.api.getCardBySn(sn).enqueue(object: Callback<Card>{
            override fun onFailure(call: Call<Card>, t: Throwable) {
                loading.value=false
                t.printStackTrace()
            }

            override fun onResponse(call: Call<Card>, response: Response<Card>) {
                loading.value=false
                if(response.isSuccessful){
                    // On an unsuccessful response cardPay is cleared.
                    cardPay.value=response.body()
                }else{
                    // An HTTP error clears the previous card, so clickCardPay does nothing until a
                    // lookup succeeds; a network failure leaves cardPay as it was.
                    cardPay.value=null
                }
            }
        })
        return loading
    }

    /**
     * 获取授权码
     */
    fun startWxfacePay(){
        // As in sendPay, a zero amount stops before the face SDK starts. This path never posts
        // state 1.
        if(pay.value==0.0) return
        val facepayPayee=RetailposService.instance.weixinFacepayPayee
        // One sn is the out_trade_no for the face SDK, the backend payment and reportWxpayOrder,
        // which ties the three calls to the same trade.
        val sn=Utils.generateSN()
        // total_fee is in fen, so 12.5 becomes 1250. The amount is rounded to the nearest fen.
        val total=Math.round(pay.value!!*100).toInt()
        val params = mutableMapOf(
                "face_authtype" to "FACEPAY",
                "appid" to RetailposService.instance.weixinPayeeFacepayAuthInfo!!.appid, // 公众帐号 appId
                "mch_id" to RetailposService.instance.weixinPayeeFacepayAuthInfo!!.mchId, // 商户号
                "store_id" to RetailposService.instance.weixinPayeeFacepayAuthInfo!!.shopId.toString(), // 门店号
                "authinfo" to RetailposService.instance.weixinPayeeFacepayAuthInfo!!.authinfo, // 服务商获取的授权信息
                "total_fee" to "$total", // 交易总额 单位：分
                "out_trade_no" to sn, // 交易单号
                "ask_face_permit" to "1",
                "ask_ret_page" to "0",
                "face_code_type" to "0")
        // 日志中不输出授权信息
        Log.d("PAY",(params - "authinfo").toString())
        // sub_mch_id and sub_appid are added only when non-null and non-empty.
        if(RetailposService.instance.weixinPayeeFacepayAuthInfo!!.subMchId!=null){
            if(RetailposService.instance.weixinPayeeFacepayAuthInfo!!.subMchId!!.length>0){
                params.put("sub_mch_id",
                        RetailposService.instance.weixinPayeeFacepayAuthInfo!!.subMchId!!)
            }
        }

        if(RetailposService.instance.weixinPayeeFacepayAuthInfo!!.subAppid!=null){
            if(RetailposService.instance.weixinPayeeFacepayAuthInfo!!.subAppid!!.length>0){
                params.put("sub_appid",
                        RetailposService.instance.weixinPayeeFacepayAuthInfo!!.subAppid!!)
            }
        }
        Log.d("PAY",(params - "authinfo").toString())
        // The SDK returns a face code and openid. A null map or any return_code other than SUCCESS
        // ends the flow here with no state change.
        WxPayFace.getInstance().getWxpayfaceCode(params, object : IWxPayfaceCallback() {
            override fun response(info: Map<Any, Any>?) {
                Log.d("PAY","$info")
                if(info!=null){
                    if("${info["return_code"]}"=="SUCCESS") {
                        //req submit pay request
                        val mapParams= mutableMapOf("code" to "${info["face_code"]}", "body" to "商品销售", "openid" to "${info["openid"]}",
                                "total" to Utils.formatMoneyNone(pay.value!!), "out_trade_no" to sn, "module" to ConstModules.SALE_ORDER, "device_sn" to IotService.instance.device!!.sn, "shop_id" to RetailposService.instance.shop!!.id.toString())
                        Log.d("PAY",mapParams.toString())
                        val api = RetailposService.instance.api
                        // Charged to the store's face-pay payee, not to the payee selected through
                        // setPayee.
                        api.postPay(facepayPayee!!.id, mapParams).enqueue(object : Callback<FinancePayResponse> {
                            override fun onFailure(call: Call<FinancePayResponse>, t: Throwable) {
                                t.printStackTrace()
                                // Every outcome reports a result to the face SDK through
                                // updateWxpayResult, which then posts state 2 and stops the
                                // camera.
                                updateWxpayResult(false)
                                currentPaySuccess.postValue(false)
                                currentPayMessage.postValue("网络错误")
                            }
                            override fun onResponse(call: Call<FinancePayResponse>, response: Response<FinancePayResponse>) {
                                if (response.isSuccessful) {
                                    val succ = response.body()!!
                                    if (succ.success) {
                                        //update info for pay result
                                        updateWxpayResult(true)
                                        //report order
                                        reportWxpayOrder(sn)
                                        // On success the result is reported to the SDK before the
                                        // order, and both happen before the success LiveData and
                                        // the callback.
                                        TtsService.speak("支付成功")
                                        currentPayResponse.postValue(SuccessResponse(1, succ.message, succ.payinfoId))
                                        currentPaySuccess.postValue(true)
                                        paySuccessCallback(succ.payinfoId)
                                    } else {
                                        updateWxpayResult(false)
                                        TtsService.speak("支付失败")
                                        currentPaySuccess.postValue(false)
                                        currentPayMessage.postValue(succ.message)

                                    }
                                } else {
                                    // Here a missing error body throws, while sendPay accepts a
                                    // null message.
                                    val msg = response.errorBody()!!.string()
                                    Log.d("APP", msg)
                                    updateWxpayResult(false)
                                    currentPaySuccess.postValue(false)
                                    currentPayMessage.postValue(msg)
                                }
                            }

                        })
                    }
                }

            }
        })
    }

    /**
     * 更新支付结果
     */
    internal fun updateWxpayResult(result: Boolean) {
        // The SDK is told SUCCESS or ERROR using the same merchant and store credentials as the
        // face-code request.
        val params = mapOf("appid" to RetailposService.instance.weixinPayeeFacepayAuthInfo!!.appid,
                "mch_id" to RetailposService.instance.weixinPayeeFacepayAuthInfo!!.mchId,
                "store_id" to RetailposService.instance.weixinPayeeFacepayAuthInfo!!.shopId.toString(),
                "authinfo" to RetailposService.instance.weixinPayeeFacepayAuthInfo!!.authinfo,
                "payresult" to if (result) "SUCCESS" else "ERROR")
        WxPayFace.getInstance().updateWxpayfacePayResult(params, object : IWxPayfaceCallback() {
            override fun response(resp: Map<Any, Any>?) {
                Log.d("PAY","$resp")
                // In the face flow the paying state ends only once the SDK answers, whatever the
                // response map contains.
                currentPayState.postValue(2)
                //停止摄像头工作
                stopWxfacePay()
            }
        })
    }

    /**
     * 停止刷脸
     */
    private fun stopWxfacePay() {
        // Stopping the face session needs only the authinfo.
        WxPayFace.getInstance().stopWxpayface(mapOf("authinfo" to RetailposService.instance.weixinPayeeFacepayAuthInfo!!.authinfo), object : IWxPayfaceCallback() {
            override fun response(res: Map<Any, Any>?) {
                Log.d("APP", "$res")
            }
        })
    }

    /**
     * 上报订单
     */
    internal fun reportWxpayOrder(sn: String) {
        // mch_id and out_trade_no identify the reported trade. The response is only logged, so the
        // shown payment outcome does not depend on the report.
        val params = mutableMapOf("mch_id" to RetailposService.instance.weixinPayeeFacepayAuthInfo!!.mchId, "out_trade_no" to sn)
        // Like startWxfacePay, sub_mch_id is sent only when present and non-empty.
        if (!RetailposService.instance.weixinPayeeFacepayAuthInfo!!.subMchId.isNullOrEmpty()) {

            params.put("sub_mch_id",
                    RetailposService.instance.weixinPayeeFacepayAuthInfo!!.subMchId!!)
        }
        WxPayFace.getInstance().reportOrder(params, object : IWxPayfaceCallback() {
            override fun response(res: Map<Any, Any>?) {
                Log.d("PAY","$res")

            }
        })

    }
}
