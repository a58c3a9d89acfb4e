/*
 * Describes the rent behind a track: its dates and total cost as raw strings, plus the tariff id
 * and name.
 */
package ru.dravotro.share.data.api

import com.google.gson.annotations.SerializedName

data class TrackRentInfoResponse(
    @SerializedName("date_create")
    val creationDate: String?,
    @SerializedName("date_begin")
    val beginDate: String?,
    @SerializedName("date_end")
    val endDate: String?,
    @SerializedName("id_tariff")
    val tariffId: Int?,
    @SerializedName("name_tariff")
    val tariffName: String?,
    @SerializedName("total")
    val totalCost: String?,
)
