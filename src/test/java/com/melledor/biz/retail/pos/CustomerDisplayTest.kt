package com.melledor.biz.retail.pos

import android.view.Display
import androidx.recyclerview.widget.RecyclerView
import com.melledor.AppStart
import com.melledor.StandIn
import com.melledor.biz.common.Converter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowDisplayManager

/** J54 the customer display on a second screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-land")
class CustomerDisplayTest {
    @Test
    fun customerDisplayFollowsCartClockAdsAndFacePay() {
        ShadowDisplayManager.addDisplay("w1024dp-h600dp", Display.TYPE_EXTERNAL)
        val activity = AppStart.loggedIn()
        val display = ShadowDialog.getShownDialogs().filterIsInstance<AdPresentation>().single()
        val root = display.window!!.decorView
        val banner = display.findViewById<android.view.ViewGroup>(R.id.convenientBanner)
        StandIn.until { banner.childCount == 1 }
        assertTrue(banner.getChildAt(0).contentDescription in listOf("新品上市 全场九折", "会员日 积分双倍"))
        assertTrue(AppStart.texts(root).toString(), AppStart.texts(root).contains("购物车是空的"))

        val clock = AppStart.texts(root)[0]
        StandIn.until { AppStart.texts(root)[0] != clock }
        assertTrue(AppStart.texts(root)[1].startsWith("周"))

        val grid = AppStart.open(activity, "ordering").requireView().findViewById<RecyclerView>(R.id.rvProducts)
        StandIn.until { grid.adapter!!.itemCount > 1 && grid.findViewHolderForAdapterPosition(1) != null }
        AppStart.tap(grid, 0); AppStart.tap(grid, 0); AppStart.tap(grid, 1)
        val cart = activity.sharedViewModel
        val shown = AppStart.texts(root)
        val line = cart.shopcartProducts.value!![0]
        assertTrue(shown.toString(), shown.containsAll(listOf(line.name, "x2", Converter.doubleToCurrency(line.price), "共 3 件",
            Converter.doubleToCurrency(cart.shopcartProductCoupon.value!!), Converter.doubleToCurrency(cart.shopcartPay.value!!))))
        assertTrue(!shown.contains("购物车是空的"))

        // The collect screen asks for face pay on presentationViewModel; the customer starts it on the display.
        activity.presentationViewModel.pay.value = 12.5
        activity.presentationViewModel.alipayFacepayShowState.value = true
        AppStart.settle()
        assertTrue(AppStart.texts(root).containsAll(listOf("支付宝刷脸付", "¥12.50")))
        AppStart.button(root, "开始刷脸")!!.performClick()
        assertEquals(true, activity.presentationViewModel.alipayFacepayState.value)
        activity.presentationViewModel.alipayFacepayShowState.value = false
        AppStart.settle()
        assertTrue(!AppStart.texts(root).contains("支付宝刷脸付"))
    }

}
