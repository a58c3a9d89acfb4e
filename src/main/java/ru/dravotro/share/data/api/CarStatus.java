/*
 * Parses a reply whose data is a boolean online flag, which is null when data is absent.
 */
package ru.dravotro.share.data.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CarStatus extends BaseAnswer {
    @Expose
    @SerializedName("data")
    private Boolean online;

    public Boolean isOnline() {
        return online;
    }
}
