/*
 * Drives the 收款 screen, opened from the workbench's payer key, through Robolectric. Tests click
 * buttons by their labels, tap payee rows and send payment codes to MainActivity as key events.
 * They then check the screen's view model, toasts, the server's payment list and the bytes sent to
 * the POS printer. Payments finish after the click returns, so the tests wait: paid() blocks until
 * the view model shows a successful state 2 before it asks the server for the newest payment, and
 * the printer helpers keep draining the connection until the expected text arrives.
 */
package com.melledor.biz.finance

import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.melledor.AppStart
import com.melledor.StandIn
import com.melledor.biz.finance.dialog.PayerDialogFragment
import com.melledor.biz.finance.fragment.FinanceCashierFragment
import com.melledor.biz.retail.pos.MainActivity
import com.melledor.biz.retail.pos.R
import com.melledor.hardware.HardwareService
import com.melledor.hardware.printer.Printer
import com.melledor.module.finance.FinancePayinfo
import com.melledor.retail.pos.RetailposService
import java.io.ByteArrayOutputStream
import java.nio.charset.Charset
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** 收款 from the workbench's `payer` key, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-land")
class FinanceCashierTest {
    private lateinit var activity: MainActivity
    private lateinit var screen: FinanceCashierFragment
    private val rps get() = RetailposService.instance
    private val vm get() = screen.viewModel

    @Before
    fun setUp() {
        activity = AppStart.loggedIn()
        // The cast fails the test at once if the payer key opens anything other than a
        // FinanceCashierFragment.
        screen = AppStart.open(activity, "payer") as FinanceCashierFragment
    }

    @After
    fun tearDown() {
        // HardwareService.instance is shared, so the POS printer set during one test is cleared
        // here and not left for the next.
        HardwareService.instance.printerPos = null
    }

    private fun press(vararg keys: String, on: View = screen.requireView()) {
        keys.forEach { AppStart.button(on, it)!!.performClick() }
        AppStart.settle()
    }

    private fun shows(text: String, on: View = screen.requireView()) = text in AppStart.texts(on)

    /**
     * Taps the rvPayee row at the index of the first payee of that type in rps.payees, so the rows
     * must be in that order; a missing type gives index -1.
     */
    private fun payee(type: String) = AppStart.tap(screen.requireView().findViewById(R.id.rvPayee), rps.payees.indexOfFirst { it.type == type })

