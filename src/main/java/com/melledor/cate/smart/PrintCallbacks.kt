/*
 * Turns a fetched print template into printer bytes and sends them to one printer.
 * PrintTemplateCallback handles the Retrofit answer: a 2xx body goes to print, and a failed or
 * non-2xx answer is logged under the tag. Each subclass picks the parser and the printer. Receipt,
 * kitchen and table-food prints use PrintTemplate.parse, while order and weight labels use
 * parseLabel. HardwareService drops the bytes when that printer is not connected.
 */
package com.melledor.cate.smart

import com.melledor.hardware.HardwareService
import com.melledor.log.Logger
import com.melledor.print.PrintTemplate
import com.melledor.print.PrintTemplateItem
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Prints a fetched template; a non-2xx answer or a network error is only logged under tag.
 */
abstract class PrintTemplateCallback(private val tag: String) : Callback<List<PrintTemplateItem>> {
    abstract fun print(items: List<PrintTemplateItem>)

    override fun onResponse(call: Call<List<PrintTemplateItem>>, response: Response<List<PrintTemplateItem>>) {
        if (response.isSuccessful) {
            // !! throws when a 2xx answer carries no body, for example a 204.
            print(response.body()!!)
        } else {
            Logger.error("print order error:$tag")
        }
    }

    override fun onFailure(call: Call<List<PrintTemplateItem>>, t: Throwable) {
        Logger.error("net error print order error:$tag")
    }
}

/**
 * The tag records id, paper width and kind for the log, e.g. order 12 on 58 mm paper gives
 * "12:58:pos".
 */
class PosPrintCallback(orderId: Int, pagerSize: Int) : PrintTemplateCallback("$orderId:$pagerSize:pos") {
    override fun print(items: List<PrintTemplateItem>) {
        HardwareService.instance.printPos(PrintTemplate.parse(items))
    }
}

class LabelPrintCallback(orderId: Int) : PrintTemplateCallback("$orderId:label") {
    override fun print(items: List<PrintTemplateItem>) {
        HardwareService.instance.printLable(PrintTemplate.parseLabel(items))
    }
}

class KitchenPrintCallback(orderId: Int) : PrintTemplateCallback("$orderId:kitchen") {
    override fun print(items: List<PrintTemplateItem>) {
        HardwareService.instance.printKitchen(PrintTemplate.parse(items))
    }
}

class FoodWeightLabelCallback(id: Int) : PrintTemplateCallback("$id:weight") {
    override fun print(items: List<PrintTemplateItem>) {
        HardwareService.instance.printLable(PrintTemplate.parseLabel(items))
    }
}

class TableFoodPrintCallback(orderId: Int) : PrintTemplateCallback("$orderId:kitchen table_food") {
    override fun print(items: List<PrintTemplateItem>) {
        HardwareService.instance.printKitchen(PrintTemplate.parse(items))
    }
}
