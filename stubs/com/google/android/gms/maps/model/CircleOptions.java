// Stand-in for Google Maps' CircleOptions (com.google.android.gms.maps.model): the real map needs
// the Google Play services app, which no machine here has. What GoogleMap.addCircle puts on the map.
package com.google.android.gms.maps.model;

public final class CircleOptions {

    LatLng center;
    double radius;
    /**
     * These default to 0 here; the real CircleOptions starts at stroke width 10, black.
     */
    float strokeWidth;
    int fillColor;
    int strokeColor;

    public CircleOptions center(LatLng center) {
        this.center = center;
        return this;
    }

    /** In metres. */
    public CircleOptions radius(double radius) {
        this.radius = radius;
        return this;
    }

    public CircleOptions strokeWidth(float width) {
        strokeWidth = width;
        return this;
    }

    public CircleOptions fillColor(int color) {
        fillColor = color;
        return this;
    }

    public CircleOptions strokeColor(int color) {
        strokeColor = color;
        return this;
    }
}
