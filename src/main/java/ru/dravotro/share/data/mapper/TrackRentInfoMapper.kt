/*
 * Maps a track's rent info, replacing absent text fields with empty strings and a missing tariff
 * id with 0.
 */
package ru.dravotro.share.data.mapper

import ru.dravotro.share.data.api.TrackRentInfoResponse
import ru.dravotro.share.domain.model.TrackRentInfo

object TrackRentInfoMapper {
    fun dataToDomain(obj: TrackRentInfoResponse): TrackRentInfo {
        return TrackRentInfo(
            createDate = obj.creationDate ?: "",
            beginDate = obj.beginDate,
            endDate = obj.endDate ?: "",
            tariffId = obj.tariffId ?: 0,
            tariffName = obj.tariffName ?: "",
            totalCost = obj.totalCost ?: "",
        )
    }
}
