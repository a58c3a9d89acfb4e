/*
 * Callback that calls revertAutoStart on the owning handler's activity.
 */
package ru.dravotro.share.ui

internal class AutoRentRevertAutoStartAction(private val parent: AutoRentHandler) : () -> Unit {

    override fun invoke() {
        parent.activity.revertAutoStart()
    }
}
