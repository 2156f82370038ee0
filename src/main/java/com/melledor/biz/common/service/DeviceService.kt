package com.melledor.biz.common.service

/**
 * Names the USB devices shown in the device connect dialog.
 */
class DeviceService {
    companion object {
        private val service by lazy { DeviceService() }

        fun getInstance() = service
    }

    // "vendorId:productId" of the printers and scales this app is used with.
    private val names = mapOf(
        "1155:22304" to "USB 小票打印机",
        "1046:20497" to "USB 小票打印机",
        "6790:29987" to "USB 电子秤",
        "1659:8963" to "USB 电子秤",
    )

    fun getSupportDeviceName(vendorId: Int, productId: Int): String =
        names["$vendorId:$productId"] ?: "USB 设备"
}
