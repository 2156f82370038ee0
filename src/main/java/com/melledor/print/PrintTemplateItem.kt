package com.melledor.print

import com.google.gson.annotations.SerializedName

/**
 * One line of a server print template; type is one of the PrintTemplate.TYPE_* values.
 */
data class PrintTemplateItem(
    val type: String,
    val content: String?,
    @SerializedName("font_size") val fontSize: Int,
    val align: Int,
    val cell: List<Int>,
    @SerializedName("cell_content") val cellContent: List<String>,
    @SerializedName("cell_align") val cellAlign: List<Int>,
    val width: Int,
    val height: Int
)
