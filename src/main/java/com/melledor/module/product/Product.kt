package com.melledor.module.product

import com.google.gson.annotations.SerializedName

/**
 * is_no_upc and is_weight are JSON booleans.
 */
data class Product(
    val id: Int,
    val name: String,
    val spec: String,
    val unit: String,
    val upc: String,
    val image: String,
    val price: Double,
    @SerializedName("price_market") val priceMarket: Double,
    val stocks: Int,
    @SerializedName("is_no_upc") val isNoUpc: Boolean,
    @SerializedName("is_weight") val isWeight: Boolean
)
