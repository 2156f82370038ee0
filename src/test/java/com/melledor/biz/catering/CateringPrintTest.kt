/*
 * Drives the catering print paths end to end. Each test logs in against the StandIn server, plugs
 * in USB printers under Robolectric and calls the print services the way the app does. It then
 * reads back what each printer's shadow USB connection was sent. printers() must run before a
 * print so HardwareService has its receipt, label and kitchen printers set, and tearDown clears
 * them again because HardwareService is one shared instance. The read helpers consume bytes as
 * they arrive, so successive reads on one printer see only new output.
 */
package com.melledor.biz.catering

import com.google.gson.Gson
import com.melledor.AppStart
import com.melledor.StandIn
import com.melledor.biz.common.ServiceInstance
import com.melledor.cate.pos.CateposService
import com.melledor.cate.smart.CatesmartService
import com.melledor.hardware.HardwareService
import com.melledor.hardware.model.Hardware
import com.melledor.hardware.printer.Printer
import com.melledor.module.Modules
import com.melledor.module.catering.CateringOrder
import com.melledor.module.catering.CateringOrderFood
import java.io.ByteArrayOutputStream
import java.nio.charset.Charset
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The catering print services called as their callers call them, with USB printers attached. */
@RunWith(RobolectricTestRunner::class)
class CateringPrintTest {
    /**
     * Printer bytes are decoded with this charset before any text is matched, so the Chinese text
     * in the assertions compares as characters.
     */
    private val gb18030 = Charset.forName("GB18030")
    /**
     * Marks the end of each receipt and kitchen ticket in the printed stream; reads wait for it
     * and split on it to count tickets.
     */
    private val cut = "\u001dVBd"
    private lateinit var token: String

    // A dine-in order at table B1 of 解放路店: 可乐 is made in the kitchen and labelled, 薯片 neither.
    private fun order() = Gson().fromJson(
        """{"shop":{"id":2,"name":"解放路店"},"table":{"id":3,"name":"B1"},"type":0,"remark":"少冰","order_amount":13.8,
        "foods":[{"id":2,"name":"可乐","price":3.5,"qty":2,"kitchen_print":1,"print_tag":1},{"id":3,"name":"薯片","price":6.8,"qty":1}]}""",
        CateringOrder::class.java
    )

    /**
     * Saves the sample order on the server and returns its id; the order's sn exists only after
     * this and is fetched separately by the tests that need it.
     */
    private fun savedOrder() = CateposService.instance.api.postOrder(order()).execute().body()!!.id

    /**
     * Logs in as the cashier and hands the same token to all three services, since each one keeps
     * its own token for its requests.
     */
    @Before
    fun setUp() {
        HardwareService.instance.context = StandIn.use()
        token = CateposService.instance.api.auth(mapOf("username" to "cashier", "password" to "123456")).execute().body()!!.token
        CateposService.instance.token = token
        CatesmartService.instance.token = token
        ServiceInstance.instance.token = token
    }

    /**
     * HardwareService outlives a test, so the printers set by printers() are dropped here and a
     * later test that attaches none cannot print to them.
     */
    @After
    fun tearDown() = HardwareService.instance.run { printerPos = null; printerLabel = null; printerKitchen = null }

    /** Receipt, label and kitchen printers plugged in and connected as the hardware setup connects them. */
    private fun printers() = listOf(1, 2, 3).map { pid ->
        AppStart.attachUsb(0x0483, pid)
        var printer: Printer? = null
        // connectPrinterUsb reports the printer through its callback; the !! on the next line
        // assumes that callback ran before the call returned.
        HardwareService.instance.connectPrinterUsb(Hardware(0x0483, pid, "printer$pid", 100)) { _, p -> printer = p }
        printer!!
    }.also { (pos, label, kitchen) ->
        HardwareService.instance.run { printerPos = pos; printerLabel = label; printerKitchen = kitchen }
    }

    /** The bytes the printer was sent, read as they arrive until [done] holds. */
    private fun Printer.read(done: (ByteArray) -> Boolean): ByteArray {
        // Bytes are taken one at a time from the shadow connection's outgoing stream, so whatever
        // is read here is gone for later reads on the same printer.
        val input = shadowOf(connection).outgoingDataStream
        val out = ByteArrayOutputStream()
        // StandIn.until idles the main looper between polls, so the print calls that answer there
        // keep progressing while the bytes are drained.
        StandIn.until {
            while (input.available() > 0) out.write(input.read())
            done(out.toByteArray())
        }
        return out.toByteArray()
    }

    /** What the printer was sent, as text, up to the [count]th [last]. */
    private fun Printer.received(last: String, count: Int = 1) =
        String(read { String(it, gb18030).split(last).size > count }, gb18030)

    /**
     * True when no byte is waiting on the connection; it does not wait, so it reports only what
     * had arrived by the time it is called.
     */
    private fun Printer.sentNothing() = shadowOf(connection).outgoingDataStream.available() == 0

