/*
 * Singleton error callback that takes a Throwable and ignores it.
 */
package ru.dravotro.share.ui

internal object RentTimerErrorHandler : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        //nothing
    }
}
