package ru.dravotro.share.domain.model

import java.io.Serializable

/**
 * The position is kept as a Coordinate, since Maps' LatLng is Parcelable only and cannot be
 * serialized; toLatLng() gives the map's type.
 */
data class TrackPoint (
    val statusCode: Int,
    val timestamp: Long,
    val coordinates: Coordinate,
    val errorMessage: String? = null
): Serializable
