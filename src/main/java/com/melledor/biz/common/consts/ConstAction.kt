/*
 * Action names and one request code are kept as companion-object values, so callers read them as
 * ConstAction.NAME without an instance. They are plain val, not const val, so Kotlin cannot use
 * them in annotation arguments.
 */
package com.melledor.biz.common.consts

class ConstAction {
    companion object {
        /**
         * Senders and receivers must use this exact string, since intent actions are matched as
         * whole strings.
         */
        public val USB_PERMISSION = "com.melledor.biz.USB_PERMISSION";
        /**
         * Keep this number distinct from other request codes handled by the same activity, because
         * results are told apart by it.
         */
        public val REQUEST_CODE_USB_DEVICE = 1002;

        public val RETAIL_UPDATE_UI = "com.melledor.biz.ACTION_RETAIL_UPDATE_UI";
        public val UPDATE_CLOUD_SYNC = "com.melledor.biz.ACTION_UPDATE_CLOUD_SYNC";
        public val UPDATE_SHOPCART = "com.melledor.biz.ACTION_UPDATE_SHOPCART";
        public val UPDATE_PRINTER = "com.melledor.biz.ACTION_UPDATE_PRINTER";
        public val UPDATE_CUSTOMER = "com.melledor.biz.ACTION_UPDATE_CUSTOMER";
        public val UPDATE_CUSTOMER_POINT = "com.melledor.biz.ACTION_UPDATE_CUSTOMER_POINT";
        public val UPDATE_SHOP = "com.melledor.biz.ACTION_UPDATE_SHOP";
        public val UPDATE_ORDER = "com.melledor.biz.ACTION_UPDATE_ORDER";
        public val SCAN_BARCODE = "com.melledor.biz.ACTION_SCAN_BARCODE";

        public val CATERING_ORDER = "com.melledor.biz.ACTION_CATERING_ORDER";
        public val CATERING_RESERVE = "com.melledor.biz.ACTION_CATERING_RESERVE";

        public val BEAUTY_ORDER = "com.melledor.biz.ACTION_BEAUTY_ORDER";
        public val BEAUTY_CHECK = "com.melledor.biz.ACTION_BEAUTY_CHECK";
        public val CARD_ORDER = "com.melledor.biz.ACTION_CARD_ORDER";

    }
}
