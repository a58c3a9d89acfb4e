/*
 * Stateless () -> Unit callback whose invoke body is empty.
 */
package ru.dravotro.share.ui

internal object BookCarEmptyAction : () -> Unit {

    override fun invoke() {
    }
}
