// Stand-in for the app's backend servers: one small HTTP server (the JDK's com.sun.net.httpserver and
// Gson) that serves every endpoint the app's clients call, all under one base URL: RetailposService
// (retailpos/*), the ServiceInstance APIs (manager, customer, card, beauty, marketing, product,
// catering), CateposService and CatesmartService (catepos/*), IotService (iot/*) and the H5 pages
// (h5/card/*, retailpos/report). Its data lives in memory, seeded from seed.json; what is created is
// listed after, payments are recorded and change card balances, errors come back non-2xx with a
// plain-text body.
package standin

import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.Headers
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.UUID
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

private val gson = GsonBuilder().disableHtmlEscaping().create()

/** An answer other than 2xx; the message is the plain-text body the app shows. */
class Fail(val status: Int, message: String) : RuntimeException(message)

private class Html(val text: String)

class Req(val path: Map<String, String>, val query: Map<String, String>, val body: JsonElement?, val headers: Headers) {
    var staff = JsonObject()
    fun s(k: String): String = path[k] ?: query[k] ?: (body as? JsonObject)?.get(k)?.let { str(it) } ?: ""
    fun i(k: String) = s(k).toDoubleOrNull()?.toInt() ?: 0
    fun d(k: String) = s(k).toDoubleOrNull() ?: 0.0
    fun has(k: String) = s(k).isNotEmpty()
    val obj get() = body as? JsonObject ?: JsonObject()
}

private fun str(e: JsonElement?): String = when {
    e == null || e.isJsonNull -> ""
    e.isJsonPrimitive -> e.asString
    else -> e.toString()
}
private fun JsonObject.s(k: String) = str(get(k))
private fun JsonObject.i(k: String) = s(k).toDoubleOrNull()?.toInt() ?: 0
private fun JsonObject.d(k: String) = s(k).toDoubleOrNull() ?: 0.0
private fun JsonObject.put(vararg kv: Pair<String, Any?>) = apply { kv.forEach { (k, v) -> add(k, gson.toJsonTree(v)) } }
private fun obj(vararg kv: Pair<String, Any?>) = JsonObject().put(*kv)
private fun money(x: Double) = Math.round(x * 100) / 100.0
private fun fmt(x: Double) = String.format(Locale.US, "%.2f", x)
private fun now() = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(Date())
private fun today() = now().substring(0, 10)

class PosServer(seed: String) {
    constructor() : this(seed())

    private val db = JsonParser.parseString(seed).asJsonObject
    private val tokens = HashMap<String, Int>()
    private var seq = 0
    private var server: HttpServer? = null
    private var pool: ExecutorService? = null

    /** http://127.0.0.1:<port>/ ; every client's base URL points here. */
    val baseUrl: String get() = "http://127.0.0.1:${server!!.address.port}/"

