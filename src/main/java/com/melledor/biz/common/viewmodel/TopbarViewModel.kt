/*
 * Holds LiveData state for a top bar (title texts, device status flags, visibility switches and
 * the selected button-group index), plus a home-button callback that clickBackHome runs.
 */
package com.melledor.biz.common.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class TopbarViewModel : ViewModel() {
    val leftTitle: MutableLiveData<String> = MutableLiveData("")
    val title: MutableLiveData<String> = MutableLiveData("")
    val time: MutableLiveData<String> = MutableLiveData("")

    val deviceWifi = MutableLiveData(false)
    val devicePrinterPos = MutableLiveData(false)
    val devicePrinterLabel = MutableLiveData(false)
    val devicePrinterKitchen = MutableLiveData(false)
    val deviceBalance = MutableLiveData(false)
    val devicePush = MutableLiveData(false)

    val showTitle = MutableLiveData(true)
    val showBtns = MutableLiveData(false)
    val btnGroupIndex = MutableLiveData(0)

    /**
     * Defaults to a no-op, so clickBackHome does nothing until a host assigns this.
     */
    var btnHomeClickCallback: () -> Unit = {}

    val currentIsHome = MutableLiveData(true)

    fun clickGroupBtn(index: Int) {
        btnGroupIndex.value = index
    }

    fun clickBackHome() {
        btnHomeClickCallback()
    }
}
