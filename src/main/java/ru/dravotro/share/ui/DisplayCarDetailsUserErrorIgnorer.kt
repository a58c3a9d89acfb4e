package ru.dravotro.share.ui

/**
 * Error callback of the user request for car details; it also discards the error silently.
 */
internal object DisplayCarDetailsUserErrorIgnorer : (Throwable) -> Unit {

    /**
     * Empty body: a failed user request shows nothing and changes no state.
     */
    override fun invoke(error: Throwable) {
    }
}
