/*
 * Declares the Retrofit call that lists a shop's product categories, chosen by the shop_id query.
 */
package com.melledor.biz.product

import com.melledor.module.product.ProductCategory
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Paths are relative to ServiceInstance.baseUrl.
 */
interface Api {
    @GET("product/category")
    fun getCategores(@Query("shop_id") shopId: Int): Call<List<ProductCategory>>
}
