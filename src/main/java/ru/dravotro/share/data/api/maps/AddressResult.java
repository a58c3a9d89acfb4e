/*
 * Gson model of one geocoding match: its address components, the formatted address text, an
 * AddressGeometry with point and viewport, a place id and a list of type strings.
 */
package ru.dravotro.share.data.api.maps;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AddressResult {

    static final String RESPONSE_ADDRESS_COMPONENTS = "address_components";

    @SerializedName(RESPONSE_ADDRESS_COMPONENTS)
    List<AddressComponent> components;

    static final String RESPONSE_FORMATTED_ADDRESS = "formatted_address";

    @SerializedName(RESPONSE_FORMATTED_ADDRESS)
    String formattedAddress;

    static final String RESPONSE_GEOMETRY = "geometry";

    @SerializedName(RESPONSE_GEOMETRY)
    AddressGeometry geometry;

    /**
     * The place_id and types keys reuse constants declared on MapsApi instead of local ones.
     */
    @SerializedName(MapsApi.RESPONSE_PLACE_ID)
    String placeId;

    @SerializedName(MapsApi.RESPONSE_TYPES)
    List<String> types;
}
