package com.melledor.module.sale

class SaleConst {
    companion object {
        val SALE_ORDER_STATUS_FINISH = 3 // 已完成

        val SALE_ORDER_PAYMENT_STATUS_PAYED = 2 // 已付款

        val SALE_ORDER_SHIPPING_STATUS_PUIS = 3 // 门店自提（已提货）

        // 配送方式：0 门店销售，1 自提
        val SHIP_TYPE_SELF = 1 // 自提
    }
}