    @Test
    fun anOrderPrintsOnEveryConnectedPrinter() {
        // Destructuring follows product ids 1, 2 and 3: receipt, label and kitchen printer.
        val (pos, label, kitchen) = printers()
        val id = savedOrder()
        // The receipt prints the server-assigned sn, which the posted JSON does not carry.
        val sn = CateposService.instance.api.getOrder(id).execute().body()!!.sn
        CateposService.instance.printOrder(id, true)
        // The receipt lists every food; only 可乐, which has kitchen_print and print_tag set in
        // order(), reaches the label and kitchen printers, as the next checks assert.
        val receipt = pos.received(cut)
        assertTrue(receipt, "订单：$sn\n" in receipt && "餐台：B1\n" in receipt && "可乐" in receipt && "薯片" in receipt)
        // The read stops at the PRINT command that closes the label, and the label carries the
        // order id before the food name.
        val tsc = label.received("PRINT 1,2\r\n")
        assertTrue(tsc, tsc.startsWith("SIZE 40 mm,30 mm\r\nGAP 2 mm,0 mm\r\n") &&
            "TEXT 16,16,\"TSS24.BF2\",0,1,1,\"#$id 可乐\"" in tsc && "薯片" !in tsc)
        val ticket = kitchen.received(cut)
        assertTrue(ticket, "餐台：B1\n" in ticket && "可乐" in ticket && "薯片" !in ticket)
    }

    @Test
    fun aTablesNewDishesPrintInTheKitchen() {
        val (_, _, kitchen) = printers()
        val foods = listOf(CateringOrderFood(2, "可乐", 3.5, 2, "去冰", "", "罐", kitchenPrint = 1), CateringOrderFood(3, "薯片", 6.8, 1, "", "", "袋"))
        // Table id 3 is table B1 from order(), which is why the tickets name B1; the returned id
        // is the added item, not an order.
        val item = CateposService.instance.api.postTableFood(3, foods).execute().body()!!.id
        CateringPrintTemplate.instance.printOrderForKitchenFormTableItem(item)
        // the whole order for the table, then a slip per kitchen dish
        val tickets = kitchen.received(cut, 2).split(cut)
        // received(cut, 2) waited for two cuts, so the split yields both complete tickets in print
        // order; the first ticket, the whole order, leaves out 薯片, which has no kitchenPrint.
        assertTrue(tickets[0], "总单\n餐台：B1\n" in tickets[0] && "可乐 - 去冰" in tickets[0] && "薯片" !in tickets[0])
        assertTrue(tickets[1], "餐台：B1\n" in tickets[1] && "可乐 - 去冰" in tickets[1])
    }

    @Test
    fun foodAndWeighedLabelsGoToTheLabelPrinter() {
        val (_, label, kitchen) = printers()
        CateringPrintTemplate.instance.printOrderFoodLabel(CateringOrderFood(2, "可乐", 3.5, 2, "去冰", "", "罐", spec = "大杯"))
        val tsc = label.received("PRINT 1,2\r\n")
        // The spec 大杯 is printed in brackets after the name, the remark 去冰 gets its own line, and
        // the price 3.5 is shown as 3.50.
        assertTrue(tsc, "SIZE 50 mm,30 mm\r\nGAP 2 mm,0 mm\r\n" in tsc && "TEXT 0,5,\"TSS24.BF2\",0,1,1,\"可乐【大杯】\"" in tsc &&
            "TEXT 0,41,\"TSS24.BF2\",0,1,1,\"去冰\"" in tsc && "\"价格:￥3.50\"" in tsc)
        // Food 5 with weight 0.5 and amount 6.4 prints as 苹果, 0.5kg x 1 and 6.40, so the name
        // comes from the server's food 5.
        CateposService.instance.printFoodWeightLabel(5, 0.5, 6.4, 1) { _, _ -> }
        val weighed = label.received("PRINT 1,1\r\n")
        assertTrue(weighed, weighed.startsWith("SIZE 40 mm,30 mm") && "\"苹果\"" in weighed && "\"0.5kg x 1\"" in weighed && "\"6.40\"" in weighed)
        // CatesmartService prints the same weighed label without a count or callback; only the
        // weight and amount are checked.
        CatesmartService.instance.printFoodWeightLabel(5, 0.5, 6.4)
        val smart = label.received("PRINT 1,1\r\n")
        assertTrue(smart, "\"0.5kg x " in smart && "\"6.40\"" in smart)
        // None of these label prints may reach the kitchen printer.
        assertTrue(kitchen.sentNothing())
    }

    @Test
    fun aPaymentReceipt() {
        val (pos) = printers()
        // The payment is recorded on the server first; the receipt is printed from its payinfoId,
        // and the total 18.5 comes back as 18.50 with the cash payment name.
        val pay = CateposService.instance.api.postPay(1, mapOf("total" to "18.5", "shop_id" to "2", "module" to Modules.FINANCE_PAY))
            .execute().body()!!
        CateposService.instance.printPayer(pay.payinfoId) { _, _ -> }
        val receipt = pos.received(cut)
        assertTrue(receipt, "解放路店\n" in receipt && "单号：${pay.sn}\n" in receipt && "现金" in receipt && "18.50" in receipt)
    }

