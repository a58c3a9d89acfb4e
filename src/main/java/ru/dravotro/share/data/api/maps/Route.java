package ru.dravotro.share.data.api.maps;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Route {

    static final String RESPONSE_LEGS = "legs";

    @SerializedName(RESPONSE_LEGS)
    public List<RouteLeg> legs;

    static final String RESPONSE_OVERVIEW_POLYLINE = "overview_polyline";

    /**
     * Encoded path of the whole route as one string, apart from the per-step polylines in
     * RouteStep.
     */
    @SerializedName(RESPONSE_OVERVIEW_POLYLINE)
    public RoutePolyline overviewPolyline;

    static final String RESPONSE_WARNINGS = "warnings";

    @SerializedName(RESPONSE_WARNINGS)
    public List<String> warnings;

    static final String RESPONSE_WAYPOINT_ORDER = "waypoint_order";

    /**
     * Waypoint order entries are kept as strings, not numbers.
     */
    @SerializedName(RESPONSE_WAYPOINT_ORDER)
    public List<String> waypointOrder;

    static final String RESPONSE_BOUNDS = "bounds";

    @SerializedName(RESPONSE_BOUNDS)
    public GoogleBounds bounds;

    static final String RESPONSE_COPYRIGHTS = "copyrights";

    @SerializedName(RESPONSE_COPYRIGHTS)
    public String copyrights;

    static final String RESPONSE_SUMMARY = "summary";

    @SerializedName(RESPONSE_SUMMARY)
    public String summary;
}
