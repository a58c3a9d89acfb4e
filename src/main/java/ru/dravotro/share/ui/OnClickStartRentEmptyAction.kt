package ru.dravotro.share.ui

/**
 * Success callback of the rent button's start request; it also does nothing.
 */
internal object OnClickStartRentEmptyAction : () -> Unit {

    /**
     * Empty body: success of the start request triggers nothing here.
     */
    override fun invoke() {
    }

}
