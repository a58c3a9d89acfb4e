/*
 * Retrofit interface for two Maps web endpoints, reverse geocoding of a LatLng and directions
 * between two places. Each request passes the key and language as query parameters named by the
 * API_ constants. Replies are parsed into AddressLookup or RouteLookup, whose status field can be
 * checked against the STATUS_ values.
 */
package ru.dravotro.share.data.api.maps;

import com.google.android.gms.maps.model.LatLng;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface MapsApi {

    String API_KEY = "key";
    String API_LANGUAGE = "language";
    String API_LATLNG = "latlng";
    String API_ORIGIN = "origin";
    String API_DESTINATION = "destination";
    String API_MODE = "mode";

    /**
     * Accepted values for the mode argument of getRoute.
     */
    String DRIVING = "driving";
    String WALKING = "walking";

    /**
     * JSON keys that several reply models share.
     */
    String RESPONSE_PLACE_ID = "place_id";
    String RESPONSE_STATUS = "status";
    String RESPONSE_TYPES = "types";

    String STATUS_OK = "OK";
    String STATUS_ZERO = "ZERO_RESULTS";
    String STATUS_LIMIT = "OVER_QUERY_LIMIT";
    String STATUS_DENIED = "REQUEST_DENIED";
    String STATUS_INVALID = "INVALID_REQUEST";
    String STATUS_ERROR = "UNKNOWN_ERROR";


    /**
     * With a leading slash, Retrofit resolves the path from the root of the base URL's host.
     */
    @GET("/maps/api/geocode/json")
    Call<AddressLookup> getAddress(@Query(API_KEY) String key,
                                   @Query(API_LATLNG) LatLng position,
                                   @Query(API_LANGUAGE) String language);

    /**
     * from and to are sent as plain text, so either may be an address or any other form the
     * endpoint accepts as a string.
     */
    @GET("/maps/api/directions/json")
    Call<RouteLookup> getRoute(@Query(API_KEY) String key,
                               @Query(API_MODE) String mode,
                               @Query(API_ORIGIN) String from,
                               @Query(API_DESTINATION) String to,
                               @Query(API_LANGUAGE) String language);
}
