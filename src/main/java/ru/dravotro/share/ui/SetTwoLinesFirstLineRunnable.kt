/*
 * Runnable that replaces the button's text with the given SpannableString, so its styling spans
 * are shown.
 */
package ru.dravotro.share.ui

import android.text.SpannableString
import android.widget.Button

internal class SetTwoLinesFirstLineRunnable(private val button: Button,
                                            private val firstLineSpan: SpannableString) : Runnable {

    override fun run() {
        button.text = firstLineSpan
    }
}
