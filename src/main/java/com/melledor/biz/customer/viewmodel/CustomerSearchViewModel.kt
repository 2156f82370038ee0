/*
 * Backs a phone keypad search. clickKey appends each digit to keys and rebuilds telephone from
 * them, and clickClear empties both. clickSearch sends telephone to the search endpoint, then
 * publishes the result list and whether it is empty.
 */
package com.melledor.biz.customer.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.melledor.module.customer.Customer
import com.melledor.retail.pos.RetailposService
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CustomerSearchViewModel : ViewModel() {
    val keys = MutableLiveData<MutableList<String>>(ArrayList())
    val customers: MutableLiveData<List<Customer>> = MutableLiveData()
    val telephone = MutableLiveData("")
    val currentLoading = MutableLiveData(false)
    val currentEmpty = MutableLiveData(true)

    fun clickKey(d: Int) {
        // The list is changed in place, so observers of keys are not notified; only telephone is
        // reassigned. Example: keys 1, 3, 8 join to "138".
        keys.value!!.add(d.toString())
        telephone.value = keys.value!!.joinToString(separator = "")
    }

    fun clickSearch() {
        // A blank telephone sends no request and leaves the loading flag untouched.
        if (telephone.value!!.isEmpty()) {
            return
        }
        currentLoading.value = true
        val service = RetailposService.getInstance().api
        service.getCustomerSearch(telephone.value!!)
                .enqueue(object : Callback<List<Customer>> {
                    override fun onFailure(call: Call<List<Customer>>, t: Throwable) {
                        currentLoading.value = false
                    }

                    override fun onResponse(call: Call<List<Customer>>, response: Response<List<Customer>>) {
                        currentLoading.value = false
                        // On failure or an unsuccessful status, customers and currentEmpty keep
                        // their previous values; only the loading flag is cleared.
                        if (response.isSuccessful) {
                            customers.value = response.body()
                            currentEmpty.value = customers.value!!.isEmpty()
                        }
                    }
                })
    }

    fun clickClear() {
        keys.value!!.clear()
        telephone.value = ""
    }
}
