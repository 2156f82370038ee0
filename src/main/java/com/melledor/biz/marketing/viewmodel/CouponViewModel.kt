/*
 * Drives the give-coupon dialog. getList loads the shop's coupons into coupons. coupon holds the
 * chosen one, and clickCancel clears it back to the list. clickPlus and clickMinus change qty.
 * give posts coupon, customer and qty, and it moves currentGiveState from 1 to 2.
 * currentGiveSuccess and currentMessage carry the outcome of the call.
 */
package com.melledor.biz.marketing.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.melledor.biz.common.ServiceInstance
import com.melledor.biz.common.model.SuccessResponse
import com.melledor.biz.marketing.model.Coupon
import com.melledor.module.customer.Customer
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Gives qty of the chosen shop coupon to customer (not the finance discount CouponViewModel).
 */
class CouponViewModel : ViewModel() {
    val customer = MutableLiveData<Customer>()
    val coupons = MutableLiveData<List<Coupon>>()
    // The coupon chosen from the list; null shows the list.
    val coupon = MutableLiveData<Coupon>()
    /**
     * qty starts at 1. clickMinus keeps it at 1 or more, and clickPlus has no upper bound.
     */
    val qty = MutableLiveData<Int>(1)
    val currentLoading = MutableLiveData<Boolean>(false)
    val currentEmpty = MutableLiveData<Boolean>(false)
    // 0 选择数量 1 发放中 2 发放完成
    val currentGiveState = MutableLiveData<Int>(0)
    // Stays true after a success, which keeps the give button disabled in this dialog.
    val currentGiveSuccess = MutableLiveData<Boolean>(false)
    val currentMessage = MutableLiveData<String>("")

    private var eventClose: () -> Unit = {}
    private var eventEnter: () -> Unit = {}

    fun setEventClose(e: () -> Unit) {
        eventClose = e
    }

    fun setEventEnter(e: () -> Unit) {
        eventEnter = e
    }

    fun clickClose() {
        eventClose()
    }

    fun clickEnter() {
        eventEnter()
    }

    fun clickCancel() {
        coupon.value = null
    }

    fun clickPlus() {
        qty.value = qty.value!! + 1
    }

    fun clickMinus() {
        // At 1 a tap is ignored, e.g. 2 becomes 1 and a further tap leaves 1.
        if (qty.value!! > 1) {
            qty.value = qty.value!! - 1
        }
    }

    fun getList() {
        currentLoading.value = true
        // The shop comes from ServiceInstance, read with !!, which MainActivity.startSession fills
        // at login.
        ServiceInstance.marketingApi().getCoupons(ServiceInstance.instance.shop!!.id).enqueue(object : Callback<List<Coupon>> {
            override fun onFailure(call: Call<List<Coupon>>, t: Throwable) {
                currentLoading.value = false
            }

            override fun onResponse(call: Call<List<Coupon>>, response: Response<List<Coupon>>) {
                currentLoading.value = false
                // A failed or non-2xx reply only clears the loading flag and keeps the previous
                // list.
                if (response.isSuccessful) {
                    coupons.value = response.body()
                    currentEmpty.value = coupons.value!!.isEmpty()
                }
            }
        })
    }

    fun give() {
        // State 1 is set before the request is queued, so the dialog shows the call in progress at
        // once.
        currentGiveState.value = 1
        // coupon and customer must both be set. All three values go as strings, e.g. coupon 5,
        // customer 12 and qty 3 give coupon_id=5, customer_id=12, qty=3.
        val params = mapOf(
            "coupon_id" to coupon.value!!.id.toString(),
            "customer_id" to customer.value!!.id.toString(),
            "qty" to qty.value!!.toString()
        )
        ServiceInstance.marketingApi().postCouponGive(params).enqueue(object : Callback<SuccessResponse> {
            override fun onFailure(call: Call<SuccessResponse>, t: Throwable) {
                // A network failure also ends in state 2, with a fixed message and success false.
                currentGiveState.value = 2
                currentGiveSuccess.value = false
                currentMessage.value = "网络错误"
            }

            override fun onResponse(call: Call<SuccessResponse>, response: Response<SuccessResponse>) {
                currentGiveState.value = 2
                if (response.isSuccessful) {
                    currentGiveSuccess.value = true
                    currentMessage.value = "发放成功"
                } else {
                    currentGiveSuccess.value = false
                    // On an HTTP error, the error body's text becomes the message shown.
                    currentMessage.value = response.errorBody()!!.string()
                }
            }
        })
    }
}
