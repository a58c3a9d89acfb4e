// Stand-in for fused location's LocationRequest (com.google.android.gms.location): the real client
// needs the Google Play services app, which no machine here has. The app sets nothing on it, so it
// carries nothing: updates come as often as LocationManager reports them.
package com.google.android.gms.location;

public class LocationRequest {
}
