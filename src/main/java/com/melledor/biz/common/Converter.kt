/*
 * Formats numbers as text for the layouts: currency, whole numbers, percentages and two-decimal
 * amounts.
 */
package com.melledor.biz.common

import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Locale

/**
 * Text converters the data-binding layouts call (hence @JvmStatic).
 */
object Converter {
    /**
     * 12.5 -> "¥12.50"
     */
    @JvmStatic
    fun doubleToCurrency(value: Double): String = NumberFormat.getCurrencyInstance(Locale.CHINA).format(value)

    /**
     * Lets a layout put an Int in a text field: 7 -> "7".
     */
    @JvmStatic
    fun intToString(value: Int) = value.toString()

    /**
     * 85.0 -> "85%", 85.5 -> "85.5%"
     */
    @JvmStatic
    fun doubleToPercentage(value: Double) = BigDecimal.valueOf(value).stripTrailingZeros().toPlainString() + "%"

    /**
     * 12.5 -> "12.50", the amount form the server takes
     */
    @JvmStatic
    fun doubleToDecimal(value: Double) = String.format(Locale.US, "%.2f", value)
}
