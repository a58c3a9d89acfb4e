/*
 * Parses a reply whose data is a boolean sent flag, which is null when the key is missing.
 */
package ru.dravotro.share.data.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DoorAns extends BaseAnswer {

    @Expose
    @SerializedName("data")
    private Boolean sent;

    public Boolean isSent() {
        return sent;
    }
}
