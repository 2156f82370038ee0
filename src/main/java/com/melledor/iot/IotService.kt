package com.melledor.iot

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import com.melledor.biz.common.model.SuccessResponse
import com.melledor.biz.retail.pos.BuildConfig
import com.melledor.log.Logger
import com.melledor.retail.pos.RetailposService
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * This terminal's record on the server (loaded once at start), its location for the device report,
 * and the upgrade check.
 */
class IotService {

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

    @JvmField
    var device: IotDevice? = null

    var address: String? = null
    var location = ""
    var province: String? = null
    var city: String? = null
    var district: String? = null

    companion object {
        @JvmField
        val instance = IotService()

        @JvmStatic
        fun getInstance() = instance
    }

    fun getDevice() = device

    /**
     * Looks this terminal up by its ANDROID_ID (apps cannot read the hardware serial), which device
     * holds as its sn from the start. On success device is the server's record and its merchant
     * domain becomes RetailposService's domain; the callback gets the server's error text or
     * "网络错误" otherwise.
     */
    @SuppressLint("HardwareIds")
    fun load(context: Context, callback: (Boolean, String) -> Unit) {
        val sn = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
        device = IotDevice(sn, "", "", "", emptyList())
        api.getDevice(sn).enqueue(object : Callback<IotDevice> {
            override fun onResponse(call: Call<IotDevice>, response: Response<IotDevice>) {
                if (response.isSuccessful) {
                    device = response.body()!!
                    RetailposService.instance.domain = device!!.domain
                    callback(true, "")
                } else {
                    callback(false, response.errorBody()?.string() ?: "")
                }
            }

            override fun onFailure(call: Call<IotDevice>, t: Throwable) {
                callback(false, "网络错误")
            }
        })
    }

    /**
     * Sends the current location of this terminal; the answer is only logged.
     */
    fun reportDevice() {
        val sn = device?.sn ?: return
        api.putDevice(sn, mapOf(
            "address" to address,
            "location" to location,
            "province" to province,
            "city" to city,
            "district" to district
        )).enqueue(object : Callback<SuccessResponse> {
            override fun onResponse(call: Call<SuccessResponse>, response: Response<SuccessResponse>) {
                if (!response.isSuccessful) Logger.error("report device error:$sn")
            }

            override fun onFailure(call: Call<SuccessResponse>, t: Throwable) {
                Logger.error("net error report device:$sn")
            }
        })
    }

    /**
     * Asks the server whether a newer version exists; the callback always gets a message to show.
     */
    fun upgrade(callback: (IotUpgrade) -> Unit) {
        api.getUpgrade(device?.sn ?: "", BuildConfig.VERSION_CODE).enqueue(object : Callback<IotUpgrade> {
            override fun onResponse(call: Call<IotUpgrade>, response: Response<IotUpgrade>) {
                if (response.isSuccessful) {
                    callback(response.body()!!)
                } else {
                    callback(IotUpgrade(response.errorBody()?.string() ?: ""))
                }
            }

            override fun onFailure(call: Call<IotUpgrade>, t: Throwable) {
                callback(IotUpgrade("网络错误"))
            }
        })
    }
}
