package com.melledor.biz.report.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.melledor.hardware.HardwareService
import com.melledor.retail.pos.RetailposService
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * 报表: the server's report page for the last 1, 7, 15 or 30 days or a day picked with 选择日期 (url,
 * shown in the web view), and the shop report for those days printed on the POS printer.
 */
class ReportViewModel : ViewModel() {
    val days = MutableLiveData<Int>(1)
    val url = MutableLiveData<String>()
    private var date: Calendar? = null

    /**
     * The first url is built on construction, so RetailposService's shop must already be set.
     */
    init {
        updateUrl()
    }

    fun clickDays(d: Int) {
        days.value = d
        date = null
        updateUrl()
    }

    fun clickDate(day: Calendar) {
        date = day
        updateUrl()
    }

    fun clickRefresh() {
        updateUrl()
    }

    /**
     * Printing is skipped when no POS printer is connected; the report covers the chosen days.
     */
    fun clickPrint() {
        if (HardwareService.instance.printerPos != null) {
            val (start, end) = range()
            RetailposService.instance.printShopReport(
                RetailposService.instance.shop!!.id,
                start,
                end,
                HardwareService.instance.printerPos!!.pagerSize
            )
        }
    }

    /**
     * The range is the picked day alone, else it ends today and starts days - 1 days before it, as yyyy-MM-dd.
     */
    private fun range(): Pair<String, String> {
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        date?.let { return format.format(it.time).let { day -> day to day } }
        val start = Calendar.getInstance()
        start.add(Calendar.DAY_OF_MONTH, 1 - days.value!!)
        return format.format(start.time) to format.format(Calendar.getInstance().time)
    }

    private fun updateUrl() {
        val (start, end) = range()
        val service = RetailposService.instance
        url.value = service.baseUrl + "retailpos/report?shop_id=" + service.shop!!.id + "&token=" + service.token +
                "&start_day=" + start + "&end_day=" + end
    }
}
