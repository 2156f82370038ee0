/*
 * Checks a verification code, can confirm it for the current shop, and then loads the order it
 * points to, publishing each result as LiveData. getOrderVerify stores the verification result
 * and, only when its status is true, chains into getOrder. putOrderVerify sends the stored code
 * with the shop id and chains into getOrder whenever the response is successful. getOrder reads
 * its id from orderVerify, so one of the two lookups must have stored a result first. The click
 * methods only change status and page or forward the ship action to a callback the screen assigns.
 */
package com.melledor.biz.sale.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.melledor.module.sale.Order
import com.melledor.module.sale.OrderVerify
import com.melledor.retail.pos.RetailposService
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SaleOrderVerifyViewModel : ViewModel() {

    val order = MutableLiveData<Order>()
    val orderVerify = MutableLiveData<OrderVerify>()

    val currentOrderStatus = MutableLiveData<Int>(0)

    /**
     * 查询订单中
     */
    val currentOrderQueryLoading = MutableLiveData<Boolean>(false)

    /**
     * 查询订单中
     */
    val currentOrderLoading = MutableLiveData<Boolean>(false)

    /**
     * 订单详情的更新操作
     */
    val currentOrderUpdateLoading = MutableLiveData<Boolean>(false)

    /**
     * 查询条件下的订单总数为0
     */
    val currentOrdersEmpty = MutableLiveData<Boolean>(false)

    /**
     * 当前页码
     */
    val currentPage = MutableLiveData<Int>(0)

    /**
     * 选中的订单
     */
    val currentSelectedOrder = MutableLiveData<Order>()

    /**
     * 订单发货
     */
    var eventOrderShip: () -> Unit = { }

    /**
     * The page goes back to 0 with each status change, so a new filter starts on the first page.
     */
    fun clickSelectStatus(status: Int) {
        currentOrderStatus.value = status
        currentPage.value = 0
    }

    fun clickOrderShip() {
        eventOrderShip()
    }

    fun clickRefresh() {

    }

    fun getOrderVerify(code: String) {
        // 进入后立即隐藏订单详情，这样可以防止展示的时候还是上一个订单
        order.value = null
        // Cleared in both callbacks. An unsuccessful response also clears orderVerify, so a
        // previous code's result is not left on screen.
        currentOrderQueryLoading.value = true
        val api = RetailposService.getInstance().api
        api.getOrderVerify(code)
            .enqueue(object : Callback<OrderVerify> {
                override fun onFailure(call: Call<OrderVerify>, t: Throwable) {
                    currentOrderQueryLoading.value = false
                }

                override fun onResponse(
                    call: Call<OrderVerify>,
                    response: Response<OrderVerify>
                ) {
                    if (response.isSuccessful) {
                        orderVerify.value = response.body()
                        // A false status leaves order null, as cleared on entry, and no order
                        // request is made.
                        if (orderVerify.value!!.status) {
                            getOrder()

                        }
                    } else orderVerify.value = null
                    // Cleared after getOrder has started, so from here on currentOrderLoading
                    // alone tracks the order fetch.
                    currentOrderQueryLoading.value = false
                }
            })
    }

    fun putOrderVerify() {
        currentOrderQueryLoading.value = true
        val api = RetailposService.getInstance().api
        // Needs an earlier successful getOrderVerify. The stored code is sent again together with
        // the shop id.
        val code = orderVerify.value!!.code
        val shopId = RetailposService.getInstance().shop!!.id
        api.putOrderVerify(code, shopId)
            .enqueue(object : Callback<OrderVerify> {
                override fun onFailure(call: Call<OrderVerify>, t: Throwable) {
                    currentOrderQueryLoading.value = false
                    t.printStackTrace()
                }

                override fun onResponse(
                    call: Call<OrderVerify>,
                    response: Response<OrderVerify>
                ) {
                    if (response.isSuccessful) {
                        orderVerify.value = response.body()
                        // Unlike getOrderVerify, this loads the order whatever status the returned
                        // result carries.
                        getOrder()
                    } else orderVerify.value = null
                    currentOrderQueryLoading.value = false
                }
            })
    }

    /**
     * 加载订单详情
     */
    @JvmName("loadOrder")
    fun getOrder() {
        currentOrderLoading.value = true
        val api = RetailposService.getInstance().api
        api
            .getOrder(orderVerify.value!!.id)
            .enqueue(object : Callback<Order> {
                override fun onFailure(call: Call<Order>, t: Throwable) {
                    currentOrderLoading.value = false
                    t.printStackTrace()

                }

                override fun onResponse(
                    call: Call<Order>,
                    response: Response<Order>
                ) {

                    Log.d("DEBUG", response.body().toString())
                    // An unsuccessful response clears order instead of keeping the previous one.
                    if (response.isSuccessful) {
                        order.value = response.body()

                    } else order.value = null
                    currentOrderLoading.value = false
                }
            })
    }

}
