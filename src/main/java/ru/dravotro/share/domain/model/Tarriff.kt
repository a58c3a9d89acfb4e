/*
 * Describes a tariff: its cost per measure, names and group, plus its zone and rules.
 */
package ru.dravotro.share.domain.model

import java.io.Serializable

data class Tarriff(
    val id: Int,
    val cost: Float,
    val measure: String,
    val name: String,
    val desc: String,
    val group: String,
    val zone: Zone,
    val rules: List<Rule>
): Serializable
