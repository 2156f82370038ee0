package com.melledor.biz.common.printer

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothSocket
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbDeviceConnection
import android.hardware.usb.UsbManager
import com.melledor.hardware.openUsb
import java.io.IOException
import java.util.UUID

/**
 * A printer picked in the device connect dialog. type is how it is connected (0 USB, 1 network,
 * 2 Bluetooth, as Device.connectType) and deviceId finds it again: "vendorId_productId" for USB,
 * the address for Bluetooth, the ip for network.
 */
abstract class Printer(val type: Int) {
    abstract val deviceId: String
}

/**
 * connect() opens the device and claims its bulk OUT interface.
 */
abstract class PrinterUSB : Printer(0) {
    lateinit var device: UsbDevice
    lateinit var usbManager: UsbManager
    private var connection: UsbDeviceConnection? = null

    override val deviceId get() = "${device.vendorId}_${device.productId}"

    fun connect(): Boolean {
        connection = openUsb(usbManager, device)?.first
        return connection != null
    }
}

/**
 * connect() opens an RFCOMM socket on the serial port profile and blocks until it is up.
 */
abstract class PrinterBluetooth : Printer(2) {
    lateinit var device: BluetoothDevice
    private var socket: BluetoothSocket? = null

    override val deviceId get() = device.address

    fun connect(): Boolean = try {
        socket = device.createRfcommSocketToServiceRecord(SPP).apply { connect() }
        true
    } catch (e: IOException) {
        false
    }

    companion object {
        private val SPP = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB")
    }
}
