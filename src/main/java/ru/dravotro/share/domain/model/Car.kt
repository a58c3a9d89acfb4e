/*
 * Describes a car's position, heading and fuel, with two derived display strings.
 */
package ru.dravotro.share.domain.model

import java.io.Serializable

data class Car(
    val id: Int,
    val vendor: String,
    val make: String,
    val coordinates: Coordinate,
    val direction: Float,
    val fuelLevel: String,
    val fuelType: String,
    val transmissionType: String,
    val plateNumber: String
) : Serializable {
    val name = "$vendor $make, $transmissionType"
    /**
     * Declared in the body, so equals and copy ignore it; fuelType petrol with fuelLevel 50 gives
     * "petrol 50%".
     */
    val fuelInfo = "$fuelType $fuelLevel%"
}
