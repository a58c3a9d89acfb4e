package ru.dravotro.share.domain.model

import com.google.android.gms.maps.model.LatLng
import java.io.Serializable

/**
 * LatLng is serialized as a field here, so serializing a TrackPoint requires LatLng to be
 * Serializable.
 */
data class TrackPoint (
    val statusCode: Int,
    val timestamp: Long,
    val coordinates: LatLng,
    val errorMessage: String? = null
): Serializable
