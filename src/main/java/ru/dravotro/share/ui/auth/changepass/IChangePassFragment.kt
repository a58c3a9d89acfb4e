package ru.dravotro.share.ui.auth.changepass

/**
 * Contract the hosting activity uses to forward OK-button taps to the visible step.
 */
interface IChangePassFragment {
    fun onOk()
    fun onCancel()
}
