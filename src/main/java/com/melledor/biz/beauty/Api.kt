package com.melledor.biz.beauty

import com.melledor.biz.beauty.model.BeautyProduct
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Paths are relative to ServiceInstance.baseUrl.
 */
interface Api {
    /**
     * 次卡可消费的项目
     */
    @GET("beauty/product")
    fun getProductsByCard(@Query("shop_id") shopId: Int, @Query("card_id") cardId: Int): Call<List<BeautyProduct>>
}
