/*
 * Singleton whose invoke has an empty body, so calling it does nothing.
 */
package ru.dravotro.share.ui

internal object DisplayCarDetailsEmptyAction : () -> Unit {

    override fun invoke() {
    }
}
