/*
 * RequestException whose localized message is looked up with the server_error key.
 */
package ru.dravotro.share.domain.exception.network

const val SERVER_ERROR_KEY = "server_error"

class ServerErrorException : RequestException(SERVER_ERROR_KEY)
