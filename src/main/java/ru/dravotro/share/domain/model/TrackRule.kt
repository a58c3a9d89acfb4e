/*
 * A rule record of id, cost and name that is held in TrackData.
 */
package ru.dravotro.share.domain.model

import java.io.Serializable

data class TrackRule(
    val id: Int,
    val cost: Float,
    val name: String
): Serializable
