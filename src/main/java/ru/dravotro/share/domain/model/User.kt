/*
 * Immutable, serializable snapshot of a user's identity, contacts, card, balance, account status,
 * group, default tariff and defects.
 */
package ru.dravotro.share.domain.model

import java.io.Serializable

data class User(
        val firstName: String,
        val lastName: String,
        val middleName: String,
        val email: String,
        val phone: String,
        val bankName: String,
        val cardNumber: String,
        val cardType: String,
        val balance: Float,
        val status: UserStatus,
        val statusText: String,
        val group: String,
        val groupDesc: String,
        val defaultTariffId: Int,
        val defects: List<Defect>
) : Serializable {
    /**
     * Set once at construction to the first and last name joined by one space, leaving out the
     * middle name.
     */
    val name = firstName + " " + lastName
}
