/*
 * Error callback that hands the given Throwable to the activity's makeToast.
 */
package ru.dravotro.share.ui

internal class CancelRentMakeToastReference(
    private val activity: BaseActivity
) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        activity.makeToast(error)
    }
}
