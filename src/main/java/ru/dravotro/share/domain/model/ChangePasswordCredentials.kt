/*
 * Bundles the phone, secret and new password for a password change.
 */
package ru.dravotro.share.domain.model

data class ChangePasswordCredentials(
    val phone: String,
    val secret: String,
    val password: String
)
