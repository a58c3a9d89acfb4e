/*
 * Runnable that replaces the button's text with the given CharSequence when run.
 */
package ru.dravotro.share.ui

import android.widget.Button

internal class SetTwoLinesTextRunnable(private val button: Button,
                                       private val concatenatedText: CharSequence) : Runnable {

    override fun run() {
        button.text = concatenatedText
    }
}
