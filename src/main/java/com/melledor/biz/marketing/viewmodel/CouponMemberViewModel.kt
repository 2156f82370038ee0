/*
 * Loads the coupons a member holds for a dialog. The host sets customer and the close and
 * give-coupon callbacks, and the layout's clicks call those callbacks. getList and clickRefresh
 * call the marketing API by the customer's id and fill couponMembers, currentLoading and
 * currentEmpty from the reply.
 */
package com.melledor.biz.marketing.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.melledor.biz.common.ServiceInstance
import com.melledor.biz.marketing.model.CouponMember
import com.melledor.module.customer.Customer
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The coupons a member holds.
 */
class CouponMemberViewModel : ViewModel() {
    val customer = MutableLiveData<Customer>()
    val couponMembers = MutableLiveData<List<CouponMember>>()
    val currentLoading = MutableLiveData<Boolean>(false)
    val currentEmpty = MutableLiveData<Boolean>(false)

    /**
     * Both callbacks start as no-ops, so a click before the host sets them does nothing.
     */
    private var eventClose: () -> Unit = {}
    private var eventGiveCoupon: () -> Unit = {}

    fun setEventClose(e: () -> Unit) {
        eventClose = e
    }

    fun setEventGiveCoupon(e: () -> Unit) {
        eventGiveCoupon = e
    }

    fun clickClose() {
        eventClose()
    }

    fun clickGiveCoupon() {
        eventGiveCoupon()
    }

    fun clickRefresh() {
        getList()
    }

    fun getList() {
        currentLoading.value = true
        // customer must be set before getList, since its id is read with !!. Retrofit on Android
        // runs the callbacks on the main thread, so value is set directly.
        ServiceInstance.marketingApi().getCouponMembers(customer.value!!.id).enqueue(object : Callback<List<CouponMember>> {
            override fun onFailure(call: Call<List<CouponMember>>, t: Throwable) {
                currentLoading.value = false
            }

            override fun onResponse(call: Call<List<CouponMember>>, response: Response<List<CouponMember>>) {
                currentLoading.value = false
                // A non-2xx reply leaves the previous list and empty flag as they were, and only
                // the loading flag is cleared, as on a network failure.
                if (response.isSuccessful) {
                    couponMembers.value = response.body()
                    // currentEmpty follows the new list, e.g. a reply of [] sets it true, and one
                    // coupon sets it false.
                    currentEmpty.value = couponMembers.value!!.isEmpty()
                }
            }
        })
    }
}
