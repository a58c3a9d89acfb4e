/*
 * Immutable bundle of all sign-up input: contact and login strings, full name, an invite string
 * and five photo files.
 */
package ru.dravotro.share.domain.model

import java.io.File

data class RegistrationCredentials(

    val phone: String, val password: String, val email: String, val codeWord: String,
    val firstName: String, val lastName: String, val middleName: String,
    val userPhoto: File, val dlPhoto: File, val passportPhoto: File,
    val registrationPhoto: File, val dlBackPhoto: File, val invite: String
)
