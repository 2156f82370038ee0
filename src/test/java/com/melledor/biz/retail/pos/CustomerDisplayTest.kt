/*
 * Drives the app on a landscape main screen with an external display added, and checks what the
 * presentation on that display shows: the ad banner, an empty-cart notice, a ticking clock, cart
 * lines and totals as 收银 changes them, and the face-pay prompt raised from 收款. The second test
 * primes the location shadow and answers the permission request by hand. It then polls the
 * server's device record for the reported coordinates. Both tests read the presentation through
 * AppStart.texts on its window's decor view.
 */
package com.melledor.biz.retail.pos

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.view.Display
import androidx.recyclerview.widget.RecyclerView
import com.melledor.AppStart
import com.melledor.StandIn
import com.melledor.biz.common.Converter
import com.melledor.biz.finance.fragment.FinanceCashierFragment
import com.melledor.retail.pos.RetailposService
import com.tencent.map.geolocation.TencentLocationManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowDisplayManager
import java.net.URL

/** The customer display on a second screen with the collect screen's face-pay prompt, and the device location report. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-land")
class CustomerDisplayTest {
    @Test
    fun customerDisplayFollowsCartClockAdsAndFacePay() {
        // The display is added before login, so the AdPresentation is already shown on it once the
        // activity has started; single() fails if no presentation dialog is open or more than one
        // is.
        ShadowDisplayManager.addDisplay("w1024dp-h600dp", Display.TYPE_EXTERNAL)
        val activity = AppStart.loggedIn()
        val display = ShadowDialog.getShownDialogs().filterIsInstance<AdPresentation>().single()
        val root = display.window!!.decorView
        val banner = display.findViewById<android.view.ViewGroup>(R.id.convenientBanner)
        StandIn.until { banner.childCount == 1 }
        // Which of the two ads is showing is not fixed, so either description is accepted.
        assertTrue(banner.getChildAt(0).contentDescription in listOf("新品上市 全场九折", "会员日 积分双倍"))
        assertTrue(AppStart.texts(root).toString(), AppStart.texts(root).contains("购物车是空的"))

        // The first text is taken as the clock: the wait ends when it differs from this snapshot,
        // that is after one tick, and the second text must then be the weekday.
        val clock = AppStart.texts(root)[0]
        StandIn.until { AppStart.texts(root)[0] != clock }
        assertTrue(AppStart.texts(root)[1].startsWith("周"))

        val ordering = AppStart.open(activity, "ordering").requireView()
        val grid = ordering.findViewById<RecyclerView>(R.id.rvProducts)
        StandIn.until { grid.adapter!!.itemCount > 1 && grid.findViewHolderForAdapterPosition(1) != null }
        AppStart.tap(grid, 0); AppStart.tap(grid, 0); AppStart.tap(grid, 1)
        val cart = activity.sharedViewModel
        val shown = AppStart.texts(root)
        val line = cart.shopcartProducts.value!![0]
        assertTrue(shown.toString(), shown.containsAll(listOf(line.name, "x2", Converter.doubleToCurrency(line.price), "共 3 件",
            Converter.doubleToCurrency(cart.shopcartProductCoupon.value!!), Converter.doubleToCurrency(cart.shopcartPay.value!!))))
        assertTrue(!shown.contains("购物车是空的"))
        // a line changed in place is redrawn too
        AppStart.button(ordering, "增加")!!.performClick()
        AppStart.settle()
        assertTrue(AppStart.texts(root).toString(), AppStart.texts(root).containsAll(listOf("x3", "共 4 件")))

        // 收款 asks for face pay with its amount on the display; the customer's tap closes the prompt as it starts face pay.
        AppStart.tap(activity.findViewById(R.id.rvSidebar), activity.sharedViewModel.sidebarItems.value!!.indexOfFirst { it.key == "payer" })
        val payer = AppStart.screen(activity) as FinanceCashierFragment
        AppStart.tap(payer.requireView().findViewById(R.id.rvPayee), RetailposService.instance.payees.indexOfFirst { it.type == "ALIPAY" })
        // Keying 9 and then the face-pay button is what makes the display show the prompt with
        // ¥9.00.
        listOf("9", "支付宝刷脸").forEach { AppStart.button(payer.requireView(), it)!!.performClick() }
        AppStart.settle()
        assertTrue(AppStart.texts(root).containsAll(listOf("支付宝刷脸付", "¥9.00")))
        AppStart.button(root, "开始刷脸")!!.performClick()
        AppStart.settle()
        assertEquals(true, activity.presentationViewModel.alipayFacepayState.value)
        assertTrue(!AppStart.texts(root).contains("支付宝刷脸付"))
        StandIn.until { payer.viewModel.currentPaySuccess.value == true }
    }

    @Test
    fun locationIsReportedToTheServer() {
        // assent keeps one unanswered request process-wide, and the location stand-in the first
        // application it was asked from; an earlier test's activity may have left either.
        Class.forName("com.afollestad.assent.internal.Assent").getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        TencentLocationManager::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        // nanoTime % 10000 lies in 0 to 9999, and dividing by 1e5 gives 0 to 0.09999, so 4321
        // yields 30.04321; the latitude varies between runs, so a match on the device record
        // reflects this run's report.
        val lat = 30 + System.nanoTime() % 10000 / 1e5
        val manager = RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java)
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat; longitude = 120.16; time = System.currentTimeMillis()
        })
        val activity = AppStart.launch().setup().get()
        AppStart.settle()
        // The system answers assent's request (Robolectric never does): all allowed.
        val asker = activity.supportFragmentManager.fragments.single { it.javaClass.simpleName == "PermissionFragment" }
        val asked = arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE)
        // Zero is PackageManager.PERMISSION_GRANTED, so IntArray(asked.size) grants each of the
        // three permissions, answered under request code 0.
        asker.onRequestPermissionsResult(0, asked, IntArray(asked.size))
        val device = URL(StandIn.server.baseUrl + "iot/device/" + AppStart.DEVICE_SN)
        // The expected text joins the latitude and the longitude set above with a comma, and the
        // same value must also reach AdService.instance.location.
        StandIn.until { device.readText().contains("\"location\":\"$lat,120.16\"") }
        assertEquals("$lat,120.16", com.melledor.ad.AdService.instance.location)
    }
}
