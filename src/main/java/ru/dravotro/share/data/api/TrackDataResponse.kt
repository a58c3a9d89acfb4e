/*
 * Groups one track reply: the rent info from "inf", the segments from "track", and a rules list.
 */
package ru.dravotro.share.data.api

import com.google.gson.annotations.SerializedName

data class TrackDataResponse(
    @SerializedName("inf")
    val info: TrackRentInfoResponse,
    @SerializedName("track")
    val segments: List<SegmentResponse>?,
    @SerializedName("rules")
    val rules: List<TrackRuleResponse>?
)
