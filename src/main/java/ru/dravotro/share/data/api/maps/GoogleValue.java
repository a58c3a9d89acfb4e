/*
 * Gson model that pairs display text with an int value, used for the distance and duration fields
 * in RouteBase.
 */
package ru.dravotro.share.data.api.maps;

import com.google.gson.annotations.SerializedName;

public class GoogleValue {

    static final String RESPONSE_TEXT_FORMAT = "text";

    @SerializedName(RESPONSE_TEXT_FORMAT)
    public String text;

    static final String RESPONSE_VALUE = "value";

    @SerializedName(RESPONSE_VALUE)
    public int value;
}
