/*
 * Reads the end-of-ride reply, whose data holds the bill as a nullable Float.
 */
package ru.dravotro.share.data.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EndRideAns extends BaseAnswer {
    @Expose
    @SerializedName("data")
    private Float bill;

    public Float getBill() {
        return bill;
    }
}
