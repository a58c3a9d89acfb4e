// Stand-in for Google Maps' Marker (com.google.android.gms.maps.model): the real map needs the
// Google Play services app, which no machine here has. A marker kept by the GoogleMap stand-in,
// with its position, texts, icon and the tag the app sets.
package com.google.android.gms.maps.model;

import com.google.android.gms.maps.GoogleMap;

public final class Marker {

    private final GoogleMap map;
    /**
     * Fixed once made: unlike the real Marker, this one has no setPosition, setRotation or
     * setIcon.
     */
    private final LatLng position;
    private final String title;
    private final String snippet;
    private final BitmapDescriptor icon;
    private final float rotation;
    private Object tag;

    /** Made by GoogleMap.addMarker. */
    public Marker(GoogleMap map, MarkerOptions options) {
        this.map = map;
        position = options.position;
        title = options.title;
        snippet = options.snippet;
        icon = options.icon;
        rotation = options.rotation;
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    public float getRotation() {
        return rotation;
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public void showInfoWindow() {
        map.showInfoWindow(this);
    }

    public void remove() {
        map.removeShape(this);
    }

    @Override
    public String toString() {
        return "Marker(" + position + ", " + title + ", " + tag + ")";
    }
}
