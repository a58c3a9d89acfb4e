/*
 * Maps a rule response to Rule, defaulting a missing id to 0, name and description to empty
 * strings, and cost to 0f.
 */
package ru.dravotro.share.data.mapper

import ru.dravotro.share.data.api.RuleResponse
import ru.dravotro.share.domain.model.Rule

object RuleMapper {

    fun dataToDomain(obj: RuleResponse): Rule {
        return with(obj) {
            Rule(
                id = id?: 0,
                name = name?: "",
                desc = description?: "",
                cost = cost?: 0f
            )
        }
    }

}
