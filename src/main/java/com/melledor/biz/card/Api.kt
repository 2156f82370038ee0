/*
 * Retrofit calls for spending a card and for fetching a card by its sn.
 */
package com.melledor.biz.card

import com.melledor.biz.common.model.SuccessResponse
import com.melledor.module.card.Card
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * Paths are relative to ServiceInstance.baseUrl.
 */
interface Api {
    /**
     * 次卡消费
     */
    @PUT("card/order")
    fun putCardOrder(@Body params: Map<String, String>): Call<SuccessResponse>

    /**
     * The sn becomes the last path segment, as in card/card/{sn}.
     */
    @GET("card/card/{sn}")
    fun getCardBySn(@Path("sn") sn: String): Call<Card>
}
