/*
 * Names three rent stages, Serializable so a stage can be stored in serialized data.
 */
package ru.dravotro.share.domain.model

import java.io.Serializable

enum class RentState : Serializable {
    PREVIEW, BOOKING, RENT
}
