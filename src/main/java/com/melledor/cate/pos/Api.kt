/*
 * Declares the Retrofit endpoints of the catering POS backend. Each method maps to one HTTP verb
 * and relative path, and returns an unexecuted Call that the caller runs with execute or enqueue.
 * Path and query arguments are filled from the annotated parameters. Map and object bodies are
 * serialized by the converter the Retrofit instance was built with. Several methods share a path
 * and differ only in verb, query parameters or response type, so the method chosen decides which
 * request is sent and how the reply is parsed.
 */
package com.melledor.cate.pos

import com.melledor.biz.common.model.SuccessResponse
import com.melledor.module.card.Card
import com.melledor.module.card.CardCategory
import com.melledor.module.card.CardOrder
import com.melledor.module.catering.CateringData
import com.melledor.module.catering.CateringOrder
import com.melledor.module.catering.CateringOrderFood
import com.melledor.module.catering.CateringOrderVerify
import com.melledor.module.catering.CateringReportInfo
import com.melledor.module.catering.CateringTable
import com.melledor.module.common.Paysound
import com.melledor.module.customer.Customer
import com.melledor.module.finance.FinanceAlipayFacepayAuthInfo
import com.melledor.module.finance.FinancePayResponse
import com.melledor.module.finance.FinancePayee
import com.melledor.module.finance.FinancePayinfo
import com.melledor.module.finance.FinanceWeixinFacepayAuthInfo
import com.melledor.module.mall.CouponUsers
import com.melledor.module.mall.Mall
import com.melledor.module.manager.Staff
import com.melledor.module.shop.Shop
import com.melledor.print.PrintTemplateItem
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit generates the implementation at runtime from these annotations. The relative paths have
 * no leading slash, so they resolve against the base URL of the Retrofit instance that creates the
 * interface, and every route here lives under its catepos segment.
 */
interface Api {

    /**
     * Credentials go as a string map in the JSON body, and the reply is parsed into Auth.
     */
    @POST("catepos/auth")
    fun auth(@Body params: Map<String, String>): Call<Auth>

    /**
     * Returns all food data for one shop as a single CateringData object rather than a list, with
     * shop_id sent as a query parameter.
     */
    @GET("catepos/food")
    fun getFoods(@Query("shop_id") shopId: Int): Call<CateringData>

    /**
     * Takes no parameters, so which payees come back depends only on what the client sends with
     * every request, not on arguments.
     */
    @GET("catepos/payee")
    fun getPayees(): Call<List<FinancePayee>>

    /**
     * Like getPayees, this sends no arguments and expects a JSON array of shops.
     */
    @GET("catepos/shop")
    fun getShops(): Call<List<Shop>>

    /**
     * Staff and Mall come back as single objects, and no id is sent to pick them.
     */
    @GET("catepos/staff")
    fun getStaff(): Call<Staff>

    @GET("catepos/mall")
    fun getMall(): Call<Mall>

    /**
     * The order id fills the {id} path segment and the payment fields go as a string map body, so
     * postPay(12, map) posts to catepos/pay/12.
     */
    @POST("catepos/pay/{id}")
    fun postPay(
        @Path("id") orderId: Int,
        @Body params: Map<String, String>
    ): Call<FinancePayResponse>

    /**
     * Both face-pay auth calls post a string map and differ only in path and in the
     * provider-specific type the reply is parsed into.
     */
    @POST("catepos/weixinfacepay/auth")
    fun getWeixinFacepayAuthInfo(@Body params: Map<String, String>): Call<FinanceWeixinFacepayAuthInfo>

    @POST("catepos/alipayfacepay/auth")
    fun getAlipayFacepayAuthInfo(@Body params: Map<String, String>): Call<FinanceAlipayFacepayAuthInfo>

    /**
     * The coupon serial number is placed in the path, where Retrofit URL-encodes it by default, so
     * characters such as a slash cannot split the path.
     */
    @GET("catepos/coupon/users/{sn}")
    fun getMallCouponUsers(@Path("sn") sn: String): Call<CouponUsers>

    /**
     * Same path as the GET above but sent as POST with no body; the serial number in the path is
     * the only input.
     */
    @POST("catepos/coupon/users/{sn}")
    fun postMallCouponUsers(@Path("sn") sn: String): Call<CouponUsers>

    /**
     * day is passed as a raw string, so its format is whatever the server accepts; nothing here
     * formats or checks it.
     */
    @GET("catepos/report/info")
    fun getReportForInfo(@Query("shop_id") shopId: Int, @Query("day") day: String): Call<CateringReportInfo>

    /**
     * 获取店铺的桌列表
     */
    @GET("catepos/table")
    fun getTables(@Query("shop_id") shopId: Int): Call<List<CateringTable>>

    /**
     * 根据桌号获取桌信息
     */
    @GET("catepos/table/{id}")
    fun getTable(@Path("id") id: Int): Call<CateringTable>

    /**
     * 删除桌
     */
    @DELETE("catepos/table/{id}")
    fun deleteTable(@Path("id") id: Int): Call<SuccessResponse>

    /**
     * 修改桌
     */
    @PUT("catepos/table/{id}")
    fun putTable(@Path("id") id: Int, @Body params: Map<String, String>): Call<SuccessResponse>

    /**
     * 修改桌上的食物、饮品
     */
    @PUT("catepos/table/{id}/food")
    fun putTableFood(@Path("id") id: Int, @Body params: Map<String, String>): Call<SuccessResponse>

    /**
     * 添加食物、饮品到桌台
     */
    @POST("catepos/table/{id}/food")
    fun postTableFood(@Path("id") id: Int, @Body foods: List<CateringOrderFood>): Call<SuccessResponse>

