/*
 * One car rental with its status, tariff, timestamps, cost, distance and rules (empty by default),
 * Serializable so it can be passed whole.
 */
package ru.dravotro.share.domain.model

import java.io.Serializable
import java.util.Date

data class Rent(

    val id: Int, val car: Car,
    val status: String, val tariffId: Int,
    val tariffName: String, val creationDate: Date,
    val freeTimeDelay: Int, val timeout: Int,
    val rideStartDate: Date?, val rentDuration: Long,
    val rideFinishDate: Date?, val cancelDate: Date?,
    val isActSigned: Boolean, val isParked: Boolean,
    val totalCost: Float, val travelDistance: Int,
    val rules: List<Rule> = emptyList()

) : Serializable {

    /**
     * freeTimeDelay is taken as seconds; the 1000L multiplier makes the product a Long, so 90
     * becomes 90000 ms with no Int overflow.
     */
    val freeTimeDelayMillis = freeTimeDelay * 1000L
    /**
     * The same scaling for the rent length, for example 3600 becomes 3600000 ms.
     */
    val rentDurationMillis = rentDuration * 1000L
}
