/*
 * Holds one booking parsed from JSON. Gson matches each key named in @SerializedName to the
 * property it annotates.
 */
package ru.dravotro.share.data.api

import com.google.gson.annotations.SerializedName

data class BookingResponse(
    @SerializedName("id") val id: Int,
    @SerializedName("status") val status: String,
    @SerializedName("car") val car: String,
    @SerializedName("tariff") val tariff: String,
    @SerializedName("created") val created: String,
    @SerializedName("begin") val begin: String? = null,
    @SerializedName("end") val end: String? = null,
    @SerializedName("cancel") val cancel: String? = null,
    @SerializedName("total") val total: String? = null,
)
