/*
 * A no-op callback: invoking it does nothing and returns Unit.
 */
package ru.dravotro.share.ui

internal object AskCancelRentEmptyAction : () -> Unit {

    override fun invoke() {
    }
}
