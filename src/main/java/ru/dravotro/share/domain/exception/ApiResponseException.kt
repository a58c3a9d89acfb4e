/*
 * Exception carrying a caller-supplied message, under the common DravotroException base.
 */
package ru.dravotro.share.domain.exception

class ApiResponseException(message: String) : DravotroException(message)
