/*
 * Describes a circular ZoneShape by its centre Coordinate and radius, and is Java-serializable.
 */
package ru.dravotro.share.domain.model

import java.io.Serializable

data class CircleShape(val center: Coordinate, val radius: Double) : ZoneShape(), Serializable
