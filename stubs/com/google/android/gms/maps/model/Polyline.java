// Stand-in for Google Maps' Polyline (com.google.android.gms.maps.model): the real map needs the
// Google Play services app, which no machine here has. A line kept by the GoogleMap stand-in; the
// app sets its points after adding it.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class Polyline {

    private final int color;
    private final boolean geodesic;
    private List<LatLng> points = new ArrayList<>();

    /** Made by GoogleMap.addPolyline. */
    public Polyline(PolylineOptions options) {
        color = options.color;
        geodesic = options.geodesic;
    }

    public List<LatLng> getPoints() {
        return new ArrayList<>(points);
    }

    public void setPoints(List<LatLng> points) {
        this.points = new ArrayList<>(points);
    }

    public int getColor() {
        return color;
    }

    public boolean isGeodesic() {
        return geodesic;
    }
}
