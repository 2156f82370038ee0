/*
 * Describes one catering dish as read by Gson, with snake_case JSON keys mapped through
 * SerializedName to camelCase properties.
 */
package com.melledor.module.catering

import com.google.gson.annotations.SerializedName

/**
 * The var fields, such as price, optionalPrice, optionalSelected and currentQty, can be changed
 * after parsing. Defaults like 0.0 or an empty list apply when the object is built in Kotlin,
 * though Gson may skip constructor defaults.
 */
data class CateringFood (
    val id: Int,
    @SerializedName("category_id") val categoryId: Int,
    val name: String,
    val image: String,
    var price: Double,
    val status: Int,
    val unit: String,
    val categories: List<Int>,
    @SerializedName("status_online") var statusOnline: Int,
    @SerializedName("status_sale") var statusSale: Int,
    val optionals: List<CateringFoodOptional>,
    var optionalPrice: Double = 0.0,
    var optionalSelected: List<String> = listOf(),
    val tags: List<String>,
    val specs: List<CateringFoodSpec>,
    @SerializedName("specs_price") val specsPrice: String,
    @SerializedName("kitchen_print") var kitchenPrint: Int = 0,
    @SerializedName("print_tag") var printTag: Int = 0,
    @SerializedName("package_fee") var packageFee: Double = 0.0,
    @SerializedName("is_weight") var isWeight: Int = 0,
    @SerializedName("current_qty") var currentQty: Int = 0,
    @SerializedName("edit_url") var editUrl: String = "",
    @SerializedName("food_remarks") val foodRemarks: List<String>
)
