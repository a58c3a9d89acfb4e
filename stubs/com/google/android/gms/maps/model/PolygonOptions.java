// Stand-in for Google Maps' PolygonOptions (com.google.android.gms.maps.model): the real map needs
// the Google Play services app, which no machine here has. What GoogleMap.addPolygon puts on the map.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class PolygonOptions {

    final List<LatLng> points = new ArrayList<>();
    /**
     * These default to 0 here; the real PolygonOptions starts at width 10, black.
     */
    float strokeWidth;
    int fillColor;
    int strokeColor;

    public PolygonOptions addAll(Iterable<LatLng> points) {
        for (LatLng point : points) {
            this.points.add(point);
        }
        return this;
    }

    public PolygonOptions strokeWidth(float width) {
        strokeWidth = width;
        return this;
    }

    public PolygonOptions fillColor(int color) {
        fillColor = color;
        return this;
    }

    public PolygonOptions strokeColor(int color) {
        strokeColor = color;
        return this;
    }
}
