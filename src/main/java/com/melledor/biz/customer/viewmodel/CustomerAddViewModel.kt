/*
 * Backs a form that creates a customer. save checks the telephone and then the name, and posts
 * both as a map through the customer API. It reports progress and outcome through LiveData fields
 * that a view observes. The host assigns eventSuccess and eventClose so it is told when creation
 * succeeds or the form is closed.
 */
package com.melledor.biz.customer.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.melledor.biz.common.ServiceInstance
import com.melledor.biz.common.model.SuccessResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CustomerAddViewModel : ViewModel() {
    val name = MutableLiveData<String>()
    /**
     * Starts as an empty string rather than null, so save can read it with !!. The name field has
     * no initial value, so save checks it with isNullOrEmpty instead.
     */
    val telephone = MutableLiveData("")
    val currentLoading = MutableLiveData(false)
    val currentSuccess = MutableLiveData(true)
    val currentMessage = MutableLiveData("")
    var eventSuccess: (() -> Unit) = { }
    var eventClose: (() -> Unit) = { }

    fun clickSave() {
        save()
    }

    fun clickClose() {
        eventClose()
    }

    fun save() {
        // Telephone is checked before name, so with both blank only the telephone prompt shows.
        // Either failed check returns before loading is set or any request is sent.
        if (telephone.value!!.isEmpty()) {
            currentMessage.value = "请输入电话"
            return
        }
        if (name.value.isNullOrEmpty()) {
            currentMessage.value = "请输入名称"
            return
        }
        currentLoading.value = true
        val params = mapOf("name" to name.value!!, "telephone" to telephone.value!!)
        currentMessage.value = "正在处理中"
        ServiceInstance.customerApi().postCustomer(params).enqueue(object : Callback<SuccessResponse> {
            override fun onFailure(call: Call<SuccessResponse>, t: Throwable) {
                currentLoading.value = false
                // Falls back to toString when the throwable has no message, so the message field
                // always gets some text.
                currentMessage.value = t.message ?: t.toString()
                currentSuccess.value = false
            }

            override fun onResponse(call: Call<SuccessResponse>, response: Response<SuccessResponse>) {
                currentLoading.value = false
                if (response.isSuccessful) {
                    currentSuccess.value = true
                    currentMessage.value = "创建成功"
                    // Runs after the success flag and message are set, so the host's handler sees
                    // the final state.
                    eventSuccess()
                } else {
                    currentMessage.value = response.errorBody()!!.string()
                    currentSuccess.value = false
                }
            }
        })
    }
}
