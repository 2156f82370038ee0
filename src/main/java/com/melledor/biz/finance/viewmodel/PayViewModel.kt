/*
 * Holds the state of a checkout screen as LiveData and runs a two-step payment flow. sendPay posts
 * the payment for the chosen payee; on success, submitOrder posts either a card recharge order or
 * a sale order built from orderProducts, then prints it when a printer is present. setPayee,
 * setTotal and module must be set before sendPay, because sendPay and submitOrder read payee,
 * module, total and pay with !!. currentPayState moves from 0 to 1 when sending and to 2 when the
 * payment call ends, and currentPaySuccess and currentPayMessage carry the result.
 */
package com.melledor.biz.finance.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.melledor.biz.catering.CateringConst
import com.melledor.biz.catering.CateringPrintTemplate
import com.melledor.biz.common.ServiceInstance
import com.melledor.biz.common.consts.ConstModules
import com.melledor.biz.common.model.SuccessResponse
import com.melledor.biz.common.service.TtsService
import com.melledor.biz.common.util.Utils
import com.melledor.hardware.HardwareService
import com.melledor.module.Modules
import com.melledor.module.card.Card
import com.melledor.module.finance.FinancePayResponse
import com.melledor.module.finance.FinancePayee
import com.melledor.module.sale.Order
import com.melledor.module.sale.OrderProduct
import com.melledor.module.sale.SaleConst
import com.melledor.retail.pos.RetailposService
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PayViewModel : ViewModel() {
    /**
     * Set this through setPayee so that the face-pay flags and currentPayeeType stay in step with
     * it.
     */
    val payee = MutableLiveData<FinancePayee>()
    // 应付
    val total = MutableLiveData<Double>()
    // 选择支付的金额
    val pay = MutableLiveData(0.0)
    // 少找 优惠
    val coupon = MutableLiveData(0.0)
    // 实付
    val payed = MutableLiveData(0.0)
    val order = MutableLiveData<Order>()
    val orderProducts = MutableLiveData<List<OrderProduct>>()

    /**
     * Zero means no customer is chosen; for MEMBER payments submitOrder may replace it with the
     * customerId of cardPay.
     */
    val customerId = MutableLiveData(0)

    // 点餐 或卡充值
    val module = MutableLiveData<String>()
    /**
     * Read only on the CARD_ORDER path, which needs it non-null for the card id and the amounts.
     */
    val cardRecharge = MutableLiveData<Card>()
    val cardPay = MutableLiveData<Card>() // 刷卡消费

    // 当前支付状态
    // 0 未支付 1 支付pending 2 已返回结果
    val currentPayState = MutableLiveData<Int>(0)
    // 支付结果 成功 失败
    val currentPaySuccess = MutableLiveData<Boolean>(false)
    val currentPayMessage = MutableLiveData<String>("")
    // 当前支付渠道支持的操作
    val currentAlifacepayState = MutableLiveData<Boolean>(false)
    val currentWxfacepayState = MutableLiveData<Boolean>(false)

    // 当前支付渠道类型
    // 0 支付宝/微信 1 刷卡/现金 2 会员
    val currentPayeeType = MutableLiveData<Int>(0)

    /**
     * Set only after a sale order is created, and its id is what clickPrintKitchen prints.
     */
    val currentPayResponse = MutableLiveData<SuccessResponse>()

    // 刷卡 与 扫码 都会有异步回调
    var payCardRechargeSuccessCallback : (orderId: Int) -> Unit = {}
    /**
     * Both default to no-ops; the recharge callback also receives 0 on failure, while the sale
     * callback runs only on success.
     */
    var paySaleOrderSuccessCallback : (orderId: Int) -> Unit = {}

    /**
     * Does nothing until a sale order has been created in this view model.
     */
    fun clickPrintKitchen() {
        if (currentPayResponse.value != null) {
            CateringPrintTemplate.instance.printOrderForKitchen(currentPayResponse.value!!.id)
        }
    }

    /**
     * Both face-pay flags are cleared first, so switching payee never keeps the previous channel's
     * flag; for example, WXPAY with wxfacepay 1 gives type 0, wx true and ali false. A type not
     * listed leaves currentPayeeType at its old value.
     */
    fun setPayee(p: FinancePayee) {
        this.payee.value = p
        currentAlifacepayState.value = false
        currentWxfacepayState.value = false
        when(p.type) {
            "ALIPAY" -> {
                currentPayeeType.value = 0
                currentAlifacepayState.value = p.alifacepay == 1
            }
            "WXPAY" -> {
                currentPayeeType.value = 0
                currentWxfacepayState.value = p.wxfacepay == 1
            }
            "CARD", "CASH" -> {
                currentPayeeType.value = 1
            }
            "MEMBER" -> {
                currentPayeeType.value = 2
            }
        }
    }

    /**
     * Resets the discount and sets pay and payed to the rounded total, so a discount from an
     * earlier order is dropped.
     */
    fun setTotal(t: Double) {
        total.value = Utils.doubleToMoney(t)
        pay.value = total.value
        payed.value = total.value
        coupon.value = 0.00
    }

    // 抹零
    fun setCoupon(v: Double) {
        // Pay is derived from total, not from the current pay, so repeated calls do not stack:
        // with total 25.3, setCoupon(0.3) gives 25.0, then setCoupon(0.5) gives 24.8.
        coupon.value = v
        pay.value = total.value!! - v
        payed.value = total.value!! - v
    }

    /**
     * The total field sent is pay, the amount after the discount, not total.
     */
    fun sendPay(code: String, scene: String) {
        Log.d("APP", "$code:$scene")
        // Marks the payment as pending before the request is queued.
        currentPayState.value = 1
        val map = mutableMapOf(
            "scene" to scene,
            "code" to code,
            "module" to  module.value!!,
            "total" to "${pay.value}",
            "customer_id" to "${customerId.value}",
            "shop_id" to "${RetailposService.getInstance().shop!!.id}"
        )
        Log.d("APP", "$map")
        // Retrofit on Android runs enqueue callbacks on the main thread, so setting LiveData
        // values directly is allowed here.
        RetailposService.getInstance().api.postPay(payee.value!!.id, map).enqueue(object : Callback<FinancePayResponse> {
            override fun onFailure(call: Call<FinancePayResponse>, t: Throwable) {
                t.printStackTrace()
                // A network failure also ends in state 2, with success false.
                currentPayState.value = 2
                currentPayMessage.value = "网络错误"
                currentPaySuccess.value = false
            }

            override fun onResponse(call: Call<FinancePayResponse>, res: Response<FinancePayResponse>) {
                // Any HTTP response ends the pending state before its outcome is checked.
                currentPayState.value = 2
                if (res.isSuccessful) {
                    if (res.body()!!.success) {
                        if (payee.value!!.type == "CASH") {
                            CateringPrintTemplate.instance.openCashbox()
                        }
                        // submitOrder only queues the order request, so success becomes true
                        // before the order exists; a failed sale order later sets it back to
                        // false.
                        submitOrder(res.body()!!)
                        TtsService.speak("支付成功")
                        currentPaySuccess.value = true
                    } else {
                        currentPaySuccess.value = false
                        currentPayMessage.value = res.body()!!.message
                        TtsService.speak("支付失败")
                    }
                } else {
                    // On an HTTP error the message is the raw error body, which may be null, and
                    // no speech is played.
                    currentPayMessage.value = res.errorBody()?.string()
                    currentPaySuccess.value = false
                }
            }

        })
    }

    fun submitOrder(response: FinancePayResponse) {
        // The module picks the order kind; any other module, or a sale with no products, posts
        // nothing after payment.
        if (module.value!! == ConstModules.CARD_ORDER) {
            // 充值卡
            RetailposService.getInstance().api.postCardOrder(
                mapOf(
                    "shop_id" to RetailposService.getInstance().shop!!.id.toString(),
                    "price" to pay.value.toString(),
                    "card_id" to cardRecharge.value!!.id.toString(),
                    "money" to cardRecharge.value!!.quantity.toString(),
                    "quantity" to cardRecharge.value!!.quantity.toString(),
                    "payee_id" to payee.value!!.id.toString(),
                    "pay_info_id" to response.payinfoId.toString()
                )
            ).enqueue(object : Callback<SuccessResponse> {
                override fun onResponse(
                    call: Call<SuccessResponse>,
                    response: Response<SuccessResponse>
                ) {
                    if (response.isSuccessful) {
                        // The id is kept in cardOrderId before the callback runs, and the print
                        // below reads it from there.
                        cardOrderId.value = response.body()!!.id
                        payCardRechargeSuccessCallback(response.body()!!.id)
                        // 自动打印卡充值单
                        if (HardwareService.getInstance().printerPos != null) {
                            RetailposService.getInstance()
                                .printOrder(
                                    cardOrderId.value!!,
                                    Modules.CARD_ORDER,
                                    HardwareService.getInstance().printerPos!!.pagerSize,
                                    ""
                                )
                        }
                    } else {
                        // Zero tells the caller that no recharge order was created.
                        payCardRechargeSuccessCallback(0)
                    }
                }

                override fun onFailure(call: Call<SuccessResponse>, t: Throwable) {
                    t.printStackTrace()
                    payCardRechargeSuccessCallback(0)
                }
            })
        } else if (module.value!! == ConstModules.SALE_ORDER && orderProducts.value != null && orderProducts.value!!.isNotEmpty()) {
            // 普通订单
            var total = 0.0
            // Product amount is the sum of qty times price before the discount: 2 × 12.5 plus 1 ×
            // 5 gives 30.0, while orderAmount takes pay, for example 29.5 with a 0.5 discount.
            for(pro in orderProducts.value!!) {
                total += pro.qty * pro.price
            }
            val order = Order()
            order.shopId = RetailposService.getInstance().shop!!.id
            order.mallId = RetailposService.getInstance().mall!!.id
            order.products.addAll(orderProducts.value!!.toList())
            order.payStatus = SaleConst.SALE_ORDER_PAYMENT_STATUS_PAYED
            order.orderStatus = SaleConst.SALE_ORDER_STATUS_FINISH
            order.shipStatus = SaleConst.SALE_ORDER_SHIPPING_STATUS_PUIS
            order.payeeId = payee.value!!.id
            order.payment = payee.value!!.type
            order.coupon = coupon.value!!
            order.orderAmount = pay.value!!
            order.productAmount = total
            // Unix time in seconds.
            order.timestamp = System.currentTimeMillis() / 1000
            order.fromType = CateringConst.CATERING_ORDER_FROM_TYPE_SHOP
            // These values from the payment response tie the sale order to the payment record.
            order.payInfoId = response.payinfoId
            order.paymentId = response.paymentId
            order.sn = response.sn
            order.saleStaff = ServiceInstance.instance.staffId
            order.customerId = customerId.value!!
            order.shipType = 0

            // The member card's customer is used only when no customer was chosen for this order.
            if (order.customerId == 0 && payee.value!!.type == "MEMBER" && cardPay.value != null) {
                order.customerId = cardPay.value!!.customerId
            }

            if (payee.value!!.type == "MEMBER" && cardPay.value != null) {
            }

            RetailposService.getInstance().api.postOrder(order).enqueue(object : Callback<SuccessResponse> {
                override fun onResponse(
                    call: Call<SuccessResponse>,
                    response: Response<SuccessResponse>
                ) {
                    if (response.isSuccessful) {
                        // Keeping the response lets clickPrintKitchen print this order for the
                        // kitchen later.
                        currentPayResponse.value = response.body()!!
                        paySaleOrderSuccessCallback(response.body()!!.id)

                        // 自动打印普通支付单
                        if (HardwareService.getInstance().printerPos != null) {
                            RetailposService.getInstance()
                                .printOrder(
                                    response.body()!!.id,
                                    Modules.SALE_ORDER,
                                    HardwareService.getInstance().printerPos!!.pagerSize,
                                    ""
                                )
                        }
                    } else {
                        // This overrides the true that sendPay set, so the screen shows the order
                        // failure.
                        currentPayMessage.value = response.errorBody()?.string()
                        currentPaySuccess.value = false
                    }
                }

                override fun onFailure(call: Call<SuccessResponse>, t: Throwable) {
                    t.printStackTrace()
                    currentPayMessage.value = "网络错误"
                    currentPaySuccess.value = false
                }
            })
        }
    }

    /**
     * Returns a flag for this call only, true until the request ends. An unsuccessful response
     * clears cardPay; a network failure keeps the previous card.
     */
    fun getCard(sn: String): LiveData<Boolean> {
        // Each call gets its own flag, so parallel lookups do not share a loading state.
        val loading = MutableLiveData<Boolean>(true)
        ServiceInstance.cardApi().getCardBySn(sn).enqueue(object : Callback<Card> {
            override fun onFailure(call: Call<Card>, t: Throwable) {
                loading.value = false
                t.printStackTrace()
            }
            override fun onResponse(call: Call<Card>, response: Response<Card>) {
                loading.value = false
                if (response.isSuccessful) {
                    cardPay.value = response.body()
                } else {
                    cardPay.value = null
                }
            }
        })
        return loading
    }

    /**
     * Holds the id of the last card recharge order created here, 0 until one succeeds.
     */
    val cardOrderId = MutableLiveData<Int>(0)
}
