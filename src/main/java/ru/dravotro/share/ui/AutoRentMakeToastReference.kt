package ru.dravotro.share.ui

/**
 * Shows the failure from the Click4 rent request as a toast.
 */
internal class Click4MakeToastReference(private val activity: BaseActivity) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        activity.makeToast(error)
    }
}
