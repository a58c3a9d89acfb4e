/*
 * Singleton no-argument function that does nothing when invoked.
 */
package ru.dravotro.share.ui

internal object RentTimerEmptyAction : () -> Unit {
    override fun invoke() {
        //nothing
    }
}
