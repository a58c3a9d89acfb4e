/*
 * Pairs a Car with a Tarriff in one value.
 */
package ru.dravotro.share.domain.model

data class BookingCredentials(
    val car: Car,
    val tariff: Tarriff
)
