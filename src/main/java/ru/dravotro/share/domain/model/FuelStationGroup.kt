/*
 * Groups a list of coordinates under one id, name, description and icon URL.
 */
package ru.dravotro.share.domain.model

import java.io.Serializable

data class FuelStationGroup(
    val id: Int,
    val name: String,
    val desc: String,
    val iconUrl: String,
    val coordinates: List<Coordinate>
) : Serializable
