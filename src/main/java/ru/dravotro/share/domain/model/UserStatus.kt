package ru.dravotro.share.domain.model

import java.io.Serializable

/**
 * Enum constants serialize by name, so renaming or removing one breaks previously serialized
 * users.
 */
enum class UserStatus: Serializable {
    NEW,
    VERIFIED,
    APPROVED,
    ACTIVE,
    DEBTOR,
    FAILED_VERIFICATION, // Не соответствует всем требованиям
    REJECTED, // Не выполнены требования
    DISABLED // Отключен администратором
}
