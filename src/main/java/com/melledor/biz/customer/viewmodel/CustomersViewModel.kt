/*
 * Backs a customer list with a detail pane. The list comes from a paged shop listing, or from a
 * telephone search when telephone is set. Selecting a customer loads that customer's details and
 * cards. Both list paths write into customers and currentCustomersEmpty, so the view shows
 * whichever response arrived last. The host sets the event lambdas to open the card, add-customer
 * and coupon screens. Loading starts from init, so the shop on RetailposService must already be
 * set when this view model is created.
 */
package com.melledor.biz.customer.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.melledor.module.card.Card
import com.melledor.module.customer.Customer
import com.melledor.retail.pos.RetailposService
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CustomersViewModel : ViewModel() {
    val customers: MutableLiveData<List<Customer>> = MutableLiveData()
    val customer: MutableLiveData<Customer> = MutableLiveData()
    val cards: MutableLiveData<List<Card>> = MutableLiveData()
    val telephone = MutableLiveData("")
    val currentLoading = MutableLiveData(false)
    val currentCustomersEmpty = MutableLiveData(true)
    /**
     * Holds the selection whose id the detail loads read; customer receives the server's copy of
     * it.
     */
    val currentCustomer = MutableLiveData<Customer>()
    val currentCustomerLoading = MutableLiveData(false)
    val currentCardsEmpty = MutableLiveData(true)
    val page = MutableLiveData(0)
    var eventOpenCard: (() -> Unit) = { }
    var eventAddCustomer: (() -> Unit) = { }
    var eventCoupon: (() -> Unit) = { }

    init {
        loadCustomers()
    }

    fun clickAddCustomer() {
        eventAddCustomer()
    }

    fun clickSearch() {
        if (telephone.value!!.isNotEmpty()) {
            searchCustomers()
        }
    }

    fun clickAll() {
        telephone.value = ""
        loadCustomers()
    }

    /**
     * The page never goes below 0. Example: from page 2 this requests page 1; at page 0 nothing
     * happens.
     */
    fun clickPageUp() {
        if (page.value!! > 0) {
            page.value = page.value!! - 1
            clickRefresh()
        }
    }

    /**
     * Example: from page 0 with an empty telephone, this requests page 1 of 10 customers through
     * loadCustomers.
     */
    fun clickPageNext() {
        page.value = page.value!! + 1
        clickRefresh()
    }

    /**
     * An empty telephone selects the paged listing. Any other value re-runs the search, which
     * sends no page number, so paging repeats the same search.
     */
    fun clickRefresh() {
        if (telephone.value!!.isEmpty()) {
            loadCustomers()
        } else {
            searchCustomers()
        }
    }

    fun clickRefreshCustomer() {
        loadCustomer()
        loadCards()
    }

    fun clickOpenCard() {
        eventOpenCard()
    }

    fun clickCoupon() {
        eventCoupon()
    }

    /**
     * The selection is stored first because both loads read its id from currentCustomer. The two
     * requests run in parallel and may finish in either order.
     */
    fun selectCustomer(c: Customer) {
        currentCustomer.value = c
        loadCustomer()
        loadCards()
    }

    /**
     * Returns currentLoading itself, which stays true until a callback clears it, so a caller can
     * observe when the search ends.
     */
    fun searchCustomers(): LiveData<Boolean> {
        currentLoading.value = true
        val service = RetailposService.getInstance().api
        service.getCustomerSearch(telephone.value!!)
                .enqueue(object : Callback<List<Customer>> {
                    override fun onFailure(call: Call<List<Customer>>, t: Throwable) {
                        currentLoading.value = false
                    }

                    override fun onResponse(call: Call<List<Customer>>, response: Response<List<Customer>>) {
                        currentLoading.value = false
                        if (response.isSuccessful) {
                            customers.value = response.body()
                            currentCustomersEmpty.value = customers.value!!.isEmpty()
                        }
                    }
                })
        return currentLoading
    }

    fun loadCustomers() {
        currentLoading.value = true
        val service = RetailposService.getInstance().api
        // Requests pages of 10 customers for the current shop, with page as the index.
        service.getCustomers(RetailposService.getInstance().shop!!.id, page.value!!, 10)
                .enqueue(object : Callback<List<Customer>> {
                    override fun onFailure(call: Call<List<Customer>>, t: Throwable) {
                        currentLoading.value = false
                    }

                    override fun onResponse(call: Call<List<Customer>>, response: Response<List<Customer>>) {
                        currentLoading.value = false
                        if (response.isSuccessful) {
                            customers.value = response.body()
                            currentCustomersEmpty.value = customers.value!!.isEmpty()
                        }
                    }
                })
    }

    fun loadCustomer() {
        currentCustomerLoading.value = true
        val service = RetailposService.getInstance().api
        service.getCustomer(currentCustomer.value!!.id, RetailposService.getInstance().shop!!.id)
                .enqueue(object : Callback<Customer> {
                    override fun onFailure(call: Call<Customer>, t: Throwable) {
                        currentCustomerLoading.value = false
                    }

                    override fun onResponse(call: Call<Customer>, response: Response<Customer>) {
                        currentCustomerLoading.value = false
                        if (response.isSuccessful) {
                            // On failure or an unsuccessful status, customer keeps the previously
                            // loaded value.
                            customer.value = response.body()
                        }
                    }
                })
    }

    fun loadCards() {
        val service = RetailposService.getInstance().api
        service.getCards(currentCustomer.value!!.id, -1)
                .enqueue(object : Callback<List<Card>> {
                    override fun onFailure(call: Call<List<Card>>, t: Throwable) {
                        // Shares currentCustomerLoading with loadCustomer, and both of this
                        // method's callbacks set it false.
                        currentCustomerLoading.value = false
                    }

                    override fun onResponse(call: Call<List<Card>>, response: Response<List<Card>>) {
                        currentCustomerLoading.value = false
                        if (response.isSuccessful) {
                            cards.value = response.body()
                            // The empty flag is updated only on success; on failure cards and
                            // currentCardsEmpty keep their previous values.
                            currentCardsEmpty.value = cards.value!!.isEmpty()

                        }
                    }
                })
    }

}
