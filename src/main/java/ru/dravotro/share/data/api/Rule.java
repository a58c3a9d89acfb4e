/*
 * Holds one rule as five strings. Start, end and cost stay as unparsed text, and the JSON keys
 * start and end map to startDate and endDate.
 */
package ru.dravotro.share.data.api;

import com.google.gson.annotations.SerializedName;

public class Rule {
    @SerializedName("ruleIndex")
    public String ruleIndex;

    @SerializedName("start")
    public String startDate;

    @SerializedName("end")
    public String endDate;

    @SerializedName("descr")
    public String descr;

    @SerializedName("cost")
    public String cost;
}
