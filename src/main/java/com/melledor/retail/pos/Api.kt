/*
 * Declares every call the retail POS makes to the server. Each method returns a Retrofit Call that
 * does nothing until the caller runs execute or enqueue, and the answer is decoded from JSON into
 * the named model type. Login and session data come first (auth, staff, mall, shops, payees), then
 * products, cards, customers, face pay and payment, reports, orders and print templates. Ids and
 * codes go in the path, filters go as query parameters, and writes go as JSON bodies.
 */
package com.melledor.retail.pos

import com.melledor.biz.common.model.SuccessResponse
import com.melledor.module.card.Card
import com.melledor.module.card.CardCategory
import com.melledor.module.catering.CateringReportInfo
import com.melledor.module.customer.Customer
import com.melledor.module.finance.FinanceAlipayFacepayAuthInfo
import com.melledor.module.finance.FinancePayResponse
import com.melledor.module.finance.FinancePayee
import com.melledor.module.finance.FinancePayinfo
import com.melledor.module.finance.FinanceWeixinFacepayAuthInfo
import com.melledor.module.mall.Mall
import com.melledor.module.manager.Staff
import com.melledor.module.product.Product
import com.melledor.module.sale.Order
import com.melledor.module.sale.OrderVerify
import com.melledor.module.shop.Shop
import com.melledor.print.PrintTemplateItem
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit service for the retailpos endpoints, the retail twin of cate/pos/Api.kt. Paths are
 * relative to RetailposService.baseUrl. staff, mall and shops are properties so callers can write
 * api.staff; Map bodies go as flat JSON objects of strings.
 */
interface Api {

    /**
     * Posts the login fields as a flat JSON object, and the answer decodes to Auth.
     */
    @POST("retailpos/auth")
    fun auth(@Body params: Map<String, String>): Call<Auth>

    /**
     * Each read of this property builds a new Call, because a Retrofit Call can run only once. A
     * retry therefore needs a fresh read or a clone.
     */
    @get:GET("retailpos/staff")
    val staff: Call<Staff>

    /**
     * The merchant's mall, which follows the same one-shot Call rule as staff.
     */
    @get:GET("retailpos/mall")
    val mall: Call<Mall>

    /**
     * The shops come back as a JSON array, so an empty array gives an empty list.
     */
    @get:GET("retailpos/shop")
    val shops: Call<List<Shop>>

    /**
     * All payees of the merchant, the same type that RetailposService keeps in payees.
     */
    @GET("retailpos/payee")
    fun getPayees(): Call<List<FinancePayee>>

    /**
     * 商品列表，keyword 为空时返回全部
     */
    @GET("retailpos/product")
    fun getProducts(@Query("keyword") keyword: String): Call<List<Product>>

    /**
     * 按条码取本商户的商品，shopId 0 表示不限门店
     */
    @GET("retailpos/product/upc/{upc}")
    fun getProductByUpc(@Path("upc") upc: String, @Query("shop_id") shopId: Int): Call<Product>

    /**
     * 条码库查询，用于新建商品时带出名称、价格和规格
     */
    @GET("retailpos/upc/{upc}")
    fun getUpc(@Path("upc") upc: String): Call<Product>

    /**
     * Creates a product from string fields. Numbers must be sent as text because the body is
     * Map<String, String>.
     */
    @POST("retailpos/product")
    fun postProduct(@Body params: Map<String, String>): Call<SuccessResponse>

    /**
     * The id goes into the path and the changed fields go into the JSON body.
     */
    @PUT("retailpos/product/{id}")
    fun putProduct(@Path("id") id: Int, @Body params: Map<String, String>): Call<SuccessResponse>

    /**
     * type -1 为全部卡
     */
    @GET("retailpos/card")
    fun getCards(@Query("customer_id") customerId: Int, @Query("type") type: Int): Call<List<Card>>

    /**
     * Same path as getCards with only sn; the answer is one Card.
     */
    @GET("retailpos/card")
    fun getCardBySn(@Query("sn") sn: String): Call<Card>

    /**
     * Lists CardCategory entries for customerId. postCardOpen uses the same path with POST.
     */
    @GET("retailpos/card/open")
    fun getCardOpen(@Query("customer_id") customerId: Int): Call<List<CardCategory>>

    /**
     * Uses the same path as getCardOpen, but the POST method makes it a write.
     */
    @POST("retailpos/card/open")
    fun postCardOpen(@Body params: Map<String, String>): Call<SuccessResponse>

