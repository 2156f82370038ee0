package com.melledor.module.catering

import com.google.gson.annotations.SerializedName

/**
 * 宴会订单项数据类
 */
data class CateringOrderFood(
    val id: Int,
    val name: String,
    var price: Double,
    var qty: Int = 0,
    var optional: String,
    val image: String,
    val unit: String,

    @SerializedName("original_price")
    var originalPrice: Double = 0.0,
    @SerializedName("print_tag")
    var printTag: Int = 0,
    var spec: String = "", // 规格
    @SerializedName("kitchen_print")
    var kitchenPrint: Int = 0,
    var total: Double = 0.0,
    var remark: String = "",
    var content: String = ""
)
