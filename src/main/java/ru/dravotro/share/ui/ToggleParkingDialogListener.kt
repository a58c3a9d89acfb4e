/*
 * Dialog button handler that cancels the dialog regardless of the button.
 */
package ru.dravotro.share.ui

import android.content.DialogInterface

internal object ToggleParkingDialogListener : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.cancel()
    }
}
