/*
 * Works the members screen of a logged-in MainActivity against the StandIn server. members() opens
 * it and waits for the first list, and pick() finds a member through the on-screen phone keyboard
 * and opens its details and cards. Each test then drives a dialog and waits with StandIn.until
 * until the screen reflects the server's answer. The view helpers find controls by text, content
 * description or adapter rather than by id, and new members get fresh phone numbers from tel().
 */
package com.melledor.biz.customer

import android.app.AlertDialog
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.melledor.AppStart
import com.melledor.AppStart.button
import com.melledor.AppStart.settle
import com.melledor.AppStart.texts
import com.melledor.StandIn
import com.melledor.biz.beauty.model.BeautyProduct
import com.melledor.biz.card.viewmodel.CardOrderViewModel
import com.melledor.biz.common.ServiceInstance
import com.melledor.biz.customer.fragment.CustomersFragment
import com.melledor.biz.customer.viewmodel.CustomersViewModel
import com.melledor.biz.retail.pos.MainActivity
import com.melledor.biz.retail.pos.R
import com.melledor.h5.RetailH5Service
import com.melledor.module.card.Card
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import java.net.URL

/**
 * Members, cards and coupons from the members screen (会员) against the stand-in server.
 * The store is shared with other tests, so changes are checked against what the screen showed before.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-land")
class MembersTest {
    private lateinit var activity: MainActivity
    private lateinit var screen: CustomersFragment

    private fun members() {
        activity = AppStart.loggedIn()
        screen = AppStart.open(activity, "customers") as CustomersFragment
        StandIn.until { names().isNotEmpty() }
    }

    /**
     * Flattens a view tree depth first, parent before children, so the first-match helpers find
     * the topmost matching view.
     */
    private fun views(v: View): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: listOf())
    private fun list(v: View, which: (RecyclerView.Adapter<*>?) -> Boolean) = views(v).filterIsInstance<RecyclerView>().first { which(it.adapter) }
    /**
     * Every row must already have a laid-out view holder, or the !! throws, so this suits only
     * lists short enough to be fully bound.
     */
    private fun rows(list: RecyclerView) = (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
    private fun names() = screen.customerAdapter.currentList.map { it.name }
    private fun cards() = rows(list(screen.requireView()) { it is CustomersFragment.CardsAdapter })
    /**
     * A card row is identified by its first text, the card name.
     */
    private fun card(name: String) = cards().first { texts(it).first() == name }
    /**
     * Parses the amount shown on a card after dropping the leading ￥, so ￥88.00 gives 88.0; it is
     * used for balances, times and points alike.
     */
    private fun value(name: String) = card(name).findViewById<TextView>(R.id.tvMoney).text.toString().trimStart('￥').toDouble()
    private fun dialog(tag: String) = activity.supportFragmentManager.findFragmentByTag(tag)!!.requireView()
    private fun click(v: View, text: String) = button(v, text)!!.performClick().also { settle() }
    /**
     * Both act on the most recent AlertDialog, so they must follow the action that opened it.
     */
    private fun confirm() = ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick().also { settle() }
    private fun choose(item: Int) = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item).also { settle() }

    /** Searches [phone] through the telephone keyboard. */
    private fun search(phone: String) {
        views(screen.requireView()).first { it is TextView && it.text == "请输入手机号" }.performClick()
        // The phone keyboard is a popup window, not a dialog fragment, so it is found through the
        // application's latest popup.
        val keyboard = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        phone.forEach { click(keyboard, it.toString()) }
        click(keyboard, "确定")
    }

    /** Finds the member by phone and taps its row: the details and cards show. */
    private fun pick(name: String, phone: String) {
        search(phone)
        StandIn.until { names() == listOf(name) }
        // Taps the first row of the member list, which after the search holds only this member.
        AppStart.tap(list(screen.requireView()) { it === screen.customerAdapter }, 0)
        StandIn.until { texts(screen.requireView()).contains("会员信息") && cards().isNotEmpty() }
    }

    /** Taps the input that follows [label] in its row. */
    private fun next(v: View, label: String) {
        // Inputs are found by position: the first clickable view after the label in the same
        // parent, so the input must stay beside its label in the layout.
        val l = views(v).first { it is TextView && it.text == label }
        val row = l.parent as ViewGroup
        (row.indexOfChild(l) + 1 until row.childCount).map { row.getChildAt(it) }.first { it.hasOnClickListeners() }.performClick()
        settle()
    }

    /** Enters [digits] on the number keyboard of the input after [label]. */
    private fun enter(v: View, label: String, digits: String) {
        next(v, label)
        val keys = dialog("NumberKeyboardDialogFragment")
        digits.forEach { click(keys, it.toString()) }
        click(keys, "确定")
    }

    /**
     * Builds an 11-digit number from 16 and nine digits of the clock in microseconds, so 1234567
     * gives 16001234567 and repeated runs against the shared store add new phones.
     */
    private fun tel() = "16" + (System.nanoTime() / 1000 % 1_000_000_000).toString().padStart(9, '0')

    @Test
    fun listsMembersByPage() {
        members()
        // Names also carry four digits of a fresh number so they do not clash with members added
        // by earlier runs.
        val added = (1..11).map { "会员$it-" + tel().takeLast(4) }
        added.forEach { ServiceInstance.customerApi().postCustomer(mapOf("name" to it, "telephone" to tel())).execute() }
        click(screen.requireView(), "全部会员")
        // Ten per page, newest first: the first page shows the last ten added in reverse, and the
        // next page starts with the first one added.
        StandIn.until { names() == added.takeLast(10).reversed() }
        click(screen.requireView(), "下一页")
        StandIn.until { names().first() == added.first() }
        click(screen.requireView(), "上一页")
        StandIn.until { names().first() == added.last() }
    }

    @Test
    fun searchesByPhone() {
        members()
        search("13900000002")
        StandIn.until { names() == listOf("张伟") }
        assertTrue(texts(screen.requireView()).contains("13900000002"))
        click(screen.requireView(), "全部会员")
        // 全部会员 clears the search, so more than one member shows again.
        StandIn.until { names().size > 1 }
    }

    @Test
    fun showsMemberDetailsAndCards() {
        members()
        pick("李华", "13800000001")
        val shown = texts(screen.requireView())
        assertTrue(shown.toString(), shown.containsAll(listOf("手机号", "13800000001", "会员卡", "积分", "优惠券")))
        assertEquals(listOf("储值卡 余额", "洗护次卡 次数", "积分卡 积分"),
            cards().map { texts(it)[0] + " " + it.findViewById<TextView>(R.id.tvMoneyType).text })
        // Only the times card shows a visible 消费 button.
        assertEquals(listOf("洗护次卡"), cards().filter { button(it, "消费")!!.visibility == View.VISIBLE }.map { texts(it).first() })
    }

    @Test
    fun addsMemberAndShowsServerError() {
        members()
        click(screen.requireView(), "新增会员")
        val form = dialog("CustomerAddFragment")
        val (name, phone) = views(form).filterIsInstance<EditText>()
        name.setText("王芳")
        phone.setText("13800000001")
        click(form, "保存")
        // An existing phone is refused by the server, and the message is shown inside the form,
        // which stays open.
        StandIn.until { texts(form).contains("该手机号已是会员") }
        phone.setText(tel())
        click(form, "保存")
        StandIn.until { names().firstOrNull() == "王芳" && activity.supportFragmentManager.findFragmentByTag("CustomerAddFragment") == null }
    }

    @Test
    fun opensCard() {
        members()
        pick("张伟", "13900000002")
        click(screen.requireView(), "开卡")
        val d = dialog("OpenCardDialogFragment")
        // The categories load from the server; settle then binds the rows before the first one's
        // name is read.
        StandIn.until { list(d) { true }.adapter!!.itemCount > 0 }
        settle()
        val category = texts(rows(list(d) { true })[0]).first()
        AppStart.tap(list(d) { true }, 0)
        confirm()
        StandIn.until { texts(d).contains("开卡成功") && cards().any { texts(it).first() == category } }
    }

    @Test
    fun rechargesCardThroughPay() {
        members()
        pick("李华", "13800000001")
        val before = value("储值卡")
        click(card("储值卡"), "充值")
        val d = dialog("CardRechargeDialogFragment")
        enter(d, "充值金额：", "100")
        enter(d, "赠送金额：", "20")
        // 100 paid plus 20 given shows 120.00 as the amount credited, while the pay dialog asks
        // only for the paid 100.00 and the balance rises by 120.
        assertTrue(texts(d).toString(), texts(d).contains("¥120.00"))
        click(d, "确认充值")
        val pay = dialog("PayDialogFragment")
        assertTrue(texts(pay).toString(), texts(pay).any { it.endsWith("100.00") })
        click(pay, "完成收款")
        StandIn.until { activity.supportFragmentManager.findFragmentByTag("CardRechargeDialogFragment") == null && value("储值卡") == before + 120 }
        assertTrue(texts(pay).contains("支付成功"))
    }

    @Test
    fun consumesTimesCard() {
        members()
        pick("李华", "13800000001")
        val before = value("洗护次卡")
        click(card("洗护次卡"), "消费")
        val d = dialog("CardOrderDialogFragment")
        StandIn.until { texts(d).contains("洗剪吹") }
        next(d, "消费项目：")
        // choose(1) takes the second entry of the item list; one tap on 增加 raises the amount to 2,
        // which is what the balance then drops by.
        choose(1)
        views(d).first { it.contentDescription == "增加" }.performClick()
        settle()
        assertTrue(texts(d).containsAll(listOf("头皮护理", "2")))
        click(d, "确认消费")
        confirm()
        StandIn.until { texts(d).contains("消费成功") }
        click(screen.requireView(), "刷新会员")
        StandIn.until { value("洗护次卡") == before - 2 }
    }

    @Test
    fun exchangesPointsIntoBalanceCard() {
        members()
        pick("李华", "13800000001")
        val points = value("积分卡")
        val money = value("储值卡")
        click(card("积分卡"), "积分兑换")
        val d = dialog("CardExchangeDialogFragment")
        // 100 points become 10 in money on the card picked as entry 0; the points card drops by
        // 100 and the stored-value card rises by 10.
        enter(d, "兑换积分：", "100")
        enter(d, "兑换金额：", "10")
        next(d, "转入卡：")
        choose(0)
        click(d, "确认兑换")
        StandIn.until { texts(d).contains("兑换成功") && value("积分卡") == points - 100 && value("储值卡") == money + 10 }
    }

    @Test
    fun showsCardRecordsPage() {
        members()
        pick("李华", "13800000001")
        click(card("储值卡"), "充值记录")
        val d = dialog("SpaDialogFragment")
        val url = shadowOf(d.findViewById<WebView>(R.id.webView)).lastLoadedUrl
        // The web view loads the records page for card 1, and the same URL is fetched directly to
        // check the page content from the server.
        assertEquals(RetailH5Service.instance.cardOrder(1), url)
        assertTrue(texts(d).contains("充值记录"))
        val page = URL(url).readText()
        assertTrue(page, page.contains("会员卡充值记录") && page.contains("储值卡 880000000001，李华"))
    }

    @Test
    fun givesCouponToMember() {
        members()
        pick("李华", "13800000001")
        click(screen.requireView(), "优惠券")
        val held = dialog("CouponMemberDialogFragment")
        StandIn.until { list(held) { true }.adapter!!.itemCount > 0 }
        val count = list(held) { true }.adapter!!.itemCount
        click(held, "发券")
        val give = dialog("MarketingCouponDialogFragment")
        StandIn.until { list(give) { true }.adapter!!.itemCount > 0 }
        settle()
        // Picking the coupon and one tap on 增加 gives two coupons, so the member's list grows by
        // two after the refresh.
        rows(list(give) { true }).first { texts(it).contains("无门槛2元") }.performClick()
        settle()
        views(give).first { it.contentDescription == "增加" }.performClick()
        click(give, "确定发放")
        confirm()
        StandIn.until { texts(give).contains("发放成功") }
        click(held, "刷新")
        StandIn.until { list(held) { true }.adapter!!.itemCount == count + 2 }
        // A configuration change restores both dialogs, built again without their customer.
        activity.recreate()
        // The test passes if recreating with both dialogs open and settling throws nothing.
        settle()
    }

    @Test
    fun consumeNeedsAnItemAndEnoughTimes() {
        var paid = 0
        // eventPay counts how often clickPay lets the payment through.
        val vm = CardOrderViewModel().apply { eventPay = { paid++ } }
        vm.card.value = Card(2, "880000000002", "洗护次卡", 1, "次卡", 0.0, 2, 0, 0, 0.0, 1, "李华")
        vm.clickPay()
        assertEquals("no item chosen", 0, paid)
        vm.product.value = BeautyProduct("洗剪吹")
        vm.amount.value = 3
        vm.clickPay()
        // The card built here allows two times but not three, so an amount of 3 is refused and 2
        // passes.
        assertEquals("too few times", 0, paid)
        vm.amount.value = 2
        vm.clickPay()
        assertEquals("just enough times", 1, paid)
    }

    @Test
    fun pagingStopsAtTheFirstPageAndShowsEmptyPastTheEnd() {
        AppStart.loggedIn()
        val vm = CustomersViewModel()
        StandIn.until { vm.customers.value != null }
        assertEquals(false, vm.currentCustomersEmpty.value)
        // Page up on the first page leaves the page at 0 rather than going below it.
        vm.clickPageUp()
        assertEquals(0, vm.page.value)
        // A page far past the data loads an empty list and sets currentCustomersEmpty.
        vm.page.value = 1000
        vm.clickPageNext()
        StandIn.until { vm.currentCustomersEmpty.value == true }
    }
}
