/*
 * Error callback whose body is empty, so any Throwable is swallowed.
 */
package ru.dravotro.share.ui

internal object OnCreateErrorIgnorer : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
    }
}
