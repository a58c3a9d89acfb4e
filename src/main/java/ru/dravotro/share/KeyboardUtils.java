/*
 * Shows or hides the soft keyboard for an activity. Opening sets the window's soft-input mode to
 * visible with resize. Closing clears the field's focus and then asks the input method service to
 * hide the keyboard.
 */
package ru.dravotro.share;

import android.content.Context;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

public class KeyboardUtils {
    public static void openKeyboard(AppCompatActivity activity, EditText editText) {
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE |
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    public static void closeKeyboard(AppCompatActivity activity, EditText editText) {
        editText.clearFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The window token ties the hide request to the field's window, and the flag 0 sets no
        // extra hide conditions.
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

}
