/*
 * Checks the workbench's figures for today and the 报表 screen. The first test posts an order and
 * moves the activity's clock back, so the next minute tick reloads the figures. The others press
 * the range buttons and read the page behind the WebView's last URL. One of them also prints the
 * report and reads the GB18030 bytes sent to the POS printer.
 */
package com.melledor.biz.report

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.webkit.WebView
import com.melledor.AppStart
import com.melledor.StandIn
import com.melledor.biz.retail.pos.MainActivity
import com.melledor.hardware.HardwareService
import com.melledor.module.sale.Order
import com.melledor.module.sale.OrderProduct
import com.melledor.retail.pos.RetailposService
import java.io.ByteArrayOutputStream
import java.net.URL
import java.nio.charset.Charset
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The workbench's figures of today and the 报表 screen, from the start against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-land")
class ReportTest {

    @After
    fun tearDown() {
        HardwareService.instance.printerPos = null
    }

    /**
     * Today minus [back] days as yyyy-MM-dd. A range of N days runs from day(N−1) to day(0); for
     * example, 近7天 is day(6) to day(0).
     */
    private fun day(back: Int) = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        .format(Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -back) }.time)

    /** The workbench figure shown above [label]. */
    private fun figure(activity: MainActivity, label: String) =
        AppStart.texts(AppStart.screen(activity).requireView()).let { it[it.indexOf(label) - 1] }

    @Test
    fun todaysFiguresFollowTheOrdersOnTheMinuteTick() {
        val activity = AppStart.loggedIn(1)
        val shop = RetailposService.instance.shop!!.id
        val before = RetailposService.instance.api.getReportForInfo(shop, day(0)).execute().body()!!
        // Settles on every check until the shown count matches the server's, so the later +1 is
        // measured from a shown value.
        StandIn.until { AppStart.settle(); figure(activity, "今日订单") == "${before.orderTotal}" }
        val line = OrderProduct(1, "矿泉水", price = 2.0, qty = 3, priceTotal = 6.0)
        // Three items at 2.0 with status 1: the figures must count it as unfinished and add its
        // 6.0 to the total.
        RetailposService.instance.api.postOrder(Order(shopId = shop, products = mutableListOf(line), orderStatus = 1,
            orderAmount = 6.0, productAmount = 6.0)).execute()
        // as if the last tick was a minute ago: the next one counts a minute and reloads the figures
        activity.sharedViewModel.currentTime.postValue(System.currentTimeMillis() - 61_000)
        StandIn.until { AppStart.settle(); figure(activity, "今日订单") == "${before.orderTotal + 1}" }
        assertEquals("${before.orderUnfinished + 1}", figure(activity, "未完成订单"))
        assertEquals(before.totalAll + 6.0, figure(activity, "营业总额").removePrefix("¥").toDouble(), 0.001)
    }

    @Test
    fun theReportOfTheChosenDaysIsShownAndPrinted() {
        // loggedIn(1) leaves the session on 解放路店, the shop name the page and the slip carry.
        val activity = AppStart.loggedIn(1)
        val printer = AppStart.posPrinter()
        val view = AppStart.open(activity, "reports").requireView()
        val web = view.findViewById<WebView>(com.melledor.biz.retail.pos.R.id.webView)
        AppStart.button(view, "近7天")!!.performClick()
        // Blanks the WebView so that afterwards lastLoadedUrl can only come from 刷新.
        web.loadUrl("about:blank")
        AppStart.button(view, "刷新")!!.performClick()
        assertTrue(URL(shadowOf(web).lastLoadedUrl).readText().contains("解放路店 ${day(6)} 至 ${day(0)}"))
        // 选择日期: the page and the slip cover the chosen day alone
        AppStart.button(view, "选择日期")!!.performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        val chosen = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -9) }
        // Calendar's month is zero-based, as updateDate expects.
        picker.updateDate(chosen.get(Calendar.YEAR), chosen.get(Calendar.MONTH), chosen.get(Calendar.DAY_OF_MONTH))
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppStart.settle()
        assertTrue(URL(shadowOf(web).lastLoadedUrl).readText().contains("解放路店 ${day(9)} 至 ${day(9)}"))
        AppStart.button(view, "打印")!!.performClick()
        val input = shadowOf(printer.connection).outgoingDataStream
        val out = ByteArrayOutputStream()
        // Drains the printer output until the cut bytes appear, decoding as GB18030.
        StandIn.until { while (input.available() > 0) out.write(input.read()); "\u001dVB" in String(out.toByteArray(), GB18030) }
        val slip = String(out.toByteArray(), GB18030)
        assertTrue(slip, "解放路店\n" in slip && "营业报表\n" in slip && "${day(9)} 至 ${day(9)}\n" in slip)
    }

    @Test
    fun eachDayButtonShowsTheServersPageForItsRange() {
        val activity = AppStart.loggedIn(0)
        val view = AppStart.open(activity, "reports").requireView()
        val web = view.findViewById<WebView>(com.melledor.biz.retail.pos.R.id.webView)
        // Opening the screen already loads today's page for the shop.
        assertTrue(URL(shadowOf(web).lastLoadedUrl).readText().contains("人民路店 ${day(0)} 至 ${day(0)}"))
        // Each offset is the range length minus one, since today counts: 近30天 starts at day(29).
        for ((button, back) in listOf("近30天" to 29, "近15天" to 14, "今日" to 0)) {
            AppStart.button(view, button)!!.performClick()
            assertTrue(button, URL(shadowOf(web).lastLoadedUrl).readText().contains("人民路店 ${day(back)} 至 ${day(0)}"))
        }
    }

    private companion object {
        val GB18030: Charset = Charset.forName("GB18030")
    }
}
