/*
 * Combines a parked flag with its accompanying text in one serializable value.
 */
package ru.dravotro.share.domain.model

import java.io.Serializable

data class ParkingState(val isParked: Boolean, val text: String) : Serializable
