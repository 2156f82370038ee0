/*
 * Tests the 订单 list and 订单核销 screens. record creates orders through the retail API, and each
 * screen is opened by key and read only after the SaleOrderViewModel's loading flags clear. select
 * taps a row by order id and waits for its detail to load. received drains what a POS printer
 * connection was sent and decodes it. Status changes are checked on both the open order and its
 * list row, and the verify screen is driven by key events the way a scanner sends them. unplug
 * drops the printer after each test so the next one starts without it.
 */
package com.melledor.biz.sale

import android.view.KeyEvent
import androidx.lifecycle.ViewModelProvider
import com.google.gson.JsonParser
import com.melledor.AppStart
import com.melledor.StandIn
import com.melledor.biz.retail.pos.MainActivity
import com.melledor.biz.retail.pos.R
import com.melledor.biz.sale.fragment.SaleOrderFragment
import com.melledor.biz.sale.viewmodel.SaleOrderViewModel
import com.melledor.hardware.HardwareService
import com.melledor.hardware.printer.Printer
import com.melledor.module.sale.Order
import com.melledor.module.sale.OrderProduct
import com.melledor.module.sale.SaleConst
import com.melledor.retail.pos.RetailposService
import java.io.ByteArrayOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** 订单 and 订单核销 from their workbench keys, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-land")
class SaleOrderTest {
    private lateinit var activity: MainActivity
    /**
     * today is computed once per test instance in this format and used for delivery times on
     * today's orders.
     */
    private val dayFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
    private val today = dayFormat.format(Date())

    @After
    fun unplug() = HardwareService.instance.setPrinterPos(null)

    /** An order recorded today in the logged-in shop, paid in cash as checkout records it, then [edit]ed. */
    private fun record(edit: (Order) -> Order = { it }): Order {
        val line = OrderProduct(productId = 2, name = "可乐", price = 3.5, qty = 3, priceTotal = 10.5)
        val order = edit(Order(shopId = RetailposService.instance.shop!!.id, products = mutableListOf(line),
            payStatus = SaleConst.SALE_ORDER_PAYMENT_STATUS_PAYED, orderStatus = SaleConst.SALE_ORDER_STATUS_FINISH,
            shipStatus = SaleConst.SALE_ORDER_SHIPPING_STATUS_PUIS, payeeId = 1, payment = "CASH", orderAmount = 10.5, productAmount = 10.5))
        // The order is read back by id so the returned copy carries what the server fills in, such
        // as sn and createTime, which the tests then match on screen.
        val id = RetailposService.instance.api.postOrder(order).execute().body()!!.id
        return RetailposService.instance.api.getOrder(id).execute().body()!!
    }

    private fun orders(): Pair<SaleOrderFragment, SaleOrderViewModel> {
        val f = AppStart.open(activity, "orders") as SaleOrderFragment
        // The view model is looked up scoped to the fragment, so it is the same one the screen
        // uses, and it is waited on before the pair is returned.
        return f to ViewModelProvider(f).get(SaleOrderViewModel::class.java).also { vm -> loaded(vm) }
    }

    private fun loaded(vm: SaleOrderViewModel) {
        // All three flags must be non-null and false at the same time; settle then lets the views
        // take in the loaded data.
        StandIn.until { !vm.currentOrdersLoading.value!! && !vm.currentOrderLoading.value!! && !vm.currentOrderUpdateLoading.value!! }
        AppStart.settle()
    }

    private fun texts() = AppStart.texts(AppStart.screen(activity).requireView())
    private fun click(text: String) = AppStart.button(AppStart.screen(activity).requireView(), text)!!.performClick()

    private fun select(f: SaleOrderFragment, vm: SaleOrderViewModel, id: Int) {
        // The order must be on the adapter's current page for indexOfFirst to find its row.
        AppStart.tap(f.requireView().findViewById(R.id.rvOrders), f.ordersAdapter.currentList.indexOfFirst { it.id == id })
        StandIn.until { vm.order.value?.id == id }
        AppStart.settle()
    }

