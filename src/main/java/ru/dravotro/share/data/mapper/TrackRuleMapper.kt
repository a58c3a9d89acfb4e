/*
 * Maps a track rule response to a TrackRule, with a missing id becoming 0, cost 0f and name an
 * empty string.
 */
package ru.dravotro.share.data.mapper

import ru.dravotro.share.data.api.TrackRuleResponse
import ru.dravotro.share.domain.model.TrackRule

object TrackRuleMapper {
    fun dataToDomain(obj: TrackRuleResponse): TrackRule {
        return TrackRule(
            id = obj.id ?: 0,
            cost = obj.cost ?: 0f,
            name = obj.name ?: "",
        )
    }
}
