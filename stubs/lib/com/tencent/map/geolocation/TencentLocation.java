// Stand-in for the Tencent location SDK (com.tencent.map.geolocation), called members only.
package com.tencent.map.geolocation;

/** One location fix; the address parts are null when they could not be resolved. */
public interface TencentLocation {
    double getLatitude();

    double getLongitude();

    String getAddress();

    String getProvince();

    String getCity();

    String getDistrict();
}
