package com.melledor.biz.common.util

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.random.Random

object Utils {
    /**
     * 12.5 -> "￥12.50" (the full-width sign, which GBK receipt printers can print)
     */
    @JvmStatic
    fun formatMoney(value: Double) = "￥" + formatMoneyNone(value)

    /**
     * 12.5 -> "12.50"
     */
    @JvmStatic
    fun formatMoneyNone(value: Double) = String.format(Locale.US, "%.2f", value)

    /**
     * Rounds to whole fen: 12.345 -> 12.35
     */
    @JvmStatic
    fun doubleToMoney(value: Double) = BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).toDouble()

    /**
     * A trade number: the time to the second plus six random digits, e.g. "20240101120000123456".
     */
    @JvmStatic
    fun generateSN() = SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(Date()) +
            String.format(Locale.US, "%06d", Random.nextInt(1000000))
}
