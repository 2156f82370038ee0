/*
 * Holds one shared set of session settings and a lazily built Retrofit client, and uses them to
 * print on the printers attached through HardwareService. Every print method follows the same
 * path. It first checks that the target printer on HardwareService.instance is non-null, then asks
 * the server for a print template with api.getPrintTemplate, using either positional arguments or
 * a string map. On a 2xx response it parses the item list with PrintTemplate.parse or parseLabel
 * and passes the result to printPos, printLable or printKitchen. Set baseUrl before anything
 * touches api, because the client is built once with whatever value baseUrl has at that moment;
 * domain, token and iotDeviceSn are read again on every request.
 */
package com.melledor.cate.pos

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel

import com.melledor.hardware.HardwareService
import com.melledor.log.Logger
import com.melledor.module.Modules
import com.melledor.module.catering.CateringOrder
import com.melledor.module.catering.CateringOrderFood
import com.melledor.module.finance.FinancePayee
import com.melledor.module.finance.FinanceWeixinFacepayAuthInfo
import com.melledor.module.mall.Mall
import com.melledor.module.manager.Staff
import com.melledor.module.shop.Shop
import com.melledor.print.PrintTemplate
import com.melledor.print.PrintTemplateItem
import com.google.gson.Gson

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Normally reached through the companion instance, so every caller shares the same settings and
 * the same Retrofit client. The fields are plain mutable vars with no locking, so writes from one
 * thread and reads from another have no ordering guarantee.
 */
class CateposService {
    var activity: AppCompatActivity? = null
    var shareViewModel: ViewModel? = null

    /**
     * Built on first access by getRetrofit and cached from then on, so changing baseUrl later does
     * not redirect requests. If baseUrl is still empty, or is not a valid URL ending in "/",
     * Retrofit throws. Kotlin's lazy does not cache that failure, so the next access tries to
     * build the client again.
     */
    val api: Api by lazy {
        getRetrofit().create(Api::class.java)
    }

    /**
     * The interceptor in getRetrofit reads domain, token and iotDeviceSn while each request is
     * being sent, so updating them affects later calls without rebuilding the client. While they
     * are still "", the request carries the headers with empty values.
     */
    var domain = ""
    var token = ""
    var iotDeviceSn = ""
    var mall:Mall? = null
    var shop:Shop? = null
    var weixinPayee:FinancePayee? = null
    var weixinFacepayPayee:FinancePayee? = null
    var weixinPayeeFacepayAuthInfo:FinanceWeixinFacepayAuthInfo? = null
    var alipayPayee:FinancePayee? = null
    var alipayFacepayPayee:FinancePayee? = null
    var alipayFacePayMockInfo:Map<String, String>? = null
    var payees = listOf<FinancePayee>()
    var staff:Staff? = null
    /**
     * Read only once, when api is first initialised; see the note on api.
     */
    var baseUrl = ""

    /**
     * Kotlin's default lazy is synchronized, so the first access creates the object exactly once,
     * even when several threads race.
     */
    companion object {
        // 无论多少次引用，都只创建一次实例
        val instance by lazy { CateposService() }
    }

    /**
     * Runs a single time, from the api lazy delegate. Application interceptors run in the order
     * they are added, so the logger sees the request before the custom headers are attached. Its
     * logged headers therefore lack domain, token and iotdevicesn, while request and response
     * bodies are logged in full. Timeouts are 10 s to connect, 120 s to write and 240 s to read.
     */
    private fun getRetrofit(): Retrofit {
        // 创建 OkHttpClient
        val okHttpClient = OkHttpClient.Builder()
                .addInterceptor(HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BODY })
                .addInterceptor { chain ->
                    // 获取原始请求
                    val originalRequest = chain.request()

                    // 添加自定义头部
                    val modifiedRequest = originalRequest.newBuilder()
                        .addHeader("domain", domain)
                        .addHeader("token", token)
                        .addHeader("iotdevicesn", iotDeviceSn)
                        .method(originalRequest.method, originalRequest.body)
                        .build()

                    // 继续请求
                    chain.proceed(modifiedRequest)
                }
                .connectTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(120, TimeUnit.SECONDS)
                .readTimeout(240, TimeUnit.SECONDS)
                .build()

