package com.melledor.biz.catering

class CateringConst {
    companion object {
        /**
         * Order status codes are not contiguous, because 4, 6 and 7 have no constant here.
         */
        val CATERING_ORDER_STATUS_UNCONFIRM = 1 // 未确认
        val CATERING_ORDER_STATUS_CONFIRM = 2 // 已确认
        val CATERING_ORDER_STATUS_FINISH = 3 // 已完成
        val CATERING_ORDER_STATUS_CANCELED = 5 // 已取消
        val CATERING_ORDER_STATUS_REJECT = 8 //残忍拒绝

        val CATERING_PAYMENT_STATUS_PAYED = 2 //已付款

        /**
         * Reservation status is a separate scale. Here 3 means cancelled, while order status 3
         * means finished.
         */
        val CATERING_RESERVE_STATUS_UNCONFIRM = 1 // 未确认
        val CATERING_RESERVE_STATUS_CONFIRM = 2 // 已确认
        val CATERING_RESERVE_STATUS_CANCELED = 3 // 已取消
        val CATERING_RESERVE_STATUS_DONE = 4 // 已服务


        /**
         * Order source uses its own numbering, and its values overlap with order type below.
         */
        val CATERING_ORDER_FROM_TYPE_SHOP = 0 // 商铺内
        val CATERING_ORDER_FROM_TYPE_WEB = 1 // 外部点餐
        val CATERING_ORDER_FROM_TYPE_WECHAT = 2 // 微信点餐

        // 订单类型
        val CATERING_ORDER_TYPE_ORDER = 0 // 商铺内点餐
        val CATERING_ORDER_TYPE_TAKEOUT = 1 // 到店配餐
        val CATERING_ORDER_TYPE_FAST = 2 // 快餐
        val CATERING_ORDER_TYPE_SELF = 3 // 商铺外自取
        val CATERING_ORDER_TYPE_GROUP = 4 // 团餐订单

        // 台位状态，0 无效，1 空闲，2 待清理，3 已预定，4 使用中，5 未结账离店
        val TABLE_STATUS_INVALID = 0 // 无效
        val TABLE_STATUS_VACANT = 1 // 空闲
        val TABLE_STATUS_DIRTY = 2 // 待清理
        val TABLE_STATUS_RESERVED = 3 // 已预定
        /**
         * In use.
         */
        val TABLE_STATUS_OCCUPIED = 4
        /**
         * The guest left without settling the bill.
         */
        val TABLE_STATUS_ABANDONED = 5
    }
}
