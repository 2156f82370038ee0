/*
 * Lists today's orders for the current shop, ten per page and filtered by a status code, and loads
 * and updates the selected order, publishing everything as LiveData. Status changes, refresh and
 * paging each change the status or page and then call getOrders, which also runs once at
 * construction. getOrder and putOrder need the screen to set currentSelectedOrder first. A
 * successful putOrder reloads the list and then the detail, while a refusal puts the error body
 * text into currentMessage. Each request has its own loading flag, set before the call and cleared
 * in both callbacks.
 */
package com.melledor.biz.sale.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.melledor.biz.common.model.SuccessResponse
import com.melledor.module.sale.Order
import com.melledor.retail.pos.RetailposService
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SaleOrderViewModel : ViewModel() {
    val orders = MutableLiveData<List<Order>>()
    val order = MutableLiveData<Order>()

    val currentOrderStatus = MutableLiveData<Int>(0)

    /**
     * 查询订单中
     */
    val currentOrdersLoading = MutableLiveData<Boolean>(false)

    /**
     * 查询订单中
     */
    val currentOrderLoading = MutableLiveData<Boolean>(false)

    /**
     * 订单详情的更新操作
     */
    val currentOrderUpdateLoading = MutableLiveData<Boolean>(false)

    /**
     * 服务器拒绝修改订单时的提示
     */
    val currentMessage = MutableLiveData<String>()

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

    fun clickSelectStatus(status: Int) {
        currentOrderStatus.value = status
        // The page resets before the reload, so a new filter never opens on a page number carried
        // over from the old one.
        currentPage.value = 0
        getOrders()
    }

    fun clickRefresh() {
        getOrders()
    }

    fun clickPageUp() {
        // Pages are zero-based and stop at 0: from page 2 this loads page 1, and on page 0 it does
        // nothing.
        if (currentPage.value!! > 0) {
            currentPage.value = currentPage.value!! - 1
            getOrders()
        }
    }

    fun clickPageNext() {
        // No upper bound is checked here, so the page keeps growing with each click.
        currentPage.value = currentPage.value!! + 1
        getOrders()
    }

    fun clickOrderShip() {
        eventOrderShip()
    }

    init {
        getOrders()
    }

    /**
     * 加载订单列表
     */
    fun getOrders() {
        // 进入后立即隐藏订单详情，这样可以防止展示的时候还是上一个订单
        order.value = null
        currentOrdersLoading.value = true
        // The same day string is passed as both the begin and the end of the ship range, which
        // narrows the list to the device's current date, formatted as yyyy-MM-dd.
        val day = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date())
        val api = RetailposService.getInstance().api
        api
            .getOrders(
                shopId = RetailposService.getInstance().shop!!.id,
                status = currentOrderStatus.value!!,
                shipBegin = day,
                shipEnd = day,
                page = currentPage.value!!,
                limit = 10
            )
            .enqueue(object : Callback<List<Order>> {
                override fun onFailure(call: Call<List<Order>>, t: Throwable) {
                    currentOrdersLoading.value = false
                }

                override fun onResponse(
                    call: Call<List<Order>>,
                    response: Response<List<Order>>
                ) {
                    if (response.isSuccessful) {
                        orders.value = response.body()
                        // The empty flag changes only on success. A failed response swaps in an
                        // empty list but leaves currentOrdersEmpty as it was.
                        currentOrdersEmpty.value = orders.value!!.isEmpty()
                    } else orders.value = listOf()
                    currentOrdersLoading.value = false
                }
            })
    }

    /**
     * 加载订单详情
     */
    @JvmName("loadOrder")
    fun getOrder() {
        // The selected order must be set before this call. The !! below throws otherwise.
        currentOrderLoading.value = true
        val api = RetailposService.getInstance().api
        api
            .getOrder(currentSelectedOrder.value!!.id)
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
                    if (response.isSuccessful) {
                        order.value = response.body()

                    } else order.value = null
                    currentOrderLoading.value = false
                }
            })
    }

    /**
     * 修改订单状态: puts [params] on the selected order, then reloads the list and its details; a
     * refusal sets currentMessage to the server's text.
     */
    fun putOrder(params: Map<String, String>) {
        currentOrderUpdateLoading.value = true
        val api = RetailposService.getInstance().api
        api
            .putOrder(currentSelectedOrder.value!!.id, params)
            .enqueue(object : Callback<SuccessResponse> {
                override fun onFailure(call: Call<SuccessResponse>, t: Throwable) {
                    currentOrderUpdateLoading.value = false
                }

                override fun onResponse(call: Call<SuccessResponse>, response: Response<SuccessResponse>) {
                    // Cleared before the follow-up loads start, because they report through their
                    // own loading flags.
                    currentOrderUpdateLoading.value = false
                    if (response.isSuccessful) {
                        // getOrders first clears order, then getOrder fills it again for the same
                        // selected order, so the detail shows the updated state.
                        getOrders()
                        getOrder()
                    } else currentMessage.value = response.errorBody()?.string()
                }
            })
    }

}