    /**
     * Posts a card exchange, and the answer is only a SuccessResponse.
     */
    @POST("retailpos/card/exchange")
    fun postCardExchange(@Body params: Map<String, String>): Call<SuccessResponse>

    /**
     * Posts a card order as string fields, and the answer decodes to SuccessResponse.
     */
    @POST("retailpos/card/order")
    fun postCardOrder(@Body params: Map<String, String>): Call<SuccessResponse>

    /**
     * Retrofit URL-encodes keyword into the path segment, so spaces and Chinese text pass through.
     */
    @GET("retailpos/customer/search/{keyword}")
    fun getCustomerSearch(@Path("keyword") keyword: String): Call<List<Customer>>

    /**
     * Pages the customers of shopId, with page and limit sent as query parameters.
     */
    @GET("retailpos/customer")
    fun getCustomers(@Query("shop_id") shopId: Int, @Query("page") page: Int, @Query("limit") limit: Int): Call<List<Customer>>

    /**
     * Fetches one customer by id, with shopId sent in the query.
     */
    @GET("retailpos/customer/{id}")
    fun getCustomer(@Path("id") id: Int, @Query("shop_id") shopId: Int): Call<Customer>

    /**
     * Despite its get name, this is a POST whose body carries the request fields.
     */
    @POST("retailpos/alipayfacepay/auth")
    fun getAlipayFacepayAuthInfo(@Body params: Map<String, String>): Call<FinanceAlipayFacepayAuthInfo>

    /**
     * Its answer type matches RetailposService.weixinPayeeFacepayAuthInfo.
     */
    @POST("retailpos/weixinfacepay/auth")
    fun getWeixinFacepayAuthInfo(@Body params: Map<String, String>): Call<FinanceWeixinFacepayAuthInfo>

    /**
     * 向收款账户发起支付
     */
    @POST("retailpos/pay/{id}")
    fun postPay(@Path("id") payeeId: Int, @Body params: Map<String, String>): Call<FinancePayResponse>

    /**
     * 近期收款
     */
    @GET("retailpos/payinfo")
    fun getPayinfo(@Query("shop_id") shopId: Int, @Query("page") page: Int, @Query("limit") limit: Int): Call<MutableList<FinancePayinfo>>

    /**
     * Gives a one-day summary for shopId, with day as a date string. The answer reuses the
     * catering report model of order counts and totals.
     */
    @GET("retailpos/report/info")
    fun getReportForInfo(@Query("shop_id") shopId: Int, @Query("day") day: String): Call<CateringReportInfo>

    /**
     * Gson writes each non-null property, so the empty-string and zero defaults of the server-side
     * val fields are sent too.
     */
    @POST("retailpos/order")
    fun postOrder(@Body order: Order): Call<SuccessResponse>

    /**
     * Every parameter is sent, even an empty ship_begin or ship_end, which goes out as a key with
     * no value.
     */
    @GET("retailpos/order")
    fun getOrders(
        @Query("shop_id") shopId: Int,
        @Query("status") status: Int,
        @Query("ship_begin") shipBegin: String,
        @Query("ship_end") shipEnd: String,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): Call<List<Order>>

    /**
     * Fetches one order by id, and its val fields hold the server's names and related records.
     */
    @GET("retailpos/order/{id}")
    fun getOrder(@Path("id") id: Int): Call<Order>

    /**
     * 修改订单状态
     */
    @PUT("retailpos/order/{id}")
    fun putOrder(@Path("id") id: Int, @Body params: Map<String, String>): Call<SuccessResponse>

    /**
     * Only reads the code's state; the PUT below on the same path acts on it.
     */
    @GET("retailpos/order/verify/{code}")
    fun getOrderVerify(@Path("code") code: String): Call<OrderVerify>

    /**
     * Uses the same path as getOrderVerify but the PUT method, with shopId in the query.
     */
    @PUT("retailpos/order/verify/{code}")
    fun putOrderVerify(@Path("code") code: String, @Query("shop_id") shopId: Int): Call<OrderVerify>

    /**
     * 获取打印模版，参数放在 body 里（如门店报表的 start_day、end_day）
     */
    @POST("retailpos/print/template")
    fun getPrintTemplate(@Body params: Map<String, String>): Call<List<PrintTemplateItem>>

    /**
     * 获取打印模版
     */
    @GET("retailpos/print/template")
    fun getPrintTemplate(
        @Query("id") id: Int,
        @Query("module") module: String,
        @Query("size") size: Int,
        @Query("type") type: String
    ): Call<List<PrintTemplateItem>>
}
