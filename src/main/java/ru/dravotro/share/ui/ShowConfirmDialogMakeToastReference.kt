/*
 * Error callback that passes the Throwable to the activity's makeToast.
 */
package ru.dravotro.share.ui

internal class ShowConfirmDialogMakeToastReference(
        private val activity: BaseActivity) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        activity.makeToast(error)
    }
}
