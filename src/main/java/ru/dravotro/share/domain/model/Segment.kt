/*
 * Holds a run of track points that share one timestamp and ruleId.
 */
package ru.dravotro.share.domain.model

import java.io.Serializable

data class Segment(
    val points: List<TrackPoint>,
    val timestamp: Long,
    val ruleId: Int
): Serializable
