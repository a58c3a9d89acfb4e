/*
 * Carries one segment that Gson parses from JSON: a rule index, a Long value and track points.
 */
package ru.dravotro.share.data.api

import com.google.gson.annotations.SerializedName

/**
 * Gson reads timestamp from JSON key "uds", and leaves any field null whose key is absent.
 */
data class SegmentResponse (
    @SerializedName(value = "ruleIndex")
    val ruleIndex:Int?,
    @SerializedName(value = "uds")
    val timestamp:Long?,
    @SerializedName(value = "track")
    val trackPoints:List<TrackPointResponse>?
)
