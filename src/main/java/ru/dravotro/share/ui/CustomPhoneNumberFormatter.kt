/*
 * Reformats phone input as it is typed, using libphonenumber's as-you-type formatter for region
 * RU. afterTextChanged feeds the text's non-separator characters through the formatter and marks
 * the one at the cursor. It then writes the result back and moves the cursor to the position the
 * formatter remembered. mSelfChange is raised during that write, because replacing the Editable
 * calls the watcher again.
 */
package ru.dravotro.share.ui

import android.content.Context
import android.telephony.PhoneNumberUtils
import android.text.Editable
import android.text.Selection
import android.text.Spannable
import android.text.TextWatcher
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil

class CustomPhoneNumberFormatter(private val context: Context) : TextWatcher {
    private var mSelfChange: Boolean = false

    /**
     * Created on first use; it keeps state between digits, so reformat clears it before every
     * pass.
     */
    private val mFormatter by lazy {
        PhoneNumberUtil.createInstance(context).getAsYouTypeFormatter("RU")
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        if (mSelfChange) return
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (mSelfChange) return
    }

    @Synchronized
    override fun afterTextChanged(s: Editable) {
        if (mSelfChange) return

        // Null means the text holds no non-separator character, so the text is left as it is.
        val numbers = this.reformat(s, Selection.getSelectionEnd(s)) ?: return

        val position = mFormatter.rememberedPosition
        mSelfChange = true

        // Input without a leading plus only gets the plus prepended, and the cursor shifts one
        // place right to allow for it. The position is taken in the formatted number, which can
        // be longer than this unformatted text (a pasted number), so it stops at the end.
        if (!s.toString().startsWith("+")) {
            s.replace(0, s.length, "+" + s, 0, s.length + 1)
            Selection.setSelection(s as Spannable, minOf(position + 1, s.length))
        } else {
            s.replace(0, s.length, numbers, 0, numbers.length)
            Selection.setSelection(s as Spannable, position)
        }

        mSelfChange = false
    }

    /**
     * Each character is fed one step late, when the next one is found or the loop ends. That lets
     * the cursor mark land on the last non-separator at or before index cursor - 1. Example: "+7
     * 9" with cursor 4 feeds '+' and '7' unmarked, then '9' marked.
     */
    private fun reformat(s: CharSequence, cursor: Int): String? {
        var curIndex = cursor - 1
        var formatted: String? = null
        mFormatter.clear()

        var lastNonSeparator = 0.toChar()
        var hasCursor = false
        var i = 0
        val len = s.length
        while (i < len) {
            var c: Char = s[i]
            if (PhoneNumberUtils.isNonSeparator(c)) {
                if (lastNonSeparator.toInt() != 0) {
                    formatted = getFormattedNumber(lastNonSeparator, hasCursor)
                    hasCursor = false
                }
                lastNonSeparator = c
            }
            if (i == curIndex) {
                hasCursor = true
            }
            i++
        }

        return if (lastNonSeparator.toInt() != 0) {
            getFormattedNumber(lastNonSeparator, hasCursor)
        } else formatted
    }

    /**
     * Both calls return the whole number formatted so far; only the remembering call makes
     * rememberedPosition follow this character.
     */
    private fun getFormattedNumber(lastNonSeparator: Char, hasCursor: Boolean): String {
        return if (hasCursor)
            mFormatter.inputDigitAndRememberPosition(lastNonSeparator)
        else
            mFormatter.inputDigit(lastNonSeparator)
    }

    private fun hasSeparator(s: CharSequence, start: Int, count: Int): Boolean {
        var i = start
        val end = start + count
        while (i < end) {
            if (!PhoneNumberUtils.isNonSeparator(s[i])) {
                return true
            }
            i++
        }
        return false
    }
}
