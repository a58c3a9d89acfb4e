package ru.dravotro.share.ui

/**
 * Second callback for a click that also does nothing.
 */
internal object OnClickSecondEmptyAction : () -> Unit {

    override fun invoke() {
    }

}
