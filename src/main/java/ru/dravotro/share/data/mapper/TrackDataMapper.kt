/*
 * Builds TrackData by handing rent info, segments and rules to their own mappers, and turns a null
 * segment or rule list into an empty one.
 */
package ru.dravotro.share.data.mapper

import ru.dravotro.share.data.api.TrackDataResponse
import ru.dravotro.share.domain.model.TrackData

object TrackDataMapper {
    fun dataToDomain(obj: TrackDataResponse): TrackData {
        return TrackData(
            info = TrackRentInfoMapper.dataToDomain(obj.info),
            segments = obj.segments?.map { SegmentMapper.dataToDomain(it) } ?: listOf(),
            rules = obj.rules?.map { TrackRuleMapper.dataToDomain(it) } ?: listOf()
        )
    }
}
