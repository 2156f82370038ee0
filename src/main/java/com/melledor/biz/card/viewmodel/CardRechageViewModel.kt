/*
 * Holds observable rechargeMoney, giveMoney and totalMoney, each starting at 0.0, plus the card.
 * The class updates none of them itself.
 */
package com.melledor.biz.card.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.melledor.module.card.Card

class CardRechageViewModel:ViewModel() {

    val rechargeMoney = MutableLiveData<Double>(0.0)
    val giveMoney = MutableLiveData<Double>(0.0)
    val totalMoney = MutableLiveData<Double>(0.0)
    val card=MutableLiveData<Card>()
}
