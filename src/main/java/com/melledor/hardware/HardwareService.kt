package com.melledor.hardware

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import com.melledor.biz.common.consts.ConstAction
import com.melledor.hardware.model.Hardware
import com.melledor.hardware.printer.Printer
import net.posprinter.utils.DataForSendToPrinterPos58

/**
 * The printers and the scale this terminal works with. context must be set at start (MainActivity:
 * HardwareService.instance.context = applicationContext) before any USB device is connected.
 */
class HardwareService {
    companion object {
        @JvmField
        val instance = HardwareService()

        @JvmStatic
        fun getInstance() = instance
    }

    lateinit var context: Context

    @JvmField
    var printerPos: Printer? = null
    var printerLabel: Printer? = null
    var printerKitchen: Printer? = null
    var balance: Balance? = null

    /**
     * Printed at the top of receipts and labels whose template has a logo item.
     */
    var posLogo: Bitmap? = null

    fun setPrinterPos(printer: Printer?) {
        printerPos = printer
    }

    // Each print goes to its printer only when one is connected.
    fun printPos(data: ByteArray) {
        printerPos?.send(data)
    }

    fun printLable(data: ByteArray) {
        printerLabel?.send(data)
    }

    fun printKitchen(data: ByteArray) {
        printerKitchen?.send(data)
    }

    /**
     * The drawer hangs on the receipt printer: ESC p 0 25 250 pulses pin 2 for 50 ms.
     */
    fun openCashBox() {
        printPos(DataForSendToPrinterPos58.creatCashboxContorlPulse(0, 25, 250))
    }

    /**
     * The callback runs on the caller's thread. A device that is absent, not yet permitted or cannot
     * be opened gives false; for one not permitted, permission is asked and the answer arrives as
     * ConstAction.USB_PERMISSION (USBBroadcastReceiver).
     */
    fun connectPrinterUsb(hardware: Hardware, callback: (Boolean, Printer?) -> Unit) {
        val device = findDevice(hardware) ?: return callback(false, null)
        val link = openUsb(usbManager(), device) ?: return callback(false, null)
        callback(true, Printer(hardware.name, device, link.first, link.second))
    }

    fun connectBalanceUsb(hardware: Hardware, callback: (Boolean, Balance?) -> Unit) {
        val device = findDevice(hardware) ?: return callback(false, null)
        val link = openUsb(usbManager(), device) ?: return callback(false, null)
        callback(true, Balance(device, link.first))
    }

    /**
     * Called when a device is unplugged: whatever was connected through it is closed and cleared.
     */
    fun disconnectUsbDevice(device: UsbDevice) {
        printerPos?.takeIf { it.device == device }?.let { it.disconnect(); printerPos = null }
        printerLabel?.takeIf { it.device == device }?.let { it.disconnect(); printerLabel = null }
        printerKitchen?.takeIf { it.device == device }?.let { it.disconnect(); printerKitchen = null }
        balance?.takeIf { it.device == device }?.let { it.connection.close(); balance = null }
    }

    private fun usbManager() = context.getSystemService(Context.USB_SERVICE) as UsbManager

    private fun findDevice(hardware: Hardware): UsbDevice? {
        val device = usbManager().deviceList.values
            .firstOrNull { it.vendorId == hardware.vid && it.productId == hardware.pid } ?: return null
        if (!usbManager().hasPermission(device)) {
            val intent = Intent(ConstAction.USB_PERMISSION).setPackage(context.packageName)
            usbManager().requestPermission(
                device, PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_MUTABLE)
            )
            return null
        }
        return device
    }
}
