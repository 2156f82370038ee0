/*
 * Builds raw printer command byte streams for a catering shop and sends them to the receipt,
 * kitchen and label printers. Receipts, kitchen tickets and reports are assembled as command
 * sequences from PrinterUtils into an ArrayList<Byte>. Food labels use TSC label commands from
 * DataForSendToPrinterTSC. Each builder only returns a ByteArray; the print* entry points fetch an
 * order or table item by id through Retrofit, pass the body to the matching builder, and hand the
 * bytes to HardwareService. The optional logo bitmap is shared by the builders and, when set,
 * appears at the top of receipts, reports and food labels.
 */
package com.melledor.biz.catering

import android.graphics.Bitmap
import android.util.Log

import com.melledor.biz.beauty.model.BeautyReportInfo
import com.melledor.biz.common.ServiceInstance
import com.melledor.biz.common.service.TtsService
import com.melledor.biz.common.util.Utils
import com.melledor.hardware.HardwareService
import com.melledor.module.catering.CateringFood
import com.melledor.module.catering.CateringOrder
import com.melledor.module.catering.CateringOrderFood
import com.melledor.module.catering.CateringTableItem
import com.melledor.print.PrinterUtils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import net.posprinter.utils.BitmapToByteData
import net.posprinter.utils.DataForSendToPrinterPos58
import net.posprinter.utils.DataForSendToPrinterTSC

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Apart from logo it holds no state, so every builder depends only on its argument, the logo and
 * the device clock.
 */
class CateringPrintTemplate {
    companion object {
        /**
         * Lazy singleton created on first access; Kotlin's default lazy mode synchronizes the
         * initialization, so concurrent first callers all get the same object.
         */
        val instance by lazy {
            CateringPrintTemplate()
        }
    }

    /**
     * Read by the customer receipt, the report and the food label builders each time they run;
     * null skips the image, and a new value affects every later print.
     */
    var logo: Bitmap? = null

