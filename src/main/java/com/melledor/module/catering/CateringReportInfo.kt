package com.melledor.module.catering

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so CateringReportInfo() gives an empty report.
 */
data class CateringReportInfo(
    @SerializedName("order_total") val orderTotal: Int = 0,
    @SerializedName("order_unfinished") val orderUnfinished: Int = 0,
    @SerializedName("total_finished") val totalFinished: Double = 0.0,
    @SerializedName("total_all") val totalAll: Double = 0.0
)
