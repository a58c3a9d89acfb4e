/*
 * Maps a zone response to a Zone, taking its border shape from ZoneShapeMapper.
 */
package ru.dravotro.share.data.mapper

import ru.dravotro.share.data.api.ZoneInfo
import ru.dravotro.share.domain.model.Zone
import ru.dravotro.share.domain.model.ZoneType

object ZoneMapper {
    fun dataToDomain(obj: ZoneInfo.ZoneResponse): Zone {
        return Zone(
            id = obj.id, type = if (obj.state == 1) {
                ZoneType.PARK_ALLOWED
            } else {
                ZoneType.PARK_FORBIDDEN
            },
            borders = ZoneShapeMapper.dataToDomain(obj.polygon)
        )
    }
}
