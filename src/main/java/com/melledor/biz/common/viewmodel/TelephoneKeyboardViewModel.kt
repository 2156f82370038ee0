package com.melledor.biz.common.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Telephone keypad: digits are appended to telephone; enter hands it to eventEnter.
 */
class TelephoneKeyboardViewModel : ViewModel() {
    val telephone = MutableLiveData<String>("")
    // The layout shows the close key while this is false.
    val isShowPoint = MutableLiveData<Boolean>(false)

    var eventEnter: (String) -> Unit = {}
    var eventClose: () -> Unit = {}

    fun clickKey(i: Int) {
        telephone.value = telephone.value + i
    }

    fun clickClean() {
        telephone.value = ""
    }

    fun clickClose() {
        eventClose()
    }

    fun clickEnter() {
        eventEnter(telephone.value!!)
    }
}
