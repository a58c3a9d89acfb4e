/*
 * Gson model for the geometry part of a geocoding result. It holds the point as GoogleCoordinates,
 * a location-type string and a GoogleBounds viewport, each read from the JSON key in its constant.
 */
package ru.dravotro.share.data.api.maps;

import com.google.gson.annotations.SerializedName;

public class AddressGeometry {

    static final String RESPONSE_LOCATION = "location";

    @SerializedName(RESPONSE_LOCATION)
    GoogleCoordinates location;

    static final String RESPONSE_LOCATION_TYPE = "location_type";

    @SerializedName(RESPONSE_LOCATION_TYPE)
    String locationType;

    static final String RESPONSE_VIEWPORT = "viewport";

    @SerializedName(RESPONSE_VIEWPORT)
    GoogleBounds viewport;
}
