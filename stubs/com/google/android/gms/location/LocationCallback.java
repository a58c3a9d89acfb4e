// Stand-in for fused location's LocationCallback (com.google.android.gms.location): the real client
// needs the Google Play services app, which no machine here has. Told each location fix.
package com.google.android.gms.location;

public abstract class LocationCallback {

    public void onLocationResult(LocationResult result) {
    }
}
