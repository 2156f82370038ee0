package com.melledor.module.card

import com.google.gson.annotations.SerializedName

/**
 * Card type: 0 balance, 1 times, 2 days, 3 points. quantity is set by the app before a recharge.
 */
data class Card(
    val id: Int,
    val sn: String,
    val name: String,
    val type: Int,
    @SerializedName("type_name") val typeName: String,
    val money: Double,
    val times: Int,
    val days: Int,
    val point: Int,
    val coupon: Double,
    @SerializedName("customer_id") val customerId: Int,
    @SerializedName("customer_name") val customerName: String,
    var quantity: Double = 0.0
)
