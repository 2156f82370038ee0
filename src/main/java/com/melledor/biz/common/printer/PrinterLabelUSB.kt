/*
 * Label printer over USB; type 0, deviceId is "vendorId_productId".
 */
package com.melledor.biz.common.printer

class PrinterLabelUSB : PrinterUSB()
