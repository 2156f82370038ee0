// Stand-in for the Tencent location SDK (com.tencent.map.geolocation), called members only. It has no
// Tencent service behind it: it answers with the device's newest last known location from
// android.location.LocationManager (address parts from android.location.Geocoder when present), and
// when there is none, or no permission, it never calls back.
package com.tencent.map.geolocation;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Keeps one manager bound to the application context. Each request takes the newest fix across the
 * enabled providers and geocodes it on a worker thread. It then posts the fix to the main thread,
 * but only if the listener is still registered.
 */
public final class TencentLocationManager {
    private static TencentLocationManager instance;

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Set<TencentLocationListener> listeners = new CopyOnWriteArraySet<>();

    private TencentLocationManager(Context context) {
        this.context = context;
    }

    public static synchronized TencentLocationManager getInstance(Context context) {
        if (instance == null) {
            instance = new TencentLocationManager(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * Registers the listener and returns 0. If the device has a last known location, it is
     * delivered once on the main thread with error 0, unless the listener was removed first.
     */
    public int requestLocationUpdates(TencentLocationRequest request, TencentLocationListener listener) {
        // The request argument is never read, so its interval and other settings change nothing,
        // unlike the Tencent SDK, which keeps sending fixes at the requested interval.
        listeners.add(listener);
        final Location last = lastKnownLocation();
        if (last != null) {
            new Thread(() -> {
                final Fix fix = resolve(last);
                mainHandler.post(() -> {
                    if (listeners.contains(listener)) {
                        listener.onLocationChanged(fix, 0, "OK");
                    }
                });
            }, "TencentLocationManager").start();
        }
        return 0;
    }

    public void removeUpdates(TencentLocationListener listener) {
        listeners.remove(listener);
    }

    private Location lastKnownLocation() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return null;
        }
        Location newest = null;
        try {
            for (String provider : manager.getProviders(true)) {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (newest == null || location.getTime() > newest.getTime())) {
                    newest = location;
                }
            }
        } catch (SecurityException e) {
            return null;
        }
        return newest;
    }

    @SuppressWarnings("deprecation") // the listener form of getFromLocation needs API 33
    private Fix resolve(Location location) {
        Address address = null;
        if (Geocoder.isPresent()) {
            try {
                List<Address> found = new Geocoder(context, Locale.getDefault())
                        .getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                if (found != null && !found.isEmpty()) {
                    address = found.get(0);
                }
            } catch (Exception e) {
                // No address: the fix keeps only its coordinates.
            }
        }
        return new Fix(location.getLatitude(), location.getLongitude(), address);
    }

    private static final class Fix implements TencentLocation {
        private final double latitude;
        private final double longitude;
        private final String address;
        private final String province;
        private final String city;
        private final String district;

        Fix(double latitude, double longitude, Address a) {
            this.latitude = latitude;
            this.longitude = longitude;
            this.address = a == null || a.getMaxAddressLineIndex() < 0 ? null : a.getAddressLine(0);
            this.province = a == null ? null : a.getAdminArea();
            this.city = a == null ? null : a.getLocality();
            this.district = a == null ? null : a.getSubLocality();
        }

        @Override public double getLatitude() { return latitude; }
        @Override public double getLongitude() { return longitude; }
        @Override public String getAddress() { return address; }
        @Override public String getProvince() { return province; }
        @Override public String getCity() { return city; }
        @Override public String getDistrict() { return district; }

        @Override
        public String toString() {
            return "TencentLocation{" + latitude + "," + longitude + ", address=" + address + ", province="
                    + province + ", city=" + city + ", district=" + district + "}";
        }
    }
}
