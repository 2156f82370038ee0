/*
 * Runs a card-opening screen for the customer in customerId. getOpenCards fetches the card
 * categories available to that customer, and openCard posts a request to open one of them for the
 * current shop. currentState moves to 1 when openCard starts and to 2 when its request ends,
 * whatever the outcome. clickReopen sets it back to 0. The success flag and message are set
 * alongside state 2 so the view can show the result.
 */
package com.melledor.biz.card.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.melledor.biz.common.model.SuccessResponse
import com.melledor.module.card.CardCategory
import com.melledor.retail.pos.RetailposService
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class OpenCardViewModel : ViewModel() {
    val cardCategories = MutableLiveData<List<CardCategory>>()
    /**
     * Starts at 0 and must be assigned before getOpenCards or openCard, which send it as the
     * customer parameter.
     */
    val customerId = MutableLiveData(0)
    val currentLoading = MutableLiveData(false)
    val currentOpenLoading = MutableLiveData(false)
    val currentOpenCardSuccess = MutableLiveData(false)
    val currentOpenCardMessage = MutableLiveData("")
    val currentState = MutableLiveData(0)
    /**
     * Starts true, so the view treats the list as empty until a successful load says otherwise.
     */
    val currentCardsEmpty = MutableLiveData(true)
    /**
     * Runs only after a successful open, once state, loading flag and message are already updated.
     */
    var callback: () -> Unit = {}
    var eventClose: () -> Unit = {}

    fun clickClose() {
        eventClose.invoke()
    }

    fun clickReopen() {
        currentState.value = 0
    }

    fun getOpenCards() {
        currentLoading.value = true
        RetailposService.instance.api.getCardOpen(customerId.value!!).enqueue(object : Callback<List<CardCategory>> {
            override fun onFailure(call: Call<List<CardCategory>>, t: Throwable) {
                // On failure, or below on a non-2xx response, cardCategories and currentCardsEmpty
                // keep their earlier values.
                currentLoading.value = false
            }

            override fun onResponse(call: Call<List<CardCategory>>, response: Response<List<CardCategory>>) {
                currentLoading.value = false
                if (response.isSuccessful) {
                    cardCategories.value = response.body()
                    currentCardsEmpty.value = cardCategories.value!!.isEmpty()
                }
            }
        })
    }

    fun openCard(categoryId: Int) {
        currentState.value = 1
        currentOpenLoading.value = true
        // RetailposService.instance.shop must be set before openCard. Its id goes into the form
        // map with the customer and category ids, all converted to strings.
        val shop = RetailposService.instance.shop!!
        val params = mapOf(
            "shop_id" to shop.id.toString(),
            "customer_id" to customerId.value!!.toString(),
            "category_id" to categoryId.toString()
        )
        RetailposService.instance.api.postCardOpen(params).enqueue(object : Callback<SuccessResponse> {
            override fun onFailure(call: Call<SuccessResponse>, t: Throwable) {
                currentOpenLoading.value = false
                currentOpenCardSuccess.value = false
                // A network failure gets the same message and state as an unsuccessful response,
                // so the view shows both the same way.
                currentOpenCardMessage.value = "开卡失败"
                currentState.value = 2
            }

            override fun onResponse(call: Call<SuccessResponse>, response: Response<SuccessResponse>) {
                // State reaches 2 even for a non-2xx status, so the view leaves the in-progress
                // state once any response arrives. currentOpenCardSuccess tells the two outcomes
                // apart.
                currentState.value = 2
                currentOpenLoading.value = false
                if (response.isSuccessful) {
                    currentOpenCardSuccess.value = true
                    currentOpenCardMessage.value = "开卡成功"
                    callback.invoke()
                } else {
                    currentOpenCardSuccess.value = false
                    currentOpenCardMessage.value = "开卡失败"
                }
            }
        })
    }
}
