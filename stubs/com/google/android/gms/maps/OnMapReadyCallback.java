// Stand-in for Google Maps' OnMapReadyCallback (com.google.android.gms.maps): the real map needs
// the Google Play services app, which no machine here has. Told the map once it can be used.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {

    void onMapReady(GoogleMap googleMap);
}
