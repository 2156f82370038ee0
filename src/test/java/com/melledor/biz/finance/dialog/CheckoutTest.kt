/*
 * Runs checkout end to end through Robolectric. checkout() logs in, opens the ordering screen,
 * scans products into the cart and opens PayDialogFragment. Each test then picks a payee and
 * clicks controls by their visible text. Outcomes are read from the dialog's PayViewModel, from
 * the saved order fetched from the server and from the bytes sent to the POS printer. Every dialog
 * lookup also asserts that its RecyclerViews have layout managers. Two tests build PayViewModel
 * and CouponViewModel directly to check their arithmetic and payee handling.
 */
package com.melledor.biz.finance.dialog

import android.view.KeyCharacterMap
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.melledor.AppStart
import com.melledor.StandIn
import com.melledor.biz.finance.viewmodel.CouponViewModel
import com.melledor.biz.finance.viewmodel.PayViewModel
import com.melledor.biz.retail.pos.MainActivity
import com.melledor.biz.retail.pos.R
import com.melledor.hardware.HardwareService
import com.melledor.hardware.printer.Printer
import com.melledor.module.finance.FinancePayee
import com.melledor.retail.pos.RetailposService
import java.io.ByteArrayOutputStream
import java.nio.charset.Charset
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Checkout from the cart's pay button on 收银 (结算), against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-land")
class CheckoutTest {
    private lateinit var activity: MainActivity
    private val api get() = RetailposService.instance.api

    @After
    fun tearDown() { HardwareService.instance.printerPos = null }

    /** A scanner types the code and ENTER into the window that has focus: [into]'s dialog when one is open. */
    private fun scan(code: String, into: DialogFragment? = null) {
        // Uses the dialog's window when [into] is given and the activity's otherwise; a dialog
        // with no window also falls back to the activity.
        val window = into?.requireDialog()?.window ?: activity.window
        // The virtual keyboard map turns every character, letters included, into its key events,
        // and the trailing newline becomes ENTER.
        KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents("$code\n".toCharArray()).forEach { window.decorView.dispatchKeyEvent(it) }
        AppStart.settle()
    }

    /** Logs in, opens 收银, scans [codes] into the cart and taps the pay button: the settlement dialog. */
    private fun checkout(vararg codes: String): DialogFragment {
        activity = AppStart.loggedIn()
        val screen = AppStart.open(activity, "ordering")
        codes.forEach { scan(it) }
        // Each scan must add one unit: three scans, one of them repeated, give quantities summing
        // to 3.
        assertEquals(codes.size, activity.sharedViewModel.shopcartProducts.value!!.sumOf { it.qty })
        (screen.requireView().findViewById<View>(R.id.textView40).parent as View).performClick() // 结账
        return dialog("PayDialogFragment")
    }

    private fun dialog(tag: String): DialogFragment {
        AppStart.settle()
        return (activity.supportFragmentManager.findFragmentByTag(tag) as DialogFragment).also { layoutManagers(it.requireView()) }
    }

    /** The RecyclerViews under [v]. */
    private fun lists(v: View): List<RecyclerView> = when (v) {
        is RecyclerView -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { lists(v.getChildAt(it)) }
        else -> listOf()
    }

    private fun layoutManagers(v: View) = lists(v).forEach { assertTrue("${it.id} has no layout manager", it.layoutManager != null) }

    /**
     * With the dialog fragment as owner, ViewModelProvider returns the same PayViewModel instance
     * on every call.
     */
    private fun DialogFragment.vm() = ViewModelProvider(this)[PayViewModel::class.java]

    private fun payee(pay: DialogFragment, type: String) {
        val list = pay.requireView().findViewById<RecyclerView>(R.id.rvPayee)
        val i = RetailposService.instance.payees.indexOfFirst { it.type == type }
        // Scrolls first so the row is laid out before it is tapped; an absent type gives index -1.
        list.scrollToPosition(i)
        AppStart.settle()
        AppStart.tap(list, i)
    }

    /**
     * Depth-first over visible views only. It clicks the first TextView whose text matches
     * exactly, and any stops at that hit. The result is false when nothing matched, and callers
     * ignore it.
     */
    private fun click(v: View, text: String): Boolean = when {
        v.visibility != View.VISIBLE -> false
        v is TextView && v.text == text -> v.performClick().also { AppStart.settle() }
        v is ViewGroup -> (0 until v.childCount).any { click(v.getChildAt(it), text) }
        else -> false
    }

    /** Waits for the saved sale order and returns it from the server. */
    private fun saved(pay: DialogFragment) = pay.vm().let { vm ->
        StandIn.until { vm.currentPayResponse.value != null }
        api.getOrder(vm.currentPayResponse.value!!.id).execute().body()!!
    }

    /** What the printer was sent, read as it arrives until [done] holds. */
    private fun Printer.read(done: (ByteArray) -> Boolean): ByteArray {
        val input = shadowOf(connection).outgoingDataStream
        val out = ByteArrayOutputStream()
        StandIn.until {
            while (input.available() > 0) out.write(input.read())
            done(out.toByteArray())
        }
        return out.toByteArray()
    }

