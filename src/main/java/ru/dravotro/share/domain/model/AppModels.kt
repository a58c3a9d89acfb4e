/*
 * Maps a nullable Rent to PREVIEW when it is null, BOOKING while rideStartDate is unset, and RENT
 * otherwise.
 */
package ru.dravotro.share.domain.model

val Rent?.state: RentState
    get() = this?.let {
        when {
            it.rideStartDate == null -> RentState.BOOKING
            else -> RentState.RENT
        }
    } ?: RentState.PREVIEW
