/*
 * Loads the cards of the customer held in customer and exposes them, with loading and empty flags,
 * as LiveData for a view to observe. Click handlers only forward to callback properties that the
 * host assigns. getCards reads customer, so customer must be set before it is called. A customer
 * with id 0 gets an empty list at once, without a network request. Any other id starts an
 * asynchronous request whose callbacks update the flags when it finishes.
 */
package com.melledor.biz.card.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.melledor.module.card.Card
import com.melledor.module.customer.Customer
import com.melledor.retail.pos.RetailposService
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CustomerCardSelectViewModel : ViewModel() {
    val customer = MutableLiveData<Customer>()

    val cards = MutableLiveData<List<Card>>()
    val cardsLoading = MutableLiveData<Boolean>(false)
    var cardsEmpty = MutableLiveData<Boolean>(false)

    fun getCards() {
        // Only a set customer with id 0 takes this shortcut, which leaves cardsEmpty true and
        // loading false.
        if (customer.value != null && customer.value!!.id == 0) {
            cards.value = emptyList()
            cardsEmpty.value = cards.value!!.isEmpty()
            cardsLoading.value = false
            return
        }
        cardsLoading.value = true
        RetailposService.instance.api.getCards(customer.value!!.id, 0).enqueue(object : Callback<List<Card>> {
            override fun onFailure(call: Call<List<Card>>, t: Throwable) {
                // A failed request clears only the loading flag, so cards and cardsEmpty keep
                // their previous values.
                cardsLoading.value = false
            }

            override fun onResponse(call: Call<List<Card>>, response: Response<List<Card>>) {
                cardsLoading.value = false
                if (response.isSuccessful) {
                    // A non-2xx response also leaves the earlier list and empty flag untouched.
                    cards.value = response.body()
                    cardsEmpty.value = cards.value!!.isEmpty()
                }
            }
        })
    }

    var selectCustomerClickCallback: () -> Unit = {}

    fun selectCustomerClick() {
        selectCustomerClickCallback.invoke()
    }

    var eventClose: () -> Unit = {}
    fun clickClose() {
        eventClose.invoke()
    }
}
