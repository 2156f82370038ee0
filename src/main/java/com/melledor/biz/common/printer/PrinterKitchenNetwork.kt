package com.melledor.biz.common.printer

/**
 * A kitchen printer on the network, taking raw print data on port 9100.
 */
class PrinterKitchenNetwork : Printer(1) {
    var ip = ""

    override val deviceId get() = ip
}
