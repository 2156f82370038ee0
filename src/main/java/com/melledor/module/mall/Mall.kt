/*
 * Identifies a mall by its numeric id and display name.
 */
package com.melledor.module.mall

data class Mall(
    val id: Int,
    val name: String
)