    /**
     * 获取打印模版
     */
    @POST("catepos/print/template")
    fun getPrintTemplate(@Body params: Map<String, String>): Call<List<PrintTemplateItem>>

    /**
     * 获取打印模版
     */
    @GET("catepos/print/template")
    fun getPrintTemplate(
        @Query("id")
        id: Int,
        @Query("module")
        module: String,
        @Query("size")
        size: Int,
        @Query("type")
        type: String
    ):
        Call<List<PrintTemplateItem>>

    /**
     * 修改食物
     */
    @PUT("catepos/food/{id}")
    fun putFood(@Path("id") id: Int, @Body params: Map<String, String>): Call<SuccessResponse>

    /**
     * 获取买单信息
     */
    @GET("catepos/payinfo")
    fun getPayinfo(@Query("shop_id") shopId: Int, @Query("page") page: Int, @Query("limit") limit: Int): Call<MutableList<FinancePayinfo>>

    /**
     * 根据订单编号获取订单信息
     */
    @GET("catepos/order/verify/{code}")
    fun getOrderVerify(@Path("code") code: String): Call<CateringOrderVerify>

    /**
     * 根据订单编号核销订单
     */
    @PUT("catepos/order/verify/{code}")
    fun putOrderVerify(@Path("code") code: String, @Query("shop_id") shopId: Int): Call<CateringOrderVerify>

    /**
     * 获取会员充值卡类型列表
     */
    @GET("catepos/card/open")
    fun getCardOpen(@Query("customer_id") id: Int): Call<List<CardCategory>>

    /**
     * 会员开卡下单
     */
    @POST("catepos/card/open")
    fun postCardOpen(@Body params: Map<String, String>): Call<SuccessResponse>

    /**
     * 获取会员充值卡订单列表
     */
    @GET("catepos/card/order")
    fun getCardOrder(@Query("customer_id") id: Int): Call<List<CardOrder>>

    /**
     * 会员充值卡下单
     */
    @POST("catepos/card/order")
    fun postCardOrder(@Body params: Map<String, String>): Call<SuccessResponse>

    /**
     * 会员充值卡支付状态更新
     */
    @PUT("catepos/card/order")
    fun putCardOrder(@Body params: Map<String, String>): Call<SuccessResponse>

    /**
     * 获取会员充值卡列表
     */
    @GET("catepos/card")
    fun getCards(
        @Query("customer_id") customerId: Int,
        @Query("type") type: Int,
        @Query("shop_id") shopId: Int
    ): Call<List<Card>>

    /**
     * Shares GET catepos/card with getCards but sends only sn and expects a single Card object
     * instead of a list. The reply shape must therefore match the overload used, or Gson fails to
     * parse it.
     */
    @GET("catepos/card")
    fun getCardBySn(@Query("sn") sn: String): Call<Card>

    /**
     * 会员充值卡兑换
     */
    @POST("catepos/card/exchange")
    fun postCardExchange(@Body params: Map<String, String>): Call<SuccessResponse>

    /**
     * 获取会员详情
     */
    @GET("catepos/customer/{id}")
    fun getCustomer(@Path("id") id: Int, @Query("shop_id") shopId: Int): Call<Customer>

    /**
     * 获取会员列表
     */
    @GET("catepos/customer")
    fun getCustomers(@Query("shop_id") shopId: Int, @Query("page") page: Int, @Query("limit") limit: Int): Call<MutableList<Customer>>

    /**
     * 搜索会员
     */
    @GET("catepos/customer/search/{keyword}")
    fun getCustomerSearch(@Path("keyword") keyword: String): Call<List<Customer>>

    /**
     * 创建会员
     */
    @POST("catepos/customer")
    fun postCustomer(@Body params: Map<String, String>): Call<SuccessResponse>

    /**
     *  获取语音提示
     */
    @GET("catepos/paysound")
    fun getPaysound(
        @Query("shop_id") shopId: Int,
        @Query("device_sn") deviceSN: String,
        @Query("app") app: String
    ): Call<Paysound>

    /**
     *  删除语音提示
     */
    @DELETE("catepos/paysound")
    fun deletePaysound(
        @Query("shop_id") shopId: Int,
        @Query("device_sn") deviceSN: String,
        @Query("app") app: String
    ): Call<Paysound>

    /**
     *  修改语音提示
     */
    @POST("catepos/paysound")
    fun postPaysound(@Body params: Map<String, String>): Call<Paysound>

    /**
     * 获取订单列表
     */
    @GET("catepos/order")
    fun getOrders(
        @Query("shop_id")
        shopId: Int,
        @Query("status")
        status: Int,
        @Query("start_day")
        startDay: String,
        @Query("end_day")
        endDay: String,
        @Query("page")
        page: Int,
        @Query("limit")
        limit: Int
    ): Call<List<CateringOrder>>

    /**
     * 获取订单详情
     */
    @GET("catepos/order/{id}")
    fun getOrder(@Path("id") id: Int): Call<CateringOrder>

    /**
     * 修改订单
     */
    @PUT("catepos/order/{id}")
    fun putOrder(@Path("id") id: Int, @Body params: Map<String, String>): Call<SuccessResponse>

    /**
     * 快速点餐
     */
    @POST("catepos/order")
    fun postOrder(@Body params: CateringOrder): Call<SuccessResponse>

    /**
     * 按类型获取某天的订单
     */
    @GET("catepos/order")
    fun getOrders(
        @Query("shop_id") shopId: Int,
        @Query("type") type: String,
        @Query("day") day: String
    ): Call<List<CateringOrder>>
}
