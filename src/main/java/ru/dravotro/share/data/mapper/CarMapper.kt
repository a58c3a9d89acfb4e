/*
 * Maps API car data to the domain Car, filling each absent field with zero or an empty string.
 */
package ru.dravotro.share.data.mapper

import ru.dravotro.share.data.api.CarInfo
import ru.dravotro.share.domain.model.Car
import ru.dravotro.share.domain.model.Coordinate

object CarMapper {

    fun dataToDomain (obj: CarInfo) : Car {
        with (obj) {
            // The API field model becomes make, and lat and lon default to 0.0 independently, so a
            // missing lon alone yields a point like (55.7, 0.0).
            return Car(
                id = id ?: 0,
                vendor = vendor ?: "",
                make = model ?: "",
                coordinates = Coordinate(
                    lat?: 0.0,
                    lon?: 0.0),
                direction = direction ?: 0f,
                fuelLevel = fuelData ?: "",
                fuelType = fuelType ?: "",
                transmissionType = transmissionType ?: "",
                plateNumber = plateNumber ?: ""
            )
        }
    }

}
