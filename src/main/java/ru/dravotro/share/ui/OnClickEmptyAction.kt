/*
 * Empty callback: invoking it has no side effects and returns Unit.
 */
package ru.dravotro.share.ui

internal object OnClickEmptyAction : () -> Unit {

    override fun invoke() {
    }

}
