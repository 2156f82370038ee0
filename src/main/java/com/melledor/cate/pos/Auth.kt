package com.melledor.cate.pos

/**
 * Answer of catepos/auth: the token sent as the token header from then on.
 */
data class Auth(
    val token: String
)
