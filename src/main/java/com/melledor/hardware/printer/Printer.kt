package com.melledor.hardware.printer

import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbDeviceConnection
import android.hardware.usb.UsbEndpoint
import java.util.concurrent.Executors

/**
 * A connected USB printer. Data is written on the printer's own thread in the order it was sent, so
 * a caller on the main thread never waits for the paper.
 */
class Printer(
    val name: String,
    val device: UsbDevice?,
    val connection: UsbDeviceConnection,
    private val endpoint: UsbEndpoint
) {
    /**
     * Paper width in mm that print templates are requested for; receipt rolls are 58 mm wide.
     */
    var pagerSize = 58

    private val writer = Executors.newSingleThreadExecutor()

    /**
     * Bulk transfers of at most 16 KB each; a transfer that fails drops the rest of the data, and
     * after disconnect() nothing is sent.
     */
    fun send(data: ByteArray) {
        if (writer.isShutdown) return
        writer.execute {
            var offset = 0
            while (offset < data.size) {
                val sent = connection.bulkTransfer(
                    endpoint, data, offset, minOf(16384, data.size - offset), 3000
                )
                if (sent <= 0) break
                offset += sent
            }
        }
    }

    /**
     * Disconnects after the data already sent has been written; a second call does nothing.
     */
    fun disconnect() {
        if (writer.isShutdown) return
        writer.execute { connection.close() }
        writer.shutdown()
    }
}
