/*
 * Holds the state of a card-to-card exchange screen and sends the exchange request. The host fills
 * card, toCard, point and money, and assigns the event lambdas. The click methods only forward to
 * those lambdas. exchange() posts a form through RetailposService. It reports progress by setting
 * currentState to 1 before the request and to 2 when it finishes, with currentMessage holding the
 * result text.
 */
package com.melledor.biz.card.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.melledor.biz.common.consts.ConstModules
import com.melledor.biz.common.model.SuccessResponse
import com.melledor.module.card.Card
import com.melledor.retail.pos.RetailposService
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CardExchangeViewModel:ViewModel() {

    val card = MutableLiveData<Card>()
    var toCards = MutableLiveData<List<Card>>(listOf())

    val toCard = MutableLiveData<Card>()

    var point=MutableLiveData<Int>(0)
    var money=MutableLiveData<Double>(0.0)

    var currentState = MutableLiveData<Int>(0)

    var currentMessage=MutableLiveData<String>("")
    /**
     * Each event defaults to a no-op, so a click made before the host assigns a handler does
     * nothing.
     */
    var eventClose:()->Unit={}
    var eventExchange:()->Unit={}
    var eventExchangeSuccess:()->Unit={}
    var eventClickPoint:()->Unit={}
    var eventClickMoney:()->Unit={}
    var eventSelectCard:()->Unit={}

    /**
     * Requires card, money and toCard to be set, because the !! operators throw otherwise. money
     * is sent under the "quantity" key, and exchange_type is always "0".
     */
    fun exchange(){
        currentState.value=1
        RetailposService.instance.api.postCardExchange(mapOf(
            "card_id" to  card.value!!.id.toString(),
            "point" to point.value.toString(),
            "quantity" to money.value!!.toString(),
            "to_card_id" to toCard.value!!.id.toString(),
            "exchange_type" to "0",
            "remark" to "",
            "module" to ConstModules.CARD_ORDER
        )
        ).enqueue(object:Callback<SuccessResponse>{
            override fun onResponse(
                call: Call<SuccessResponse>,
                response: Response<SuccessResponse>
            ) {
                // State 2 is set before the success check, so both success and HTTP error end the
                // in-flight state.
                currentState.value=2
                if(response.isSuccessful){
                    currentMessage.value="兑换成功"
                    eventExchangeSuccess()
                }else{
                    // Shows the server's raw error body text as the message.
                    currentMessage.value=response.errorBody()!!.string()
                }
            }

            // Covers transport failures where no response arrived, and sets a fixed failure
            // message.
            override fun onFailure(call: Call<SuccessResponse>, t: Throwable) {
                currentState.value=2
                currentMessage.value="兑换失败"
            }

        })
    }

    fun clickPoint(){
        eventClickPoint()
    }

    fun clickMoney(){
        eventClickMoney()
    }

    fun clickClose(){
        eventClose()
    }

    fun clickToCard(){
        eventSelectCard()
    }
    fun clickExchange(){
        eventExchange()
    }
}
