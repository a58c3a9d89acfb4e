/*
 * Maps a track point response to a TrackPoint, with a missing status, time, latitude or longitude
 * each becoming zero.
 */
package ru.dravotro.share.data.mapper

import ru.dravotro.share.data.api.TrackPointResponse
import ru.dravotro.share.domain.model.Coordinate
import ru.dravotro.share.domain.model.TrackPoint

object TrackPointMapper {
    fun dataToDomain(obj: TrackPointResponse): TrackPoint {
        return TrackPoint(
            statusCode = obj.status ?: 0,
            timestamp = obj.time ?: 0,
            coordinates = Coordinate(obj.lat?.toDouble() ?: 0.0, obj.lng?.toDouble() ?: 0.0),
            obj.errMessage
        )
    }
}
