/*
 * Holds one shared client for the catering service. It builds a Retrofit Api lazily from baseUrl,
 * attaches domain, token and iotdevicesn headers to every request, and keeps the current staff,
 * shop, mall and payee data in mutable fields. The print methods ask the server for a print
 * template by order or food id and hand the reply to a callback that does the printing, and some
 * of them first check for HardwareService printers. Callers must set baseUrl before the first use
 * of api, because the client is built only once, while the header fields are read on each request.
 */
package com.melledor.cate.smart

import androidx.appcompat.app.AppCompatActivity
import com.melledor.hardware.HardwareService
import com.melledor.module.Modules
import com.melledor.module.finance.FinancePayee
import com.melledor.module.finance.FinanceWeixinFacepayAuthInfo
import com.melledor.module.mall.Mall
import com.melledor.module.manager.Staff
import com.melledor.module.shop.Shop
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

class CatesmartService {

    var activity: AppCompatActivity? = null

    /**
     * baseUrl is read only once, when api is first built; domain, token and iotDeviceSn are read
     * by the header interceptor on every request.
     */
    var baseUrl = ""
    var domain = ""
    var token = ""
    var iotDeviceSn = ""

    /**
     * Built on first access and cached for the life of the instance, so later changes to baseUrl
     * do not reach it.
     */
    val api: Api by lazy {
        getRetrofit().create(Api::class.java)
    }

    // 营业信息
    var alipayFacePayMockInfo: Map<String, String>? = null
    var staff: Staff? = null
    var payees: List<FinancePayee> = listOf()
    var shop: Shop? = null
    var mall: Mall? = null

    // 基础的支付信息
    var alipayPayee: FinancePayee? = null
    var weixinPayee: FinancePayee? = null

    // 支付宝当面付信息
    var alipayFacepayPayee: FinancePayee? = null

    // 微信当面付信息
    var weixinFacepayPayee: FinancePayee? = null
    var weixinPayeeFacepayAuthInfo: FinanceWeixinFacepayAuthInfo? = null

    /**
     * Creates a fresh OkHttp client and Retrofit each time it runs; here only the lazy api calls
     * it.
     */
    private fun getRetrofit(): Retrofit {
        var log = HttpLoggingInterceptor()
        log.level = HttpLoggingInterceptor.Level.BODY
        // The logger is added first, so it records each request before the next interceptor adds
        // the custom headers. Redacting token masks that header only when it is already on the
        // request as logged.
        log.redactHeader("token")

        // Connections fail after 10 seconds, while writes may take 120 and reads 240 seconds.
        val okHttpClient = OkHttpClient.Builder()
            .addInterceptor(log)
            .addInterceptor(object : Interceptor {
                // Reads the three fields at request time, so the values set just before a call are
                // the ones sent. addHeader appends, so a same-named header already on the request
                // is kept alongside the new one.
                override fun intercept(chain: Interceptor.Chain): Response {
                    return chain.proceed(
                        chain.request().newBuilder()
                            .addHeader("domain", domain)
                            .addHeader("token", token)
                            .addHeader("iotdevicesn", iotDeviceSn)
                            .method(chain.request().method, chain.request().body)
                            .build()
                    )
                }
            })
            .connectTimeout(10, TimeUnit.SECONDS).writeTimeout(120, TimeUnit.SECONDS)
            .readTimeout(240, TimeUnit.SECONDS).build()

        // Gson turns JSON replies into the module types and serializes Map and object bodies.
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    companion object {
        /**
         * SYNCHRONIZED lazy ensures that concurrent first accesses still create only one instance,
         * whose fields all callers then share.
         */
        val instance: CatesmartService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            CatesmartService()
        }
    }

