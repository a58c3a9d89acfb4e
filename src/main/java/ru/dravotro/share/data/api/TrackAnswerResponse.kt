/*
 * Wraps the JSON "data" object as a track payload, beside the BaseAnswer fields.
 */
package ru.dravotro.share.data.api

import com.google.gson.annotations.SerializedName

data class TrackAnswerResponse(
    @SerializedName("data")
    val data: TrackDataResponse
) : BaseAnswer()
