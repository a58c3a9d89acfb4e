/*
 * Handles the confirm click: finishes the current rent, if any, then closes the dialog.
 */
package ru.dravotro.share.ui

import android.view.View
import androidx.appcompat.app.AlertDialog

internal class ShowConfirmDialogClickListener(internal val activity: BaseActivity,
                                              private val dialog: AlertDialog) : View.OnClickListener {

    override fun onClick(view: View) {
        // If rent.value is null, finishRent is skipped, but the dialog below is still dismissed.
        activity.viewModel.rent.value?.let { rent ->
            activity.viewModel.finishRent(ShowConfirmDialogStartTrackAction(rent, this),
                    ShowConfirmDialogMakeToastReference(activity))
        }
        dialog.dismiss()
    }
}
