// Stand-in for Google Maps' LatLng (com.google.android.gms.maps.model): the real map needs the
// Google Play services app, which no machine here has. The real android-maps-utils (SphericalUtil)
// reads the public fields latitude / longitude and calls the (double, double) constructor. Like the
// real one (Parcelable only), it is not Serializable.
package com.google.android.gms.maps.model;

public final class LatLng {

    public final double latitude;
    public final double longitude;

    /** Latitude is clamped to [-90, 90], longitude wrapped into [-180, 180): 190 becomes -170. */
    public LatLng(double latitude, double longitude) {
        this.latitude = Math.max(-90.0, Math.min(90.0, latitude));
        if (-180.0 <= longitude && longitude < 180.0) {
            this.longitude = longitude;
        } else {
            this.longitude = ((longitude - 180.0) % 360.0 + 360.0) % 360.0 - 180.0;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof LatLng)) {
            return false;
        }
        LatLng other = (LatLng) o;
        return Double.compare(latitude, other.latitude) == 0 && Double.compare(longitude, other.longitude) == 0;
    }

    @Override
    public int hashCode() {
        return 31 * Double.hashCode(latitude) + Double.hashCode(longitude);
    }

    @Override
    public String toString() {
        // Gives "lat,lng", where the real LatLng gives "lat/lng: (lat,lng)".
        return latitude + "," + longitude;
    }
}
