/*
 * Runs the login as a chain of Retrofit calls: authenticate with username and password, then fetch
 * the staff, the mall and the shop list. Each call starts only after the one before succeeds.
 * Results are stored on the RetailposService singleton, and progress is reported through
 * currentLoginState and currentLoginMessage. A network failure or unsuccessful response at any
 * step ends the chain with state 3 and a message. State 2 is reached only when the shop list is
 * non-empty.
 */
package com.melledor.biz.manager.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.melledor.h5.RetailH5Service
import com.melledor.module.mall.Mall
import com.melledor.module.manager.Staff
import com.melledor.module.shop.Shop
import com.melledor.retail.pos.Auth
import com.melledor.retail.pos.RetailposService
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LoginViewModel : ViewModel() {
    val domain = MutableLiveData<String>()
    val domainName = MutableLiveData<String>()
    /**
     * Read by clickLogin; both must be non-null by then.
     */
    var username = MutableLiveData<String>()
    var password = MutableLiveData<String>()
    var ver = MutableLiveData<String>()

    /**
     * Filled by the last step, even when the list is empty.
     */
    val shops = MutableLiveData<List<Shop>>()


    /**
     * 0 未登录
     * 1 正在验证用户名密码
     * 2 已登录
     * 3 错误
     */
    var currentLoginState = MutableLiveData<Int>(0)
    /**
     * Holds either a fixed progress or error text, or the raw error body sent by the server.
     */
    var currentLoginMessage = MutableLiveData<String>()


    /**
     * A null username or password throws here, before the state changes.
     */
    fun clickLogin() {
        val map = mapOf(
            "username" to username.value!!,
            "password" to password.value!!
        )

        // Set before the request so the waiting state is visible while the chain runs.
        currentLoginState.value = 1
        currentLoginMessage.value = "正在验证账户"
        RetailposService.instance.api.auth(map).enqueue(object : Callback<Auth> {
            override fun onFailure(call: Call<Auth>?, t: Throwable?) {
                currentLoginState.value = 3
                currentLoginMessage.value = "网络错误"
            }

            override fun onResponse(call: Call<Auth>?, response: Response<Auth>?) {
                if (response!!.isSuccessful) {
                    // The same token is given to both services, and the H5 service takes its
                    // domain from RetailposService, before the follow-up loads begin.
                    RetailposService.instance.token = response.body()!!.token
                    RetailH5Service.instance.token = response.body()!!.token
                    RetailH5Service.instance.domain = RetailposService.instance.domain

                    currentLoginMessage.value = "验证成功，初始化数据"

                    // The state stays 1 until the shop step sets 2 or 3.
                    updateStaff()

                } else {
                    currentLoginState.value = 3

                    // For a non-2xx reply the server's error body text becomes the message.
                    currentLoginMessage.value = response.errorBody()!!.string()

                }
            }
        })
    }


    private fun updateStaff() {
        RetailposService.instance.api.staff.enqueue(object : Callback<Staff> {
            override fun onFailure(call: Call<Staff>, t: Throwable) {
                currentLoginMessage.value = "网络错误"
                currentLoginState.value = 3
            }

            override fun onResponse(call: Call<Staff>, response: Response<Staff>) {
                if (response.isSuccessful) {
                    // The staff is stored before the mall request is made, so later steps run with
                    // it set.
                    RetailposService.instance.staff = response.body()!!
                    updateMall()
                } else {
                    currentLoginState.value = 3
                    currentLoginMessage.value = "初始化数据失败"
                }
            }
        })
    }

    private fun updateMall() {
        RetailposService.instance.api.mall.enqueue(object : Callback<Mall> {
            override fun onFailure(call: Call<Mall>, t: Throwable) {
                currentLoginMessage.value = "网络错误"
                currentLoginState.value = 3
            }

            override fun onResponse(call: Call<Mall>, response: Response<Mall>) {
                if (response.isSuccessful) {
                    RetailposService.instance.mall = response.body()!!
                    updateShops()
                } else {
                    currentLoginState.value = 3
                    currentLoginMessage.value = "初始化数据失败"
                }
            }

        })
    }


    private fun updateShops() {
        RetailposService.instance.api.shops.enqueue(object : Callback<List<Shop>> {
            override fun onFailure(call: Call<List<Shop>>, t: Throwable) {
                currentLoginMessage.value = "网络错误"
                currentLoginState.value = 3
            }

            override fun onResponse(call: Call<List<Shop>>, response: Response<List<Shop>>) {
                if (response.isSuccessful) {
                    // An empty list is still stored in shops but ends the login with state 3.
                    if (response.body()!!.isNotEmpty()) {
                        shops.value = response.body()
                        currentLoginMessage.value = "初始化成功"
                        currentLoginState.value = 2
                    } else {
                        shops.value = response.body()
                        currentLoginMessage.value = "当前没有门店，无法登录"
                        currentLoginState.value = 3
                    }
                } else {
                    currentLoginState.value = 3
                    // As with authentication, a failed shop request shows the server's error text.
                    currentLoginMessage.value = response.errorBody()!!.string()
                }
            }
        })
    }

}
