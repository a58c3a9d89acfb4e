/*
 * Stores a latitude and longitude pair, and converts it to a Google Maps LatLng on demand.
 */
package ru.dravotro.share.domain.model

import com.google.android.gms.maps.model.LatLng
import java.io.Serializable

data class Coordinate(val lat: Double, val lng: Double) : Serializable {

    fun toLatLng(): LatLng = LatLng(lat, lng)
}
