/*
 * Holds a product category that carries only its name.
 */
package com.melledor.module.product

data class ProductCategory(
    val name: String
)
