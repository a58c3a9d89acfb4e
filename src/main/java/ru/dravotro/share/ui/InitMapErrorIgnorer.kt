/*
 * Error callback with an empty body, so every Throwable is silently dropped.
 */
package ru.dravotro.share.ui

internal object InitMapErrorIgnorer : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
    }
}