    /** The scanner types the code and ENTER, as MainActivity takes it. */
    private fun scan(code: String) {
        // Only digits map correctly: each character becomes KEYCODE_0 plus its offset from '0', so
        // '8' sends KEYCODE_8. Only ACTION_DOWN events are sent.
        code.forEach { activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_0 + (it - '0'))) }
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        AppStart.settle()
    }

    private fun page(n: Int) = rps.api.getPayinfo(rps.shop!!.id, n, 10).execute().body()!!.map { it.id }

    /** The collection just made: the newest of the shop's payments, once the screen shows the result. */
    private fun paid(): FinancePayinfo {
        // Waits for both state 2 and success, so a finished but failed payment never lets the
        // server be read.
        StandIn.until { vm.currentPayState.value == 2 && vm.currentPaySuccess.value == true }
        AppStart.settle()
        // Page 0 with a size of 1 is taken as the newest payment, which assumes the server lists
        // the newest first.
        return rps.api.getPayinfo(rps.shop!!.id, 0, 1).execute().body()!!.first()
    }

    /**
     * Depth-first search for the first RecyclerView. Children that are not ViewGroups are skipped
     * by as?. A child subtree with no list throws from firstNotNullOf, and runCatching turns that
     * into null so the next child is tried. Only at the top level does the failure reach the test.
     */
    private fun list(v: View): RecyclerView = if (v is RecyclerView) v else (0 until (v as ViewGroup).childCount)
        .firstNotNullOf { (v.getChildAt(it) as? ViewGroup)?.let { c -> runCatching { list(c) }.getOrNull() } }

    private fun dialog(tag: String) = (activity.supportFragmentManager.findFragmentByTag(tag) as DialogFragment).requireView()

    /** What the printer received, as text, once it holds [part]. */
    private fun Printer.received(part: String): String {
        val input = shadowOf(connection).outgoingDataStream
        val out = ByteArrayOutputStream()
        // Each check first drains everything that has arrived and then decodes the whole buffer,
        // so text split over several writes is still found.
        StandIn.until {
            while (input.available() > 0) out.write(input.read())
            part in String(out.toByteArray(), Charset.forName("GB18030"))
        }
        return String(out.toByteArray(), Charset.forName("GB18030"))
    }

    @Test
    fun theAmountFromTheKeypadAndThePresets() {
        press("1", "2", ".", "5")
        assertTrue(shows("¥12.50"))
        press("50元")
        assertTrue(shows("¥50.00"))
        press("清除")
        assertEquals(0.0, vm.pay.value!!, 0.0)
    }

    @Test
    fun amountEntryRules() {
        // a point first reads "0.", a second point is dropped, a preset is replaced by the next key
        press(".", "5", ".", "5")
        // The keys give 0.55: the leading point reads "0.", the second point is dropped and both
        // 5s are appended.
        assertEquals(0.55, vm.pay.value!!, 1e-9)
        // After the 20元 preset, the key 3 starts a new amount, so the screen shows ¥3.00 and not
        // 203.
        press("清除", "20元", "3")
        assertTrue(shows("¥3.00"))
    }

    @Test
    fun aScannedPaymentCodeCollects() {
        payee("ALIPAY")
        press("8")
        scan("280000000000000001")
        val p = paid()
        assertEquals("ALIPAY" to 8.0, p.type to p.total)
        assertTrue(shows("支付成功"))
        StandIn.until { vm.payinfoList.value?.firstOrNull()?.id == p.id }
    }

    @Test
    fun scanRules() {
        scan("280000000000000001")
        assertEquals("当前金额无效", ShadowToast.getTextOfLatestToast())
        payee("WXPAY")
        press("8")
        // A two-digit code is declined: the screen reaches state 2 and shows the WeChat-specific
        // message.
        scan("99")
        StandIn.until { vm.currentPayState.value == 2 }
        AppStart.settle()
        assertTrue(shows("支付失败") && shows("付款码无效，请出示微信付款码"))
        press("重新支付")
        assertEquals(0, vm.currentPayState.value)
    }

    @Test
    fun cashOpensTheDrawer() {
        val printer = AppStart.posPrinter()
        payee("CASH")
        press("20元", "完成收款")
        val p = paid()
        assertEquals("CASH" to 20.0, p.type to p.total)
        // Waits for at least five bytes and then compares exactly the first five; any later bytes
        // are not checked.
        StandIn.until { shadowOf(printer.connection).outgoingDataStream.available() >= 5 }
        val pulse = ByteArray(5).also { shadowOf(printer.connection).outgoingDataStream.read(it) }
        assertTrue(pulse.contentEquals(byteArrayOf(0x1B, 0x70, 0, 25, 250.toByte())))
    }

    @Test
    fun aMemberCardFoundThroughTheMember() {
        val before = rps.api.getCardBySn("880000000001").execute().body()!!.money
        payee("MEMBER")
        press("5", "选择会员卡")
        (dialog("CustomerCardSelectDialogFragment") as ViewGroup).getChildAt(1).performClick()
        AppStart.settle()
        press(*"13800000001".map { "$it" }.toTypedArray(), "查询", on = dialog("CustomerSearchFragment"))
        AppStart.tap(list(dialog("CustomerSearchFragment")), 0)
        val cards = list(dialog("CustomerCardSelectDialogFragment"))
        StandIn.until { cards.adapter!!.itemCount > 0 }
        AppStart.settle()
        AppStart.tap(cards, 0)
        assertEquals("880000000001", vm.cardPay.value!!.sn)
        press("会员卡支付")
        assertEquals("MEMBER" to 5.0, paid().let { it.type to it.total })
        assertEquals(before - 5, rps.api.getCardBySn("880000000001").execute().body()!!.money, 0.001)
    }

    @Test
    fun aCardTheServerRefusesIsNotPaidWithTheCardBefore() {
        val before = rps.api.getCardBySn("880000000001").execute().body()!!.money
        payee("MEMBER")
        press("5")
        scan("880000000001")
        StandIn.until { vm.cardPay.value?.sn == "880000000001" }
        // A second, refused card is scanned; paying afterwards must leave the first card's balance
        // unchanged.
        scan("880000000099")
        press("会员卡支付")
        assertEquals(before, rps.api.getCardBySn("880000000001").execute().body()!!.money, 0.001)
    }

    @Test
    fun alipayFacePayAskedOnTheCustomerDisplay() {
        payee("ALIPAY")
        press("9", "支付宝刷脸")
        assertEquals(true, activity.presentationViewModel.alipayFacepayShowState.value)
        // the customer display starts the face pay on the same view model
        activity.presentationViewModel.alipayFacepayState.value = true
        assertEquals("ALIPAY" to 9.0, paid().let { it.type to it.total })
    }

    @Test
    fun wechatFacePay() {
        StandIn.until { rps.weixinPayeeFacepayAuthInfo != null }
        payee("WXPAY_FACE")
        press("7", "微信刷脸")
        assertEquals("WXPAY_FACE" to 7.0, paid().let { it.type to it.total })
    }

    @Test
    fun recentCollectionsPageByPage() {
        // Eleven more payments than ten per page make sure page 1 is not empty.
        repeat(11) {
            rps.api.postPay(1, mapOf("scene" to "", "code" to "", "module" to "FinancePay", "total" to "1.00", "shop_id" to "${rps.shop!!.id}")).execute()
        }
        screen.requireView().findViewById<View>(R.id.btnPayinfoRefresh).performClick()
        StandIn.until { vm.payinfoList.value?.map { it.id } == page(0) }
        press("下一页")
        StandIn.until { vm.payinfoList.value?.map { it.id } == page(1) }
        press("上一页", "上一页")
        // the previous page stops at the first
        assertEquals(0, vm.payinfoPage.value)
        assertEquals(page(0), vm.payinfoList.value!!.map { it.id })
    }

    @Test
    fun aCollectionReceipt() {
        val printer = AppStart.posPrinter()
        payee("CARD")
        press("6", "完成收款")
        paid()
        press("打印小票")
        val receipt = printer.received("\u001dVBd")
        assertTrue(receipt, "收款小票" in receipt && "金额" in receipt && "6.00" in receipt)
        assertEquals("打印成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun payerDialogReportsItsSuccessAndPrints() {
        val printer = AppStart.posPrinter()
        var reported = false
        // Shown on its own with an amount of 4.0 and a callback that only records that it ran.
        PayerDialogFragment().apply { pay = 4.0; callback = { reported = true } }.show(activity.supportFragmentManager, "payer")
        AppStart.settle()
        // No payee is chosen here; the receipt's 收款方式：现金 shows the dialog collected cash.
        press("完成收款", on = dialog("payer"))
        StandIn.until { reported }
        AppStart.settle()
        press("打印小票", on = dialog("payer"))
        val receipt = printer.received("\u001dVBd")
        assertTrue(receipt, "收款凭证" in receipt && "收款方式：现金" in receipt)
    }
}
