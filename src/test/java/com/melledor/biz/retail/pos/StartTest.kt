/*
 * Launches MainActivity and walks it from the init screen through login, the shop picker and the
 * workbench into each sidebar screen, printing every screen's texts with show along the way.
 * Further tests cover an unregistered device's toasts, the workbench's order count after a sale
 * posted straight to the API, and a remembered USB printer reconnecting at start. setUp clears the
 * shop and printer held on the service singletons, which otherwise keep an earlier test's state
 * within the same process.
 */
package com.melledor.biz.retail.pos

import android.content.Context
import android.os.Bundle
import android.provider.Settings
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.melledor.AppStart
import com.melledor.StandIn
import com.melledor.biz.common.ServiceInstance
import com.melledor.biz.manager.fragment.InitFragment
import com.melledor.biz.manager.fragment.LoginFragment
import com.melledor.biz.manager.fragment.MainFragment
import com.melledor.hardware.HardwareService
import com.melledor.module.sale.Order
import com.melledor.module.sale.OrderProduct
import com.melledor.retail.pos.RetailposService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import java.util.logging.Level

/**
 * The app's start, as the README runs it: MainActivity against the stand-in server, printing what
 * each screen shows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-land")
class StartTest {
    private lateinit var activity: MainActivity
    // The clients log every HTTP exchange; the start prints the screens instead.
    private val okhttpLog = java.util.logging.Logger.getLogger("okhttp3.OkHttpClient").apply { level = Level.WARNING }

    // Each test starts as a new process does: no shop chosen, no printer connected.
    @Before
    fun setUp() { RetailposService.instance.shop = null; HardwareService.instance.printerPos = null }

    private fun screen() = AppStart.screen(activity)
    private fun settle() = AppStart.settle()
    private fun texts(v: View) = AppStart.texts(v)
    private fun button(v: View, text: String) = AppStart.button(v, text)
    private fun tap(list: RecyclerView, position: Int) = AppStart.tap(list, position)

    /**
     * Prints the texts on one line under a title, joined by " | " with line breaks flattened; it
     * defaults to the whole window.
     */
    private fun show(title: String, v: View = activity.window.decorView) =
        println("== $title ==\n  " + texts(v).joinToString(" | ").replace("\n", " "))

    @Test
    fun startsLogsInAndOpensEveryScreen() {
        val controller = AppStart.launch()
        activity = controller.get()
        // The device loads fast from the stand-in, so the init screen is printed as it is created.
        var init = listOf<String>()
        // The callback is registered before setup so it sees InitFragment's view created during
        // setup; false limits it to this manager's fragments, not their children.
        activity.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, state: Bundle?) {
                if (f is InitFragment) init = texts(v).also { show("启动", v) }
            }
        }, false)
        controller.setup()
        assertTrue(init.toString(), init.contains("正在初始化系统"))

        StandIn.until { screen() is LoginFragment }
        settle()
        show("登录")
        // Entries starting with [ are taken as field contents, so the login form must come
        // prefilled with cashier and 123456.
        val fields = texts(screen().requireView()).filter { it.startsWith("[") }
        assertTrue(fields.toString(), fields.containsAll(listOf("[cashier]", "[123456]")))

        button(screen().requireView(), "登录")!!.performClick()
        StandIn.until { ShadowAlertDialog.getLatestAlertDialog() != null }
        val picker = shadowOf(ShadowAlertDialog.getLatestAlertDialog())
        println("== 选择登入门店 ==\n  " + picker.items.joinToString(" | "))
        assertEquals(2, picker.items.size)
        // The picker must offer exactly two shops. Index 1 must be 解放路店, and the wait also covers
        // payees loading after the main screen appears.
        picker.clickOnItem(1)
        StandIn.until { screen() is MainFragment && RetailposService.instance.payees.isNotEmpty() }
        settle()
        show("工作台")
        assertEquals("解放路店", RetailposService.instance.shop!!.name)
        // Login must share the chosen shop, staff id 1 and the build's version name and code with
        // ServiceInstance.
        assertEquals(RetailposService.instance.shop, ServiceInstance.instance.shop)
        assertEquals(1, ServiceInstance.instance.staffId)
        assertEquals(BuildConfig.VERSION_NAME to BuildConfig.VERSION_CODE, ServiceInstance.instance.run { verName to verCode })

        val items = activity.sharedViewModel.sidebarItems.value!!
        val screens = mapOf("ordering" to "SaleOrderingFragment", "orders" to "SaleOrderFragment",
            "order_verify" to "SaleOrderVerifyFragment", "payer" to "FinanceCashierFragment", "reports" to "ReportFragment",
            "setup" to "SetupFragment", "customers" to "CustomersFragment")
        assertTrue(texts(screen().requireView()).containsAll(items.map { it.label }))
        // Index 0 is skipped. Each pass opens screen i from the workbench buttons, and the screen
        // must then show its label as the title and be the class mapped to its key.
        for (i in 1 until items.size) {
            tap(screen().requireView().findViewById(R.id.rvMainBtns), i)
            val shown = screen()
            println("-- ${items[i].label} (${items[i].key}) -> ${shown.javaClass.simpleName}")
            if (i == 1) show("侧边栏", activity.findViewById(R.id.rvSidebar))
            show(items[i].label, shown.requireView())
            assertEquals(listOf(items[i].label), texts(activity.findViewById(R.id.lvTitle)))
            assertEquals(screens[items[i].key], shown.javaClass.simpleName)
            if (items[i].key == "ordering") {
                // a barcode scanner types the code and ENTER
                "6901234567892".forEach { activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_0 + (it - '0'))) }
                activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
                settle()
                show("扫码后", shown.requireView())
                assertEquals("矿泉水", activity.sharedViewModel.shopcartProducts.value!!.single().name)
            }
            // back to the workbench through the sidebar's first row (工作台)
            tap(activity.findViewById(R.id.rvSidebar), 0)
            assertTrue(screen() is MainFragment)
        }
    }

    @Test
    fun anUnknownDeviceShowsItsSnToRegister() {
        val controller = AppStart.launch()
        // The ID is set after launch but before setup, so it is in place when the activity starts;
        // both toasts must carry it.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "0a1b2c3d4e5f6789")
        activity = controller.setup().get()
        StandIn.until { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("设备未注册：0a1b2c3d4e5f6789", ShadowToast.getTextOfLatestToast())
        screen().requireView().findViewById<View>(R.id.tvName).performClick()
        assertEquals("SN:0a1b2c3d4e5f6789", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theWorkbenchShowsTodaysFiguresAgainAfterASale() {
        activity = AppStart.loggedIn(1)
        // past the first minute tick, so only showing the workbench reloads the figures
        StandIn.until { settle(); activity.sharedViewModel.times.value!! > 0 }
        // The count's text sits just before its 今日订单 label in texts order, hence indexOf minus
        // one.
        fun orders() = texts(screen().requireView()).let { it[it.indexOf("今日订单") - 1] }
        val before = orders().toInt()
        AppStart.open(activity, "ordering")
        val line = OrderProduct(1, "矿泉水", price = 2.0, qty = 1, priceTotal = 2.0)
        // The order goes straight to the API, not through the app, so the workbench can learn of
        // it only by reloading when it is shown again.
        RetailposService.instance.api.postOrder(Order(shopId = RetailposService.instance.shop!!.id, products = mutableListOf(line),
            orderStatus = 1, orderAmount = 2.0, productAmount = 2.0)).execute()
        tap(activity.findViewById(R.id.rvSidebar), 0)
        StandIn.until { settle(); orders() == "${before + 1}" }
    }

    @Test
    fun aRememberedPrinterStillPluggedInConnectsAfterARestart() {
        val app = StandIn.use()
        // The saved value joins the same two numbers passed to attachUsb, so the device attached
        // next matches the remembered printer.
        app.getSharedPreferences("HARDWARE_KEY", Context.MODE_PRIVATE).edit().putString("HARDWARE_PRINTER_POS", "1155-22304").commit()
        val device = AppStart.attachUsb(1155, 22304)
        activity = AppStart.loggedIn()
        val setup = AppStart.open(activity, "setup").requireView()
        // The printer icon is found in the title bar by its content description, not by its text.
        val icons = ArrayList<View>().also {
            activity.findViewById<View>(R.id.titleBar).findViewsWithText(it, "小票打印机", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        }
        assertTrue(texts(setup).toString(), "已连接" in texts(setup) && icons.isNotEmpty())
        assertEquals(device, HardwareService.instance.printerPos!!.device)
    }
}
