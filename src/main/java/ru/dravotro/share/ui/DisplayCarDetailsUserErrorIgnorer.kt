package ru.dravotro.share.ui

/**
 * Second error callback for car details; it also discards the error silently.
 */
internal object DisplayCarDetailsSecondErrorIgnorer : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
    }
}
