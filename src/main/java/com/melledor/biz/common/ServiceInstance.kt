/*
 * Holds mutable shared state and hands out lazily created Retrofit proxies for each business
 * module's Api. Callers reach everything through the companion: instance is built once on first
 * access, and each accessor creates its proxy on first call and caches it in the matching private
 * field. Each creation builds a fresh OkHttpClient and Retrofit, so the proxies share no client.
 * The header interceptor reads domain, token and verCode when each request is sent, whereas
 * baseUrl is read only when a proxy is created.
 */
package com.melledor.biz.common

import com.melledor.module.finance.FinancePayee
import com.melledor.module.shop.Shop
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

class ServiceInstance {
    //local
    var staffId = 0;
    /**
     * Sent as the Domain header on every request and read at send time, so updates reach proxies
     * that already exist.
     */
    var domain = ""
    /**
     * Sent unchanged as the Authorization header, so any scheme prefix must already be part of the
     * value.
     */
    var token = ""
    var shop: Shop? = null
    var payees: List<FinancePayee> = listOf()
    var payeesForCard: List<FinancePayee> = listOf()
    var shops: List<Shop> = listOf()
    var ver = ""
    var verName = ""
    /**
     * Only this version field goes out, as the Ver header, e.g. 42 is sent as "42"; ver and
     * verName are not sent.
     */
    var verCode = 0
    var alipayFacePayMockInfo: Map<String, String>? = null;
    var wechatFacepayPayee: FinancePayee? = null
    var wechatPayee: FinancePayee? = null
    var alipayPayee: FinancePayee? = null
    var alipayFacepayPayee: FinancePayee? = null

    /**
     * Proxy caches filled by the companion accessors; null means the proxy has not been created
     * yet.
     */
    private var beautyApi: com.melledor.biz.beauty.Api? = null
    private var cardApi: com.melledor.biz.card.Api? = null
    private var cateringApi: com.melledor.biz.catering.Api? = null
    private var contentApi: com.melledor.biz.content.Api? = null
    private var customerApi: com.melledor.biz.customer.Api? = null
    private var financeApi: com.melledor.biz.finance.Api? = null
    private var managerApi: com.melledor.biz.manager.Api? = null
    private var marketingApi: com.melledor.biz.marketing.Api? = null
    private var productApi: com.melledor.biz.product.Api? = null
    private var saleApi: com.melledor.biz.sale.Api? = null
    private var shopApi: com.melledor.biz.shop.Api? = null
    private var wxappApi: com.melledor.biz.wxapp.Api? = null

    /**
     * Read only inside getRetrofit, so a change made after an accessor has run leaves that cached
     * proxy on the old URL. It must end with a slash or Retrofit rejects it.
     */
    var baseUrl = "https://pos-api.example/pos/"

    companion object {

        /**
         * Created on first access; lazy's default mode synchronizes that creation.
         */
        val instance: ServiceInstance by lazy { ServiceInstance() }

        /**
         * Every accessor below follows this pattern: it builds the proxy on the first call, then
         * returns the cached one. The !! holds because the branch assigns the field whenever it is
         * null.
         */
        fun managerApi(): com.melledor.biz.manager.Api {
            if (instance.managerApi == null) {
                instance.managerApi =
                    instance.getRetrofit().create(com.melledor.biz.manager.Api::class.java)
            }
            return instance.managerApi!!
        }

        fun contentApi(): com.melledor.biz.content.Api {
            if (instance.contentApi == null) {
                instance.contentApi =
                    instance.getRetrofit().create(com.melledor.biz.content.Api::class.java)
            }
            return instance.contentApi!!
        }

        fun shopApi(): com.melledor.biz.shop.Api {
            if (instance.shopApi == null) {
                instance.shopApi =
                    instance.getRetrofit().create(com.melledor.biz.shop.Api::class.java)
            }
            return instance.shopApi!!
        }

        fun beautyApi(): com.melledor.biz.beauty.Api {
            if (instance.beautyApi == null) {
                instance.beautyApi =
                    instance.getRetrofit().create(com.melledor.biz.beauty.Api::class.java)
            }
            return instance.beautyApi!!
        }

        fun financeApi(): com.melledor.biz.finance.Api {
            if (instance.financeApi == null) {
                instance.financeApi =
                    instance.getRetrofit().create(com.melledor.biz.finance.Api::class.java)
            }
            return instance.financeApi!!
        }

        fun customerApi(): com.melledor.biz.customer.Api {
            if (instance.customerApi == null) {
                instance.customerApi =
                    instance.getRetrofit().create(com.melledor.biz.customer.Api::class.java)
            }
            return instance.customerApi!!
        }

        fun cardApi(): com.melledor.biz.card.Api {
            if (instance.cardApi == null) {
                instance.cardApi =
                    instance.getRetrofit().create(com.melledor.biz.card.Api::class.java)
            }
            return instance.cardApi!!
        }

        fun wxappApi(): com.melledor.biz.wxapp.Api {
            if (instance.wxappApi == null) {
                instance.wxappApi =
                    instance.getRetrofit().create(com.melledor.biz.wxapp.Api::class.java)
            }
            return instance.wxappApi!!
        }

        fun productApi(): com.melledor.biz.product.Api {
            if (instance.productApi == null) {
                instance.productApi =
                    instance.getRetrofit().create(com.melledor.biz.product.Api::class.java)
            }
            return instance.productApi!!
        }

        fun cateringApi(): com.melledor.biz.catering.Api {
            if (instance.cateringApi == null) {
                instance.cateringApi =
                    instance.getRetrofit().create(com.melledor.biz.catering.Api::class.java)
            }
            return instance.cateringApi!!
        }

        fun marketingApi(): com.melledor.biz.marketing.Api {
            if (instance.marketingApi == null) {
                instance.marketingApi =
                    instance.getRetrofit().create(com.melledor.biz.marketing.Api::class.java)
            }
            return instance.marketingApi!!
        }

        fun saleApi(): com.melledor.biz.sale.Api {
            if (instance.saleApi == null) {
                instance.saleApi =
                    instance.getRetrofit().create(com.melledor.biz.sale.Api::class.java)
            }
            return instance.saleApi!!
        }
    }

    /**
     * Builds a new client and Retrofit on each call. Only the accessors call it, once per Api type
     * they create.
     */
    private fun getRetrofit(): Retrofit {
        val logging = HttpLoggingInterceptor()
        logging.level = HttpLoggingInterceptor.Level.BODY
        // Logging is added first, so as the outer interceptor it logs the request before the
        // second interceptor adds the Domain, Authorization and Ver headers. Bodies are logged in
        // full. Timeouts are 10 s to connect, 120 s to write and 240 s to read.
        val client = OkHttpClient.Builder().addInterceptor(logging).addInterceptor(object : Interceptor{
            override fun intercept(chain: Interceptor.Chain): Response {
                // addHeader appends rather than replaces, so a request that already carries one of
                // these headers is sent with both values.
                return chain.proceed(chain.request().newBuilder()
                    .addHeader("Domain", domain)
                    .addHeader("Authorization", token)
                    .addHeader("Ver", verCode.toString())
                    .method(chain.request().method, chain.request().body)
                    .build())
            }
        }).connectTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(120, TimeUnit.SECONDS)
            .readTimeout(240, TimeUnit.SECONDS)
            .build()
        // Responses are parsed with Gson into each Api's declared return types.
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }
}
