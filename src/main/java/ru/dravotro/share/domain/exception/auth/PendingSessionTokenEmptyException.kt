/*
 * Message-less DravotroException subclass, told apart from the others only by its type.
 */
package ru.dravotro.share.domain.exception.auth

import ru.dravotro.share.domain.exception.DravotroException

class PendingSessionTokenEmptyException : DravotroException()
