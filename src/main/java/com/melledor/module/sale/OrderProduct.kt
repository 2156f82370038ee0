package com.melledor.module.sale

import com.google.gson.annotations.SerializedName

/**
 * A cart or order line. Built with OrderProduct() and filled from a Product.
 */
data class OrderProduct(
    @SerializedName("product_id") var productId: Int = 0,
    var name: String = "",
    var upc: String = "",
    var unit: String = "",
    var image: String = "",
    var price: Double = 0.0,
    @SerializedName("price_original") var priceOriginal: Double = 0.0,
    @SerializedName("price_market") var priceMarket: Double = 0.0,
    var qty: Int = 0,
    @SerializedName("price_total") var priceTotal: Double = 0.0
)
