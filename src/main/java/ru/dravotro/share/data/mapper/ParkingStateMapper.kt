/*
 * Maps parking state data to ParkingState; only a state of exactly 1 counts as parked, and null
 * text becomes empty.
 */
package ru.dravotro.share.data.mapper

import ru.dravotro.share.data.api.ParkingStateData
import ru.dravotro.share.domain.model.ParkingState

object ParkingStateMapper {

    fun dataToDomain(obj: ParkingStateData): ParkingState {
        return with(obj) {
            ParkingState(
                isParked = state == 1,
                text = text ?: ""
            )
        }
    }

}
