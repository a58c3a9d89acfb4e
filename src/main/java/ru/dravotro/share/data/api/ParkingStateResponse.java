/*
 * Wraps the shared reply fields around a ParkingStateData object read from data.
 */
package ru.dravotro.share.data.api;

import com.google.gson.annotations.SerializedName;

public class ParkingStateResponse extends BaseAnswer {

    @SerializedName("data")
    private ParkingStateData data;

    public ParkingStateData getData() {
    return data;
}

}
