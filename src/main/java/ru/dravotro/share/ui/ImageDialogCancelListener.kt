/*
 * Dialog button handler; any press simply cancels the dialog it belongs to.
 */
package ru.dravotro.share.ui

import android.content.DialogInterface

internal object ImageDialogCancelListener : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.cancel()
    }
}
