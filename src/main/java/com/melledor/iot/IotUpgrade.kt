package com.melledor.iot

/**
 * Answer of the upgrade check; message is shown to the user as it is.
 */
data class IotUpgrade(
    val message: String
)
