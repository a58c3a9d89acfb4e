package ru.dravotro.share.ui

/**
 * Requests the rent; auto start is reverted only on success, failures toast.
 */
internal class Click4Handler(internal val activity: BaseActivity) : () -> Unit {

    override fun invoke() {
        activity.viewModel.getRent(Click4RevertAutoStartAction(this),
                Click4MakeToastReference(activity))
    }
}
