package com.melledor.biz.manager

import com.melledor.biz.common.model.SuccessResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * Paths are relative to ServiceInstance.baseUrl.
 */
interface Api {
    /**
     * 修改店员密码
     */
    @PUT("manager/staff/{id}")
    fun putStaff(@Path("id") id: Int, @Body params: Map<String, String>): Call<SuccessResponse>
}
