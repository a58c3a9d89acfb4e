/*
 * RequestException whose localized message is looked up with the connection_error key.
 */
package ru.dravotro.share.domain.exception.network

const val CONNECTION_ERROR_KEY = "connection_error"

class NetworkFailureException : RequestException(CONNECTION_ERROR_KEY)
