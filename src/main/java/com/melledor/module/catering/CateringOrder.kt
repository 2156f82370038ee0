/*
 * Holds one catering order as Gson reads it from JSON, where each snake_case key maps to its
 * camelCase property through SerializedName. The shop, table, customer, card and foods properties
 * are nullable, so a missing or null value in the JSON leaves them null. Amounts are Doubles, and
 * times stay as the server's strings.
 */
package com.melledor.module.catering

import com.google.gson.annotations.SerializedName
import com.melledor.module.card.Card
import com.melledor.module.customer.Customer
import com.melledor.module.shop.Shop

/**
 * With no no-arg constructor, Gson leaves any key missing from the JSON at the JVM default: 0,
 * 0.0, or null even for non-null types.
 */
data class CateringOrder(
    val index: Int,
    val sn: String,
    val type: Int,
    @SerializedName("type_name") val typeName: String,
    @SerializedName("pos_print_mode") val posPrintMode: Int,
    val shop: Shop?,
    val table: CateringTable?,
    val time: String,
    @SerializedName("user_name") val userName: String,
    @SerializedName("user_telephone") val userTelephone: String,
    @SerializedName("user_address") val userAddress: String,
    val customer: Customer?,
    @SerializedName("card_id") val cardId: Int,
    val card: Card?,
    @SerializedName("create_time") val createTime: String,
    val foods: List<CateringOrderFood>?,
    val remark: String,
    @SerializedName("seat_amount") val seatAmount: Int,
    @SerializedName("seat_price") val seatPrice: Double,
    @SerializedName("foods_amount") val foodsAmount: Double,
    val coupon: Double,
    @SerializedName("order_amount") val orderAmount: Double,
    @SerializedName("payment_name") val paymentName: String,
    @SerializedName("pay_status_name") val payStatusName: String
)
