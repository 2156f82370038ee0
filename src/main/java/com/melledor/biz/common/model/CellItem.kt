package com.melledor.biz.common.model

/**
 * A label/value row in an info list.
 */
data class CellItem(
    val label: String,
    val value: String
)
