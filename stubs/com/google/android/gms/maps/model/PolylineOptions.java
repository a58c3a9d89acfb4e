// Stand-in for Google Maps' PolylineOptions (com.google.android.gms.maps.model): the real map needs
// the Google Play services app, which no machine here has. What GoogleMap.addPolyline puts on the
// map.
package com.google.android.gms.maps.model;

public final class PolylineOptions {

    /**
     * 0 (transparent) by default here; black in the real PolylineOptions.
     */
    int color;
    boolean geodesic;

    public PolylineOptions color(int color) {
        this.color = color;
        return this;
    }

    public PolylineOptions geodesic(boolean geodesic) {
        this.geodesic = geodesic;
        return this;
    }
}
