/*
 * One leg of a Route: the RouteBase distance, duration and endpoints, plus start and end address
 * text and the ordered RouteStep list that makes up the leg.
 */
package ru.dravotro.share.data.api.maps;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RouteLeg extends RouteBase {

    static final String RESPONSE_END_ADDRESS = "end_address";

    @SerializedName(RESPONSE_END_ADDRESS)
    public String endAddress;

    static final String RESPONSE_START_ADDRESS = "start_address";

    @SerializedName(RESPONSE_START_ADDRESS)
    public String startAddress;

    static final String RESPONSE_STEPS = "steps";

    @SerializedName(RESPONSE_STEPS)
    public List<RouteStep> steps;
}
