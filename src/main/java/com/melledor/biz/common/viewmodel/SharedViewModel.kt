/*
 * Shared screen state for the point-of-sale UI: title bar and sidebar flags, a clock, the product
 * catalogue, the shopping cart with its derived totals, and the connected printers. A one-second
 * timer, started at construction, posts clock strings from its own thread and, once
 * RetailposService has a shop, advances a minute counter. Cart methods copy the list, change it,
 * set it back and then call updateOrderProductsTotal to refresh the totals. Because they use
 * setValue, they must run on the main thread. addOrderProductByUpc searches the cached catalogue
 * before it asks the server.
 */
package com.melledor.biz.common.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.melledor.ad.model.AdSuite
import com.melledor.biz.retail.pos.R
import com.melledor.hardware.printer.Printer
import com.melledor.module.catering.CateringReportInfo
import com.melledor.module.common.SidebarItem
import com.melledor.module.manager.Staff
import com.melledor.module.product.Product
import com.melledor.module.sale.OrderProduct
import com.melledor.module.sale.SaleTempOrder
import com.melledor.module.shop.Shop
import com.melledor.retail.pos.RetailposService
import com.blankj.utilcode.util.TimeUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SharedViewModel : ViewModel() {

    /**
     * Advance counter: it grows by one each time the timer finds more than 60000 ms since
     * currentTime, and only while a shop is set.
     */
    val times: MutableLiveData<Long> = MutableLiveData<Long>(0)
    /**
     * Millisecond timestamp of the last advance of times. It starts at 0, so the first tick after
     * a shop is set always advances.
     */
    val currentTime: MutableLiveData<Long> = MutableLiveData<Long>(0)
    val shop: MutableLiveData<Shop> = MutableLiveData<Shop>()
    val datetime = MutableLiveData<Date>()//当前时间
    var staff = MutableLiveData<Staff>()//登录的用户信息
    var ver = MutableLiveData<String>()

    val presentationAdSuite=MutableLiveData<AdSuite?>(null)
    val presentationTime = MutableLiveData<String>()
    val presentationWeek = MutableLiveData<String>()

    val alipayFacepayState= MutableLiveData<Boolean>(false)
    val alipayFacepayShowState= MutableLiveData<Boolean>(false)

    val cateringReportInfo = MutableLiveData<CateringReportInfo>(CateringReportInfo())

    //侧边栏是否显示
    val sidebarItems= MutableLiveData<ArrayList<SidebarItem>>(arrayListOf<SidebarItem>())
    /**
     * Currently selected sidebar entry. init sets it to the first entry.
     */
    val sidebarItem= MutableLiveData<SidebarItem>()
    val sidebarShow=MutableLiveData<Boolean>(false)
    //导航条是否显示
    val titleBarShow=MutableLiveData<Boolean>(false)
    val titleBarTitle=MutableLiveData<String>("")
    val titleBarLeftTitle=MutableLiveData<String>("")
    val titleBarDeviceWifi=MutableLiveData<Boolean>(false)//显示wifi状态
    val titleBarDevicePrinterPos=MutableLiveData<Boolean>(false)
    val titleBarDevicePrinterLabel=MutableLiveData<Boolean>(false)//显示标签打印机
    val titleBarDevicePrinterKitchen=MutableLiveData<Boolean>(false)
    val titleBarDeviceBalance=MutableLiveData<Boolean>(false)
    val titleBarDevicePush=MutableLiveData<Boolean>(false)
    val titleBarTime=MutableLiveData<String>("")

    val products = MutableLiveData<List<Product>>(emptyList())
    val productEditCurrent=MutableLiveData<Product?>()

    /**
     * Replaced by a new list on every change so observers receive a new value. The OrderProduct
     * lines inside it, however, are mutated in place.
     */
    val shopcartProducts= MutableLiveData<List<OrderProduct>>(emptyList())
    val shopcartPay=MutableLiveData<Double>(0.00)
    /**
     * Sum of (priceOriginal - price) * qty over all cart lines.
     */
    val shopcartProductCoupon=MutableLiveData<Double>(0.0)
    val shopcartTotal=MutableLiveData<Double>(0.00)
    val shopcartQty=MutableLiveData<Int>(0)
    val shopcartEmpty=MutableLiveData<Boolean>(true)//购物车是否空
    /**
     * Set on every recompute, so observers fire even when the totals did not change.
     */
    val shopcartUpdateTime=MutableLiveData<Long>(System.currentTimeMillis())
    val shopcartTempOrders = MutableLiveData<ArrayList<SaleTempOrder>>(arrayListOf())
    val shopcartTempOrdersSize= MutableLiveData<Int>(0)
    val shopcartEditOrderProduct = MutableLiveData<OrderProduct?>()
    val newOrderCount=MutableLiveData<Int>(0)
    val newWxappUser=MutableLiveData<Long>(0L)
    //当前连接的打印机
    val printerPos=MutableLiveData<Printer?>()
    val printerLabel=MutableLiveData<Printer?>()
    val printerKitchen=MutableLiveData<Printer?>()
    val displayStatus=MutableLiveData<Int>(0)
    /**
     * Owns a background thread, which is cancelled in onCleared.
     */
    private val dateTimer = Timer("dateTime")

    init {
        startTime()

        // The list is mutated directly, which notifies no observers. This is fine here because
        // init runs before anything can observe.
        sidebarItems.value!!.add(SidebarItem("工作台", "home",R.drawable.ic_home, true))
        sidebarItems.value!!.add(SidebarItem("收银", "ordering", R.drawable.ic_cart_empty))
        sidebarItems.value!!.add(SidebarItem("订单", "orders", R.drawable.ic_order))
        sidebarItems.value!!.add(SidebarItem("订单核销", "order_verify", R.drawable.ic_rejected_order))
        sidebarItems.value!!.add(SidebarItem("收款", "payer", R.drawable.ic_paylater))
        sidebarItems.value!!.add(SidebarItem("报表", "reports", R.drawable.ic_data))
        sidebarItems.value!!.add(SidebarItem("设置", "setup", R.drawable.ic_set))
        // The members screen (CustomersFragment) joins at the end, so the indices above stay.
        sidebarItems.value!!.add(SidebarItem("会员", "customers", R.drawable.ic_icon_pay_member))

        // Selects the "home" entry added first.
        sidebarItem.value=sidebarItems.value!![0]
    }

    private fun startTime() {
        // First run after 1000 ms, then every 1000 ms on the Timer thread, which is why every
        // update uses postValue.
        dateTimer.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                val date=Date()
                val time = SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss", Locale.CHINA).format(date)
                titleBarTime.postValue(time)

                presentationWeek.postValue(TimeUtils.getChineseWeek(date))
                presentationTime.postValue(TimeUtils.getNowString())
                // Until a shop is set, only the clock strings update.
                if (RetailposService.instance.shop != null) {
                    datetime.postValue(date)

                    // Advance the minute counter once more than a minute has passed
                    if (date.time - currentTime.value!! > 1000 * 60) {
                        currentTime.postValue(date.time)
                        times.postValue(times.value!! + 1)
                    }
                }
            }
        }, 1000, 1000)
    }

    /**
     * Stops the timer thread so it does not outlive the ViewModel.
     */
    override fun onCleared() {
        dateTimer.cancel()
        super.onCleared()
    }


    //更新菜单
    fun updateProducts() {
        // On failure nothing happens and products keeps its previous list.
        RetailposService.instance.api.getProducts("").enqueue(object : Callback<List<Product>> {
            override fun onFailure(call: Call<List<Product>>, t: Throwable) {
            }

            override fun onResponse(
                call: Call<List<Product>>, response: Response<List<Product>>
            ) {
                if (response.isSuccessful) {
                    products.postValue(response.body()!!)
                }
            }
        })
    }

    /**
     * The first cached product whose upc matches exactly is added and callback(true) fires with no
     * network call. Otherwise the server is asked: a successful response adds the product and
     * calls back true, and an unsuccessful one calls back false. On a transport failure the error
     * is only logged and the callback is not invoked.
     */
    fun addOrderProductByUpc(upc: String, callback: (Boolean) -> Unit) {

        products.value?.let {
            if (it.isNotEmpty()) {
                for (v in it) {
                    if (v.upc == upc) {
                        addOrderProduct(v)
                        callback(true)
                        return
                    }
                }
            }
        }
        RetailposService.instance.api.getProductByUpc(upc,0)
            .enqueue(object : Callback<Product> {
                override fun onFailure(call: Call<Product>, t: Throwable) {
                    Log.d("DEBUG", t.message.toString())
                }

                override fun onResponse(call: Call<Product>, response: Response<Product>) {
                    if (response.isSuccessful) {
                        addOrderProduct(response.body()!!)
                        callback(true)
                        Log.d("DEBUG", "add log")

                    } else {
                        callback(false)

                    }

                }
            })
    }

    /**
     * Every line with a matching productId has its qty raised by one and priceTotal recomputed;
     * for example qty 2 at 3.5 becomes qty 3 and 10.5. The loop does not stop at a match, so the
     * last match is the one returned.
     */
    fun addOrderProduct(product: Product):OrderProduct {
        val orderProducts = shopcartProducts.value!!.toMutableList()
        var orderProduct:OrderProduct?=null
        for ((i, v) in orderProducts.withIndex()) {
            if (v.productId == product.id) {
                orderProducts[i].qty = orderProducts[i].qty + 1
                orderProducts[i].priceTotal = orderProducts[i].qty * orderProducts[i].price
                orderProduct=orderProducts[i]
            }
        }
        // A new line starts at qty 1 with price and priceOriginal both set to product.price, so it
        // adds nothing to the coupon total.
        if (orderProduct == null) {
            orderProduct= OrderProduct()
            orderProduct.productId = product.id
            orderProduct.name = product.name
            orderProduct.price = product.price
            orderProduct.priceOriginal=product.price
            orderProduct.priceMarket=product.priceMarket
            orderProduct.qty = 1
            orderProduct.upc = product.upc
            orderProduct.unit = product.unit
            orderProduct.priceTotal = product.price
            orderProduct.image = product.image
            orderProducts.add(orderProduct!!)
        }

        // Set the list before recomputing, because updateOrderProductsTotal reads
        // shopcartProducts.value.
        shopcartProducts.value = orderProducts.toList()
        updateOrderProductsTotal()
        return orderProduct!!
    }

    /**
     * Removes the first element equal to food. If none is equal, the list is unchanged, but totals
     * are still recomputed.
     */
    fun removeOrderProduct(food: OrderProduct) {
        var orderProducts = shopcartProducts.value!!.toMutableList()
        orderProducts.remove(food)
        shopcartProducts.value = orderProducts.toList()
        updateOrderProductsTotal()
    }

    fun cleanShopcartProducts(){
        shopcartProducts.value= emptyList()
        updateOrderProductsTotal()
    }

    /**
     * Rewrites each line's priceTotal as qty * price, so total and sum always come out equal. For
     * example, lines (qty 2, price 3, original 4) and (qty 1, price 5, original 5) give qty 3,
     * total 11, coupon 2 and pay 11. An empty cart gives zeros and shopcartEmpty true.
     */
    fun updateOrderProductsTotal() {
        var total = 0.0
        var coupon = 0.0
        var sum= 0.0
        var qty=0
        shopcartProducts.value!!.forEach {
            qty+=it.qty
            it.priceTotal=it.qty*it.price
            total +=it.qty*it.price
            coupon+=(it.priceOriginal- it.price)*it.qty
             sum+= it.priceTotal

        }

        shopcartQty.value=qty
        shopcartTotal.value = total
        shopcartProductCoupon.value = coupon
        shopcartPay.value = sum
        shopcartEmpty.value = shopcartProducts.value!!.isEmpty()
        shopcartUpdateTime.value = System.currentTimeMillis()
    }

}
