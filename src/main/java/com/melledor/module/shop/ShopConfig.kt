/*
 * Holds a shop's settings as read by Gson: each @SerializedName snake_case JSON key fills its
 * camelCase property, and time has no annotation, so its JSON key matches the property name.
 */
package com.melledor.module.shop

import com.google.gson.annotations.SerializedName

data class ShopConfig (
    @SerializedName("pos_logo")
    val posLogo: String,

    val time: String,

    @SerializedName("ship_distance")
    val shipDistance: Int,

    @SerializedName("catering_order_confirm")
    val cateringOrderConfirm: Int,

    @SerializedName("pos_print_mode")
    val posPrintMode: Int,

    @SerializedName("wxfacepay_appid")
    val wxfacepayAppid: String,

    @SerializedName("catering_tangfood_type")
    val cateringTangfoodType: Int,

    @SerializedName("catering_seat_price")
    val cateringSeatPrice: Double
)
