package com.melledor.ad

import com.melledor.ad.model.AdSuite
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Paths are relative to AdService.baseUrl.
 */
interface Api {
    /**
     * 广告，location 为 "lat,lng"（未定位时为空）
     */
    @GET("ad/suite")
    fun getAdSuite(@Query("location") location: String): Call<AdSuite>
}
