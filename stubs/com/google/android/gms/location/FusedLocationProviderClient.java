// Stand-in for fused location's FusedLocationProviderClient (com.google.android.gms.location): the
// real client needs the Google Play services app, which no machine here has. Passes on to the
// LocationCallback what Android's LocationManager reports from the GPS and network providers,
// starting with the newest last known fix, if any. As with the real client, a callback that is
// requested again replaces its earlier request, and removeLocationUpdates ends it.
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class FusedLocationProviderClient {

    private static final String[] PROVIDERS = {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER};

    /** The listener that stands for each requesting callback, across clients as with the real one. */
    private static final Map<LocationCallback, LocationListener> LISTENERS = new HashMap<>();

    private final Context context;

    FusedLocationProviderClient(Context context) {
        this.context = context;
    }

    /**
     * The caller must hold a location permission. A null looper means the calling thread's looper,
     * as for LocationManager.
     */
    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        removeLocationUpdates(callback);
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        LocationListener listener = new CallbackListener(callback);
        LISTENERS.put(callback, listener);
        Location newest = null;
        for (String provider : PROVIDERS) {
            if (!manager.getAllProviders().contains(provider)) {
                continue;
            }
            // The LocationRequest is ignored: each provider reports as often as it can, unlike the
            // real client, which follows the request's interval and priority.
            manager.requestLocationUpdates(provider, 0L, 0f, listener, looper);
            Location last = manager.getLastKnownLocation(provider);
            if (last != null && (newest == null || last.getTime() > newest.getTime())) {
                newest = last;
            }
        }
        if (newest != null) {
            Location fix = newest;
            new Handler(looper != null ? looper : Looper.myLooper()).post(() -> {
                if (LISTENERS.get(callback) == listener) {
                    listener.onLocationChanged(fix);
                }
            });
        }
        return Tasks.forResult(null);
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        LocationListener listener = LISTENERS.remove(callback);
        if (listener != null) {
            ((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).removeUpdates(listener);
        }
        return Tasks.forResult(null);
    }

    /** All four methods are written out: before API 30 only onLocationChanged had a body. */
    private static final class CallbackListener implements LocationListener {
        private final LocationCallback callback;

        CallbackListener(LocationCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onLocationChanged(Location location) {
            callback.onLocationResult(new LocationResult(Collections.singletonList(location)));
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    }
}
