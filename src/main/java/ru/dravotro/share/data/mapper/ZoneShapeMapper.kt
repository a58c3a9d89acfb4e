/*
 * Turns a polygon response into a ZoneShape, picking the concrete shape from the exact type
 * string.
 */
package ru.dravotro.share.data.mapper

import ru.dravotro.share.data.api.ZoneInfo
import ru.dravotro.share.domain.model.CircleShape
import ru.dravotro.share.domain.model.Coordinate
import ru.dravotro.share.domain.model.PolygonShape
import ru.dravotro.share.domain.model.ZoneShape

object ZoneShapeMapper {
    fun dataToDomain(obj: ZoneInfo.PolygonResponse): ZoneShape {
        return when {
            // A "circle" response uses its own lat, lng and radius, while a "poly" response maps
            // each path entry to a Coordinate.
            obj.type == "circle" -> {
                CircleShape(
                    center = Coordinate(obj.lat, obj.lng),
                    radius = obj.radius
                )
            }
            obj.type == "poly" -> {
                PolygonShape(
                    points = obj.path.map { Coordinate(it.lat, it.lng) }
                )
            }
            else -> {
                // Any other type, including "Circle" with a different case, throws
                // IllegalStateException.
                error("Unknown zone shape type")
            }
        }
    }
}
