/*
 * Converts a tariff response into a Tarriff, replacing missing scalars with 0, 0f or empty
 * strings. It builds the service-coverage zone through ZoneShapeMapper and the rules through
 * RuleMapper.
 */
package ru.dravotro.share.data.mapper

import ru.dravotro.share.data.api.TariffResponse
import ru.dravotro.share.domain.model.Tarriff
import ru.dravotro.share.domain.model.Zone
import ru.dravotro.share.domain.model.ZoneType

object TariffMapper {
    fun dataToDomain(obj: TariffResponse): Tarriff {
        return Tarriff(
            id = obj.id ?: 0,
            cost = obj.cost ?: 0f,
            measure = obj.measure ?: "",
            name = obj.name ?: "",
            desc = obj.comment ?: "",
            group = obj.groupName ?: "",
            zone = Zone(obj.idZone ?: 0, ZoneType.SERVICE_COVERAGE, obj.poly?.let {
                ZoneShapeMapper.dataToDomain(it)
            }),
            rules = obj.rules?.let { rules ->
                rules.filter { !it.name.isNullOrEmpty() && !it.description.isNullOrEmpty() }
                    .map { RuleMapper.dataToDomain(it) }
            } ?: listOf()
        )
    }
}
