package com.melledor.module.finance

import com.google.gson.annotations.SerializedName

/**
 * subMchId and subAppid are absent unless the payee is a sub-merchant.
 */
data class FinanceWeixinFacepayAuthInfo(
    val appid: String,
    @SerializedName("mch_id") val mchId: String,
    @SerializedName("shop_id") val shopId: String,
    val authinfo: String,
    @SerializedName("sub_mch_id") val subMchId: String?,
    @SerializedName("sub_appid") val subAppid: String?
)
