/*
 * Declares the IoT server calls as Retrofit Calls: fetching and updating this terminal's record by
 * its serial, and checking for an upgrade by serial and current version code.
 */
package com.melledor.iot

import com.melledor.biz.common.model.SuccessResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Paths are relative to IotService.baseUrl.
 */
interface Api {
    /**
     * The same path serves GET for the record and PUT for the location report.
     */
    @GET("iot/device/{sn}")
    fun getDevice(@Path("sn") sn: String): Call<IotDevice>

    /**
     * 上报设备位置
     */
    @PUT("iot/device/{sn}")
    fun putDevice(@Path("sn") sn: String, @Body params: Map<String, String?>): Call<SuccessResponse>

    /**
     * 检查升级，ver 为当前版本号
     */
    @GET("iot/upgrade")
    fun getUpgrade(@Query("sn") sn: String, @Query("ver") ver: Int): Call<IotUpgrade>
}
