/*
 * Gson model that holds a path's encoded points as one string, left undecoded.
 */
package ru.dravotro.share.data.api.maps;

import com.google.gson.annotations.SerializedName;

public class RoutePolyline {

    static final String RESPONSE_POINTS = "points";

    @SerializedName(RESPONSE_POINTS)
    public String points;
}
