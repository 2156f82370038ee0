/*
 * Reacts to USB broadcasts by dropping detached devices from the hardware service and, on attach
 * or a granted permission request, trying to auto-connect the device. Devices are matched against
 * the configured hardware list of the current IoT device by vendor and product ID, and only
 * matches of type 100 are opened as USB printers.
 */
package com.melledor.biz.retail.pos

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import android.util.Log
import com.melledor.biz.common.consts.ConstAction
import com.melledor.hardware.HardwareService
import com.melledor.iot.IotService

class USBBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        Log.d("HARDWARE", "USBBroadcastReceiver:${intent?.action.toString()}")
        // The device comes from the "device" extra for every action, so all handled actions must
        // carry it; a null context or device means nothing happens.
        val usbDevice = intent!!.extras!!.getParcelable<UsbDevice>("device")
        if (context != null && usbDevice != null) {
            if (intent.action == UsbManager.ACTION_USB_DEVICE_DETACHED) {
                Log.d("HARDWARE", "USB 状态取出:${usbDevice.productId} :${usbDevice.vendorId}")
                HardwareService.getInstance().disconnectUsbDevice(usbDevice)
            } else if (intent.action == UsbManager.ACTION_USB_DEVICE_ATTACHED) {
                Log.d("HARDWARE", "USB 状态接入:${usbDevice.productId} :${usbDevice.vendorId}")
                connectDevice(usbDevice)
            } else if (intent.action == ConstAction.USB_PERMISSION && intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false)) {
                Log.d("HARDWARE", "USB 状态请求 同意:${usbDevice.productId} :${usbDevice.vendorId}")
                connectDevice(usbDevice)
            }
        }
    }

    fun connectDevice(usbDevice: UsbDevice) {
        // map is used only to iterate: every configured entry whose vid and pid both match is
        // handled, so duplicate entries cause several connect attempts.
        IotService.getInstance().device!!.hardware.map { hardware ->
            if (hardware.vid == usbDevice.vendorId && hardware.pid == usbDevice.productId) {
                Log.d("HARDWARE", "USB 状态接入 开启自动连接：${hardware.name}")
                // type 100 is a USB printer
                if (hardware.type == 100) {
                    HardwareService.getInstance().connectPrinterUsb(hardware, { status, printer ->
                        if (status) {
                            HardwareService.getInstance().setPrinterPos(printer)
                            printer!!.send("Auto Connect Success \n\n\n".toByteArray())
                        }
                    })
                } else {
                    Log.d("HARDWARE", "HARDWARE : Not found")
                }
            }
        }
    }
}
