// Stand-in for the Tencent location SDK (com.tencent.map.geolocation), called members only.
package com.tencent.map.geolocation;

/** Receives fixes from TencentLocationManager; error 0 means the location is valid. */
public interface TencentLocationListener {
    void onLocationChanged(TencentLocation location, int error, String reason);

    void onStatusUpdate(String name, int status, String desc);
}
