/*
 * Holds the order shown on a customer-facing display. setProducts stores the line items,
 * recomputes the figures through updateTotal and sets the empty and show flags, all with setValue,
 * so callers must be on the main thread. updateTotal must run only after products holds a value,
 * because of its !!.
 */
package com.melledor.biz.common.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.melledor.module.customer.Customer
import com.melledor.module.sale.OrderProduct

class PresentationViewModel : ViewModel() {

    val products = MutableLiveData<List<OrderProduct>>()
    val customer = MutableLiveData<Customer>()

    /**
     * updateTotal computes pay and total the same way.
     */
    val pay: MutableLiveData<Double> = MutableLiveData(0.toDouble())
    val total: MutableLiveData<Double> = MutableLiveData(0.toDouble())
    val coupon: MutableLiveData<Double> = MutableLiveData(0.toDouble())
    val qty: MutableLiveData<Int> = MutableLiveData(0)

    val image:MutableLiveData<String> = MutableLiveData()

    val currentShowProducts:MutableLiveData<Boolean> = MutableLiveData(false)
    val currentProductsEmpty:MutableLiveData<Boolean> = MutableLiveData(false)

    // 支付宝刷脸
    val alipayFacepayState:MutableLiveData<Boolean> = MutableLiveData(false)
    val alipayFacepayShowState:MutableLiveData<Boolean> = MutableLiveData(false)

    fun setProducts(orderProducts: List<OrderProduct>) {
        products.value = orderProducts

        updateTotal()
        // After each call, exactly one of these two flags is true.
        currentProductsEmpty.setValue(orderProducts.isEmpty())
        currentShowProducts.setValue(!orderProducts.isEmpty())
    }

    fun updateTotal() {
        var quantity = 0
        var totalValue = 0.toDouble()
        var couponValue = 0.toDouble()
        var payValue = 0.toDouble()

        // For example, an item with qty 2, price 8 and priceOriginal 10 adds 2 to qty, 16 to total
        // and pay, and 4 to coupon.
        products.value!!.forEach {
            quantity += it.qty
            totalValue += it.qty * it.price
            couponValue += (it.priceOriginal - it.price) * it.qty
            payValue += it.qty * it.price
        }

        qty.value = quantity
        total.value = totalValue
        coupon.value = couponValue
        pay.value = payValue
    }

}
