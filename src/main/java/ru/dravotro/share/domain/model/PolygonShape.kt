/*
 * Describes a polygon ZoneShape by the Coordinate points held in its list.
 */
package ru.dravotro.share.domain.model

import java.io.Serializable

data class PolygonShape(val points: List<Coordinate>) : ZoneShape(), Serializable
