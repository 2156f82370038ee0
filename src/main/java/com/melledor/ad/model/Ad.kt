package com.melledor.ad.model

/**
 * One ad: a title and the address of its picture.
 */
data class Ad(
    val title: String = "",
    val image: String = ""
)
