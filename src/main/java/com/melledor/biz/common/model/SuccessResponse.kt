package com.melledor.biz.common.model

/**
 * success is 1 on success (an Int, unlike FinancePayResponse.success); id is the created record.
 */
data class SuccessResponse(
    val success: Int,
    val message: String,
    val id: Int
)
