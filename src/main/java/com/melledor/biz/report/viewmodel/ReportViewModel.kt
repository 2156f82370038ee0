package com.melledor.biz.report.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.melledor.hardware.HardwareService
import com.melledor.module.Modules
import com.melledor.retail.pos.RetailposService
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * 报表: the server's report page for the last 1, 7, 15 or 30 days (url, shown in the web view),
 * and the shop report printed on the POS printer.
 */
class ReportViewModel : ViewModel() {
    val days = MutableLiveData<Int>(1)
    val url = MutableLiveData<String>()

    /**
     * The first url is built on construction, so RetailposService's shop must already be set.
     */
    init {
        updateUrl()
    }

    fun clickDays(d: Int) {
        days.value = d
        updateUrl()
    }

    fun clickRefresh() {
        updateUrl()
    }

    /**
     * Printing is skipped when no POS printer is connected.
     */
    fun clickPrint() {
        if (HardwareService.instance.printerPos != null) {
            RetailposService.instance.printOrder(
                RetailposService.instance.shop!!.id,
                Modules.SALE,
                HardwareService.instance.printerPos!!.pagerSize,
                "shop_report"
            )
        }
    }

    /**
     * The range ends today and starts days - 1 days before it, as yyyy-MM-dd.
     */
    private fun updateUrl() {
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        val start = Calendar.getInstance()
        start.add(Calendar.DAY_OF_MONTH, 1 - days.value!!)
        val service = RetailposService.instance
        url.value = service.baseUrl + "retailpos/report?shop_id=" + service.shop!!.id + "&token=" + service.token +
                "&start_day=" + format.format(start.time) + "&end_day=" + format.format(Calendar.getInstance().time)
    }
}
