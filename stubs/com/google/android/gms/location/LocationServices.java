// Stand-in for fused location's LocationServices (com.google.android.gms.location): the real client
// needs the Google Play services app, which no machine here has. Gives the LocationManager-backed
// FusedLocationProviderClient stand-in.
package com.google.android.gms.location;

import android.content.Context;

public final class LocationServices {

    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }
}
