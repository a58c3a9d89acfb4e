/*
 * Swallows any Throwable it receives; there is no toast, log or rethrow.
 */
package ru.dravotro.share.ui

internal object EndBookErrorIgnorer : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
    }
}