    /** What [printer] receives until [text] is among it. */
    private fun Printer.received(text: String): String {
        val input = shadowOf(connection).outgoingDataStream
        val out = ByteArrayOutputStream()
        // Bytes accumulate in out across polls and the whole buffer is decoded as GB18030 each
        // time, so a character split between reads decodes whole once all its bytes arrive.
        StandIn.until { while (input.available() > 0) out.write(input.read()); out.toString("GB18030").contains(text) }
        return out.toString("GB18030")
    }

    @Test
    fun ordersKeyListsTheOrdersRecordedToday() {
        activity = AppStart.loggedIn()
        val order = record()
        orders()
        assertTrue(texts().toString(), texts().containsAll(listOf("#${order.id}", order.sn, "已完成", order.createTime, "门店", "第 1 页")))
    }

    @Test
    fun statusButtonsFilterAndPagesHoldTen() {
        activity = AppStart.loggedIn()
        val pending = record { it.copy(orderStatus = 1, shipType = 2) }
        // 86400000 ms is one day, so tomorrow is the next date in the same format.
        val tomorrow = dayFormat.format(Date(System.currentTimeMillis() + 86400000))
        val pickupTomorrow = record { it.copy(orderStatus = 1, shipType = SaleConst.SHIP_TYPE_SELF, deliveryTime = "$tomorrow 10:00") }
        repeat(11) { record() }
        val (f, vm) = orders()
        fun tap(text: String) = click(text).also { loaded(vm) }
        tap("待确认")
        val listed = vm.orders.value!!
        // 待确认 must list only orderStatus 1, include the delivery order and leave out the pickup
        // booked for tomorrow.
        assertTrue(listed.all { it.orderStatus == 1 } && listed.any { it.id == pending.id } && listed.none { it.id == pickupTomorrow.id })
        tap("已完成")
        val first = vm.orders.value!!.map { it.id }
        // With at least eleven finished orders recorded here, the first 已完成 page holds exactly ten
        // and 上一页 starts disabled.
        assertEquals(10, first.size)
        assertFalse(AppStart.button(f.requireView(), "上一页")!!.isEnabled)
        tap("下一页")
        assertTrue(texts().contains("第 2 页") && vm.orders.value!!.all { it.orderStatus == SaleConst.SALE_ORDER_STATUS_FINISH && it.id !in first })
        tap("上一页")
        assertEquals(first, vm.orders.value!!.map { it.id })
        // Pages forward until one comes back empty; that page must show 没有订单 and disable 下一页.
        while (vm.orders.value!!.isNotEmpty()) tap("下一页")
        assertTrue(texts().contains("没有订单") && !AppStart.button(f.requireView(), "下一页")!!.isEnabled)
        tap("全部")
        // The eleven plain records follow pickupTomorrow, so with sequential ids the newest is its
        // id plus 11: an id of 40 gives 41 to 51, and 全部 on page 1 must list 51 first.
        assertTrue(texts().contains("第 1 页") && vm.orders.value!!.first().id == pickupTomorrow.id + 11)
    }

    @Test
    fun tappedOrderShowsItsDetails() {
        activity = AppStart.loggedIn()
        val order = record {
            it.copy(orderStatus = 7, shipType = SaleConst.SHIP_TYPE_SELF, shipStatus = 1, customerId = 1, userinfo = Order.UserInfo("王芳", "13900000002"),
                deliveryTime = "$today 18:30", delivery = Order.Delivery("解放路店服务台"))
        }
        val (f, vm) = orders()
        select(f, vm, order.id)
        // The customer shown is 李华 with 13800000001, not 王芳, who is set as the pickup contact;
        // ¥10.50 is 3 × 3.5.
        assertTrue(texts().toString(), texts().containsAll(listOf("李华", "13800000001", "可乐", "x3", "共 3 件商品", "合计：¥10.50")))
        val info = f.infoAdapter.currentList.map { "${it.label}:${it.value}" }
        assertTrue(info.toString(), info.containsAll(listOf("订单号:${order.sn}", "支付:现金，已付款", "门店:解放路店",
            "配送方式:门店自提", "提货人:王芳", "联系电话:13900000002", "预约时间:$today 18:30", "自提点:解放路店服务台")))
    }

