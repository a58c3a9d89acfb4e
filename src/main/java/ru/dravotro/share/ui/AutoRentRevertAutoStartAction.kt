package ru.dravotro.share.ui

/**
 * Reverts auto start on the parent's activity once the rent request succeeds.
 */
internal class Click4RevertAutoStartAction(private val parent: Click4Handler) : () -> Unit {

    override fun invoke() {
        parent.activity.revertAutoStart()
    }
}
