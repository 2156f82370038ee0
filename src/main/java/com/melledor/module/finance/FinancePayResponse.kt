package com.melledor.module.finance

import com.melledor.ad.model.Ad
import com.google.gson.annotations.SerializedName

/**
 * 付款响应
 */
data class FinancePayResponse(
    val success: Boolean,
    val code: String,
    val message: String,
    val sn: String,
    @SerializedName("payinfo_id") val payinfoId: Int,
    @SerializedName("payment_id") val paymentId: Int,
    @SerializedName("card_id") val cardId: Int,
    @SerializedName("customer_id") val customerId: Int,
    val ad: Ad
)
