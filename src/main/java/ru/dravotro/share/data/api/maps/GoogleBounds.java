/*
 * Gson model of a rectangle given by its northeast and southwest corners, used as a geocoding
 * viewport and as a Route's bounds.
 */
package ru.dravotro.share.data.api.maps;

import com.google.gson.annotations.SerializedName;

public class GoogleBounds {

    static final String RESPONSE_NORTHEAST = "northeast";

    @SerializedName(RESPONSE_NORTHEAST)
    public GoogleCoordinates northeast;

    static final String RESPONSE_SOUTHWEST = "southwest";

    @SerializedName(RESPONSE_SOUTHWEST)
    public GoogleCoordinates southwest;
}
