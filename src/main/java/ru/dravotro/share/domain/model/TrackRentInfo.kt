/*
 * Rent summary with dates and total cost stored as strings; beginDate and endDate may be null.
 */
package ru.dravotro.share.domain.model

import java.io.Serializable

data class TrackRentInfo(
    val createDate: String,
    val beginDate: String?,
    val endDate: String?,
    val tariffId: Int,
    val tariffName: String,
    val totalCost: String
): Serializable