    fun start(port: Int = 0): PosServer {
        pool = Executors.newCachedThreadPool { Thread(it).apply { isDaemon = true } }
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0).apply {
            createContext("/") { handle(it) }
            executor = pool
            start()
        }
        return this
    }

    fun stop() {
        server?.stop(0)
        pool?.shutdown()
    }

    companion object {
        /** The seed text: the given file, else seed.json on the classpath, else stubs/server/seed.json. */
        fun seed(path: String? = null): String = if (path != null) File(path).readText()
        else PosServer::class.java.getResource("/seed.json")?.readText() ?: File("stubs/server/seed.json").readText()

        private val ORDER_STATUS = mapOf(1 to "待确认", 2 to "已确认", 3 to "已完成", 5 to "已取消", 6 to "配送中", 7 to "待自提", 8 to "已拒绝")
        private val PAY_STATUS = mapOf(1 to "未付款", 2 to "已付款", 3 to "已退款")
        private val SHIP_TYPE = mapOf(0 to "门店销售", 1 to "门店自提", 2 to "同城配送")
        private val FROM_TYPE = mapOf(0 to "门店", 1 to "网店", 2 to "微信")
        private val CATERING_TYPE = mapOf(0 to "堂食", 1 to "外卖", 2 to "快餐", 3 to "自取", 4 to "团餐")
        private val COUPON_STATUS = mapOf(1 to "未生效", 2 to "可使用", 3 to "已使用", 4 to "已过期")
    }

    // ---------------------------------------------------------------- store

    private fun list(name: String): JsonArray = db.getAsJsonArray(name) ?: JsonArray().also { db.add(name, it) }
    private fun all(name: String) = list(name).map { it.asJsonObject }
    private fun byId(name: String, id: Int) = all(name).firstOrNull { it.i("id") == id }
    private fun need(name: String, id: Int, message: String) = byId(name, id) ?: throw Fail(404, message)
    private fun insert(name: String, o: JsonObject): JsonObject {
        o.addProperty("id", (all(name).maxOfOrNull { it.i("id") } ?: 0) + 1)
        list(name).add(o)
        return o
    }
    private fun ok(id: Int = 0, message: String = "操作成功") = mapOf("success" to 1, "message" to message, "id" to id)
    private fun <T> page(items: List<T>, r: Req): List<T> {
        val limit = r.i("limit").takeIf { it > 0 } ?: 10
        return items.drop(r.i("page") * limit).take(limit)
    }
    private fun sn() = SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(Date()) + String.format("%04d", ++seq % 10000)

    init {
        // Seeded records without times get them now, so seeded orders count as today's.
        all("orders").forEach {
            if (it.s("create_time").isEmpty()) it.put("create_time" to now())
            if (it.i("ship_type") == 1 && it.s("delivery_time").isEmpty()) it.put("delivery_time" to today() + " 18:00")
        }
        all("customers").forEach { if (it.s("create_time").isEmpty()) it.put("create_time" to now()) }
    }

    // ---------------------------------------------------------------- views

    private fun shop(id: Int) = byId("shops", id)
    private fun customerView(c: JsonObject): JsonObject {
        val cards = all("cards").filter { it.i("customer_id") == c.i("id") }
        val info = listOf(
            obj("label" to "手机号", "text" to c.s("telephone")),
            obj("label" to "会员卡", "text" to "${cards.size} 张"),
            obj("label" to "余额", "text" to "¥" + fmt(cards.filter { it.i("type") == 0 }.sumOf { it.d("money") })),
            obj("label" to "积分", "text" to cards.filter { it.i("type") == 3 }.sumOf { it.i("point") }.toString()),
            obj("label" to "注册时间", "text" to c.s("create_time"))
        )
        return c.deepCopy().put("info" to info)
    }
    private fun guest() = obj("id" to 0, "name" to "", "image" to "", "telephone" to "")
    private fun cardView(c: JsonObject) = c.deepCopy().put("customer_name" to (byId("customers", c.i("customer_id"))?.s("name") ?: ""))
    private fun cardBySn(sn: String) = all("cards").firstOrNull { it.s("sn") == sn.trim() }
    private fun balance(c: JsonObject) = when (c.i("type")) {
        0 -> "¥" + fmt(c.d("money")); 1 -> "${c.i("times")} 次"; 2 -> "${c.i("days")} 天"; else -> "${c.i("point")} 积分"
    }
    private fun cardLog(c: JsonObject, change: String, remark: String) =
        insert("card_logs", obj("card_id" to c.i("id"), "time" to now(), "change" to change, "balance" to balance(c), "remark" to remark))

    /** Adds quantity to the card in its own unit: money, times, days or points. */
    private fun charge(c: JsonObject, q: Double) = when (c.i("type")) {
        0 -> c.put("money" to money(c.d("money") + q)); 1 -> c.put("times" to c.i("times") + q.toInt())
        2 -> c.put("days" to c.i("days") + q.toInt()); else -> c.put("point" to c.i("point") + q.toInt())
    }
    private fun couponView(m: JsonObject): JsonObject {
        val c = byId("coupons", m.i("coupon_id")) ?: JsonObject()
        val status = if (m.i("status") == 2 && m.s("expire_date") < today()) 4 else m.i("status")
        return m.deepCopy().put("title" to c.s("title"), "value" to c.d("value"), "status" to status, "status_name" to COUPON_STATUS[status])
    }
    private fun paymentName(o: JsonObject) = byId("payees", o.i("payee_id"))?.s("title") ?: o.s("payment")
    private fun orderView(o: JsonObject): JsonObject = o.deepCopy().put(
        "payment_name" to paymentName(o), "pay_status_name" to PAY_STATUS[o.i("pay_status")],
        "order_status_name" to ORDER_STATUS[o.i("order_status")], "ship_type_name" to SHIP_TYPE[o.i("ship_type")],
        "from_type_name" to FROM_TYPE[o.i("from_type")], "mall" to db["mall"], "shop" to shop(o.i("shop_id")),
        "customer" to byId("customers", o.i("customer_id"))?.let { customerView(it) },
        "qty_total" to lines(o).sumOf { it.i("qty") }
    )
    private fun lines(o: JsonObject) = (o.getAsJsonArray("products") ?: JsonArray()).map { it.asJsonObject }

    /** The same stored order in the catering shape (foods instead of products). */
    private fun cateringView(o: JsonObject): JsonObject {
        val s = shop(o.i("shop_id"))
        val foods = lines(o).map {
            obj("id" to it.i("product_id"), "name" to it.s("name"), "price" to it.d("price"), "qty" to it.i("qty"),
                "optional" to it.s("optional"), "image" to it.s("image"), "unit" to it.s("unit"),
                "original_price" to it.d("price_original"), "spec" to it.s("spec"), "remark" to it.s("remark"),
                "kitchen_print" to (it.get("kitchen_print")?.asInt ?: 1), "print_tag" to it.i("print_tag"), "total" to money(it.d("price") * it.i("qty")))
        }
        return obj("id" to o.i("id"), "index" to o.i("id"), "sn" to o.s("sn"), "type" to o.i("type"),
            "type_name" to CATERING_TYPE[o.i("type")], "pos_print_mode" to (s?.getAsJsonObject("config")?.i("pos_print_mode") ?: 0),
            "shop" to s, "table" to byId("tables", o.i("table_id")), "time" to o.s("delivery_time"),
            "user_name" to o.s("user_name"), "user_telephone" to o.s("user_telephone"), "user_address" to o.s("user_address"),
            "customer" to (byId("customers", o.i("customer_id"))?.let { customerView(it) } ?: guest()),
            "card_id" to o.i("card_id"), "card" to byId("cards", o.i("card_id"))?.let { cardView(it) },
            "create_time" to o.s("create_time"), "foods" to foods, "remark" to o.s("remark"),
            "seat_amount" to o.i("seat_amount"), "seat_price" to o.d("seat_price"), "foods_amount" to o.d("product_amount"),
            "coupon" to o.d("coupon"), "order_amount" to o.d("order_amount"), "payment_name" to paymentName(o),
            "pay_status_name" to PAY_STATUS[o.i("pay_status")], "order_status" to o.i("order_status"),
            "order_status_name" to ORDER_STATUS[o.i("order_status")], "qty_total" to foods.sumOf { it.i("qty") })
    }
    private fun foodView(p: JsonObject) = obj("id" to p.i("id"), "category_id" to p.i("category_id"), "name" to p.s("name"),
        "image" to p.s("image"), "price" to p.d("price"), "status" to 1, "unit" to p.s("unit"), "categories" to listOf(p.i("category_id")),
        "status_online" to (p.get("status_online")?.asInt ?: 1), "status_sale" to (p.get("status_sale")?.asInt ?: 1),
        "optionals" to listOf<Any>(), "tags" to listOf<Any>(), "specs" to listOf<Any>(), "specs_price" to "", "kitchen_print" to 1,
        "print_tag" to 0, "package_fee" to 0, "is_weight" to (if (p.s("is_weight") == "true") 1 else 0), "current_qty" to p.i("stocks"),
        "edit_url" to "", "food_remarks" to listOf<Any>())
    private fun tableItemView(t: JsonObject) = t.deepCopy().put("table_name" to (byId("tables", t.i("table_id"))?.s("name") ?: ""))

    /** Orders of a shop on a day range (yyyy-MM-dd); a pickup order counts on its pickup day. */
    private fun orderDay(o: JsonObject) = (if (o.i("ship_type") == 1) o.s("delivery_time") else "").ifEmpty { o.s("create_time") }.take(10)
    private fun report(shopId: Int, start: String, end: String): JsonObject {
        val os = all("orders").filter { it.i("shop_id") == shopId && orderDay(it) in start..end && it.i("order_status") !in listOf(5, 8) }
        val payments = os.groupBy { paymentName(it) }.map { (k, v) -> obj("name" to k, "count" to v.size, "total" to money(v.sumOf { it.d("order_amount") })) }
        val products = os.flatMap { lines(it) }.groupBy { it.s("name") }
            .map { (k, v) -> obj("name" to k, "qty" to v.sumOf { it.i("qty") }, "total" to money(v.sumOf { it.d("price_total") })) }
            .sortedByDescending { it.d("total") }
        val pays = all("payinfos").filter { it.i("shop_id") == shopId && it.s("time").take(10) in start..end }
        return obj("shop" to shop(shopId), "start_day" to start, "end_day" to end, "time" to now(), "order_count" to os.size,
            "order_amount" to money(os.sumOf { it.d("order_amount") }), "product_amount" to money(os.sumOf { it.d("product_amount") }),
            "coupon" to money(os.sumOf { it.d("coupon") }), "payinfo_count" to pays.size, "payinfo_total" to money(pays.sumOf { it.d("total") }),
            "payments" to payments, "products" to products)
    }
    private fun reportInfo(shopId: Int, day: String): JsonObject {
        val os = all("orders").filter { it.i("shop_id") == shopId && it.s("create_time").startsWith(day) }
        val valid = os.filter { it.i("order_status") !in listOf(5, 8) }
        return obj("order_total" to os.size, "order_unfinished" to valid.count { it.i("order_status") != 3 },
            "total_finished" to money(valid.filter { it.i("order_status") == 3 }.sumOf { it.d("order_amount") }),
            "total_all" to money(valid.sumOf { it.d("order_amount") }))
    }

    // ---------------------------------------------------------------- work

    private fun productByUpc(upc: String): JsonObject? {
        all("products").firstOrNull { it.s("upc") == upc }?.let { return it }
        // 电子秤条码：2 + 1 位 + 5 位商品码 + 5 位金额（分）+ 校验位
        if (upc.length == 13 && upc[0] == '2' && upc.all { it.isDigit() })
            all("products").firstOrNull { it.s("is_weight") == "true" && it.s("upc") == upc.substring(2, 7) }
                ?.let { return it.deepCopy().put("price" to upc.substring(7, 12).toInt() / 100.0, "upc" to upc) }
        return null
    }

    private fun postProduct(r: Req): Any {
        val type = r.s("type").ifEmpty { "upc" }
        // 称重商品不填条码时，取下一个 5 位秤码（自动生成）
        val plu = all("products").filter { it.s("is_weight") == "true" }.maxOfOrNull { it.s("upc").toIntOrNull() ?: 0 } ?: 0
        val upc = r.s("upc").trim().ifEmpty { if (type == "weight") "%05d".format(plu + 1) else "" }
        if (r.s("name").isBlank()) throw Fail(400, "商品名称不能为空")
        val price = r.s("price").toDoubleOrNull() ?: throw Fail(400, "商品价格格式错误")
        if (type != "no_upc" && upc.isEmpty()) throw Fail(400, "商品条码不能为空")
        if (upc.isNotEmpty() && all("products").any { it.s("upc") == upc }) return mapOf("success" to 0, "message" to "商品已存在", "id" to 0)
        val p = insert("products", obj("category_id" to 0, "name" to r.s("name"), "spec" to r.s("spec"), "unit" to r.s("unit"),
            "upc" to upc, "image" to "", "price" to price, "price_market" to price, "stocks" to r.i("stock"),
            "is_no_upc" to (type == "no_upc"), "is_weight" to (type == "weight")))
        return ok(p.i("id"), "创建成功")
    }

    private fun postCustomer(r: Req): Any {
        val tel = r.s("telephone").trim()
        if (r.s("name").isBlank()) throw Fail(400, "请输入会员姓名")
        if (!Regex("1\\d{10}").matches(tel)) throw Fail(400, "手机号码格式错误")
        if (all("customers").any { it.s("telephone") == tel }) throw Fail(400, "该手机号已是会员")
        val c = insert("customers", obj("name" to r.s("name").trim(), "telephone" to tel, "image" to "", "create_time" to now()))
        return ok(c.i("id"), "会员创建成功")
    }

    /** Takes the payment with the payee (path id) and records it; a declined payment is success false. */
    private fun pay(r: Req): Any {
        val payee = need("payees", r.i("id"), "收款账户不存在")
        val total = money(r.d("total"))
        if (total <= 0) throw Fail(400, "支付金额错误")
        val code = r.s("code").trim()
        var customerId = r.i("customer_id")
        var card: JsonObject? = null
        fun decline(message: String) = mapOf("success" to false, "code" to "FAIL", "message" to message, "sn" to "",
            "payinfo_id" to 0, "payment_id" to 0, "card_id" to 0, "customer_id" to customerId)
        when (payee.s("type")) {
            "MEMBER" -> {
                card = cardBySn(code) ?: return decline("会员卡不存在")
                when (card.i("type")) {
                    0 -> if (card.d("money") < total) return decline("会员卡余额不足，余额 ¥${fmt(card.d("money"))}")
                        else card.put("money" to money(card.d("money") - total))
                    1 -> if (card.i("times") < 1) return decline("次卡次数已用完") else card.put("times" to card.i("times") - 1)
                    else -> return decline("该卡不能用于付款")
                }
                customerId = card.i("customer_id")
            }
            "WXPAY" -> if (!Regex("1[0-5]\\d{16}").matches(code)) return decline("付款码无效，请出示微信付款码")
            "ALIPAY" -> if (!(r.s("scene") == "security_code" && code.isNotEmpty()) && !Regex("(2[5-9]|30)\\d{14,22}").matches(code))
                return decline("付款码无效，请出示支付宝付款码")
            "WXPAY_FACE" -> if (code.isEmpty()) return decline("刷脸失败，请重试")
        }
        val p = insert("payinfos", obj("sn" to sn(), "shop_id" to r.i("shop_id"), "payee_id" to payee.i("id"), "type" to payee.s("type"),
            "type_name" to payee.s("title"), "total" to total, "time" to now(), "module" to r.s("module"), "scene" to r.s("scene"),
            "customer_id" to customerId, "card_id" to (card?.i("id") ?: 0), "out_trade_no" to r.s("out_trade_no")))
        card?.let { cardLog(it, if (it.i("type") == 0) "-¥" + fmt(total) else "-1 次", "消费 " + p.s("sn")) }
        return mapOf("success" to true, "code" to "SUCCESS", "message" to "支付成功", "sn" to p.s("sn"), "payinfo_id" to p.i("id"),
            "payment_id" to p.i("id"), "card_id" to (card?.i("id") ?: 0), "customer_id" to customerId)
    }

    private fun postOrder(b: JsonObject, r: Req): Any {
        if (lines(b).isEmpty()) throw Fail(400, "订单中没有商品")
        need("shops", b.i("shop_id"), "门店不存在")
        val o = b.deepCopy().put("sn" to b.s("sn").ifEmpty { sn() }, "create_time" to now(),
            "sale_staff" to (b.i("sale_staff").takeIf { it > 0 } ?: r.staff.i("id")))
        if (o.i("ship_type") == 1) o.put("code" to verifyCode())
        lines(o).forEach { l ->
            byId("products", l.i("product_id"))?.takeIf { it.s("is_weight") != "true" }?.let { it.put("stocks" to it.i("stocks") - l.i("qty")) }
        }
        insert("orders", o)
        byId("payinfos", o.i("pay_info_id"))?.put("order_id" to o.i("id"))
        return ok(o.i("id"), "下单成功")
    }

    /** A catering order (CateringOrder JSON) stored in the sale-order shape. */
    private fun postCateringOrder(b: JsonObject, r: Req): Any {
        val foods = (b.getAsJsonArray("foods") ?: JsonArray()).map { it.asJsonObject }
        if (foods.isEmpty()) throw Fail(400, "订单中没有菜品")
        val shopId = b.getAsJsonObject("shop")?.i("id") ?: b.i("shop_id")
        need("shops", shopId, "门店不存在")
        val products = foods.map {
            obj("product_id" to it.i("id"), "name" to it.s("name"), "price" to it.d("price"), "price_original" to it.d("original_price"),
                "qty" to it.i("qty"), "unit" to it.s("unit"), "image" to it.s("image"), "spec" to it.s("spec"),
                "optional" to it.s("optional"), "remark" to it.s("remark"), "price_total" to money(it.d("price") * it.i("qty")),
                "kitchen_print" to it.i("kitchen_print"), "print_tag" to it.i("print_tag"))
        }
        val amount = money(products.sumOf { it.d("price_total") } + b.i("seat_amount") * b.d("seat_price"))
        val o = insert("orders", obj("sn" to sn(), "shop_id" to shopId, "mall_id" to db["mall"]?.asJsonObject?.i("id"),
            "products" to products, "type" to b.i("type"), "table_id" to (b.getAsJsonObject("table")?.i("id") ?: 0),
            "pay_status" to 1, "order_status" to 1, "ship_status" to 0, "coupon" to b.d("coupon"), "product_amount" to amount,
            "order_amount" to money(amount - b.d("coupon")), "customer_id" to (b.getAsJsonObject("customer")?.i("id") ?: 0),
            "card_id" to b.i("card_id"), "remark" to b.s("remark"), "user_name" to b.s("user_name"), "user_telephone" to b.s("user_telephone"),
            "user_address" to b.s("user_address"), "delivery_time" to b.s("time"), "seat_amount" to b.i("seat_amount"),
            "seat_price" to b.d("seat_price"), "from_type" to 0, "ship_type" to 0, "sale_staff" to r.staff.i("id"), "create_time" to now()))
        return ok(o.i("id"), "下单成功")
    }

    private fun verifyCode(): String {
        while (true) {
            val c = (10000000..99999999).random().toString()
            if (all("orders").none { it.s("code") == c }) return c
        }
    }

    private fun putOrder(r: Req): Any {
        val o = need("orders", r.i("id"), "订单不存在")
        val status = r.s("order_status").ifEmpty { r.s("status") }.toIntOrNull()
        if (status != null) {
            if (ORDER_STATUS[status] == null) throw Fail(400, "订单状态错误")
            if (o.i("order_status") in listOf(3, 5, 8) && status != o.i("order_status")) throw Fail(400, "订单${ORDER_STATUS[o.i("order_status")]}，不能修改")
            o.put("order_status" to status)
        }
        for (k in listOf("pay_status", "ship_status", "remark")) if (r.has(k)) o.put(k to (r.s(k).toIntOrNull() ?: r.s(k)))
        return ok(o.i("id"), "订单已更新")
    }

    private fun orders(r: Req): List<JsonObject> {
        val begin = r.s("ship_begin").ifEmpty { r.s("start_day") }.ifEmpty { r.s("day") }.ifEmpty { "0000" }
        val end = r.s("ship_end").ifEmpty { r.s("end_day") }.ifEmpty { r.s("day") }.ifEmpty { "9999" }
        val os = all("orders").filter {
            it.i("shop_id") == r.i("shop_id") && orderDay(it) in begin..end &&
                (r.i("status") == 0 || it.i("order_status") == r.i("status")) && (!r.has("type") || it.i("type") == r.i("type"))
        }.sortedByDescending { it.i("id") }
        return if (r.has("page") || r.has("limit")) page(os, r) else os
    }

    /** Whether the code's order can be verified (picked up) now; status true only then. */
    private fun checkVerify(code: String, shopId: Int?): Pair<JsonObject?, String?> {
        val o = all("orders").firstOrNull { it.s("code") == code.trim() } ?: return null to "核销码不存在"
        return o to when {
            o.i("order_status") == 3 || o.i("ship_status") == 3 -> "该订单已核销"
            o.i("order_status") in listOf(5, 8) -> "该订单已取消"
            o.i("pay_status") != 2 -> "该订单未付款"
            shopId != null && shopId != o.i("shop_id") -> "该订单不在本门店自提"
            else -> null
        }
    }
    private fun getVerify(r: Req): Any {
        val (o, err) = checkVerify(r.s("code"), null)
        return obj("id" to (o?.i("id") ?: 0), "code" to r.s("code"), "status" to (err == null),
            "message" to (err ?: "待核销：${o!!.s("sn")}，${paymentName(o)} ¥${fmt(o.d("order_amount"))}"))
    }
    private fun putVerify(r: Req): Any {
        val (o, err) = checkVerify(r.s("code"), r.i("shop_id"))
        if (o == null) throw Fail(404, err!!)
        if (err == null) o.put("order_status" to 3, "ship_status" to 3, "verify_time" to now(), "verify_staff" to r.staff.i("id"))
        return obj("id" to o.i("id"), "code" to r.s("code"), "status" to false, "message" to (err ?: "核销成功"))
    }

    private fun openCard(r: Req): Any {
        val customer = need("customers", r.i("customer_id"), "会员不存在")
        val cat = need("card_categories", r.i("category_id"), "会员卡类型不存在")
        if (all("cards").any { it.i("customer_id") == customer.i("id") && it.i("category_id") == cat.i("id") }) throw Fail(400, "该会员已开通${cat.s("name")}")
        val id = (all("cards").maxOfOrNull { it.i("id") } ?: 0) + 1
        val c = insert("cards", obj("sn" to "88" + String.format("%010d", id), "category_id" to cat.i("id"), "name" to cat.s("name"),
            "type" to cat.i("type"), "type_name" to cat.s("type_name"), "money" to 0.0, "times" to 0, "days" to 0, "point" to 0,
            "coupon" to 0.0, "customer_id" to customer.i("id"), "shop_id" to r.i("shop_id"), "create_time" to now()))
        cardLog(c, "开卡", "门店开卡")
        return ok(c.i("id"), "开卡成功")
    }

    /** A recharge paid at the till: the card gains quantity in its own unit. */
    private fun rechargeCard(r: Req): Any {
        val c = need("cards", r.i("card_id"), "会员卡不存在")
        if (r.d("quantity") <= 0) throw Fail(400, "充值数量错误")
        if (r.i("pay_info_id") > 0) need("payinfos", r.i("pay_info_id"), "支付记录不存在")
        charge(c, r.d("quantity"))
        val o = insert("card_orders", obj("card_id" to c.i("id"), "kind" to "充值", "shop_id" to r.i("shop_id"), "price" to r.d("price"),
            "money" to r.d("money"), "quantity" to if (c.i("type") == 0) r.d("quantity") else r.d("quantity").toInt(), "payee_id" to r.i("payee_id"), "pay_info_id" to r.i("pay_info_id"),
            "content" to "充值", "time" to now()))
        byId("payinfos", r.i("pay_info_id"))?.put("card_id" to c.i("id"), "customer_id" to c.i("customer_id"))
        cardLog(c, "+" + r.s("quantity"), "充值，实收 ¥" + fmt(r.d("price")))
        return ok(o.i("id"), "充值成功")
    }

    /** Consumes a times (or days) card for a service item. */
    private fun consumeCard(r: Req): Any {
        val c = need("cards", r.i("card_id"), "会员卡不存在")
        val q = r.i("quantity")
        if (q <= 0) throw Fail(400, "消费数量错误")
        when (c.i("type")) {
            1 -> if (c.i("times") < q) throw Fail(400, "次数不足，剩余 ${c.i("times")} 次") else c.put("times" to c.i("times") - q)
            2 -> if (c.i("days") <= 0) throw Fail(400, "该卡已到期")
            else -> throw Fail(400, "该卡不能消费项目")
        }
        val o = insert("card_orders", obj("card_id" to c.i("id"), "kind" to "消费", "quantity" to q, "content" to r.s("content"),
            "module" to r.s("module"), "time" to now()))
        cardLog(c, if (c.i("type") == 1) "-$q 次" else "使用", r.s("content"))
        return ok(o.i("id"), "消费成功")
    }

    /** Points of one card exchanged into another card (money, times, days or points). */
    private fun exchangeCard(r: Req): Any {
        val c = need("cards", r.i("card_id"), "会员卡不存在")
        val to = need("cards", r.i("to_card_id"), "目标会员卡不存在")
        val point = r.i("point")
        if (point <= 0) throw Fail(400, "请输入兑换积分")
        if (c.i("point") < point) throw Fail(400, "积分不足，当前积分 ${c.i("point")}")
        if (r.d("quantity") <= 0) throw Fail(400, "请输入兑换数量")
        c.put("point" to c.i("point") - point)
        charge(to, r.d("quantity"))
        val e = insert("card_exchanges", obj("card_id" to c.i("id"), "to_card_id" to to.i("id"), "point" to point,
            "quantity" to r.d("quantity"), "remark" to r.s("remark"), "time" to now()))
        cardLog(c, "-$point 积分", "兑换到 ${to.s("name")}")
        cardLog(to, "+" + r.s("quantity"), "由 ${c.s("name")} 积分兑换")
        return ok(e.i("id"), "兑换成功")
    }

    private fun couponMember(r: Req): Any {
        val m = all("coupon_members").firstOrNull { it.s("sn") == r.s("sn").trim() } ?: throw Fail(404, "优惠券不存在")
        val v = couponView(m)
        val c = byId("coupons", m.i("coupon_id")) ?: JsonObject()
        when {
            v.i("status") == 3 -> throw Fail(400, "优惠券已使用")
            v.i("status") == 4 -> throw Fail(400, "优惠券已过期")
            v.i("status") != 2 -> throw Fail(400, "优惠券不可用")
            r.has("module") && c.has("modules") && c.getAsJsonArray("modules").none { it.asString == r.s("module") } -> throw Fail(400, "该优惠券不能用于本业务")
            r.has("total") && r.d("total") < c.d("min_amount") -> throw Fail(400, "未满足使用条件：满${fmt(c.d("min_amount"))}元可用")
        }
        return v
    }

    private fun giveCoupon(r: Req): Any {
        val customer = need("customers", r.i("customer_id"), "会员不存在")
        val c = need("coupons", r.i("coupon_id"), "优惠券不存在")
        val expire = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, c.i("days").takeIf { it > 0 } ?: 30) }.time
        var last = 0
        repeat(r.i("qty").coerceAtLeast(1)) {
            val id = (all("coupon_members").maxOfOrNull { it.i("id") } ?: 0) + 1
            last = insert("coupon_members", obj("sn" to "QC" + String.format("%010d", id), "coupon_id" to c.i("id"),
                "customer_id" to customer.i("id"), "status" to 2, "expire_date" to SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(expire))).i("id")
        }
        return ok(last, "发券成功")
    }

    private fun putStaff(r: Req): Any {
        val st = if (r.i("id") == r.staff.i("id")) r.staff else throw Fail(403, "只能修改自己的密码")
        if (st.s("password") != r.s("password")) throw Fail(400, "原密码错误")
        if (r.s("password_new").length < 6) throw Fail(400, "新密码不能少于6位")
        st.put("password" to r.s("password_new"))
        return ok(st.i("id"), "密码修改成功")
    }

    // ---------------------------------------------------------------- printing

    private val placeholder = Regex("""\{([\w.]+)(:m)?\}""")
    private fun look(scopes: List<JsonObject>, path: String): JsonElement? {
        for (s in scopes) {
            var e: JsonElement? = s
            for (k in path.split(".")) e = (e as? JsonObject)?.get(k)
            if (e != null && !e.isJsonNull) return e
        }
        return null
    }
    private fun text(scopes: List<JsonObject>, t: String, cols: Int) = placeholder.replace(t) { m ->
        val e = look(scopes, m.groupValues[1])
        when {
            m.groupValues[1] == "line" -> "-".repeat(cols)
            e == null -> ""
            m.groupValues[2].isNotEmpty() -> fmt(e.asDouble)
            else -> str(e)
        }
    }
    private fun truthy(e: JsonElement?) = when {
        e == null || e.isJsonNull -> false
        e is JsonArray -> e.size() > 0
        e.isJsonPrimitive -> e.asString !in listOf("", "0", "0.0", "false")
        else -> true
    }

    /**
     * Fills the seeded template of module/type: "{a.b}" is a value of the record (":m" as money),
     * "{line}" a rule as wide as the paper, "each" repeats an item per line of a list, "if" keeps it
     * only when the value is set. Cell widths are written for 58 mm paper (32 columns).
     */
    private fun fill(items: JsonArray, ctx: JsonObject, cols: Int) = items.map { it.asJsonObject }.flatMap { t ->
        val scopes = if (t.s("each").isEmpty()) listOf(listOf(ctx))
        else ((look(listOf(ctx), t.s("each")) as? JsonArray) ?: JsonArray()).map { listOf(it.asJsonObject, ctx) }
        scopes.filter { t.s("if").isEmpty() || truthy(look(it, t.s("if"))) }.map { s ->
            fun ints(k: String) = (t.getAsJsonArray(k) ?: JsonArray()).map { it.asInt }
            obj("type" to t.s("type"), "content" to text(s, t.s("content"), cols), "font_size" to t.i("font_size"),
                "align" to t.i("align"), "cell" to ints("cell").map { it * cols / 32 },
                "cell_content" to (t.getAsJsonArray("cell_content") ?: JsonArray()).map { text(s, it.asString, cols) },
                "cell_align" to ints("cell_align"), "width" to t.i("width"), "height" to t.i("height"))
        }
    }

    private fun printTemplate(r: Req): Any {
        val module = r.s("module")
        val type = r.s("type").ifEmpty { "pos" }
        val items = db.getAsJsonObject("print_templates")?.getAsJsonArray("$module/$type") ?: throw Fail(404, "没有 $module/$type 打印模版")
        val id = r.i("id")
        val ctx = when {
            type == "shop_report" -> report(id, r.s("start_day").ifEmpty { today() }, r.s("end_day").ifEmpty { today() })
            type == "order" -> JsonParser.parseString(r.s("order")).asJsonObject
            type == "table_food" -> tableItemView(need("table_items", id, "点餐记录不存在"))
            type == "food_label" || type == "weight_label" -> need("products", id, "商品不存在").deepCopy().apply {
                for (k in listOf("price", "weight", "qty", "spec", "optional", "remark")) if (r.has(k)) put(k to r.s(k))
            }
            module == "SaleOrder" -> orderView(need("orders", id, "订单不存在"))
            module.startsWith("Catering") -> cateringView(need("orders", id, "订单不存在"))
            module == "CardOrder" -> need("card_orders", id, "充值记录不存在").let { o ->
                val c = need("cards", o.i("card_id"), "会员卡不存在")
                o.deepCopy().put("card" to cardView(c), "balance" to balance(c), "payee" to byId("payees", o.i("payee_id")),
                    "shop" to shop(o.i("shop_id")), "customer" to byId("customers", c.i("customer_id")))
            }
            module == "Finance" || module == "FinancePay" -> need("payinfos", id, "收款记录不存在").let { p ->
                p.deepCopy().put("shop" to shop(p.i("shop_id")), "card" to byId("cards", p.i("card_id"))?.let { cardView(it) },
                    "balance" to byId("cards", p.i("card_id"))?.let { balance(it) }, "customer" to byId("customers", p.i("customer_id")))
            }
            else -> throw Fail(404, "没有 $module/$type 打印模版")
        }
        ctx.put("print_time" to now(), "staff" to r.staff.deepCopy().apply { remove("password") })
        return fill(items, ctx, if (r.i("size") >= 80) 48 else 32)
    }

    // ---------------------------------------------------------------- H5 pages

    private fun esc(v: Any?) = v.toString().replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
    private fun html(title: String, head: List<String>, rows: List<List<Any?>>, intro: String = "") = Html(
        "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\"><title>${esc(title)}</title>" +
            "<style>body{font-family:sans-serif;margin:12px}table{border-collapse:collapse;width:100%}th,td{border-bottom:1px solid #ddd;padding:6px;text-align:left}</style>" +
            "</head><body><h3>${esc(title)}</h3>$intro<table><tr>${head.joinToString("") { "<th>${esc(it)}</th>" }}</tr>" +
            rows.joinToString("") { row -> "<tr>" + row.joinToString("") { "<td>${esc(it)}</td>" } + "</tr>" } +
            "</table>${if (rows.isEmpty()) "<p>暂无记录</p>" else ""}</body></html>")
    private fun cardIntro(c: JsonObject) = "<p>${esc(c.s("name"))} ${esc(c.s("sn"))}，${esc(byId("customers", c.i("customer_id"))?.s("name") ?: "")}，当前 ${esc(balance(c))}</p>"
    private fun cardOf(r: Req) = need("cards", r.i("id"), "会员卡不存在")

    // ---------------------------------------------------------------- routes

    private class Route(val method: String, val parts: List<String>, val open: Boolean, val h: (Req) -> Any?)
    private val routes = mutableListOf<Route>()
    private fun on(method: String, vararg paths: String, open: Boolean = false, h: (Req) -> Any?) =
        paths.forEach { routes += Route(method, it.split("/"), open, h) }

    init {
        for (p in listOf("retailpos", "catepos")) {
            on("POST", "$p/auth", open = true) { r ->
                val domain = r.headers.getFirst("domain") ?: ""
                if (domain.isNotEmpty() && domain != db.get("domain").asString) throw Fail(400, "商户不存在")
                val st = all("staff").firstOrNull { it.s("username") == r.s("username").trim() }
                if (st == null || st.s("password") != r.s("password")) throw Fail(400, "用户名或密码错误")
                val token = UUID.randomUUID().toString().replace("-", "")
                tokens[token] = st.i("id")
                mapOf("token" to token)
            }
            on("GET", "$p/staff") { r -> r.staff.deepCopy().apply { remove("password") } }
            on("GET", "$p/mall") { db["mall"] }
            on("GET", "$p/shop") { r -> r.staff.getAsJsonArray("shop_ids").mapNotNull { shop(it.asInt) } }
            on("GET", "$p/payee") { all("payees") }
            on("GET", "$p/product") { r ->
                val k = r.s("keyword").trim()
                all("products").filter { k.isEmpty() || it.s("name").contains(k) || it.s("upc").contains(k) }
            }
            on("GET", "$p/product/upc/{upc}") { r -> productByUpc(r.s("upc").trim()) ?: throw Fail(404, "商品不存在：${r.s("upc")}") }
            on("GET", "$p/upc/{upc}") { r ->
                (all("upc_library") + all("products")).firstOrNull { it.s("upc") == r.s("upc").trim() } ?: throw Fail(404, "条码库中没有该商品")
            }
            on("POST", "$p/product") { r -> postProduct(r) }
            on("PUT", "$p/product/{id}") { r ->
                val pr = need("products", r.i("id"), "商品不存在")
                if (r.has("price") && r.s("price").toDoubleOrNull() == null) throw Fail(400, "商品价格格式错误")
                for (k in listOf("name", "spec", "unit")) if (r.has(k)) pr.put(k to r.s(k))
                if (r.has("price")) pr.put("price" to r.d("price"))
                ok(pr.i("id"), "修改成功")
            }
            on("GET", "$p/card") { r ->
                if (r.query.containsKey("sn")) cardView(cardBySn(r.s("sn")) ?: throw Fail(404, "会员卡不存在"))
                else all("cards").filter {
                    it.i("customer_id") == r.i("customer_id") && (!r.has("type") || r.i("type") == -1 || it.i("type") == r.i("type"))
                }.map { cardView(it) }
            }
            on("GET", "$p/card/open") { r ->
                val held = all("cards").filter { it.i("customer_id") == r.i("customer_id") }.map { it.i("category_id") }
                all("card_categories").filter { it.i("id") !in held }
            }
            on("POST", "$p/card/open") { r -> openCard(r) }
            on("POST", "$p/card/exchange") { r -> exchangeCard(r) }
            on("POST", "$p/card/order") { r -> rechargeCard(r) }
            on("PUT", "$p/card/order") { r -> consumeCard(r) }
            on("GET", "$p/card/order") { r ->
                val cards = all("cards").filter { it.i("customer_id") == r.i("customer_id") }.map { it.i("id") }
                all("card_orders").filter { it.i("card_id") in cards }.sortedByDescending { it.i("id") }
            }
            on("GET", "$p/customer") { r -> page(all("customers").sortedByDescending { it.i("id") }, r).map { customerView(it) } }
            on("GET", "$p/customer/search/{keyword}") { r ->
                val k = r.s("keyword").trim()
                all("customers").filter { k.isNotEmpty() && (it.s("telephone").contains(k) || it.s("name").contains(k)) }.map { customerView(it) }
            }
            on("GET", "$p/customer/{id}") { r -> customerView(need("customers", r.i("id"), "会员不存在")) }
            on("POST", "$p/customer") { r -> postCustomer(r) }
            on("POST", "$p/alipayfacepay/auth") { r ->
                val payee = need("payees", r.i("payee_id"), "收款账户不存在")
                if (payee.i("alifacepay") != 1) throw Fail(400, "该收款账户未开通刷脸付")
                if (r.s("metainfo").isEmpty()) mapOf("success" to 0, "zim_id" to "", "zim_init_client_data" to "")
                else mapOf("success" to 1, "zim_id" to UUID.randomUUID().toString().replace("-", ""),
                    "zim_init_client_data" to UUID.randomUUID().toString().replace("-", ""))
            }
            on("POST", "$p/weixinfacepay/auth") { r ->
                val payee = (if (r.has("payee_id")) byId("payees", r.i("payee_id")) else all("payees").firstOrNull { it.s("type") == "WXPAY_FACE" })
                    ?: throw Fail(400, "没有微信刷脸收款账户")
                mapOf("appid" to payee.s("wx_appid"), "mch_id" to payee.s("wx_mch_id"), "shop_id" to r.s("shop_id"),
                    "authinfo" to UUID.randomUUID().toString().replace("-", ""), "sub_mch_id" to payee.s("wx_sub_mch_id"),
                    "sub_appid" to payee.s("wx_sub_appid"))
            }
            on("POST", "$p/pay/{id}") { r -> pay(r) }
            on("GET", "$p/payinfo") { r -> page(all("payinfos").filter { it.i("shop_id") == r.i("shop_id") }.sortedByDescending { it.i("id") }, r) }
            on("GET", "$p/report/info") { r -> reportInfo(r.i("shop_id"), r.s("day").ifEmpty { today() }) }
            on("GET", "$p/order/verify/{code}") { r -> getVerify(r) }
            on("PUT", "$p/order/verify/{code}") { r -> putVerify(r) }
            on("GET", "$p/print/template") { r -> printTemplate(r) }
            on("POST", "$p/print/template") { r -> printTemplate(r) }
            on("GET", "$p/coupon/users/{sn}") { r -> couponMember(r) }
            on("POST", "$p/coupon/users/{sn}") { r ->
                couponMember(r)
                all("coupon_members").first { it.s("sn") == r.s("sn").trim() }.put("status" to 3, "use_time" to now()).let { couponView(it) }
            }
            on("GET", "$p/paysound") { r ->
                all("paysounds").firstOrNull { it.i("shop_id") == r.i("shop_id") && it.s("device_sn") == r.s("device_sn") && it.s("app") == r.s("app") }
                    ?: obj("shop_id" to r.i("shop_id"), "device_sn" to r.s("device_sn"), "app" to r.s("app"), "status" to 0)
            }
            on("POST", "$p/paysound") { r ->
                list("paysounds").removeAll { it.asJsonObject.let { s -> s.i("shop_id") == r.i("shop_id") && s.s("device_sn") == r.s("device_sn") && s.s("app") == r.s("app") } }
                insert("paysounds", r.obj.deepCopy().put("status" to 1))
            }
            on("DELETE", "$p/paysound") { r ->
                list("paysounds").removeAll { it.asJsonObject.let { s -> s.i("shop_id") == r.i("shop_id") && s.s("device_sn") == r.s("device_sn") && s.s("app") == r.s("app") } }
                obj("shop_id" to r.i("shop_id"), "device_sn" to r.s("device_sn"), "app" to r.s("app"), "status" to 0)
            }
        }
        for (p in listOf("retailpos", "catepos", "catering")) {
            on("POST", "$p/order") { r -> if (p == "retailpos") postOrder(r.obj, r) else postCateringOrder(r.obj, r) }
            on("GET", "$p/order") { r -> orders(r).map { if (p == "retailpos") orderView(it) else cateringView(it) } }
            on("GET", "$p/order/{id}") { r -> need("orders", r.i("id"), "订单不存在").let { if (p == "retailpos") orderView(it) else cateringView(it) } }
            on("PUT", "$p/order/{id}") { r -> putOrder(r) }
        }
        for (p in listOf("catepos", "catering")) {
            on("GET", "$p/food") { r ->
                mapOf("categories" to all("product_categories"), "foods" to all("products").map { foodView(it) }, "shop_id" to r.i("shop_id"))
            }
            on("PUT", "$p/food/{id}") { r ->
                val pr = need("products", r.i("id"), "菜品不存在")
                if (r.has("price")) pr.put("price" to r.d("price"))
                for (k in listOf("status_sale", "status_online")) if (r.has(k)) pr.put(k to r.i(k))
                if (r.has("name")) pr.put("name" to r.s("name"))
                ok(pr.i("id"), "修改成功")
            }
            on("GET", "$p/table") { r -> all("tables").filter { it.i("shop_id") == r.i("shop_id") } }
            on("GET", "$p/table/item/{id}") { r -> tableItemView(need("table_items", r.i("id"), "点餐记录不存在")) }
            on("GET", "$p/table/{id}") { r ->
                need("tables", r.i("id"), "餐台不存在").deepCopy().put("items" to all("table_items").filter { it.i("table_id") == r.i("id") }.map { tableItemView(it) })
            }
            on("DELETE", "$p/table/{id}") { r ->
                val t = need("tables", r.i("id"), "餐台不存在")
                list("tables").remove(t)
                list("table_items").removeAll { it.asJsonObject.i("table_id") == t.i("id") }
                ok(t.i("id"), "餐台已删除")
            }
            on("PUT", "$p/table/{id}") { r ->
                val t = need("tables", r.i("id"), "餐台不存在")
                if (r.has("name")) t.put("name" to r.s("name"))
                if (r.has("status")) t.put("status" to r.i("status"))
                // 空闲的餐台不再挂着点的菜
                if (t.i("status") == 1) list("table_items").removeAll { it.asJsonObject.i("table_id") == t.i("id") }
                ok(t.i("id"), "修改成功")
            }
            on("POST", "$p/table/{id}/food") { r ->
                val t = need("tables", r.i("id"), "餐台不存在")
                val foods = r.body as? JsonArray ?: throw Fail(400, "没有菜品")
                if (foods.size() == 0) throw Fail(400, "没有菜品")
                t.put("status" to 4)
                ok(insert("table_items", obj("table_id" to t.i("id"), "foods" to foods, "create_time" to now())).i("id"), "下单成功")
            }
            on("PUT", "$p/table/{id}/food") { r ->
                need("tables", r.i("id"), "餐台不存在")
                val food = r.i("food_id")
                val item = all("table_items").lastOrNull { it.i("table_id") == r.i("id") && it.getAsJsonArray("foods").any { f -> f.asJsonObject.i("id") == food } }
                    ?: throw Fail(404, "餐台上没有该菜品")
                val foods = item.getAsJsonArray("foods")
                val f = foods.first { it.asJsonObject.i("id") == food }.asJsonObject
                if (r.i("qty") <= 0) foods.remove(f) else f.put("qty" to r.i("qty"))
                ok(item.i("id"), "修改成功")
            }
            on("GET", "$p/report") { r ->
                if (r.s("type") != "info") throw Fail(404, "报表类型错误")
                reportInfo(r.i("shop_id"), r.s("day").ifEmpty { today() })
            }
        }
        on("GET", "retailpos/report") { r ->
            val rp = report(r.i("shop_id"), r.s("start_day").ifEmpty { today() }, r.s("end_day").ifEmpty { today() })
            val intro = "<p>${esc((rp.get("shop") as? JsonObject)?.s("name") ?: "")} ${esc(rp.s("start_day"))} 至 ${esc(rp.s("end_day"))}</p>" +
                "<p>订单 ${rp.i("order_count")} 笔，销售额 ¥${fmt(rp.d("order_amount"))}，优惠 ¥${fmt(rp.d("coupon"))}；" +
                "收款 ${rp.i("payinfo_count")} 笔，¥${fmt(rp.d("payinfo_total"))}</p>" +
                rp.getAsJsonArray("payments").joinToString("") { e -> e.asJsonObject.let { "<p>${esc(it.s("name"))}：${it.i("count")} 笔，¥${fmt(it.d("total"))}</p>" } }
            html("门店报表", listOf("商品", "数量", "金额"),
                rp.getAsJsonArray("products").map { e -> e.asJsonObject.let { listOf(it.s("name"), it.i("qty"), fmt(it.d("total"))) } }, intro)
        }
        on("PUT", "manager/staff/{id}") { r -> putStaff(r) }
        on("PUT", "card/order") { r -> consumeCard(r) }
        on("POST", "customer/customer") { r -> postCustomer(r) }
        on("GET", "card/card/{sn}") { r -> cardView(cardBySn(r.s("sn")) ?: throw Fail(404, "会员卡不存在")) }
        on("GET", "beauty/product") { r ->
            val c = need("cards", r.i("card_id"), "会员卡不存在")
            all("beauty_products").filter { b -> b.getAsJsonArray("category_ids")?.any { it.asInt == c.i("category_id") } ?: true }
        }
        on("GET", "marketing/coupon/member/{sn}") { r -> couponMember(r) }
        on("GET", "marketing/coupon") { all("coupons") }
        on("GET", "marketing/coupon/member") { r ->
            all("coupon_members").filter { it.i("customer_id") == r.i("customer_id") }.sortedByDescending { it.i("id") }.map { couponView(it) }
        }
        on("POST", "marketing/coupon/give") { r -> giveCoupon(r) }
        on("GET", "product/category") { all("product_categories") }
        on("GET", "iot/device/{sn}", open = true) { r ->
            all("devices").firstOrNull { it.s("sn") == r.s("sn") } ?: throw Fail(404, "设备未注册：${r.s("sn")}")
        }
        on("PUT", "iot/device/{sn}", open = true) { r ->
            val d = all("devices").firstOrNull { it.s("sn") == r.s("sn") } ?: throw Fail(404, "设备未注册：${r.s("sn")}")
            for (k in listOf("address", "location", "province", "city", "district")) if (r.has(k)) d.put(k to r.s(k))
            d.put("report_time" to now())
            ok(0, "上报成功")
        }
        on("GET", "ad/suite", open = true) { obj("ads" to all("ads")) }
        on("GET", "iot/upgrade", open = true) { r ->
            val u = db.getAsJsonObject("upgrade") ?: JsonObject()
            if (r.i("ver") < u.i("ver_code")) obj("message" to "发现新版本 ${u.s("ver_name")}，${u.s("description")}", "url" to u.s("url"))
            else obj("message" to "已是最新版本")
        }
        on("GET", "h5/card/log/{id}") { r ->
            val c = cardOf(r)
            html("会员卡变动记录", listOf("时间", "变动", "余额", "说明"),
                all("card_logs").filter { it.i("card_id") == c.i("id") }.reversed().map { listOf(it.s("time"), it.s("change"), it.s("balance"), it.s("remark")) }, cardIntro(c))
        }
        on("GET", "h5/card/order/{id}") { r ->
            val c = cardOf(r)
            html("会员卡充值记录", listOf("时间", "类型", "数量", "实收", "内容"),
                all("card_orders").filter { it.i("card_id") == c.i("id") }.reversed()
                    .map { listOf(it.s("time"), it.s("kind"), it.s("quantity"), if (it.has("price")) fmt(it.d("price")) else "", it.s("content")) }, cardIntro(c))
        }
        on("GET", "h5/card/exchange/{id}") { r ->
            val c = cardOf(r)
            html("会员卡兑换记录", listOf("时间", "积分", "兑换到", "数量", "备注"),
                all("card_exchanges").filter { it.i("card_id") == c.i("id") || it.i("to_card_id") == c.i("id") }.reversed()
                    .map { listOf(it.s("time"), it.i("point"), byId("cards", it.i("to_card_id"))?.s("name"), it.s("quantity"), it.s("remark")) }, cardIntro(c))
        }
    }

    // ---------------------------------------------------------------- HTTP

    private fun session(r: Req): JsonObject {
        val token = listOf(r.headers.getFirst("token"), r.headers.getFirst("Authorization")?.removePrefix("Bearer "), r.query["token"])
            .firstOrNull { !it.isNullOrBlank() }?.trim() ?: throw Fail(401, "请先登录")
        return tokens[token]?.let { byId("staff", it) } ?: throw Fail(401, "登录已失效，请重新登录")
    }

    private fun decode(s: String) = URLDecoder.decode(s, "UTF-8")

    private fun handle(ex: HttpExchange) {
        var status = 200
        var type = "application/json; charset=utf-8"
        var text: String
        try {
            // The app's base may end in /pos/; the paths after it are what is routed.
            val segs = ex.requestURI.rawPath.trim('/').split("/").map { decode(it) }.let { if (it.firstOrNull() == "pos") it.drop(1) else it }
            val query = (ex.requestURI.rawQuery ?: "").split("&").filter { it.isNotEmpty() }
                .associate { decode(it.substringBefore("=")) to decode(it.substringAfter("=", "")) }
            val raw = ex.requestBody.readBytes().toString(Charsets.UTF_8)
            val body: JsonElement? = when {
                raw.isBlank() -> null
                ex.requestHeaders.getFirst("Content-Type")?.contains("form") == true -> JsonObject().apply {
                    raw.split("&").forEach { addProperty(decode(it.substringBefore("=")), decode(it.substringAfter("=", ""))) }
                }
                else -> try { JsonParser.parseString(raw) } catch (e: Exception) { throw Fail(400, "请求数据格式错误") }
            }
            var found: Pair<Route, Map<String, String>>? = null
            for (rt in routes) {
                if (rt.method != ex.requestMethod || rt.parts.size != segs.size) continue
                val params = HashMap<String, String>()
                if (rt.parts.indices.all { i -> rt.parts[i].startsWith("{").also { if (it) params[rt.parts[i].trim('{', '}')] = segs[i] } || rt.parts[i] == segs[i] }) {
                    found = rt to params
                    break
                }
            }
            if (found == null) throw Fail(404, "接口不存在：${ex.requestMethod} ${segs.joinToString("/")}")
            val req = Req(found.second, query, body, ex.requestHeaders)
            val out = synchronized(this) {
                if (!found.first.open) req.staff = session(req)
                found.first.h(req)
            }
            if (out is Html) {
                type = "text/html; charset=utf-8"
                text = out.text
            } else text = gson.toJson(out)
        } catch (e: Fail) {
            status = e.status
            type = "text/plain; charset=utf-8"
            text = e.message ?: ""
        } catch (e: Exception) {
            status = 500
            type = "text/plain; charset=utf-8"
            text = "服务器错误：$e"
        }
        val bytes = text.toByteArray(Charsets.UTF_8)
        ex.responseHeaders.set("Content-Type", type)
        ex.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }
}

/** Runs the stand-in alone: [port (8080)] [seed.json path (else the classpath's seed.json)]. */
fun main(args: Array<String>) {
    val server = PosServer(PosServer.seed(args.getOrNull(1))).start(args.getOrNull(0)?.toInt() ?: 8080)
    println("Stand-in backend listening on ${server.baseUrl}  (seeded staff login: see seed.json \"staff\")")
}
