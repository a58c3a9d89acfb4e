/*
 * One track point: a status code, the "ud" time as a Long, coordinates and an error message.
 */
package ru.dravotro.share.data.api

import com.google.gson.annotations.SerializedName

data class TrackPointResponse(
    @SerializedName("statuscode")
    val status: Int?,
    @SerializedName("ud")
    val time: Long?,
    @SerializedName("lat")
    val lat: Float?,
    @SerializedName("lng")
    val lng: Float?,
    @SerializedName("errmessage")
    val errMessage: String?,
)
