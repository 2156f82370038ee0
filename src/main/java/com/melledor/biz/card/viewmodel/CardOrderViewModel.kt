/*
 * Drives consuming a card against a product. loadProducts() fetches the products usable with the
 * card at the current shop and preselects the first one. The amount stepper never goes below 1.
 * clickPay() fires eventPay only when a product is selected and the card's times cover the amount.
 * pay() sends the order and reports through currentState (1 while in flight, 2 when done) and
 * currentMessage. card must be set before loadProducts(), clickPay() or pay() is called.
 */
package com.melledor.biz.card.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.melledor.biz.beauty.model.BeautyProduct
import com.melledor.biz.common.ServiceInstance
import com.melledor.biz.common.consts.ConstModules
import com.melledor.biz.common.model.SuccessResponse
import com.melledor.module.card.Card
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CardOrderViewModel : ViewModel() {

    var product = MutableLiveData<BeautyProduct>()
    val amount = MutableLiveData<Int>(1)
    val card = MutableLiveData<Card>()

    var products = MutableLiveData<List<BeautyProduct>>(listOf())

    var currentState = MutableLiveData<Int>(0)

    var currentMessage=MutableLiveData<String>("")

    var eventSelectProduct: () -> Unit = {}
    var eventInputAmount: () -> Unit = {}
    var eventClose: () -> Unit = {}
    var eventPay: () -> Unit = {}
    var eventPaySuccess: () -> Unit = {}

    /**
     * Needs ServiceInstance.instance.shop and card.value to be non-null. Failures are ignored,
     * which leaves products and product unchanged.
     */
    fun loadProducts() {
        ServiceInstance.beautyApi()
            .getProductsByCard(ServiceInstance.instance.shop!!.id,card.value!!.id).enqueue(object : Callback<List<BeautyProduct>> {
                override fun onFailure(call: Call<List<BeautyProduct>>, t: Throwable) {
                }

                override fun onResponse(call: Call<List<BeautyProduct>>, response: Response<List<BeautyProduct>>) {
                    if(response.isSuccessful){
                        products.value = response.body()!!
                        // With three products returned, product becomes the first. An empty list
                        // keeps any earlier selection.
                        if(products.value!!.isNotEmpty()){
                            product.value=products.value!![0]
                        }
                    }
                }


            })
    }

    /**
     * Sends the product's name as "content" rather than an id, with the current amount as
     * "quantity".
     */
    fun pay() {
        currentState.value=1
        ServiceInstance.cardApi().putCardOrder(
            mapOf(
                "card_id" to card.value!!.id.toString(),
                "quantity" to amount.value.toString(),
                "content" to product.value!!.name,
                "module" to ConstModules.BEAUTY
            )
        ).enqueue(object:Callback<SuccessResponse>{
            override fun onResponse(
                call: Call<SuccessResponse>,
                response: Response<SuccessResponse>
            ) {
                currentState.value=2
                if(response.isSuccessful){
                    currentMessage.value="消费成功"
                    eventPaySuccess()
                }else{
                    currentMessage.value=response.errorBody()!!.string()
                }
            }

            override fun onFailure(call: Call<SuccessResponse>, t: Throwable) {
                currentState.value=2
                currentMessage.value="消费失败"
            }

        })
    }

    fun clickSelectProduct() {
        eventSelectProduct()
    }

    fun clickAmountPlus() {
        // There is no upper bound here; the limit against card.times is checked only in
        // clickPay().
        amount.value = amount.value!! + 1
    }

    fun clickAmountMinus() {
        // Keeps the amount at a minimum of 1, so minus at 1 leaves it at 1.
        if (amount.value!! > 1) {
            amount.value = amount.value!! - 1
        }
    }

    fun clickClose() {
        eventClose()
    }

    fun clickPay() {
        // For example, with times 5 and amount 6 nothing happens and no message is set.
        if (product.value != null && card.value!!.times >= amount.value!!) {
            eventPay()
        }
    }
}
