/*
 * Reads the start-ride reply, where data is a start-time string kept unparsed.
 */
package ru.dravotro.share.data.api;

import com.google.gson.annotations.SerializedName;

public class StartRideAns extends BaseAnswer {
    @SerializedName("data")
    private String startTime;

    public String getStartTime() {
        return startTime;
    }
}
