// Stand-in for the Tencent location SDK (com.tencent.map.geolocation), called members only.
package com.tencent.map.geolocation;

/** A location request with default settings. */
public final class TencentLocationRequest {
    private TencentLocationRequest() {
    }

    public static TencentLocationRequest create() {
        return new TencentLocationRequest();
    }
}
