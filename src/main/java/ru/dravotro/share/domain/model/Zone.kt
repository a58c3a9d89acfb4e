/*
 * A serializable zone made of an id, a kind and borders, which may be null.
 */
package ru.dravotro.share.domain.model

import java.io.Serializable

data class Zone(
        val id: Int,
        val type: ZoneType,
        val borders: ZoneShape?
) : Serializable
