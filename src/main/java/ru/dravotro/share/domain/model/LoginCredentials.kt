/*
 * Holds a login and a password together as one immutable value.
 */
package ru.dravotro.share.domain.model

data class LoginCredentials(val login: String, val password: String)
