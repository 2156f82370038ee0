/*
 * Label printer over Bluetooth; type 2, deviceId is the device address.
 */
package com.melledor.biz.common.printer

class PrinterLabelBluetooth : PrinterBluetooth()
