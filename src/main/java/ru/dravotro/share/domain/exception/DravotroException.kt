/*
 * Abstract base for the app's exceptions; the message may be null.
 */
package ru.dravotro.share.domain.exception

abstract class DravotroException : Exception {

    constructor() : this(null)
    constructor(message: String?) : super(message)

}