    @Test
    fun reprintsTheReceiptOnThePosPrinter() {
        activity = AppStart.loggedIn()
        val printer = AppStart.posPrinter()
        val order = record()
        val (f, vm) = orders()
        select(f, vm, order.id)
        click("打印小票")
        val receipt = printer.received("谢谢惠顾")
        assertTrue(receipt, receipt.contains("订单：${order.sn}") && receipt.contains("解放路店"))
    }

    @Test
    fun confirmShipFinishAndVerifyChangeTheStatus() {
        activity = AppStart.loggedIn()
        val delivery = record { it.copy(orderStatus = 1, shipType = 2) }
        val pickup = record { it.copy(orderStatus = 2, shipType = SaleConst.SHIP_TYPE_SELF, shipStatus = 0) }
        val cancelled = record { it.copy(orderStatus = 5, shipType = SaleConst.SHIP_TYPE_SELF, shipStatus = 0) }
        val (f, vm) = orders()
        // Each pair holds an order and its button-then-status steps. The delivery order is
        // confirmed, shipped and finished; the pickup order is shipped to 待自提 and then verified.
        // Each button must be enabled before it is pressed.
        for ((id, steps) in listOf(delivery.id to listOf("确认订单" to "已确认", "发货" to "配送中", "完成" to "已完成"),
            pickup.id to listOf("发货" to "待自提", "核销" to "已完成"))) {
            select(f, vm, id)
            for ((button, status) in steps) {
                assertTrue(button, AppStart.button(f.requireView(), button)!!.isEnabled)
                click(button)
                StandIn.until { vm.order.value?.orderStatusName == status }
                loaded(vm)
                assertEquals(status, vm.orders.value!!.first { it.id == id }.orderStatusName)
            }
            assertTrue(listOf("确认订单", "发货", "完成").none { AppStart.button(f.requireView(), it)!!.isEnabled })
        }
        // vm.order now holds the pickup order, and verifying it must leave its shipStatus at PUIS.
        assertEquals(SaleConst.SALE_ORDER_SHIPPING_STATUS_PUIS, vm.order.value!!.shipStatus)
        // a refused change shows the server's text
        select(f, vm, cancelled.id)
        click("核销")
        StandIn.until { ShadowToast.getTextOfLatestToast() == "订单已取消，不能修改" }
    }

    @Test
    fun scannedCodeIsLookedUpVerifiedPrintedAndCleared() {
        activity = AppStart.loggedIn()
        val printer = AppStart.posPrinter()
        val order = record { it.copy(orderStatus = 7, shipType = SaleConst.SHIP_TYPE_SELF, shipStatus = 1) }
        // The verify code is read from the raw JSON of the order endpoint, requested with the
        // service's token header.
        val code = JsonParser.parseString(OkHttpClient().newCall(Request.Builder().url("${StandIn.server.baseUrl}retailpos/order/${order.id}")
            .header("token", RetailposService.instance.token).build()).execute().body!!.string()).asJsonObject["code"].asString
        // reached from 收款 through the sidebar: scans here must not reach the screen left behind
        AppStart.open(activity, "payer")
        AppStart.tap(activity.findViewById(R.id.rvSidebar), activity.sharedViewModel.sidebarItems.value!!.indexOfFirst { it.key == "order_verify" })
        fun scan(code: String, shows: String) {
            // Only digit strings map onto KEYCODE_0 to KEYCODE_9; scan then waits until some text
            // contains shows.
            code.forEach { activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_0 + (it - '0'))) }
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
            StandIn.until { texts().any { shows in it } }
            AppStart.settle()
        }
        scan("12345678", "核销码不存在")
        assertFalse(texts().contains("确认核销"))
        scan(code, order.sn)
        assertTrue(texts().toString(), texts().containsAll(listOf(code, "待自提", "可乐", "共 3 件商品")))
        click("确认核销")
        StandIn.until { texts().contains("已完成") }
        assertTrue(texts().contains("核销成功") && !texts().contains("确认核销"))
        click("打印小票")
        assertTrue(printer.received("谢谢惠顾").contains(order.sn))
        // 清除 returns the screen to its prompt. Scanning the same code again is then met with
        // 该订单已核销, since the order was just verified.
        click("清除")
        AppStart.settle()
        assertTrue(texts().contains("扫描核销码后显示订单"))
        scan(code, "该订单已核销")
    }
}
