/*
 * One received payment: its id, type and type name, total and time.
 */
package com.melledor.module.finance

import com.google.gson.annotations.SerializedName

data class FinancePayinfo(
    val id: Int,
    val type: String,
    @SerializedName("type_name") val typeName: String,
    val total: Double,
    val time: String
)
