/*
 * No-op () -> Unit singleton; invoking it changes nothing.
 */
package ru.dravotro.share.ui

internal object InitMapEmptyAction : () -> Unit {

    override fun invoke() {
    }
}
