/*
 * Dialog button handler that cancels the dialog, whichever button was pressed.
 */
package ru.dravotro.share.ui

import android.content.DialogInterface

internal object CancelRentDialogListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.cancel()
    }
}
