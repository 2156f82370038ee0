/*
 * Identifies a catering table by its numeric id and display name.
 */
package com.melledor.module.catering

data class CateringTable(
    val id: Int,
    val name: String
)
