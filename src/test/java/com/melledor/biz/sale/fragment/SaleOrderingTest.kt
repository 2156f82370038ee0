/*
 * Exercises 收银 after login: the product grid and its filters, and cart lines added by tap or by
 * scanned barcode. It covers the cart's plus, minus, delete and clear, price editing, parked
 * orders, and the add and edit product dialogs. open logs in, opens the screen by key and waits
 * until the grid has items. The helpers find views by walking the tree, bring list rows into view
 * and look dialogs up by fragment tag. Cart state is read from the activity's shared view model,
 * and products are also created and fetched through the retail API to compare with what the grid
 * shows.
 */
package com.melledor.biz.sale.fragment

import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.melledor.AppStart
import com.melledor.StandIn
import com.melledor.biz.finance.fragment.FinanceCashierFragment
import com.melledor.biz.retail.pos.MainActivity
import com.melledor.biz.retail.pos.R
import com.melledor.module.product.Product
import com.melledor.retail.pos.RetailposService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import java.util.logging.Level
import java.util.logging.Logger

/** 收银 (key ordering) from the start: the product grid, the cart, scans and the product dialogs. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-land")
class SaleOrderingTest {
    private lateinit var activity: MainActivity
    /**
     * These are getters, so each access reads the activity assigned in this test and the service's
     * current api.
     */
    private val vm get() = activity.sharedViewModel
    private val api get() = RetailposService.instance.api
    /**
     * Kept in a field because java.util.logging holds loggers weakly, and the WARNING level would
     * be lost along with a collected logger.
     */
    private val okhttpLog = Logger.getLogger("okhttp3.OkHttpClient").apply { level = Level.WARNING }

    /** Logged in, 收银 opened: its view, once the grid shows the catalogue loaded at login. */
    private fun open(): View {
        activity = AppStart.loggedIn()
        val v = AppStart.open(activity, "ordering").requireView()
        StandIn.until { grid(v).adapter!!.itemCount > 0 }
        return v
    }

    /**
     * A pre-order walk: the view itself, then each child's subtree in index order.
     */
    private fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else listOf()
    private fun grid(v: View) = v.findViewById<RecyclerView>(R.id.rvProducts)
    /**
     * Takes the first RecyclerView in that walk, so it relies on the cart list coming before the
     * product grid in the layout.
     */
    private fun cartList(v: View) = views(v).filterIsInstance<RecyclerView>().first()
    @Suppress("UNCHECKED_CAST")
    private fun shown(v: View) = (grid(v).adapter as ListAdapter<Product, *>).currentList.map { it.name }
    private fun cart() = vm.shopcartProducts.value!!.map { it.name to it.qty }

    /** The grid tile (or cart row) at [position], scrolled into view. */
    private fun row(list: RecyclerView, position: Int): View {
        // Scrolling and then settling lets the list lay out and bind the position, since
        // findViewHolderForAdapterPosition returns null for one not laid out.
        list.scrollToPosition(position)
        AppStart.settle()
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }
    /**
     * The name must be in the grid's current list.
     */
    private fun tile(v: View, name: String) = row(grid(v), shown(v).indexOf(name))
    private fun click(v: View, text: String) = AppStart.button(v, text)!!.performClick().also { AppStart.settle() }
    /**
     * Null once the dialog with that tag has been dismissed, which the tests use to check that a
     * dialog closed.
     */
    private fun dialog(tag: String) = activity.supportFragmentManager.findFragmentByTag(tag) as DialogFragment?
    private fun field(v: View, id: Int) = v.findViewById<EditText>(id)
    /**
     * The first EditText in the dialog's tree is taken as the barcode field.
     */
    private fun upc(v: View) = views(v).filterIsInstance<EditText>().first()

    /** A scanner types the code and ENTER. */
    private fun scan(code: String) {
        // KEYCODE_0 + 3 is KEYCODE_3, and so on, so codes must be all digits.
        code.forEach { activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_0 + (it - '0'))) }
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        AppStart.settle()
    }

    @Test
    fun theGridShowsTheCatalogueOnOpenAndRefreshReloadsIt() {
        val v = open()
        assertEquals(api.getProducts("").execute().body()!!.map { it.name }, shown(v))
        assertEquals(listOf("矿泉水", "¥2.00"), AppStart.texts(tile(v, "矿泉水")))
        // The name carries nanoTime so each run creates a product no earlier run left behind;
        // after refresh it must be the last one in the grid.
        val created = "酸奶" + System.nanoTime()
        api.postProduct(mapOf("upc" to "", "name" to created, "spec" to "1杯", "price" to "5", "stock" to "1", "unit" to "杯",
            "type" to "no_upc")).execute()
        click(v, "刷新商品")
        assertEquals(created, shown(v).last())
    }

    @Test
    fun theFilterShowsAllNoBarcodeOrWeighedProducts() {
        val v = open()
        val all = api.getProducts("").execute().body()!!
        click(v, "无码商品")
        // Each filter must show exactly the API's list narrowed by isNoUpc or isWeight, in the
        // same order, and 全部商品 must restore the full list.
        assertEquals(all.filter { it.isNoUpc }.map { it.name }, shown(v))
        assertTrue(shown(v).contains("购物袋"))
        click(v, "称重商品")
        assertEquals(all.filter { it.isWeight }.map { it.name }, shown(v))
        click(v, "全部商品")
        assertEquals(all.map { it.name }, shown(v))
    }

    @Test
    fun tappingProductsAddsLinesMergedByProduct() {
        val v = open()
        tile(v, "矿泉水").performClick()
        tile(v, "可乐").performClick()
        tile(v, "矿泉水").performClick()
        AppStart.settle()
        // Tapping 矿泉水 again merges into its line instead of adding a new one, and lines keep the
        // order they were first added in.
        assertEquals(listOf("矿泉水" to 2, "可乐" to 1), cart())
        assertEquals(listOf("矿泉水", "¥2.00", "x2", "¥4.00"), AppStart.texts(row(cartList(v), 0)))
        // 2 × ¥2.00 plus one 可乐 makes ¥7.50, so 可乐 costs ¥3.50, with 3 items in all.
        assertTrue(AppStart.texts(v).containsAll(listOf("数量：3", "¥7.50")))
    }

    @Test
    fun aScanAddsTheProductAndAnUnknownBarcodeOpensQuickCreate() {
        val v = open()
        scan("6902345678908")
        // a scale's barcode is known only to the server: 苹果 at the price it carries
        scan("2000001012808")
        assertEquals(listOf("可乐" to 1, "苹果" to 1), cart())
        assertEquals(12.8, vm.shopcartProducts.value!![1].price, 0.001)
        // This 8-digit code adds nothing, leaving the cart at two lines.
        scan("69023456")
        assertEquals(2, cart().size)
        // back on 收银 after the workbench, a scan still adds once
        AppStart.tap(activity.findViewById(R.id.rvSidebar), 0)
        AppStart.open(activity, "ordering")
        scan("6902345678908")
        // A single 可乐 added here means the scan reached 收银 only once after it was reopened.
        assertEquals(listOf("可乐" to 2, "苹果" to 1), cart())

        scan("6909876543216")
        assertEquals("商品不存在，请创建商品", ShadowToast.getTextOfLatestToast())
        val add = dialog("ProductAddDialogFragment")!!.requireView()
        StandIn.until { field(add, R.id.etProductName).text.isNotEmpty() }
        // The quick-create form arrives with the scanned barcode and a name, spec, price and stock
        // filled in; the unit is left for the test to type before saving.
        assertEquals(listOf("商品快速建档", "[6909876543216]", "[绿茶]", "[500ml]", "[3.0]", "[0]"),
            AppStart.texts(add).filter { it.startsWith("[") || it == "商品快速建档" })
        field(add, R.id.etProductUnit).setText("瓶")
        click(add, "保存并关闭")
        StandIn.until { cart().size == 3 }
        assertEquals("绿茶" to 1, cart()[2])
        assertNull(dialog("ProductAddDialogFragment"))
    }

    @Test
    fun plusMinusDeleteAndClearTheCartWithTheTotalsFollowing() {
        val v = open()
        tile(v, "可乐").performClick()
        tile(v, "薯片").performClick()
        AppStart.settle()
        // This view for row 0 is kept and clicked again after each change; lvInfo is clicked
        // before the row's buttons are used.
        val first = row(cartList(v), 0)
        first.findViewById<View>(R.id.lvInfo).performClick()
        click(first, "增加")
        click(first, "增加")
        assertEquals(listOf("可乐" to 3, "薯片" to 1), cart())
        // 3 × ¥3.50 plus ¥6.80 for 薯片 gives ¥17.30; after one minus and the delete, 2 × ¥3.50
        // gives ¥7.00.
        assertTrue(AppStart.texts(v).containsAll(listOf("数量：4", "¥17.30")))
        click(first, "减少")
        click(row(cartList(v), 1), "删除")
        assertEquals(listOf("可乐" to 2), cart())
        assertTrue(AppStart.texts(v).containsAll(listOf("数量：2", "¥7.00")))
        click(first, "减少")
        assertEquals(listOf("可乐" to 1), cart())
        // 减少 on a quantity of 1 removes the line, leaving the cart empty.
        click(first, "减少")
        assertTrue(cart().isEmpty())

        tile(v, "可乐").performClick()
        click(v, "清空")
        // 清空 empties the cart in one step, and the screen then offers 直接收款.
        assertTrue(vm.shopcartEmpty.value!!)
        assertTrue(AppStart.texts(v).containsAll(listOf("购物车是空的", "数量：0", "直接收款")))
    }

    @Test
    fun aLinesPriceIsChangedFromTheEditDialog() {
        val v = open()
        tile(v, "薯片").performClick()
        tile(v, "薯片").performClick()
        AppStart.settle()
        val line = row(cartList(v), 0)
        line.findViewById<View>(R.id.lvInfo).performClick()
        click(line, "改价")
        val edit = dialog("OrderProductEditFragment")!!.requireView()
        assertTrue(AppStart.texts(edit).containsAll(listOf("商品改价", "请输入价格", "6.8")))
        // two points make no price: OK leaves the dialog open
        listOf(".", ".", "确定", "清除").forEach { click(edit, it) }
        listOf("5", ".", "5").forEach { click(edit, it) }
        click(edit, "确定")
        assertEquals(5.5, vm.shopcartProducts.value!![0].price, 0.001)
        // Two 薯片 at ¥5.50 make ¥11.00, and ¥2.60 matches the old 2 × ¥6.80 = ¥13.60 less that
        // amount.
        assertTrue(AppStart.texts(v).containsAll(listOf("¥11.00", "¥2.60")))
        assertNull(dialog("OrderProductEditFragment"))
    }

    @Test
    fun theCartIsParkedAndRestored() {
        val v = open()
        tile(v, "可乐").performClick()
        tile(v, "可乐").performClick()
        click(v, "挂单")
        assertEquals("挂单成功", ShadowToast.getTextOfLatestToast())
        assertTrue(cart().isEmpty())
        assertTrue(AppStart.texts(v).contains("取单(1)"))

        tile(v, "薯片").performClick()
        click(v, "取单(1)")
        val confirm = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("购物车里已有商品，取单会替换当前商品，是否继续？", shadowOf(confirm).message)
        confirm.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        AppStart.settle()
        val list = dialog("TempOrderDialogFragment")!!.requireView().findViewById<RecyclerView>(R.id.rvTables)
        val parked = row(list, 0)
        assertEquals("订单：1", AppStart.texts(parked).first())
        parked.performClick()
        AppStart.settle()
        // The parked 2 × 可乐 replaces 薯片 entirely, giving ¥7.00, and the counter drops to 0.
        assertEquals(listOf("可乐" to 2), cart())
        assertEquals(7.0, vm.shopcartPay.value!!, 0.001)
        assertTrue(AppStart.texts(v).contains("取单(0)"))
    }

    @Test
    fun aProductIsCreatedThenListedAndAnExistingBarcodeIsRefused() {
        val v = open()
        click(v, "新增商品")
        val add = dialog("ProductAddDialogFragment")!!.requireView()
        click(add, "保存并继续添加")
        assertEquals("商品条码不能为空", ShadowToast.getTextOfLatestToast())
        // typed in, then focus leaves the field (Robolectric's dialog window takes no focus: told as Android tells it)
        upc(add).apply { setText("6908765432104"); onFocusChangeListener.onFocusChange(this, false) }
        StandIn.until { field(add, R.id.etProductName).text.toString() == "方便面" }
        field(add, R.id.etProductUnit).setText("桶")
        click(add, "保存并继续添加")
        StandIn.until { ShadowToast.getTextOfLatestToast() == "创建成功" }
        // 保存并继续添加 clears the barcode for the next product but keeps the unit typed before.
        assertEquals("", upc(add).text.toString())
        assertEquals("桶", field(add, R.id.etProductUnit).text.toString())

        // the same barcode again: the server's "already exists" is shown
        upc(add).setText("6908765432104")
        listOf(R.id.etProductName to "方便面", R.id.etProductSpec to "105g", R.id.etProductPrice to "4.5")
            .forEach { (id, text) -> field(add, id).setText(text) }
        click(add, "保存并关闭")
        StandIn.until { ShadowToast.getTextOfLatestToast() == "商品已存在" }
        // btnClose sits in the dialog's root view, which is reached from any of its buttons.
        AppStart.button(add, "保存并关闭")!!.rootView.findViewById<View>(R.id.btnClose).performClick()
        click(v, "刷新商品")
        StandIn.until { shown(v).contains("方便面") }
    }

    @Test
    fun aLongPressEditsTheProductOnTheServerAndTheGridShowsIt() {
        val name = "面包" + System.nanoTime()
        api.postProduct(mapOf("upc" to "", "name" to name, "spec" to "1个", "price" to "6", "stock" to "3", "unit" to "个",
            "type" to "no_upc")).execute()
        val v = open()
        tile(v, name).performLongClick()
        AppStart.settle()
        // A long press opens the edit dialog instead of adding the product to the cart.
        assertTrue(cart().isEmpty())
        val edit = dialog("ProductEditDialogFragment")!!.requireView()
        // The edit form is filled from the product as it was created, with stock read-only.
        assertEquals(listOf("[$name]", "[个]", "[1个]", "[3]", "[6.0]"), AppStart.texts(edit).filter { it.startsWith("[") })
        assertFalse(field(edit, R.id.etProductStock).isEnabled)
        field(edit, R.id.etProductPrice).setText("7.5")
        click(edit, "保存")
        StandIn.until { dialog("ProductEditDialogFragment") == null }
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast())
        click(v, "刷新商品")
        StandIn.until { AppStart.texts(tile(v, name)).contains("¥7.50") }
    }

    @Test
    fun quickCollectOpensTheCollectScreen() {
        val v = open()
        (v.findViewById<View>(R.id.textView68).parent as View).performClick()
        AppStart.settle()
        assertTrue(AppStart.screen(activity) is FinanceCashierFragment)
        assertEquals(listOf("收款"), AppStart.texts(activity.findViewById(R.id.lvTitle)))
    }

    @Test
    fun aBarcodeLookupReportsWhetherTheServerKnowsTheProduct() {
        open()
        val answers = mutableListOf<Boolean>()
        vm.addOrderProductByUpc("2000002006603") { answers += it }
        vm.addOrderProductByUpc("6900000000000") { answers += it }
        StandIn.until { answers.size == 2 }
        // The two lookups may answer in either order, so only the set is compared: one barcode is
        // known and one is not, and only the known one adds a line.
        assertEquals(setOf(true, false), answers.toSet())
        assertEquals(listOf("香蕉" to 1), cart())
    }

    @Test
    fun theEditModesRoundThePrice() {
        val v = open()
        tile(v, "薯片").performClick()
        AppStart.settle()
        val line = row(cartList(v), 0)
        line.findViewById<View>(R.id.lvInfo).performClick()
        fun edit(vararg keys: String): Double {
            click(line, "改价")
            val d = dialog("OrderProductEditFragment")!!.requireView()
            keys.forEach { click(d, it) }
            click(d, "确定")
            return vm.shopcartProducts.value!![0].price
        }
        // Each edit starts from the price the previous one left. 6.80 × 0.88 = 5.984 becomes 5.98;
        // 抹零 drops the fraction of 5.98 to 5.0; typed 4.566 becomes 4.57, rounded to two places.
        assertEquals(5.98, edit("打折", "88折"), 0.0)
        assertEquals(5.0, edit("抹零"), 0.0)
        assertEquals(4.57, edit("4", ".", "5", "6", "6"), 0.0)
    }

    @Test
    fun theProductFormsCheckTheirFieldsInOrderAndOnlyTheFirstTypeNeedsABarcode() {
        val v = open()
        click(v, "新增商品")
        val add = dialog("ProductAddDialogFragment")!!.requireView()
        val name = "散称红枣" + System.nanoTime()
        click(add, "称重")
        // Each save before a field is filled must name the first empty field, in the order name,
        // spec, price, unit; that field is then filled so the next save moves on.
        for ((id, text, error) in listOf(Triple(R.id.etProductName, name, "商品名称不能为空"),
            Triple(R.id.etProductSpec, "散装", "商品规格不能为空"), Triple(R.id.etProductPrice, "30", "商品价格不能为空"),
            Triple(R.id.etProductUnit, "kg", "商品单位不能为空"))) {
            click(add, "保存并关闭")
            assertEquals(error, ShadowToast.getTextOfLatestToast())
            field(add, id).setText(text)
        }
        click(add, "保存并关闭")
        StandIn.until { dialog("ProductAddDialogFragment") == null }
        val created = api.getProducts(name).execute().body()!!.single()
        // No barcode was typed under the weighed type, yet the created product must carry a
        // five-digit upc.
        assertTrue(created.isWeight && created.upc.matches(Regex("\\d{5}")))

        click(v, "刷新商品")
        StandIn.until { shown(v).contains(name) }
        tile(v, name).performLongClick()
        AppStart.settle()
        val edit = dialog("ProductEditDialogFragment")!!.requireView()
        field(edit, R.id.etProductName).setText("")
        click(edit, "保存")
        assertEquals("商品名称不能为空", ShadowToast.getTextOfLatestToast())
        // The edit form also refuses an empty name, and the server's product keeps its name.
        assertEquals(name, api.getProducts(name).execute().body()!!.single().name)
    }
}
