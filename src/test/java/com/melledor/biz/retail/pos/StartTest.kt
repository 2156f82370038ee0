package com.melledor.biz.retail.pos

import android.os.Bundle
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
import com.melledor.retail.pos.RetailposService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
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

    private fun screen() = AppStart.screen(activity)
    private fun settle() = AppStart.settle()
    private fun texts(v: View) = AppStart.texts(v)
    private fun button(v: View, text: String) = AppStart.button(v, text)
    private fun tap(list: RecyclerView, position: Int) = AppStart.tap(list, position)

    private fun show(title: String, v: View = activity.window.decorView) =
        println("== $title ==\n  " + texts(v).joinToString(" | ").replace("\n", " "))

    @Test
    fun startsLogsInAndOpensEveryScreen() {
        val controller = AppStart.launch()
        activity = controller.get()
        // The device loads fast from the stand-in, so the init screen is printed as it is created.
        var init = listOf<String>()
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
        val fields = texts(screen().requireView()).filter { it.startsWith("[") }
        assertTrue(fields.toString(), fields.containsAll(listOf("[cashier]", "[123456]")))

        button(screen().requireView(), "登录")!!.performClick()
        StandIn.until { ShadowAlertDialog.getLatestAlertDialog() != null }
        val picker = shadowOf(ShadowAlertDialog.getLatestAlertDialog())
        println("== 选择登入门店 ==\n  " + picker.items.joinToString(" | "))
        assertEquals(2, picker.items.size)
        picker.clickOnItem(1)
        StandIn.until { screen() is MainFragment && RetailposService.instance.payees.isNotEmpty() }
        settle()
        show("工作台")
        assertEquals("解放路店", RetailposService.instance.shop!!.name)
        assertEquals(RetailposService.instance.shop, ServiceInstance.instance.shop)
        assertEquals(1, ServiceInstance.instance.staffId)

        val items = activity.sharedViewModel.sidebarItems.value!!
        val screens = mapOf("ordering" to "SaleOrderingFragment", "orders" to "SaleOrderFragment",
            "order_verify" to "SaleOrderVerifyFragment", "payer" to "FinanceCashierFragment", "reports" to "ReportFragment",
            "setup" to "SetupFragment", "customers" to "CustomersFragment")
        assertTrue(texts(screen().requireView()).containsAll(items.map { it.label }))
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
}
