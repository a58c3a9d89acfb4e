/*
 * A callback with no effect: invoke returns immediately without touching state.
 */
package ru.dravotro.share.ui

internal object EndBookEmptyAction : () -> Unit {

    override fun invoke() {
    }
}