    /** The next receipt the printer is sent, up to its cut. */
    private fun Printer.receipt() = String(read { String(it, gb18030).endsWith(CUT) }, gb18030)

    @Test
    fun payingRecordsTheSaleOrderClearsTheCartAndTheOrderShowsInOrders() {
        val pay = checkout("6901234567892", "6901234567892", "6903456789014")
        // The dialog lists exactly the payees the server returns, in the same order.
        assertEquals(api.getPayees().execute().body(), (pay as PayDialogFragment).payeeAdapter.currentList)
        payee(pay, "CARD")
        click(pay.requireView(), "完成收款")
        val order = saved(pay)
        assertTrue(activity.sharedViewModel.shopcartProducts.value!!.isEmpty())
        // Two scans of one barcode merge into one line with qty 2.
        assertEquals(listOf("矿泉水" to 2, "薯片" to 1), order.products.map { it.name to it.qty })
        assertEquals(10.8, order.orderAmount, 0.001)
        assertEquals(10.8, order.productAmount, 0.001)
        assertEquals("CARD", order.payment)
        // No member card was used, so the order carries customer id 0.
        assertEquals(0, order.customerId)
        assertTrue(AppStart.texts(pay.requireView()).contains("支付成功"))
        click(pay.requireView(), "关闭")
        AppStart.tap(activity.findViewById(R.id.rvSidebar), 0) // 工作台
        assertTrue(AppStart.texts(AppStart.open(activity, "orders").requireView()).any { order.sn in it })
    }

    @Test
    fun aScannedPaymentCodeIsDeclinedOrPaid() {
        val pay = checkout("6902345678908")
        payee(pay, "ALIPAY")
        scan("123456", pay)
        StandIn.until { pay.vm().currentPayState.value == 2 }
        assertTrue(AppStart.texts(pay.requireView()).containsAll(listOf("支付失败", "付款码无效，请出示支付宝付款码")))
        click(pay.requireView(), "重新支付")
        payee(pay, "WXPAY")
        scan("134567890123456789", pay)
        assertEquals("WXPAY", saved(pay).payment)
    }

    @Test
    fun cashOpensTheDrawerThroughTheReceiptPrinterAndShowsTheChange() {
        val pay = checkout("6902345678908")
        val pos = AppStart.posPrinter()
        click(pay.requireView(), "输入金额")
        val keyboard = dialog("NumberKeyboardDialogFragment").requireView()
        listOf("1", "0", "确定").forEach { click(keyboard, it) }
        // 10.00 tendered for the 3.50 item leaves ¥6.50 change.
        assertTrue(AppStart.texts(pay.requireView()).containsAll(listOf("实收：", "¥10.00", "找零：", "¥6.50")))
        click(pay.requireView(), "完成收款")
        // The first five bytes must be this exact sequence, which differs from the one
        // FinanceCashierTest expects.
        assertArrayEquals(byteArrayOf(0x1B, 0x70, 0, 9, 9), pos.read { it.size >= 5 }.copyOf(5))
        assertEquals("CASH", saved(pay).payment)
    }

    @Test
    fun aMemberCardFoundByPhoneOrScannedIsChargedOrRefused() {
        val pay = checkout("6903456789014")
        payee(pay, "MEMBER")
        click(pay.requireView(), "选择会员卡")
        val select = dialog("CustomerCardSelectDialogFragment")
        (select.requireView().findViewById<View>(R.id.imageView10).parent as View).performClick()
        val search = dialog("CustomerSearchFragment").requireView()
        "13900000002查询".chunked(1).forEach { click(search, if (it == "查") "查询" else it) }
        StandIn.until { AppStart.texts(search).any { "张伟" in it } }
        AppStart.tap(lists(search).single(), 0)
        // The customer's cards fill the select list only after the customer is chosen, so the test
        // waits before tapping the first.
        StandIn.until { lists(select.requireView()).single().adapter!!.itemCount > 0 }
        AppStart.settle()
        AppStart.tap(lists(select.requireView()).single(), 0)
        click(pay.requireView(), "会员卡支付")
        StandIn.until { pay.vm().currentPayState.value == 2 }
        // The searched customer's card holds 5.00, less than the 6.80 due, so it is refused with
        // its balance.
        assertTrue(AppStart.texts(pay.requireView()).contains("会员卡余额不足，余额 ¥5.00"))

        val before = api.getCardBySn("880000000001").execute().body()!!.money
        click(pay.requireView(), "重新支付")
        scan("880000000001", pay)
        StandIn.until { pay.vm().cardPay.value?.sn == "880000000001" }
        click(pay.requireView(), "会员卡支付")
        assertEquals(1, saved(pay).customerId)
        // The scanned card belongs to customer 1, and its balance drops by the 6.80 due.
        assertEquals(before - 6.8, api.getCardBySn("880000000001").execute().body()!!.money, 0.001)
    }

