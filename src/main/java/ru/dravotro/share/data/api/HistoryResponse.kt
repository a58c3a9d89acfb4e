/*
 * Holds the list of bookings under the "data" key; it defaults to empty.
 */
package ru.dravotro.share.data.api

import com.google.gson.annotations.SerializedName

data class HistoryResponse(
    @SerializedName("data") val bookings: List<BookingResponse> = emptyList()
) : BaseAnswer()
