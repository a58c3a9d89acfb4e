package ru.dravotro.share.ui

/**
 * Shows the failure from the auto-rent's rent request as a toast.
 */
internal class AutoRentMakeToastReference(private val activity: BaseActivity) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        // Every failure is shown; nothing is retried or rethrown here.
        activity.makeToast(error)
    }
}
