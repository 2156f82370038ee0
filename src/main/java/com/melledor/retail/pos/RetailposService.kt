package com.melledor.retail.pos

import android.content.Context
import com.melledor.ad.AdService
import com.melledor.biz.common.ServiceInstance
import com.melledor.cate.pos.CateposService
import com.melledor.cate.smart.CatesmartService
import com.melledor.h5.RetailH5Service
import com.melledor.hardware.HardwareService
import com.melledor.iot.IotService
import com.melledor.log.Logger
import com.melledor.module.Modules
import com.melledor.module.finance.FinancePayee
import com.melledor.module.finance.FinanceWeixinFacepayAuthInfo
import com.melledor.module.mall.Mall
import com.melledor.module.manager.Staff
import com.melledor.module.shop.Shop
import com.melledor.print.PrintTemplate
import com.melledor.print.PrintTemplateItem
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * The retail session (filled at login) with the retailpos client and the print entry points, the
 * retail sibling of CateposService.
 */
class RetailposService {

    /**
     * Retrofit is built once, on first access to api; baseUrl must be set before then.
     */
    val api: Api by lazy {
        getRetrofit().create(Api::class.java)
    }

    var baseUrl = "https://pos-api.example/pos/"
    var domain = ""
    var token = ""
    var mall: Mall? = null
    var shop: Shop? = null
    var staff: Staff? = null
    var payees = listOf<FinancePayee>()
    var weixinFacepayPayee: FinancePayee? = null
    var weixinPayeeFacepayAuthInfo: FinanceWeixinFacepayAuthInfo? = null

    companion object {
        @JvmField
        val instance = RetailposService()

        @JvmStatic
        fun getInstance() = instance
    }

    /**
     * The server-address setting: "server_url" in the "settings" preferences, read at start-up
     * before any client is built; every client is pointed at it. Unset, the clients keep the
     * addresses the code names.
     */
    fun useServerSetting(context: Context) {
        val url = context.getSharedPreferences("settings", Context.MODE_PRIVATE)
            .getString("server_url", null) ?: return
        baseUrl = url
        ServiceInstance.instance.baseUrl = url
        IotService.instance.baseUrl = url
        AdService.instance.baseUrl = url
        RetailH5Service.instance.baseUrl = url
        CateposService.instance.baseUrl = url
        CatesmartService.instance.baseUrl = url
    }

    /**
     * domain, token and the device sn are read on every request, so later changes apply at once.
     */
    private fun getRetrofit(): Retrofit {
        val okHttpClient = OkHttpClient.Builder()
            .addInterceptor(HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BODY })
            .addInterceptor { chain ->
                val originalRequest = chain.request()
                chain.proceed(
                    originalRequest.newBuilder()
                        .addHeader("domain", domain)
                        .addHeader("token", token)
                        .addHeader("iotdevicesn", IotService.instance.device?.sn ?: "")
                        .method(originalRequest.method, originalRequest.body)
                        .build()
                )
            }
            .connectTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(120, TimeUnit.SECONDS)
            .readTimeout(240, TimeUnit.SECONDS)
            .build()

        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    /**
     * Fetches the receipt template of record id in module and prints it on the POS printer. The
     * result is only logged.
     */
    fun printOrder(id: Int, module: String, pagerSize: Int, type: String) {
        api.getPrintTemplate(id, module, pagerSize, type).enqueue(printPosCallback("print order error:$id:$module:$pagerSize:$type"))
    }

    /**
     * The shop report of shopId from startDay to endDay (yyyy-MM-dd) on the POS printer, asked for
     * as CateposService.printShopReport does; the result is only logged, as in printOrder.
     */
    fun printShopReport(shopId: Int, startDay: String, endDay: String, pagerSize: Int) {
        api.getPrintTemplate(mapOf(
            "id" to shopId.toString(),
            "module" to Modules.SALE,
            "size" to pagerSize.toString(),
            "type" to "shop_report",
            "start_day" to startDay,
            "end_day" to endDay
        )).enqueue(printPosCallback("print shop report error:$shopId:$startDay:$endDay"))
    }

    private fun printPosCallback(error: String) = object : Callback<List<PrintTemplateItem>> {
        override fun onResponse(call: Call<List<PrintTemplateItem>>, response: Response<List<PrintTemplateItem>>) {
            if (response.isSuccessful) {
                HardwareService.instance.printPos(PrintTemplate.parse(response.body()!!))
            } else {
                Logger.error(error)
            }
        }

        override fun onFailure(call: Call<List<PrintTemplateItem>>, t: Throwable) {
            Logger.error("net error $error")
        }
    }

    /**
     * Same flow as CateposService.printPayer: id is a payment (FINANCE_PAY), not an order.
     */
    fun printPayer(id: Int, callback: (Boolean, String) -> Unit) {
        if (HardwareService.instance.printerPos != null) {
            api.getPrintTemplate(
                id,
                Modules.FINANCE_PAY,
                HardwareService.instance.printerPos!!.pagerSize,
                "pos"
            ).enqueue(object : Callback<List<PrintTemplateItem>> {
                override fun onResponse(call: Call<List<PrintTemplateItem>>, response: Response<List<PrintTemplateItem>>) {
                    if (response.isSuccessful) {
                        HardwareService.instance.printPos(PrintTemplate.parse(response.body()!!))
                        callback(true, "打印成功")
                    } else {
                        Logger.error("net error print pay error:$id:payer")
                        callback(false, "网络数据错误")
                    }
                }

                override fun onFailure(call: Call<List<PrintTemplateItem>>, t: Throwable) {
                    Logger.error("net error print pay error:$id:payer")
                    callback(false, "网络错误")
                }
            })
        } else {
            callback(false, "小票打印机未连接")
        }
    }
}
