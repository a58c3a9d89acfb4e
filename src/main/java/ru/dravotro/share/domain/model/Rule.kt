/*
 * A named, priced rule; Serializable so it can go inside a serialized Rent's rules list.
 */
package ru.dravotro.share.domain.model

import java.io.Serializable

data class Rule(
    val id: Int, val name: String,
    val desc: String, val cost: Float
) : Serializable
