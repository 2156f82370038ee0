package com.melledor.module.sale

import com.google.gson.annotations.SerializedName
import com.melledor.module.customer.Customer
import com.melledor.module.mall.Mall
import com.melledor.module.shop.Shop

/**
 * The app builds an Order() to post after a sale and sets the var fields; the val fields come
 * back from the server. Every property has a default.
 */
data class Order(
    val id: Int = 0,
    var sn: String = "",
    @SerializedName("shop_id") var shopId: Int = 0,
    @SerializedName("mall_id") var mallId: Int = 0,
    var products: MutableList<OrderProduct> = mutableListOf(),
    @SerializedName("pay_status") var payStatus: Int = 0,
    @SerializedName("order_status") var orderStatus: Int = 0,
    @SerializedName("ship_status") var shipStatus: Int = 0,
    @SerializedName("payee_id") var payeeId: Int = 0,
    var payment: String = "",
    var coupon: Double = 0.0,
    @SerializedName("order_amount") var orderAmount: Double = 0.0,
    @SerializedName("product_amount") var productAmount: Double = 0.0,
    var timestamp: Long = 0,
    @SerializedName("from_type") var fromType: Int = 0,
    @SerializedName("pay_info_id") var payInfoId: Int = 0,
    @SerializedName("payment_id") var paymentId: Int = 0,
    @SerializedName("sale_staff") var saleStaff: Int = 0,
    @SerializedName("customer_id") var customerId: Int = 0,
    @SerializedName("ship_type") var shipType: Int = 0,

    @SerializedName("create_time") val createTime: String = "",
    @SerializedName("payment_name") val paymentName: String = "",
    @SerializedName("pay_status_name") val payStatusName: String = "",
    @SerializedName("order_status_name") val orderStatusName: String = "",
    @SerializedName("from_type_name") val fromTypeName: String = "",
    @SerializedName("ship_type_name") val shipTypeName: String = "",
    @SerializedName("delivery_time") val deliveryTime: String = "",
    val mall: Mall? = null,
    val shop: Shop? = null,
    val customer: Customer? = null,
    val userinfo: UserInfo? = null,
    val delivery: Delivery? = null
) {
    /**
     * The person who picks up a self-pickup order.
     */
    data class UserInfo(
        val name: String,
        val telephone: String?
    )

    /**
     * The pickup point of a self-pickup order.
     */
    data class Delivery(
        val name: String
    )
}
