package com.melledor.module.sale

import com.melledor.module.customer.Customer

/**
 * A cart parked on this device; never sent to the server.
 */
data class SaleTempOrder(
    var products: List<OrderProduct>? = listOf(),
    var customer: Customer? = null
)
