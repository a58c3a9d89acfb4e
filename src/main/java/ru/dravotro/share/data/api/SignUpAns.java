/*
 * Reads sessionId from the top level of the reply, not from data.
 */
package ru.dravotro.share.data.api;

import com.google.gson.annotations.SerializedName;

public class SignUpAns extends BaseAnswer {
    @SerializedName("sessionId")
    private String sessionId;

    public String getSessionId() {
        return sessionId;
    }

}
