package com.melledor.hardware

import android.hardware.usb.UsbConstants
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbDeviceConnection
import android.hardware.usb.UsbEndpoint
import android.hardware.usb.UsbManager

/**
 * Opens the device and claims the first interface that has a bulk OUT endpoint, the way printers
 * and USB-serial scales take data. Null when the device cannot be opened or has no such endpoint.
 */
fun openUsb(usbManager: UsbManager, device: UsbDevice): Pair<UsbDeviceConnection, UsbEndpoint>? {
    val connection = usbManager.openDevice(device) ?: return null
    for (i in 0 until device.interfaceCount) {
        val usbInterface = device.getInterface(i)
        for (j in 0 until usbInterface.endpointCount) {
            val endpoint = usbInterface.getEndpoint(j)
            if (endpoint.type == UsbConstants.USB_ENDPOINT_XFER_BULK &&
                endpoint.direction == UsbConstants.USB_DIR_OUT &&
                connection.claimInterface(usbInterface, true)
            ) {
                return connection to endpoint
            }
        }
    }
    connection.close()
    return null
}
