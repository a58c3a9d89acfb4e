/*
 * Reply to the light call: the shared fields plus a boolean read from data.
 */
package ru.dravotro.share.data.api;

import com.google.gson.annotations.SerializedName;

public class ActionAns extends BaseAnswer {
    @SerializedName("data")
    private Boolean sent;

    public Boolean isSent() {
        return sent;
    }

}
