package com.melledor.biz.customer

import com.melledor.biz.common.model.SuccessResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Paths are relative to ServiceInstance.baseUrl.
 */
interface Api {
    /**
     * 创建会员
     */
    @POST("customer/customer")
    fun postCustomer(@Body params: Map<String, String>): Call<SuccessResponse>
}
