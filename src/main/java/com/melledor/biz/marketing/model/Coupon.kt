/*
 * A shop coupon as listed by getCoupons; Gson reads the three desc fields from their snake_case
 * keys.
 */
package com.melledor.biz.marketing.model

import com.google.gson.annotations.SerializedName

data class Coupon(
    val id: Int,
    val title: String,
    val value: Double,
    @SerializedName("desc_amount") val descAmount: String,
    @SerializedName("desc_use") val descUse: String,
    @SerializedName("desc_expire") val descExpire: String
)
