package com.melledor.biz.sale

import com.melledor.hardware.HardwareService
import com.melledor.module.Modules
import com.melledor.retail.pos.RetailposService

/**
 * Prints sale receipts on the POS printer, from the template the server lays out for the order.
 */
class SalePrintTemplate {
    companion object {
        private val template by lazy { SalePrintTemplate() }

        fun getInstance() = template
    }

    /**
     * Nothing is printed when no POS printer is connected.
     */
    fun printOrder(orderId: Int) {
        val printer = HardwareService.instance.printerPos ?: return
        RetailposService.instance.printOrder(orderId, Modules.SALE_ORDER, printer.pagerSize, "pos")
    }
}