        // 使用 Retrofit 构建服务
        return Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
    }

    /**
     * Starts one independent asynchronous print per connected printer and discards each result.
     * The ticket and label jobs depend only on whether their printers are connected; the kitchen
     * job also needs printKitchen to be true. Because the jobs are enqueued separately, they may
     * finish in any order, and one failing does not stop the others.
     */
    fun printOrder(id: Int, printKitchen: Boolean) {
        if (HardwareService.instance.printerPos != null) {
            printOrderForPos(id) { success, message ->
            }
        }
        if (HardwareService.instance.printerLabel != null) {
            printOrderForLabel(id) { success, message ->
            }
        }
        if (printKitchen && (HardwareService.instance.printerKitchen != null)) {
            printOrderForKitchen(id) { success, message ->
            }
        }
    }
    /**
     * Fetches the ticket template for order id, with type "pos", sized to the ticket printer's
     * paper. The callback gets (true, 打印成功) after printPos is called on a 2xx response. A non-2xx
     * response gives (false, 网络数据错误), a transport failure gives (false, 网络错误), and a missing
     * printer gives (false, 小票打印机未连接) at once, with no request made. On Android, Retrofit delivers
     * onResponse and onFailure on the main thread, so the callback and printPos run there.
     */
    fun printOrderForPos(id: Int, callback: (Boolean, String) -> Unit) {
        if (HardwareService.instance.printerPos != null) {
            // Captured before the request so that the value sent as size and the value written
            // into the log messages are the same.
            val pagerSize = HardwareService.instance.printerPos!!.pagerSize
            api.getPrintTemplate(
                id,
                Modules.CATERING_ORDER,
                pagerSize,
                "pos"
            ).enqueue(object : Callback<List<PrintTemplateItem>> {
                override fun onResponse(call: Call<List<PrintTemplateItem>>, response: Response<List<PrintTemplateItem>>) {
                    if (response.isSuccessful) {
                        HardwareService.instance.printPos(PrintTemplate.parse(response.body()!!))
                        callback(true, "打印成功")
                    } else {
                        // Records only id, paper size and "pos". Neither the HTTP status nor the
                        // error body is read.
                        Logger.error(
                            "print order error:" + id + ":" + pagerSize + ":pos"
                        )
                        callback(false, "网络数据错误")
                    }
                }

                override fun onFailure(call: Call<List<PrintTemplateItem>>, t: Throwable) {
                    Logger.error(
                        "net error print order error:" + id + ":" + pagerSize + ":pos"
                    )
                    callback(false, "网络错误")
                }
            })
        } else {
            callback(false, "小票打印机未连接")
        }
    }
    /**
     * Takes a whole order instead of an id. The order is serialized to JSON with Gson and sent
     * under the map key "order", together with module Modules.CATERING and type "order". Results
     * and messages follow the id-based overload.
     */
    fun printOrderForPos(order: CateringOrder, callback: (Boolean, String) -> Unit) {
        if (HardwareService.instance.printerPos != null) {
            val pagerSize = HardwareService.instance.printerPos!!.pagerSize
            api.getPrintTemplate(hashMapOf(
                "order" to Gson().toJson(order),
                "module" to Modules.CATERING,
                "size" to HardwareService.instance.printerPos!!.pagerSize.toString(),
                "type" to "order",
            )).enqueue(object : Callback<List<PrintTemplateItem>> {
                override fun onResponse(call: Call<List<PrintTemplateItem>>, response: Response<List<PrintTemplateItem>>) {
                    if (response.isSuccessful) {
                        HardwareService.instance.printPos(PrintTemplate.parse(response.body()!!))
                        callback(true, "打印成功")
                    } else {
                        Logger.error(
                            "print order error:CateringOrder:" + pagerSize + ":pos"
                        )
                        callback(false, "网络数据错误")
                    }
                }

                override fun onFailure(call: Call<List<PrintTemplateItem>>, t: Throwable) {
                    Logger.error(
                        "net error print order error:CateringOrder:" + pagerSize + ":pos"
                    )
                    callback(false, "网络错误")
                }
            })
        } else {
            callback(false, "小票打印机未连接")
        }
    }
    /**
     * Requests the label template for order id. Size is fixed at 0 instead of a paper width, and
     * the body is parsed with parseLabel for the label printer. The callback messages match the
     * ticket path, except that a missing printer reports 标签打印机未连接.
     */
    fun printOrderForLabel(id: Int, callback: (Boolean, String) -> Unit) {
        if (HardwareService.instance.printerLabel != null) {
            api.getPrintTemplate(
                id,
                Modules.CATERING_ORDER,
                0,
                "label"
            ).enqueue(object : Callback<List<PrintTemplateItem>> {
                override fun onResponse(call: Call<List<PrintTemplateItem>>, response: Response<List<PrintTemplateItem>>) {
                    if (response.isSuccessful) {
                        HardwareService.instance.printLable(PrintTemplate.parseLabel(response.body()!!))
                        callback(true, "打印成功")
                    } else {
                        Logger.error(
                            "net error print order error:" + id + ":kitchen"
                        )
                        callback(false, "网络数据错误")
                    }
                }

                override fun onFailure(call: Call<List<PrintTemplateItem>>, t: Throwable) {
                    Logger.error(
                        "net error print order error:" + id + ":kitchen"
                    )
                    callback(false, "网络错误")
                }
            })
        } else {
            callback(false, "标签打印机未连接")
        }
    }

    /**
     * Requests the kitchen template for order id with size 0, parses it with PrintTemplate.parse
     * and prints it through printKitchen. A missing kitchen printer reports 厨房打印机未连接 without
     * making a request.
     */
    fun printOrderForKitchen(id: Int, callback: (Boolean, String) -> Unit) {
        if (HardwareService.instance.printerKitchen != null) {
            api.getPrintTemplate(
                id,
                Modules.CATERING_ORDER,
                0,
                "kitchen"
            ).enqueue(object : Callback<List<PrintTemplateItem>> {
                override fun onResponse(call: Call<List<PrintTemplateItem>>, response: Response<List<PrintTemplateItem>>) {
                    if (response.isSuccessful) {
                        HardwareService.instance.printKitchen(PrintTemplate.parse(response.body()!!))
                        callback(true, "打印成功")
                    } else {
                        Logger.error(
                            "net error print order error:" + id + ":kitchen"
                        )
                        callback(false, "网络数据错误")
                    }
                }

                override fun onFailure(call: Call<List<PrintTemplateItem>>, t: Throwable) {
                    Logger.error(
                        "net error print order error:" + id + ":kitchen"
                    )
                    callback(false, "网络错误")
                }
            })
        } else {
            callback(false, "厨房打印机未连接")
        }
    }

    /**
     * Prints a label for a weighed food item. Every value becomes a string with Kotlin's toString.
     * For example, weight 0.35, price 28.0 and qty 1 are sent as "0.35", "28.0" and "1". A very
     * small or very large Double is written in exponent form, such as 1.0E-4, and foodId goes
     * under the key "id".
     */
    fun printFoodWeightLabel(foodId:Int, weight:Double,price:Double,qty:Int,  callback: (Boolean, String) -> Unit) {
        if (HardwareService.instance.printerLabel != null) {
            api.getPrintTemplate(hashMapOf(
                "id" to foodId.toString(),
                "module" to Modules.CATERING_ORDER,
                "size" to 0.toString(),
                "type" to "weight_label",
                "price" to price.toString(),
                "weight" to weight.toString(),
                "qty" to qty.toString(),
            )).enqueue(object : Callback<List<PrintTemplateItem>> {
                // Same success and failure handling as the other label prints: parseLabel on the
                // 2xx body, then printLable.
                override fun onResponse(call: Call<List<PrintTemplateItem>>, response: Response<List<PrintTemplateItem>>) {
                    if (response.isSuccessful) {
                        HardwareService.instance.printLable(PrintTemplate.parseLabel(response.body()!!))
                        callback(true, "打印成功")
                    } else {
                        Logger.error(
                            "net error print order error:" + foodId + ":weight"
                        )
                        callback(false, "网络数据错误")
                    }
                }

                override fun onFailure(call: Call<List<PrintTemplateItem>>, t: Throwable) {
                    Logger.error(
                        "net error print order error:" + foodId + ":weight"
                    )
                    callback(false, "网络错误")
                }
            })
        } else {
            callback(false, "标签打印机未连接")
        }
    }

    /**
     * Prints a label for one ordered food line. The map carries its id, price and qty as strings,
     * and passes spec, optional and remark through unchanged. It uses module Modules.CATERING and
     * type "food_label". A missing label printer reports the more general 打印机未连接.
     */
    fun printFoodLabel(orderFood:CateringOrderFood, callback: (Boolean, String) -> Unit) {
        if (HardwareService.instance.printerLabel != null) {
            api.getPrintTemplate(hashMapOf(
                "id" to orderFood.id.toString(),
                "module" to Modules.CATERING,
                "size" to 0.toString(),
                "type" to "food_label",
                "price" to orderFood.price.toString(),
                "spec" to orderFood.spec,
                "optional" to orderFood.optional,
                "qty" to orderFood.qty.toString(),
                "remark" to orderFood.remark,
            )).enqueue(object : Callback<List<PrintTemplateItem>> {
                override fun onResponse(call: Call<List<PrintTemplateItem>>, response: Response<List<PrintTemplateItem>>) {
                    if (response.isSuccessful) {
                        HardwareService.instance.printLable(PrintTemplate.parseLabel(response.body()!!))
                        callback(true, "打印成功")
                    } else {
                        Logger.error(
                            "net error print order error:" + orderFood.id + ":weight"
                        )
                        callback(false, "网络数据错误")
                    }
                }

                override fun onFailure(call: Call<List<PrintTemplateItem>>, t: Throwable) {
                    Logger.error(
                        "net error print order error:" + orderFood.id + ":weight"
                    )
                    callback(false, "网络错误")
                }
            })
        } else {
            callback(false, "打印机未连接")
        }
    }

    /**
     * Fire-and-forget kitchen print of type "table_food", sized to the kitchen printer's paper. It
     * has no callback, so a missing printer, a non-2xx response or a transport failure is only
     * written to Logger and never reaches the caller.
     */
    fun printOrderForKitchenFormTableItem(id: Int) {
        if (HardwareService.instance.printerKitchen != null) {
            api.getPrintTemplate(
                id,
                Modules.CATERING_ORDER,
                HardwareService.instance.printerKitchen!!.pagerSize,
                "table_food"
            ).enqueue(object : Callback<List<PrintTemplateItem>> {
                override fun onResponse(call: Call<List<PrintTemplateItem>>, response: Response<List<PrintTemplateItem>>) {
                    if (response.isSuccessful) {
                        HardwareService.instance.printKitchen(PrintTemplate.parse(response.body()!!))
                    } else {
                        Logger.error(
                            "net error print order error:" + id + ":kitchen table_food"
                        )
                    }
                }

                override fun onFailure(call: Call<List<PrintTemplateItem>>, t: Throwable) {
                    Logger.error(
                        "net error print order error:" + id + ":kitchen table_food"
                    )
                }
            })
        } else {
            Logger.error(
                "print error: not kitchen printer ," + id + " kitchen table_food"
            )
        }
    }

    /**
     * Prints a payment slip on the ticket printer, using module Modules.FINANCE_PAY and type
     * "pos". Results are reported through the callback with the same messages as printOrderForPos.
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
                        Logger.error(
                            "net error print pay error:" + id + ":payer"
                        )
                        callback(false, "网络数据错误")
                    }
                }

                override fun onFailure(call: Call<List<PrintTemplateItem>>, t: Throwable) {
                    Logger.error(
                        "net error print pay error:" + id + ":payer"
                    )
                    callback(false, "网络错误")
                }
            })
        } else {
            callback(false, "小票打印机未连接")
        }
    }

    /**
     * Prints a shop report on the ticket printer. startDay and endDay are forwarded as given under
     * "start_day" and "end_day", so their format must be whatever the server expects. The module
     * is Modules.CATERING, the type is "shop_report", and the size is the ticket printer's paper
     * size.
     */
    fun printShopReport(shopId: Int, startDay:String, endDay:String, callback: (Boolean, String) -> Unit) {
        if (HardwareService.instance.printerPos != null) {
            api.getPrintTemplate(hashMapOf(
                "id" to shopId.toString(),
                "module" to Modules.CATERING,
                "size" to HardwareService.instance.printerPos!!.pagerSize.toString(),
                "type" to "shop_report",
                "start_day" to startDay,
                "end_day" to endDay,
            )).enqueue(object : Callback<List<PrintTemplateItem>> {
                override fun onResponse(call: Call<List<PrintTemplateItem>>, response: Response<List<PrintTemplateItem>>) {
                    // The template comes back as a ticket layout, so it is parsed with parse, not
                    // parseLabel, and sent to printPos.
                    if (response.isSuccessful) {
                        HardwareService.instance.printPos(PrintTemplate.parse(response.body()!!))
                        callback(true, "打印成功")
                    } else {
                        Logger.error(
                            "net error print pay error:" + shopId + ":shopid"
                        )
                        callback(false, "网络数据错误")
                    }
                }

                override fun onFailure(call: Call<List<PrintTemplateItem>>, t: Throwable) {
                    Logger.error(
                        "net error print pay error:" + shopId + ":shopid"
                    )
                    callback(false, "网络错误")
                }
            })
        } else {
            callback(false, "小票打印机未连接")
        }
    }
}
