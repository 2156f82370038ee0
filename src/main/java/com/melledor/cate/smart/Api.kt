package com.melledor.cate.smart

import com.melledor.print.PrintTemplateItem
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The catepos endpoints CatesmartService calls, relative to its baseUrl.
 */
interface Api {
    /**
     * 获取打印模版; a weight label also sends the food's weight and price (null ones are left out).
     */
    @GET("catepos/print/template")
    fun getPrintTemplate(
        @Query("id") id: Int,
        @Query("module") module: String,
        @Query("size") size: Int,
        @Query("type") type: String,
        @Query("weight") weight: Double? = null,
        @Query("price") price: Double? = null
    ): Call<List<PrintTemplateItem>>
}