    /**
     * 根据订单id，打印小票
     */
    fun printOrder(orderId: Int, selectKitchenPrint: Boolean) {
        // pos机自带打印机或外接打印机，都需要打印
        if (HardwareService.instance.printerPos != null) {
            // The POS copy prints only when a POS printer is attached, and the kitchen copy only
            // when selectKitchenPrint is true. Both may run, each sending its own template
            // request.
            printOrderForPos(orderId)
        }
        if (selectKitchenPrint) {
            printOrderForKitchen(orderId)
        }
    }

    /**
     * POS纸类小票打印
     */
    fun printOrderForPos(orderId: Int) {
        if (HardwareService.instance.printerPos != null) {

            // The non-null assertion rests on the check above; pagerSize goes both into the
            // request as size and into the callback.
            val pos = HardwareService.instance.printerPos!!

            // 具体的打印口帮定在了Callback，没有放到Adapter里
            api.getPrintTemplate(
                id = orderId,
                module = Modules.CATERING_ORDER,
                size = pos.pagerSize, type = "pos"
            ).enqueue(PosPrintCallback(orderId = orderId, pagerSize = pos.pagerSize))
        }
    }

    /**
     * 标签打印
     */
    fun printOrderForLabel(orderId: Int) {
        // Size 0 and type label select the template, and the request is sent without checking for
        // a printer first.
        api.getPrintTemplate(
            id = orderId,
            module = Modules.CATERING_ORDER,
            size = 0, type = "label"
        ).enqueue(LabelPrintCallback(orderId = orderId))
    }

    /**
     * 厨房打印
     */
    fun printOrderForKitchen(orderId: Int) {
        // Sends the kitchen template request whether or not printerKitchen is set;
        // KitchenPrintCallback receives the reply.
        api.getPrintTemplate(
            id = orderId,
            module = Modules.CATERING_ORDER,
            size = 0, type = "kitchen"
        ).enqueue(KitchenPrintCallback(orderId = orderId))
    }

    /**
     * The template is looked up by food id under the CATERING_ORDER module, with the weighed
     * weight and price for the label. It is fetched only when a label printer is present.
     */
    fun printFoodWeightLabel(foodId:Int, weight:Double, price:Double) {
        if (HardwareService.instance.printerLabel != null) {
            // Unlike the order prints, this request carries weight and price as extra arguments,
            // and the callback is keyed by the food id rather than an order id.
            api.getPrintTemplate(
                    id = foodId,
                    module = Modules.CATERING_ORDER,
                    size = 0, type = "weight_label",
                    weight = weight, price = price
            ).enqueue(FoodWeightLabelCallback(id = foodId))
        }
    }

    /**
     * 新就餐时，厨房打印
     */
    fun printOrderForKitchenFormTableItem(orderId: Int) {
        // Unlike printOrderForKitchen, this sends no request when no kitchen printer is set, and
        // it asks for the table_food template type.
        if (HardwareService.instance.printerKitchen != null) {
            api.getPrintTemplate(
                id = orderId,
                module = Modules.CATERING_ORDER,
                size = 0, type = "table_food"
            ).enqueue(TableFoodPrintCallback(orderId = orderId))
        }
    }

    /**
     * 微餐饮添加食物H5地址
     *
     * @param categoryId 食物分类ID
     */
    fun getH5ForAddCateringFood(shopId: Int, categoryId: Int): String {
        // Builds the link by plain concatenation and embeds the token current at call time, so a
        // link built before the token changes keeps the old one. For example, shopId 3 and
        // categoryId 7 give shop_id=3&category_id=7 followed by the token.
        return "https://app.vendor.example/spa/catering/food/add?shop_id=" + shopId + "&category_id=" + categoryId + "&token=" + token
    }


    /**
     * 店员查看当前店铺信息的H5地址
     */
    fun getH5ForShopReport(shopId: Int, startDay: String, endDay: String): String {
        // The dates are appended as given, after the token, so start_day and end_day must already
        // be in the form the page expects.
        return "https://report.vendor.example/cate/shop/report?shop_id=" + shopId + "&token=" + token + "&start_day=" + startDay + "&end_day=" + endDay
    }

}
