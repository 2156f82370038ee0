package com.melledor.biz.marketing.model

import com.google.gson.annotations.SerializedName

/**
 * A coupon held by a member. status 2 shows the coupon as usable.
 */
data class CouponMember(
    val id: Int,
    val sn: String,
    val title: String,
    val value: Double,
    val status: Int,
    @SerializedName("status_name") val statusName: String,
    @SerializedName("expire_date") val expireDate: String
)
