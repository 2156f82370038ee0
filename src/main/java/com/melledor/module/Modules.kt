/*
 * Groups fixed string identifiers in a companion object, so callers read them as Modules.CATERING
 * and the like without creating a Modules instance.
 */
package com.melledor.module

class Modules {

    companion object {
        val CATERING = "Catering"

        val SALE = "Sale"
        val SALE_ORDER = "SaleOrder"

        val FINANCE = "Finance"
        val FINANCE_PAY = "FinancePay"

        val CATERING_ORDER_TAKEOUT = "CateringOrderTakeout"

        val CATERING_ORDER = "CateringOrder"

        val CATERING_RESERVE = "CateringReserve"

        val BEAUTY = "Beauty"
        val BEAUTY_ORDER = "BeautyOrder"
        val BEAUTY_CHECK = "BeautyCheck"

        val CARD_ORDER = "CardOrder"
    }
}
