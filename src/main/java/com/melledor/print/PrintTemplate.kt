/*
 * Turns a list of PrintTemplateItem entries into one raw byte stream for a printer: parse builds
 * receipt output through PrinterUtils, while parseLabel encodes command text in GBK and adds TSC
 * bitmap data. Both walk the items in order, append each item's bytes to a growing list, and add
 * nothing for an item whose type the branch does not match. The logo branches read the shared
 * posLogo from HardwareService and add no image bytes when it is null.
 */
package com.melledor.print

import com.melledor.hardware.HardwareService
import net.posprinter.utils.BitmapToByteData
import net.posprinter.utils.DataForSendToPrinterTSC
import java.nio.charset.Charset

class PrintTemplate {
    /**
     * These strings are matched against item.type; parse reads text, cell, logo and cut items, and
     * parseLabel reads command and logo items.
     */
    companion object {
        const val TYPE_CUT = "cut"
         const val TYPE_COMMAND = "command"
         const val TYPE_CELL = "cell"
        const val TYPE_IMAGE = "image"
         const val TYPE_LOGO = "logo"
         const val TYPE_TEXT = "text"

        fun parse(items: List<PrintTemplateItem>): ByteArray {
            val list: MutableList<Byte> = mutableListOf()
            // Every receipt stream starts with the bytes from selectChineseCharModel, ahead of any
            // item's bytes.
            list.addAll(PrinterUtils.selectChineseCharModel().toList())
            items.forEach { item ->
                when (item.type) {
                    TYPE_TEXT -> {
                        list.addAll(PrinterUtils.setFontSize(item.fontSize))
                        list.addAll(PrinterUtils.setAlignment(item.align))
                        list.addAll(PrinterUtils.printLineText(item.content))
                    }
                    TYPE_CELL -> {
                        list.addAll(PrinterUtils.setFontSize(item.fontSize))
                        list.addAll(
                            PrinterUtils.printColumnsText(
                                item.cellContent.toTypedArray(),
                                item.cell.toIntArray(),
                                item.cellAlign.toIntArray(),
                            )
                        )
                    }
                    TYPE_LOGO -> {
                        // Alignment 1 is appended before the logo check, so these bytes are added
                        // even when posLogo is null.
                        list.addAll(PrinterUtils.setAlignment(1).toList())

                        if (null != HardwareService.getInstance().posLogo) {
                            list.addAll(
                                PrinterUtils.printBitmap(
                                    HardwareService.getInstance().posLogo!!,
                                    item.width,
                                    item.height
                                )
                            )
                        }
                    }
                    TYPE_CUT -> {
                        list.addAll(PrinterUtils.setCutPagerModerAndCutPager(66, 100).toList())
                    }
                }
            }
            return list.toByteArray()
        }

        fun parseLabel(items: List<PrintTemplateItem>): ByteArray {
            var list: MutableList<Byte> = mutableListOf()
            // Each command item's content is encoded with GBK before its bytes are appended.
            var charSet = Charset.forName("GBK")

            items.forEach { item ->
                when (item.type) {
                    TYPE_COMMAND -> {
                        // content is non-null asserted, so a command item with null content throws
                        // instead of being skipped.
                        list.addAll(
                            item.content!!
                                .toByteArray(charSet).toList()
                        )
                    }
                    TYPE_LOGO -> {
                        if (null != HardwareService.getInstance().posLogo) {

                            // The logo is first passed through compressPic with 150 and 70, then
                            // converted by DataForSendToPrinterTSC.bitmap with dithering; unlike
                            // parse, the item's width and height are not used here.
                            val data = DataForSendToPrinterTSC.bitmap(
                                100,
                                0,
                                0,
                                PrinterUtils.compressPic(
                                    HardwareService.getInstance().posLogo!!,
                                    150,
                                    70
                                ),
                                BitmapToByteData.BmpType.Dithering
                            )

                            list.addAll(data.toList())
                        }
                    }
                }
            }
            return list.toByteArray()
        }
    }

}
