package com.melledor.iot

import com.google.gson.annotations.SerializedName
import com.melledor.hardware.model.Hardware

/**
 * This terminal as the server knows it: sn is the key it is looked up by, androidSn the serial
 * passed to face pay, domain the merchant the terminal belongs to (sent as the domain header) and
 * domainName its display name; hardware lists the USB devices configured for it.
 */
data class IotDevice(
    val sn: String,
    @SerializedName("android_sn") val androidSn: String,
    val domain: String,
    @SerializedName("domain_name") val domainName: String,
    val hardware: List<Hardware>
)
