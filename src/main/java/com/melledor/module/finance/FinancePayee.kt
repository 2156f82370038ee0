package com.melledor.module.finance

import com.google.gson.annotations.SerializedName

/**
 * type is one of ALIPAY, WXPAY, WXPAY_FACE, CASH, CARD, MEMBER. alifacepay and wxfacepay are 1 when
 * face pay is enabled.
 */
data class FinancePayee(
    val id: Int,
    val type: String,
    val title: String,
    val alifacepay: Int,
    val wxfacepay: Int,
    @SerializedName("alifacepay_merchant_id") val alifacepayMerchantId: String,
    @SerializedName("alifacepay_partnet_id") val alifacepayPartnetId: String,
    @SerializedName("alifacepay_app_id") val alifacepayAppId: String,
    @SerializedName("alifacepay_store_code") val alifacepayStoreCode: String,
    @SerializedName("alifacepay_alipay_store_code") val alifacepayAlipayStoreCode: String,
    @SerializedName("cashier_sn") val cashierSn: String
)
