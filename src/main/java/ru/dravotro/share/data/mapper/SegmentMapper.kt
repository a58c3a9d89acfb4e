/*
 * Maps a track segment, converting each track point through TrackPointMapper; absent points,
 * timestamp or rule index become an empty list, 0L and 0.
 */
package ru.dravotro.share.data.mapper

import ru.dravotro.share.data.api.SegmentResponse
import ru.dravotro.share.domain.model.Segment

object SegmentMapper {

    fun dataToDomain(obj: SegmentResponse): Segment {
        val points = obj.trackPoints?.map { TrackPointMapper.dataToDomain(it) } ?: emptyList()
        val timestamp = obj.timestamp ?: 0L
        val rule = obj.ruleIndex ?: 0
        return Segment(points, timestamp, rule)
    }

}
