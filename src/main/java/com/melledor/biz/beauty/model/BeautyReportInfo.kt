package com.melledor.biz.beauty.model

import com.google.gson.annotations.SerializedName
import com.melledor.module.shop.Shop

data class BeautyReportInfo(
    val shop: Shop?,
    @SerializedName("start_day") val startDay: String,
    @SerializedName("end_day") val endDay: String,
    val items: List<Item>
) {
    /**
     * key "section" makes a heading; type "money" formats value as an amount.
     */
    data class Item(
        val key: String,
        val name: String,
        val type: String,
        val value: String
    )
}
