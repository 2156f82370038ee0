/*
 * Declares the catering REST endpoints as a Retrofit service interface.
 * ServiceInstance.cateringApi() turns it into a proxy whose methods each return an unexecuted
 * Call, which is sent only when the caller runs execute or enqueue. Paths are relative, so they
 * resolve under the configured base URL, and bodies and responses go through the Gson converter
 * set up there.
 */
package com.melledor.biz.catering

import com.melledor.biz.common.model.SuccessResponse
import com.melledor.module.catering.CateringData
import com.melledor.module.catering.CateringOrder
import com.melledor.module.catering.CateringOrderFood
import com.melledor.module.catering.CateringReportInfo
import com.melledor.module.catering.CateringTable
import com.melledor.module.catering.CateringTableItem
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface Api {
    @POST("catering/order")
    fun postCateringOrder(@Body params: CateringOrder): Call<SuccessResponse>

    /**
     * The map is sent as a flat JSON object whose values are all strings.
     */
    @PUT("catering/order/{id}")
    fun putCateringOrder(@Path("id") id: Int, @Body params: Map<String, String>): Call<SuccessResponse>

    @GET("catering/order/{id}")
    fun getCateringOrder(@Path("id") id: Int): Call<CateringOrder>

    /**
     * Both getCateringOrders overloads hit the same path. This one filters by type and a single
     * day; the one below filters by status and a day range, with paging.
     */
    @GET("catering/order")
    fun getCateringOrders(
        @Query("shop_id") shopId: Int,
        @Query("type") type: String,
        @Query("day") day: String): Call<List<CateringOrder>>

    @GET("catering/order")
    fun getCateringOrders(@Query("shop_id") shopId: Int,
                          @Query("status") status: Int,
                          @Query("start_day") startDay: String,
                          @Query("end_day") endDay: String,
                          @Query("page") page: Int,
                          @Query("limit") limit: Int): Call<List<CateringOrder>>

    //台位
    @GET("catering/table")
    fun getCateringTables(@Query("shop_id") id: Int): Call<List<CateringTable>>

    @PUT("catering/table/{id}")
    fun putCateringTable(@Path("id") id: Int, @Body params: Map<String, String>): Call<SuccessResponse>

    @GET("catering/table/{id}")
    fun getCateringTable(@Path("id") id: Int): Call<CateringTable>

    @GET("catering/table/item/{id}")
    fun getCateringTableItem(@Path("id") id: Int): Call<CateringTableItem>

    @PUT("catering/food/{id}")
    fun putCateringFood(@Path("id") id: Int, @Body params: Map<String, String>): Call<SuccessResponse>

    @PUT("catering/table/{id}/food")
    fun putCateringTableFood(@Path("id") id: Int, @Body params: Map<String, String>): Call<SuccessResponse>

    @POST("catering/table/{id}/food")
    fun postCateringTableFood(@Path("id") id: Int, @Body foods: List<CateringOrderFood>): Call<SuccessResponse>

    @DELETE("catering/table/{id}")
    fun deleteCateringTable(@Path("id") id: Int): Call<SuccessResponse>

    /**
     * The fixed type=info query stays in the path and Retrofit appends the others after it, e.g.
     * shop 3 and day d give catering/report?type=info&shop_id=3&day=d.
     */
    @GET("catering/report?type=info")
    fun getCateringReportForInfo(
        @Query("shop_id") shopId: Int,
        @Query("day") day: String
    ): Call<CateringReportInfo>

    @GET("catering/food")
    fun getCateringData(@Query("shop_id") shopId: Int): Call<CateringData>

    /**
     * Sends the same request as getCateringData above and yields the same type.
     */
    @GET("catering/food")
    fun getCateringFoods(@Query("shop_id") id: Int): Call<CateringData>
}
