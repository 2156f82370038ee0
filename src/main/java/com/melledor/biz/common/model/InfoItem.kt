/*
 * A label paired with its text, one row of information.
 */
package com.melledor.biz.common.model

data class InfoItem(
    val label: String,
    val text: String
)
