package com.melledor.biz.common.model

/**
 * A row in the device connect dialog. desc is the device path with vid:pid, the Bluetooth address or
 * the ip; connectType is 0 USB, 1 network, 2 Bluetooth; device is the UsbDevice or BluetoothDevice.
 */
data class Device(
    val name: String,
    val desc: String,
    val type: Int,
    val connectType: Int,
    val device: Any? = null
)
