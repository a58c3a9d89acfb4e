/*
 * A () -> Unit singleton whose invoke does nothing at all.
 */
package ru.dravotro.share.ui

internal object OnActivityResultEmptyAction : () -> Unit {

    override fun invoke() {
    }

}
