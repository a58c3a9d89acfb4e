/*
 * Top-level Gson model of a geocoding reply: the list of AddressResult entries and the status
 * string, to be compared with the STATUS_ constants on MapsApi.
 */
package ru.dravotro.share.data.api.maps;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AddressLookup {

    static final String RESPONSE_RESULTS = "results";

    @SerializedName(RESPONSE_RESULTS)
    public List<AddressResult> results;

    @SerializedName(MapsApi.RESPONSE_STATUS)
    public String status;
}
