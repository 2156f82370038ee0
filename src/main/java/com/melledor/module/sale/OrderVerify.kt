package com.melledor.module.sale

/**
 * status is true when the code matches an order that can be verified.
 */
data class OrderVerify(
    val id: Int,
    val code: String,
    val status: Boolean,
    val message: String
)
