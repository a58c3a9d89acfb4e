/*
 * Builds fuel station groups by attaching each group's coordinates to its descriptive data.
 */
package ru.dravotro.share.data.mapper

import ru.dravotro.share.data.api.FuelStationsAns
import ru.dravotro.share.domain.model.Coordinate
import ru.dravotro.share.domain.model.FuelStationGroup

object FuelStationsMapper {

    fun dataToDomain(obj: FuelStationsAns): List<FuelStationGroup> {
        val groups = obj.data.groups ?: emptyList()
        val coordsData = obj.data.coords ?: emptyList()

        // groupBy keeps the order in which group ids first appear, and that sets the output order:
        // coords with ids 2, 1, 2 give group 2 with two points, then group 1.
        val coordsByGroup = coordsData.groupBy { it.groupId }

        val data = mutableListOf<FuelStationGroup>()

        for ((id, coordList)  in coordsByGroup) {

            // Coordinates whose id has no matching group are dropped, and groups with no
            // coordinates never appear in the result.
            val group = groups.firstOrNull() { it.id == id } ?: continue

            val coords = coordList.map { Coordinate(it.lat ?: 0.0, it.lng ?: 0.0) }

            val item = FuelStationGroup(
                id = group.id,
                name = group.name ?: "",
                desc = group.description ?: "",
                iconUrl = group.iconUrl ?: "",
                coordinates = coords
            )

            data.add(item)
        }

        return data
    }

}
