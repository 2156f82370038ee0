package com.melledor.retail.pos

/**
 * Answer of retailpos/auth: the token sent as the token header from then on.
 */
data class Auth(
    val token: String
)
