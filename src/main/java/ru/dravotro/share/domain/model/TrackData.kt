/*
 * Bundles a track's rent info, point segments and rules into one Serializable object.
 */
package ru.dravotro.share.domain.model

import java.io.Serializable

data class TrackData(
    val info: TrackRentInfo,
    val segments: List<Segment>,
    val rules: List<TrackRule>
): Serializable
