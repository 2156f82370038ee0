package com.melledor.biz.common.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Amount keypad: the keys pressed build price, shown as typed in priceString; enter hands price on.
 */
class NumberKeyboardViewModel : ViewModel() {
    val type = MutableLiveData<Int>(0)
    val title = MutableLiveData<String>("")
    val keys = MutableLiveData<MutableList<String>>(mutableListOf())
    val price = MutableLiveData<Double>(0.0)
    val priceString = MutableLiveData<String>("0")

    private var eventClickEnter: (Double) -> Unit = {}

    fun setEventClickEnter(e: (Double) -> Unit) {
        eventClickEnter = e
    }

    fun clickBtn(i: Int) {
        keys.value!!.add(i.toString())
        price.value = keys.value!!.joinToString("").toDouble()
        updateString()
    }

    fun clickPoint() {
        // On an empty keypad the point is entered as "0.", and only one point is kept.
        if (keys.value!!.size == 0) {
            keys.value!!.add("0")
            keys.value!!.add(".")
        } else if (keys.value!!.indexOf(".") == -1) {
            keys.value!!.add(".")
        }
        updateString()
    }

    fun clickClean() {
        keys.value!!.clear()
        price.value = 0.0
        updateString()
    }

    fun clickEnter() {
        eventClickEnter(price.value!!)
    }

    private fun updateString() {
        priceString.value = if (keys.value!!.isEmpty()) "0" else keys.value!!.joinToString("")
    }
}
