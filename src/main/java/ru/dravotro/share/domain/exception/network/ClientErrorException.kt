/*
 * RequestException whose localized message is looked up with the client_error key.
 */
package ru.dravotro.share.domain.exception.network

const val CLIENT_ERROR_KEY = "client_error"

class ClientErrorException : RequestException(CLIENT_ERROR_KEY)