    /**
     * Builds the customer receipt: a header chosen by posPrintMode, member and card lines, a
     * three-column item table, totals and payment rows, and a dated footer. Requires non-null
     * customer and foods, and also shop unless posPrintMode is 2; a missing one throws
     * NullPointerException before any bytes are returned. The item columns 18, 5 and 8 add up to
     * 31 characters against 32-character separator lines.
     */
    private fun cateringOrderForCustomer(order: CateringOrder): ByteArray {
        val list = ArrayList<Byte>()
        list.clear()

        //声明使用中文字符模式
        list.addAll(PrinterUtils.selectChineseCharModel().toList())

        // image before text
        logo?.let {
            // The image follows the character-mode command and comes before any header text; 360
            // and 120 are the size arguments passed to printBitmap.
            list.addAll(PrinterUtils.printBitmap(it, 360, 120))
        }

        // There are three header layouts. Mode 2 prints only the order index. Mode 1 prints the
        // shop block and index. Any other value, including 0 or negative, prints the full header
        // with lines that depend on the order type.
        when (order.posPrintMode) {
            !in 1..2 -> {
                list.addAll(PrinterUtils.setAlignment(1).toList())
                list.addAll(PrinterUtils.setFontSize(1))
                // The shop is required in this layout; !! throws if the order arrived without it.
                val shop = order.shop!!
                list.addAll(PrinterUtils.printLineText(shop.name))
                list.addAll(PrinterUtils.setFontSize(0))
                list.addAll(PrinterUtils.setAlignment(0))
                // The leading newline puts a blank line between the large shop name and the phone
                // and address lines.
                list.addAll(PrinterUtils.printLineText("\n电话：${shop.telephone}\n地址：${shop.address}"))
                list.addAll(PrinterUtils.printLineText("--------------------------------"))

                // Order number and type name are printed at size 1 so they stand out from the shop
                // details.
                list.addAll(PrinterUtils.setFontSize(1))
                list.addAll(PrinterUtils.setAlignment(0))
                list.addAll(PrinterUtils.printLineText("单号：#${order.index}，${order.typeName}"))
                // The table line is printed for any order type that has a table.
                if (order.table != null) {
                    list.addAll(PrinterUtils.printLineText("餐台：${order.table?.name}"))
                }

                // Self orders print the time only when it is non-empty; takeout and group orders
                // print time, name with phone, and address as they are, with no emptiness checks.
                if (order.type == CateringConst.CATERING_ORDER_TYPE_SELF) {
                    if (order.time.isNotEmpty()) {
                        list.addAll(PrinterUtils.setFontSize(1))
                        list.addAll(PrinterUtils.setAlignment(0))
                        list.addAll(PrinterUtils.printLineText("${order.time}"))
                    }
                } else if (order.type == CateringConst.CATERING_ORDER_TYPE_TAKEOUT) {
                    list.addAll(PrinterUtils.setFontSize(1))
                    list.addAll(PrinterUtils.setAlignment(0))
                    list.addAll(PrinterUtils.printLineText("${order.time}"))
                    list.addAll(PrinterUtils.printLineText("${order.userName}，${order.userTelephone}"))
                    list.addAll(PrinterUtils.printLineText("${order.userAddress}"))
                } else if (order.type == CateringConst.CATERING_ORDER_TYPE_GROUP) {
                    list.addAll(PrinterUtils.setFontSize(1))
                    list.addAll(PrinterUtils.setAlignment(0))
                    list.addAll(PrinterUtils.printLineText("${order.time}"))
                    list.addAll(PrinterUtils.printLineText("${order.userName}，${order.userTelephone}"))
                    list.addAll(PrinterUtils.printLineText("${order.userAddress}"))
                } else if (order.type == CateringConst.CATERING_ORDER_TYPE_FAST) {
                    list.addAll(PrinterUtils.setFontSize(1))
                    list.addAll(PrinterUtils.setAlignment(0))
                    list.addAll(PrinterUtils.printLineText("餐台：${order.table!!.name}"))
                }

                // Resets to size 0 and left alignment, so the rest of the receipt starts from the
                // same state whichever branch ran.
                list.addAll(PrinterUtils.setFontSize(0))
                list.addAll(PrinterUtils.setAlignment(0))
                list.addAll(PrinterUtils.printLineText("--------------------------------"))
            }

            1 -> {
                list.addAll(PrinterUtils.setAlignment(1).toList())
                list.addAll(PrinterUtils.setFontSize(1))
                val shop = order.shop!!
                list.addAll(PrinterUtils.printLineText(shop.name))
                list.addAll(PrinterUtils.setFontSize(0))
                list.addAll(PrinterUtils.setAlignment(0))
                list.addAll(PrinterUtils.printLineText("\n电话：${shop.telephone}\n地址：${shop.address}"))
                list.addAll(PrinterUtils.printLineText("--------------------------------"))

                list.addAll(PrinterUtils.setFontSize(1))
                list.addAll(PrinterUtils.setAlignment(0))
                list.addAll(PrinterUtils.printLineText("单号：#${order.index}"))

                list.addAll(PrinterUtils.setFontSize(0))
                list.addAll(PrinterUtils.setAlignment(0))
                list.addAll(PrinterUtils.printLineText("--------------------------------"))
            }

            // This minimal mode never reads shop, so it is the only layout that tolerates a
            // missing shop.
            2 -> {
                list.addAll(PrinterUtils.setFontSize(0))
                list.addAll(PrinterUtils.setAlignment(0))
                list.addAll(PrinterUtils.printLineText("\n单号：#${order.index}"))
            }
        }

        // A customer object is required in every mode; an id of 0 or less means the member line is
        // left out.
        val customer = order.customer!!
        if (customer.id > 0) {
            list.addAll(PrinterUtils.printLineText("会员：${customer.name}"))
        }

        // Card lines need both a positive cardId and a loaded card; the balance uses two decimals,
        // so 12.5 prints as 12.50.
        if (order.cardId > 0) {
            order.card?.let {
                list.addAll(PrinterUtils.printLineText("会员卡：${it.sn}"))
                list.addAll(PrinterUtils.printLineText("余额：${"%.2f".format(it.money)}"))
            }
        }

        list.addAll(PrinterUtils.printLineText("时间：${order.createTime}"))
        list.addAll(PrinterUtils.printLineText("订单：${order.sn}"))
        list.addAll(PrinterUtils.printLineText("--------------------------------"))


        // Widths are in characters for name, quantity and unit price; the aligns make the name
        // left-aligned and both numbers right-aligned.
        val widths = intArrayOf(18, 5, 8)
        // 0 = left, 2 = right
        val aligns = intArrayOf(0, 2, 2)

        //标题
        list.addAll(
            PrinterUtils.printColumnsText(
                arrayOf("品名", "数量", "单价"),
                widths,
                aligns
            )
        )
        list.addAll(PrinterUtils.printLineText("--------------------------------"))

        // Running sum of item quantities for the total row; the seat count is never added to it.
        var order_qty_total = 0
        order.foods!!.forEach {
            // Spec is appended in brackets and optional after a dash. For example, name Noodles,
            // spec Large and optional Spicy gives Noodles【Large】 - Spicy. The kitchen tickets
            // build names the same way.
            var name = it.name
            if (it.spec.isNotEmpty()) {
                name += "【${it.spec}】"
            }
            if (it.optional.isNotEmpty()) {
                name += " - ${it.optional}"
            }

            // The price column shows it.price for each row, not qty multiplied by price.
            list.addAll(
                PrinterUtils.printColumnsText(
                    arrayOf(name, "x${it.qty}", "%.2f".format(it.price)),
                    widths,
                    aligns
                )
            )
            order_qty_total += it.qty
        }

        list.addAll(PrinterUtils.printLineText("--------------------------------"))

        if (order.remark.isNotEmpty()) {
            list.addAll(PrinterUtils.printLineText("备注：${order.remark}"))
            list.addAll(PrinterUtils.printLineText("--------------------------------"))
        }



        // The seat charge row appears only when seatAmount is positive.
        if (order.seatAmount > 0) {
            list.addAll(
                PrinterUtils.printColumnsText(
                    arrayOf("餐位", "x${order.seatAmount}", "%.2f".format(order.seatPrice)),
                    widths,
                    aligns
                )
            )
            list.addAll(PrinterUtils.printLineText("--------------------------------"))
        }

        // The total row pairs the summed quantity with order.foodsAmount taken from the order, so
        // the amount is not recomputed from the rows. Rows with qty 2 and 1 show x3.
        list.addAll(
            PrinterUtils.printColumnsText(
                arrayOf("合计", "x${order_qty_total}", "%.2f".format(order.foodsAmount)),
                widths,
                aligns
            )
        )

        // Two-column rows use widths 6 and 25, again 31 in all, with the value right-aligned.
        list.addAll(
            PrinterUtils.printColumnsText(
                arrayOf("优惠", "%.2f".format(order.coupon)),
                intArrayOf(6, 25),
                intArrayOf(0, 2)
            )
        )
        list.addAll(PrinterUtils.printLineText("--------------------------------"))

        list.addAll(
            PrinterUtils.printColumnsText(
                arrayOf("实收", "%.2f".format(order.orderAmount)),
                intArrayOf(6, 25),
                intArrayOf(0, 2)
            )
        )

        // The payment row joins payment name and pay status with a space.
        list.addAll(
            PrinterUtils.printColumnsText(
                arrayOf("支付", "${order.paymentName} ${order.payStatusName}"),
                intArrayOf(6, 25),
                intArrayOf(0, 2)
            )
        )
        list.addAll(PrinterUtils.printLineText("--------------------------------"))

        // The footer is centered and holds the print time from the device clock, a closing line,
        // the app version from ServiceInstance and trailing blank lines. Unlike the kitchen
        // tickets, no cut command is added.
        list.addAll(PrinterUtils.setAlignment(1))
        list.addAll(
            PrinterUtils.printLineText(
                "${
                    SimpleDateFormat(
                        "yyyy年MM月dd日 HH:mm:ss",
                        Locale.CHINESE
                    ).format(Date())
                }\n欢迎下次惠顾\nV${ServiceInstance.instance.verName}\n\n\n"
            )
        )
        return list.toByteArray()
    }

    /**
     * Builds a summary report from report.items. The title block is centered at size 1 and the
     * body drops to size 0. The widths 12 and 20 fill the whole 32-character line.
     */
    private fun cateringReport(report: BeautyReportInfo): ByteArray {
        val list = ArrayList<Byte>()
        list.addAll(PrinterUtils.selectChineseCharModel().toList())
        list.addAll(PrinterUtils.setAlignment(1).toList())
        list.addAll(PrinterUtils.setFontSize(1))

        // image before text
        logo?.let {
            // The logo is printed after centering and size 1 are set, so it sits above the shop
            // name.
            list.addAll(PrinterUtils.printBitmap(it, 360, 120))
        }

        report.shop?.let {
            list.addAll(PrinterUtils.printLineText(it.name))
        }

        list.addAll(PrinterUtils.setFontSize(0))
        list.addAll(PrinterUtils.setAlignment(0))

        // The date range is shown only when startDay is set. Equal start and end days print one
        // day; otherwise start - end is printed on a new line.
        if (report.startDay.isNotEmpty()) {
            list.addAll(PrinterUtils.setAlignment(1))
            list.addAll(PrinterUtils.setFontSize(0))
            if (report.startDay == report.endDay) {
                list.addAll(PrinterUtils.printLineText(report.startDay))
            } else {
                list.addAll(PrinterUtils.printLineText("\n${report.startDay} - ${report.endDay}"))
            }
        }

        val widths = intArrayOf(12, 20)
        // 0 = left, 2 = right
        val aligns = intArrayOf(0, 2)

        // An item keyed section prints a centered heading between separators. Every other item
        // first resets to left alignment, because a preceding section left the printer centered.
        report.items.forEach {
            if (it.key == "section") {
                list.addAll(PrinterUtils.printLineText("--------------------------------"))
                list.addAll(PrinterUtils.setAlignment(1).toList())
                list.addAll(PrinterUtils.printLineText(it.name))
                list.addAll(PrinterUtils.printLineText("--------------------------------"))
            } else {
                list.addAll(PrinterUtils.setAlignment(0).toList())
                if (it.type == "money") {
                    // A money value that fails to parse as Double skips only this item:
                    // return@forEach moves on to the next one rather than ending the report.
                    val price = it.value.toDoubleOrNull() ?: return@forEach
                    list.addAll(
                        PrinterUtils.printColumnsText(
                            arrayOf(it.name, Utils.formatMoney(price)),
                            widths,
                            aligns
                        )
                    )
                } else {
                    // Values that are not money are printed exactly as received.
                    list.addAll(
                        PrinterUtils.printColumnsText(
                            arrayOf(it.name, it.value),
                            widths,
                            aligns
                        )
                    )
                }
            }
        }
        list.addAll(PrinterUtils.printLineText("--------------------------------"))

        list.addAll(PrinterUtils.setAlignment(1))
        list.addAll(
            PrinterUtils.printLineText(
                "${
                    SimpleDateFormat(
                        "yyyy年MM月dd日 HH:mm:ss",
                        Locale.CHINESE
                    ).format(Date())
                }\n\n\n"
            )
        )

        return list.toByteArray()
    }

    /**
     * Returns true when at least one food has kitchenPrint 1. It scans every food without stopping
     * early, an empty list gives false, and a null foods list throws.
     */
    fun isKitchenPrint(order: CateringOrder): Boolean {
        var r = false
        order.foods!!.forEach {
            if (it.kitchenPrint == 1) {
                r = true
            }
        }
        return r
    }

    /**
     * Same test as isKitchenPrint for a table item, whose foods list is read without a null check.
     */
    fun isKitchenPrintForTableItem(tableItem: CateringTableItem): Boolean {
        var r = false
        tableItem.foods.forEach {
            if (it.kitchenPrint == 1) {
                r = true
            }
        }
        return r
    }

    /**
     * Builds a kitchen ticket listing only the foods with kitchenPrint 1, in columns 18 and 6 that
     * match the 24-character separators, and ends it with a cut command. Returns null when no food
     * goes to the kitchen, so callers send nothing.
     */
    fun cateringOrderForKitchen(order: CateringOrder): ByteArray? {
        if (!isKitchenPrint(order)) {
            return null
        }

        val list = ArrayList<Byte>()
        list.clear()

        //声明使用中文字符模式
        list.addAll(PrinterUtils.selectChineseCharModel())

        list.addAll(PrinterUtils.setAlignment(1))
        list.addAll(PrinterUtils.setFontSize(1))

        // The table object is required. An id of 0 or less means no real table, so a generic
        // kitchen heading replaces the table name.
        val table = order.table!!
        if (table.id > 0) {
            list.addAll(PrinterUtils.printLineText("餐台：${table.name}"))
        } else {
            list.addAll(PrinterUtils.printLineText("厨房"))
        }

        list.addAll(PrinterUtils.setAlignment(0))
        list.addAll(PrinterUtils.printLineText("取餐：#${order.index}"))
        list.addAll(PrinterUtils.printLineText("订单：${order.sn}"))

        val widths = intArrayOf(18, 6)
        // 0 = left, 2 = right
        val aligns = intArrayOf(0, 2)

        list.addAll(PrinterUtils.printLineText("------------------------"))

        order.foods!!.forEach {
            // Uses the same filter as isKitchenPrint, which guarantees at least one row once the
            // null check above has passed.
            if (it.kitchenPrint != 1) return@forEach
            var name = it.name
            if (it.spec.isNotEmpty()) {
                name += "【${it.spec}】"
            }
            if (it.optional.isNotEmpty()) {
                name += " - ${it.optional}"
            }
            list.addAll(
                PrinterUtils.printColumnsText(
                    arrayOf(name, "x${it.qty}"),
                    widths,
                    aligns
                )
            )
        }

        //分隔线
        list.addAll(PrinterUtils.printLineText("------------------------"))

        //尾
        list.addAll(PrinterUtils.setFontSize(0))
        list.addAll(PrinterUtils.setAlignment(1))
        list.addAll(PrinterUtils.printLineText(order.createTime))

        // cut
        list.addAll(PrinterUtils.setCutPagerModerAndCutPager(66, 100).toList())

        return list.toByteArray()
    }

    /**
     * Produces one byte stream. It starts with a summary ticket of all kitchen foods for the
     * table, followed by one single-food ticket per kitchen food, and each ticket ends with its
     * own cut. For example, three foods with two marked kitchenPrint 1 give a two-row summary,
     * then two tickets, three cuts in all. Returns null when no food qualifies.
     */
    fun cateringOrderForKitchenForTableItem(tableItem: CateringTableItem): ByteArray? {
        if (!isKitchenPrintForTableItem(tableItem)) {
            return null
        }

        val list = ArrayList<Byte>()
        list.clear()

        //声明使用中文字符模式
        list.addAll(PrinterUtils.selectChineseCharModel())


        list.addAll(PrinterUtils.setAlignment(1))
        list.addAll(PrinterUtils.setFontSize(1))
        // The summary heading and the table name are printed at size 1, which marks this ticket as
        // the combined one.
        list.addAll(PrinterUtils.printLineText("总单"))
        list.addAll(PrinterUtils.printLineText("餐台：${tableItem.tableName}"))
        list.addAll(PrinterUtils.setAlignment(0))

        val widths = intArrayOf(18, 6)
        // 0 = left, 2 = right
        val aligns = intArrayOf(0, 2)

        list.addAll(PrinterUtils.printLineText("------------------------"))

        tableItem.foods.forEach {
            if (it.kitchenPrint != 1) return@forEach
            var name = it.name
            if (it.spec.isNotEmpty()) {
                name += "【${it.spec}】"
            }
            if (it.optional.isNotEmpty()) {
                name += " - ${it.optional}"
            }
            list.addAll(
                PrinterUtils.printColumnsText(
                    arrayOf(name, "x${it.qty}"),
                    widths,
                    aligns
                )
            )
        }

        //分隔线
        list.addAll(PrinterUtils.printLineText("------------------------"))

        //尾
        list.addAll(PrinterUtils.setFontSize(0))
        list.addAll(PrinterUtils.setAlignment(1))
        list.addAll(PrinterUtils.printLineText(tableItem.createTime))

        // cut
        list.addAll(PrinterUtils.setCutPagerModerAndCutPager(66, 100).toList())

        // one ticket per kitchen food
        tableItem.foods.forEach {
            // Uses the same filter as the summary, so every summary row has a matching single
            // ticket.
            if (it.kitchenPrint != 1) return@forEach

            // Each ticket sets its own alignment and size, because the previous ticket ended at
            // size 0 and centered.
            list.addAll(PrinterUtils.setAlignment(1))
            list.addAll(PrinterUtils.setFontSize(1))
            list.addAll(PrinterUtils.printLineText("餐台：${tableItem.tableName}"))
            list.addAll(PrinterUtils.setAlignment(0))

            list.addAll(PrinterUtils.printLineText("------------------------"))
            var name = it.name
            if (it.spec.isNotEmpty()) {
                name += "【${it.spec}】"
            }
            if (it.optional.isNotEmpty()) {
                name += " - ${it.optional}"
            }
            list.addAll(
                PrinterUtils.printColumnsText(
                    arrayOf(name, "x${it.qty}"),
                    widths,
                    aligns
                )
            )

            //分隔线
            list.addAll(PrinterUtils.printLineText("------------------------"))

            //尾
            list.addAll(PrinterUtils.setFontSize(0))
            list.addAll(PrinterUtils.setAlignment(1))
            list.addAll(PrinterUtils.printLineText(tableItem.createTime))

            // cut
            list.addAll(PrinterUtils.setCutPagerModerAndCutPager(66, 100).toList())
        }

        return list.toByteArray()
    }

    /**
     * Builds TSC label commands for one order food on a 50 by 30 mm label with a 2 mm gap. Text
     * lines are placed by a y coordinate that moves down 36 per line. An index above 0 adds the
     * order number to the price line; printOrderFoodLabel passes 0 to leave it out.
     */
    fun cateringOrderFoodLabel(food: CateringOrderFood, index: Int): ByteArray {
        val list = ArrayList<Byte>()
        list.clear()

        var bs = DataForSendToPrinterTSC.direction(1)
        list.addAll(bs.toList())

        //设置标签坐标偏移
        bs = DataForSendToPrinterTSC.reference(0, 0)
        list.addAll(bs.toList())

        //设置标签尺寸，指定纸张宽度和高度
        bs = DataForSendToPrinterTSC.sizeBymm(50.0, 30.0)
        list.addAll(bs.toList())

        //设置两张标签之间的间隙
        bs = DataForSendToPrinterTSC.gapBymm(2.0, 0.0)
        list.addAll(bs.toList())

        //清空打印缓存
        bs = DataForSendToPrinterTSC.cls()
        list.addAll(bs.toList())

        // Starting y for text. With a logo, the text moves 70 lower to clear the 70-high image.
        // With a logo and an optional, the lines fall at y 75, 111, 147 and 183; with neither,
        // they fall at 5, 41 and 77.
        var y = 5

        // image before text
        logo?.let {
            // The logo is drawn at x 100, y 0, after compressPic scales it to 150 by 70, using
            // Dithering conversion.
            bs = DataForSendToPrinterTSC.bitmap(
                100, 0, 0, PrinterUtils.compressPic(it, 150, 70),
                BitmapToByteData.BmpType.Dithering
            )
            list.addAll(bs.toList())
            y += 70
        }

        // The spec is appended in brackets when present, matching the ticket naming.
        if (food.spec.isNotEmpty()) {
            bs = DataForSendToPrinterTSC.text(
                0,
                y, "TSS24.BF2", 0, 1, 1, "${food.name}【${food.spec}】"
            )
            list.addAll(bs.toList())
        } else {
            bs = DataForSendToPrinterTSC.text(0, y, "TSS24.BF2", 0, 1, 1, food.name)
            list.addAll(bs.toList())
        }

        y += 36

        if (food.optional.isNotEmpty()) {
            bs = DataForSendToPrinterTSC.text(0, y, "TSS24.BF2", 0, 1, 1, food.optional)
            list.addAll(bs.toList())
            y += 36
        }

        // An index of 0 or less leaves out the order number.
        if (index > 0) {
            bs = DataForSendToPrinterTSC.text(
                0,
                y, "TSS24.BF2", 0, 1, 1,
                "价格:${Utils.formatMoney(food.price)}  单号：#$index"
            )
            list.addAll(bs.toList())
        } else {
            bs = DataForSendToPrinterTSC.text(
                0,
                y, "TSS24.BF2", 0, 1, 1,
                "价格:${Utils.formatMoney(food.price)}"
            )
            list.addAll(bs.toList())
        }

        y += 36

        // The date is the device time when the label is built, not the order's creation time.
        bs = DataForSendToPrinterTSC.text(
            0,
            y, "TSS24.BF2", 0, 1, 1,
            "日期:${SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINESE).format(Date())}"
        )
        list.addAll(bs.toList())

        //打印，并x标签
        bs = DataForSendToPrinterTSC.print(1, food.qty)
        // The print command above receives food.qty as its second count, so one label stream
        // covers the whole quantity instead of one send per unit.
        list.addAll(bs.toList())

        return list.toByteArray()
    }

    /**
     * Builds a weighed-food label with the same page setup as the order food label. The name is
     * printed at double scale at y 5, then price, weight and date at fixed y 59, 95 and 131, each
     * 36 apart. There is no logo, and the price is the caller's value rather than one derived from
     * weight here. The print command requests a single label.
     */
    fun foodWeightLabel(food: CateringFood, weight: Double, price: Double): ByteArray {
        val list = ArrayList<Byte>()
        list.clear()

        var bs = DataForSendToPrinterTSC.direction(1)
        list.addAll(bs.toList())

        //设置标签坐标偏移
        bs = DataForSendToPrinterTSC.reference(0, 0)
        list.addAll(bs.toList())

        //设置标签尺寸，指定纸张宽度和高度
        bs = DataForSendToPrinterTSC.sizeBymm(50.0, 30.0)
        list.addAll(bs.toList())

        //设置两张标签之间的间隙
        bs = DataForSendToPrinterTSC.gapBymm(2.0, 0.0)
        list.addAll(bs.toList())

        //清空打印缓存
        bs = DataForSendToPrinterTSC.cls()
        list.addAll(bs.toList())

        // 品名
        bs = DataForSendToPrinterTSC.text(0, 5, "TSS24.BF2", 0, 2, 2, food.name)
        list.addAll(bs.toList())

        // 价格
        bs = DataForSendToPrinterTSC.text(
            0,
            59, "TSS24.BF2", 0, 1, 1,
            "价格:${Utils.formatMoney(price)}"
        )
        list.addAll(bs.toList())

        // 分量
        bs = DataForSendToPrinterTSC.text(0, 95, "TSS24.BF2", 0, 1, 1, "重量:${weight}${food.unit}")
        // Weight uses Double's default text followed by food.unit, so 0.5 with unit kg prints
        // 0.5kg.
        list.addAll(bs.toList())


        bs = DataForSendToPrinterTSC.text(
            0,
            131, "TSS24.BF2", 0, 1, 1,
            "日期:${
                SimpleDateFormat(
                    "yyyy-MM-dd HH:mm:ss",
                    Locale.CHINESE
                ).format(Date())
            }"
        )
        list.addAll(bs.toList())

        //打印，并x标签
        bs = DataForSendToPrinterTSC.print(1, 1)
        list.addAll(bs.toList())

        return list.toByteArray()
    }

    /**
     * Builds a cash drawer pulse command with the arguments as given and sends it through the POS
     * printer path of HardwareService.
     */
    fun openCashbox() {
        val list = ArrayList<Byte>()
        var bs: ByteArray
        bs = DataForSendToPrinterPos58.creatCashboxContorlPulse(0, 9, 9)
        list.addAll(bs.toList())
        HardwareService.instance.printPos(list.toByteArray())
    }

    /**
     * Fetches the order and prints the receipt, the kitchen ticket when printKitcen is true, and a
     * label for each food with printTag 1. Each part goes straight to its printer object and is
     * skipped only when that printer is null. Retrofit on Android runs onResponse on the main
     * thread, so building and sending happen there. Network failures are ignored silently.
     */
    fun printOrderAll(id: Int, printKitcen: Boolean) {
        ServiceInstance.cateringApi().getCateringOrder(id)
            .enqueue(object : Callback<CateringOrder> {
                override fun onResponse(
                    call: Call<CateringOrder>,
                    response: Response<CateringOrder>
                ) {
                    // A non-2xx response ends here without printing; a successful response with an
                    // empty body throws at the !!.
                    if (!response.isSuccessful) return
                    val order = response.body()!!

                    if (HardwareService.instance.printerPos != null) {
                        HardwareService.instance.printerPos!!.send(cateringOrderForCustomer(order))
                    }

                    if (printKitcen) {
                        cateringOrderForKitchen(order)?.let {
                            if (HardwareService.instance.printerKitchen != null) {
                                HardwareService.instance.printerKitchen!!.send(it)
                            }
                        }
                    }

                    if (HardwareService.instance.printerLabel != null) {
                        // These labels receive order.index, so the order number appears on them.
                        order.foods!!.forEach {
                            if (it.printTag == 1) {
                                HardwareService.instance.printerLabel!!.send(
                                    cateringOrderFoodLabel(
                                        it,
                                        order.index
                                    )
                                )
                            }
                        }
                    }
                }

                override fun onFailure(call: Call<CateringOrder>, t: Throwable) {

                }
            })
    }

    /**
     * Prints only the customer receipt, through HardwareService.printPos; failures are ignored
     * silently.
     */
    fun printOrderForPOS(id: Int) {
        ServiceInstance.cateringApi().getCateringOrder(id)
            .enqueue(object : Callback<CateringOrder> {
                override fun onResponse(
                    call: Call<CateringOrder>,
                    response: Response<CateringOrder>
                ) {
                    if (!response.isSuccessful) return
                    val order = response.body()!!
                    val b = cateringOrderForCustomer(order)
                    Log.d("APP", b.toString())
                    HardwareService.instance.printPos(b)
                }

                override fun onFailure(call: Call<CateringOrder>, t: Throwable) {

                }
            })
    }

    /**
     * Prints only the kitchen ticket. A network failure is announced through TTS, while an
     * unsuccessful HTTP response stays silent.
     */
    fun printOrderForKitchen(id: Int) {
        ServiceInstance.cateringApi().getCateringOrder(id)
            .enqueue(object : Callback<CateringOrder> {
                override fun onFailure(call: Call<CateringOrder>, t: Throwable) {
                    TtsService.speak("网络错误，打印失败")
                }

                override fun onResponse(
                    call: Call<CateringOrder>,
                    response: Response<CateringOrder>
                ) {
                    if (!response.isSuccessful) return
                    val order = response.body()!!

                    // A null result means the order has no kitchen foods, so nothing is sent.
                    cateringOrderForKitchen(order)?.let {
                        HardwareService.instance.printKitchen(it)
                    }
                }
            })
    }

    /**
     * Fetches a table item and sends the summary and per-food kitchen tickets in one printKitchen
     * call. It logs the byte count or that nothing was printed, and announces network failures
     * through TTS.
     */
    fun printOrderForKitchenFormTableItem(id: Int) {
        ServiceInstance.cateringApi().getCateringTableItem(id)
            .enqueue(object : Callback<CateringTableItem> {
                override fun onResponse(
                    call: Call<CateringTableItem>,
                    response: Response<CateringTableItem>
                ) {
                    if (!response.isSuccessful) return
                    val tableItem = response.body()!!
                    val b = cateringOrderForKitchenForTableItem(tableItem)
                    if (b != null) {
                        Log.d("APP", "printOrderForKitchenFormTableItem:${b.size}")
                    } else {
                        Log.d("APP", "printOrderForKitchenFormTableItem:no print")
                    }

                    b?.let { bytes ->
                        HardwareService.instance.printKitchen(bytes)
                    }
                }

                override fun onFailure(call: Call<CateringTableItem>, t: Throwable) {
                    t.printStackTrace()
                    TtsService.speak("网络错误，打印失败")
                }
            })
    }

    /**
     * Prints labels without the order number, one send per tagged food through
     * printOrderFoodLabel.
     */
    fun printOrderForLabel(id: Int) {
        ServiceInstance.cateringApi().getCateringOrder(id)
            .enqueue(object : Callback<CateringOrder> {
                override fun onResponse(
                    call: Call<CateringOrder>,
                    response: Response<CateringOrder>
                ) {
                    if (!response.isSuccessful) return
                    val order = response.body()!!

                    order.foods!!.forEach {
                        if (it.printTag == 1) {
                            printOrderFoodLabel(it)
                        }
                    }
                }

                override fun onFailure(call: Call<CateringOrder>, t: Throwable) {

                }
            })
    }

    /**
     * Index 0 leaves the order number off the label.
     */
    fun printOrderFoodLabel(food: CateringOrderFood) {
        HardwareService.instance.printLable(cateringOrderFoodLabel(food, 0))
    }

    /**
     * Builds the weight label and sends it to the label printer in one step.
     */
    fun printFoodWeightLabel(food: CateringFood, weight: Double, price: Double) {
        HardwareService.instance.printLable(foodWeightLabel(food, weight, price))
    }
}
