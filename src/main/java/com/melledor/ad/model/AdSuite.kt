package com.melledor.ad.model

/**
 * The ads the customer display shows, in turn.
 */
data class AdSuite(
    val ads: List<Ad> = emptyList()
)
