/*
 * Moves a GoogleMap camera to fit zone geometry or points, and draws zones as styled circles or
 * polygons. The three focus functions gather coordinates into a LatLngBounds.Builder and animate
 * to the result, padded by the map_camera_bounds_offset dimension. drawZones sends each Zone to
 * drawCircle or drawPolygon according to its borders shape and wraps what was added in a MapZone.
 * Colors and stroke widths come from the ZoneType alone.
 */
package ru.dravotro.share.ui

import android.content.Context
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Polygon
import com.google.android.gms.maps.model.PolygonOptions
import ru.dravotro.share.R
import ru.dravotro.share.domain.model.CircleShape
import ru.dravotro.share.domain.model.PolygonShape
import ru.dravotro.share.domain.model.Zone
import ru.dravotro.share.domain.model.ZoneType

internal fun focusCameraOnArea(context: Context, map: GoogleMap, area: PolygonShape) {
    // The early return matters because LatLngBounds.Builder.build throws when no point was
    // included.
    if (area.points.isEmpty()) return
    val builder = LatLngBounds.Builder()
    area.points.map { it.toLatLng() }.forEach { builder.include(it) }
    //Небольшой отступ от границ экрана
    map.animateCamera(
            CameraUpdateFactory.newLatLngBounds(
                    builder.build(),
                    context.resources.getDimensionPixelOffset(R.dimen.map_camera_bounds_offset)
            )
    )
}

internal fun focusCameraOnLocation(context: Context, mMap: GoogleMap, locations: List<LatLng>) {
    if (locations.isEmpty()) return
    val builder = LatLngBounds.Builder()
    var hasLatLng = false
    locations.forEach { builder.include(it); hasLatLng = true }
    if (hasLatLng) {
        //Небольшой отступ от границ экрана
        mMap.animateCamera(
                CameraUpdateFactory.newLatLngBounds(
                        builder.build(),
                        context.resources.getDimensionPixelOffset(R.dimen.map_camera_bounds_offset)
                )
        )
    }
}

internal fun focusCameraOnZones(context: Context, mMap: GoogleMap, zones: List<Zone>) {
    if (zones.isEmpty()) return
    val builder = LatLngBounds.Builder()
    var hasLatLng = false
    // Only polygon borders are read, so a list of circle zones, or of polygons without points,
    // leaves hasLatLng false and the camera where it is.
    zones.mapNotNull { (it.borders as? PolygonShape)?.points }
            .flatMap { it }
            .forEach { builder.include(it.toLatLng()); hasLatLng = true }
    if (hasLatLng) {
        //Небольшой отступ от границ экрана
        mMap.animateCamera(
                CameraUpdateFactory.newLatLngBounds(
                        builder.build(),
                        context.resources.getDimensionPixelOffset(R.dimen.map_camera_bounds_offset)
                )
        )
    }
}

//На вход мы получаем шейп, чтобы мы не делали дополнительную проверку на CircleShape
internal fun drawPolygon(context: Context, map: GoogleMap, type: ZoneType, polygon: PolygonShape): Polygon {
    // Vertices keep the shape's point order; each branch then sets the width in screen pixels:
    // widest for service coverage (10), then forbidden parking (5), then allowed parking (3).
    val options = PolygonOptions()
            .addAll(polygon.points.map { it.toLatLng() })
    // apply changes the same options object, so the value of the when is unused, and a type not
    // listed keeps the default style.
    when (type) {
        ZoneType.SERVICE_COVERAGE -> options.apply {
            strokeWidth(10f)
            fillColor(ContextCompat.getColor(context, R.color.polyFillGranted))
            strokeColor(ContextCompat.getColor(context, R.color.polyStrokeGranted))
        }
        ZoneType.PARK_ALLOWED -> options.apply {
            strokeWidth(3f)
            fillColor(ContextCompat.getColor(context, R.color.park_allowed_fill))
            strokeColor(ContextCompat.getColor(context, R.color.park_allowed_stroke))
        }
        ZoneType.PARK_FORBIDDEN -> options.apply {
            strokeWidth(5f)
            fillColor(ContextCompat.getColor(context, R.color.polyFillForbidden))
            strokeColor(ContextCompat.getColor(context, R.color.polyStrokeForbidden))
        }
    }
    // The returned handle is what MapZone.remove later takes off the map.
    return map.addPolygon(options)
}

//На вход мы получаем шейп, чтобы мы не делали дополнительную проверку на PolygonShape
internal fun drawCircle(context: Context, map: GoogleMap, type: ZoneType, circle: CircleShape): Circle {
    val options = CircleOptions()
            .center(circle.center.toLatLng())
            .radius(circle.radius)
            .strokeWidth(3f)
    when (type) {
        ZoneType.SERVICE_COVERAGE -> options.apply {
            strokeWidth(10f)
            fillColor(ContextCompat.getColor(context, R.color.polyFillGranted))
            strokeColor(ContextCompat.getColor(context, R.color.polyStrokeGranted))
        }
        ZoneType.PARK_ALLOWED -> options.apply {
            strokeWidth(3f)
            fillColor(ContextCompat.getColor(context, R.color.park_allowed_fill))
            strokeColor(ContextCompat.getColor(context, R.color.park_allowed_stroke))
        }
        ZoneType.PARK_FORBIDDEN -> options.apply {
            strokeWidth(5f)
            fillColor(ContextCompat.getColor(context, R.color.polyFillForbidden))
            strokeColor(ContextCompat.getColor(context, R.color.polyStrokeForbidden))
        }
    }
    return map.addCircle(options)
}

/**
 * Returns one MapZone per zone in input order; a borders value that is neither shape draws nothing
 * and gives a MapZone whose remove does nothing.
 */
internal fun drawZones(context: Context, map: GoogleMap, zones: List<Zone>): List<MapZone> {
    return zones.map {
        when (it.borders) {
            is CircleShape -> MapZone(drawCircle(context, map, it.type, it.borders), null)
            is PolygonShape -> MapZone(null, drawPolygon(context, map, it.type, it.borders))
            else -> MapZone(null, null)
        }
    }
}
