/*
 * Holds the temporary orders to choose from and forwards a close click to eventClickClose, which
 * does nothing until the screen assigns it.
 */
package com.melledor.biz.sale.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.melledor.module.sale.SaleTempOrder

/**
 * 选择临时订单
 */
class TempOrderSelectViewModel : ViewModel() {

    val orders = MutableLiveData<List<SaleTempOrder>>()

    /**
     * 订单信息的关闭事件
     */
    var eventClickClose: () -> Unit = { }

    fun clickClose() {
        eventClickClose()
    }

}
