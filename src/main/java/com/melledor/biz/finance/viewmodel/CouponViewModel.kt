/*
 * Holds the state of a discount entry keypad. Key presses collect characters in keys, and
 * updateCoupon turns them into a discount in coupon according to the mode held in type, with modes
 * 0 to 3 covering amount, percentage, amount paid and dropping the fraction. In mode 4 the keys
 * instead build a coupon serial in sn, which queryCouponMember sends to the marketing API to fill
 * couponMember, coupon and the message. Button actions are forwarded to the replaceable event
 * lambdas.
 */
package com.melledor.biz.finance.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.melledor.biz.common.ServiceInstance
import com.melledor.biz.marketing.model.CouponMember
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.Locale

class CouponViewModel : ViewModel() {
    /**
     * The list is changed in place, so observers of keys itself are never notified; only the
     * derived fields get new values.
     */
    val keys = MutableLiveData<MutableList<String>>(mutableListOf())
    val total = MutableLiveData(0.0)
    val type = MutableLiveData(0)
    val coupon = MutableLiveData(0.0)
    val temp = MutableLiveData(0.0)
    val sn = MutableLiveData("")
    val module = MutableLiveData("")
    val couponMember = MutableLiveData<CouponMember?>()
    val couponMemberMessage = MutableLiveData("请扫码或点击输入")
    val types = listOf("扣减金额：", "扣减折扣：", "支付金额：", "抹掉金额：", "优惠券码：")

    var eventClose: () -> Unit = {}
    var eventEnter: () -> Unit = {}
    var eventEnterCouponMember: () -> Unit = {}
    var eventInputCouponSn: () -> Unit = {}

    fun clickClose() {
        eventClose()
    }

    fun clickEnter() {
        eventEnter()
    }

    fun clickType(t: Int) {
        type.value = t
        updateCoupon()
    }

    fun clickKey(t: Int) {
        keys.value!!.add(t.toString())
        // In code mode the digits form the serial and no discount is computed.
        if (type.value!! == 4) {
            sn.value = keys.value!!.joinToString("")
        } else {
            updateCoupon()
        }
    }

    fun clickReset() {
        keys.value!!.clear()
        if (type.value!! == 4) {
            sn.value = ""
            couponMember.value = null
            coupon.value = 0.0
            couponMemberMessage.value = "请扫码"
        } else {
            updateCoupon()
        }
    }

    fun clickClean() {
        keys.value!!.clear()
        sn.value = ""
    }

    /**
     * A point typed first becomes "0.", and a second point is ignored; a trailing point still
     * parses, since "12." becomes 12.0.
     */
    fun clickPoint() {
        if (keys.value!!.size == 0) {
            keys.value!!.add("0")
            keys.value!!.add(".")
        } else {
            if (keys.value!!.indexOf(".") == -1) {
                keys.value!!.add(".")
            }
        }
    }

    fun clickUseCoupon() {
        eventEnterCouponMember()
    }

    fun clickInputCouponSn() {
        eventInputCouponSn()
    }

    fun updateCoupon() {
        if (keys.value!!.isEmpty()) {
            temp.value = 0.0
        } else {
            // For example, keys 1, 2, ".", 5 give 12.5.
            temp.value = keys.value!!.joinToString("").toDouble()
            if (type.value == 1) {
                // A percentage above 100 is clamped, and keys is rewritten to "100" so the display
                // matches.
                if (temp.value!! > 100) {
                    temp.value = 100.0
                    keys.value!!.clear()
                    keys.value!!.add("1")
                    keys.value!!.add("0")
                    keys.value!!.add("0")
                }
            }
        }
        when (type.value) {
            0 -> {
                // 减免金额
                coupon.value = temp.value
            }
            1 -> {
                // 百分比
                coupon.value = total.value!! - (total.value!! * temp.value!!) / 100
            }
            2 -> {
                // 支付金额
                coupon.value = total.value!! - temp.value!!
            }
            3 -> {
                // 抹掉零头
                val t = total.value!!.toFloat()
                // Typed keys are ignored here. For a total of 23.45 the fraction becomes 0.45
                // after rounding to two places, and keys is rebuilt from the characters of "0.45".
                temp.value = String.format(Locale.US, "%.2f", t - total.value!!.toInt()).toDouble()
                coupon.value = temp.value
                keys.value!!.clear()
                for (k in temp.value.toString()) {
                    keys.value!!.add(k.toString())
                }
            }
        }
    }

    fun queryCouponMember() {
        couponMemberMessage.value = "正在查询中"
        // Retrofit on Android runs these callbacks on the main thread, which setting value
        // requires.
        ServiceInstance.marketingApi().getCouponMember(sn.value!!, module.value!!, total.value!!)
            .enqueue(object : Callback<CouponMember> {
                override fun onResponse(call: Call<CouponMember>, response: Response<CouponMember>) {
                    if (response.isSuccessful) {
                        couponMember.value = response.body()!!
                        coupon.value = response.body()!!.value
                    } else {
                        couponMember.value = null
                        coupon.value = 0.0
                        // The server's error text is shown as the message.
                        couponMemberMessage.value = response.errorBody()!!.string()
                    }
                }

                override fun onFailure(call: Call<CouponMember>, t: Throwable) {
                    couponMember.value = null
                    coupon.value = 0.0
                    couponMemberMessage.value = t.message ?: "查询失败"
                }
            })
    }

    fun clickSearch() {}
}
