/*
 * Holds a shop's product categories, the chosen category and product, and loading flags as
 * LiveData for a screen to observe. Both construction and clickRefresh request the categories of
 * the current shop through ServiceInstance and publish the body on success. The add click is
 * forwarded to eventAdd, which does nothing until the screen assigns it.
 */
package com.melledor.biz.sale.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.melledor.biz.common.ServiceInstance
import com.melledor.module.product.Product
import com.melledor.module.product.ProductCategory
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ProductViewModel : ViewModel() {
    /**
     * 店铺商品分类
     */
    val categories = MutableLiveData<List<ProductCategory>>()

    /**
     * 分类下的商品
     */
    val products = MutableLiveData<List<Product>>()

    /**
     * 当前选中的分类
     */
    val category = MutableLiveData<ProductCategory>()

    /**
     * 当前选中商品
     */
    val product = MutableLiveData<Product>()

    /**
     * Set true when a category request starts and false in both callbacks, so it tracks the one
     * request in flight.
     */
    val currentLoading = MutableLiveData<Boolean>(false)

    val currentUpdateLoading = MutableLiveData<Boolean>(false)

    /**
     * 添加商品
     */
    var eventAdd: () -> Unit = { }

    init {
        getCateogres()
    }

    fun clickRefresh() {
        getCateogres()
    }

    fun clickAdd() {
        eventAdd()
    }

    fun getCateogres() {
        currentLoading.value = true
        val api = ServiceInstance.productApi()
        // Throws before any request is sent if no shop has been set on the shared instance.
        val shop = ServiceInstance.instance.shop!!
        api.getCategores(shop.id).enqueue(object : Callback<List<ProductCategory>> {
            override fun onFailure(call: Call<List<ProductCategory>>, t: Throwable) {
                currentLoading.value = false
            }

            override fun onResponse(
                call: Call<List<ProductCategory>>,
                response: Response<List<ProductCategory>>
            ) {
                currentLoading.value = false
                if (response.isSuccessful) {
                    categories.value = response.body()!!

                }
            }

        })

    }

    /**
     * 分类下的商品
     */
    fun getProducts() {
        // Returns without touching the loading flag while no category is selected.
        if (category.value == null) return
        currentLoading.value = true
    }

}
