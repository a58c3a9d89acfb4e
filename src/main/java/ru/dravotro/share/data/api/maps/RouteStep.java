/*
 * One step within a RouteLeg: the RouteBase distance, duration and endpoints, plus the instruction
 * text with HTML markup and the step's own polyline.
 */
package ru.dravotro.share.data.api.maps;

import com.google.gson.annotations.SerializedName;

public class RouteStep extends RouteBase {

    static final String RESPONSE_HTML_INSTRUCTIONS = "html_instructions";

    @SerializedName(RESPONSE_HTML_INSTRUCTIONS)
    public String htmlInstructions;

    static final String RESPONSE_POLYLINE = "polyline";

    @SerializedName(RESPONSE_POLYLINE)
    public RoutePolyline polyline;
}
