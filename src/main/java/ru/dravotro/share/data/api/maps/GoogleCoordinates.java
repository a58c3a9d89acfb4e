/*
 * Gson model of one point, with latitude and longitude kept as the strings read from the lat and
 * lng keys rather than as numbers.
 */
package ru.dravotro.share.data.api.maps;

import com.google.gson.annotations.SerializedName;

public class GoogleCoordinates {

    static final String RESPONSE_LATITUDE = "lat";

    @SerializedName(RESPONSE_LATITUDE)
    String lat;

    static final String RESPONSE_LONGITUDE = "lng";

    @SerializedName(RESPONSE_LONGITUDE)
    String lng;
}