    @Test
    fun aShopReport() {
        val (pos) = printers()
        // Dates go to the report in yyyy-MM-dd form and come back in its header as the range from
        // today to today.
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date())
        CateposService.instance.printShopReport(2, today, today) { _, _ -> }
        val report = pos.received(cut)
        assertTrue(report, "解放路店\n" in report && "营业报表\n" in report && "$today 至 $today\n" in report && "订单数" in report)
    }

    @Test
    fun anUnsavedOrderPrintsFromTheObject() {
        val (pos) = printers()
        // The order object is printed without being saved, so no sn or server id is needed:
        // quantity 2 shows as x2, 13.8 as 13.80, and the remark 少冰 appears on its own line.
        CateposService.instance.printOrderForPos(order()) { _, _ -> }
        val receipt = pos.received(cut)
        assertTrue(receipt, "餐台：B1\n" in receipt && "可乐" in receipt && "x2" in receipt && "13.80" in receipt && "备注：少冰\n" in receipt)
    }

    @Test
    fun theCashDrawerOpensThroughTheReceiptPrinter() {
        val (pos) = printers()
        CateringPrintTemplate.instance.openCashbox()
        HardwareService.instance.openCashBox()
        // Each of the two calls sends one cashbox command to the receipt printer,
        // CateringPrintTemplate's first; the read waits for ten bytes, the length of both
        // together.
        assertArrayEquals(byteArrayOf(0x1B, 0x70, 0, 9, 9, 0x1B, 0x70, 0, 25, 250.toByte()), pos.read { it.size >= 10 })
    }

    @Test
    fun cateringH5LinksCarryTheToken() {
        // Both links end with the logged-in token from setUp; where it sits among the query
        // parameters differs between the two builders.
        assertEquals("https://app.vendor.example/spa/catering/food/add?shop_id=2&category_id=1&token=$token",
            CatesmartService.instance.getH5ForAddCateringFood(2, 1))
        assertEquals("https://report.vendor.example/cate/shop/report?shop_id=2&token=$token&start_day=2024-01-01&end_day=2024-01-31",
            CatesmartService.instance.getH5ForShopReport(2, "2024-01-01", "2024-01-31"))
    }

    @Test
    fun printOrderAllBuildsTheTicketsLocallyAndCatesmartPrintsTheReceipt() {
        val (pos, label, kitchen) = printers()
        val id = savedOrder()
        val sn = CateposService.instance.api.getOrder(id).execute().body()!!.sn
        // printOrderAll builds the receipt itself, so the read waits for its closing line rather
        // than the cut; the kitchen ticket and the label still leave out 薯片, and the label carries
        // the order id.
        CateringPrintTemplate.instance.printOrderAll(id, true)
        val receipt = pos.received("欢迎下次惠顾")
        assertTrue(receipt, "单号：#$id，堂食\n" in receipt && "餐台：B1\n" in receipt && "订单：$sn\n" in receipt && "薯片" in receipt)
        val ticket = kitchen.received(cut)
        assertTrue(ticket, "可乐" in ticket && "薯片" !in ticket)
        val tsc = label.received("PRINT 1,2\r\n")
        assertTrue(tsc, "可乐" in tsc && "单号：#$id" in tsc && "薯片" !in tsc)
        // A receipt printed through CatesmartService afterwards carries the server sn and ends
        // with the cut.
        CatesmartService.instance.printOrder(id, true)
        assertTrue("订单：$sn\n" in pos.received(cut))
    }

    @Test
    fun aPrintThatCannotBeDoneSaysWhy() {
        // Callbacks are collected in the order they arrive; until waits for the third, which comes
        // only after the server answers.
        val said = CopyOnWriteArrayList<String>()
        // No printer is attached yet, so this print and the label print fail at once with their
        // not-connected messages.
        CateposService.instance.printOrderForPos(1) { _, m -> said += m }
        CateposService.instance.printFoodLabel(CateringOrderFood(2, "可乐", 3.5, 1, "", "", "罐")) { _, m -> said += m }
        printers()
        // With printers attached, an order id the server does not return fails with the network
        // data message instead.
        CateposService.instance.printOrderForPos(99999) { _, m -> said += m }
        StandIn.until { said.size == 3 }
        assertEquals(listOf("小票打印机未连接", "打印机未连接", "网络数据错误"), said)
    }

    @Test
    fun aCouponIsLookedUpBySnInThePath() {
        // Only checks that the coupon request with the sn in its path is answered successfully.
        assertTrue(CateposService.instance.api.getMallCouponUsers("QC0000000001").execute().isSuccessful)
    }
}
