/*
 * Package-private base for RouteLeg and RouteStep that holds their shared distance, duration and
 * start and end points. Gson fills these inherited fields along with each subclass's own fields.
 */
package ru.dravotro.share.data.api.maps;

import com.google.gson.annotations.SerializedName;

abstract class RouteBase {

    static final String RESPONSE_DISTANCE = "distance";

    @SerializedName(RESPONSE_DISTANCE)
    public GoogleValue distance;

    static final String RESPONSE_DURATION = "duration";

    @SerializedName(RESPONSE_DURATION)
    public GoogleValue duration;

    static final String RESPONSE_START_LOCATION = "start_location";

    @SerializedName(RESPONSE_START_LOCATION)
    public GoogleCoordinates startLocation;

    static final String RESPONSE_END_LOCATION = "end_location";

    @SerializedName(RESPONSE_END_LOCATION)
    public GoogleCoordinates endLocation;
}
