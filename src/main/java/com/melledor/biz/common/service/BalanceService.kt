package com.melledor.biz.common.service

import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbDeviceConnection
import android.hardware.usb.UsbManager
import com.melledor.hardware.openUsb

/**
 * The USB scale picked in the device connect dialog.
 */
class BalanceService {
    companion object {
        val instance by lazy { BalanceService() }
    }

    var usbManager: UsbManager? = null
    var device: UsbDevice? = null
    private var connection: UsbDeviceConnection? = null

    /**
     * Opens device through usbManager; false when either is unset or the device cannot be opened.
     * The device connect dialog calls it on a worker thread.
     */
    fun connect(): Boolean {
        connection = openUsb(usbManager ?: return false, device ?: return false)?.first
        return connection != null
    }
}
