/*
 * Checks SharedViewModel's cart arithmetic directly, without a screen. Adding a product merges
 * into its existing line, and the LiveData totals for quantity, pay, total and product coupon
 * follow each add, price change and removal.
 */
package com.melledor.biz.common.viewmodel

import com.melledor.module.product.Product
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SharedViewModelCartTest {
    /**
     * Both price arguments get the same value, so any coupon comes only from a later change to the
     * line's price.
     */
    private fun product(id: Int, price: Double) =
        Product(id, "商品$id", "", "个", "69000000000$id", "", price, price, 10, false, false)

    @Test
    fun addingTheSameProductAgainMergesByProductIdAndTotalsFollow() {
        val vm = SharedViewModel()
        vm.addOrderProduct(product(1, 2.5))
        vm.addOrderProduct(product(2, 4.0))
        vm.addOrderProduct(product(1, 2.5))

        val lines = vm.shopcartProducts.value!!
        assertEquals(listOf(1, 2), lines.map { it.productId })
        // Product 1 added twice gives one line of qty 2 at 2.5 each, 5.0; with product 2 the cart
        // holds 3 items worth 2.5 + 4.0 + 2.5 = 9.0.
        assertEquals(2, lines[0].qty)
        assertEquals(5.0, lines[0].priceTotal, 0.001)
        assertEquals(3, vm.shopcartQty.value)
        assertEquals(9.0, vm.shopcartPay.value!!, 0.001)
    }

    @Test
    fun aLowerLinePriceCountsAsCouponAndRemoveAndClearEmptyTheCart() {
        val vm = SharedViewModel()
        // addOrderProduct returns the cart line, and the second add merges into that same line, so
        // setting its price affects both units.
        val line = vm.addOrderProduct(product(1, 10.0))
        vm.addOrderProduct(product(1, 10.0))
        line.price = 8.0
        // The price is set on the line directly, so totals update only through this call: 2 x 8.0
        // = 16.0 total and 2 x (10.0 - 8.0) = 4.0 coupon.
        vm.updateOrderProductsTotal()
        assertEquals(16.0, vm.shopcartTotal.value!!, 0.001)
        assertEquals(4.0, vm.shopcartProductCoupon.value!!, 0.001)

        vm.addOrderProduct(product(2, 3.0))
        vm.removeOrderProduct(line)
        assertEquals(listOf(2), vm.shopcartProducts.value!!.map { it.productId })
        assertEquals(3.0, vm.shopcartPay.value!!, 0.001)

        vm.cleanShopcartProducts()
        assertTrue(vm.shopcartEmpty.value!!)
        assertEquals(0, vm.shopcartQty.value)
    }
}
