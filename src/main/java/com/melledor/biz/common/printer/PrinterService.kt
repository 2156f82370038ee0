package com.melledor.biz.common.printer

/**
 * The printers picked in the device connect dialog.
 */
class PrinterService {
    companion object {
        private val service by lazy { PrinterService() }

        fun getInstance() = service
    }

    var printerPos: Printer? = null
    var printerLabel: Printer? = null
}
