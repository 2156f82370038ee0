package com.melledor.ad

import com.melledor.ad.model.AdSuite
import com.melledor.log.Logger
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Where this terminal stands, kept for choosing ads: location is "lat,lng"; and the ads of the
 * customer display.
 */
class AdService {
    /**
     * Built once, on first access; baseUrl must be set before then.
     */
    val api: Api by lazy {
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(
                OkHttpClient.Builder()
                    .addInterceptor(HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BODY })
                    .build()
            )
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(Api::class.java)
    }

    var baseUrl = "https://pos-api.example/pos/"
    var location = ""
    var address: String? = null

    companion object {
        val instance by lazy { AdService() }
    }

    /**
     * Loads the ads for this terminal's location; the callback gets null when the server fails.
     */
    fun loadAdSuite(callback: (AdSuite?) -> Unit) {
        api.getAdSuite(location).enqueue(object : Callback<AdSuite> {
            override fun onResponse(call: Call<AdSuite>, response: Response<AdSuite>) {
                if (!response.isSuccessful) Logger.error("ad suite error:${response.code()}")
                callback(response.body())
            }

            override fun onFailure(call: Call<AdSuite>, t: Throwable) {
                Logger.error("net error ad suite")
                callback(null)
            }
        })
    }
}
