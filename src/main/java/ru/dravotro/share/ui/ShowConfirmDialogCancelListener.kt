/*
 * Click listener that cancels its AlertDialog, whichever view was clicked.
 */
package ru.dravotro.share.ui

import android.view.View
import androidx.appcompat.app.AlertDialog

internal class ShowConfirmDialogCancelListener(private val dialog: AlertDialog) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog.cancel()
    }
}
