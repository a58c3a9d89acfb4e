/*
 * Lists the kinds a Zone can have, and each kind is serializable.
 */
package ru.dravotro.share.domain.model

import java.io.Serializable

enum class ZoneType: Serializable {
    SERVICE_COVERAGE,
    PARK_ALLOWED,
    PARK_FORBIDDEN
}
