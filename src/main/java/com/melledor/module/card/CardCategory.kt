/*
 * Card category record read by Gson, with the JSON key type_name filling typeName.
 */
package com.melledor.module.card

import com.google.gson.annotations.SerializedName

data class CardCategory (
    val id: Int,
    val name: String,
    val type: Int,
    @SerializedName("type_name") val typeName: String
)
