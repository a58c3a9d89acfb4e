/*
 * Top-level Gson model of a directions reply: the candidate routes, the status string to check
 * against the MapsApi STATUS_ values, and the geocoded waypoints.
 */
package ru.dravotro.share.data.api.maps;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RouteLookup {

    static final String RESPONSE_ROUTES = "routes";

    @SerializedName(RESPONSE_ROUTES)
    public List<Route> routes;

    @SerializedName(MapsApi.RESPONSE_STATUS)
    public String status;

    static final String RESPONSE_WAYPOINTS = "geocoded_waypoints";

    @SerializedName(RESPONSE_WAYPOINTS)
    public List<RouteWaypoint> geocodedWaypoints;
}
