/*
 * Gson-mapped shop record; the JSON key cashier_sn fills cashierSn, and config holds a nested
 * ShopConfig.
 */
package com.melledor.module.shop

import com.google.gson.annotations.SerializedName

data class Shop (
    val id: Int,
    val name: String,
    val image: String,
    val telephone: String,
    val address: String,

    @SerializedName("cashier_sn")
    val cashierSn: String,

    val config: ShopConfig
)
