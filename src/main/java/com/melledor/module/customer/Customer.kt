/*
 * Holds a customer's id, name, image, telephone and optional info list.
 */
package com.melledor.module.customer

import com.melledor.biz.common.model.InfoItem

data class Customer(
    val id: Int,
    val name: String,
    val image: String,
    val telephone: String,
    val info: List<InfoItem>?
)
