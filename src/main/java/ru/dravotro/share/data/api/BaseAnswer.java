/*
 * Holds the fields shared by the response classes that extend it: success, error, method and
 * total, filled by Gson from JSON keys of the same names. All four are boxed, so a missing key
 * reads back as null.
 */
package ru.dravotro.share.data.api;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BaseAnswer implements Serializable {
    @SerializedName("success")
    private Boolean success;

    @SerializedName("error")
    private String error;

    @SerializedName("method")
    private String method;

    @SerializedName("total")
    private Integer total;

    /**
     * Unboxing this into a boolean throws when the reply had no success key.
     */
    public Boolean isSuccessful() {
        return success;
    }

    public String getMethod() {
        return method;
    }

    public Integer getTotal() { return total; }

    public String getError() {
        return error;
    }
}
