/*
 * Holds a parking state as an int code plus text, which read as 0 and null when their keys are
 * missing.
 */
package ru.dravotro.share.data.api;

import com.google.gson.annotations.SerializedName;

public class ParkingStateData {
    @SerializedName("state")
    private int state;

    @SerializedName("text")
    private String text;

    public int getState() {
        return state;
    }

    public String getText() {
        return text;
    }
}
