/*
 * Maps head to header and text to desc, nulls becoming empty strings.
 */
package ru.dravotro.share.data.mapper

import ru.dravotro.share.data.api.CheckItemResponse
import ru.dravotro.share.domain.model.CheckItem

object CheckItemMapper {

    fun dataToDomain(obj: CheckItemResponse) = with(obj) {
        CheckItem(header = head ?: "", desc = text ?: "")
    }

}
