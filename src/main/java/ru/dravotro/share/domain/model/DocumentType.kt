/*
 * Enumerates the five document kinds that Defect and PhotoCredentials refer to.
 */
package ru.dravotro.share.domain.model

import java.io.Serializable

enum class DocumentType : Serializable {
    DRIVER_LICENCE,
    DRIVER_LICENCE_BACK_SIDE,
    PASSPORT,
    REGISTRATION,
    PORTRAIT_PHOTO
}
