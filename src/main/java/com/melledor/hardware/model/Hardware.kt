package com.melledor.hardware.model

/**
 * A device configured for this terminal on the IoT server, found on the USB bus by vid and pid.
 * type 100 is a USB printer, 410 a USB scale.
 */
data class Hardware(
    val vid: Int,
    val pid: Int,
    val name: String,
    val type: Int
)
