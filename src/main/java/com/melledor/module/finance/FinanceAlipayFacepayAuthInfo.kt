/*
 * Carries the server's answer to the Alipay face-pay auth request, read from JSON.
 */
package com.melledor.module.finance

import com.google.gson.annotations.SerializedName

data class FinanceAlipayFacepayAuthInfo(
    val success: Int,
    @SerializedName("zim_id") val zimId: String,
    @SerializedName("zim_init_client_data") val zimInitClientData: String
)
