/*
 * Holds one booking's summary, with dates and cost kept as strings; the last four fields may be
 * null.
 */
package ru.dravotro.share.domain.model

import java.io.Serializable

data class Booking(
    val id: Int,
    val carName: String,
    val status: String,
    val tariff: String,
    val creationDate: String,
    val startDate: String?,
    val finishDate: String?,
    val cancellationDate: String?,
    val totalCost: String?
) : Serializable
