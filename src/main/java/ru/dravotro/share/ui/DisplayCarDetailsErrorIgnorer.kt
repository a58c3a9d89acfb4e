/*
 * Error callback that discards any Throwable passed to it, showing nothing.
 */
package ru.dravotro.share.ui

internal object DisplayCarDetailsErrorIgnorer : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
    }
}
