/*
 * Groups the foods ordered at one named table with their creation time.
 */
package com.melledor.module.catering

import com.google.gson.annotations.SerializedName

data class CateringTableItem(
    @SerializedName("table_name") val tableName: String,
    val foods: List<CateringOrderFood>,
    @SerializedName("create_time") val createTime: String
)
