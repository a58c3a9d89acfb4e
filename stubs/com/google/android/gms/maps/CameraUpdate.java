// Stand-in for Google Maps' CameraUpdate (com.google.android.gms.maps): a camera move, made by
// CameraUpdateFactory and applied by GoogleMap.moveCamera / animateCamera.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdate {

    /** Where the camera centres, or null to keep its target. */
    final LatLng target;
    /** The zoom to set, or null to keep the zoom (before zoomBy). */
    final Float zoom;
    final float zoomBy;

    CameraUpdate(LatLng target, Float zoom, float zoomBy) {
        this.target = target;
        this.zoom = zoom;
        this.zoomBy = zoomBy;
    }
}
