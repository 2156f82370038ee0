package com.melledor.hardware

import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbDeviceConnection

/**
 * A connected USB scale: the device and its open connection.
 */
class Balance(val device: UsbDevice?, val connection: UsbDeviceConnection)