    @Test
    fun alipayFacePayRunsThroughTheDeviceAndTheAuthInfo() {
        val pay = checkout("6902345678908")
        payee(pay, "ALIPAY")
        pay.requireView().findViewById<View>(R.id.btnAlifacepayBtn).performClick()
        assertEquals("ALIPAY", saved(pay).payment)
    }

    @Test
    fun aCouponCodeChosenAtCheckoutIsTakenOffThePay() {
        // Eight units at 6.80 make 54.40, which reaches the 满50减5 threshold.
        val pay = checkout(*Array(8) { "6903456789014" })
        click(pay.requireView(), "优惠")
        val coupons = dialog("CouponDialogFragment")
        val dialog = coupons.requireView()
        click(dialog, "优惠券")
        // The coupon code contains letters, which this scan sends through the virtual keyboard map
        // into the coupon dialog.
        scan("QC0000000001", coupons)
        StandIn.until { AppStart.texts(dialog).any { "满50减5" in it } }
        click(dialog, "使用优惠券")
        assertEquals(listOf(54.4, 5.0, 49.4), pay.vm().run { listOf(total.value, coupon.value, this.pay.value) })
        click(pay.requireView(), "完成收款")
        // The order keeps the coupon, the discounted 49.4 as orderAmount and the undiscounted 54.4
        // as productAmount.
        saved(pay).run { assertEquals(listOf(5.0, 49.4, 54.4), listOf(coupon, orderAmount, productAmount)) }
    }

    @Test
    fun theReceiptOfTheSavedOrderReachesThePrinter() {
        val pay = checkout("6902345678908", "6901234567892")
        val pos = AppStart.posPrinter()
        payee(pay, "CARD")
        click(pay.requireView(), "完成收款")
        val order = saved(pay)
        // printed once on its own after the order is saved, once more from 打印小票
        assertTrue("订单：${order.sn}\n" in pos.receipt())
        click(pay.requireView(), "打印小票")
        val receipt = pos.receipt()
        // On the reprint: 5.50 is 3.50 for the first item plus 2.00 for 矿泉水.
        assertTrue(receipt, "订单：${order.sn}\n" in receipt && "可乐" in receipt && "矿泉水" in receipt && "5.50" in receipt)
    }

    @Test
    fun amountsAfterADiscountAndTheDiscountKinds() {
        val pay = PayViewModel()
        // 12.345 is stored as 12.35; a 2.0 coupon then leaves 10.35 both to pay and as paid.
        pay.setTotal(12.345)
        pay.setCoupon(2.0)
        assertEquals(listOf(12.35, 2.0, 10.35, 10.35), listOf(pay.total.value, pay.coupon.value, pay.pay.value, pay.payed.value))
        // Setting a new total clears the coupon.
        pay.setTotal(20.0)
        assertEquals(listOf(0.0, 20.0), listOf(pay.coupon.value, pay.pay.value))
        val c = CouponViewModel().apply { total.value = 12.34 }
        fun coupon(type: Int, vararg keys: Int) = c.run { clickReset(); clickType(type); keys.forEach { clickKey(it) }; coupon.value!! }
        // Against 12.34: kind 0 takes the typed 3 itself. Kind 1 with 90 gives 12.34 × 0.10 =
        // 1.234, and with 120 gives 0. Kind 2 with 10 gives 12.34 − 10 = 2.34. Kind 3 with no keys
        // gives the 0.34 above 12.
        assertEquals(3.0, coupon(0, 3), 0.001)
        assertEquals(1.234, coupon(1, 9, 0), 0.001)
        assertEquals(0.0, coupon(1, 1, 2, 0), 0.001)
        assertEquals(2.34, coupon(2, 1, 0), 0.001)
        assertEquals(0.34, coupon(3), 0.001)
    }

    @Test
    fun payeeTypesDecideHowThePaymentIsTaken() {
        val vm = PayViewModel()
        fun type(p: FinancePayee) = vm.run { setPayee(p); listOf(currentPayeeType.value, currentAlifacepayState.value, currentWxfacepayState.value) }
        AppStart.loggedIn()
        val payees = RetailposService.instance.payees
        // After login there are six payees. Only the fourth sets the Alipay face-pay flag, and
        // none sets the WeChat one.
        assertEquals(listOf(listOf(1, false, false), listOf(1, false, false), listOf(2, false, false), listOf(0, true, false),
            listOf(0, false, false), listOf(0, false, false)), payees.map { type(it) })
    }

    @Test
    fun aPaymentTheServerRefusesShowsItsAnswer() {
        val pay = checkout("6902345678908")
        // A 3.5 coupon on the 3.50 item leaves 0 to pay, and the server refuses the payment.
        pay.vm().setCoupon(3.5)
        click(pay.requireView(), "完成收款")
        StandIn.until { pay.vm().currentPayState.value == 2 }
        assertEquals(false, pay.vm().currentPaySuccess.value)
        assertTrue(AppStart.texts(pay.requireView()).containsAll(listOf("支付失败", "支付金额错误")))
    }

    private companion object {
        val gb18030: Charset = Charset.forName("GB18030")
        /**
         * Every receipt ends with these bytes; receipt() reads up to them.
         */
        const val CUT = "\u001dVBd"
    }
}
