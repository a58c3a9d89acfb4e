/*
 * Holds a phone number and a secret string together as one immutable value.
 */
package ru.dravotro.share.domain.model

data class CheckSecretCredentials(val phone: String, val secret: String)
