package com.melledor.biz.marketing

import com.melledor.biz.common.model.SuccessResponse
import com.melledor.biz.marketing.model.Coupon
import com.melledor.biz.marketing.model.CouponMember
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Paths are relative to ServiceInstance.baseUrl.
 */
interface Api {
    /**
     * 按券码查询会员优惠券，module 与 total 用于判断能否使用
     */
    @GET("marketing/coupon/member/{sn}")
    fun getCouponMember(
        @Path("sn") sn: String,
        @Query("module") module: String,
        @Query("total") total: Double
    ): Call<CouponMember>

    /**
     * 门店可发放的优惠券
     */
    @GET("marketing/coupon")
    fun getCoupons(@Query("shop_id") shopId: Int): Call<List<Coupon>>

    /**
     * 会员持有的优惠券
     */
    @GET("marketing/coupon/member")
    fun getCouponMembers(@Query("customer_id") customerId: Int): Call<List<CouponMember>>

    /**
     * 给会员发券
     */
    @POST("marketing/coupon/give")
    fun postCouponGive(@Body params: Map<String, String>): Call<SuccessResponse>
}
