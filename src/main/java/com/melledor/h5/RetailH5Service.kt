package com.melledor.h5

/**
 * Builds the addresses of the server's H5 record pages, signed with the login token.
 */
class RetailH5Service {
    var baseUrl = "https://pos-api.example/pos/"
    var token = ""
    var domain = ""

    companion object {
        @JvmField
        val instance = RetailH5Service()

        @JvmStatic
        fun getInstance() = instance
    }

    private fun page(path: String, id: Int) = "${baseUrl}h5/$path/$id?token=$token&domain=$domain"

    /**
     * 会员卡消费记录
     */
    fun cardLog(cardId: Int) = page("card/log", cardId)

    /**
     * 会员卡充值记录
     */
    fun cardOrder(cardId: Int) = page("card/order", cardId)

    /**
     * 会员卡兑换记录
     */
    fun cardExchange(cardId: Int) = page("card/exchange", cardId)
}
