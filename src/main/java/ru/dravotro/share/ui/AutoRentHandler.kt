/*
 * Calls viewModel.getRent with a revertAutoStart callback and a toast-on-error callback.
 */
package ru.dravotro.share.ui

internal class AutoRentHandler(internal val activity: BaseActivity) : () -> Unit {

    override fun invoke() {
        activity.viewModel.getRent(AutoRentRevertAutoStartAction(this),
                AutoRentMakeToastReference(activity))
    }
}
