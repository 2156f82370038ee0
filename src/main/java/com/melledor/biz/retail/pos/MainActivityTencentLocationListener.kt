/*
 * Handles a Tencent location result by pushing coordinates and address into the ad and IoT
 * services and reporting the device, then unregisters the activity's listener.
 */
package com.melledor.biz.retail.pos

import android.util.Log

import com.melledor.ad.AdService
import com.melledor.iot.IotService
import com.tencent.map.geolocation.TencentLocation
import com.tencent.map.geolocation.TencentLocationListener

internal class MainActivityTencentLocationListener(private val factory: MainActivityTencentLocationListenerFactory) : TencentLocationListener {
    override fun onStatusUpdate(name: String?, status: Int, desc: String?) {
        Log.d("DEBUG", "onStatusUpdate")
    }

    override fun onLocationChanged(location: TencentLocation?, error: Int, reason: String?) {
        // Only error code 0 counts as success; any other code updates nothing.
        if (error == 0) {
            Log.d("DEBUG", location.toString())
            // 定位成功
            val GPS = location!!.latitude.toString() + "," + location.longitude.toString()
            AdService.instance.location = GPS
            AdService.instance.address = location.address
            IotService.instance.address = location.address
            IotService.instance.location = GPS
            // Null or empty region fields keep whatever value the IoT service already had.
            if (!location.province.isNullOrEmpty()) {
                IotService.instance.province = location.province
            }
            if (!location.city.isNullOrEmpty()) {
                IotService.instance.city = location.city
            }
            if (!location.district.isNullOrEmpty()) {
                IotService.instance.district = location.district
            }
            IotService.instance.reportDevice()
            Log.d("DEBUG", "upload location info")

        } else {
            Log.d("DEBUG", "onLocationChanged ERROR")
            // 定位失败
        }
        // Reached from both branches, so updates stop after a failure too.
        factory.activity.tencentLocationManager.removeUpdates(factory.activity.tencentLocationListener)
    }
}
