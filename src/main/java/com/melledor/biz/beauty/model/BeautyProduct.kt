/*
 * One item a card can be spent on, as getProductsByCard lists it.
 */
package com.melledor.biz.beauty.model

data class BeautyProduct(
    val name: String
)
